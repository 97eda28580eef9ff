/*
 * Builds and starts a tokenization SDK: a nested builder collects a connection config, listener,
 * init callback and tokenization callbacks, and build() passes them to the constructor.
 * initialize() marks the SDK as initializing and runs two device-security start-up tasks on a
 * two-thread pool, waiting on a latch until both count down. It then registers the listener and
 * either starts an InitTask or finishes at once, depending on a stored flag and a secure-device
 * check. Every completion reaches onInitResult, which on success wires up stores, the HCE manager
 * and a token event adapter. It then calls finishInit, which publishes READY or FAILED and
 * notifies the callbacks. Char arrays built by XOR chains are turned into strings through the two
 * decodeString methods, and static counters taken modulo 128 are shared by all instances.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ConnectionConfig;
import unnamed.InitCallback;
import unnamed.SdkBootstrap;
import unnamed.SdkListener;
import unnamed.TokenizationCallbacks;

public final class MdesSdkInitializer {
    /**
     * Connection config given at construction; on successful init it is handed to SdkRegistry as
     * the secondary store.
     */
    private ConnectionConfig context;
    /**
     * Set once in the constructor from a decoded string and not reassigned afterwards.
     */
    private final String instanceTag;
    /**
     * Listener passed to SdkRegistry.registerListener during initialize().
     */
    private SdkListener listener;
    /**
     * Init callback used twice: DeviceSecurityInitializer.start receives it in the second parallel
     * task, and finishInit reports the final success value to it.
     */
    private InitCallback store;
    /**
     * Tokenization callbacks wrapped in a TokenEventAdapter and registered with EventType after a
     * successful init.
     */
    private TokenizationCallbacks settings;

    /**
     * flagB and flagA choose the input decodeString reads. flagB selects the encoded-bytes branch,
     * otherwise flagA selects the text-chars branch, otherwise the int-codes branch is used.
     */
    private static boolean flagA = true;
    /**
     * stateA and stateB are static, so all instances share them; every update takes a sum modulo
     * 128, which keeps both in the range 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static boolean flagB = true;
    /**
     * Lookup table indexed by decodeString, and the amount subtracted from each looked-up char to
     * produce the output char.
     */
    private static char[] decodeTable = {};
    private static int decodeShift = 152;

    /**
     * Reinitializes MdesSupport when it reports no valid credentials. It passes a generated device
     * id, the primary store's data and the device-id provider wrapped in a ByteSlice.
     */
    public static void clearSession() {
        // Worked example: with stateA at 0, stateB becomes 115, which is odd, so the first test is
        // false and control goes to the credential check.
        stateB = (stateA + 115) % 128;
        if ((stateB % 2 == 0 ? 5 : 13) != 13) {
            MdesSupport.hasValidCredentials();
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } else if ((MdesSupport.hasValidCredentials() ? 58 : 26) == 26) {
            ByteSlice lk = ByteSlice.of(DeviceIdProvider2.getInstance());
            try {
                // Any Exception from initialize is swallowed and the method returns before the
                // counter update, so callers get no signal that it failed.
                MdesSupport.initialize(DeviceIdProvider2.generateId(), SdkRegistry.getPrimaryStore().getData(), lk);
            } catch (Exception e) {
                return;
            }
            stateA = (stateB + 57) % 128;
            int i = stateA % 2;
        }
    }

    /**
     * Fallback path used by initialize() when the stored flag is set but the secure-device check
     * fails. It applies bootstrap defaults, re-marks the mode as INITIALIZING and runs an
     * InitTask.
     */
    private void startAsyncInit() {
        SdkBootstrap.initializeSdkDefault();
        MdesSdk.setMode(InitState.INITIALIZING);

        // The result arrives later through the callback rather than as a return value. The cast
        // unboxes the callback argument, so the task must deliver a Boolean; a null would throw on
        // unboxing.
        new InitTask(success -> onInitResult((boolean) success)).execute();
        stateB = (stateA + 85) % 128;
        int i2 = stateB;
        int i3 = i2 % 2;
    }

    /**
     * Runs only from onInitResult after a successful init. It initializes the HCE manager with the
     * application and sends it a decoded status string together with the string table decoder's
     * value.
     */
    private void configureServices() {
        StringTableDecoder tableDecoder = new StringTableDecoder();
        MdesHceManager.init(AppContext.getApplication());
        MdesHceManager hceManager = MdesHceManager.getInstance();
        // Each entry below is computed by XOR with an entry assigned earlier, so the statements
        // must keep their order. Moving one above its source would read the default zero char and
        // change the decoded result.
        char[] chars = new char[116];
        // Root of the chain; every later entry is derived from this value directly or through
        // other entries.
        chars[108] = (char) (0xffff80bc ^ 0xffff803b);
        chars[92] = (char) (chars[108] ^ 2);
        chars[6] = (char) (chars[92] ^ 0);
        chars[26] = (char) (chars[108] ^ 0x17);
        chars[17] = (char) (chars[108] ^ 0xe);
        chars[44] = (char) (chars[26] ^ 0x17);
        chars[102] = (char) (chars[26] ^ 0x13);
        chars[40] = (char) (chars[26] ^ 0x15);
        chars[46] = (char) (chars[108] ^ 9);
        chars[16] = (char) (chars[6] ^ 2);
        chars[93] = (char) (chars[44] ^ 3);
        chars[78] = (char) (chars[40] ^ 7);
        chars[36] = (char) (chars[108] ^ 0xf);
        chars[71] = (char) (chars[102] ^ 1);
        chars[38] = (char) (chars[17] ^ 0xf);
        chars[104] = (char) (chars[71] ^ 0xa);
        chars[10] = (char) (chars[40] ^ 3);
        chars[30] = (char) (chars[10] ^ 0xf);
        chars[56] = (char) (chars[46] ^ 0xa);
        chars[35] = (char) (chars[38] ^ 0xf);
        chars[50] = (char) (chars[17] ^ 0xb);
        chars[86] = (char) (chars[16] ^ 2);
        chars[89] = (char) (chars[46] ^ 9);
        chars[20] = (char) (chars[26] ^ 0x18);
        chars[55] = (char) (chars[35] ^ 5);
        chars[49] = (char) (chars[16] ^ 0);
        chars[9] = (char) (chars[50] ^ 5);
        chars[74] = (char) (chars[102] ^ 0xd);
        chars[27] = (char) (chars[44] ^ 0xb);
        chars[39] = (char) (chars[26] ^ 0x12);
        chars[12] = (char) (chars[56] ^ 1);
        chars[48] = (char) (chars[16] ^ 0xf);
        chars[15] = (char) (chars[17] ^ 0xb);
        chars[65] = (char) (chars[20] ^ 0xf);
        chars[31] = (char) (chars[102] ^ 0);
        chars[97] = (char) (chars[26] ^ 0x11);
        chars[11] = (char) (chars[31] ^ 1);
        chars[59] = (char) (chars[104] ^ 0xb);
        chars[24] = (char) (chars[44] ^ 0xe);
        chars[1] = (char) (chars[11] ^ 9);
        chars[60] = (char) (chars[56] ^ 0xe);
        chars[110] = (char) (chars[108] ^ 5);
        chars[37] = (char) (chars[6] ^ 2);
        chars[18] = (char) (chars[40] ^ 0xb);
        chars[29] = (char) (chars[38] ^ 0xd);
        chars[112] = (char) (chars[46] ^ 0xa);
        chars[41] = (char) (chars[112] ^ 0);
        chars[34] = (char) (chars[102] ^ 6);
        chars[8] = (char) (chars[108] ^ 0xf);
        chars[113] = (char) (chars[92] ^ 6);
        chars[0] = (char) (chars[10] ^ 2);
        chars[21] = (char) (chars[50] ^ 5);
        chars[115] = (char) (chars[113] ^ 2);
        chars[114] = (char) (chars[41] ^ 6);
        chars[76] = (char) (chars[114] ^ 0xa);
        chars[99] = (char) (chars[0] ^ 0);
        chars[62] = (char) (chars[115] ^ 4);
        chars[81] = (char) (chars[108] ^ 0xc);
        chars[64] = (char) (chars[99] ^ 0xc);
        chars[68] = (char) (chars[31] ^ 6);
        chars[45] = (char) (chars[108] ^ 0xe);
        chars[106] = (char) (chars[55] ^ 5);
        chars[80] = (char) (chars[115] ^ 5);
        chars[96] = (char) (chars[40] ^ 4);
        chars[105] = (char) (chars[39] ^ 7);
        chars[63] = (char) (chars[48] ^ 1);
        chars[22] = (char) (chars[44] ^ 5);
        chars[13] = (char) (chars[22] ^ 6);
        chars[51] = (char) (chars[110] ^ 1);
        chars[98] = (char) (chars[71] ^ 0xe);
        chars[111] = (char) (chars[96] ^ 4);
        chars[61] = (char) (chars[1] ^ 3);
        chars[66] = (char) (chars[29] ^ 0xd);
        chars[83] = (char) (chars[38] ^ 5);
        chars[88] = (char) (chars[11] ^ 0xa);
        chars[33] = (char) (chars[20] ^ 0);
        chars[79] = (char) (chars[78] ^ 0xe);
        chars[94] = (char) (chars[66] ^ 5);
        chars[19] = (char) (chars[20] ^ 5);
        chars[52] = (char) (chars[98] ^ 3);
        chars[54] = (char) (chars[33] ^ 0xa);
        chars[75] = (char) (chars[76] ^ 5);
        chars[7] = (char) (chars[39] ^ 0xb);
        chars[101] = (char) (chars[102] ^ 0xa);
        chars[82] = (char) (chars[97] ^ 8);
        chars[73] = (char) (chars[65] ^ 0xe);
        chars[14] = (char) (chars[13] ^ 7);
        chars[103] = (char) (chars[51] ^ 9);
        chars[85] = (char) (chars[21] ^ 0xf);
        chars[69] = (char) (chars[60] ^ 0xe);
        chars[5] = (char) (chars[105] ^ 0xd);
        chars[90] = (char) (chars[61] ^ 0xe);
        chars[87] = (char) (chars[106] ^ 0);
        chars[53] = (char) (chars[64] ^ 0xe);
        chars[107] = (char) (chars[74] ^ 6);
        chars[109] = (char) (chars[34] ^ 3);
        chars[72] = (char) (chars[96] ^ 6);
        chars[67] = (char) (chars[90] ^ 4);
        chars[77] = (char) (chars[31] ^ 4);
        chars[32] = (char) (chars[92] ^ 0xf);
        chars[100] = (char) (chars[114] ^ 9);
        chars[2] = (char) (chars[97] ^ 8);
        chars[47] = (char) (chars[60] ^ 7);
        chars[23] = (char) (chars[12] ^ 6);
        chars[4] = (char) (chars[100] ^ 1);
        chars[57] = (char) (chars[61] ^ 3);
        chars[43] = (char) (chars[16] ^ 5);
        chars[3] = (char) (chars[105] ^ 6);
        chars[84] = (char) (chars[99] ^ 0xe);
        chars[42] = (char) (chars[111] ^ 6);
        chars[28] = (char) (chars[83] ^ 7);
        chars[70] = (char) (chars[87] ^ 0xa);
        chars[91] = (char) (chars[29] ^ 9);
        chars[58] = (char) (chars[59] ^ 0xa);
        chars[95] = (char) (chars[66] ^ 7);
        chars[25] = (char) (chars[80] ^ 6);
        // Only the encoded argument is non-null, which matches the byte branch of decodeString
        // chosen by flagB. Offset 127 is added to each byte before the table lookup, and the
        // interned result becomes the status text.
        hceManager.notifyStatus(decodeString(null, new String(chars).intern(), null, 127).intern(), tableDecoder.getValue());
        MdesSupport.hasValidCredentials();
        stateA = (stateB + 101) % 128;
        if ((stateA % 2 != 0 ? 94 : 4) != 94) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Each call returns a fresh Builder, so builders never share field values; only Builder's
     * static counters are common to all of them.
     */
    public static Builder createBuilder() {
        Builder builder = new Builder();
        stateA = (stateB + 1) % 128;
        if ((stateA % 2 != 0 ? 99 : 79) == 99) {
            int i2 = 95 / 0;
            return builder;
        }
        return builder;
    }

    /**
     * Blocks the caller until both device-security tasks have counted the latch down from 2 to 0.
     */
    private void runParallelTasks() {
        // Two threads let both tasks run at once, so their submission order does not fix which one
        // starts or finishes first.
        ExecutorService executor = Executors.newFixedThreadPool(2);
        CountDownLatch latch = new CountDownLatch(2);

        // The returned Futures are discarded, so an exception thrown inside a task stays in its
        // Future and is not rethrown here.
        executor.submit(() -> runSecondTask(latch));
        executor.submit(() -> runFirstTask(latch));

        try {
            // Each task counts down in a finally block, so await also returns when a task throws.
            latch.await();
        } catch (InterruptedException e) {
            // On interruption the interrupt flag is restored and the method continues without
            // waiting for the tasks to finish.
            Thread.currentThread().interrupt();
        } finally {
            // shutdown lets submitted tasks run to completion but accepts no new ones, and it is
            // reached on both the normal and the interrupted path.
            executor.shutdown();
        }
        stateA = (stateB + 57) % 128;
        int i2 = stateA % 2;
    }

    /**
     * Its only effect outside the counters is registering this.listener with SdkRegistry; it
     * releases nothing.
     */
    private void releaseResources() {
        stateA = (stateB + 69) % 128;
        int i = stateA;
        int i2 = stateA % 2;
        SdkRegistry.registerListener(this.listener);
        stateA = (stateB + 67) % 128;
        int i3 = stateA;
        int i4 = stateA % 2;
    }

    /**
     * Entry point for starting the SDK. Depending on the path, onInitResult runs synchronously on
     * the calling thread, or later through an InitTask callback.
     */
    public void initialize() {
        MdesSdk.setMode(InitState.INITIALIZING);

        // Must run before the stored flag is read, so the security library is loaded and started
        // before any init decision.
        runParallelTasks();
        releaseResources();

        // Stores are prepared with INIT_STARTED here, and prepared again with INIT_DONE in
        // onInitResult after a successful init.
        StringConstants2.initStores(EventType.INIT_STARTED);
        // initNeeded is true when no stored flag is found, which means a fresh init through
        // InitTask is required.
        boolean initNeeded = !StringConstants2.loadStoredFlag();

        if (initNeeded) {
            new InitTask(success -> onInitResult((boolean) success)).execute();
        } else {
            stateB = (stateA + 11) % 128;
            if (stateB % 2 == 0) {
                PayloadCodec2.checkSecureDevice();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // With the stored flag set, a passing secure-device check finishes immediately with
            // success. Otherwise startAsyncInit retries through an InitTask.
            if (PayloadCodec2.checkSecureDevice()) {
                onInitResult(true);
            } else {
                startAsyncInit();
            }

        }
        stateA = (stateB + 99) % 128;
        int i2 = stateA % 2;
    }

    /**
     * Publishes the outcome: it maps success to READY or FAILED, sets the SDK mode, then notifies
     * the init callback and the listener registry, in that order.
     */
    private void finishInit(boolean success) {
        stateB = (stateA + 41) % 128;
        if (stateB % 2 != 0) {
            InitState state;
            // Worked example: success true gives 15 != 62, which is true, so READY; success false
            // gives 62 != 62, which is false, so FAILED.
            if ((!success ? 62 : 15) != 62) {
                state = InitState.READY;
                stateA = (stateB + 21) % 128;
                int i2 = stateA;
                int i3 = i2 % 2;
            } else {
                state = InitState.FAILED;
            }
            // The mode is set before either notification, so code that reads the mode from a
            // callback already sees READY or FAILED.
            MdesSdk.setMode(state);
            store.onInitFinished(success);
            InitListenerRegistry.notifyInitFinished(success);
            return;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Single meeting point for every init path, whether a task callback or the immediate success
     * in initialize().
     */
    private void onInitResult(boolean success) {
        stateB = (stateA + 93) % 128;
        int i2 = stateB % 2;
        if (success) {
            // On success the stores, the secondary store, the HCE services and the event adapter
            // are all set up before finishInit. Callbacks therefore fire only after this wiring
            // exists.
            StringConstants2.initStores(EventType.INIT_DONE);
            SdkRegistry.setSecondaryStore(context);
            configureServices();
            EventType.register(new TokenEventAdapter(settings));
        }
        // Called whether or not init succeeded; a failure skips the setup above and ends with
        // FAILED.
        finishInit(success);
        stateA = (stateB + 67) % 128;
        int i3 = stateA;
        int i4 = i3 % 2;
    }

    /**
     * Static because it uses no instance state; it loads the payload library for the application.
     */
    private static void runFirstTask(CountDownLatch latch) {
        stateA = (stateB + 101) % 128;
        int i = stateA % 2;
        try {
            DeviceSecurityInitializer.loadPayloadLibrary(AppContext.getApplication());
        } finally {
            // Counting down in finally releases the waiting thread even if the load throws; the
            // exception then goes to the executor's Future.
            latch.countDown();
        }
        stateB = (stateA + 21) % 128;
        int i2 = stateB % 2;
    }

    /**
     * Starts device security with the application and the init callback. Both branches make the
     * same start call and count the latch down in finally.
     */
    private void runSecondTask(CountDownLatch latch) {
        stateA = (stateB + 91) % 128;
        if ((stateA % 2 != 0 ? 26 : 40) != 40) {
            try {
                DeviceSecurityInitializer.start(AppContext.getApplication(), store);
            } finally {
                latch.countDown();
            }
            int i2 = 67 / 0;
        } else {
            try {
                DeviceSecurityInitializer.start(AppContext.getApplication(), store);
            } finally {
                latch.countDown();
            }
        }
    }

    // Walks the input backwards and maps each code through the lookup table.
    private static String decodeString(String text, String encoded, int[] codes, int offset) {
        // The byte branch adds offset to each input value before the table lookup, while the char
        // and int branches subtract it. Changing the offset therefore shifts the two kinds of
        // input in opposite directions.
        try {
            byte[] bytes = null;
            if (encoded != null) {
                // The charset name is assembled from an XOR chain before getBytes; an unsupported
                // name raises UnsupportedEncodingException, which the catch below rethrows
                // unchanged.
                char[] charsetName = new char[10];
                charsetName[9] = (char) (0xffffa18f ^ 0xffffa1be);
                charsetName[4] = (char) (charsetName[9] ^ 9);
                charsetName[6] = (char) (charsetName[4] ^ 0xd);
                charsetName[1] = (char) (charsetName[9] ^ 0x62);
                charsetName[0] = (char) (charsetName[6] ^ 0x7c);
                charsetName[3] = (char) (charsetName[9] ^ 0x1c);
                charsetName[5] = (char) (charsetName[0] ^ 0x71);
                charsetName[2] = (char) (charsetName[1] ^ 0x1c);
                charsetName[7] = (char) (charsetName[1] ^ 0x6a);
                charsetName[8] = (char) (charsetName[9] ^ 0x1c);
                bytes = encoded.getBytes(new String(charsetName).intern());
            }

            char[] chars = text != null ? text.toCharArray() : null;

            char[] table = MdesSdkInitializer.decodeTable;
            int length = MdesSdkInitializer.decodeShift;

            if ((flagB ? 61 : 99) != 99) {
                stateA = (stateB + 37) % 128;
                int i3 = stateA;
                int i4 = i3 % 2;

                int byteCount = bytes.length;
                char[] result = new char[byteCount];
                // Worked example: with three bytes, result[0] reads bytes[2] and result[2] reads
                // bytes[0]. Java bytes are signed, so each lookup index lies between offset - 128
                // and offset + 127.
                for (int i6 = 0; (i6 >= byteCount ? 19 : 0) == 0; i6++) {
                    result[i6] = (char) (table[bytes[(byteCount - 1) - i6] + offset] - length);
                }
                return new String(result);
            } else if (flagA) {
                int charCount = chars.length;
                char[] result = new char[charCount];
                // Same reversed walk over the text chars; chars are unsigned, so each index is the
                // char value minus offset.
                for (int i8 = 0; (i8 < charCount ? 1 : 0) != 0; i8++) {
                    result[i8] = (char) (table[chars[(charCount - 1) - i8] - offset] - length);
                }
                return new String(result);
            } else {
                int i9 = 0;
                int codeCount = codes.length;
                char[] result = new char[codeCount];
                // Reversed walk over the int codes, with the counter updated after each element.
                while ((i9 < codeCount ? 24 : 42) != 42) {
                    result[i9] = (char) (table[codes[(codeCount - 1) - i9] - offset] - length);
                    i9++;
                    stateB = (stateA + 101) % 128;
                    int i10 = stateB;
                    int i11 = i10 % 2;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only tells the compiler the
            // method ends on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so nothing is checked and the original
        // throwable, checked or not, propagates as is.
        throw (T) thrown;
    }

    /**
     * Collects the four constructor arguments. Setters store a value and return this for chaining,
     * and build() passes the current values, so any field never set reaches the initializer as
     * null.
     */
    public static class Builder {

        /**
         * Builder's own static counters; they shadow the outer class's stateA and stateB and are
         * shared by all builders.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Four key chars passed to CharCipher.transform in the order B, A, D, C; that order must
         * match what transform expects.
         */
        private static char charValueA = '\u6e65';
        private static char charValueB = '\ud5a2';
        private static char charValueC = '\u371f';
        private static char charValueD = '\uad30';
        private ConnectionConfig context;

        private SdkListener listener;
        private InitCallback store;
        private TokenizationCallbacks settings;

        /**
         * Stores the callback that will receive onInitFinished and be handed to device-security
         * start-up.
         */
        public Builder setStore(InitCallback store) {
            stateB = (stateA + 107) % 128;
            int counter = stateB;
            int parity = stateB % 2;
            this.store = store;
            stateA = (counter + 61) % 128;
            if ((stateA % 2 != 0 ? 70 : 4) == 4) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Stores the listener that initialize() will register with SdkRegistry.
         */
        public Builder setListener(SdkListener listener) {
            stateA = (stateB + 39) % 128;
            int parity = stateA % 2;
            this.listener = listener;
            if (parity == 0) {
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public String toString() {
            String contextLabel = decodeString("").intern();
            String contextText = String.valueOf(context);
            // Each label array is built by an XOR chain in which every entry depends on one
            // assigned earlier, so the statements must keep their order.
            char[] chars = new char[20];
            chars[12] = (char) (0x6b06 ^ 0xffffcd13);
            chars[2] = (char) (chars[12] ^ 0xffffb3ae);
            chars[10] = (char) (chars[12] ^ 0x59d7);
            chars[8] = (char) (chars[10] ^ 0x430e);
            chars[1] = (char) (chars[2] ^ 0xffffc6ca);
            chars[0] = (char) (chars[1] ^ 0x3c24);
            chars[11] = (char) (chars[0] ^ 0x4e92);
            chars[17] = (char) (chars[1] ^ 0x6df8);
            chars[13] = (char) (chars[1] ^ 0xffffd320);
            chars[6] = (char) (chars[10] ^ 0x7190);
            chars[19] = (char) (chars[10] ^ 0xffffdfce);
            chars[7] = (char) (chars[0] ^ 0xfffff2d1);
            chars[4] = (char) (chars[6] ^ 0xffff9bf7);
            chars[18] = (char) (chars[8] ^ 0x7bfd);
            chars[15] = (char) (chars[10] ^ 0xffff9529);
            chars[14] = (char) (chars[4] ^ 0);
            chars[16] = (char) (chars[17] ^ 0xffff935f);
            chars[9] = (char) (chars[6] ^ 0x3124);
            chars[5] = (char) (chars[2] ^ 0x7f50);
            chars[3] = (char) (chars[4] ^ 0x12b);
            String listenerLabel = decodeString(new String(chars).intern()).intern();
            String listenerText = String.valueOf(listener);
            String storeLabel = decodeString("").intern();
            String storeText = String.valueOf(store);
            char[] settingsChars = new char[18];
            settingsChars[15] = (char) (0xffff9ed3 ^ 0xfffff84c);
            settingsChars[5] = (char) (settingsChars[15] ^ 0x38c2);
            settingsChars[6] = (char) (settingsChars[5] ^ 0x592);
            settingsChars[1] = (char) (settingsChars[5] ^ 0x76b4);
            settingsChars[17] = (char) (settingsChars[15] ^ 0xffff8928);
            settingsChars[16] = (char) (settingsChars[17] ^ 0x3d5b);
            settingsChars[10] = (char) (settingsChars[1] ^ 0xffff9018);
            settingsChars[8] = (char) (settingsChars[16] ^ 0xffffcdf7);
            settingsChars[7] = (char) (settingsChars[8] ^ 0xffffa021);
            settingsChars[3] = (char) (settingsChars[5] ^ 0xffffb12e);
            settingsChars[2] = (char) (settingsChars[7] ^ 0xffff868f);
            settingsChars[12] = (char) (settingsChars[5] ^ 0x57a8);
            settingsChars[9] = (char) (settingsChars[17] ^ 0x440f);
            settingsChars[11] = (char) (settingsChars[15] ^ 0xffffb3ab);
            settingsChars[4] = (char) (settingsChars[15] ^ 0x5727);
            settingsChars[14] = (char) (settingsChars[9] ^ 0xffffde31);
            settingsChars[13] = (char) (settingsChars[2] ^ 0x5881);
            settingsChars[0] = (char) (settingsChars[2] ^ 0xffffa353);
            String settingsLabel = decodeString(new String(settingsChars).intern()).intern();
            String settingsText = String.valueOf(settings);
            char[] suffixChars = new char[2];
            suffixChars[1] = (char) (0x5cba ^ 0xffffebe8);
            suffixChars[0] = (char) (suffixChars[1] ^ 0x7ac4);
            String result = contextLabel + contextText + listenerLabel + listenerText + storeLabel + storeText
                    + settingsLabel + settingsText + decodeString(new String(suffixChars).intern()).intern();
            stateA = (stateB + 31) % 128;
            int parity = stateA % 2;
            return result;
        }

        /**
         * stateB is computed twice from the same snapshot of stateA, and only the second value
         * persists.
         */
        public Builder setContext(ConnectionConfig context) {
            int counter = stateA;
            stateB = (counter + 15) % 128;
            int parity = stateB % 2;
            this.context = context;
            stateB = (counter + 123) % 128;
            int parity2 = stateB % 2;
            return this;
        }

        /**
         * Same pattern as setContext: the field is stored and the builder is returned for
         * chaining.
         */
        public Builder setSettings(TokenizationCallbacks settings) {
            int counter = stateA;
            stateB = (counter + 61) % 128;
            int parity = stateB % 2;
            this.settings = settings;
            stateB = (counter + 31) % 128;
            int parity2 = stateB % 2;
            return this;
        }

        /**
         * Creates the initializer from the fields as they are now; later setter calls on this
         * builder do not change an initializer already built.
         */
        public MdesSdkInitializer build() {
            MdesSdkInitializer initializer = new MdesSdkInitializer(context, listener, store, settings);
            stateA = (stateB + 91) % 128;
            int parity = stateA % 2;
            return initializer;
        }

        // Deciphers the input two chars at a time; the first result char holds the length.
        private static String decodeString(String text) {
            // The input must have an even length, since each step reads chars[i] and chars[i + 1].
            char[] chars = null;
            if (text != null) {
                stateB = (stateA + 117) % 128;
                if (stateB % 2 == 0) {
                    text.toCharArray();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                chars = text.toCharArray();
            }

            char[] result = new char[chars.length];

            char pair[] = new char[2];

            for (int i = 0; (i < chars.length ? 1 : 0) != 0; i += 2) {
                stateB = (stateA + 15) % 128;
                int i2 = stateB;
                int i3 = stateB % 2;
                pair[0] = chars[i];
                pair[1] = chars[i + 1];
                // Each pair is transformed in place in the two-char buffer, then copied out, so
                // the input array is never modified.
                CharCipher.transform(pair, charValueB, charValueA, charValueD, charValueC);
                result[i] = pair[0];
                result[i + 1] = pair[1];
            }

            // The first decoded char gives the payload length, so it must not exceed the decoded
            // length minus one. Worked example: six input chars whose first decoded char is 3
            // yield decoded chars 1 through 3.
            int size = result[0];

            return new String(result, 1, size);
        }
    }

    /**
     * Decodes a 116-char XOR chain into instanceTag with the same offset, 127, used in
     * configureServices, then stores the four arguments without null checks.
     */
    public MdesSdkInitializer(ConnectionConfig context, SdkListener listener, InitCallback store, TokenizationCallbacks settings) {
        char[] chars = new char[116];
        chars[87] = (char) (0xffffb09d ^ 0xffffb014);
        chars[8] = (char) (chars[87] ^ 1);
        chars[41] = (char) (chars[8] ^ 0xc);
        chars[13] = (char) (chars[87] ^ 0xd);
        chars[30] = (char) (chars[13] ^ 0xd);
        chars[63] = (char) (chars[30] ^ 0);
        chars[96] = (char) (chars[87] ^ 8);
        chars[73] = (char) (chars[63] ^ 0);
        chars[11] = (char) (chars[8] ^ 0xa);
        chars[91] = (char) (chars[87] ^ 0xb);
        chars[65] = (char) (chars[30] ^ 0xe);
        chars[19] = (char) (chars[41] ^ 9);
        chars[22] = (char) (chars[41] ^ 6);
        chars[36] = (char) (chars[30] ^ 1);
        chars[105] = (char) (chars[11] ^ 7);
        chars[79] = (char) (chars[30] ^ 5);
        chars[104] = (char) (chars[41] ^ 0xc);
        chars[62] = (char) (chars[96] ^ 4);
        chars[85] = (char) (chars[36] ^ 0);
        chars[94] = (char) (chars[36] ^ 0xb);
        chars[70] = (char) (chars[63] ^ 0xa);
        chars[93] = (char) (chars[96] ^ 5);
        chars[95] = (char) (chars[30] ^ 8);
        chars[97] = (char) (chars[85] ^ 9);
        chars[67] = (char) (chars[79] ^ 0xe);
        chars[45] = (char) (chars[67] ^ 0xb);
        chars[39] = (char) (chars[96] ^ 3);
        chars[102] = (char) (chars[19] ^ 0xe);
        chars[14] = (char) (chars[65] ^ 4);
        chars[4] = (char) (chars[79] ^ 6);
        chars[44] = (char) (chars[104] ^ 0xf);
        chars[29] = (char) (chars[44] ^ 0xc);
        chars[78] = (char) (chars[36] ^ 0xa);
        chars[80] = (char) (chars[8] ^ 0xc);
        chars[43] = (char) (chars[73] ^ 0xb);
        chars[59] = (char) (chars[4] ^ 9);
        chars[83] = (char) (chars[59] ^ 0);
        chars[35] = (char) (chars[105] ^ 0xc);
        chars[69] = (char) (chars[11] ^ 6);
        chars[115] = (char) (chars[91] ^ 3);
        chars[21] = (char) (chars[41] ^ 3);
        chars[110] = (char) (chars[36] ^ 0xa);
        chars[24] = (char) (chars[96] ^ 8);
        chars[37] = (char) (chars[13] ^ 3);
        chars[26] = (char) (chars[24] ^ 0x19);
        chars[82] = (char) (chars[105] ^ 0xc);
        chars[25] = (char) (chars[83] ^ 1);
        chars[34] = (char) (chars[70] ^ 6);
        chars[88] = (char) (chars[26] ^ 0x18);
        chars[76] = (char) (chars[44] ^ 0xf);
        chars[52] = (char) (chars[104] ^ 7);
        chars[114] = (char) (chars[87] ^ 0xb);
        chars[33] = (char) (chars[62] ^ 0xd);
        chars[112] = (char) (chars[94] ^ 7);
        chars[107] = (char) (chars[25] ^ 0xa);
        chars[15] = (char) (chars[67] ^ 0);
        chars[46] = (char) (chars[95] ^ 0xf);
        chars[106] = (char) (chars[80] ^ 0xd);
        chars[111] = (char) (chars[106] ^ 0xc);
        chars[58] = (char) (chars[33] ^ 1);
        chars[77] = (char) (chars[79] ^ 0xb);
        chars[18] = (char) (chars[21] ^ 9);
        chars[98] = (char) (chars[36] ^ 4);
        chars[47] = (char) (chars[65] ^ 0xa);
        chars[31] = (char) (chars[35] ^ 0xa);
        chars[12] = (char) (chars[58] ^ 0xc);
        chars[113] = (char) (chars[12] ^ 6);
        chars[81] = (char) (chars[78] ^ 9);
        chars[50] = (char) (chars[19] ^ 0xf);
        chars[108] = (char) (chars[29] ^ 0xc);
        chars[54] = (char) (chars[4] ^ 8);
        chars[74] = (char) (chars[96] ^ 0xf);
        chars[90] = (char) (chars[97] ^ 7);
        chars[17] = (char) (chars[108] ^ 0xe);
        chars[89] = (char) (chars[94] ^ 4);
        chars[1] = (char) (chars[67] ^ 9);
        chars[49] = (char) (chars[106] ^ 0xe);
        chars[23] = (char) (chars[34] ^ 6);
        chars[75] = (char) (chars[12] ^ 8);
        chars[55] = (char) (chars[67] ^ 0xe);
        chars[9] = (char) (chars[35] ^ 0xe);
        chars[109] = (char) (chars[55] ^ 0xa);
        chars[57] = (char) (chars[62] ^ 0xe);
        chars[53] = (char) (chars[37] ^ 1);
        chars[3] = (char) (chars[22] ^ 1);
        chars[5] = (char) (chars[107] ^ 0);
        chars[86] = (char) (chars[85] ^ 0xd);
        chars[27] = (char) (chars[89] ^ 0xb);
        chars[84] = (char) (chars[30] ^ 3);
        chars[92] = (char) (chars[1] ^ 0xe);
        chars[99] = (char) (chars[104] ^ 0xc);
        chars[48] = (char) (chars[8] ^ 0);
        chars[60] = (char) (chars[112] ^ 0xe);
        chars[68] = (char) (chars[76] ^ 0xd);
        chars[103] = (char) (chars[22] ^ 8);
        chars[71] = (char) (chars[95] ^ 3);
        chars[6] = (char) (chars[89] ^ 2);
        chars[100] = (char) (chars[49] ^ 0xc);
        chars[51] = (char) (chars[67] ^ 1);
        chars[101] = (char) (chars[62] ^ 0xc);
        chars[28] = (char) (chars[9] ^ 3);
        chars[38] = (char) (chars[101] ^ 0xf);
        chars[64] = (char) (chars[63] ^ 1);
        chars[2] = (char) (chars[78] ^ 0xb);
        chars[0] = (char) (chars[30] ^ 0xd);
        chars[7] = (char) (chars[60] ^ 3);
        chars[66] = (char) (chars[57] ^ 0xd);
        chars[72] = (char) (chars[110] ^ 5);
        chars[32] = (char) (chars[64] ^ 2);
        chars[40] = (char) (chars[89] ^ 2);
        chars[42] = (char) (chars[68] ^ 6);
        chars[56] = (char) (chars[24] ^ 0xd);
        chars[16] = (char) (chars[80] ^ 3);
        chars[10] = (char) (chars[8] ^ 0xe);
        chars[61] = (char) (chars[48] ^ 0);
        chars[20] = (char) (chars[48] ^ 0);
        // The decoded tag is computed before any field is assigned, so a throw from decodeString
        // aborts construction.
        this.instanceTag = decodeString(null, new String(chars).intern(), null, 127).intern();
        this.context   = context;
        this.listener  = listener;
        this.store     = store;
        this.settings  = settings;
    }
}
