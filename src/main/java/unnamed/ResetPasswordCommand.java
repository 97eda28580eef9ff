/*
 * Sends a password-reset request built from four positional parameters through the inherited apis
 * client, reporting through the given callback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.customer.RequestResetPassword;

import java.util.List;
import java.util.Map;

public class ResetPasswordCommand extends ApiClientBase {
    @Override
    public void execute(ApiCallbacks.RetrievalCallback callback, List<Object> parameters, Map<String, String> control) throws SelravioException {
        initialize(control);
        RequestResetPassword request = new RequestResetPassword();
        // Parameters are read by position, 0 to 3, and cast to String; a shorter list or a
        // non-string entry throws before anything is sent.
        request.setIdentifier((String) parameters.get(0));
        request.setQuestion((String) parameters.get(1));
        request.setAnswer((String) parameters.get(2));
        request.setPassword((String) parameters.get(3));
        this.apis.resetPassword(buildAuthorization(), request, createCallback(callback));
    }
}
