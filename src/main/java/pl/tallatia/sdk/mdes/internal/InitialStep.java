/*
 * Session step that initializes the session config on start and, on error, dispatches a fresh
 * CardProvisioningListener bound to itself. It builds card tokens from a CardDataSource, either by
 * decrypting with a key made from the session id or by deriving from profile key material. It then
 * provisions and activates cards through the session's MdesService. The two static counters are
 * shared by every instance, and almost every method rewrites one from the other. createToken never
 * returns normally.
 */
package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.Charset;

class InitialStep extends BaseSessionHandler {

    /**
     * Resolved once from the ContextHolder singleton, keyed by this instance.
     */
    private final Storage storage;
    // Counters driving the opaque branch checks
    private static int  toggleMirror = 1;
    /**
     * Table that decodeString copies from, starting at args[0] for args[1] chars.
     */
    private static char[] encodedChars = {};
    /**
     * Every write sets one counter from the other modulo 128, so both stay in 0..127.
     */
    private static int  toggleState;

    public InitialStep(Session session, RequestContext transformer) {
        super(session, transformer);
        storage = ContextHolder.getInstance().resolve(this);
    }

    /**
     * Delegates to the private instance processResult and passes its boolean through unchanged.
     */
    public static boolean processResult(InitialStep step, CardDataSource profile, ByteSlice token, UpdateType updateType) {
        int i = toggleState + 27;
        toggleMirror = i % 128;
        int i1 = i % 2;
        boolean result = step.processResult(profile, token, updateType);
        int i2 = toggleState + 19;
        toggleMirror = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * When toggleState is even, toggleState + 85 is odd and the token from resolveToken is
     * returned; for example, 0 + 85 = 85.
     */
    public static ByteSlice buildToken(InitialStep step, CardDataSource profile) {
        int i = toggleState + 85;
        toggleMirror = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            return step.resolveToken(profile);
        }
        step.resolveToken(profile);
        throw null;
    }

