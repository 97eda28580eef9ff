package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selravio.fsw.R;

/**
 * The placeholder that a screen shows in place of its details while it has no data to show, as when
 * it is offline. Pulling it down asks the screen, its RefreshListener, to load the data again.
 */
public class DetailsFragment extends BaseFragment {

    /**
     * The screen that shows this placeholder and loads its data again on a pull.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    public static DetailsFragment instance = null;

    public RefreshListener refreshListener;

    /**
     * One shared placeholder; the unsynchronized check expects calls from the main thread.
     */
    public static DetailsFragment getInstance() {
        if (instance == null) {
            instance = new DetailsFragment();
        }
        return instance;
    }

    public static DetailsFragment newInstance() {
        return new DetailsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RefreshListener) {
            refreshListener = (RefreshListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        refreshListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        TextView message = new TextView(inflater.getContext());
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.connection_error);
        refreshLayout.addView(message, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(false);
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        return refreshLayout;
    }
}
