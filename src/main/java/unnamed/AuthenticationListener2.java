package unnamed;

import java.util.ArrayList;

/**
 * Defines callbacks for the authentication events
 */
public interface AuthenticationListener2 extends AuthCallback {
    /**
     * Successfully authenticated
     */
    void onSuccess(ArrayList<TextListener> products);

    /**
     * Authentication failed
     */
    void onAuthenticationError();
}