    /**
     * The listener shares this step and gets a new Monitor controller plus the session's listener
     * registry.
     */
    private CardEventListener createCallback() {
        Controller operation = Monitor.create();
        ListenerRegistry listeners = getSession().getSession();
        CardProvisioningListener callback = new CardProvisioningListener(this, listeners, operation);
        int i = toggleMirror + 103;
        toggleState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return callback;
        }
        int i1 = 81 / 0;
        return callback;
    }

    @Override
    public void start() throws SdkException3, PaymentException {
        int i = toggleMirror + 7;
        toggleState = i % 128;
        switch (i % 2 != 0 ? 67 : 65) {
            case 65:
                // The config is initialized before advance() moves the session on.
                getConfig().initialize();
                advance();
                int i1 = toggleState + 83;
                toggleMirror = i1 % 128;
                int i2 = i1 % 2;
                return;
            default:
                getConfig().initialize();
                advance();
                throw null;
        }
    }

    @Override
    public void handleError(SessionState state) throws SdkException3 {
        int i = toggleMirror + 103;
        toggleState = i % 128;
        int i1 = i % 2;
        // Each error gets a newly built provisioning listener, dispatched with the failing state.
        dispatchRequest(createCallback(), state);
        int i2 = toggleMirror + 15;
        toggleState = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 7) {
            case 7:
                break;
            default:
                throw null;
        }
    }

    @Override
    public ChannelPair createToken(RequestState state) throws SdkException3 {
        // The message comes from decodeString, so every call ends in an exception, whether that is
        // SdkException3 or one raised while decoding.
        throw new SdkException3(decodeString(new int[]{}, false
                , "").intern());

    }

    @Override
    public ByteSlice transform(ByteSlice data) throws SdkException3 {
        int i = toggleMirror + 27;
        toggleState = i % 128;
        int i1 = i % 2;
        // ensureReady runs before the config transforms the data.
        ensureReady();
        ByteSlice result = getConfig().transform(data);
        int i2 = toggleState + 93;
        toggleMirror = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Provisioning is attempted first, and its client, API and card-service exceptions are
     * swallowed so that activation still runs. The result is false only when activateCard throws
     * TypedStringRequest, and true otherwise.
     */
    private boolean processResult(final CardDataSource profile, final ByteSlice token, final UpdateType updateType) {
        int i = toggleMirror + 41;
        toggleState = i % 128;
        int i1 = i % 2;
        MdesService operator = this.getSession().getConfig();
        ByteSlice limits = profile.loadLimits();
        String sessionId = this.getSession().getId();
        try {
            operator.provisionCard(sessionId, limits, updateType);
            int i2 = toggleMirror + 89;
            toggleState = i2 % 128;
            int i3 = i2 % 2;
        } catch (ClientException | ApiErrorException | CardServiceException ignored) {
        }
        try {
            // The CardSpec is built from the session id, profile and token with both flags false.
            operator.activateCard(CardSpec.fromProfile(sessionId, profile, token, false, false));
        } catch (TypedStringRequest e) {
            return false;
        }
        int i4 = toggleState + 29;
        toggleMirror = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    private ByteSlice resolveToken(CardDataSource account) {
        // 14 marks a null account and 38 a present one; only 38 gets past the next check.
        int i = account == null ? 14 : 38;
        char[] emptyChars = new char[0];
        String empty = new String(emptyChars).intern();
        if (i != 38) {
            return ByteSlice.of(empty);
        }
        // A profile-less account yields an empty slice instead of a token.
        if (account.getProfile() == null) {
            int i1 = toggleState + 85;
            toggleMirror = i1 % 128;
            ByteSlice result;
            if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                result = ByteSlice.of(empty);
                int i2 = 80 / 0;
            } else {
                result = ByteSlice.of(empty);
            }
            return result;
        }
        String sessionId = getSession().getId();
        // 93 marks a null key type, which returns an empty slice so the switch below never
        // receives null, since a switch on a null enum throws NullPointerException.
        if ((account.getKeyType() == null ? 93 : 74) != 74) {
            int i1 = toggleState + 1;
            toggleMirror = i1 % 128;
            int i2 = i1 % 2;
            ByteSlice result = ByteSlice.of(empty);
            int i3 = toggleMirror + 115;
            toggleState = i3 % 128;
            int i4 = i3 % 2;
            return result;
        }
        // SESSION_KEY decrypts with a session-based key, PROFILE_KEY derives from profile key
        // material, and any other type yields an empty slice.
        switch (account.getKeyType()) {
            case SESSION_KEY:
                return resolveToken(sessionId, account);
            case PROFILE_KEY:
                return deriveToken(account);
            default:
                return ByteSlice.of(empty);
        }
    }

    private ByteSlice resolveToken(String sessionId, CardDataSource profile) {
        int i = toggleMirror + 27;
        toggleState = i % 128;
        boolean switchResult = i % 2 != 0;
        ByteSlice token;
        try {
            // The key is the session id after IdFormatter.firstNineteen and removeNulls, encoded
            // with the JVM default charset, so its bytes depend on that platform setting. It
            // decrypts the profile's tokens together with its limits.
            token = Crypto.decrypt(ByteSlice.wrap(IdFormatter.removeNulls(IdFormatter.firstNineteen(sessionId)).getBytes(Charset.defaultCharset())), profile.loadLimits(), profile.loadTokens());
        } catch (ServerException | ClientException e) {
            char[] empty = new char[]{};
            // Server and client failures give an empty slice instead of propagating.
            return ByteSlice.of(new String(empty).intern());
        }
        if (switchResult) {
            int i2 = 44 / 0;
        }
        return token;
    }

    private ByteSlice deriveToken(CardDataSource account) {
        int i = toggleState + 75;
        toggleMirror = i % 128;
        int i1 = i % 2;
        ByteSlice token;
        try {
            // Failures here also collapse to an empty slice, matching the session-key path.
            token = Crypto.derive(account.getKeyMaterial(), account.getKeyParams());
        } catch (ServerException | ClientException e) {
            char[] empty = new char[]{};
            return ByteSlice.of(new String(empty).intern());
        }
        int i2 = toggleMirror + 113;
        toggleState = i2 % 128;
        int i3 = i2 % 2;
        return token;
    }

    @Override
    public void close() {
        // close releases nothing; it only advances the shared counters, as reset does.
        int i = toggleState + 39;
        toggleMirror = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void reset() {
        int i = toggleState + 3;
        toggleMirror = i % 128;
        int i1 = i % 2;
    }

    /**
     * Every char comes from a[7] = 0x63c5 ^ sk through chained XORs with small constants. The
     * statement order matters: each line reads only entries already set, and reordering would read
     * zeros.
     */
    private static char[] makeCipherKey(int sk) {
        char[] a = new char[10];
        a[7] = (char) (0x63c5 ^ sk);
        a[9] = (char) (a[7] ^ 0x08);
        a[3] = (char) (a[9] ^ 0x1c);
        a[4] = (char) (a[7] ^ 0x01);
        a[0] = (char) (a[7] ^ 0x70);
        a[5] = (char) (a[3] ^ 0x15);
        a[2] = (char) (a[3] ^ 0x62);
        a[1] = (char) (a[0] ^ 0x1a);
        a[6] = (char) (a[7] ^ 0x0c);
        a[8] = (char) (a[0] ^ 0x64);
        return a;
    }

    private static String decodeString(int[] args, boolean reverse, String rawString) {
        try {
            Object a = rawString;
            int counter = toggleMirror + 91;
            toggleState = counter % 128;
            int parity = counter % 2;
            if (rawString != null) {
                // The argument is a fixed constant, so every call builds the same name, which is
                // used as the charset for getBytes.
                char[] charsetName = makeCipherKey((0x7ec312f7 ^ 0x7908711d) + 18);
                a = rawString.getBytes(new String(charsetName).intern());
            }
            // A null rawString leaves src null, and the bit-mixing step below is then skipped.
            byte src[] = ((byte[]) a);

            /*
             * [0] = start index in the char table
             * [1] = length of data
             * [2] = inverted shift
             * [3] = index shift
             */
            int index = args[0];
            // args must hold at least four entries, and index + length must fit inside
            // encodedChars.
            int length = args[1];
            int invShift = args[2];
            int indexShift = args[3];

            char[] buffer = new char[length];
            char previous = 0;

            System.arraycopy(encodedChars, index, buffer, 0, length);

            if (src != null) {
                char[] next = new char[length];

                for (int i = 0; i < length; i++) {
                    // Each char is doubled, plus 1 when the matching src byte is 1, minus the
                    // previous output. For example, buffer {3,5} with src {1,0} gives 7 - 0 = 7,
                    // then 10 - 7 = 3.
                    next[i] = (char) (((src[i] == 1) ? ((buffer[i] << '\1') + '\1') : (buffer[i] << '\1')) - previous);
                    previous = next[i];
                    toggleMirror = (toggleState + 123) % 128;
                }

                buffer = next;
            }

            // Rotates left by indexShift; for example, with length 5 and shift 2, {a,b,c,d,e}
            // becomes {c,d,e,a,b}.
            if (indexShift > 0) {
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - indexShift, indexShift);
                System.arraycopy(copy, indexShift, buffer, 0, length - indexShift);
            }

            if (reverse) {
                char[] copy = new char[length];

                int i7 = toggleState + 31;
                toggleMirror = i7 % 128;

                for (int i = 0; !(i >= length); i++) {
                    copy[i] = buffer[length - i - 1];
                }

                buffer = copy;
            }

            if ((invShift > 0)) {
                for (int i = 0; i < length; i++) {
                    // Char subtraction wraps modulo 65536; for example, 99 - 2 gives 97.
                    buffer[i] -= args[2];
                    int i7 = toggleState + 45;
                    toggleMirror = i7 % 128;
                }
            }

            return new String(buffer);
        } catch (Throwable throwable) {
            // Any throwable, including checked encoding errors, is rethrown as is and not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * exceptions escape undeclared. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
