package pl.tallatia.sdk.mdes.internal;

import android.os.Build;

import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that forward card operations to the {@link MdesHceManager} and to the card itself.
 *
 * <p>The two counters {@code branchState} and {@code branchCounter} drive guard branches that
 * either continue or fail with an exception.</p>
 */
public class CardRegistrar {

    public static final int MODE_SECURE = 4;

    public static final int MODE_STRICT = 8;

    /** Callback of the activation that is currently in progress. */
    private static CallbackListener3 pendingCallback;

    private static int branchState = 1;

    private static int branchCounter;

    private static final SdkLogger LOGGER;

    static {
        initDecoderTable();
        LOGGER = SdkLoggerFactory.getInstance().getLogger(CardRegistrar.class);
        branchCounter = (branchState + 65) % 128;
        if (branchCounter % 2 != 0) {
            int trap = 31 / 0;
        }
    }

    /**
     * Passes the decoded identifier of the card to the store.
     *
     * @param card wrapper that contains the card payload
     * @return {@code false} when the store call fails
     */
    public static boolean hasRegisteredId(final MdesDeviceApi card) {
        branchState = (branchCounter + 55) % 128;
        boolean registered = isRegistered(card.getPanSuffix());
        branchState = (branchCounter + 47) % 128;
        return registered;
    }

    /**
     * Enrolls the card through the primary handler.
     *
     * @param card     card wrapper
     * @param callback callback that receives the result
     */
    public static void registerListener(
            final MdesDeviceApi card,
            final OperationCallback callback) {
        branchCounter = (branchState + 41) % 128;
        if ((branchCounter % 2 != 0 ? 1 : 0) != 1) {
            MdesHceManager.getInstance().getCallback().getPrimary().enroll(card, callback);
        } else {
            MdesHceManager.getInstance().getCallback().getPrimary().enroll(card, callback);
            int trap = 33 / 0;
        }
        branchState = (branchCounter + 19) % 128;
        if ((branchState % 2 == 0 ? 70 : 9) != 9) {
            throw null;
        }
    }

    /**
     * Loads the profiles of the card.
     *
     * @param card card wrapper
     * @return list of profiles
     */
    public static List<CardProfile> getCardProfiles(final MdesDeviceApi card) {
        branchState = (branchCounter + 73) % 128;
        List<CardProfile> profiles = loadCardProfiles(card.getPanSuffix());
        branchCounter = (branchState + 121) % 128;
        if ((branchCounter % 2 != 0 ? 57 : 94) != 57) {
            return profiles;
        } else {
            int trap = 83 / 0;
            return profiles;
        }
    }

    /**
     * Stores the callback of the pending activation.
     *
     * @return the stored callback
     */
    public static CallbackListener3 setCallback(final CallbackListener3 callback) {
        branchCounter = (branchState + 121) % 128;
        pendingCallback = callback;
        return callback;
    }

    /**
     * Offers the card to the registered handlers when it can be removed.
     *
     * @param card card wrapper
     */
    public static void removeEntry(final MdesDeviceApi card) throws CardException, SdkException3 {
        branchCounter = (branchState + 71) % 128;
        if ((branchCounter % 2 != 0 ? 0 : 1) != 1) {
            notifyListeners(card);
            throw null;
        } else {
            notifyListeners(card);
        }
    }

    /**
     * Checks whether the primary handler has the card enabled.
     *
     * @param card wrapper with payload and suffix information.
     * @return result of the primary handler
     */
    public static boolean isValid(final MdesDeviceApi card) {
        branchCounter = (branchState + 37) % 128;
        boolean enabled = MdesHceManager.getInstance().getCallback().getPrimary().isEnabledFor(card);
        branchCounter = (branchState + 101) % 128;
        if ((branchCounter % 2 != 0 ? 3 : 14) != 14) {
            throw null;
        } else {
            return enabled;
        }
    }

    /**
     * Commits the decoded identifier of the card to the HCE session.
     *
     * @param card wrapper that contains the card payload
     * @return {@code false} when the commit fails
     */
    public static boolean hasToken(final MdesDeviceApi card) {
        branchCounter = (branchState + 113) % 128;
        boolean committed = canRegister(card.getPanSuffix());
        branchState = (branchCounter + 35) % 128;
        return committed;
    }

