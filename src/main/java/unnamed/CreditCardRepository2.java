/*
 * Reads cached CreditCard records for the account and selects among them by creation date.
 * getSortedCards orders the cached list newest first with CreatedAtComparator. getLatestCard scans
 * all records for the newest created_at that parses, and getLatestCardCopy returns a new instance
 * built from that card.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.card.CreditCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import strings.StringLookup;

public class CreditCardRepository2 extends CachingDataSource<CreditCard> {

    public List<CreditCard> getSortedCards() {
        List<CreditCard> cards = getListFromCache(new AccountQuery(new CreditCard()));
        // Sorts the returned list in place; a null, empty or one-element list is returned
        // untouched.
        if (cards != null && cards.size() > 1) {
            Collections.sort(cards, new CreatedAtComparator());
        }
        return cards;
    }

    public CreditCard getLatestCard() {
        // Uses findAll here, not the cache list that getSortedCards reads.
        List<CreditCard> cards = findAll(new AccountQuery(new CreditCard()));
        if (cards == null || cards.isEmpty())
            return null;

        CreditCard latestCard = null;
        Date latestDate = null;
        for (CreditCard card : cards) {
            // Cards with no created_at are skipped, and so are those whose text fails to parse; if
            // none parse, the result is null.
            if (card.getCreated_at() != null) {
                try {
                    Date date = new SimpleDateFormat(StringLookup.get(8709), Locale.getDefault()).parse(card.getCreated_at());
                    // The strict after test keeps the earlier card on equal dates, so of two cards
                    // with the same timestamp the first in list order wins.
                    if (latestDate == null || date.after(latestDate)) {
                        latestCard = card;
                        latestDate = date;
                    }
                } catch (ParseException e) {
                    Logger2.log(CreditCardRepository2.class.getSimpleName(), e.getMessage());
                }
            }
        }

        return latestCard;
    }

    public CreditCard getLatestCardCopy() {
        CreditCard latestCard = getLatestCard();
        if (latestCard == null) {
            return null;
        } else {
            // Returns a new CreditCard built from the found card rather than the instance findAll
            // gave.
            return new CreditCard(latestCard);
        }
    }

    /**
     * Cards with a null or unparseable created_at sort after all others and count as equal to each other.
     */
    public class CreatedAtComparator implements Comparator<CreditCard> {
        @Override
        public int compare(final CreditCard lhs, final CreditCard rhs) {
            int ret = 0;
            final SimpleDateFormat formatter = new SimpleDateFormat(StringLookup.get(10105), Locale.getDefault());
            final Date lhsDate = parseOrNull(formatter, lhs.getCreated_at());
            final Date rhsDate = parseOrNull(formatter, rhs.getCreated_at());
            if (lhsDate == null || rhsDate == null) {
                // cards without a usable date sort last
                ret = (lhsDate == null ? 1 : 0) - (rhsDate == null ? 1 : 0);
            } else {
                // reverse order, newest created first
                ret = rhsDate.compareTo(lhsDate);
            }
            return ret;
        }

        private Date parseOrNull(final SimpleDateFormat formatter, final String text) {
            // A null string returns null without logging; only parse failures are logged.
            if (text == null) {
                return null;
            }
            try {
                return formatter.parse(text);
            } catch (ParseException e) {
                Logger2.log(CreditCardRepository2.class.getSimpleName(), e.toString());
                return null;
            }
        }
    }
}
