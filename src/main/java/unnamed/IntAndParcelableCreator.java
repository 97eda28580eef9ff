/*
 * Rebuilds a ParcelableResponse from a SafeParcel-format Parcel, reading field 1 as an int and
 * field 2 as a nested ResponsePayload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntAndParcelableCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    ResponsePayload payload = null;
    int com_residence = SafeParcelReader.validateObjectHeader(parcel);
    int char_condn = 0;

    // Unknown ids are skipped. Absent fields leave the int at 0 and the payload null, and a
    // repeated field keeps its last value.
    while (parcel.dataPosition() < com_residence) {
      int max_residences = SafeParcelReader.readHeader(parcel);
      int char_group_type = SafeParcelReader.getFieldId(max_residences);

      switch (char_group_type) {

        case 1:
          char_condn = SafeParcelReader.readInt(parcel, max_residences);
          break;
        case 2:
          payload = SafeParcelReader.createParcelable(parcel, max_residences, ResponsePayload.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, max_residences);
          break;
      }
    }

    // The read must stop exactly at the end offset from the object header, or ensureAtEnd fails.
    SafeParcelReader.ensureAtEnd(parcel, com_residence);
    return new ParcelableResponse(char_condn, payload);
  }

  /**
   * The array is typed as ParcelableResponse to match what createFromParcel returns.
   */
  @Override
  public final Object[] newArray(int length) {
    ParcelableResponse[] disposable_responses = new ParcelableResponse[length];
    return disposable_responses;
  }
}
