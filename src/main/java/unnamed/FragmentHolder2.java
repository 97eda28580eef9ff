/*
 * Abstract holder of one Fragment reference, null until setFragment, with an onRelease hook every
 * subclass must implement.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Holds a reference to a fragment.
 */
public abstract class FragmentHolder2 {
    public Fragment fragment = null;

    public abstract void onRelease();

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment value) {
        fragment = value;
    }
}
