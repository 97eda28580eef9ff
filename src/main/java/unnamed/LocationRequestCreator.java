/*
 * Rebuilds a LocationRequest from a safe-parcel encoded Parcel. The object header gives the end
 * position, and fields are then read by id until that position; each one overwrites a default, and
 * unknown ids are skipped. After the loop, ensureAtEnd checks that the reader stopped exactly at
 * the end, and the collected values go to the LocationRequest constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel. The intervals are 3600000 ms and 600000 ms,
        // which are one hour and ten minutes. numUpdates and expireAt default to the largest
        // values of their types, and priority defaults to 102.
        long interval = 3600000;
        long fastestInterval = 600000;
        boolean explicitFastestInterval = false;
        long maxWaitTime = 0;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        long expireAt = Long.MAX_VALUE;
        int priority = 102;
        boolean waitForAccurate = false;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    priority = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    waitForAccurate = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    expireAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    explicitFastestInterval = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the size given in the field header keeps the reader aligned, so
                    // a parcel with extra ids still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the read position does not equal the end taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationRequest(priority, interval, fastestInterval, waitForAccurate, expireAt, numUpdates, smallestDisplacement, maxWaitTime, explicitFastestInterval);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a LocationRequest array so that callers expecting that element type can cast it.
        return new LocationRequest[size];
    }
}
