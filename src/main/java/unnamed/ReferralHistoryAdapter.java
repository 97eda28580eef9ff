/*
 * Pager adapter for the two referral history tabs: pending invitations at position 0 and succeeded
 * invitations at position 1, with the titles array in the same order.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.referafriend.PendingInvitationsFragment;
import com.talvenia.selravio.views.referafriend.SucceededInvitationsFragment;

public class ReferralHistoryAdapter extends FragmentPagerAdapterBase {

    public String[] titles;

    public ReferralHistoryAdapter(Context context, FragmentManager fm) {
        super(fm);
        titles = new String[]{context.getString(R.string.referral_history_tab_remaining),
                context.getString(R.string.referral_history_tab_accepted)};
    }

    @Override
    public int getItemPosition(Object object) {
        // The two known fragments keep their fixed positions. Any other object gets -2, the
        // PagerAdapter value POSITION_NONE, which lets the pager drop it.
        if (object instanceof PendingInvitationsFragment)
            return 0;
        else if (object instanceof SucceededInvitationsFragment)
            return 1;
        else
            return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: { return PendingInvitationsFragment.getInstance(); }
            case 1: { return SucceededInvitationsFragment.getInstance(); }
            default: { return null; }
        }
    }

    @Override
    public int getCount() {
        return 2;//Remaining and successful
    }
}
