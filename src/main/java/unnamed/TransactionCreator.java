/*
 * Rebuilds a UserProfile from a Parcel in the SafeParcelable format. createFromParcel reads the
 * object header to find where the data ends, then loops over field headers. It switches on each
 * field id to read a string, long, int, boolean, Boolean or string list into a local, and skips
 * ids it does not handle. Fields missing from the parcel keep the defaults set before the loop.
 * After ensureAtEnd, all locals go to the UserProfile constructor in ascending id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TransactionCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the offset at which this object's fields end; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Field 26 starts with field 25's default, so if 26 is absent it gets that same string.
        // Reading field 25 does not change field 26.
        String field25 = fnoz.s.a(6011);
        String field26 = field25;
        // Absent long fields stay 0, and absent strings and the list stay null.
        long field6 = 0L;
        long field7 = 0L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        // Boxed, so this can stay null, unlike the primitive flags.
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        // Defaults to -2147483648 (Integer.MIN_VALUE widened to long) rather than 0.
        long field11 = -2147483648L;
        // Absent fields 9 and 16 read as true, and absent 10 and 18 as false.
        boolean field9 = true;
        boolean field10 = false;
        int field15 = 0;
        boolean field16 = true;
        boolean field18 = false;
        while (parcel.dataPosition() < end) {
            // The header holds the field id and data size; getFieldId extracts the id for the
            // switch.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids 1, 17 and 20, and any others not listed, are skipped using the size in
                    // the header, so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the constructor's parameters; ids 17 and 20 have no argument.
        return new UserProfile(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24,
                field25, field26, field27);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed as UserProfile so Parcel can store created objects in it; i is its
        // length.
        return new UserProfile[i];
    }

}
