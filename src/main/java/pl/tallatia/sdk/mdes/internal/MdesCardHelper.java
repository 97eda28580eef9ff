/*
 * Static helpers that act on cards through the MdesHceManager singleton. Most methods first turn a
 * card id into a stored card name with resolveCardName, then verify, store and enable, suspend,
 * deactivate, list or track that card. When that lookup fails they throw MdesCheckedException,
 * whose text comes from decode with the card id appended; verification failures mostly return
 * false instead. ensureCardAvailable, createEntry and syncEntry chain these checks in a fixed
 * order. All decode calls share the static table, flags and shift that initDecoder sets in the
 * static initializer.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Helper for providing card session management in Mdes specifically.
 */
public class MdesCardHelper extends BaseCardHelper {

    /**
     * Lookup table that decode indexes with each input code plus or minus the offset. initDecoder
     * fills it with 34 entries, so only indexes 0 to 33 are valid.
     */
    private static char[] decodeTable;
    /**
     * When true, decode reads the bytes of its encoded argument and ignores the other flag and the
     * other two inputs.
     */
    private static boolean decodeFromBytes;
    /**
     * Checked only when decodeFromBytes is false; it picks the encodedChars input over
     * encodedCodes.
     */
    private static boolean decodeFromChars;
    /**
     * Subtracted from every table entry decode reads; initDecoder sets it to 2.
     */
    private static int decodeShift;
    /**
     * Resolved once during class initialization from ContextHolder, keyed by this class.
     */
    private static final Storage storage;

    static {
        // Must run before anything else in this block so the decoder state is ready before any
        // static method can call decode.
        initDecoder();
        storage = ContextHolder.getInstance().resolve(MdesCardHelper.class);
    }

