/*
 * A pager adapter with two fixed pages: a MeritBonusFragment at position 0 and a ContentFragment
 * built from the constructor's string at position 1.
 */
package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class TabPagerAdapter extends FragmentPagerAdapterBase {
    public SparseArray<BaseFragment> fragments;

    public TabPagerAdapter(androidx.fragment.app.FragmentManager manager, String str) {
        super(manager);
        initFragments(str);
    }

    public final void initFragments(String str) {
        SparseArray<BaseFragment> sparseArray = new SparseArray<>(2);
        this.fragments = sparseArray;
        sparseArray.append(0, new MeritBonusFragment());
        this.fragments.append(1, ContentFragment.newInstance(str));
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        // SparseArray.get returns null for any position other than 0 and 1.
        return this.fragments.get(i);
    }
}
