package unnamed;

/**
 * Told the outcome of a fingerprint authentication: an error (such as a lockout after too many
 * attempts), a hint, a recognised finger or one that was not recognised.
 */
public interface FingerprintCallback {
    void onError(int errorCode, CharSequence errorMessage);

    void onHelp(int helpCode, CharSequence helpMessage);

    void onSuccess();

    void onFailed();
}
