/*
 * Rebuilds a TransactionRecord from a safe-parcel. It reads the object header to find the end
 * position, then loops over tagged fields: location params as 1, labeled codes as 2 and a string
 * as 3. Fields missing from the parcel keep the record's defaults, or null for the string, and
 * unknown IDs are skipped. Repeated IDs keep the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class TransactionRecordCreator implements Parcelable.Creator<TransactionRecord>
{
    @Override
    public final TransactionRecord createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequestParams params = TransactionRecord.DEFAULT_LOCATION_REQUEST;
        List<LabeledCode> codes = TransactionRecord.DEFAULT_CODES;
        String minute = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    params = SafeParcelReader.createParcelable(parcel, header, LocationRequestParams.CREATOR);
                    break;
                case 2:
                    codes = SafeParcelReader.createTypedList(parcel, header, LabeledCode.CREATOR);
                    break;
                case 3:
                    minute = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransactionRecord(params, codes, minute);
    }
    
    @Override
    public final TransactionRecord[] newArray(int i)
    {
        // Sized array for Parcelable array reads; its entries start null.
        return new TransactionRecord[i];
    }
}
