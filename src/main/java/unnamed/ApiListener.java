package unnamed;

/**
 * Listener of a request that needs only the common events and an authentication failure
 * (pl.tallatia.sdk.mdes.internal.DelegatingApiListener hands both on to it).
 */
public interface ApiListener extends RequestCallback2 {

    void onAuthenticationError();
}
