/*
 * Fetches the Firebase instance-id push token, stores it through StringConstants2, registers it
 * with MdesTokenSynchronizer and notifies an optional listener. The fetch is asynchronous, so
 * results arrive in the completion callback rather than on return. The primary flag is set true
 * after each fetch and set false in saveToken, the callback handed to the synchronizer.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class FcmTokenManager {

    public interface TokenListener {
        void onComplete(String token);
    }

    public void refreshToken() {
        requestToken(null);
    }

    public void fetchToken(final TokenListener listener) {
        requestToken(listener);
    }

    private void requestToken(TokenListener listener) {
        // Read before the request so the listener can fall back to it when the fetch fails or
        // yields an empty token.
        final String previousToken = StringConstants2.loadPlainString();

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()
                            && task.getResult() != null
                            && !StringUtils2.isEmpty(((InstanceIdResult) task.getResult()).getToken())) {


                        String currentToken = ((InstanceIdResult) task.getResult()).getToken();

                        StringConstants2.savePlainString(currentToken);
                        StringConstants2.savePrimaryFlag(true);

                        registerToken(currentToken);
                        if (listener != null) {
                            listener.onComplete(currentToken);
                        }

                    } else {

                        // On failure the stored token is kept and the previously stored one,
                        // possibly null, is passed on.
                        StringConstants2.savePrimaryFlag(true);
                        if (listener != null) {
                            listener.onComplete(previousToken);
                        }
                    }
                });
    }

    /**
     * Forgets the stored push token; the next fetch stores and registers a new one.
     */
    public void clearToken() {
        StringConstants2.savePlainString(null);
    }

    public void updateToken(String token) {
        registerToken(token);
    }

    private void registerToken(final String token) {
        // Any exception from the synchronizer is swallowed, so the listener is still notified
        // afterwards.
        try {
            MdesTokenSynchronizer.getInstance()
                    .synchronize(token, FcmTokenManager::saveToken);
        } catch (Exception e) {
            // registration failures are ignored
        }
    }

    private static void saveToken(String token) {
        StringConstants2.savePlainString(token);
        StringConstants2.savePrimaryFlag(false);
    }
}
