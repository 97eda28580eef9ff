/*
 * Static helpers that read a card's state through the HCE store, and that change a CardProfile2's
 * verified flag after a registration lookup or a deletion.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.sdk.mdes.api.domains.cards.delete.DeleteCardException;
import pl.tallatia.sdk.mdes.api.domains.cards.delete.CardDeleter;

class CardUtils {

    public CardUtils() {
    }

    private static CardState2 fetchCardState(MdesDeviceApi mdesDeviceApi) {
        // A null device API, or a ClientException from the store, yields null, so callers must
        // handle a null state.
        if (mdesDeviceApi != null) {
            String deviceId = mdesDeviceApi.getDeviceId();
            TokenCardService proxy = MdesHceManager.getInstance().getStore();
            try {
                return proxy.getCardStatus2(deviceId);
            } catch (ClientException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static CardState2 fetchCard(String cardId) {
        // The card id string is parsed into a device API, and the parser's result is passed on as
        // is, null included.
        MdesDeviceApi mdesDeviceApi = ResultParser.parseFromString(cardId);
        return fetchCardState(mdesDeviceApi);
    }

    public static CardProfile2 suspendCard(CardProfile2 card) {
        // getVersion must be non-null, since longValue is called on it. The profile is then marked
        // verified and the same instance is returned.
        MdesCardHelper.isRegistered(CacheLookup.lookup(card.getVersion().longValue()));
        card.setVerified(true);
        return card;
    }

    public static CardProfile2 deleteCard(CardProfile2 cardProfile) {
        try {
            new CardDeleter().deleteCard(cardProfile.getVersion());
            // Cleared only when deleteCard returns without throwing.
            cardProfile.setVerified(false);
        } catch (DeleteCardException e) {
            // a failed deletion leaves the profile unchanged
        }
        return cardProfile;
    }
}
