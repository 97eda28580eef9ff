/*
 * Callbacks for a SecureCode3D payment flow: confirm or reject a payment, report a
 * SelravioException raised during processing, and end the flow with an int.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

public abstract interface SecureCode3DPaymentListener
{
    public abstract void finishFlow(int paramInt);

    public abstract void informErrorDuringPaymentProcess(SelravioException selravioException);

    public abstract void performConfirmationOfPayment(SecureCode3D paramSecureCode3D);

    public abstract void performRejectionOfPayment(SecureCode3D paramSecureCode3D);
}
