/*
 * Rebuilds a LocationRequestInternal from the safe-parcel format. It reads the object header to
 * find where the object ends, then reads field headers until that position, storing each known
 * field id; fields that never appear keep their defaults (DEFAULT_CODES, null strings, false
 * flags, Long.MAX_VALUE).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List codes = LocationRequestInternal.DEFAULT_CODES;
        LocationRequest locationRequest = null;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        // Default used when field 14 is absent.
        long longValue = Long.MAX_VALUE;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        boolean fifthFlag = false;
        // Fields may arrive in any order; each header carries its own id and size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    codes = SafeParcelReader.createTypedList(parcel, header, LabeledCode.CREATOR);
                    break;
                case 6:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids 2 to 4 and any id not listed are skipped by their size, so newer writers
                    // with extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position, so a malformed size cannot go
        // unnoticed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field-id order: the three flags from ids 7 to 9 come before
        // the string from id 10.
        return new LocationRequestInternal(locationRequest, codes, firstText, firstFlag, secondFlag, thirdFlag, secondText, fourthFlag, fifthFlag, thirdText, longValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array so callers get LocationRequestInternal elements.
        return new LocationRequestInternal[size];
    }
}
