package pl.tallatia.sdk.mdes.internal;

/** Told by SecureHttpClient before each retry, with the number of retries still left. */
public interface IntListener {
    void onValue(int remaining);
}
