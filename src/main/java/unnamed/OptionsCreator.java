/*
 * Rebuilds a PayloadParcelable from a SafeParcel-encoded Parcel by reading the object header, then
 * each field header in turn, storing values for field ids 1 to 6 and skipping any other id, until
 * the object's end is reached and checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object ends, which bounds the loop and is
        // checked again by ensureAtEnd.
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of 0, false and null.
        int intField = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstArray = null;
        int[] dataType = null;
        ConfigParcel config = null;
        while (parcel.dataPosition() < validate) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    config = SafeParcelReader.createParcelable(parcel, readHeader, ConfigParcel.CREATOR);
                    continue;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 4:
                    firstArray = SafeParcelReader.createIntArray(parcel, readHeader);
                    continue;
                case 5:
                    intField = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                case 6:
                    dataType = SafeParcelReader.createIntArray(parcel, readHeader);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        // Arguments follow field id order, 1 through 6.
        return new PayloadParcelable(config, firstFlag, secondFlag, firstArray, intField, dataType);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array slots start out null.
        return new PayloadParcelable[i];
    }
}
