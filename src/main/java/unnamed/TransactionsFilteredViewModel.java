package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.transaction.statistics.ResultTransactionsFiltered;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;

import java.util.List;

/**
 * Holds the filter of a filtered transaction list and turns each loaded page into display models.
 */
public class TransactionsFilteredViewModel {

    public final TransactionDetailsModel filterModel;

    public TransactionsFilteredViewModel(TransactionDetailsModel filterModel) {
        this.filterModel = filterModel;
    }

    public TransactionDetailsModel getFilterModel() {
        return filterModel;
    }

    public List<TransactionDisplayModel> toTransactionModels(ResultTransactionsFiltered data) {
        return TransactionInterpreter.getInstance().interpretListOfTransactionsFiltered(data.getData());
    }
}
