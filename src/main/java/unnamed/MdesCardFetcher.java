/*
 * Fetches and lists payment cards through the SDK, gated on DeviceSecurityInitializer.initialized.
 * fetchCards wraps the listener in a jhbkguSSCx and passes it to cCiZcBPlGM.sqCHqiLqjU.
 * getCardList loads stored CardProfile2 items and maps them to ApiCard objects.
 */
package unnamed;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.internal.CardProfile2;
import pl.tallatia.sdk.mdes.internal.CardMapper;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.cCiZcBPlGM;
import pl.tallatia.sdk.mdes.internal.jhbkguSSCx;

public class MdesCardFetcher {
  public MdesCardFetcher() {
  }

  public void fetchCards(CardFetchListener callback) {
    // While the SDK flag is set, the fetch ends in an unknown error.
    if (DeviceSecurityInitializer.initialized) {
      callback.onUnknownError();
      return;
    }
    try {
      new cCiZcBPlGM().sqCHqiLqjU(new jhbkguSSCx(callback));
    } catch (Throwable throwable) {
      // The flag is read again, so a failure after it was set reaches the listener while any other
      // failure propagates.
      if (DeviceSecurityInitializer.initialized) {
        callback.onUnknownError();
      } else {
        throw throwable;
      }
    }
  }

  public ArrayList<ApiCard> getCardList() {
    final ArrayList<ApiCard> result;
    // With the flag set, an empty list is returned and nothing is loaded.
    if (!DeviceSecurityInitializer.initialized) {
      ArrayList<CardProfile2> cardList = StringConstants2.loadItemList();
      CardMapper mapper = new CardMapper();
      result = mapper.toCards(cardList);
    } else {
      result = new ArrayList<>();
    }
    return result;
  }

}