    /**
     * Hands the card to the registered handlers, one after another, until one of them accepts it.
     *
     * @param card card wrapper
     */
    private static void notifyListeners(final MdesDeviceApi card) throws CardException, SdkException3 {
        if (LogDispatcher.forEntry(card).isRemovable(card)) {
            branchCounter = (branchState + 37) % 128;
            if (MdesHceManager.getInstance().getTransport().checkCard(card)) {
                branchState = (branchCounter + 109) % 128;
                if ((branchState % 2 == 0 ? 4 : 58) != 58) {
                    LogDispatcher.copyHandlers().iterator();
                    throw null;
                }
                Iterator<EntryHandler> handlers = LogDispatcher.copyHandlers().iterator();
                while (handlers.hasNext() && !handlers.next().handle(card.getPanSuffix(), -1)) {
                }
            }
        }
        branchState = (branchCounter + 113) % 128;
    }

    /**
     * Checks whether the primary handler reports the card as active.
     *
     * @param card wrapper with payload and suffix information.
     * @return result of the primary handler
     */
    public static boolean isReady(final MdesDeviceApi card) {
        branchCounter = (branchState + 1) % 128;
        boolean active = MdesHceManager.getInstance().getCallback().getPrimary().isActiveFor(card);
        branchState = (branchCounter + 55) % 128;
        return active;
    }

    /**
     * Resets the session when the device supports the card and checks availability when the card is enabled.
     *
     * @param card wrapper with payload details.
     */
    public static void processCard(final MdesDeviceApi card) {
        if (isSupportedDevice(card)) {
            branchState = (branchCounter + 63) % 128;
            if ((branchState % 2 == 0 ? 0 : 1) != 1) {
                resetSession();
                throw null;
            } else {
                resetSession();
            }
        }

        if (isValid(card)) {
            branchState = (branchCounter + 103) % 128;
            boolean oddStep = branchState % 2 != 0;
            isAvailable();
            if (!oddStep) {
                throw null;
            }
        }
    }

