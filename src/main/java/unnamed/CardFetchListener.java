package unnamed;

import java.util.ArrayList;
import java.util.Map;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardNewStatus;

/**
 * Callback of a card list fetch (MdesCardFetcher.fetchCards): the cards, or the cards whose status
 * the server changed, keyed by card id.
 */
public interface CardFetchListener extends RequestCallback2 {
  void onSuccess(ArrayList<ApiCard> cards);
  void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> changes);
  void onAuthenticationError();
  void onRequestSent();
}
