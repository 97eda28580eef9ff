/*
 * Implements ValidationRules as an event bridge rather than as checks. Four methods look up their
 * string in the stored Long-to-String id map and, on a match, call the matching
 * TokenizationCallbacks method with the found id and any extra ints. The remaining methods ignore
 * their arguments. isEnabled and isAtLeast return false and all others return true, whether or not
 * an id was found. hasLength also starts a card sync after its callback and discards any exception
 * from it.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.CardSyncManager;
import unnamed.TokenizationCallbacks;

/**
 * Forwards token events for cards found in the stored id map to the tokenization callbacks.
 */

class TokenEventAdapter implements ValidationRules {

    private TokenizationCallbacks listener;

    public TokenEventAdapter(TokenizationCallbacks _listener) {
        listener = _listener;
    }

    @Override
    public boolean isValidFormat(String value) {
        // A value with no entry in the map produces no callback, but the result is still true.
        Long cardId = findIdByValue(value);
        if (cardId != null) {
            listener.onCardDigitizationCompleted(cardId);
        }
        return true;
    }

    @Override
    public boolean isAccepted(TextDescribable value) {
        return true;
    }

    @Override
    public boolean isBetween(int value, int other) {
        return true;
    }

    @Override
    public boolean startsWithRange(String value, int min, int max) {
        Long cardId = findIdByValue(value);
        if (cardId != null) {
            // min and max are passed to the failure callback unchanged.
            listener.onCardDigitizationFailure(cardId, min, max);
        }
        return true;
    }

    @Override
    public boolean isValidIndex(int alias) {
        return true;
    }

    @Override
    public boolean isAllowedFor(TextConvertible object, int count) {
        return true;
    }

    @Override
    public boolean hasLength(String value, int alias) {
        Long cardId = findIdByValue(value);
        if (cardId != null) {
            listener.onPaymentTokensReceiveComplete(cardId, alias);
        }
        try {
            // The sync runs even when no card id matched, and a failed sync cannot change the true
            // result.
            new CardSyncManager().syncCards(false);
        } catch (Exception ignore) {
        }
        return true;
    }



    @Override
    public boolean isWithin(int min, int max) {
        return true;
    }

    @Override
    public boolean isPrefixMatch(String value, int min, int max) {
        Long cardId = findIdByValue(value);
        if (cardId != null) {
            listener.onPaymentTokensReceiveFailure(cardId, min, max);
        }
        return true;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }


    @Override
    public boolean isActive() {
        return true;
    }


    @Override
    public boolean isGreater(int value, int other) {
        return true;
    }

    @Override
    public boolean isKnown(String value) {
        return true;
    }

    @Override
    public boolean isAtLeast(int value, int other) {
        return false;
    }

    @Override
    public boolean isValidFor(String content, TextConvertible entity, int type) {
        return true;
    }

    @Override
    public boolean endsWithRange(String value, int min, int max) {
        return true;
    }

    @Override
    public boolean containsAt(String value, int index, int max) {
        return true;
    }

    @Override
    public boolean matchesRange(String value, int min, int max) {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isBlank(String value) {
        return true;
    }

    private Long findIdByValue(String value) {
        // The map is fetched again on every lookup, so each event sees its current contents.
        HashMap<Long, String> idsMap = StringConstants2.loadLongStringMap();
        if (!idsMap.isEmpty()) {
            if (idsMap.containsValue(value)) {
                for (Map.Entry<Long, String> idEntry : idsMap.entrySet()) {
                    // If several ids map to the same value, the first one in HashMap iteration
                    // order is returned, which need not be insertion order.
                    if (Objects.equals(value, idEntry.getValue())) {
                        return idEntry.getKey();
                    }
                }
            }
        }
        // Null when the map is empty or no entry holds the value.
        return null;
    }
}