    /**
     * Dispatches a reset to the primary handler with a callback that ignores the outcome.
     */
    public static void resetSession() {
        MdesHceManager.getInstance().getCallback().getPrimary().dispatch(null, new OperationCallback() {

            @Override
            public void onSuccess() {}

            @Override
            public void onFailure() {}
        });
        branchState = (branchCounter + 43) % 128;
        if ((branchState % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Checks the platform level and then asks the primary handler about the card.
     *
     * @param card card wrapper
     * @return {@code false} on unsupported platforms, otherwise the result of the primary handler
     */
    public static boolean isSupportedDevice(final MdesDeviceApi card) {
        boolean supported;
        branchCounter = (branchState + 1) % 128;
        if (branchCounter % 2 != 0) {
            supported = Build.VERSION.SDK_INT >= 59;
        } else {
            supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        }

        if (supported) {
            branchState = (branchCounter + 97) % 128;
            if ((branchState % 2 == 0 ? 0 : 1) == 0) {
                MdesHceManager.getInstance().getCallback().getPrimary().revoke(card);
                throw null;
            }

            return MdesHceManager.getInstance().getCallback().getPrimary().revoke(card);
        }
        return false;
    }

    /**
     * Loads the profiles for the provided pan suffix.
     *
     * @param suffix pan suffix of the card
     * @return list of profiles
     */
    private static List<CardProfile> loadCardProfiles(final String suffix) {
        List<CardProfile> profiles;
        try {
            profiles = MdesHceManager.getInstance().getCallback().getPrimary().loadProfiles(suffix);
        } catch (CardServiceException e) {
            throw new IllegalStateException(decodeString("", 41, (byte) 29).intern());
        } catch (SdkException e) {
            char[] chars = new char[15];
            chars[9] = (char) (0xffffd9b9 ^ 0xffffd9b5);
            chars[13] = (char) (chars[9] ^ 0x1b);
            chars[7] = (char) (chars[13] ^ 0x16);
            chars[0] = (char) (chars[9] ^ 0x1c);
            chars[1] = (char) (chars[9] ^ 0);
            chars[2] = (char) (chars[7] ^ 0x10);
            chars[5] = (char) (chars[0] ^ 0x1e);
            chars[14] = (char) (chars[0] ^ 0x7d);
            chars[4] = (char) (chars[7] ^ 0xb);
            chars[8] = (char) (chars[5] ^ 0x1e);
            chars[10] = (char) (chars[14] ^ 0x62);
            chars[11] = (char) (chars[13] ^ 0xf);
            chars[3] = (char) (chars[7] ^ 9);
            chars[12] = (char) (chars[8] ^ 0x16);
            chars[6] = (char) (chars[1] ^ 0x1e);
            throw new IllegalArgumentException(decodeString(new String(chars).intern(), 15, (byte) 77).intern() + e);
        }
        branchCounter = (branchState + 51) % 128;
        if ((branchCounter % 2 != 0 ? 38 : 78) == 38) {
            throw null;
        }

        return profiles;
    }

    /**
     * Saves the decoded pan suffix in the store.
     *
     * @param suffix pan suffix of the card
     * @return {@code false} when the store call fails
     */
    private static boolean isParsable(final String suffix) {
        try {
            MdesHceManager.getInstance().getStore().save(ByteSlice.fromString(suffix));
        } catch (CardServiceException | SdkException e) {
            return false;
        }
        branchState = (branchCounter + 11) % 128;

        branchCounter = (branchState + 45) % 128;
        return (branchCounter % 2 != 0 ? 15 : 50) != 15;
    }

    /**
     * Commits the decoded pan suffix to the HCE session.
     *
     * @param suffix pan suffix of the card
     * @return {@code false} when the commit fails
     */
    private static boolean canRegister(final String suffix) {
        branchState = (branchCounter + 105) % 128;
        final boolean oddStep = branchState % 2 != 0;
        try {
            try {
                MdesHceManager.getInstance().getHceConfig().getSession().commit(ByteSlice.fromString(suffix));
            } catch (CardServiceException | SdkException e) {
                return false;
            }
            if (!oddStep) {
                throw null;
            }
        } catch (NullPointerException e) {
            // a NullPointerException does not count as a failed commit
        }
        branchState = (branchCounter + 3) % 128;
        return true;
    }

    /**
     * Saves the card's decoded pan suffix in the store.
     *
     * @param card card wrapper
     * @return {@code false} when the store call fails
     */
    public static boolean isParsableCard(final MdesDeviceApi card) {
        branchCounter = (branchState + 17) % 128;

        boolean saved = isParsable(card.getPanSuffix());
        branchState = (branchCounter + 117) % 128;
        if ((branchState % 2 == 0 ? 36 : 31) != 31) {
            throw null;
        } else {
            return saved;
        }
    }

    /**
     * Passes the decoded pan suffix to the store's delete call.
     *
     * @param suffix pan suffix of the card
     * @return {@code false} when the store call fails
     */
    private static boolean isRegistered(final String suffix) {
        branchCounter = (branchState + 9) % 128;

        try {
            MdesHceManager.getInstance().getStore().delete(ByteSlice.fromString(suffix));
        } catch (SdkException | CardServiceException e) {
            return false;
        }

        branchCounter = (branchState + 9) % 128;

        return true;
    }

    /**
     * Returns the callback of the pending activation.
     *
     * @return stored callback, may be {@code null}
     */
    public static CallbackListener3 getCallback() {
        branchState = (branchCounter + 61) % 128;
        if ((branchState % 2 == 0 ? 1 : 0) == 0) {
            return pendingCallback;
        }
        throw null;
    }

    /**
     * Forwards the card, the flag and the callback to the primary handler.
     *
     * @param card     card wrapper
     * @param enabled  option value
     * @param callback callback that receives the result
     */
    public static void applyOption(
            final MdesDeviceApi card,
            boolean enabled,
            OperationCallback callback) {
        branchCounter = (branchState + 57) % 128;
        MdesHceManager.getInstance().getCallback().getPrimary().applyOption(card, enabled, callback);
        branchState = (branchCounter + 117) % 128;
        if ((branchState % 2 == 0 ? 83 : 61) != 61) {
            throw null;
        }
    }

    /**
     * Clears any previously stored callback.
     */
    public static void clearCallback() {
        branchState = (branchCounter + 83) % 128;
        pendingCallback = null;
        branchCounter = (branchState + 29) % 128;
        if (branchCounter % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    // Lookup table and key used to decode the obfuscated string literals.
    private static char[] keyChars;
    private static char decodeKey;

    private static String decodeString(final String encoded, int length, final byte shift) {
        branchState = (branchCounter + 125) % 128;
        if (branchState % 2 == 0) {
            throw null;
        }
        final char[] source = encoded != null ? encoded.toCharArray() : null;
        final char[] table = keyChars;
        final char key = decodeKey;

        final char[] decoded = new char[length];
        if (length % 2 != 0) {
            length--;
            decoded[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            branchState = (branchCounter + 75) % 128;
            // characters are decoded in pairs
            for (int pos = 0; pos < length; pos += 2) {
                branchState = (branchCounter + 87) % 128;
                char first;
                char second;
                if (branchState % 2 != 0) {
                    first = source[pos];
                    second = source[pos + 1];
                    if (first == second) {
                        decoded[pos] = (char) (first - shift);
                        decoded[pos + 1] = (char) (second - shift);
                        continue;
                    }
                } else {
                    first = source[pos];
                    second = source[pos % 0];
                    if (first == second) {
                        decoded[pos] = (char) (first - shift);
                        decoded[pos + 1] = (char) (second - shift);
                        continue;
                    }
                }
                int firstQuotient = IntArithmetic.quotient(first, key);
                int firstRemainder = IntArithmetic.remainder(first, key);
                int secondQuotient = IntArithmetic.quotient(second, key);
                int secondRemainder = IntArithmetic.remainder(second, key);

                if (firstRemainder == secondRemainder) {
                    int firstPrevious = IntArithmetic.previousIndex(firstQuotient, key);
                    int secondPrevious = IntArithmetic.previousIndex(secondQuotient, key);
                    int firstIndex = IntArithmetic.multiplyAdd(firstPrevious, firstRemainder, key);
                    int secondIndex = IntArithmetic.multiplyAdd(secondPrevious, secondRemainder, key);

                    decoded[pos] = table[firstIndex];
                    decoded[pos + 1] = table[secondIndex];
                } else if (firstQuotient == secondQuotient) {
                    branchState = (branchCounter + 79) % 128;
                    int firstPrevious = IntArithmetic.previousIndex(firstRemainder, key);
                    int secondPrevious = IntArithmetic.previousIndex(secondRemainder, key);
                    int firstIndex = IntArithmetic.multiplyAdd(firstQuotient, firstPrevious, key);
                    int secondIndex = IntArithmetic.multiplyAdd(secondQuotient, secondPrevious, key);

                    decoded[pos] = table[firstIndex];
                    decoded[pos + 1] = table[secondIndex];
                } else {
                    int firstIndex = IntArithmetic.multiplyAdd(firstQuotient, secondRemainder, key);
                    int secondIndex = IntArithmetic.multiplyAdd(secondQuotient, firstRemainder, key);

                    decoded[pos] = table[firstIndex];
                    decoded[pos + 1] = table[secondIndex];
                }
            }
        }
        return new String(decoded);
    }

    /**
     * Starts the activation of the card and reports its outcome to the callback.
     *
     * @param card     card information
     * @param callback callback that receives the result
     */
    public static void requestWithCallback(
            final MdesDeviceApi card,
            final CallbackListener3 callback) throws StringConstants4 {
        branchCounter = (branchState + 61) % 128;
        if (card != null) {
            if (card.getTokenCount() <= 0) {
                throw new StringConstants4();
            }
            pendingCallback = callback;
            try {
                card.startActivation(new ActivationCallback() {
                    @Override
                    public void onStart() {
                        callback.onCancel();
                    }

                    @Override
                    public void removeListener(Listener2 result) {
                        callback.onResult(result);
                        setCallback(null);
                        try {
                            removeEntry(card);
                        } catch (CardException | SdkException3 e) {
                            // ignored
                        }
                    }

                    @Override
                    public void addListener(Listener2 result) {
                        callback.onSuccess(result);
                        setCallback(null);
                        try {
                            removeEntry(card);
                        } catch (CardException | SdkException3 e) {
                            // ignored
                        }
                    }

                    @Override
                    public void onError(ResponseHandler error) {
                        callback.onError(error);
                    }
                });
            } catch (SdkException e) {
                char[] chars = new char[15];
                chars[1] = (char) (0xbdc ^ 0xbd0);
                chars[8] = (char) (chars[1] ^ 0x1c);
                chars[14] = (char) (chars[8] ^ 0x7d);
                chars[2] = (char) (chars[14] ^ 0x7c);
                chars[7] = (char) (chars[8] ^ 0x11);
                chars[9] = (char) (chars[14] ^ 0x61);
                chars[12] = (char) (chars[8] ^ 0x16);
                chars[3] = (char) (chars[14] ^ 0x65);
                chars[0] = (char) (chars[14] ^ 0x7d);
                chars[11] = (char) (chars[1] ^ 0x14);
                chars[4] = (char) (chars[11] ^ 0x12);
                chars[5] = (char) (chars[2] ^ 0x1f);
                chars[10] = (char) (chars[1] ^ 3);
                chars[6] = (char) (chars[9] ^ 0x1e);
                chars[13] = (char) (chars[9] ^ 0x1b);
                throw new IllegalArgumentException(decodeString(new String(chars).intern(), 15, (byte) 77).intern() + e);
            }
            branchCounter = (branchState + 63) % 128;
            return;
        }
        char[] chars = new char[16];
        chars[14] = (char) (0xffffcd85 ^ 0xffffcd84);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[3] = (char) (chars[11] ^ 0x12);
        chars[12] = (char) (chars[14] ^ 0xa);
        chars[9] = (char) (chars[3] ^ 7);
        chars[13] = (char) (chars[12] ^ 0x19);
        chars[10] = (char) (chars[14] ^ 0xc);
        chars[15] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[11] ^ 9);
        chars[0] = (char) (chars[8] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 0x11);
        chars[5] = (char) (chars[14] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0xa);
        chars[1] = (char) (chars[13] ^ 3);
        chars[6] = (char) (chars[12] ^ 0x19);
        chars[7] = (char) (chars[9] ^ 5);
        throw new NullPointerException(decodeString(new String(chars).intern(), 16, (byte) 119).intern());
    }

    /**
     * Asks the primary handler whether cards are available.
     * @return result of the primary handler
     */
    public static boolean isAvailable() {
        branchState = (branchCounter + 83) % 128;
        boolean available = MdesHceManager.getInstance().getCallback().getPrimary().checkAvailable(null);
        branchCounter = (branchState + 27) % 128;
        if ((branchCounter % 2 != 0 ? 46 : 8) != 46) {
            return available;
        } else {
            int trap = 96 / 0;
            return available;
        }
    }

    /**
     * Opens a session on the card, processes the request in it and reports the outcome to the callback.
     *
     * @param card         card information
     * @param requestState request to process
     * @param callback     callback that receives the result
     * @return {@code false} when the session could not be opened
     */
    public static boolean executeWithCallback(
            final MdesDeviceApi card,
            final RequestState requestState, final SessionListener3 callback) throws StringConstants4 {
        branchCounter = (branchState + 81) % 128;
        if (card != null) {
            if (card.getTokenCount() <= 0) {
                throw new StringConstants4();
            }
            try {
                card.openSession(new CompletionListener() {
                    @Override
                    public void onFinished() {
                        RequestResult result;
                        try {
                            result = card.process(requestState);
                        } catch (SdkException3 e) {
                            callback.onStart();
                            result = null;
                        }
                        if (result != null) {
                            if (result.getStatus() == ResultStatus.SUCCESS) {
                                callback.onSuccess(result.getData());
                            } else {
                                callback.onStart();
                            }
                        }
                        try {
                            removeEntry(card);
                        } catch (CardException | SdkException3 e) {
                            // ignored
                        }
                    }

                    @Override
                    public void onError(ResponseHandler error) {
                        callback.onError(error);
                    }
                }, null);
            } catch (Exception e) {
                callback.onStart();
                return false;
            }
            branchState = (branchCounter + 17) % 128;
            return true;
        }
        char[] chars = new char[16];
        chars[8] = (char) (0x5e43 ^ 0x5e5b);
        chars[10] = (char) (chars[8] ^ 0x15);
        chars[5] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[8] ^ 0x1b);
        chars[13] = (char) (chars[5] ^ 4);
        chars[6] = (char) (chars[3] ^ 0x11);
        chars[9] = (char) (chars[5] ^ 0x12);
        chars[4] = (char) (chars[5] ^ 0x1f);
        chars[15] = (char) (chars[4] ^ 0x18);
        chars[7] = (char) (chars[13] ^ 0x13);
        chars[14] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[15] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0xb);
        chars[1] = (char) (chars[13] ^ 3);
        chars[11] = (char) (chars[3] ^ 0x12);
        throw new NullPointerException(decodeString(new String(chars).intern(), 16, (byte) 119).intern());
    }

    /**
     * Registers a listener on the card that reports first-tap events.
     * @param listener callback for reporting
     */
    public static boolean listenForTaps(final MdesDeviceApi card, final TapListener listener) {
        card.registerTransactionListener(new Request2() {

            @Override
            public void onCleared() {

            }

            @Override
            public void onItemRemoved(ProfileSource profileSource) {
                switch (profileSource.getEventType()) {
                    case FIRST_TAP:
                        String prop1 = profileSource.getPrimaryField().getValue();
                        String prop2 = profileSource.getSecondaryField().getValue();

                        String panSuffix = card != null ? card.getPanSuffix() : "";

                        listener.onFirstTap(prop1, prop2, panSuffix);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onItemAdded(ProfileSource profileSource) {

            }
        });

        branchState = (branchCounter + 31) % 128;
        if (!(branchState % 2 == 0)) {
            return true;
        }
        throw null;
    }

    /**
     * Sets up the table and key used by {@link #decodeString(String, int, byte)}.
     */
    public static void initDecoderTable() {
        keyChars = new char[]{};
        decodeKey = '\u0005';
    }
}
