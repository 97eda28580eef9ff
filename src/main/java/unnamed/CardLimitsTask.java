/*
 * Fetches spending limits for one credit card, turns them into a CardLimits result, caches them
 * through the limits provider and reports the result to a callback. The constructor captures the
 * token once, and every later runRequest uses it. runRequest takes one of two API paths depending
 * on a controller constant compared with a decoded string. Both paths store the ATM limit in
 * private preferences when it is positive, insert a Limits record and then notify success.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.entities.card.CardLimits;
import com.talvenia.selravio.appdata.entities.card.Limits;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.card.CreditCardLimits;
import com.talvenia.selravio.appdata.models.card.ResultCreditCardLimits;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CreditCardController;

import strings.Decoder;

public class CardLimitsTask extends BaseApiTask<CardLimits> implements ExecutableTask {

    public CreditCard card;
    public ApiCallbacks.RetrievalCallback<CardLimits> callback;
    public final CardLimitsProvider limitsStore;
    public String token;

    public CardLimitsTask(RequestQueue apis, TaskExecutor3 executor, CreditCard card, CardLimitsProvider limitsProvider, ApiCallbacks.RetrievalCallback<CardLimits> callback) {
        super(apis, executor);
        this.card = card;
        this.callback = callback;
        limitsStore = limitsProvider;
        // The token is read once here, so a token change after construction is not seen by this
        // task.
        loadToken();
    }

    @Override
    public void runRequest() {
        final String cardId = card.getId();
        try {
            if (CreditCardController.O2_CARD_ACTIVATED.equals(Decoder.decode(7006))) {
                final CreditCardLimits limits = apis.getO2CardLimits(token, cardId);
                // Each raw limit is divided by 100 with integer division before formatting, so
                // 12345 becomes "123"; the cache below receives the undivided values.
                final CardLimits result = new CardLimits(String.valueOf(limits.getTransaction_volume_limit() / 100L), String.valueOf(limits.getTransaction_single_limit() / 100L), String.valueOf(limits.getAtm_limit() / 100L));
                // Store additional values
                saveAtmLimit(limits.getAtm_limit());
                // Store in cache
                final Limits newLimits = new Limits();
                newLimits.setCardId(card.getId());
                newLimits.setAtm(limits.getAtm_limit());
                newLimits.setSingle(limits.getTransaction_single_limit());
                newLimits.setVolume(limits.getTransaction_volume_limit());
                limitsStore.insert(newLimits);
                notifySuccess(result, callback);
            } else {
                final ResultCreditCardLimits limits = apis.getCardLimits(token, cardId);
                // This path uses the normalized strings from the response and stores the
                // response's own Limits object after tagging it with the card id.
                final CardLimits result = new CardLimits(limits.getLimits().getTransactionVolumeLimitNormalized(), limits.getLimits().getTransactionSingleLimitNormalized(), limits.getLimits().getAtmLimitNormalized());
                // Store in cache
                saveAtmLimit(limits.getLimits().getAtm());
                limits.getLimits().setCardId(card.getId());
                limitsStore.insert(limits.getLimits());
                notifySuccess(result, callback);
            }
        } catch (SelravioException e) {
            // Only SelravioException reaches the callback as an error; any other exception leaves
            // this method.
            notifyError(e, callback);
        }
    }

    public final void loadToken() {
        token = getUserAgent();
    }

    public final void saveAtmLimit(long atmLimit) {
        // Zero or negative limits leave the stored preference untouched.
        if (atmLimit > 0) {
            Context context = MyApplication.getContextSynchronized();
            SharedPreferences prefs = new PreferencesWrapper(context, context.getSharedPreferences(Decoder.decode(7007), Context.MODE_PRIVATE));
            final String text = Decoder.decode(7008) + atmLimit;
            Logger2.debug(Decoder.decode(7009), text);
            // The long is narrowed to int for storage, so only values that fit in an int are kept
            // exactly.
            prefs.edit().putInt(Decoder.decode(7010), (int) atmLimit).commit();
        }
    }
}
