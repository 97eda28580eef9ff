package unnamed;

/**
 * Authentication request for the U2F device: the 32-byte challenge parameter (hash of the client
 * data), the 32-byte application parameter (hash of the app id) and the key handle from
 * registration.
 */
public class AuthenticationRequest {

    public final byte[] challengeParam;

    public final byte[] applicationParam;

    public final byte[] keyHandle;

    public AuthenticationRequest(byte[] challengeParam, byte[] applicationParam, byte[] keyHandle) {
        this.challengeParam = challengeParam;
        this.applicationParam = applicationParam;
        this.keyHandle = keyHandle;
    }

    public byte[] getChallengeParam() {
        return challengeParam;
    }

    public byte[] getApplicationParam() {
        return applicationParam;
    }

    public byte[] getKeyHandle() {
        return keyHandle;
    }
}
