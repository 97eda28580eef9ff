/*
 * Last link of registerAndLogin. After a successful registration verify it authorizes with the
 * stored username and password, so the caller's callback gets the authorize result; errors go to
 * that callback unchanged.
 */
package unnamed;

import com.talvenia.selravio.client.entities.RegistrationToken;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

public class RegisterTokenListener implements AuthCallback6<RegistrationToken> {
    public final RegisterCallback registerCallback;

    public RegisterTokenListener(RegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void onSuccess(RegistrationToken registrationToken) {
        // The registration token is ignored; the authorize flow supplies the final result.
        this.registerCallback.client.authorize(this.registerCallback.val$username, this.registerCallback.val$password, this.registerCallback.val$callback);
    }

    @Override
    public void onError(SelravioAuthenticationClientException selravioAuthenticationClientException) {
        this.registerCallback.val$callback.onError(selravioAuthenticationClientException);
    }
}
