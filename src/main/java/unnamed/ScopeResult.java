/*
 * Parcelable result holding a version, status, flags and a deprecated array of Scope values.
 * writeToParcel opens a header, writes each field under a fixed field id from 1 to 4, and then
 * closes the header at the saved position. CREATOR is a ScopedVersionCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScopeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeResult> CREATOR = new ScopedVersionCreator();
    public final int version;
    public final int status;
    public final int flags;
    @Deprecated
    public final Scope[] scopes;

    public ScopeResult(int i, int i2, int i3, Scope[] scopeArr) {
        this.version = i;
        this.status = i2;
        this.flags = i3;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelFieldWriter.beginHeader(parcel);
        ParcelFieldWriter.writeInt(parcel, 1, this.version);
        ParcelFieldWriter.writeInt(parcel, 2, this.status);
        ParcelFieldWriter.writeInt(parcel, 3, this.flags);
        ParcelFieldWriter.writeArray(parcel, 4, this.scopes, i, false);
        ParcelFieldWriter.endHeader(parcel, headerPosition);
    }
}
