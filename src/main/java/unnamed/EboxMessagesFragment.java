/*
 * Tab page for the e-box message list, titled from a string resource read through the application
 * context. Each time the view is created, a presenter is built from the inflated binding and the
 * host activity's intent. The presenter is disposed and dropped when the view is destroyed, and
 * told to refresh whenever the tab becomes visible to the user.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.tab.container.TabContainer;

public class EboxMessagesFragment extends TabContainer {

    public static EboxMessagesFragment instance;

    public PdfIntentHandler presenter;

    public EboxMessagesFragment() {
        super(MyApplication.getContextSynchronized().getString(R.string.ebox_header));
    }

    /**
     * Lazily creates the shared instance; after clearInstance, the next call makes a fresh
     * fragment.
     */
    public static EboxMessagesFragment getInstance() {
        if (instance == null) {
            instance = new EboxMessagesFragment();
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container == null) {
            // With no container nothing is inflated and presenter stays null, so later visibility
            // changes do not refresh anything.
            return null;
        }
        SwipeListBinding binding = (SwipeListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ebox_messages_list, container, false);
        binding.toolbar.toolbar.setVisibility(View.GONE);
        binding.toolbar.header.logo.setVisibility(View.GONE);
        presenter = new PdfIntentHandler( (SelravioActivity)getActivity(), binding, getActivity().getIntent());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.dispose();
        }
        presenter = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && presenter != null) {
            presenter.refreshData();
        }
    }
}
