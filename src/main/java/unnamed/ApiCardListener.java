/*
 * Callback contract that reports either a loaded ApiCard or an authentication error.
 */
package unnamed;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;

public interface ApiCardListener extends RequestCallback2 {

    void onCardLoaded(ApiCard apiCard);

    void onAuthenticationError();
}
