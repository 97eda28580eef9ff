/*
 * Deletes one card by id in a fixed order. It clears a stored primary id if it matches, looks up
 * the card's string, and calls MdesCardHelper.createEntry with false. Only after that call
 * succeeds does it drop the card from the stored id-to-card map and from EntryCache. When
 * DeviceSecurityInitializer.initialized is true, the call does nothing.
 */
package pl.tallatia.sdk.mdes.api.domains.cards.delete;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import pl.tallatia.sdk.mdes.internal.CacheLookup;
import pl.tallatia.sdk.mdes.internal.CardException;
import pl.tallatia.sdk.mdes.internal.ClientException;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.EntryCache;
import pl.tallatia.sdk.mdes.internal.MdesCardHelper;
import pl.tallatia.sdk.mdes.internal.StringConstants2;

public class CardDeleter {

    public void deleteCard(Long cardId) throws DeleteCardException {
        if (!DeviceSecurityInitializer.initialized) {
            // Reset to 0 before the lookup, so the stored id is cleared even when the card is not
            // found or the later call fails.
            long primaryCardId = StringConstants2.loadStoredLong();
            if (primaryCardId == cardId.longValue()) {
                StringConstants2.saveBoxedLong(0L);
            }
            String card = CacheLookup.lookup(cardId);
            // An unknown card ends the call quietly, with no exception.
            if (card == null) {
                return;
            }
            try {
                // A failure here leaves the stored map and EntryCache untouched, because
                // removeFromStore is never reached.
                MdesCardHelper.createEntry(card, false);
            } catch (CardException | ClientException e) {
                throw new DeleteCardException();
            }
            removeFromStore(card);
        }
    }

    public final void removeFromStore(String card) {
        // Works on a copy and removes only the first entry whose value equals the card, also
        // evicting its key from EntryCache. It then saves the copy back even when nothing matched.
        HashMap<Long, String> activeCards = new HashMap<>(StringConstants2.loadLongStringMap());
        for (Iterator iterator = activeCards.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String value = (String) entry.getValue();
            if (value.equals(card)) {
                EntryCache.removeEntry((Long) entry.getKey());
                iterator.remove();
                break;
            }
        }
        StringConstants2.saveLongStringMap(activeCards);
    }
}
