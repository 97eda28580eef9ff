/*
 * Rebuilds an l object from a safe-parcel. It reads tagged fields until it reaches the object's
 * end offset, then constructs l from the version code, binder, connection result and two flags.
 * Any field absent from the parcel keeps its default of 0, null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.l;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so reading stops at this object and leaves any
        // data that follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Each header carries its own field id, so fields may arrive in any order. A repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new l(versionCode, binder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new l[size];
    }
}
