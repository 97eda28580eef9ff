package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a ConfigParcel from field ids 1 to 5, passed to the constructor in id order.
 */
public final class ParcelCreatorWithFlags implements Parcelable.Creator {
    public ParcelCreatorWithFlags() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        // Absent fields stay 0 or false.
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;

        // Reading stops at end; ids outside 1 to 5 are not stored.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.s(parcel);
            switch (SafeParcelReader.k(header)) {
            case 1:
                firstInt = SafeParcelReader.u(parcel, header);
                break;
            case 2:
                firstFlag = SafeParcelReader.l(parcel, header);
                break;
            case 3:
                secondFlag = SafeParcelReader.l(parcel, header);
                break;
            case 4:
                secondInt = SafeParcelReader.u(parcel, header);
                break;
            case 5:
                thirdInt = SafeParcelReader.u(parcel, header);
                break;
            default:
                SafeParcelReader.z(parcel, header);
            }
        }

        SafeParcelReader.j(parcel, end);
        return new ConfigParcel(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new ConfigParcel[size];
    }
}
