package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds StringFlag from a SafeParcel. Field 1 is the flag, 2 the string, 3 the int. Unknown
 * fields are skipped.
 */
public final class StringFlagCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.A(in);
        boolean flag = false;
        String value = null;
        int number = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.s(in);
            int fieldId = SafeParcelReader.k(header);
            switch (fieldId) {
                default: {
                    SafeParcelReader.z(in, header);
                    continue;
                }
                case 1: {
                    flag = SafeParcelReader.l(in, header);
                    continue;
                }
                case 2: {
                    value = SafeParcelReader.e(in, header);
                    continue;
                }
                // Case 3 falls out of the switch into the int read below. The other cases continue
                // before reaching it.
                case 3: 
            }
            number = SafeParcelReader.u(in, header);
        }
        SafeParcelReader.j(in, end);
        return new StringFlag(flag, value, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringFlag[size];
    }
}
