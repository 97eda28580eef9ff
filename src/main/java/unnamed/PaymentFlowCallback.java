package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

/**
 * The steps of the 3D Secure payment flow that its fragments hand back to the screen hosting them.
 */
public interface PaymentFlowCallback {

    void performConfirmationOfPayment(SecureCode3D secureCode3D);

    void performRejectionOfPayment(SecureCode3D secureCode3D);

    void finishFlow(int result);

    void informErrorDuringPaymentProcess(SelravioException e);
}
