/*
 * Builds a TimeRangeData from a safe-parcel stream by reading tagged fields up to the object's end
 * position, and creates typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableNumberPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults hold for fields absent from the parcel: type and count are 1, and both
        // times are -1.
        long startTimeMillis = -1;
        long endTimeMillis = -1;
        int type = 1;
        int count = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by the length in their header, so extra fields
                    // do not stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the position ended exactly at the object's end; otherwise the library
        // reports a parse error.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimeRangeData(type, count, startTimeMillis, endTimeMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimeRangeData[size];
    }
}
