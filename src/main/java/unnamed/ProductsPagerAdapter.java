package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import strings.StringLookup;

/**
 * The two pages of ProductsFragment: page 0 under the inactive-services tab, page 1 under the
 * active-services tab. Each is a ProductsListFragment of one of the market types MarketPresenter
 * knows.
 */
public class ProductsPagerAdapter extends FragmentPagerAdapterBase {

    public ProductsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return ProductsListFragment.newInstance(StringLookup.get(position == 1 ? 12718 : 12719));
    }

    @Override
    public int getCount() {
        return 2;
    }
}
