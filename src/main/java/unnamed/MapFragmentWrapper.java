/*
 * Bridges a host Fragment's lifecycle to a MapFragmentDelegate. Each callback forwards to the
 * delegate and rethrows any RemoteException as the unchecked RuntimeRemoteException, so callers
 * need no checked handling. Callbacks that carry state copy the incoming Bundle into a fresh one,
 * let the delegate read and write that copy, and then copy it back so the delegate's changes reach
 * the caller's Bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import strings.StringLookup;

public final class MapFragmentWrapper implements LoadResult
{
    /**
     * Both references are checked non-null in the constructor, so every forwarding method uses
     * them without guards.
     */
    public final Fragment fragment;
    public final MapFragmentDelegate delegate;

    public MapFragmentWrapper(Fragment fragment, MapFragmentDelegate delegate) {
        this.delegate = com.google.android.gms.common.internal.Preconditions.checkNotNull(delegate);
        this.fragment = com.google.android.gms.common.internal.Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // A separate Bundle is handed to the delegate; the fragment's own argument under the
            // looked-up key is added to it so the delegate sees it alongside the saved state.
            Bundle arguments = new Bundle();
            BundleUtils.copyInto(savedInstanceState, arguments);
            Bundle fragmentArguments = fragment.getArguments();
            String key = StringLookup.decodeString(3165);
            // Fragments created without arguments, or without this key, skip the extra entry
            // rather than putting null.
            if (fragmentArguments != null && fragmentArguments.containsKey(key)) {
                BundleUtils.putParcelable(
                        arguments, key, fragmentArguments.getParcelable(key)
                );
            }
            delegate.onCreate(arguments);
            BundleUtils.copyInto(arguments, savedInstanceState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        try {
            Bundle arguments = new Bundle();
            BundleUtils.copyInto(savedInstanceState, arguments);
            // permitAll disables StrictMode checks on this thread for the duration of the delegate
            // call; the finally block restores the previous policy even if the call throws, so the
            // relaxed policy never carries over to later code on the thread.
            StrictMode.ThreadPolicy oldThreadPolicy = StrictMode.getThreadPolicy();
            StrictMode.ThreadPolicy newThreadPolicy = new StrictMode.ThreadPolicy.Builder(oldThreadPolicy).permitAll().build();
            StrictMode.setThreadPolicy(newThreadPolicy);
            IRemoteCardService iCardLoader;
            try {
                iCardLoader = delegate.onCreateView(
                        ObjectWrapperUtils.wrap(inflater),
                        ObjectWrapperUtils.wrap(container),
                        arguments
                );
            } finally {
                StrictMode.setThreadPolicy(oldThreadPolicy);
            }
            BundleUtils.copyInto(arguments, savedInstanceState);
            // The delegate returns a wrapped object, which is unwrapped and cast back to a View;
            // the saved state has already been copied back by this point.
            return (View) ObjectWrapperUtils.unwrap(iCardLoader);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            delegate.onDestroyView();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attributeSet, Bundle savedInstanceState) {
        // Read before the try block, so this lookup sits outside the RemoteException wrapping; a
        // bundle without the key gives null options to the delegate.
        GoogleMapOptions options = ((GoogleMapOptions) attributeSet.getParcelable(StringLookup.decodeString(3164)));
        try {
            Bundle arguments = new Bundle();
            BundleUtils.copyInto(savedInstanceState, arguments);
            delegate.onInflate(
                    ObjectWrapperUtils.wrap(activity),
                    options,
                    arguments
            );
            BundleUtils.copyInto(arguments, savedInstanceState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle arguments = new Bundle();
            // The delegate writes into its own copy, and only after it returns are the entries
            // merged back into outState.
            BundleUtils.copyInto(outState, arguments);
            delegate.onSaveInstanceState(arguments);
            BundleUtils.copyInto(arguments, outState);
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }

    /**
     * Passes the listener, together with this wrapper, inside a callback object to the delegate's
     * getMapAsync; a RemoteException is wrapped as in every other method.
     */
    public final void getStreetViewPanoramaAsync(StreetViewPanoramaReadyListener listener) {
        try {
            delegate.getMapAsync(new com.google.android.gms.maps.d(this, listener));
        } catch (RemoteException exception) {
            throw new RuntimeRemoteException(exception);
        }
    }
}
