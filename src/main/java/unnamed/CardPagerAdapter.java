/*
 * Backs a fragment pager with a list of card pages that addPage fills in display order. The page
 * count is the list size, and each position maps straight to its fragment.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends FragmentPagerAdapterBase {
    public List<AvailableCardFragment> pages = new ArrayList<>();

    public CardPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public void addPage(AvailableCardFragment card) {
        pages.add(card);
    }

    public AvailableCard getAvailableCard(int position) {
        // Calls getItem twice; a null page gives a null card, while an out-of-range position
        // throws from the list.
        return getItem(position) != null ? getItem(position).getCard() : null;
    }

    @Override
    public AvailableCardFragment getItem(int position) {
        return pages.get(position);
    }

}
