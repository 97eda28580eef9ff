package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.securecode3d.SecureCode3D;

import retrofit.client.Response;

/**
 * Rejects the secure code given by setSecureCode once a view is attached, and shows the outcome on
 * that view.
 */
public class SecureCodePresenter {
    public final SecureCodeService service = new SecureCodeService();
    public SecureCode3D secureCode;

    public void attachView(final SecureCodeViewContract view) {
        service.cancelCode(secureCode.getId(), new ApiCallbacks.RetrievalCallback<Response>() {
            @Override
            public void onRetrievedObject(Response object) {
                view.showCancelledState();
            }

            @Override
            public void onError(SelravioException exception) {
                view.showPaymentError(exception);
            }
        });
    }

    public void setSecureCode(SecureCode3D secureCode) {
        this.secureCode = secureCode;
    }
}
