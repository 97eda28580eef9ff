package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/** The in-progress 3-D Secure screen, as SecureCodeController reports the sent code to it. */
public interface SecureCodeView {

    void showConfirmation();

    void onPaymentError(SelravioException exception);

}
