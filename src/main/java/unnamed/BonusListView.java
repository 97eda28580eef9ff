package unnamed;

import android.view.View;

import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.appdata.models.bonus.Voucher;

/**
 * Screen callbacks for the bonus list. showTransactionDetails is overloaded for a transaction
 * model or a Bonus.
 */
public interface BonusListView {

  void setAllDataDownloaded(boolean allDataDownloaded);

  void updateHeader ();

  void notifyDataSetChanged();

  void checkResultsEmpty();

  void onErrorFetchTransaction();

  /**
   * Paired with onDismissWaitMode.
   */
  void onWaitMode();

  void onDismissWaitMode();

  void showTransactionDetails(TransactionDetailsModel transactionDetail);

  void showTransactionDetails(Bonus bonus);

  void addToClipboard(String label, String text);

  void showBadgeDetails(String transactionId);

  void showAmazonVoucherDetails(View view, Voucher voucher);

  void showVoucherDetails(Bonus bonus);
}
