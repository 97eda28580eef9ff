package unnamed;

import com.selravio.commons.exceptions.SelravioException;

/** The 3-D Secure rejection screen, as SecureCodePresenter reports the cancelled code to it. */
public interface SecureCodeViewContract {

    void showCancelledState();

    void showPaymentError(SelravioException e);
}
