/*
 * Rebuilds a StringParcel from a Parcel in SafeParcel format, reading its one string field and
 * skipping all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Reads fields until the end offset given by the header. Field 2 is the string, and any
        // other id is skipped, so extra fields do not break reading. If field 2 is missing, str
        // stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(str);
    }

    @Override public final Object[] newArray(int size) { return new StringParcel[size]; }
}
