/*
 * Writes and reads com.google.firebase.messaging.i objects through a Parcel in the SafeParcel
 * layout, carrying a single Bundle as field 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FirebaseMessageCreator implements Parcelable.Creator<com.google.firebase.messaging.i> {
  /**
   * The position from beginObjectHeader must go back to finishObjectHeader so the object's size is
   * filled in. The final false means a null bundle is not written.
   */
  public static void writeToParcel(com.google.firebase.messaging.i firebaseMessage, Parcel parcel, int flags) {
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBundle(parcel, 2, firebaseMessage.a_4, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }

  @Override
  public com.google.firebase.messaging.i createFromParcel(Parcel p1) {
    int end;
    Bundle bundle = null;
    end = SafeParcelReader.validateObjectHeader(p1);

    // Reads until the end offset from the header and skips unknown ids. A missing field 2 leaves
    // the bundle null, and a repeated one keeps the last value.
    while (p1.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(p1);

      if (SafeParcelReader.getFieldId(header) != 2) {
        SafeParcelReader.skipUnknownField(p1, header);
        continue;
      }

      bundle = SafeParcelReader.createBundle(p1, header);
    }

    // Fails unless the read stopped exactly at the declared end.
    SafeParcelReader.ensureAtEnd(p1, end);

    return new com.google.firebase.messaging.i(bundle);
  }

  @Override
  public com.google.firebase.messaging.i[] newArray(int p1) {
    return new com.google.firebase.messaging.i[p1];
  }
}
