/*
 * Acts as lifecycle, saved-state and ViewModel-store owner on behalf of a fragment, using a store
 * supplied by the caller. The LifecycleRegistry and SavedStateRegistryController are created
 * together, lazily, by the first getter call or by ensureInitialized. handleLifecycleEvent,
 * setCurrentState, performRestore and performSave do not initialize, so one of those calls must
 * come first or they hit null fields. The default ViewModel factory is either the fragment's own
 * factory or a cached SavedStateViewModelFactory bound to this owner.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class FragmentLifecycleOwner implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {

    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    /**
     * Cache for getDefaultViewModelProviderFactory; also overwritten whenever the fragment reports
     * a factory of its own.
     */
    public ViewModelProvider.Factory defaultFactory;

    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;

    public FragmentLifecycleOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    public void ensureInitialized() {
        // Both objects are created in the same branch, so a non-null registry, which is all
        // isInitialized checks, means the controller exists too.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = SavedStateRegistryController.create(this);
        }
    }

    public boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    public void performRestore(Bundle bundle) {
        savedStateController.performRestore(bundle);
    }

    public void performSave(Bundle outBundle) {
        savedStateController.performSave(outBundle);
    }

    public void setCurrentState(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefer the fragment's own factory when it differs from its default one
        ViewModelProvider.Factory mFactory = fragment.getDefaultViewModelProviderFactory();
        // The fragment's factory is used only when it is not equal to the fragment's
        // mDefaultFactory; otherwise the cached or newly built factory is returned.
        if (!mFactory.equals(fragment.mDefaultFactory)) {
            defaultFactory = mFactory;
            return mFactory;
        } else if (defaultFactory == null) {
            // Find the Application by unwrapping the context chain
            Application application = null;
            Context appContext = fragment.requireContext().getApplicationContext();
            // The loop ends at the first Application in the chain or at a context that is not a
            // ContextWrapper; in the second case application stays null and null is passed to the
            // factory.
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }

            // Built once and cached; this owner supplies the saved-state registry and the
            // fragment's arguments supply the default values.
            defaultFactory = new SavedStateViewModelFactory(application, this, fragment.getArguments());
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
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store itself comes from the constructor; the call only makes sure the registries
        // exist.
        ensureInitialized();
        return viewModelStore;
    }
}
