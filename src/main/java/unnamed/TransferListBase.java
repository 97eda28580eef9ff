/*
 * Drives a swipe-to-refresh list of transfers grouped into an active section and a past section.
 * Subclasses supply the two lists, their titles, the adapter, the repository and a LiveData2
 * presenter that this class observes as a Consumer. The constructor creates the section list,
 * repository and presenter; the caller must then set the activity, call setupRecyclerView,
 * setListeners and subscribe, in that order, before reload, accept or updateEmptyState, which
 * dereference the activity and adapter. Each presenter change rebuilds every section, refreshes
 * the adapter and updates the empty-list label.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class TransferListBase<T extends TransferListAdapter, E extends io.realm.RealmObject> extends SwipeRefreshListener implements Consumer<LiveData2<E>> {

    public T adapter;
    public SelravioActivity activity;
    /**
     * Rebuilt in place on every reload and shared with the adapter through setSections.
     */
    public List<DataSectioned<GenericTransferDTO>> sections;
    public GenericTransferRepository helper;
    public LiveData2<E> presenter;
    public final SwipeRefreshBinding2 binding;

    public TransferListBase(SwipeRefreshBinding2 binding) {
        this.binding = binding;
        // Runs during construction, so subclass overrides of createTransferHelper and
        // createPresenter run before the subclass's own fields are initialized and must not rely
        // on them.
        initDependencies();
    }

    public void initDependencies() {
        sections = new ArrayList<>();
        helper = createTransferHelper();
        presenter = createPresenter();
    }

    public void setActivity(SelravioActivity activity) {
        this.activity = activity;
    }

    /**
     * A true value rebuilds the list and shows loading; in both cases the button's enabled state
     * follows the flag.
     */
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            reloadAll();
            showLoading(true);
        }
        binding.button.setEnabled(isLoading);
    }

    public void setupRecyclerView(SelravioActivity activity) {
        // When no network is available, sections are filled here before the adapter is created.
        if (!ApiClient2.isNetworkAvailable()) {
            populateSections(activity);
        }
        adapter = createAdapter(activity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Removes listeners from earlier setups so repeated calls do not stack several scroll
        // helpers.
        binding.recyclerView.clearOnScrollListeners();
        binding.recyclerView.addOnScrollListener(new ArrowButtonScrollHelper(null,
                linearLayoutManager, this, binding.recyclerView));
    }

    public void setListeners(View.OnClickListener buttonClickListener, ItemClickListener itemClickListener) {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.button.setOnClickListener(buttonClickListener);
        binding.recyclerView.setOnItemClickListener(itemClickListener);
    }

    public final void reload() {
        // populateSections only appends, so clearing first stops each reload from duplicating
        // sections.
        sections.clear();
        populateSections(activity);
        // Needs the adapter from setupRecyclerView; before that getAdapter returns null.
        getAdapter().setSections(sections);
    }

    public final void reloadAll() {
        reload();
        updateEmptyState();
        // Runs after the new sections are set, so the whole list redraws from them.
        adapter.notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        adapter.notifyItemChanged(position);
    }

    public void populateSections(SelravioActivity activity) {
        // Active comes before past; addSection drops empty lists, so the result has zero, one or
        // two sections.
        addSection(getActiveTransfers(), getActiveSectionTitle(activity));
        addSection(getPastTransfers(), getPastSectionTitle(activity));
    }

    public void subscribe() {
        // Pairs with unsubscribe; the presenter is fixed at construction, so the same listener is
        // added and removed.
        presenter.addListener(this);
    }

    public void unsubscribe() {
        presenter.removeChangeListener(this);
    }

    @Override
    public void accept(LiveData2<E> transfers) {
        // Any change ends the progress dialog and rebuilds every section, whichever items changed.
        activity.dismissProgressDialogActivity();
        reloadAll();
    }

    public void updateEmptyState() {
        String emptyMessage = "";
        // With a network connection the subclass supplies the message; without one a fixed string
        // resource is used.
        if (ApiClient2.isNetworkAvailable())
            emptyMessage = getEmptyMessage(activity);
        else
            emptyMessage = activity.getString(R.string.standing_order_undefined);
        // The label shows only when no section has items, but its text is set in either case.
        binding.titleView.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
        binding.titleView.setText(emptyMessage);
    }

    public void handleIntent(SelravioActivity activity) {
        Intent intent = activity.getIntent();
        String transferId = intent.getStringExtra(fnoz.s.a(4897));
        String action = intent.getStringExtra(fnoz.s.a(4898));
        if (transferId != null) {
            String excluded = fnoz.s.a(4899);
            // Both extras must be present and differ from the excluded value (compareTo returns 0
            // only for equal strings); the progress dialog shown here is closed by the callback on
            // success or error.
            if (transferId.compareTo(excluded) != 0 && action != null && action.compareTo(excluded) != 0) {
                activity.showProgressDialogActivity();
                if (action.equalsIgnoreCase(fnoz.s.a(4900))) {
                    openTransferOrOrder(activity, transferId);
                } else if (action.equalsIgnoreCase(fnoz.s.a(4901))) {
                    openTransfer(activity, transferId);
                }
            }
        }
    }

    public void addSection(List<GenericTransferDTO> transfers, String sectionName) {
        // An empty list adds nothing, so no header appears for an empty group.
        if (!transfers.isEmpty()) {
            DataSectioned<GenericTransferDTO> dataSectioned = new DataSectioned<>();
            dataSectioned.setHeaderTitle(sectionName);
            dataSectioned.setAllDataInSection(transfers);
            sections.add(dataSectioned);
        }
    }

    public T getAdapter() {
        return adapter;
    }

    public abstract void showLoading(boolean isLoading);

    public abstract void startLoading(SelravioActivity activity);

    public abstract LiveData2<E> createPresenter();

    public abstract String getPastSectionTitle(Context context);

    public abstract String getActiveSectionTitle(Context context);

    public abstract T createAdapter(SelravioActivity activity);

    public abstract List<GenericTransferDTO> getActiveTransfers();

    public abstract String getEmptyMessage(Context context);

    public abstract List<GenericTransferDTO> getPastTransfers();

    public abstract void loadTransfers(SelravioActivity activity);

    public abstract void onTransferSelected(GenericTransferDTO genericTransfer);

    public abstract GenericTransferRepository createTransferHelper();

    /**
     * A new callback per request; both outcomes close the progress dialog, and success wraps the
     * result in a GenericTransferDTO before passing it to onTransferSelected.
     */
    public final ApiCallbacks.RetrievalCallback<GenericTransfer> createTransferCallback() {
        return new ApiCallbacks.RetrievalCallback<GenericTransfer>() {
            @Override
            public void onRetrievedObject(GenericTransfer object) {
                activity.dismissProgressDialogActivity();
                GenericTransferDTO genericTransferDTO = new GenericTransferDTO(object);
                onTransferSelected(genericTransferDTO);
            }

            @Override
            public void onError(SelravioException e) {
                activity.dismissProgressDialogActivity();
            }
        };
    }

    public final void openTransfer(SelravioActivity activity, String id) {
        helper.loadTransferById(activity, createTransferCallback(), fnoz.s.a(4902), id);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once because progress is shown through showLoading
        // instead.
        super.onRefresh();
        showLoading(true);
        binding.refreshLayout.setRefreshing(false);
    }

    public final void openTransferOrOrder(SelravioActivity activity, String id) {
        helper.loadTransferOrOrderById(activity, createTransferCallback(), fnoz.s.a(4903), id);
    }

}
