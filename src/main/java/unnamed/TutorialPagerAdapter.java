/*
 * Pager adapter that creates one SlideTutorialFragment per tutorial item in its constructor and
 * serves them by position. The page count equals the number of items given.
 */
package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvenia.selravio.views.overview.tutorial.SlideTutorialFragment;

import java.util.List;

public class TutorialPagerAdapter extends FragmentPagerAdapter {

    public final SparseArray<SlideTutorialFragment> fragments = new SparseArray<>();

    public TutorialPagerAdapter(FragmentManager fragmentManager, List<TutorialItem> items) {
        super(fragmentManager);
        for (int index = 0; index < items.size(); index++) {
            fragments.append(index, SlideTutorialFragment.newInstance(items.get(index)));
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public SlideTutorialFragment getItem(int index) {
        // Returns null for a position with no fragment; valid positions run from 0 to getCount
        // minus one.
        return fragments.get(index);
    }

}
