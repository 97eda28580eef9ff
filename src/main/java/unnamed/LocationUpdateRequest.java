/*
 * A parcelable request carrying a version, a location request, a pending intent and up to three
 * remote callbacks, each kept as an interface rather than a raw binder. The constructor turns each
 * non-null binder into its interface, and writeToParcel turns each back with asBinder. All six
 * values are written as numbered fields between a header and its finish call. The two factories
 * build version-2 requests with one callback kind plus an optional client callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationUpdateRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();

    public final int versionCode;
    public final LocationRequestInternal locationRequest;
    public final com.google.android.gms.location.h listener;
    public final PendingIntent pendingIntent;
    public final com.google.android.gms.location.f callback;
    public final ClientCallback clientCallback;

    public LocationUpdateRequest(
            int versionCode,
            LocationRequestInternal locationRequest,
            IBinder listenerBinder,
            PendingIntent pendingIntent,
            IBinder callbackBinder,
            IBinder clientCallbackBinder) {
        this.versionCode = versionCode;
        this.locationRequest = locationRequest;
        // A null binder stays null, so a request may hold any subset of listener, callback and
        // pending intent.
        this.listener = listenerBinder == null ? null : com.google.android.gms.location.g.r(listenerBinder);
        this.pendingIntent = pendingIntent;
        this.callback = callbackBinder == null ? null : com.google.android.gms.location.e.r(callbackBinder);
        ClientCallback action = null;
        if (clientCallbackBinder != null) {
            // Use the local implementation when in-process, otherwise wrap the binder in a proxy
            IInterface iInterface = clientCallbackBinder.queryLocalInterface(StringLookup.NativeUtil.getString(15081));
            // The local object is used directly only if it already implements ClientCallback; a
            // remote binder, or a local object of another type, is wrapped in a
            // ClientCallbackProxy.
            if (iInterface instanceof ClientCallback) {
                action = (ClientCallback) iInterface;
            } else {
                action = new ClientCallbackProxy(clientCallbackBinder);
            }
        }
        this.clientCallback = action;
    }

    public static LocationUpdateRequest createWithListener(com.google.android.gms.location.h listener, ClientCallback clientAction) {
        // The listener and client callback objects are cast to IBinder, so each one passed must
        // also be a binder or the cast throws ClassCastException.
        return new LocationUpdateRequest(
                2,
                (LocationRequestInternal) null,
                (IBinder) listener,
                null,
                (IBinder) null,
                clientAction == null ? null : (IBinder)clientAction
        );
    }

    public static LocationUpdateRequest createWithCallback(com.google.android.gms.location.f callback, ClientCallback clientAction) {
        return new LocationUpdateRequest(
                2,
                null,
                null,
                null,
                (IBinder) callback,
                (IBinder) clientAction
        );
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is what finishObjectHeader needs to complete the header, so these
        // two calls must bracket every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        // The ids 1 to 6 label the fields in the parcel, so changing one changes the written
        // format.
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeParcelable(dest, 2, this.locationRequest, flags, false);
        ParcelWriter.writeIBinder(dest, 3, this.listener == null ? null : listener.asBinder(), false);
        ParcelWriter.writeParcelable(dest, 4, this.pendingIntent, flags, false);
        ParcelWriter.writeIBinder(dest, 5, this.callback == null ? null : callback.asBinder(), false);
        ParcelWriter.writeIBinder(dest, 6, this.clientCallback == null ? null : clientCallback.asBinder(), false);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
