/*
 * Static helpers that decide which device cards to keep. filterKnownCards keeps each card whose
 * alias, looked up through the given TokenCardService, is among the caller's known aliases.
 * isEligible checks a single card's status and retry count using the store held by MdesHceManager.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CardFilter {

    public static List<MdesDeviceApi> filterKnownCards(List<MdesDeviceApi> list, HashMap<Long, String> aliases, TokenCardService cardService) {
        List<MdesDeviceApi> filtered = new ArrayList<MdesDeviceApi>();
        for (MdesDeviceApi card : list) {
            try {
                // If the lookup fails, the card is left out of the result and the service is asked
                // to reset it; a failed reset is ignored, so the loop moves on to the next card.
                String alias = cardService.resolveAlias(card.getDeviceId());
                // containsValue scans the map's values, so each card costs one pass over aliases,
                // and the map's keys play no part in the match.
                if (aliases.containsValue(alias))
                    filtered.add(card);
            } catch (ClientException e) {
                try {
                    cardService.resetCard(card.getDeviceId());
                } catch (ClientException ignored) { }
            }
        }
        return filtered;
    }

    public static boolean isEligible(MdesDeviceApi card) {
        String cardId = card.getDeviceId();
        TokenCardService cardService = MdesHceManager.getInstance().getStore();
        CardState2 status = null;
        try {
            status = cardService.getCardStatus2(cardId);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        // A status that could not be fetched stays null and makes the card ineligible. Codes are
        // compared rather than object identity, and a card also needs a non-terminal state and
        // fewer than 10 retries.
        return status != null
                && status.getCode() == CardState2.ACTIVE.getCode()
                && !StateChecks.isTerminalState(status)
                && isBelowLimit(card);
    }

    private static boolean isBelowLimit(MdesDeviceApi card) {
        // For example, a retry count of 9 passes and a count of 10 fails.
        return card.getRetryCount() < 10;
    }
}
