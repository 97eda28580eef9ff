/*
 * Display contract extending BaseView: show and hide a waiting state, show errors by resource id
 * or as a SelravioException, and show voucher details such as amount, expiration date, barcode
 * bytes and a coloured footer.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

public interface WaitingView extends BaseView {

    void showWaiting();

    void dismissWaiting();

    void showError(int resourceId);

    void showDescriptionText(int resourceId);

    void showHeader(int resourceId);

    void showAmount(String amount);

    void showExpirationDate(int resourceId, String voucherExpirationDate);

    void showBarcodeInfo(String description, byte[] barcodeBytes);

    void showFooter(int text, int backgroundColor);

    void onError(SelravioException selravioException);
}
