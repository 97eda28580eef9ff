/*
 * Contract for a fingerprint authenticator: hardware and enrolment checks, start, authenticate and
 * stop, plus setters for the callback, cipher, flags and handler.
 */
package unnamed;

import android.os.Handler;

import javax.crypto.Cipher;

public interface FingerprintController {
    boolean isHardwareDetected();

    boolean hasEnrolledFingerprints();

    void start();

    void authenticate();

    void stop();

    void setCallback(FingerprintCallback callback);

    void setCipher(Cipher cipher);

    void setFlags(int flags);

    void setHandler(Handler handler);
}
