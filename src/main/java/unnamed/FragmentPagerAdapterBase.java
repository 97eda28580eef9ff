/*
 * Pager adapter that shows each page as a fragment and batches every add, attach, detach and
 * lifecycle change into one fragment transaction. The transaction is opened lazily and committed
 * in finishUpdate. Pages are only detached, never removed, and are found again by a tag built from
 * the container id and item id. The primary page gets its menu shown and either a RESUMED cap or a
 * true visible hint, depending on behavior, while the other pages are held back. Subclasses supply
 * pages through getItem.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.bridge.StringLookup;

@Deprecated
public abstract class FragmentPagerAdapterBase extends PageAdapter {
    /**
     * Opened by whichever of instantiateItem, destroyItem or setPrimaryItem runs first in an
     * update, and set back to null in finishUpdate.
     */
    public androidx.fragment.app.FragmentTransaction currentTransaction = null;
    public boolean executingTransaction;
    public Fragment currentPrimaryItem = null;
    /**
     * A value of 1 caps lifecycles with setMaxLifecycle; any other value uses setUserVisibleHint
     * instead.
     */
    public final int behavior;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public abstract Fragment getItem(int i);

    @Deprecated
    public FragmentPagerAdapterBase(androidx.fragment.app.FragmentManager aFragmentManager) {
        this(aFragmentManager, 0);
    }

    public FragmentPagerAdapterBase(androidx.fragment.app.FragmentManager aFragmentManager, int aBehavior) {
        this.fragmentManager = aFragmentManager;
        this.behavior = aBehavior;
    }

    @Override
    public void startUpdate(ViewGroup aFragmentPagerAdapterBase) {
        // Fragment tags and add calls both use the container id, so a container without an id (-1)
        // is rejected before any page is built.
        if (aFragmentPagerAdapterBase.getId() == -1) {
            throw new IllegalStateException(StringLookup.get(9930) + this + StringLookup.get(9931));
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        long itemId = getItemId(position);
        String makeItemTag = makeItemTag(container.getId(), itemId);
        // A fragment that destroyItem detached earlier is still held by the manager under this
        // tag, so it is reattached instead of built again; getItem runs only when the lookup finds
        // nothing.
        Fragment fragment = this.fragmentManager.findFragmentByTag(makeItemTag);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            this.currentTransaction.add(container.getId(), fragment, makeItemTag(container.getId(), itemId));
        }
        // Every page that is not the current primary starts hidden: its menu is off and, with
        // behavior 1, its lifecycle is capped at STARTED.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
            if (this.behavior == 1) {
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            } else {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup aFragmentPagerAdapterBase, int a2, Object anObject) {
        Fragment fragment = (Fragment) anObject;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // Detach rather than remove, so the tag lookup in instantiateItem can find this fragment
        // again.
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup fragmentPagerAdapterBase, int a2, Object anObject) {
        Fragment fragment = (Fragment) anObject;
        Fragment fragment2 = this.currentPrimaryItem;
        // Example with behavior 1: moving from page A to page B caps A at STARTED and B at RESUMED
        // in the same pending transaction, then records B as primary. Calling again with B changes
        // nothing.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }
                    this.currentTransaction.setMaxLifecycle(this.currentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    this.currentPrimaryItem.setUserVisibleHint(false);
                }
            }
            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }
            this.currentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup aFragmentPagerAdapterBase) {
        androidx.fragment.app.FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // Guards against a nested finishUpdate during the commit. The pending transaction is dropped
            // either way.
            if (!this.executingTransaction) {
                try {
                    this.executingTransaction = true;
                    // Runs the batched changes synchronously, and does not fail if state was
                    // already saved.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.executingTransaction = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View aFragmentPagerAdapterBase, Object aView) {
        return ((Fragment) aView).getView() == aFragmentPagerAdapterBase;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable aFragmentPagerAdapterBase, ClassLoader aParcelable) {
    }

    /**
     * Feeds the fragment tag; overriding it gives a page an identity that does not depend on its
     * position.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * The same inputs always give the same tag, which is what lets instantiateItem find a fragment
     * again.
     */
    public static String makeItemTag(int a1, long anId) {
        return StringLookup.get(9928) + a1 + StringLookup.get(9929) + anId;
    }
}
