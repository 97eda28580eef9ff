/*
 * Reads a ConfigParcel from a Parcel in the SafeParcelable layout: field ids 1, 4 and 5 are ints
 * and 2 and 3 are booleans, each defaulting to 0 or false when absent, while any other id is
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreatorWithFlags implements Parcelable.Creator {
    public ParcelCreatorWithFlags() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;

        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 1:
                firstInt = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 3:
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 4:
                secondInt = SafeParcelReader.readInt(parcel, header);
                break;
            case 5:
                thirdInt = SafeParcelReader.readInt(parcel, header);
                break;
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails when the read position does not land exactly on the end offset the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order follows field ids 1 to 5, not the order of reading.
        return new ConfigParcel(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigParcel[size];
    }
}
