/*
 * Writes a ParcelableRecord into a SafeParcel-framed Parcel and rebuilds it from one; writer and
 * reader must agree on field ids 2 to 5 (title, status, reference, timestamp). The reader loops
 * until the end position recorded in the header and skips ids it does not know, so fields may
 * arrive in any order and absent ones keep their defaults (null, or 0 for the timestamp).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ContactRedeemCreator implements Parcelable.Creator {
   public static void writeContactToParcel(ParcelableRecord contact, Parcel dest, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 2, contact.title, false);
      SafeParcelWriter.writeParcelable(dest, 3, contact.status, flags, false);
      SafeParcelWriter.writeString(dest, 4, contact.reference, false);
      SafeParcelWriter.writeLong(dest, 5, contact.timestamp);
      // Back-fills the size of everything written since start, which validateObjectHeader on the
      // reading side turns into the end position.
      SafeParcelWriter.finishObjectHeader(dest, start);
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      int end = SafeParcelReader.validateObjectHeader(in);
      String title = null;
      BundleWrapper status = null;
      String reference = null;
      long timestamp = 0L;

      while(in.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(in);
         switch(SafeParcelReader.getFieldId(header)) {
            case 2:
               title = SafeParcelReader.createString(in, header);
               break;
            case 3:
               status = (BundleWrapper)SafeParcelReader.createParcelable(in, header, BundleWrapper.CREATOR);
               break;
            case 4:
               reference = SafeParcelReader.createString(in, header);
               break;
            case 5:
               timestamp = SafeParcelReader.readLong(in, header);
               break;
            default:
               // Unknown ids are skipped by their encoded length, so a parcel carrying extra
               // fields still reads.
               SafeParcelReader.skipUnknownField(in, header);
         }
      }

      // Fails if reading did not stop exactly at the end position.
      SafeParcelReader.ensureAtEnd(in, end);
      return new ParcelableRecord(title, status, reference, timestamp);
   }

  @Override
  public final Object[] newArray(int size) {
      return new ParcelableRecord[size];
   }
}
