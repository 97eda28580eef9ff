/*
 * Continues registerAndLogin after registerSetup succeeds. It keeps the username, password,
 * nickname and caller's callback, passes the setup response's challenge, app id and session to
 * verifyRegistration, and forwards errors unchanged.
 */
package unnamed;

import com.talvenia.selravio.client.entities.moauth.RegisterSetupResponse;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

public class RegisterCallback implements AuthCallback6<RegisterSetupResponse> {
    public final AuthCallback6 val$callback;
    public final AuthClient client;
    public final String val$nickname;
    public final String val$password;
    public final String val$username;

    public RegisterCallback(AuthClient authClient, String username, String password, AuthCallback6 callback, String nickname) {
        this.client = authClient;
        this.val$username = username;
        this.val$password = password;
        this.val$callback = callback;
        this.val$nickname = nickname;
    }

    @Override
    public void onError(SelravioAuthenticationClientException selravioAuthenticationClientException) {
        this.val$callback.onError(selravioAuthenticationClientException);
    }

    @Override
    public void onSuccess(RegisterSetupResponse registerSetupResponse) {
        // RegisterTokenListener receives the verify result and moves on to authorize with the same
        // credentials.
        this.client.verifyRegistration(this.val$username, this.val$password, registerSetupResponse.getRegisterRequest().getChallenge(), registerSetupResponse.getRegisterRequest().getAppId(), registerSetupResponse.getU2fSession(), new RegisterTokenListener(this), this.val$nickname);
    }
}
