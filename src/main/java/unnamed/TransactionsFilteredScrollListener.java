package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.appdata.models.transaction.statistics.TransactionStatisticsCollectionData;
import com.talvenia.selravio.controllers.statistics.StatisticsController;

/**
 * Loads the next page of a filtered transaction list once its last row is shown. One page loads
 * at a time; each page or error goes to the callback. After the last page nothing more is asked.
 */
public class TransactionsFilteredScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final StatisticsController statisticsController;
    public final TransactionDetailsModel filterModel;
    public final View closeButton;
    public final ApiCallbacks.RetrievalCallback<ResultTransactionsFiltered> callback;
    public final RecyclerView recyclerView;
    public int currentPage;
    public boolean loading;
    public boolean allLoaded;

    public TransactionsFilteredScrollListener(LinearLayoutManager layoutManager, StatisticsController statisticsController,
                                              TransactionDetailsModel filterModel, View closeButton,
                                              ApiCallbacks.RetrievalCallback<ResultTransactionsFiltered> callback,
                                              int currentPage, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.statisticsController = statisticsController;
        this.filterModel = filterModel;
        this.closeButton = closeButton;
        this.callback = callback;
        this.currentPage = currentPage;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (loading || allLoaded || dy <= 0) {
            return;
        }
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            loadNextPage();
        }
    }

    public final void loadNextPage() {
        loading = true;
        statisticsController.loadForModel(filterModel, currentPage + 1, new Command.Callback2<ResultTransactionsFiltered>() {
            @Override
            public void onRetrievedObject(ResultTransactionsFiltered data) {
                loading = false;
                TransactionStatisticsCollectionData collection = data.getCollectionData();
                currentPage = collection.getCurrent_page();
                allLoaded = currentPage >= collection.getTotal_pages();
                callback.onRetrievedObject(data);
            }

            @Override
            public void onError(SelravioException exception) {
                loading = false;
                callback.onError(exception);
            }
        });
    }
}
