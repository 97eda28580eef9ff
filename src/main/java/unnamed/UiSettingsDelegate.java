/*
 * Wraps an IUiSettings and forwards the compass, zoom-gesture and scroll-gesture switches to it.
 * Each setter turns a RemoteException from the delegate into an unchecked RuntimeRemoteException,
 * so callers need no try block and a failed call still propagates.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class UiSettingsDelegate {

    public final IUiSettings delegate;

    public UiSettingsDelegate(IUiSettings delegate) {
        this.delegate = delegate;
    }

    public void setCompassEnabled(boolean compassEnabled) {
        try {
            delegate.setCompassEnabled(compassEnabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        try {
            delegate.setZoomGesturesEnabled(zoomGesturesEnabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void setScrollGesturesEnabled(boolean scrollGesturesEnabled) {
        try {
            delegate.setScrollGesturesEnabled(scrollGesturesEnabled);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
