/*
 * Wraps a map delegate, turning each remote call's checked RemoteException into the unchecked
 * RuntimeRemoteException so callers need no try blocks. Results and listeners are converted
 * between the delegate's types and the wrapper types: markers become MapObjectWrapper, UI settings
 * are wrapped once and cached, and listeners are wrapped in adapters that also receive this
 * wrapper.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MapWrapper {
    public final GoogleMapDelegate delegate;
    public UiSettingsDelegate uiSettings;

    public MapWrapper(GoogleMapDelegate mapDelegate) {
        // A null delegate is rejected here, so the later calls use delegate without checking it.
        this.delegate = Preconditions.checkNotNull(mapDelegate);
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int i);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(MapObjectWrapper mapObjectWrapper);
    }

    public final MapObjectWrapper addMarker(MarkerOptions markerOptions) {
        try {
            // checkNotNull throws NullPointerException, which the RemoteException handler below
            // does not catch, so it reaches the caller unchanged.
            Preconditions.checkNotNull(markerOptions, fnoz.s.a(1991));
            MarkerDelegate markerDelegate = this.delegate.addMarker(markerOptions);
            // A null marker from the delegate gives null rather than a wrapper around null.
            if (markerDelegate != null) {
                return new MapObjectWrapper(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void clear() {
        try {
            this.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            return this.delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final UiSettingsDelegate getUiSettings() {
        try {
            // Built on the first call and reused afterwards; no lock guards the check, so two
            // threads racing here could each build one.
            if (this.uiSettings == null) {
                this.uiSettings = new UiSettingsDelegate(this.delegate.getUiSettings());
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void moveCamera(ClientWrapper clientWrapper) {
        try {
            Preconditions.checkNotNull(clientWrapper, fnoz.s.a(1992));
            // The delegate receives the object from getClient, not the wrapper itself.
            this.delegate.moveCamera(clientWrapper.getClient());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTrafficEnabled(boolean z) {
        try {
            this.delegate.setTrafficEnabled(z);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener) {
        try {
            // Null clears the listener on the delegate instead of wrapping null in an adapter.
            if (onCameraMoveStartedListener == null) {
                this.delegate.setOnCameraMoveStartedListener(null);
                return;
            }
            this.delegate.setOnCameraMoveStartedListener(new CameraMoveListenerAdapter(this, onCameraMoveStartedListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        try {
            if (onMarkerClickListener == null) {
                this.delegate.setOnMarkerClickListener(null);
                return;
            }
            this.delegate.setOnMarkerClickListener(new MarkerClickListenerAdapter(this, onMarkerClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
