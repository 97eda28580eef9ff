/*
 * Keeps one static registry of ValidationRules handlers and a single TextField listener that
 * passes incoming events on to them. It also wraps MdesHceManager calls that read, filter and
 * remove MdesDeviceApi records. CardsUpdaterController.startListening is called only when the list
 * holds exactly one handler after an insertion. stopListening is called only once a removal leaves
 * the list empty, so events arrive only while handlers are registered. A String-keyed map holds
 * Matcher overrides per device id, and matcherFor falls back to the manager's session when no
 * entry exists. Record lookups go through fetchItems, which turns an ApiException3 into an
 * IllegalStateException; getItems and getEnrolledItems then keep only active or enrolled records.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LogDispatcher {

    private static int seqA = 1;
    private static int decodeKey;
    /**
     * Per-key Matcher overrides read by matcherFor(String) and keyed by device id in registerEntry
     * and unregisterEntry; it is a plain HashMap shared by all callers with no locking.
     */
    private static HashMap<String, Matcher> cache;
    private static final Storage storage;
    /**
     * Ordered handler list that the listener walks on every event; a handler's position decides
     * whether it gets the first chance to consume an event.
     */
    private static ArrayList<ValidationRules> handlers;
    /**
     * Single instance handed to CardsUpdaterController.startListening; it keeps no state of its
     * own and reads the handler list afresh on every event.
     */
    private static TextField listener;
    private static int seqB;

    static {
        initDecodeKey();
        cache = new HashMap<>();
        // Resolved once, when the class loads, through ContextHolder, and never reassigned since
        // the field is final.
        storage = ContextHolder.getInstance().resolve(LogDispatcher.class);
        handlers = new ArrayList<>();
        // Forwards every event to the registered handlers until one of them consumes it
        listener = new TextField() {
            // Every override follows the same rule: it walks the handlers in list order and stops
            // at the first whose check returns true. Later handlers never see an event an earlier
            // one accepted, a false result passes the event on, and with no handlers the event is
            // dropped silently.
            @Override
            public void showLabel(String text, int first, int second) {
                // The loop runs over the live list returned by getHandlers, so a handler must not
                // call addHandler or removeHandler from inside a check; ArrayList's iterator fails
                // fast on such a structural change.
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isPrefixMatch(text, first, second))
                        break;
            }

            @Override
            public void showTitle(String text) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isKnown(text))
                        break;
            }

            @Override
            public void clearText(String text) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isBlank(text))
                        break;
            }

            @Override
            public void showHint(String text, int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).containsAt(text, first, second))
                        break;
            }

            @Override
            public void showError(String text) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isValidFormat(text))
                        break;
            }

            @Override
            public void showLabel(int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isGreater(first, second))
                        break;
            }

            @Override
            public void showTitle(String text, int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).startsWithRange(text, first, second))
                        break;
            }

            @Override
            public void clearText(String text, int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).endsWithRange(text, first, second))
                        break;
            }

            @Override
            public void showHint() {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isEnabled())
                        break;
            }

            @Override
            public void showError(String text, int value) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).hasLength(text, value))
                        break;
            }

            // The text is converted through levelOf once for each handler checked, and not at all
            // when the list is empty. An exception from that conversion ends the dispatch before
            // any later handler is asked.
            @Override
            public void showLabel(String text) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isAccepted(levelOf(text)))
                        break;
            }

            // The kind string goes through parseKind inside the loop, once per handler checked, so
            // an unknown kind name stops the dispatch at the first handler rather than being
            // skipped.
            @Override
            public void showLabel(String text, String kind, int value) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isValidFor(text, parseKind(kind), value))
                        break;
            }

            @Override
            public void clearText(int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isWithin(first, second))
                        break;
            }

            @Override
            public void showHint(int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isAtLeast(first, second))
                        break;
            }

            @Override
            public void showError(String text, int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).matchesRange(text, first, second))
                        break;
            }

            // Same per-handler conversion of the kind string as the three-argument showLabel, with
            // only the kind and value passed on.
            @Override
            public void showTitle(String kind, int value) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isAllowedFor(parseKind(kind), value))
                        break;
            }

            @Override
            public void showTitle(int first, int second) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isBetween(first, second))
                        break;
            }

            @Override
            public void clearText() {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isReady())
                        break;
            }

            @Override
            public void showError() {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isActive())
                        break;
            }

            @Override
            public void showError(int value) {
                for (Object handler : getHandlers())
                    if (((ValidationRules) handler).isValidIndex(value))
                        break;
            }
        };
        int step = seqA + 41;
        seqB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            try {
                int trap = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the live handler list as a raw ArrayList, not a copy, so changes made through the
     * returned reference alter what the listener dispatches to.
     */
    public static ArrayList getHandlers() {
        int step = seqA + 73;
        int current = seqB = step % 128;
        int parity = step % 2;
        ArrayList<ValidationRules> list = handlers;
        int next = current + 33;
        seqA = next % 128;
        if ((next % 2 == 0 ? 41 : 69) == 69) {
            return list;
        }
        throw null;
    }

    public static void removeHandler(ValidationRules handler) {
        int step = seqA + 115;
        seqB = step % 128;
        int parity = step % 2;
        int zero = 0;
        stop: {
            if (parity != 0) {
                handlers.remove(handler);
                int size = handlers.size();
                try {
                    int trap = 41 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (size != 0) {
                    break stop;
                }
            } else {
                // ArrayList.remove drops only the first element equal to the handler, so a handler
                // added twice needs two calls. Removing an absent handler leaves the list
                // unchanged, but an empty list still leads on to stopListening.
                handlers.remove(handler);
                if ((handlers.size() == 0 ? 80 : 98) != 80) {
                    break stop;
                }
            }
            int next = seqB + 61;
            seqA = next % 128;
            int nextParity = next % 2;
            // Last handler gone: stop receiving events
            CardsUpdaterController.stopListening();
        }
        int last = seqA + 89;
        seqB = last % 128;
        if ((last % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        throw null;
    }

    /**
     * Thin public entry over parseLevel; the name is passed unchanged to LevelName.valueOf, so its
     * rules for unknown or null names apply here.
     */
    public static TextDescribable levelOf(String name) {
        int step = seqA + 13;
        seqB = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        TextDescribable level = parseLevel(name);
        if (even == 0) {
            try {
                int trap = 53 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = seqB + 103;
        seqA = next % 128;
        int nextParity = next % 2;
        return level;
    }

    /**
     * The result is whatever the boolean overload returns, null included when fetchItems yields no
     * list.
     */
    public static ArrayList<MdesDeviceApi> getEnrolledItems() {
        int step = seqB + 19;
        seqA = step % 128;
        ArrayList<MdesDeviceApi> retVal = (step % 2 == 0 ? 60 : 67) != 67 ? getEnrolledItems(true) : getEnrolledItems(false);
        int next = seqA + 41;
        seqB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            return retVal;
        }
        throw null;
    }

    /**
     * Hands back the same live list as getHandlers, typed as ValidationRules so callers need no
     * cast.
     */
    public static ArrayList<ValidationRules> getHandlerList() {
        int current = seqB;
        int step = current + 77;
        seqA = step % 128;
        int parity = step % 2;
        ArrayList<ValidationRules> itmList = handlers;
        int next = current + 17;
        seqA = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return itmList;
        }
        throw null;
    }

    /**
     * The updater is reset and the monitor cleared before connect runs, so connecting is the last
     * step. An ApiException3 from connect leaves the updater already reset and propagates
     * unchanged.
     */
    public static void startSession() {
        int step = seqA + 47;
        seqB = step % 128;
        int parity = step % 2;
        try {
            TokenCardService channel = MdesHceManager.getInstance().getHceConfig().getCallback();
            CardsUpdaterController.reset();
            Monitor.getInstance().clear();
            channel.connect();
        } catch (ApiException3 ex) {
            throw ex;
        }
        int next = seqB + 41;
        seqA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Resolves a kind name through parseKindName and KindName.valueOf; the listener uses it for
     * the kind argument of two of its events.
     */
    public static TextConvertible parseKind(String kindName) {
        int step = seqB + 125;
        seqA = step % 128;
        int flag = step % 2 == 0 ? 83 : 64;
        TextConvertible tmp = parseKindName(kindName);
        if (flag == 83) {
            try {
                int trap = 91 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = seqB + 51;
        seqA = next % 128;
        if ((next % 2 == 0 ? 78 : 77) != 78) {
            return tmp;
        }
        throw null;
    }

    /**
     * Always asks fetchItems for fresh data by passing false and keeps only active records. It
     * returns null when fetchItems does.
     */
    public static ArrayList<MdesDeviceApi> getAllRecords() {
        int step = seqB + 109;
        seqA = step % 128;
        int parity = step % 2;
        ArrayList<MdesDeviceApi> retVal = getItems(false);
        int next = seqB + 59;
        seqA = next % 128;
        int nextParity = next % 2;
        return retVal;
    }

    public static List<String> defaultNames() {
        List<String> retVal = new ArrayList<>();
        retVal.add(decodeString(14, "", 168,
                false, 14).intern());
        retVal.add(decodeString(1, "", 169,
                false, 14).intern());
        int step = seqB + 51;
        seqA = step % 128;
        int parity = step % 2;
        return retVal;
    }

    /**
     * Forwards to CardsUpdaterController.refresh; a CardException from it reaches the caller
     * unchanged.
     */
    public static void refresh() throws CardException {
        int step = seqB + 73;
        seqA = step % 128;
        int even = step % 2 == 0 ? 1 : 0;
        CardsUpdaterController.refresh();
        if (even == 0) {
            return;
        }
        throw null;
    }

    /**
     * The one-handler check runs after insertion, so only the call that moves the list from empty
     * to one handler attaches the listener; later additions only change the dispatch order.
     */
    public static void addHandler(ValidationRules l) {
        int step = seqB + 51;
        seqA = step % 128;
        if (step % 2 == 0) {
            handlers.add(1, l);
            if ((handlers.size() == 1 ? 9 : 6) == 6) {
                return;
            }
        } else {
            handlers.add(0, l);
            if ((handlers.size() == 1 ? 93 : 36) == 36) {
                return;
            }
        }
        // First handler added: start receiving events
        CardsUpdaterController.startListening(listener);
        int next = seqB + 111;
        seqA = next % 128;
        int parity = next % 2;
    }

    /**
     * Probes the channel by loading cards and then connecting. An ApiException3 from either step
     * is caught and reported as false, while any other exception propagates, so true means both
     * calls completed.
     */
    public static boolean isAvailable() {
        int step = seqA + 93;
        seqB = step % 128;
        int flag = step % 2 != 0 ? 24 : 68;
        done: {
            ApiException3 failure;
            try {
                if (flag != 24) {
                    TokenCardService channel = MdesHceManager.getInstance().getHceConfig().getCallback();
                    channel.loadCards();
                    channel.connect();
                    break done;
                }
                TokenCardService channel = MdesHceManager.getInstance().getHceConfig().getCallback();
                channel.loadCards();
                channel.connect();
            } catch (ApiException3 ex) {
                failure = ex;
                return false;
            }
            try {
                try {
                    int trap = 13 / 0;
                } catch (ApiException3 ex) {
                    failure = ex;
                    return false;
                }
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = seqA + 81;
        seqB = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Unlike getAllRecords, this returns every fetched record without the active filter, still
     * passing false for fromCache.
     */
    public static ArrayList<MdesDeviceApi> getAllItems() {
        int step = seqB + 123;
        seqA = step % 128;
        if (step % 2 == 0) {}
        ArrayList<MdesDeviceApi> retVal = fetchItems(false);
        int next = seqA + 117;
        seqB = next % 128;
        int parity = next % 2;
        return retVal;
    }

    private static TextConvertible parseKindName(String str) {
        int step = seqB + 87;
        seqA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            return KindName.valueOf(str);
        }
        KindName.valueOf(str);
        throw null;
    }

    /**
     * A second put under the same key replaces the earlier matcher. HashMap also accepts a null
     * matcher, and matcherFor then returns null for that key instead of the session, because
     * containsKey is true.
     */
    public static void putEntry(String k, Matcher vl) {
        int step = seqB + 119;
        seqA = step % 128;
        int parity = step % 2;
        cache.put(k, vl);
        int next = seqA + 53;
        seqB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Reads the current record from the callback's config on every call; nothing is kept in this
     * class.
     */
    public static MdesDeviceApi getCurrent() {
        int step = seqB + 79;
        seqA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return MdesHceManager.getInstance().getCallback().getConfig().getCurrent();
        }
        MdesHceManager.getInstance().getCallback().getConfig().getCurrent();
        throw null;
    }

    /**
     * Copies into a new list only the records whose isActive returns true, in their fetched order,
     * and leaves the fetched list untouched. For example, fetched [A active, B inactive, C active]
     * yields [A, C]. A null fetch result comes back as null rather than as an empty list, so
     * callers must tell the two apart.
     */
    public static ArrayList<MdesDeviceApi> getItems(boolean fromCache) {
        int step = seqA + 17;
        seqB = step % 128;
        int parity = step % 2;
        ArrayList<MdesDeviceApi> itmList = fetchItems(fromCache);
        if (itmList == null) {
            int current = seqA;
            int next = current + 103;
            seqB = next % 128;
            int nextParity = next % 2;
            int last = current + 95;
            seqB = last % 128;
            int lastParity = last % 2;
            return null;
        }
        ArrayList<MdesDeviceApi> ar = new ArrayList<>();
        Iterator<MdesDeviceApi> iterator = itmList.iterator();
        int counter = seqA;
        while (true) {
            counter += 45;
            seqB = counter % 128;
            int loopParity = counter % 2;
            if ((iterator.hasNext() ? 91 : 98) == 98) {
                return ar;
            }
            MdesDeviceApi dta = iterator.next();
            if (dta.isActive()) {
                ar.add(dta);
                int added = seqB + 99;
                seqA = added % 128;
                int addedParity = added % 2;
            }
            counter = seqA;
        }
    }

    /**
     * Removing a key with no entry leaves the map as it was; afterwards matcherFor falls back to
     * the session for that key.
     */
    public static void removeEntry(String k) {
        int step = seqB + 35;
        seqA = step % 128;
        int parity = step % 2;
        cache.remove(k);
        int next = seqA + 21;
        seqB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    /**
     * Reads the callback's profile directly, without going through fetchItems or any active or
     * enrolled filter.
     */
    public static MdesDeviceApi peekItem() {
        int step = seqA + 67;
        seqB = step % 128;
        int parity = step % 2;
        MdesDeviceApi tmp = MdesHceManager.getInstance().getCallback().getProfile();
        int next = seqB + 53;
        seqA = next % 128;
        int nextParity = next % 2;
        return tmp;
    }

    /**
     * Every record lookup goes through this call to fetchProfiles. fromCache is passed through
     * unchanged, and a null list from the callback is returned as null.
     */
    public static ArrayList<MdesDeviceApi> fetchItems(boolean fromCache) {
        int step = seqA + 99;
        seqB = step % 128;
        int parity = step % 2;
        ArrayList<MdesDeviceApi> itmList;
        try {
            itmList = MdesHceManager.getInstance().getCallback().fetchProfiles(fromCache);
        } catch (ApiException3 throwable) {
            // Encoded prefix of the error message
            char[] encoded = new char[30];
            encoded[15] = (char) (0xffffc062 ^ 0xffffc06f);
            encoded[13] = (char) (encoded[15] ^ 0x1c);
            encoded[7] = (char) (encoded[13] ^ 7);
            encoded[1] = (char) (encoded[7] ^ 0x1c);
            encoded[19] = (char) (encoded[15] ^ 0xfffffff9);
            encoded[26] = (char) (encoded[13] ^ 0xffffffd9);
            encoded[0] = (char) (encoded[7] ^ 0xffffffde);
            encoded[8] = (char) (encoded[13] ^ 0);
            encoded[16] = (char) (encoded[7] ^ 0x1a);
            encoded[9] = (char) (encoded[8] ^ 0xd);
            encoded[24] = (char) (encoded[1] ^ 3);
            encoded[4] = (char) (encoded[9] ^ 0xa);
            encoded[23] = (char) (encoded[13] ^ 1);
            encoded[2] = (char) (encoded[4] ^ 0x1b);
            encoded[25] = (char) (encoded[2] ^ 0x16);
            encoded[14] = (char) (encoded[4] ^ 0x34);
            encoded[17] = (char) (encoded[7] ^ 0xfffffff4);
            encoded[5] = (char) (encoded[2] ^ 0xffffffc5);
            encoded[28] = (char) (encoded[5] ^ 0xffffffdf);
            encoded[22] = (char) (encoded[26] ^ 0);
            encoded[11] = (char) (encoded[7] ^ 0x1f);
            encoded[10] = (char) (encoded[9] ^ 0xd);
            encoded[27] = (char) (encoded[14] ^ 0x34);
            encoded[29] = (char) (encoded[16] ^ 0x10);
            encoded[18] = (char) (encoded[14] ^ 0xffffffea);
            encoded[12] = (char) (encoded[5] ^ 0xffffffdc);
            encoded[6] = (char) (encoded[13] ^ 0);
            encoded[20] = (char) (encoded[11] ^ 0xffffffe5);
            encoded[3] = (char) (encoded[19] ^ 0xfffffff9);
            encoded[21] = (char) (encoded[12] ^ 0xfffffff9);
            // The message is the decoded prefix followed by the caught exception's toString. The
            // new IllegalStateException carries the failure only as text in that message.
            String message = decodeString(19, new String(encoded).intern(), 207, false, 30).intern() + throwable;
            throw new IllegalStateException(message);
        }
        int next = seqB + 5;
        seqA = next % 128;
        if ((next % 2 == 0 ? 60 : 80) != 80) {
            try {
                int trap = 75 / 0;
                return itmList;
            } catch (Throwable e) {
                throw e;
            }
        }
        return itmList;
    }

    /**
     * Removes the record from the callback's config only; any matcher stored under its device id
     * stays in the map until unregisterEntry is called for it.
     */
    public static void deleteItem(MdesDeviceApi g) {
        int step = seqB + 51;
        seqA = step % 128;
        int parity = step % 2;
        MdesHceManager.getInstance().getCallback().getConfig().remove(g);
        int next = seqA + 53;
        seqB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Works like getItems but filters on isEnrolled. With fetched [A enrolled, B not enrolled] the
     * result is [A]; an empty fetch gives an empty list, while a null fetch gives null.
     */
    public static ArrayList<MdesDeviceApi> getEnrolledItems(boolean fromCache) {
        int step = seqB + 99;
        seqA = step % 128;
        int parity = step % 2;
        ArrayList<MdesDeviceApi> itmList = fetchItems(fromCache);
        if ((itmList == null ? 1 : 0) != 1) {
            ArrayList<MdesDeviceApi> ar = new ArrayList<>();
            Iterator<MdesDeviceApi> iterator = itmList.iterator();
            while ((iterator.hasNext() ? 45 : 86) != 86) {
                int next = seqA + 53;
                seqB = next % 128;
                int nextParity = next % 2;
                MdesDeviceApi dta = iterator.next();
                if (dta.isEnrolled()) {
                    int added = seqA + 85;
                    seqB = added % 128;
                    int addedParity = added % 2;
                    ar.add(dta);
                }
            }
            return ar;
        }
        return null;
    }

    /**
     * Keys the matcher by the record's device id, so two records sharing an id share one entry and
     * the later registration wins.
     */
    public static void registerEntry(MdesDeviceApi dl, Matcher fw) {
        int step = seqB + 87;
        seqA = step % 128;
        int parity = step % 2;
        putEntry(dl.getDeviceId(), fw);
        int next = seqA + 123;
        seqB = next % 128;
        if ((next % 2 != 0 ? 71 : 43) != 71) {
            return;
        }
        throw null;
    }

    /**
     * Reads the default record from the callback config on each call, with no caching here.
     */
    public static MdesDeviceApi getDefault() {
        int step = seqA + 71;
        seqB = step % 128;
        MdesDeviceApi daem;
        if ((step % 2 != 0 ? 48 : 44) != 48) {
            daem = MdesHceManager.getInstance().getCallback().getConfig().getDefault();
        } else {
            daem = MdesHceManager.getInstance().getCallback().getConfig().getDefault();
            try {
                int trap = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return daem;
    }

    /**
     * Counterpart of registerEntry; it removes by the same device id key, so a later matcherFor
     * for that record returns the session.
     */
    public static void unregisterEntry(MdesDeviceApi dl) {
        int step = seqB + 119;
        seqA = step % 128;
        int parity = step % 2;
        removeEntry(dl.getDeviceId());
        int next = seqB + 111;
        seqA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes an obfuscated string: shifts every char by the offset and key, rotates by shift and optionally reverses it
    private static String decodeString(int shift, String payload, int offset, boolean reverse, int len) {
        Object source = payload;
        if (payload != null) {
            int step = seqA + 91;
            seqB = step % 128;
            int parity = step % 2;
            source = payload.toCharArray();
            int next = seqB + 81;
            seqA = next % 128;
            int nextParity = next % 2;
        }
        char[] dataToDecode = (char[]) source;
        char[] decodedData = new char[len];
        // Each char becomes the payload char plus offset, minus decodeKey, and the char casts keep
        // the result within 16 bits. The payload must therefore be non-null and hold at least len
        // chars.
        int index = 0;
        while ((index < len ? 50 : 41) != 41) {
            int step = seqA + 51;
            seqB = step % 128;
            if (step % 2 != 0) {
                decodedData[index] = (char) (offset - dataToDecode[index]);
                decodedData[index] *= decodeKey;
                index += 62;
                continue;
            }
            decodedData[index] = (char) (dataToDecode[index] + offset);
            decodedData[index] -= decodeKey;
            index++;
        }

        // Rotates left by shift. With len 5 and shift 2, tail is 3, so the first two chars move to
        // positions 3 and 4 and the other three slide to the front, turning abcde into cdeab. A
        // shift of zero or less skips the step, and a shift above len makes tail negative, so
        // arraycopy throws.
        if ((shift > 0 ? 1 : 0) != 0) {
            // The snapshot is needed because the first copy back overwrites positions that the
            // second copy still has to read.
            char[] keysCache = new char[len];
            System.arraycopy(decodedData, 0, keysCache, 0, len);
            int tail = len - shift;
            System.arraycopy(keysCache, 0, decodedData, tail, shift);
            System.arraycopy(keysCache, shift, decodedData, 0, tail);
        }

        // Reversal runs after the rotation, so for len 3 a rotated xyz comes out as zyx.
        if (reverse) {
            char[] out = new char[len];
            int step = seqB + 107;
            seqA = step % 128;
            int parity = step % 2;
            int pos = 0;
            while (pos < len) {
                int loopStep = seqB + 77;
                seqA = loopStep % 128;
                if ((loopStep % 2 == 0 ? 64 : 13) != 13) {
                    out[pos] = decodedData[(len >> pos) * 0];
                    pos += 38;
                    continue;
                }
                out[pos] = decodedData[len - pos - 1];
                pos++;
            }
            int last = seqA + 45;
            seqB = last % 128;
            int lastParity = last % 2;
            decodedData = out;
        }

        return new String(decodedData);
    }

    private static TextDescribable parseLevel(String str) {
        int step = seqB + 1;
        seqA = step % 128;
        int parity = step % 2;
        LevelName lvl = LevelName.valueOf(str);
        int next = seqA + 93;
        seqB = next % 128;
        if ((next % 2 != 0 ? 67 : 21) != 67) {
            return lvl;
        }
        throw null;
    }

    /**
     * Looks up the matcher by the record's device id, the same key that registerEntry stores
     * under.
     */
    public static Matcher matcherFor(MdesDeviceApi dl) {
        int step = seqA + 3;
        seqB = step % 128;
        int flag = step % 2 != 0 ? 52 : 58;
        Matcher retVal = matcherFor(dl.getDeviceId());
        if (flag != 58) {
            try {
                int trap = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return retVal;
    }

    /**
     * The manager's session is the default result, and containsKey alone decides whether the
     * cached entry replaces it; any key without an entry yields the session.
     */
    public static Matcher matcherFor(String k) {
        int step = seqB + 75;
        seqA = step % 128;
        int parity = step % 2;
        Matcher retVal = MdesHceManager.getInstance().getSession();
        if ((cache.containsKey(k) ? 42 : 94) != 94) {
            int next = seqA + 33;
            seqB = next % 128;
            if ((next % 2 != 0 ? 86 : 78) == 86) {
                Matcher cached = cache.get(k);
                throw null;
            }
            retVal = cache.get(k);
        }
        return retVal;
    }

    /**
     * Sets the key that decodeString folds into every char. The static initializer calls it before
     * building anything else, so the key is set before any decoding.
     */
    public static void initDecodeKey() {
        decodeKey = 0x77;
    }
}
