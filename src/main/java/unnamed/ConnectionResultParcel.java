/*
 * Carries an error code, a ConnectionResult and a resolution object across processes as a safe
 * parcelable. Its fields are final and set once in the constructor, and CREATOR rebuilds instances
 * on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    /**
     * The creator rebuilds instances from the parcel, so the field ids it reads must match the
     * ones written in writeToParcel.
     */
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ConnectionResultParcelCreator();
    public final com.google.android.gms.common.internal.l resolution;
    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionResultParcel(int errorCode, ConnectionResult connectionResult, com.google.android.gms.common.internal.l resolution) {
        this.errorCode = errorCode;
        this.result = connectionResult;
        this.resolution = resolution;
    }

    public final ConnectionResult getConnectionResult() {
        return this.result;
    }

    public final com.google.android.gms.common.internal.l getResolution() {
        return this.resolution;
    }

    /**
     * Writes the three fields under ids 1 to 3 inside one object header. A null result or
     * resolution is left out, not rejected, because the false argument tells the writer not to
     * record nulls.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.errorCode);
        SafeParcelWriter.writeParcelableWithFlags(parcel, 2, this.result, flags, false);
        SafeParcelWriter.writeParcelableWithFlags(parcel, 3, this.resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
