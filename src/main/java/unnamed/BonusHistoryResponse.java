package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the customer's bonus history. getEntries keeps the rewards and redemptions of the
 * page, in order; null when the page carried no data.
 */
public class BonusHistoryResponse extends PagedResponse {

    public List<BonusEntry> getEntries() {
        if (data == null) {
            return null;
        }
        List<BonusEntry> entries = new ArrayList<>(data.size());
        for (JsonApiResource resource : data) {
            if (resource instanceof BonusEntry) {
                entries.add((BonusEntry) resource);
            }
        }
        return entries;
    }
}
