/*
 * Returns the fingerprint authenticator only when the pin provider has not disabled fingerprint
 * and a non-null fingerprint manager reports hardware; otherwise it returns the default
 * authenticator.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public class AuthenticatorFactory {

    public FingerprintController selectAuthenticator(Context ctx, PinProvider pinProvider, FingerprintManager fingerprintManager) {
        FingerprintController authenticator = new DefaultAuthenticator(ctx);

        if (!pinProvider.isFingerprintDisabled() && fingerprintManager != null && fingerprintManager.isHardwareDetected())
            authenticator = new FingerprintAuthenticator(ctx);

        return authenticator;
    }
}
