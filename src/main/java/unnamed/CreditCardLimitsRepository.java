/*
 * Fetches the stored Limits for a credit card by querying Realm for Limits matched on the card's
 * id.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.models.card.CreditCard;

public class CreditCardLimitsRepository extends RealmRepository2<Limits> implements CardLimitsProvider
{
    @Override
    public Limits getLimits(CreditCard card)
    {
        return (Limits) RealmHelper.getRealm().where(Limits.class).s(fnoz.s.a(14939), card.getId()).C();
    }
}
