/*
 * Parcelable creator that rebuilds a LocationRequestParams from a safe-parcel. It reads fields by
 * id until the object's end position and uses defaults for any field that is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator2 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the end position of this object, which bounds the read loop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // These are the defaults for absent fields. For example, a parcel holding only field 2 yields
    // enabled true, expireAt Long.MAX_VALUE and maxUpdates Integer.MAX_VALUE.
    boolean enabled = true;
    long periodMillis = 50L;
    long expireAt = Long.MAX_VALUE;
    float minChange = 0.0f;
    int maxUpdates = Integer.MAX_VALUE;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          // Unknown ids are skipped, so a parcel carrying extra fields still reads.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 5: 
          maxUpdates = SafeParcelReader.readInt(parcel, header);
          break;
        case 4: 
          expireAt = SafeParcelReader.readLong(parcel, header);
          break;
        case 3: 
          minChange = SafeParcelReader.readFloat(parcel, header);
          break;
        case 2: 
          periodMillis = SafeParcelReader.readLong(parcel, header);
          break;
        case 1: 
          enabled = SafeParcelReader.readBoolean(parcel, header);
      }
    }
    // Throws if the read position does not land exactly on the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new LocationRequestParams(enabled, periodMillis, minChange, expireAt, maxUpdates);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LocationRequestParams[size];
  }
}
