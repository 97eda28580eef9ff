/*
 * Rebuilds a ConnectionResult from a parcel in the SafeParcel format. The object header gives the
 * end position, and then each field header is read and dispatched by its field id until that end
 * is reached. Fields 1 and 2 are ints, field 3 is a PendingIntent and field 4 is a string.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel beta) {
        // gamma is the end offset of this object's data. Fields that are absent keep their
        // defaults of 0 or null.
        int gamma = SafeParcelReader.validateObjectHeader(beta), zeta = 0, eta = 0;
        String theta = null;
        PendingIntent iota = null;

        while (beta.dataPosition() < gamma) {
            int kappa = SafeParcelReader.readHeader(beta), lambda = SafeParcelReader.getFieldId(kappa);

            switch (lambda) {
                case 1:
                    eta = SafeParcelReader.readInt(beta, kappa);
                    break;
                case 2:
                    zeta = SafeParcelReader.readInt(beta, kappa);
                    break;
                case 3:
                    iota = SafeParcelReader.createParcelable(beta, kappa, PendingIntent.CREATOR);
                    break;
                case 4:
                    theta = SafeParcelReader.createString(beta, kappa);
                    break;

                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(beta, kappa);
                    break;
            }
        }
        // Checks that reading stopped exactly at the declared end of the object.
        SafeParcelReader.ensureAtEnd(beta, gamma);
        // Field 1 becomes the first constructor argument, so fields may appear in any order in the
        // parcel.
        return new ConnectionResult(eta, zeta, iota, theta);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
