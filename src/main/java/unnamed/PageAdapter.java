/*
 * Bridges ViewPager's ViewGroup-based callbacks to the older View-based ones: each ViewGroup
 * method casts its container and forwards, so subclasses can override the View versions. Observers
 * are registered in a local DataSetObservable and in the base adapter, and removed from both.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter extends androidx.viewpager.widget.PagerAdapter {
    /**
     * Mirror of registered observers, kept in step by register and unregister.
     */
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    public Parcelable saveState() {
        return null;
    }

    @Deprecated
    public void startUpdate(View view) {
    }

    @Deprecated
    public Object instantiateItem(View view, int position) {
        // Reached when a subclass overrides neither instantiateItem overload; the message comes
        // from the string lookup.
        throw new UnsupportedOperationException(StringLookup.NativeUtil.decodeString(4505));
    }

    @Deprecated
    public void destroyItem(View view, int position, Object object) {
        // Likewise thrown unless a destroyItem overload is overridden.
        throw new UnsupportedOperationException(StringLookup.NativeUtil.decodeString(4504));
    }

    @Deprecated
    public void setPrimaryItem(View view, int position, Object object) {
    }

    @Deprecated
    public void finishUpdate(View view) {
    }

    public int getItemPosition(Object object) {
        // -1 is PagerAdapter's POSITION_UNCHANGED, so items keep their positions on a data change
        // unless this is overridden.
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public float getPageWidth(int position) {
        // Each page takes the full width of the pager.
        return 1.0f;
    }

    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.registerObserver(dataSetObserver);
        // Registered in both places, so either notification path reaches the observer.
        super.registerDataSetObserver(dataSetObserver);
    }

    public void startUpdate(ViewGroup viewGroup) {
        startUpdate((View) viewGroup);
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        return instantiateItem((View) viewGroup, position);
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        destroyItem((View) viewGroup, position, object);
    }

    public void setPrimaryItem(ViewGroup viewGroup, int position, Object object) {
        setPrimaryItem((View) viewGroup, position, object);
    }

    public void setViewPagerObserver(DataSetObserver dataSetObserver) {
        // Only acquires the lock; the observer is not kept.
        synchronized (this) {
            return;
        }
    }

    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.observable.unregisterObserver(dataSetObserver);
        super.unregisterDataSetObserver(dataSetObserver);
    }

    public void finishUpdate(ViewGroup viewGroup) {
        finishUpdate((View) viewGroup);
    }
}
