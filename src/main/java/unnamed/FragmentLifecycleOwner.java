package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Lifecycle, saved-state and view-model owner tied to a fragment. The lifecycle and saved-state
 * objects are created lazily on first use.
 */
public class FragmentLifecycleOwner implements androidx.lifecycle.c, SavedStateRegistryOwner, ViewModelStoreOwner {

    public final Fragment fragment;
    public final androidx.lifecycle.o viewModelStore;
    public androidx.lifecycle.m.b defaultFactory;

    public androidx.lifecycle.e lifecycleRegistry = null;
    public androidx.savedstate.a savedStateController = null;

    public FragmentLifecycleOwner(Fragment fragment, androidx.lifecycle.o viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Requires ensureInitialized first, because lifecycleRegistry starts null. The same holds for
     * performRestore, performSave and setCurrentState.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.h(event);
    }

    public void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new androidx.lifecycle.e(this);
            // Both are created together, so isInitialized also tells whether savedStateController
            // exists.
            savedStateController = androidx.savedstate.a.a(this);
        }
    }

    public boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    public void performRestore(Bundle bundle) {
        savedStateController.c(bundle);
    }

    public void performSave(Bundle outBundle) {
        savedStateController.d(outBundle);
    }

    public void setCurrentState(Lifecycle.State state) {
        lifecycleRegistry.o(state);
    }

    @Override
    public androidx.lifecycle.m.b getDefaultViewModelProviderFactory() {
        // Prefer the fragment's own factory when it differs from its default one
        androidx.lifecycle.m.b mFactory = fragment.getDefaultViewModelProviderFactory();
        if (!mFactory.equals(fragment.mDefaultFactory)) {
            defaultFactory = mFactory;
            return mFactory;
        } else if (defaultFactory == null) {
            // Find the Application by unwrapping the context chain
            Application application = null;
            Context appContext = fragment.requireContext().getApplicationContext();
            // Stops at the first Application in the chain. If none is found, application stays
            // null and is passed on as null.
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }

            // Built once and reused on later calls.
            defaultFactory = new androidx.lifecycle.j(application, this, fragment.getArguments());
        }
        return defaultFactory;
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.b();
    }

    @Override
    public androidx.lifecycle.o getViewModelStore() {
        ensureInitialized();
        return viewModelStore;
    }
}
