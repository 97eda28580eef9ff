package unnamed;

import pl.tallatia.sdk.mdes.api.domains.cards.token.post.ApiActivationStatus;

/**
 * Hears the answer to a card's activation-status request: the status, or one of the
 * RequestCallback2 failures, or an authentication error (ActivationStatusForwarder calls each).
 */
public interface ActivationListener extends RequestCallback2 {

    void onActivationStatus(ApiActivationStatus status);

    void onAuthenticationError();
}
