/*
 * Parcelable record of a label, a key handle and two flags. The binder constructor asks the remote
 * side for a wrapped object, unwraps it to bytes and wraps those in a PrefixBlock. A remote
 * failure or a missing byte array is logged and leaves the handle null. writeToParcel sends the
 * handle as an IBinder field, and ValueParcelCreator reads instances back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyHandleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyHandleParcel> CREATOR = new ValueParcelCreator();
    public final String label;
    public final ByteArrayKey handle;
    public final boolean enabled;
    public final boolean verified;

    public KeyHandleParcel(String label, IBinder binder, boolean enabled, boolean verified) {
        String message = fnoz.s.a(694);
        String tag = fnoz.s.a(695);
        this.label = label;
        PrefixBlock prefixBlock = null;
        if (binder != null) {
            WrappedObject wrapped;
            try {
                wrapped = com.google.android.gms.common.internal.x.r(binder).zzd();
            } catch (RemoteException e) {
                Log.e(tag, message, e);
                this.handle = prefixBlock;
                this.enabled = enabled;
                this.verified = verified;
                return;
            }
            byte[] unwrap;
            // A null wrapper and a null unwrapped array both end in the same logged error and a
            // null handle.
            if (wrapped == null) {
                unwrap = null;
            } else {
                // The cast assumes the wrapped object holds a byte array; anything else throws
                // ClassCastException.
                unwrap = (byte[]) ObjectWrapperUtils.unwrap(wrapped);
            }
            if (unwrap != null) {
                prefixBlock = new PrefixBlock(unwrap);
            } else {
                Log.e(tag, message);
            }
        }
        this.handle = prefixBlock;
        this.enabled = enabled;
        this.verified = verified;
    }

    /**
     * Uses the given handle as it is, with no remote call.
     */
    public KeyHandleParcel(String label, ByteArrayKey byteArrayKey, boolean enabled, boolean verified) {
        this.label = label;
        this.handle = byteArrayKey;
        this.enabled = enabled;
        this.verified = verified;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, label, false);
        ByteArrayKey byteArrayKey = this.handle;
        // A null handle is only logged, not rejected. Because the writer is told not to record
        // nulls, field 2 is then simply absent from the parcel.
        if (byteArrayKey == null) {
            Log.w(fnoz.s.a(696), fnoz.s.a(697));
            byteArrayKey = null;
        }
        SafeParcelWriter.writeIBinder(dest, 2, byteArrayKey, false);
        SafeParcelWriter.writeBoolean(dest, 3, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 4, this.verified);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
