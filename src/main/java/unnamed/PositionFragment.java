/*
 * Fragment that carries an int position in its arguments, restores it in onCreate and hands it to
 * a PositionPresenter when the adapter is set up.
 */
package unnamed;

import android.os.Bundle;

import com.talvenia.selravio.views.SelravioActivity;

public class PositionFragment
extends BaseFragment {
    public int position;

    public static PositionFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(StringLookup.decryptor.decrypt(12218), position);
        PositionFragment fragment = new PositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initAdapter(SelravioActivity activity, FragmentAdapter adapter) {
        // Reads position, so it must run after onCreate; before that, position is still 0.
        this.presenter = new PositionPresenter(activity, adapter, this.position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.position = this.getArguments().getInt(StringLookup.decryptor.decrypt(12219));
    }
}
