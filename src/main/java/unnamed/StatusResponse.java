/*
 * Parcelable wrapper around a single Status, written with SafeParcelWriter and read back through
 * StatusResponseCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResponse extends AbstractSafeParcelable implements ItemType {
    public static final Parcelable.Creator<StatusResponse> CREATOR;
    public final Status status;

    static {
        new StatusResponse(Status.f);
        CREATOR = new StatusResponseCreator();
    }

    public StatusResponse(Status status) {
        super();
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs this header position to record the object's length. Field id 1
        // must match the id the creator reads. With writeNull false, a null status writes no field
        // at all.
        int i = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(out, i);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