    /**
     * Returns true only if the card name resolves and the security service's key store accepts it.
     * A failed name lookup throws MdesCheckedException rather than returning false.
     */
    public static boolean verifyCardKeys(String cardId) {
        String cardName;
        try {
            cardName = MdesHceManager.getInstance().getStore().resolveCardName(cardId);
        } catch (ClientException e) {
            // Each entry is XORed from a literal or from an entry set earlier, so the order of
            // these assignments matters; moving one above its source would read an unset zero
            // char.
            char[] chars = new char[42];
            chars[36] = (char) (0x6f9f ^ 0x6f1d);
            chars[25] = (char) (chars[36] ^ 4);
            chars[12] = (char) (chars[36] ^ 6);
            chars[4] = (char) (chars[36] ^ 0xb);
            chars[37] = (char) (chars[4] ^ 2);
            chars[8] = (char) (chars[25] ^ 0xf);
            chars[23] = (char) (chars[25] ^ 0xd);
            chars[7] = (char) (chars[36] ^ 0x17);
            chars[22] = (char) (chars[8] ^ 1);
            chars[3] = (char) (chars[12] ^ 6);
            chars[39] = (char) (chars[37] ^ 0xc);
            chars[33] = (char) (chars[39] ^ 0xc);
            chars[20] = (char) (chars[8] ^ 0x1f);
            chars[0] = (char) (chars[22] ^ 3);
            chars[18] = (char) (chars[22] ^ 0xa);
            chars[11] = (char) (chars[23] ^ 2);
            chars[40] = (char) (chars[12] ^ 8);
            chars[30] = (char) (chars[8] ^ 0xd);
            chars[28] = (char) (chars[12] ^ 0xe);
            chars[34] = (char) (chars[39] ^ 0xf);
            chars[6] = (char) (chars[28] ^ 3);
            chars[32] = (char) (chars[34] ^ 0x1d);
            chars[9] = (char) (chars[36] ^ 5);
            chars[2] = (char) (chars[39] ^ 0x1f);
            chars[1] = (char) (chars[3] ^ 0xb);
            chars[10] = (char) (chars[33] ^ 0);
            chars[14] = (char) (chars[22] ^ 5);
            chars[13] = (char) (chars[18] ^ 0x15);
            chars[26] = (char) (chars[0] ^ 0x1e);
            chars[41] = (char) (chars[40] ^ 0x18);
            chars[35] = (char) (chars[13] ^ 0x11);
            chars[21] = (char) (chars[12] ^ 2);
            chars[5] = (char) (chars[25] ^ 1);
            chars[38] = (char) (chars[22] ^ 2);
            chars[31] = (char) (chars[22] ^ 0xe);
            chars[16] = (char) (chars[26] ^ 0x11);
            chars[24] = (char) (chars[9] ^ 0);
            chars[27] = (char) (chars[41] ^ 0x1f);
            chars[19] = (char) (chars[12] ^ 0xd);
            chars[17] = (char) (chars[12] ^ 0xf);
            chars[29] = (char) (chars[27] ^ 9);
            chars[15] = (char) (chars[3] ^ 0);
            // The card id is appended after decoding, so it reaches the message as given and never
            // passes through the decode table.
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        try {
            // Checks against the key store of the security service, whereas availableEntry checks
            // the token store; the two methods are not interchangeable.
            MdesHceManager.getInstance().getSecurityService().getKeyStore().verifyCard(ByteSlice.fromString(cardName));
        } catch (ApiException3 | ClientException e) {
            // Client or API rejection of the card is reported as a plain false, not as an
            // exception.
            return false;
        } catch (NullPointerException e) {
            // a missing security service or key store fails the verification
            return false;
        }
        // Reached only when verifyCard returned normally.
        return true;
    }

    /**
     * Every call ends in an IllegalStateException with a message built from the XOR chain below;
     * rejectEntryKey relies on this to reject an entry key.
     */
    public static void failEntry(MdesDeviceApi device, byte[] entryData, byte[] entryKey) throws CardException {
        // The chain begins at index 31 and every later entry derives from one already filled, so
        // the order of the assignments must be kept.
        char[] chars = new char[40];
        chars[31] = (char) (0xffffe529 ^ 0xffffe5a1);
        chars[30] = (char) (chars[31] ^ 1);
        chars[9] = (char) (chars[31] ^ 0);
        chars[3] = (char) (chars[9] ^ 0x1b);
        chars[14] = (char) (chars[3] ^ 0x1d);
        chars[27] = (char) (chars[3] ^ 0x15);
        chars[24] = (char) (chars[30] ^ 0xe);
        chars[13] = (char) (chars[9] ^ 4);
        chars[23] = (char) (chars[9] ^ 4);
        chars[10] = (char) (chars[23] ^ 5);
        chars[33] = (char) (chars[31] ^ 0xe);
        chars[20] = (char) (chars[9] ^ 0xe);
        chars[22] = (char) (chars[9] ^ 0);
        chars[19] = (char) (chars[24] ^ 5);
        chars[38] = (char) (chars[9] ^ 0xa);
        chars[5] = (char) (chars[9] ^ 0x1a);
        chars[26] = (char) (chars[14] ^ 0xb);
        chars[32] = (char) (chars[14] ^ 9);
        chars[36] = (char) (chars[27] ^ 2);
        chars[4] = (char) (chars[31] ^ 3);
        chars[11] = (char) (chars[5] ^ 0x1d);
        chars[15] = (char) (chars[31] ^ 3);
        chars[25] = (char) (chars[36] ^ 0xd);
        chars[34] = (char) (chars[33] ^ 3);
        chars[29] = (char) (chars[5] ^ 0x18);
        chars[8] = (char) (chars[4] ^ 0);
        chars[39] = (char) (chars[32] ^ 6);
        chars[6] = (char) (chars[19] ^ 0x13);
        chars[12] = (char) (chars[27] ^ 9);
        chars[17] = (char) (chars[10] ^ 4);
        chars[16] = (char) (chars[17] ^ 0xf);
        chars[21] = (char) (chars[30] ^ 4);
        chars[1] = (char) (chars[13] ^ 6);
        chars[2] = (char) (chars[38] ^ 4);
        chars[28] = (char) (chars[19] ^ 9);
        chars[37] = (char) (chars[16] ^ 1);
        chars[35] = (char) (chars[32] ^ 2);
        chars[7] = (char) (chars[5] ^ 2);
        chars[0] = (char) (chars[12] ^ 6);
        chars[18] = (char) (chars[15] ^ 0);
        // No card id or other argument is appended here, so the message is the same on every call.
        String message = decode(new String(chars).intern(), null, null, 127).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Returns the first card from the repository whose device id equals the resolved card name, or
     * null when no card matches.
     */
    public static MdesDeviceApi findCardById(String cardId) {
        String deviceId;
        try {
            deviceId = MdesHceManager.getInstance().getStore().resolveCardName(cardId);
        } catch (ClientException e) {
            // A failed lookup does not throw here; the scan runs with this substitute id and
            // normally ends in a null result.
            deviceId = "";
        }
        MdesClient3 repository = MdesHceManager.getInstance().getRepository();

        // The comparison is exact and case-sensitive, unlike isSame, which ignores case.
        for (MdesDeviceApi card : repository.listCards(false)) {
            if (card.getDeviceId().equals(deviceId)) {
                return card;
            }
        }
        // Callers such as isCardActive, exists, registerListener and updateCard pass this null
        // straight to the engine or config.
        return null;
    }

    /**
     * Always throws IllegalStateException; rejectWithBytes delegates here and inherits that
     * behaviour.
     */
    public static void failWithState(String cardId, byte[] cvv2, byte[] cvv2Key) throws CardException {
        char[] chars = new char[40];
        // Seed of the chain; every other entry is derived from it directly or through earlier
        // entries, so the order of the lines matters.
        chars[19] = (char) (0xffff8206 ^ 0xffff8284);
        chars[39] = (char) (chars[19] ^ 3);
        chars[20] = (char) (chars[39] ^ 7);
        chars[9] = (char) (chars[19] ^ 0xa);
        chars[7] = (char) (chars[39] ^ 0x11);
        chars[35] = (char) (chars[7] ^ 0x15);
        chars[13] = (char) (chars[9] ^ 4);
        chars[15] = (char) (chars[7] ^ 0x1b);
        chars[37] = (char) (chars[39] ^ 2);
        chars[14] = (char) (chars[20] ^ 8);
        chars[3] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[14] ^ 5);
        chars[23] = (char) (chars[4] ^ 7);
        chars[24] = (char) (chars[9] ^ 0xf);
        chars[8] = (char) (chars[7] ^ 0x1b);
        chars[17] = (char) (chars[19] ^ 0xf);
        chars[12] = (char) (chars[14] ^ 1);
        chars[29] = (char) (chars[19] ^ 8);
        chars[25] = (char) (chars[14] ^ 7);
        chars[38] = (char) (chars[23] ^ 0xe);
        chars[21] = (char) (chars[7] ^ 0x1d);
        chars[22] = (char) (chars[29] ^ 2);
        chars[0] = (char) (chars[19] ^ 0xb);
        chars[16] = (char) (chars[24] ^ 5);
        chars[5] = (char) (chars[22] ^ 0x1a);
        chars[2] = (char) (chars[29] ^ 0xc);
        chars[33] = (char) (chars[35] ^ 3);
        chars[18] = (char) (chars[7] ^ 0x1b);
        chars[1] = (char) (chars[0] ^ 3);
        chars[34] = (char) (chars[25] ^ 0xc);
        chars[26] = (char) (chars[17] ^ 8);
        chars[31] = (char) (chars[8] ^ 3);
        chars[10] = (char) (chars[7] ^ 0x19);
        chars[6] = (char) (chars[21] ^ 0x1c);
        chars[36] = (char) (chars[19] ^ 6);
        chars[32] = (char) (chars[38] ^ 5);
        chars[27] = (char) (chars[8] ^ 0xd);
        chars[30] = (char) (chars[21] ^ 4);
        chars[11] = (char) (chars[29] ^ 5);
        chars[28] = (char) (chars[7] ^ 0x1b);
        // The message is fixed and does not include the card id.
        String message = decode(new String(chars).intern(), null, null, 127).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Gives the same result as availableEntry, including its MdesCheckedException when the card
     * name cannot be resolved.
     */
    public static boolean checkActivation(String cardId) {
        return availableEntry(cardId);
    }

    /**
     * Always ends in the IllegalStateException thrown by failWithState.
     */
    public static void rejectWithBytes(String cardId, byte[] cvv2Key) throws CardException {
        failWithState(cardId, null, cvv2Key);
    }

    /**
     * Clears the current card when it is the last accessed device, then clears the engine card
     * when the engine holds it. Both checks run, so a card can trigger both resets.
     */
    public static void ensureCardAvailable(String cardId) throws ClientException {
        // isSame resolves the card name itself and lets a ClientException propagate, which is why
        // this method declares it.
        if (isSame(cardId)) {
            BaseCardHelper.resetCurrentCard();
        }
        // exists looks the card up again through findCardById, so a lookup failure there gives a
        // null card instead of an exception.
        if (exists(cardId)) {
            BaseCardHelper.resetEngineCard();
        }
    }

    /**
     * Prepares a card entry: frees it from current use, stores and enables its token, then either
     * resets it (cvv2Present) or validates and verifies it.
     */
    public static void createEntry(String cardId, boolean cvv2Present) throws MdesCheckedException, CardException, ClientException {
        TokenCardService store = MdesHceManager.getInstance().getStore();
        // This call and validateToken sit outside the try, so a ClientException from isSame leaves
        // this method unchanged instead of being wrapped.
        ensureCardAvailable(cardId);
        // A failed name lookup inside validateToken throws MdesCheckedException before the branch
        // below runs.
        validateToken(cardId);
        try {
            String deviceId = store.resolveCardName(cardId);
            // With cvv2Present the card is checked by availableEntry and then reset; otherwise it
            // goes through CardRegistry.validate and the store's verifyCard.
            if (cvv2Present) {
                checkActivation(cardId);
                store.resetCard(deviceId);
            } else {
                CardRegistry.validate(deviceId);
                store.verifyCard(ByteSlice.fromString(deviceId));
            }
        } catch (ClientException e) {
            char[] chars = new char[42];
            // XOR chain seeded here; the later entries depend on the ones above them, so the order
            // must stay as written.
            chars[33] = (char) (0x239c ^ 0x2317);
            chars[35] = (char) (chars[33] ^ 0xd);
            chars[36] = (char) (chars[35] ^ 4);
            chars[29] = (char) (chars[36] ^ 0);
            chars[39] = (char) (chars[29] ^ 5);
            chars[8] = (char) (chars[39] ^ 0xe);
            chars[2] = (char) (chars[35] ^ 0x1e);
            chars[24] = (char) (chars[35] ^ 1);
            chars[41] = (char) (chars[2] ^ 0xc);
            chars[13] = (char) (chars[33] ^ 0x1c);
            chars[34] = (char) (chars[2] ^ 0x10);
            chars[7] = (char) (chars[33] ^ 0x1e);
            chars[37] = (char) (chars[33] ^ 0);
            chars[0] = (char) (chars[37] ^ 0);
            chars[25] = (char) (chars[36] ^ 4);
            chars[19] = (char) (chars[24] ^ 0xe);
            chars[6] = (char) (chars[35] ^ 0xf);
            chars[17] = (char) (chars[8] ^ 2);
            chars[20] = (char) (chars[36] ^ 0x14);
            chars[11] = (char) (chars[39] ^ 0xe);
            chars[22] = (char) (chars[20] ^ 0x1e);
            chars[40] = (char) (chars[24] ^ 0xb);
            chars[3] = (char) (chars[7] ^ 0x17);
            chars[31] = (char) (chars[39] ^ 1);
            chars[27] = (char) (chars[39] ^ 0xc);
            chars[18] = (char) (chars[20] ^ 0x14);
            chars[9] = (char) (chars[31] ^ 1);
            chars[38] = (char) (chars[9] ^ 0xd);
            chars[23] = (char) (chars[35] ^ 0xd);
            chars[16] = (char) (chars[7] ^ 0x11);
            chars[15] = (char) (chars[9] ^ 5);
            chars[10] = (char) (chars[8] ^ 2);
            chars[1] = (char) (chars[19] ^ 0);
            chars[5] = (char) (chars[9] ^ 0);
            chars[26] = (char) (chars[1] ^ 0x1c);
            chars[12] = (char) (chars[9] ^ 3);
            chars[30] = (char) (chars[25] ^ 2);
            chars[28] = (char) (chars[6] ^ 3);
            chars[4] = (char) (chars[36] ^ 0xb);
            chars[14] = (char) (chars[30] ^ 9);
            chars[21] = (char) (chars[4] ^ 0xf);
            chars[32] = (char) (chars[26] ^ 0);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
    }

    /**
     * A card id with no matching card passes null to isActive.
     */
    public static boolean isCardActive(String cardId) {
        MdesDeviceApi card = findCardById(cardId);
        return MdesHceManager.getInstance().getCallback().getConfig().isActive(card);
    }

    /**
     * Returns whether the callback's engine contains the matching card, or null when no card
     * matches.
     */
    public static boolean exists(String cardId) {
        MdesDeviceApi card = findCardById(cardId);
        return MdesHceManager.getInstance().getCallback().getEngine().contains(card);
    }

    /**
     * Passes the device id as the id that trySend resolves with resolveCardName.
     */
    public static void notifyListeners(MdesDeviceApi lastAccessDevice) throws CardException, SdkException3 {
        trySend(lastAccessDevice.getDeviceId());
    }

    /**
     * Same result and exceptions as loadCards.
     */
    public static List<CardProfile> listCards(String cardId) {
        return loadCards(cardId);
    }

    /**
     * Resolves the card name, then asks the callback for its card profiles. Each failure maps to a
     * different exception type, as the catch blocks below show.
     */
    public static List<CardProfile> loadCards(String cardId) {
        String cardName;
        try {
            cardName = MdesHceManager.getInstance().getStore().resolveCardName(cardId);
        } catch (ClientException e) {
            char[] chars = new char[42];
            // The chain for the lookup failure starts at index 2; the other entries are derived
            // from it in the order listed.
            chars[2] = (char) (0xffff93b2 ^ 0xffff932a);
            chars[32] = (char) (chars[2] ^ 0xd);
            chars[9] = (char) (chars[2] ^ 0x1f);
            chars[12] = (char) (chars[9] ^ 3);
            chars[0] = (char) (chars[12] ^ 0xf);
            chars[13] = (char) (chars[12] ^ 0x13);
            chars[31] = (char) (chars[2] ^ 0x1e);
            chars[27] = (char) (chars[12] ^ 0xf);
            chars[4] = (char) (chars[0] ^ 2);
            chars[28] = (char) (chars[12] ^ 0xe);
            chars[30] = (char) (chars[4] ^ 0xd);
            chars[8] = (char) (chars[2] ^ 0x11);
            chars[39] = (char) (chars[8] ^ 0xe);
            chars[22] = (char) (chars[4] ^ 1);
            chars[19] = (char) (chars[0] ^ 2);
            chars[21] = (char) (chars[2] ^ 0x1e);
            chars[15] = (char) (chars[31] ^ 4);
            chars[25] = (char) (chars[2] ^ 0x1e);
            chars[29] = (char) (chars[4] ^ 0xb);
            chars[17] = (char) (chars[15] ^ 9);
            chars[38] = (char) (chars[17] ^ 1);
            chars[10] = (char) (chars[27] ^ 0);
            chars[33] = (char) (chars[32] ^ 0x1e);
            chars[34] = (char) (chars[33] ^ 3);
            chars[3] = (char) (chars[8] ^ 0xb);
            chars[1] = (char) (chars[32] ^ 0x1c);
            chars[24] = (char) (chars[4] ^ 0xe);
            chars[36] = (char) (chars[4] ^ 0xb);
            chars[41] = (char) (chars[2] ^ 0xc);
            chars[18] = (char) (chars[32] ^ 0x17);
            chars[37] = (char) (chars[19] ^ 2);
            chars[11] = (char) (chars[22] ^ 1);
            chars[6] = (char) (chars[0] ^ 2);
            chars[5] = (char) (chars[21] ^ 1);
            chars[26] = (char) (chars[36] ^ 0x17);
            chars[40] = (char) (chars[6] ^ 5);
            chars[20] = (char) (chars[1] ^ 0x1f);
            chars[23] = (char) (chars[11] ^ 2);
            chars[35] = (char) (chars[40] ^ 0xa);
            chars[14] = (char) (chars[1] ^ 4);
            chars[7] = (char) (chars[15] ^ 0x17);
            chars[16] = (char) (chars[8] ^ 0xd);
            // The card id is appended after decoding, as in the other lookup failures.
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        List<CardProfile> cards;
        try {
            // Looked up by the resolved card name, not by the card id the caller passed.
            cards = MdesHceManager.getInstance().getCallback().listCards(cardName);
        } catch (ApiException3 e) {
            char[] chars = new char[41];
            chars[14] = (char) (0x1a69 ^ 0x1ae0);
            chars[32] = (char) (chars[14] ^ 0x17);
            chars[33] = (char) (chars[32] ^ 0x15);
            chars[19] = (char) (chars[32] ^ 0x1c);
            chars[22] = (char) (chars[33] ^ 7);
            chars[26] = (char) (chars[22] ^ 0xf);
            chars[16] = (char) (chars[26] ^ 8);
            chars[23] = (char) (chars[32] ^ 2);
            chars[38] = (char) (chars[26] ^ 0xa);
            chars[29] = (char) (chars[32] ^ 0x12);
            chars[7] = (char) (chars[32] ^ 0x16);
            chars[24] = (char) (chars[19] ^ 9);
            chars[39] = (char) (chars[22] ^ 0x10);
            chars[5] = (char) (chars[38] ^ 5);
            chars[30] = (char) (chars[5] ^ 4);
            chars[8] = (char) (chars[23] ^ 0x11);
            chars[11] = (char) (chars[14] ^ 2);
            chars[31] = (char) (chars[32] ^ 0x12);
            chars[2] = (char) (chars[38] ^ 0x28);
            chars[21] = (char) (chars[24] ^ 8);
            chars[35] = (char) (chars[38] ^ 0x17);
            chars[6] = (char) (chars[8] ^ 0);
            chars[3] = (char) (chars[29] ^ 1);
            chars[36] = (char) (chars[21] ^ 0x1e);
            chars[15] = (char) (chars[22] ^ 0x2c);
            chars[37] = (char) (chars[39] ^ 0x17);
            chars[20] = (char) (chars[7] ^ 3);
            chars[34] = (char) (chars[5] ^ 0x13);
            chars[13] = (char) (chars[29] ^ 5);
            chars[1] = (char) (chars[5] ^ 5);
            chars[10] = (char) (chars[22] ^ 1);
            chars[12] = (char) (chars[34] ^ 0x1d);
            chars[27] = (char) (chars[38] ^ 5);
            chars[28] = (char) (chars[16] ^ 0x2b);
            chars[9] = (char) (chars[6] ^ 0xf);
            chars[0] = (char) (chars[3] ^ 7);
            chars[17] = (char) (chars[37] ^ 3);
            chars[40] = (char) (chars[36] ^ 6);
            chars[25] = (char) (chars[8] ^ 4);
            chars[4] = (char) (chars[2] ^ 0x2e);
            chars[18] = (char) (chars[20] ^ 0xd);
            String message = decode(new String(chars).intern(), null, null, 127).intern();
            throw new IllegalStateException(message);
        } catch (ClientException e) {
            char[] chars = new char[15];
            chars[6] = (char) (0xfffff562 ^ 0xfffff5f3);
            chars[13] = (char) (chars[6] ^ 0x13);
            chars[5] = (char) (chars[6] ^ 0x13);
            chars[0] = (char) (chars[5] ^ 9);
            chars[12] = (char) (chars[13] ^ 0x18);
            chars[11] = (char) (chars[0] ^ 7);
            chars[4] = (char) (chars[13] ^ 7);
            chars[1] = (char) (chars[5] ^ 0x20);
            chars[14] = (char) (chars[11] ^ 0x1d);
            chars[9] = (char) (chars[6] ^ 0x1c);
            chars[8] = (char) (chars[6] ^ 0x1b);
            chars[2] = (char) (chars[8] ^ 2);
            chars[3] = (char) (chars[4] ^ 1);
            chars[7] = (char) (chars[12] ^ 0x11);
            chars[10] = (char) (chars[0] ^ 4);
            // The caught exception is appended in its string form; it is not chained as a cause.
            String message = decode(new String(chars).intern(), null, null, 127).intern() + e;
            throw new IllegalArgumentException(message);
        }
        return cards;
    }

    /**
     * Brings a device's card in line: resolves its alias, frees it from current use, stores and
     * enables the token, optionally validates it in the registry, then checks activation.
     */
    public static void syncEntry(MdesDeviceApi device, boolean sendActivationCode) throws CardException, ClientException {
        String tokenReferenceId = null;
        try {
            // The alias comes from the device id; the later steps treat it as a card id.
            tokenReferenceId = MdesHceManager.getInstance().getStore().resolveAlias(device.getDeviceId());
        } catch (ClientException e) {
            // the alias stays null when it cannot be resolved
        }
        // If the alias could not be resolved, null goes into each of the following calls.
        ensureCardAvailable(tokenReferenceId);
        validateToken(tokenReferenceId);
        // Registry validation is skipped when an activation code is to be sent.
        if (!sendActivationCode) {
            CardRegistry.validate(device.getDeviceId());
        }
        // Its boolean result is not returned; only an exception from the lookup affects the
        // caller.
        checkActivation(tokenReferenceId);
    }

    /**
     * True when the card name resolves and the token store verifies it; false on a client or API
     * rejection; MdesCheckedException when the name cannot be resolved.
     */
    public static boolean availableEntry(String cardId) {
        String cardName;
        try {
            cardName = MdesHceManager.getInstance().getStore().resolveCardName(cardId);
        } catch (ClientException e) {
            char[] chars = new char[42];
            // Chain seeded at index 36; each entry is derived from one set before it.
            chars[36] = (char) (0xffff8301 ^ 0xffff8383);
            chars[0] = (char) (chars[36] ^ 9);
            chars[39] = (char) (chars[0] ^ 0xc);
            chars[33] = (char) (chars[36] ^ 9);
            chars[35] = (char) (chars[36] ^ 4);
            chars[29] = (char) (chars[36] ^ 0);
            chars[9] = (char) (chars[0] ^ 0xc);
            chars[30] = (char) (chars[39] ^ 3);
            chars[31] = (char) (chars[35] ^ 0);
            chars[7] = (char) (chars[9] ^ 0x12);
            chars[26] = (char) (chars[33] ^ 0x1e);
            chars[11] = (char) (chars[35] ^ 0xf);
            chars[21] = (char) (chars[36] ^ 4);
            chars[8] = (char) (chars[7] ^ 0x1c);
            chars[38] = (char) (chars[26] ^ 0x1f);
            chars[28] = (char) (chars[39] ^ 0xd);
            chars[22] = (char) (chars[7] ^ 0x1d);
            chars[5] = (char) (chars[9] ^ 0);
            chars[16] = (char) (chars[33] ^ 0xf);
            chars[3] = (char) (chars[9] ^ 5);
            chars[14] = (char) (chars[3] ^ 0xf);
            chars[2] = (char) (chars[33] ^ 0x13);
            chars[6] = (char) (chars[7] ^ 0x1c);
            chars[25] = (char) (chars[30] ^ 2);
            chars[18] = (char) (chars[16] ^ 6);
            chars[37] = (char) (chars[2] ^ 0x13);
            chars[17] = (char) (chars[25] ^ 0xd);
            chars[10] = (char) (chars[33] ^ 0);
            chars[32] = (char) (chars[11] ^ 0x1c);
            chars[20] = (char) (chars[5] ^ 0x11);
            chars[4] = (char) (chars[36] ^ 0xb);
            chars[12] = (char) (chars[38] ^ 0xe);
            chars[13] = (char) (chars[18] ^ 0x15);
            chars[41] = (char) (chars[36] ^ 0x16);
            chars[23] = (char) (chars[33] ^ 0);
            chars[27] = (char) (chars[7] ^ 0x1e);
            chars[19] = (char) (chars[18] ^ 0xb);
            chars[40] = (char) (chars[14] ^ 1);
            chars[24] = (char) (chars[19] ^ 0xe);
            chars[15] = (char) (chars[14] ^ 0xf);
            chars[1] = (char) (chars[14] ^ 4);
            chars[34] = (char) (chars[37] ^ 3);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        try {
            // Verifies against the token store, not the security key store used by verifyCardKeys.
            MdesHceManager.getInstance().getStore().verifyCard(ByteSlice.fromString(cardName));
        } catch (ClientException | ApiException3 e) {
            return false;
        }
        return true;
    }

    /**
     * Same result and exceptions as verifyToken.
     */
    public static boolean validateToken(String cardId) {
        return verifyToken(cardId);
    }

    /**
     * Resolves the card name, then stores and enables the token. Returns false if either store
     * call fails and throws MdesCheckedException if the lookup fails.
     */
    public static boolean verifyToken(String resourceId) {
        String tokenReferenceId;
        try {
            tokenReferenceId = MdesHceManager.getInstance().getStore().resolveCardName(resourceId);
        } catch (ClientException e) {
            char[] chars = new char[42];
            // XOR chain for the lookup failure message; its assignment order has to be kept.
            chars[32] = (char) (0x6b79 ^ 0x6bec);
            chars[11] = (char) (chars[32] ^ 0x1c);
            chars[34] = (char) (chars[11] ^ 1);
            chars[15] = (char) (chars[11] ^ 0xb);
            chars[10] = (char) (chars[34] ^ 3);
            chars[12] = (char) (chars[34] ^ 0xc);
            chars[26] = (char) (chars[32] ^ 0);
            chars[5] = (char) (chars[15] ^ 5);
            chars[31] = (char) (chars[34] ^ 0xe);
            chars[8] = (char) (chars[34] ^ 1);
            chars[39] = (char) (chars[34] ^ 0xf);
            chars[0] = (char) (chars[5] ^ 0xc);
            chars[38] = (char) (chars[26] ^ 0x1f);
            chars[27] = (char) (chars[38] ^ 1);
            chars[23] = (char) (chars[15] ^ 9);
            chars[33] = (char) (chars[38] ^ 1);
            chars[3] = (char) (chars[39] ^ 5);
            chars[29] = (char) (chars[39] ^ 5);
            chars[21] = (char) (chars[29] ^ 4);
            chars[36] = (char) (chars[15] ^ 0);
            chars[1] = (char) (chars[0] ^ 2);
            chars[20] = (char) (chars[39] ^ 0x11);
            chars[37] = (char) (chars[12] ^ 0xf);
            chars[30] = (char) (chars[3] ^ 6);
            chars[14] = (char) (chars[11] ^ 4);
            chars[4] = (char) (chars[34] ^ 1);
            chars[17] = (char) (chars[8] ^ 2);
            chars[18] = (char) (chars[32] ^ 0x17);
            chars[9] = (char) (chars[38] ^ 0xd);
            chars[2] = (char) (chars[0] ^ 0x13);
            chars[7] = (char) (chars[36] ^ 0x17);
            chars[6] = (char) (chars[37] ^ 2);
            chars[16] = (char) (chars[26] ^ 0x11);
            chars[28] = (char) (chars[21] ^ 0xc);
            chars[35] = (char) (chars[4] ^ 0xf);
            chars[25] = (char) (chars[20] ^ 0x10);
            chars[19] = (char) (chars[20] ^ 0x1f);
            chars[22] = (char) (chars[18] ^ 0xa);
            chars[24] = (char) (chars[19] ^ 0xe);
            chars[41] = (char) (chars[0] ^ 0x1f);
            chars[13] = (char) (chars[20] ^ 1);
            chars[40] = (char) (chars[2] ^ 0x14);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + resourceId;
            throw new MdesCheckedException(message);
        }

        try {
            // storeCard runs first; if it throws, enableCard is never attempted and the method
            // returns false.
            MdesHceManager.getInstance().getStore().storeCard(ByteSlice.fromString(tokenReferenceId));
            MdesHceManager.getInstance().getStore().enableCard(tokenReferenceId);
        } catch (ApiException3 | ClientException e) {
            return false;
        }
        return true;
    }

    /**
     * Hands the event to CardRegistry without any lookup by card id.
     */
    public static void publishEvent(CardEvent event) throws CardException {
        CardRegistry.publish(event);
    }

    /**
     * Always ends in the IllegalStateException thrown by failEntry.
     */
    public static void rejectEntryKey(MdesDeviceApi device, byte[] entryKey) throws CardException {
        failEntry(device, null, entryKey);
    }

    /**
     * Looks the name up through the manager's card registry, not the token store that the other
     * methods use.
     */
    public static String requestToken(String cardId) throws MdesCheckedException {
        String res;
        try {
            res = MdesHceManager.getInstance().getCardRegistry().lookupName(cardId);
        } catch (ClientException e) {
            char[] chars = new char[42];
            // Chain seed for the registry lookup failure; later entries are derived in the listed
            // order.
            chars[22] = (char) (0xfffffc40 ^ 0xfffffcc8);
            chars[0] = (char) (chars[22] ^ 3);
            chars[5] = (char) (chars[0] ^ 0xc);
            chars[12] = (char) (chars[22] ^ 0xc);
            chars[28] = (char) (chars[5] ^ 0xd);
            chars[14] = (char) (chars[28] ^ 7);
            chars[20] = (char) (chars[0] ^ 0x1d);
            chars[21] = (char) (chars[20] ^ 0x10);
            chars[7] = (char) (chars[5] ^ 0x12);
            chars[6] = (char) (chars[12] ^ 0xd);
            chars[35] = (char) (chars[0] ^ 0xd);
            chars[38] = (char) (chars[5] ^ 0xd);
            chars[9] = (char) (chars[38] ^ 0xd);
            chars[2] = (char) (chars[6] ^ 0x11);
            chars[4] = (char) (chars[28] ^ 3);
            chars[27] = (char) (chars[35] ^ 0xd);
            chars[15] = (char) (chars[28] ^ 8);
            chars[16] = (char) (chars[6] ^ 0xd);
            chars[24] = (char) (chars[4] ^ 0xe);
            chars[33] = (char) (chars[15] ^ 9);
            chars[30] = (char) (chars[20] ^ 0x12);
            chars[13] = (char) (chars[7] ^ 2);
            chars[19] = (char) (chars[15] ^ 0xb);
            chars[34] = (char) (chars[4] ^ 1);
            chars[3] = (char) (chars[2] ^ 0x1a);
            chars[26] = (char) (chars[35] ^ 0x13);
            chars[36] = (char) (chars[13] ^ 0x15);
            chars[25] = (char) (chars[3] ^ 4);
            chars[1] = (char) (chars[6] ^ 0);
            chars[31] = (char) (chars[7] ^ 0x13);
            chars[39] = (char) (chars[24] ^ 0);
            chars[17] = (char) (chars[35] ^ 0xd);
            chars[37] = (char) (chars[16] ^ 0xf);
            chars[18] = (char) (chars[34] ^ 0xa);
            chars[29] = (char) (chars[15] ^ 0);
            chars[23] = (char) (chars[30] ^ 0xf);
            chars[11] = (char) (chars[23] ^ 2);
            chars[32] = (char) (chars[35] ^ 0x13);
            chars[10] = (char) (chars[23] ^ 0);
            chars[40] = (char) (chars[27] ^ 7);
            chars[41] = (char) (chars[17] ^ 0x1f);
            chars[8] = (char) (chars[31] ^ 0xf);
            // The message carries the card id as passed to the registry.
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        return res;
    }

    /**
     * True only when a last accessed device exists and its device id matches the resolved card
     * name, ignoring case.
     */
    public static boolean isSame(String cardId) throws ClientException {
        // A ClientException from the lookup propagates; it is not converted to
        // MdesCheckedException.
        String resolvedName = MdesHceManager.getInstance().getStore().resolveCardName(cardId);
        MdesDeviceApi lastAccessDevice = LogDispatcher.getDefault();
        // A missing default device gives false instead of a NullPointerException.
        return lastAccessDevice != null && lastAccessDevice.getDeviceId().equalsIgnoreCase(resolvedName);
    }

    /**
     * Suspends the card in the token store by its resolved name. It either returns true or throws,
     * so callers never see false.
     */
    public static boolean suspendEntry(String cardId) throws MdesCheckedException {
        try {
            TokenCardService store = MdesHceManager.getInstance().getStore();
            store.suspendCard(store.resolveCardName(cardId));
        } catch (ClientException e) {
            char[] chars = new char[39];
            // XOR chain seeded here; each entry derives from one above, so the lines cannot be
            // reordered.
            chars[21] = (char) (0x1b44 ^ 0x1bcf);
            chars[3] = (char) (chars[21] ^ 9);
            chars[23] = (char) (chars[3] ^ 4);
            chars[4] = (char) (chars[3] ^ 0xb);
            chars[14] = (char) (chars[3] ^ 0);
            chars[9] = (char) (chars[3] ^ 0x1b);
            chars[12] = (char) (chars[21] ^ 0x1c);
            chars[7] = (char) (chars[14] ^ 0x17);
            chars[5] = (char) (chars[21] ^ 0xc);
            chars[37] = (char) (chars[3] ^ 4);
            chars[20] = (char) (chars[9] ^ 0x11);
            chars[26] = (char) (chars[5] ^ 0xd);
            chars[1] = (char) (chars[26] ^ 3);
            chars[17] = (char) (chars[12] ^ 0x1e);
            chars[22] = (char) (chars[12] ^ 0x10);
            chars[35] = (char) (chars[1] ^ 0x11);
            chars[33] = (char) (chars[4] ^ 0xe);
            chars[0] = (char) (chars[7] ^ 0x1e);
            chars[16] = (char) (chars[5] ^ 5);
            chars[36] = (char) (chars[23] ^ 0xd);
            chars[2] = (char) (chars[33] ^ 0x1f);
            chars[18] = (char) (chars[17] ^ 0x1f);
            chars[13] = (char) (chars[3] ^ 0xf);
            chars[31] = (char) (chars[21] ^ 0);
            chars[30] = (char) (chars[33] ^ 0x12);
            chars[19] = (char) (chars[4] ^ 0xf);
            chars[10] = (char) (chars[12] ^ 0x1e);
            chars[28] = (char) (chars[36] ^ 0xf);
            chars[25] = (char) (chars[21] ^ 0);
            chars[8] = (char) (chars[26] ^ 3);
            chars[29] = (char) (chars[16] ^ 4);
            chars[34] = (char) (chars[19] ^ 0xa);
            chars[15] = (char) (chars[20] ^ 9);
            chars[6] = (char) (chars[0] ^ 2);
            chars[38] = (char) (chars[0] ^ 0x19);
            chars[32] = (char) (chars[15] ^ 0xb);
            chars[24] = (char) (chars[32] ^ 0x1f);
            chars[11] = (char) (chars[3] ^ 6);
            chars[27] = (char) (chars[24] ^ 0x17);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        // Reached only when both the lookup and the suspension succeeded.
        return true;
    }

    /**
     * Deactivates the card in the token store. Returns true on success, false when the store
     * raises a ServerException, and throws MdesCheckedException on a client failure.
     */
    public static boolean isRegistered(String cardId) throws MdesCheckedException {
        try {
            TokenCardService store = MdesHceManager.getInstance().getStore();

            // The name lookup and the deactivation share this try, so a ClientException from
            // either one ends in the same exception.
            store.deactivateCard(store.resolveCardName(cardId));
        } catch (ClientException e) {
            char[] chars = new char[39];
            // Chain seed for the deactivation failure message; keep the order of the assignments.
            chars[36] = (char) (0x204e ^ 0x20c5);
            chars[1] = (char) (chars[36] ^ 2);
            chars[30] = (char) (chars[1] ^ 0x1c);
            chars[37] = (char) (chars[1] ^ 0xf);
            chars[6] = (char) (chars[30] ^ 0x1c);
            chars[28] = (char) (chars[30] ^ 0x11);
            chars[20] = (char) (chars[6] ^ 1);
            chars[21] = (char) (chars[1] ^ 2);
            chars[29] = (char) (chars[6] ^ 0xf);
            chars[31] = (char) (chars[30] ^ 0x1e);
            chars[8] = (char) (chars[31] ^ 2);
            chars[33] = (char) (chars[21] ^ 0xc);
            chars[14] = (char) (chars[21] ^ 9);
            chars[35] = (char) (chars[37] ^ 0x1e);
            chars[7] = (char) (chars[20] ^ 0x1d);
            chars[26] = (char) (chars[35] ^ 0x12);
            chars[38] = (char) (chars[28] ^ 0x16);
            chars[24] = (char) (chars[28] ^ 0x11);
            chars[19] = (char) (chars[28] ^ 2);
            chars[5] = (char) (chars[29] ^ 1);
            chars[22] = (char) (chars[6] ^ 0xe);
            chars[0] = (char) (chars[14] ^ 9);
            chars[18] = (char) (chars[31] ^ 0x1d);
            chars[32] = (char) (chars[19] ^ 0xc);
            chars[12] = (char) (chars[31] ^ 0x1c);
            chars[23] = (char) (chars[36] ^ 0xd);
            chars[27] = (char) (chars[26] ^ 8);
            chars[34] = (char) (chars[35] ^ 0x14);
            chars[9] = (char) (chars[29] ^ 0x1f);
            chars[2] = (char) (chars[32] ^ 0x12);
            chars[10] = (char) (chars[28] ^ 0xd);
            chars[17] = (char) (chars[30] ^ 0x1c);
            chars[15] = (char) (chars[12] ^ 0x16);
            chars[16] = (char) (chars[1] ^ 0xb);
            chars[4] = (char) (chars[33] ^ 0xe);
            chars[3] = (char) (chars[31] ^ 9);
            chars[11] = (char) (chars[28] ^ 0);
            chars[25] = (char) (chars[26] ^ 1);
            chars[13] = (char) (chars[26] ^ 7);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        } catch (ServerException e) {
            // A server-side failure is reported as false instead of being rethrown.
            return false;
        }
        return true;
    }

    /**
     * Registers the listener with the callback engine for the matching card, or for null when none
     * matches.
     */
    public static void registerListener(String cardId, OperationCallback listener) {
        MdesDeviceApi card = findCardById(cardId);
        MdesHceManager.getInstance().getCallback().getEngine().register(card, listener);
    }

    /**
     * Same checks and effects as trySend on the same id.
     */
    public static void notifyCard(String cardId) throws CardException, SdkException3 {
        trySend(cardId);
    }

    /**
     * Forces the callback config's current-card state for the matching card to the given flag and
     * reports to the listener.
     */
    public static void updateCard(String cardId, boolean enabled, OperationCallback listener) {
        MdesDeviceApi card = findCardById(cardId);
        MdesHceManager.getInstance().getCallback().getConfig().setCurrentForced(card, enabled, listener);
    }

    /**
     * Resolves the card name, requires its token state to be active, then has CardRegistry track
     * it. A non-active token ends in SdkException3 and nothing is tracked.
     */
    public static void trySend(String cardId) throws CardException, SdkException3 {
        String cardName;
        try {
            TokenCardService store = MdesHceManager.getInstance().getStore();
            cardName = store.resolveCardName(cardId);
            // States are compared by numeric code, so any state whose code differs from the active
            // code fails.
            if (store.getTokenState(cardName).getCode() != CardState2.ACTIVE.getCode()) {
                char[] chars = new char[27];
                // XOR chain for the non-active message; each entry derives from one set earlier.
                chars[19] = (char) (0x6c37 ^ 0x6cbc);
                chars[24] = (char) (chars[19] ^ 0xc);
                chars[6] = (char) (chars[19] ^ 2);
                chars[21] = (char) (chars[6] ^ 4);
                chars[1] = (char) (chars[24] ^ 0xf);
                chars[4] = (char) (chars[6] ^ 0xa);
                chars[2] = (char) (chars[21] ^ 1);
                chars[11] = (char) (chars[24] ^ 0xb);
                chars[8] = (char) (chars[4] ^ 0xe);
                chars[3] = (char) (chars[11] ^ 4);
                chars[22] = (char) (chars[2] ^ 7);
                chars[12] = (char) (chars[21] ^ 6);
                chars[9] = (char) (chars[4] ^ 0xb);
                chars[15] = (char) (chars[2] ^ 7);
                chars[20] = (char) (chars[21] ^ 0xe);
                chars[5] = (char) (chars[20] ^ 8);
                chars[18] = (char) (chars[22] ^ 9);
                chars[16] = (char) (chars[18] ^ 0xa);
                chars[17] = (char) (chars[1] ^ 0xe);
                chars[14] = (char) (chars[9] ^ 5);
                chars[7] = (char) (chars[6] ^ 0x13);
                chars[10] = (char) (chars[14] ^ 0x15);
                chars[23] = (char) (chars[6] ^ 3);
                chars[26] = (char) (chars[4] ^ 0x17);
                chars[13] = (char) (chars[9] ^ 0xa);
                chars[0] = (char) (chars[24] ^ 0xe);
                chars[25] = (char) (chars[15] ^ 7);
                // The message is fixed and names no card.
                String message = decode(new String(chars).intern(), null, null, 127).intern();
                throw new SdkException3(message);
            }
        } catch (ClientException e) {
            char[] chars = new char[42];
            chars[5] = (char) (0x6e66 ^ 0x6ee1);
            chars[16] = (char) (chars[5] ^ 3);
            chars[20] = (char) (chars[16] ^ 0x12);
            chars[2] = (char) (chars[20] ^ 0xe);
            chars[35] = (char) (chars[5] ^ 1);
            chars[37] = (char) (chars[35] ^ 0xd);
            chars[28] = (char) (chars[2] ^ 0x12);
            chars[11] = (char) (chars[35] ^ 0xf);
            chars[6] = (char) (chars[37] ^ 2);
            chars[13] = (char) (chars[2] ^ 0xf);
            chars[14] = (char) (chars[20] ^ 0x1b);
            chars[24] = (char) (chars[16] ^ 3);
            chars[29] = (char) (chars[5] ^ 5);
            chars[18] = (char) (chars[11] ^ 0xb);
            chars[31] = (char) (chars[35] ^ 0);
            chars[12] = (char) (chars[5] ^ 3);
            chars[1] = (char) (chars[16] ^ 0xd);
            chars[15] = (char) (chars[16] ^ 6);
            chars[9] = (char) (chars[2] ^ 0x1f);
            chars[10] = (char) (chars[28] ^ 1);
            chars[22] = (char) (chars[35] ^ 0xe);
            chars[23] = (char) (chars[16] ^ 0xf);
            chars[39] = (char) (chars[23] ^ 0xc);
            chars[40] = (char) (chars[24] ^ 0xb);
            chars[25] = (char) (chars[35] ^ 0);
            chars[4] = (char) (chars[31] ^ 0xf);
            chars[38] = (char) (chars[24] ^ 0xd);
            chars[7] = (char) (chars[28] ^ 0x1f);
            chars[0] = (char) (chars[7] ^ 0x1e);
            chars[8] = (char) (chars[25] ^ 0xf);
            chars[17] = (char) (chars[2] ^ 0x13);
            chars[34] = (char) (chars[6] ^ 1);
            chars[3] = (char) (chars[2] ^ 0x1a);
            chars[21] = (char) (chars[22] ^ 0xe);
            chars[32] = (char) (chars[31] ^ 0x13);
            chars[33] = (char) (chars[38] ^ 1);
            chars[30] = (char) (chars[31] ^ 2);
            chars[26] = (char) (chars[13] ^ 2);
            chars[41] = (char) (chars[26] ^ 1);
            chars[27] = (char) (chars[20] ^ 0x1d);
            chars[19] = (char) (chars[23] ^ 2);
            chars[36] = (char) (chars[15] ^ 0);
            String message = decode(new String(chars).intern(), null, null, 127).intern() + cardId;
            throw new MdesCheckedException(message);
        }
        // Runs only after the lookup and the active-state check both passed.
        CardRegistry.track(cardName);
    }

    /**
     * Decodes an obfuscated string by reading its codes backwards and mapping them through the decode table.
     */
    private static String decode(String encoded, String encodedChars, int[] encodedCodes, int offset) {
        // Three inputs are possible: the bytes of encoded, the chars of encodedChars or the ints
        // in encodedCodes. Each is read backwards, so output position 0 comes from the last input
        // element. Every call in this class passes only encoded and an offset of 127.
        try {
            // Built only when encodedChars is given; the char path below needs it non-null.
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            byte[] bytes = null;
            // The byte path is the one that needs encoded; with initDecoder's flags that path is
            // always chosen.
            if (encoded != null) {
                // The charset name passed to getBytes is assembled by XOR here; its entries depend
                // on one another, so the order of the assignments matters.
                char[] charsetName = new char[10];
                charsetName[9] = (char) (0xbe ^ 0x8f);
                charsetName[7] = (char) (charsetName[9] ^ 8);
                charsetName[1] = (char) (charsetName[9] ^ 0x62);
                charsetName[2] = (char) (charsetName[7] ^ 0x76);
                charsetName[4] = (char) (charsetName[1] ^ 0x6b);
                charsetName[6] = (char) (charsetName[7] ^ 0xc);
                charsetName[8] = (char) (charsetName[4] ^ 0x15);
                charsetName[5] = (char) (charsetName[7] ^ 1);
                charsetName[3] = (char) (charsetName[7] ^ 0x14);
                charsetName[0] = (char) (charsetName[8] ^ 0x64);
                // Any char that the charset cannot represent turns into its replacement byte
                // before indexing.
                bytes = encoded.getBytes(new String(charsetName).intern());
            }
            // Copied into locals once, so the loops below read one consistent table and shift.
            char[] table = decodeTable;
            int shift = decodeShift;
            // decodeFromBytes wins over decodeFromChars; encodedCodes is read only when both flags
            // are false.
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    int length = chars.length;
                    char[] result = new char[length];
                    for (int i = 0; i < length; i++) {
                        // On this path the offset is subtracted from each char code to get the
                        // table index.
                        result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
                    }
                    return new String(result);
                }
                int length = encodedCodes.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    // The int path uses the same rule: index = code - offset. For example, with
                    // offset 127 a code of 130 gives index 3.
                    result[i] = (char) (table[encodedCodes[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                // Java bytes are signed, so the offset is added. With offset 127, byte -120 gives
                // index 7, and the output char is table[7] minus 2. Only bytes from -127 to -94
                // land inside the 34-entry table; any other byte throws
                // ArrayIndexOutOfBoundsException.
                result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
            }
            return new String(result);
        } catch (UnsupportedEncodingException e) {
            // Rethrows the checked exception unchanged without declaring it; the throw keyword
            // only tells the compiler this path ends here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the shared decoder state: the byte path on, the 34-entry table and a shift of 2.
     * Another call resets the same values.
     */
    public static void initDecoder() {
        decodeFromChars = true;
        decodeFromBytes = true;
        // Indexes 0 to 33 are reachable; decode maps each input code to one of these entries
        // before subtracting the shift.
        decodeTable = new char[]{'W', 'p', 'u', 'w', 'r', 'q', 't', 'v', 'g', 'f', '"', 'c', 'k', 'Y', 'n', 'R', 'K',
                'P', 'o', 'E', 'h', 'm', 's', 'e', 'T', 'x', 'V', 'j', 'N', 'F', 'G', 'd', '|', '<'};
        // Subtracted from each table entry, so every output char is two code points below its
        // entry.
        decodeShift = 2;
    }

    /**
     * T is inferred as RuntimeException where it is called, so a checked Throwable can be thrown
     * without a throws clause. The method never returns; the return type only lets callers write
     * it as a throw expression.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does not check anything at run time; the original exception object is
        // thrown with its own type.
        throw (T) thrown;
    }
}
