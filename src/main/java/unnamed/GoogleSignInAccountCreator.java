/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then walks field headers up to that position. It
 * stores each known field by its id and skips unknown ids. The collected values go to the
 * GoogleSignInAccount constructor in id order 1 to 12, and newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop must not read beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        Uri field6 = null;
        String field7 = null;
        String field9 = null;
        ArrayList field10 = null;
        String field11 = null;
        String field12 = null;
        // Fields absent from the parcel keep these defaults: 0 for ids 1 and 8, and null for every
        // other id.
        long field8 = 0L;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header carries the field id and is passed to each reader so it can read that
            // field's payload.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    field6 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    field8 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    field10 = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 11:
                    field11 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                // Unknown ids are skipped rather than rejected, so parcels written with extra
                // fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
