/*
 * Supplies a scheduled-transfer list screen to TransferListBase. It provides the adapter, a
 * GenericTransferRepository helper, the active and expired transfer lists, section titles and an
 * empty message. Navigation goes through a TransferNavigator. showLoading asks the helper to load
 * scheduled transfers with this object as the retrieval callback. The overridden hooks all read
 * inherited state such as helper, sections, activity and binding.
 */
package unnamed;

import android.content.Context;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;

import java.util.List;

public class ScheduledTransfersPresenter extends TransferListBase<ScheduledTransferAdapter, GenericTransferDTO> implements ApiCallbacks.RetrievalCallback<PaginatedResponse<GenericTransfer>> {
    
    /**
     * Every navigation hook below goes through this instance: opening a selected transfer, the
     * info screen and the history screen.
     */
    public TransferNavigator transferHandler = new TransferNavigator();
    
    public final AccountController accController = new AccountController();
    
    public ScheduledTransfersPresenter(SwipeRefreshBinding2 binding) {
        super(binding);
    }
    
    @Override
    public void onTransferSelected(GenericTransferDTO transfer) {
        transferHandler.openReadConfirmableAction(activity, transfer);
    }
    
    @Override
    public ScheduledTransferAdapter createAdapter(SelravioActivity activity) {
        // The activity fills two constructor arguments. The currency is read from the current
        // account each time an adapter is built.
        return new ScheduledTransferAdapter(activity, activity, sections, getCurrency2(), helper);
    }
    
    public final String getCurrency2() {
        return accController.getAccount().getCurrency();
    }
    
    @Override
    public GenericTransferRepository createTransferHelper() {
        return new GenericTransferRepository();
    }
    
    @Override
    public List<GenericTransferDTO> getPastTransfers() {
        // Past and active lists both come from the repository helper, split into expired and
        // active scheduled transfers.
        return helper.getExpiredScheduledTransfers();
    }
    
    @Override
    public String getPastSectionTitle(Context c) {
        return c.getString(R.string.scheduled_transfer_past);
    }
    
    @Override
    public List<GenericTransferDTO> getActiveTransfers() {
        return helper.getActiveScheduledTransfers();
    }
    
    @Override
    public String getActiveSectionTitle(Context c) {
        return c.getString(R.string.scheduled_transfer_upcoming);
    }
    
    @Override
    public LiveData2<GenericTransferDTO> createPresenter() {
        // Returns the helper's live stream of transfer updates for the base class to observe.
        return helper.observeTransferUpdates();
    }
    
    @Override
    public String getEmptyMessage(Context c) {
        return c.getString(R.string.scheduled_transfer_empty);
    }
    
    @Override
    public void loadTransfers(SelravioActivity activity) {
        // Opens the transfer info screen through the navigator, not a data load.
        transferHandler.openTransferInfo(activity);
    }
    
    @Override
    public void startLoading(SelravioActivity activity) {
        // Opens the scheduled-transfer history screen through the navigator.
        transferHandler.openScheduledTransferHistory(activity);
    }
    
    @Override
    public void setActivity(SelravioActivity act) {
        // Base setup runs first. After that the toolbar title, the button label and the list are
        // configured for this screen.
        super.setActivity(act);
        
        activity.setTitleToolbar(binding.toolbarBinding.toolbar, R.string.scheduled_transfer_header);
        binding.button.setText(act.getString(R.string.scheduled_transfer_button_new));
        setupRecyclerView(act);
    }

    @Override
    public void onRetrievedObject(PaginatedResponse<GenericTransfer> object) {
    }
    
    @Override
    public void onError(SelravioException exception) {

    }

    @Override
    public void showLoading(boolean isLoadingVisible) {
        // Passes this presenter as the callback, so results and failures come back through
        // onRetrievedObject and onError.
        helper.loadScheduledTransfers(activity, this, isLoadingVisible);
    }
}
