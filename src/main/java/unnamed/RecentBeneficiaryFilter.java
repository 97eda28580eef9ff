/*
 * Searches a fixed list of recent beneficiaries by case-insensitive substring on name, IBAN or
 * both. filterBeneficiaries normalizes the query, returns the whole list when the result equals a
 * default value, and otherwise collects matches in list order, capped at ten; filter, filterByIban
 * and filterByName differ only in which fields they test.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;

import java.util.ArrayList;
import java.util.List;

public class RecentBeneficiaryFilter {
    public final List<RecentBeneficiaryDTO> beneficiaries;

    public RecentBeneficiaryFilter(List<RecentBeneficiaryDTO> beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    public boolean matchesIban(RecentBeneficiaryDTO transaction, CharSequence nameFragment) {
        String iban = transaction.getIban();
        if (iban != null) {
            // The IBAN is normalized by a looked-up replacement before comparing; a null IBAN or
            // query never matches.
            iban = iban.replace(
                    StringLookup.NativeUtil.decodeString(5022),
                    StringLookup.NativeUtil.decodeString(5023));
        }
        return nameFragment != null && iban != null && iban.toLowerCase()
                .contains(nameFragment.toString().toLowerCase());
    }

    public boolean matchesName(RecentBeneficiaryDTO transaction, CharSequence nameFragment){
        String name = transaction.getName();
        // Lowercasing uses the default locale on both sides.
        return nameFragment != null && name != null && name.toLowerCase()
                .contains(nameFragment.toString().toLowerCase());
    }

    /**
     * Filters beneficiaries by name or IBAN, returning at most 10 matches;
     * an empty query returns all beneficiaries
     */
    public List<RecentBeneficiaryDTO> filter(CharSequence nameFragment) {
        return filterBeneficiaries(nameFragment, true,true);
    }

    public final List<RecentBeneficiaryDTO> filterBeneficiaries(CharSequence nameFragment,
                                                           boolean matchName, boolean matchIban){
        String defaultString = StringLookup.NativeUtil.decodeString(5024);
        // A null query becomes the default value; otherwise one looked-up substring is replaced by
        // it.
        String text = (nameFragment == null) ? defaultString : nameFragment.toString()
                .replace(
                        StringLookup.NativeUtil.decodeString(5025),
                        defaultString);
        // Returns the original list itself, not a copy, and without the ten-item cap.
        if (defaultString.equals(text))
            return beneficiaries;

        List<RecentBeneficiaryDTO> foundTransactions = new ArrayList<>();
        for (RecentBeneficiaryDTO transaction : beneficiaries) {
            // Null entries are skipped; an entry matching both name and IBAN is added once.
            if (transaction != null &&
                    ((matchName && matchesName(transaction,text)) || (matchIban &&
                    matchesIban(transaction, text)))) {
                foundTransactions.add(transaction);
            }
        }

        int maxFilterListLength = 10;
        // With 14 matches, the first 10 in list order are returned, as a view of the match list.
        if (foundTransactions.size() > maxFilterListLength)
            return foundTransactions.subList(0, maxFilterListLength);

        return foundTransactions;
    }

    /**
     * Filters beneficiaries by IBAN, returning at most 10 matches;
     * an empty query returns all beneficiaries
     */
    public List<RecentBeneficiaryDTO> filterByIban(CharSequence nameFragment) {
        return filterBeneficiaries(nameFragment, false, true);
    }

    public List<RecentBeneficiaryDTO> filterByName(CharSequence nameFragment) {
        return filterBeneficiaries(nameFragment, true, false);
    }
}
