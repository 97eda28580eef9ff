/*
 * Contract for a bonus screen: it receives a fetched Voucher, display strings for amount and date,
 * button state from a BookableStatus, error text, and WaitModeListener callbacks.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.BookableStatus;
import com.talvenia.selravio.appdata.models.bonus.Voucher;

public interface BonusView extends WaitModeListener {
    void onSuccessVoucherRetrieved(Voucher voucher);

    void setBonusAmount(String amount);

    void setBonusDate(String date);

    void setButtonEnabled(BookableStatus bookableStatus);

    void showError(String message);
}
