package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talvenia.selravio.views.tour.TourFragment;
import com.talvenia.selravio.views.tour.TutorialElement;

import java.util.List;

/**
 * The pages of the start tour: one TourFragment per tour element, in the order given.
 */
public class TourPagerAdapter extends FragmentPagerAdapter {

    public final List<TutorialElement> elements;

    public TourPagerAdapter(FragmentManager fragmentManager, List<TutorialElement> elements) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.elements = elements;
    }

    @Override
    public int getCount() {
        return elements.size();
    }

    @Override
    public Fragment getItem(int position) {
        return TourFragment.newInstance(elements.get(position));
    }
}
