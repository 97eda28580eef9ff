/*
 * Looks up the card id stored for a token sequence number in the map that StringConstants2 loads,
 * and returns null when there is no entry.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.HashMap;

public class CacheLookup {

    public static String lookup(long tokenSequence) {
        HashMap<Long, String> tokenSequenceCardIdMap = StringConstants2.loadLongStringMap();
        if (!tokenSequenceCardIdMap.isEmpty() && tokenSequenceCardIdMap.containsKey(tokenSequence)) {
            return tokenSequenceCardIdMap.get(tokenSequence);
        }
        return null;
    }
}
