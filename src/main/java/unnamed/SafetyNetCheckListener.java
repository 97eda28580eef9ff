package unnamed;

/**
 * Told the outcome of a SafetyNet attestation: the device is accepted, its ROM is not, Google Play
 * services are missing (with their status code), or SafetyNet could not be reached.
 */
public interface SafetyNetCheckListener {
    void onDeviceAccepted();

    void onGooglePlayServicesNotAvailable(int status);

    void onInvalidRom();

    void onSafetyNetConnectionProblem(String errorMsg);
}
