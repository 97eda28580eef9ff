/*
 * Fills the shared transfer list screen with standing orders. It supplies the adapter, the
 * repository, the two section lists with their titles and the empty message, and sends taps and
 * actions to StandingOrderNavigator. setActivity opens a cached standing order at once when the
 * launching intent carries the trigger extra, then titles the toolbar and builds the recycler
 * view. Loading goes through the repository with this presenter as the callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

public class StandingOrderListPresenter extends TransferListBase<StandingOrderAdapter, GenericTransferDTO>
        implements ApiCallbacks.RetrievalCallback<PaginatedResponse<GenericTransfer>> {

    public final StandingOrderNavigator navigator = new StandingOrderNavigator();

    @Override
    public void onTransferSelected(GenericTransferDTO transfer) {
        navigator.openStandingOrderConfirm(activity, transfer);
    }

    public StandingOrderListPresenter(SwipeRefreshBinding2 binding) {
        super(binding);
    }

    @Override
    public StandingOrderAdapter createAdapter(SelravioActivity activity) {
        // The activity fills two constructor parameters, and the base class's section list and
        // repository are passed to the adapter.
        return new StandingOrderAdapter(activity, activity, sections, helper);
    }

    public final void openFromIntent(Intent intent) {
        // The id is read from a different extra than the one setActivity checks before calling
        // this method.
        String standingOrderId = intent.getStringExtra(StringLookup.StringDecryptor.decrypt(8104));
        GenericTransferRepository repository = createTransferHelper();
        // A fresh repository is made for the lookup instead of using helper; if no cached order
        // matches the id, nothing opens.
        GenericTransferDTO standingOrder = repository.getCachedTransfer(standingOrderId);

        if (standingOrder != null) {
            navigator.openStandingOrderConfirm(activity, standingOrder);
        }
    }

    @Override
    public GenericTransferRepository createTransferHelper() {
        return new GenericTransferRepository();
    }

    @Override
    public List<GenericTransferDTO> getPastTransfers() {
        // Expired standing orders form the past section, while executed ones form the section
        // given the upcoming title.
        return helper.getExpiredStandingOrders();
    }

    @Override
    public String getPastSectionTitle(Context context) {
        return context.getString(R.string.standing_order_past);
    }

    @Override
    public List<GenericTransferDTO> getActiveTransfers() {
        return helper.getExecutedStandingOrders();
    }

    @Override
    public String getActiveSectionTitle(Context context) {
        return context.getString(R.string.standing_order_upcoming);
    }

    @Override
    public LiveData2<GenericTransferDTO> createPresenter() {
        return helper.observeTransfers();
    }

    @Override
    public String getEmptyMessage(Context context) {
        return context.getString(R.string.standing_order_empty);
    }

    @Override
    public void loadTransfers(SelravioActivity activity) {
        // Only navigates to the transfer info screen; no data is fetched here.
        navigator.openTransferInfo(activity);
    }

    @Override
    public void startLoading(SelravioActivity activity) {
        navigator.openStandingOrderHistory(activity);
    }

    @Override
    public void setActivity(SelravioActivity activity) {
        // Base setup runs before the intent check, toolbar title and recycler setup.
        super.setActivity(activity);

        if (activity.getIntent().hasExtra(StringLookup.StringDecryptor.decrypt(8105))) {
            openFromIntent(activity.getIntent());
        }

        activity.setTitleToolbar(binding.toolbarBinding.toolbar, R.string.standing_order_header);
        setupRecyclerView(activity);
    }

    @Override
    public void showLoading(boolean show) {
        // The flag is forwarded to loadStandingOrders with this presenter as the retrieval
        // callback.
        helper.loadStandingOrders(activity, this, show);
    }

    @Override
    public void onRetrievedObject(PaginatedResponse<GenericTransfer> dto) {
    }

    @Override
    public void onError(SelravioException exception) {
    }
}
