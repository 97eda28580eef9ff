/*
 * Feeds a fragment pager from the tab list held by a shared singleton. Count, titles and items are
 * all read from that list on each call, so the pages follow whatever the list currently holds.
 * getItemPosition finds a page again by its fragment type, not by its identity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talvenia.selravio.views.card.MyCardFragment;
import com.talvenia.selravio.views.tab.container.TabContainer;
import com.talvenia.selravio.views.tab.container.TabContainerSingleton;

public class CardTabPagerAdapter extends FragmentPagerAdapterBase {

    public CardTabPagerAdapter(final FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Read fresh each time, so a change to the singleton's list changes the page count the
        // pager sees.
        return TabContainerSingleton.getInstance().getTabContainers().size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Anything that is not a TabContainer falls through to the same not-present result.
        if (object instanceof TabContainer) {
            TabContainer tabContainer = (TabContainer) object;
            for (int i = 0; i < TabContainerSingleton.getInstance().getTabContainers().size(); i++) {
                TabContainer container = TabContainerSingleton.getInstance().getTabContainers().get(i);
                // Matches by type across five fragment classes. If two tabs share a type, the
                // first index wins. A type outside these five never matches.
                if (container instanceof MyCardFragment && tabContainer instanceof MyCardFragment || container instanceof OverviewFragment && tabContainer instanceof OverviewFragment || container instanceof BonusTabFragment && tabContainer instanceof BonusTabFragment || container instanceof ProductsFragment && tabContainer instanceof ProductsFragment || container instanceof EboxMessagesFragment && tabContainer instanceof EboxMessagesFragment) {
                    return i;
                }
            }
        }
        // the item is no longer present
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An out-of-range position throws from the list lookup; no bounds check is made here.
        return TabContainerSingleton.getInstance().getTabContainers().get(position).getName();
    }

    @Override
    public Fragment getItem(int i) {
        // Each tab container is cast to Fragment, so every entry in the list must also be a
        // Fragment.
        return (Fragment) TabContainerSingleton.getInstance().getTabContainers().get(i);
    }

}
