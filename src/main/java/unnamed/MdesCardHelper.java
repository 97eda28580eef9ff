/*
 * Looks up card data for a numeric id through the SDK's internal lookup and returns its status, or
 * 0 when no data is found.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.cykYiUOZvL;
import pl.tallatia.sdk.mdes.internal.rZMNPWuojg;

public class MdesCardHelper {
    public static int getCardStatus(Long l) {
        cykYiUOZvL cardData = rZMNPWuojg.aoMGLHunKh(l);
        return cardData != null ? cardData.YqeMGexxkN() : 0;
    }
}
