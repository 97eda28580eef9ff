/*
 * Adapts a remote map view delegate to fragment-style lifecycle calls. Each supported callback is
 * forwarded to the delegate, and any RemoteException is rethrown as an unchecked
 * RuntimeRemoteException. onCreate and onSaveInstanceState hand the delegate a fresh Bundle and
 * copy state into it before the call and back out after it. After onCreate, the delegate's view
 * becomes the container's only child. onCreateView, onInflate and onDestroyView are unsupported
 * and throw UnsupportedOperationException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapFragmentDelegate2 implements LoadResult {

    public final MapViewDelegate delegate;

    public final ViewGroup container;

    /**
     * Assigned only in onCreate, so it stays null until that has run.
     */
    public View view;

    public MapFragmentDelegate2(ViewGroup viewGroup, MapViewDelegate mapViewDelegate) {
        // Both arguments are required, so a null fails here at construction instead of on the
        // first lifecycle call.
        this.delegate = com.google.android.gms.common.internal.Preconditions.checkNotNull(mapViewDelegate);
        this.container = com.google.android.gms.common.internal.Preconditions.checkNotNull(viewGroup);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle savedInstanceState2 = new Bundle();
            // Saved state is copied into the fresh bundle before the call and copied back after
            // it, so values the delegate writes reach the caller's bundle.
            BundleUtils.copy(savedInstanceState, savedInstanceState2);
            delegate.onCreate(savedInstanceState2);
            BundleUtils.copy(savedInstanceState2, savedInstanceState);
            // After creation, the delegate's view is unwrapped and becomes the container's only
            // child; any earlier children are removed first.
            view = (View) ObjectWrapperUtils.unwrap(delegate.getView());
            container.removeAllViews();
            container.addView(view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
        Bundle bundle) {
        // This path is unsupported; the view comes only from onCreate, which places it in the
        // container.
        throw new UnsupportedOperationException(fnoz.s.a(1302));
    }

    public final void getMapAsync(ItemReadyListener callback) {
        try {
            // The callback is wrapped together with this object before being passed on, and the
            // map is delivered later through that callback rather than returned.
            delegate.getMapAsync(new com.google.android.gms.maps.c(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        throw new UnsupportedOperationException(fnoz.s.a(1301));
    }


    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException(fnoz.s.a(1303));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            // This follows the same copy-in, call, copy-out order as onCreate, so the caller's
            // bundle receives whatever state the delegate wrote.
            Bundle bundle1 = new Bundle();
            BundleUtils.copy(bundle, bundle1);
            delegate.onSaveInstanceState(bundle1);
            BundleUtils.copy(bundle1, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
