/*
 * A parcelable result holding a list of messages and a token. getStatus returns Status.f when the
 * token is present and Status.i when it is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable implements HasStatus {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    public final List<String> messages;
    public final String token;

    public StatusResult(List<String> messages, String token) {
        this.messages = messages;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        return this.token != null ? Status.f : Status.i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start position m is needed to finish the object. Field 1 holds the messages
        // and field 2 the token, and the false flag means a null value is not written at all.
        int m = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.messages, false);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, m);
    }
}
