/*
 * Contract for a transaction details screen. It gives access to the details, header, recipient,
 * reference, detail parts and filtered details, and reports the editable and loading states.
 * showTransaction, showDetails and hideProgress update what is displayed. observeTransaction
 * registers a RetrievalCallback for a TransactionDisplayModel. formatAmount turns an amount and an
 * IBAN string into text, and loadBonusSection takes a transaction id.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.statistics.TransactionFilteredDetail;
import com.talvenia.selravio.appdata.entities.transactiondetails.Header;
import com.talvenia.selravio.appdata.entities.transactiondetails.TransactionDetails;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.TransactionDetailPart;
import com.talvenia.selravio.appdata.entities.transactiondetails.detailspart.action.OnExecuteAction;
import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;

import java.util.List;

public interface TransactionDetailsView {

    boolean isEditable();

    boolean isLoading();

    String getTitle();

    String formatAmount(String amount, String iban);

    void setExecuteAction(OnExecuteAction onExecuteAction);

    void loadBonusSection(String txId);

    List<TransactionFilteredDetail> getFilteredDetails();

    TransactionDetails getDetails();

    void hideProgress();

    void setFilteredDetails(List<TransactionFilteredDetail> filteredDetails);

    void showTransaction(TransactionDisplayModel transactionDisplayModel);

    void showDetails();

    List<TransactionDetailPart> getDetailParts();

    Recipient getRecipient();

    Header getHeader();

    String getReference();

    void observeTransaction(ApiCallbacks.RetrievalCallback<TransactionDisplayModel> callback);
}
