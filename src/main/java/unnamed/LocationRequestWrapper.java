/*
 * Carries a version code, a TransactionRecord and two binder-backed callbacks across a Parcel: the
 * constructor turns incoming binders into callback interfaces, and writeToParcel turns them back
 * into binders under numbered safe-parcel fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable data object holding a {@link TransactionRecord}, a {@link LocationCallbackInterface}
 * and a {@link ClientListener}; the latter two are written as binders.
 */
public final class LocationRequestWrapper extends AbstractSafeParcelable {

  public static final Parcelable.Creator<LocationRequestWrapper> CREATOR = new LocationRequestWrapperCreator();

  public final int versionCode;
  public final TransactionRecord request;
  public final LocationCallbackInterface locationCallback;
  public final ClientListener clientListener;

  public LocationRequestWrapper(
      int versionCode,
      TransactionRecord request,
      IBinder locationCallbackBinder,
      IBinder clientListenerBinder) {
    this.versionCode = versionCode;
    this.request = request;
    ClientListener listener = null;
    // A null binder leaves locationCallback null; any other binder is wrapped through
    // com.google.android.gms.location.d.r.
    this.locationCallback = (locationCallbackBinder == null) ? null : com.google.android.gms.location.d.r(locationCallbackBinder);
    if (clientListenerBinder != null) {
      // When the binder lives in this process and its local interface is a ClientListener, that
      // object is used directly; any other binder, including a remote one, is wrapped in a
      // ClientListenerProxy.
      IInterface localInterface = clientListenerBinder.queryLocalInterface(StringLookup.decryptor.decrypt(4941));
      listener = localInterface instanceof ClientListener
          ? (ClientListener) localInterface
          : new ClientListenerProxy(clientListenerBinder);
    }
    this.clientListener = listener;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginObjectHeader reserves a header that finishObjectHeader completes after fields 1 to 4
    // are written, so any reader must use these same field ids.
    int headerStart = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, versionCode);
    SafeParcelWriter.writeParcelable(out, 2, request, flags, false);
    SafeParcelWriter.writeIBinder(out, 3, (locationCallback == null) ? null : locationCallback.asBinder(), false);
    SafeParcelWriter.writeIBinder(out, 4, (clientListener == null) ? null : clientListener.asBinder(), false);
    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }
}
