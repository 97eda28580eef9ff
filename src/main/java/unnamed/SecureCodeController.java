/*
 * Requests a code for the stored secure code and reports back to the view. Any successful response
 * triggers showConfirmation, and an error is passed to onPaymentError.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

import retrofit.client.Response;

public class SecureCodeController {
    public final SecureCodeService requester = new SecureCodeService();
    public SecureCode3D secureCode;

    public void fetchSecureCode(final SecureCodeView listener){
        // setSecureCode must run first, because the id is read from secureCode here.
        requester.sendCode(secureCode.getId(), new ApiCallbacks.RetrievalCallback<Response>() {
            @Override
            public void onRetrievedObject(Response object) {
                listener.showConfirmation();
            }

            @Override
            public void onError(SelravioException exception) {
                listener.onPaymentError(exception);
            }
        });
    }

    public void setSecureCode(SecureCode3D secureCode) {
        this.secureCode = secureCode;
    }
}
