package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ResultRecentBeneficiaryDTO;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.SepaHistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent-beneficiaries screen (SEPA transfers, standing orders, scheduled transfers): loads
 * the customer's recent beneficiaries, lists them with a search, and leaves the new-transfer
 * button, the toolbar and the choice of a beneficiary to each variant.
 */
public abstract class SepaHistoryViewModel {

    public final SepaHistoryActivity activity;
    public final SearchListBinding binding;
    public final RecentBeneficiariesLoader beneficiariesLoader = new RecentBeneficiariesLoader();
    public final TransferNavigator2 navigator = new TransferNavigator2();
    public List<RecentBeneficiaryDTO> recentBeneficiaries = new ArrayList<>();
    public final List<Transaction> recentTransactions = new ArrayList<>();
    public RecentBeneficiaryAdapter2 adapter;

    public SepaHistoryViewModel(SepaHistoryActivity activity, SearchListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /** The new-transfer button. */
    public abstract void showContent(SelravioActivity activity);

    public abstract void setupToolbar(SelravioActivity activity);

    public abstract void onBeneficiarySelected(SelravioActivity activity, RecentBeneficiaryDTO beneficiary, List<RecentBeneficiaryDTO> beneficiaries);

    /**
     * Loads the recent beneficiaries; with them, or without them after an error, the screen is
     * rebuilt, which also dismisses the progress dialog.
     */
    public void loadInitialData() {
        beneficiariesLoader.loadRecentBeneficiaries(new ApiCallbacks.RetrievalCallback<ResultRecentBeneficiaryDTO>() {
            @Override
            public void onRetrievedObject(ResultRecentBeneficiaryDTO result) {
                if (result != null && result.getData() != null) {
                    recentBeneficiaries = result.getData();
                }
                activity.retrieveRecentTransactions();
            }

            @Override
            public void onError(SelravioException exception) {
                activity.retrieveRecentTransactions();
            }
        });
    }

    /** The list is loaded once per screen and again on return from a transfer; nothing else is watched. */
    public void observeData() {
    }

    public void onReturnFromTransfer(SelravioActivity activity) {
        loadInitialData();
    }

    public void showInfo(SelravioActivity activity) {
        navigator.openHelp(activity, activity.getString(R.string.sepa_help_title), activity.getString(R.string.sepa_help_text));
    }

    /** Lets the adapter that shows the held transactions show them again. */
    public void refreshTransactions() {
        if (adapter != null) {
            adapter.transactions = recentTransactions;
        }
    }

    /** Shows the whole loaded list again, unfiltered. */
    public void refreshBeneficiaries() {
        if (adapter != null) {
            adapter.beneficiaries = recentBeneficiaries;
            adapter.notifyDataSetChanged();
        }
    }

    public void clearSearchState() {
        binding.searchView.setQuery("", false);
    }

    public void setupListView(SelravioActivity activity) {
        binding.transactionList.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** The empty layout stands in for the list while there is no recent beneficiary. */
    public void setupEmptyState(SelravioActivity activity) {
        boolean empty = recentBeneficiaries.isEmpty();
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.transactionList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void setupTransactionList(SelravioActivity activity, View.OnClickListener listener) {
        adapter = new RecentBeneficiaryAdapter2(activity, recentTransactions, recentBeneficiaries, listener);
        binding.transactionList.setAdapter(adapter);
    }

    public void onSearchQuerySubmitted(String query) {
        filter(query);
    }

    public void onSearchQueryChanged(String text) {
        filter(text);
    }

    public final void filter(String text) {
        if (adapter != null) {
            adapter.getFilter().filter(text);
        }
    }

    /** The beneficiaries the current search shows. */
    public List<RecentBeneficiaryDTO> getSearchQuery() {
        return adapter != null ? adapter.beneficiaries : recentBeneficiaries;
    }

    public List<RecentBeneficiaryDTO> getRecentBeneficiaries() {
        return recentBeneficiaries;
    }
}
