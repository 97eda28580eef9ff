/*
 * Rebuilds a StringFlag from a safe-parcel encoded Parcel. It reads fields until the object's end
 * position, then constructs the flag from what it found; a missing field keeps false, null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringFlagCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Validates the object header and returns the position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean flag = false;
        String value = null;
        int number = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is the boolean and field 2 the string; field 3 falls through to readInt
            // below to become the int, and unknown ids are skipped.
            switch (fieldId) {
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    continue;
                }
                case 1: {
                    flag = SafeParcelReader.readBoolean(in, header);
                    continue;
                }
                case 2: {
                    value = SafeParcelReader.createString(in, header);
                    continue;
                }
                case 3: 
            }
            number = SafeParcelReader.readInt(in, header);
        }
        // Fails if reading stopped anywhere other than the computed end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new StringFlag(flag, value, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringFlag[size];
    }
}
