package unnamed;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.internal.JJRuWfHppw;
import pl.tallatia.sdk.mdes.internal.LtGEnJMVpj;
import pl.tallatia.sdk.mdes.internal.NyjiHrwnyL;
import pl.tallatia.sdk.mdes.internal.VnoviKYDDj;
import pl.tallatia.sdk.mdes.internal.cCiZcBPlGM;
import pl.tallatia.sdk.mdes.internal.jhbkguSSCx;

public class MdesCardFetcher {
  public MdesCardFetcher() {
  }

  public void fetchCards(CardFetchListener callback) {
    // While the SDK flag is set, the fetch ends in an unknown error.
    if (VnoviKYDDj.WdVuZgdwIv) {
      callback.onUnknownError();
      return;
    }
    try {
      new cCiZcBPlGM().sqCHqiLqjU(new jhbkguSSCx(callback));
    } catch (Throwable throwable) {
      if (VnoviKYDDj.WdVuZgdwIv) {
        callback.onUnknownError();
      } else {
        throw throwable;
      }
    }
  }

  public ArrayList<ApiCard> getCardList() {
    final ArrayList<ApiCard> result;
    // While the SDK flag is set, returns a new empty list rather than querying the SDK.
    if (!VnoviKYDDj.WdVuZgdwIv) {
      ArrayList<JJRuWfHppw> cardList = NyjiHrwnyL.iZZKCuzobZ();
      LtGEnJMVpj mapper = new LtGEnJMVpj();
      result = mapper.aoMGLHunKh(cardList);
    } else {
      result = new ArrayList<>();
    }
    return result;
  }

}
