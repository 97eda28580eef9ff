/*
 * Holds fragment state that outlives the host: retained fragments, nested instances for child
 * fragment managers and per-fragment ViewModelStores, all keyed by the fragment's mWho.
 * getInstance fetches the one instance kept in a ViewModelStore. Child instances and stores are
 * created lazily on first request, and removeStateFor tears both down together for one key. While
 * the stopped flag is set, retained fragments can't be added or discarded. cleared and stateSaved
 * decide the answer of isStateUnsaved.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.StringDecryptor;

public final class FragmentManagerViewModel extends ViewModel {

    /**
     * Ignores the requested class and always builds a retaining instance. ViewModelProvider caches
     * it in the store, so repeated getInstance calls on one store return the same object.
     */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new FragmentManagerViewModel(true);
        }
    };
    /**
     * Nested instances for child fragment managers, keyed by the owning fragment's mWho.
     */
    public final HashMap<String, FragmentManagerViewModel> childViewModels = new HashMap<>();
    public boolean cleared = false;
    public final HashMap<String, Fragment> fragments = new HashMap<>();
    public final boolean retainInstance;
    /**
     * Read by isStateUnsaved only when retainInstance is false.
     */
    public boolean stateSaved = false;
    public boolean stopped = false;
    public final HashMap<String, ViewModelStore> viewModelStores = new HashMap<>();

    public FragmentManagerViewModel(boolean retainInstance) {
        this.retainInstance = retainInstance;
    }

    public static FragmentManagerViewModel getInstance(ViewModelStore viewModelStore) {
        return (FragmentManagerViewModel) new ViewModelProvider(viewModelStore, FACTORY).get(FragmentManagerViewModel.class);
    }

    /**
     * While stopped, the fragment is only logged and not stored. If a fragment with the same mWho
     * is already held, the existing one is kept.
     */
    public void addFragment(Fragment fragment) {
        if (this.stopped) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v(StringDecryptor.decrypt(9594), StringDecryptor.decrypt(9595));
            }
        } else if (!this.fragments.containsKey(fragment.mWho)) {
            this.fragments.put(fragment.mWho, fragment);
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v(StringDecryptor.decrypt(9594), StringDecryptor.decrypt(9596) + fragment);
            }
        }
    }

    public void removeFragment(Fragment fragment) {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d(StringDecryptor.decrypt(9598), StringDecryptor.decrypt(9597) + fragment);
        }
        // Drops only the nested state and store; the fragment itself stays in fragments until
        // discardFragment removes it.
        removeStateFor(fragment.mWho);
    }

    public void removeFragmentByWho(String who) {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d(StringDecryptor.decrypt(9600), StringDecryptor.decrypt(9599) + who);
        }
        removeStateFor(who);
    }

    /**
     * Each entry is cleared before it is removed, so the child is marked cleared and the store's
     * ViewModels get their clear callback. A key with no entries does nothing.
     */
    public final void removeStateFor(String who) {
        FragmentManagerViewModel childViewModel = this.childViewModels.get(who);
        if (childViewModel != null) {
            childViewModel.onCleared();
            this.childViewModels.remove(who);
        }
        ViewModelStore viewModelStore = this.viewModelStores.get(who);
        if (viewModelStore != null) {
            viewModelStore.clear();
            this.viewModelStores.remove(who);
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FragmentManagerViewModel.class != o.getClass()) {
            return false;
        }
        FragmentManagerViewModel fragmentManagerViewModel = (FragmentManagerViewModel) o;
        // Equality compares the three maps only; the flags and retainInstance are ignored, and
        // hashCode below uses the same three maps.
        return this.fragments.equals(fragmentManagerViewModel.fragments) && this.childViewModels.equals(fragmentManagerViewModel.childViewModels) && this.viewModelStores.equals(fragmentManagerViewModel.viewModelStores);
    }

    public Fragment getFragment(String who) {
        return this.fragments.get(who);
    }

    public FragmentManagerViewModel getChildViewModel(Fragment fragment) {
        FragmentManagerViewModel childViewModel = this.childViewModels.get(fragment.mWho);
        if (childViewModel != null) {
            return childViewModel;
        }
        // A new child copies this instance's retainInstance setting.
        FragmentManagerViewModel fragmentManagerViewModel = new FragmentManagerViewModel(this.retainInstance);
        this.childViewModels.put(fragment.mWho, fragmentManagerViewModel);
        return fragmentManagerViewModel;
    }

    public int hashCode() {
        return (((this.fragments.hashCode() * 31) + this.childViewModels.hashCode()) * 31) + this.viewModelStores.hashCode();
    }

    public Collection<Fragment> getFragments() {
        // Returns a copy, so callers can iterate it while fragments are added or removed.
        return new ArrayList(this.fragments.values());
    }

    /**
     * Returns the same store for the same mWho until removeStateFor drops it.
     */
    public ViewModelStore getViewModelStore(Fragment fragment) {
        ViewModelStore viewModelStore = this.viewModelStores.get(fragment.mWho);
        if (viewModelStore != null) {
            return viewModelStore;
        }
        ViewModelStore newStore = new ViewModelStore();
        this.viewModelStores.put(fragment.mWho, newStore);
        return newStore;
    }

    public boolean isCleared() {
        return this.cleared;
    }

    public void discardFragment(Fragment fragment) {
        if (this.stopped) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v(StringDecryptor.decrypt(9601), StringDecryptor.decrypt(9602));
            }
        } else if (this.fragments.remove(fragment.mWho) != null && FragmentManager.isLoggingEnabled(2)) {
            Log.v(StringDecryptor.decrypt(9601), StringDecryptor.decrypt(9603) + fragment);
        }
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * Example: a fragment not held here gives true. A held fragment with retainInstance true gives
     * true only after onCleared. With retainInstance false it gives true until stateSaved becomes
     * true.
     */
    public boolean isStateUnsaved(Fragment fragment) {
        if (this.fragments.containsKey(fragment.mWho)) {
            return this.retainInstance ? this.cleared : !this.stateSaved;
        }
        return true;
    }

    @Override
    public void onCleared() {
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d(StringDecryptor.decrypt(9605), StringDecryptor.decrypt(9604) + this);
        }
        // Only sets the flag; the maps keep their entries.
        this.cleared = true;
    }

    public String toString() {
        // Output shows the identity hash in hex, then the fragments, the child keys and the store
        // keys, each group joined by the same separator.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(9606));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(StringDecryptor.decrypt(9607));
        Iterator<Fragment> it = this.fragments.values().iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(StringDecryptor.decrypt(9608));
            }
        }
        sb.append(StringDecryptor.decrypt(9609));
        Iterator<String> it2 = this.childViewModels.keySet().iterator();
        while (it2.hasNext()) {
            sb.append(it2.next());
            if (it2.hasNext()) {
                sb.append(StringDecryptor.decrypt(9608));
            }
        }
        sb.append(StringDecryptor.decrypt(9610));
        Iterator<String> it3 = this.viewModelStores.keySet().iterator();
        while (it3.hasNext()) {
            sb.append(it3.next());
            if (it3.hasNext()) {
                sb.append(StringDecryptor.decrypt(9608));
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
