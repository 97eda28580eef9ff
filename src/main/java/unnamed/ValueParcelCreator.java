/*
 * Rebuilds a KeyHandleParcel from a SafeParcel-encoded Parcel. It reads field headers up to the
 * object's end position, keeps the fields it knows by id, skips the rest, and then calls the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueParcelCreator implements Parcelable.Creator {
    public ValueParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int safeParcel = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        IBinder bundle = null;
        boolean b = false;
        boolean b1 = false;
        // Fields absent from the parcel keep null or false, and a later duplicate id overwrites an
        // earlier one.
        while (parcel.dataPosition() < safeParcel) {
            int cmd = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(cmd)) {
                case 1:
                    s = SafeParcelReader.createString(parcel, cmd);
                    break;
                case 2:
                    bundle = SafeParcelReader.readIBinder(parcel, cmd);
                    break;
                case 3:
                    b1 = SafeParcelReader.readBoolean(parcel, cmd);
                    break;
                case 4:
                    b = SafeParcelReader.readBoolean(parcel, cmd);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, cmd);
                    break;
            }
        }
        // Throws if reading ended anywhere but the declared end. The constructor takes ids in
        // order 1, 2, 3, 4, so b1 holds id 3 and b holds id 4.
        SafeParcelReader.ensureAtEnd(parcel, safeParcel);
        return new KeyHandleParcel(s, bundle, b1, b);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KeyHandleParcel[size];
    }
}
