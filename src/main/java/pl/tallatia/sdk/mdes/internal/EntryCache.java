/*
 * Keeps a stored map from card version to title in step with a card list, using StringConstants2
 * to load and save the fallback map.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;

public class EntryCache {

    public static void saveEntries(ArrayList<CardProfile2> items) {
        HashMap<Long, String> map = new HashMap<>();
        for (CardProfile2 item : items) {
            long version = item.getVersion();
            String title = item.getTitle();
            // With duplicate versions the later item's title overwrites the earlier one.
            map.put(version, title);
        }
        StringConstants2.saveFallbackMap(map);
    }

    public static void clearEntries() {
        StringConstants2.saveFallbackMap(new HashMap<Long, String>());
    }

    public static void removeEntry(long version) {
        HashMap<Long, String> map = StringConstants2.loadFallbackMap();
        // An empty loaded map is not saved back; otherwise the map is saved even when the version
        // was not in it.
        if (!map.isEmpty()) {
            map.remove(version);
            StringConstants2.saveFallbackMap(map);
        }
    }

}
