package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.models.transaction.Transaction;
import com.talvenia.selravio.controllers.helpers.PFMHelper;

import java.util.Date;
import java.util.List;

/**
 * Local storage of the account's transactions.
 */
public interface TransactionApi {

    List<Transaction> getAllTransactions();

    double sumByCategory(PFMHelper.PFMDetails.CATEGORY category, Date startDate, Date endDate);

    LiveData2<TransactionDisplayModel> queryByCategory(PFMHelper.PFMDetails.CATEGORY category, Date startDate, Date endDate);

    String getPreviousTransactionId();

    String getNextTransactionId();

    double sumForAccounts(List<String> accountTypes, Date startDate, Date endDate);

    void saveTransactionsAsync(List<Transaction> transactions, ApiCallbacks.ApiCallback callback);

    TransactionDisplayModel insertFirstModel(List<TransactionDisplayModel> models);

    long countSince(Date date);
}
