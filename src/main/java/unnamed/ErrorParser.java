package unnamed;

import com.google.gson.Gson;

/**
 * Reads a backend error body into an ItemInfo. A body that is null or not JSON gives an empty
 * ItemInfo, whose code 0 matches no case of the handlers.
 */
public class ErrorParser {
    public final String message;

    public ErrorParser(String message) {
        this.message = message;
    }

    public ItemInfo parse() {
        ItemInfo itemInfo = null;
        try {
            itemInfo = new Gson().fromJson(message, ItemInfo.class);
        } catch (Exception e) {
            // Not JSON: fall through to the empty result.
        }
        return itemInfo != null ? itemInfo : new ItemInfo();
    }
}
