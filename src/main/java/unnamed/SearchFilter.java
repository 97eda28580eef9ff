package unnamed;

import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The transaction search: the stored transactions, live, and the ones of a list that match a
 * query.
 */
public class SearchFilter {

    public final TransactionRepository2 repository = new TransactionRepository2();
    public LiveData2<TransactionDisplayModel> results;

    /** The same live list on every call until clear. */
    public LiveData2<TransactionDisplayModel> getResults() {
        if (results == null) {
            results = repository.getFilteredTransactions();
        }
        return results;
    }

    public void clear() {
        results = null;
    }

    /**
     * The transactions whose title, subtitle, subject, description, details or IBAN contain the
     * query, ignoring case; an empty query keeps them all.
     */
    public List<TransactionDisplayModel> filter(CharSequence query, List<TransactionDisplayModel> transactions) {
        List<TransactionDisplayModel> matches = new ArrayList<>();
        if (transactions == null) {
            return matches;
        }
        String text = query == null ? "" : query.toString().trim().toLowerCase(Locale.getDefault());
        for (TransactionDisplayModel transaction : transactions) {
            if (text.isEmpty()
                    || contains(transaction.getTitle(), text)
                    || contains(transaction.getSubtitle(), text)
                    || contains(transaction.getSubject(), text)
                    || contains(transaction.getDescription(), text)
                    || contains(transaction.getDetails(), text)
                    || contains(transaction.getIban(), text)) {
                matches.add(transaction);
            }
        }
        return matches;
    }

    public final boolean contains(String field, String text) {
        return field != null && field.toLowerCase(Locale.getDefault()).contains(text);
    }
}
