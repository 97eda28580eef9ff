package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Spender page of the bonus pager: shows the bonus balance it is created with.
 */
public class ContentFragment extends BaseFragment {
    public static final String ARG_BALANCE = "balance";

    public static ContentFragment newInstance(String balance) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BALANCE, balance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView balanceView = new TextView(inflater.getContext());
        if (getArguments() != null) {
            balanceView.setText(getArguments().getString(ARG_BALANCE));
        }
        return balanceView;
    }
}
