/*
 * Wraps an AtmDetails and answers fee and free-withdrawal questions from it. Every derived value
 * is gated by hasFixedFee, so when there is no free period or no fixed fee the counts read 0 and
 * the text falls back to a fixed string.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.card.AtmDetails;

public class AtmFeeInfo {
    public final AtmDetails details;

    public AtmFeeInfo(AtmDetails details) {
        this.details = details;
    }

    public boolean hasFreePeriod() {
        return details.hasFreePeriod();
    }

    public boolean hasFixedFee() {
        // A fixed fee only counts when a free period also exists, so every accessor below that
        // depends on it reports nothing without one.
        return hasFreePeriod() && details.hasFeeFixed();
    }

    public String getFeeText() {
        // With a fixed fee this returns the details' normalized fee text; otherwise it returns a
        // fixed string looked up by number.
        return hasFixedFee()
                ? details.getFeeFixedNormalized()
                : fnoz.s.a(5412);
    }

    public double getFeeFixedAmount() {
        // Divides the stored integer by 100, so a stored 250 gives 2.5.
        return details.getFeeFixed() / 100.0;
    }

    public int getFreeWithdrawalsCount() {
        // The monthly count is nullable, and a null value gives 0 rather than failing on unboxing.
        if (hasFixedFee() && details.getFreePeriod().getCardTemplateMonthlyFreeOccurrences() != null) {
            return details.getFreePeriod().getCardTemplateMonthlyFreeOccurrences();
        }
        return 0;
    }

    public int getRemainingFreeWithdrawals() {
        if (hasFixedFee()) {
            if (details.getFreePeriod().getUnusedFreeAtmWithdrawals() != null) {
                return details.getFreePeriod().getUnusedFreeAtmWithdrawals();
            }
            // With no unused count stored, the remainder is derived as free occurrences minus
            // occurrences used; for example 5 free and 2 used gives 3.
            return details.getFreePeriod().getFreeOccurrences() - details.getFreePeriod().getOccurrences();
        }
        return 0;
    }
}
