/*
 * Rebuilds a LocationAvailability from a safe-parcel encoded Parcel. After reading the object
 * header it loops over field headers up to the end position, storing fields 1 to 5 by id and
 * skipping unknown ids. It then checks that the parcel ended exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep the defaults 1, 1, 0, 1000 and null. Example: a parcel holding only
        // field 4 = 2 yields LocationAvailability(2, 1, 1, 0, null).
        int firstStatus = 1;
        int secondStatus = 1;
        long longValue = 0;
        int status = 1000;
        TimeRangeData[] timeRangeDataArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    timeRangeDataArr = SafeParcelReader.createTypedArray(parcel, header, TimeRangeData.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 4 is passed first, ahead of fields 1, 2, 3 and 5.
        return new LocationAvailability(status, firstStatus, secondStatus, longValue, timeRangeDataArr);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
