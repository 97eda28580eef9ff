package unnamed;

import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.models.card.CreditCard;

/**
 * Interface resposible for providing card limits
 */
public interface CardLimitsProvider extends Repository<Limits> {

    /**
     * Get card limits for apecified card
     * @param creditCard
     *          Credit card model
     * @return limits
     *          Limits data
     */
    Limits getLimits(CreditCard creditCard);
}
