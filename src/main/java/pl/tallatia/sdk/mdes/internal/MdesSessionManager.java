/*
 * Manages one MDES card token on the device by wrapping a CardManager configuration and an
 * MdesService, and handing the lifecycle work to a Session engine. The constructor copies the
 * alias, enrolment and active flags once and picks an optional DeviceCheckTask channel. provision
 * and process both run a card record's key through that channel; when it reports back, the card is
 * linked and provisioned in the service and the result is stored as lastResponse. The anonymous
 * CardSession listener given to the engine reads that shared lastResponse. So activate or
 * provision must run before the engine can build payloads from real card data.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.UnsupportedEncodingException;

public final class MdesSessionManager implements MdesDeviceApi {
    /**
     * Resolved from the shared ContextHolder during field initialisation, which runs before the
     * constructor body.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);

    private final CardManager config;
    /**
     * Copied from the configuration's alias at construction; setToken later changes only the
     * configuration, so getDeviceId and every service call keep using this constructor-time value.
     */
    private final String tokenId;
    private final boolean enabled;
    private final boolean active;
    private final MdesService service;

    private final TokenSession channel;

    /**
     * Written only by the channel callbacks in provision and downloadCard; it stays null until one
     * of them completes, and the listener falls back to fresh CipherParams in that case.
     */
    private CipherParams lastResponse = null;

    private Session engine;

    public MdesSessionManager(CardManager configuration, MdesService service) throws MdesFixedCodeException {
        this.config = configuration;
        this.tokenId = configuration.getAlias();
        this.enabled = configuration.isEnrolled();
        this.active = configuration.isActive();
        this.service = service;
        // A channel exists only when the configured channel type matches the decoded name,
        // ignoring case; otherwise it stays null, and provision, process and activate refuse to
        // run.
        if (configuration.getChannelType().equalsIgnoreCase(decodeString("", new int[]{},true)
                .intern())) {
            this.channel = new DeviceCheckTask();
        } else {
            this.channel = null;
        }
        // The engine receives the channel even when it is null, along with the listener and policy
        // built below.
        this.engine = new Session(tokenId, service, configuration.isSupported(),
                createListener(), channel, createPolicy());
    }

    private CardSession createListener() {
        return new CardSession() {

            @Override
            public CipherParams onStart(CardSession.EngineEvent type) {
                return getLastResponse(MdesSessionManager.this);
            }

            @Override
            public CipherParams onClose(CardSession.EngineEvent type) {
                return getLastResponse(MdesSessionManager.this);
            }

            // Reports ready when the service returns any non-negative card count for this token; a
            // ClientException is swallowed and reported as not ready.
            @Override
            public boolean isReady(CardSession.EngineEvent type) {
                boolean ver = false;
                try {
                    if(getRepository(MdesSessionManager.this).countCards(
                            getTokenIdOf(MdesSessionManager.this)) >= 0) {
                        ver = true;
                    }
                } catch (ClientException e) {
                }
                return ver;
            }

            @Override
            public byte[] encodePayload(CardSession.EngineEvent type) {
                // Uses the stored provisioning result when present, so the salt reflects the last
                // linked card; otherwise it takes the salt of newly created, empty params.
                CipherParams payload = (getLastResponse(MdesSessionManager.this) != null ?
                            getLastResponse(MdesSessionManager.this):createParams());
                return payload.getParams().getSaltBytes();

            }

            @Override
            public boolean isAllowed(CardState cardState, CardSession.EngineEvent type) {
                return true;
            }

            @Override
            public CipherParams createParams() {
                return new CipherParams();
            }

        };
    }

    private ValidityCheck createPolicy() {
        return new ValidityCheck() {
            @Override
            public boolean isValid() {
                return true;
            }
        };
    }

    @Override
    public final void reset() {
        engine.close();
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    /**
     * Returns the service's card count for the device id, or 0 when either service exception is
     * raised, so callers cannot tell a failure from a real zero.
     */
    @Override
    public final int getRetryCount() {
        int retry = 0;
        try {
            retry = service.countCards(getDeviceId());
        } catch (CardServiceException  b) {
        } catch (ClientException m) {
        }
        return retry;
    }

    @Override
    public final int getErrorCode() {
        return config.getErrorCode();
    }

    @Override
    public final boolean isEnrolled() {
        return enabled;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final int getCardCount() {
        return config.getCount();
    }

    @Override
    public final void deactivate() throws SdkException3 {
        this.engine.reset();
    }

    @Override
    public final int getAttemptCount() {
        return config.getRetryCount();
    }

    @Override
    public final String getToken() {
        return config.getName();
    }

    @Override
    public final String getDeviceId() {
        return this.tokenId;
    }

    @Override
    public final ChannelPair fetchCard(RequestState requestState)
            throws SdkException3 {
        return engine.createToken(requestState);
    }

    @Override
    public final KeyLoader getKeyLoader() {
        return config.getKeyLoader();
    }

    /**
     * Checks run in a fixed order: inactive first, then a missing service, then a missing channel,
     * each with its own exception type.
     */
    @Override
    public final void provision(
            final CompletionListener provisionListener,
            ProvisionParams provisionParams) throws ServerException,
            ClientException, CardServiceException, TypedStringEntry, PaymentException {
        if (!this.active) {
            throw new PaymentException(decodeString("", new int[]{},false)
                    .intern());
        } else if (this.service == null) {
            throw new CardServiceException(decodeString("", new int[]{},false)
                    .intern());
        } else if (this.channel == null) {
            throw new AltTypedStringRequest(decodeString("", new int[]{},true).intern());
        } else {
            ((DeviceCheckTask) this.channel).setCallbackHandler(provisionListener);
            final CardRecord4 record = this.service.findCard(getDeviceId());
            TransactionStateListener listener = new TransactionStateListener() {
                @Override
                public void onStateChanged(ByteSlice tokenIds) {
                    // Linking, provisioning, storing lastResponse and starting the session must
                    // happen in this order. Any failure is rethrown as IllegalArgumentException,
                    // so onCompleted is reached only when every step succeeds.
                    try {
                        getRepository(MdesSessionManager.this).linkCard(getDeviceId(), record.getKeyC());
                    } catch (CardServiceException | ClientException e) {
                        throw new IllegalArgumentException(e.getMessage());
                    }
                    try {
                        getRepository(MdesSessionManager.this).provisionCard(getTokenIdOf(MdesSessionManager.this),
                                ByteSlice.fromBytes(record.getKeyD()), UpdateType.SYNC);
                    } catch (ClientException b) {
                        throw new IllegalArgumentException(b.getMessage());
                    }
                    // Stored before the session starts so that later listener calls (onStart,
                    // onClose, encodePayload) see the new card parameters.
                    setLastResponse(MdesSessionManager.this,
                            new CipherParams(tokenIds,
                                    record.getType(), record.getKeyD(), record.getKeyA()));
                    try {
                        getController(MdesSessionManager.this).startSession();
                    } catch (SdkException3 v) {
                        throw new IllegalArgumentException(v.getMessage());
                    }
                    provisionListener.onCompleted();
                }
            };
            this.channel.process(record.getKeyB(), listener);
        }
    }
    @Override
    public final void process(SessionState sessionState)
            throws ServerException, ClientException, CardServiceException,
            TypedStringEntry {
        // Unlike provision, this does not check the active flag; it needs only a service and a
        // channel.
        if (this.service == null || this.channel == null) {
            throw new ModeStringHolder(decodeString("", new int[]{},false).intern());
        }
        downloadCard(sessionState);
    }

    @Override
    public final void activate(ListenerRegistry activationListener) throws ClientException {
        if (!this.isEnrolled()) {
            throw new MdesConfigExceptionPlaceholder(decodeString("",
                    new int[]{},false).intern());
        } else if (this.service == null || activationListener == null || this.channel == null) {
            throw new ModeStringHolder(decodeString("",
                    new int[]{},true).intern());
        }
        this.engine.setSession(activationListener);
        ((DeviceCheckTask) this.channel).setCallbackHandler(activationListener);
    }

    @Override
    public final void setToken(String alias) {
        this.config.setAlias(alias);
    }

    /**
     * Returns an empty array, not null, when the engine fails. The slice is wiped in finally,
     * whether or not transform succeeds.
     */
    @Override
    public final byte[] encryptPayload(byte[] data) {
        ByteSlice slice = ByteSlice.wrap(data);
        try {
            return engine.transform(slice).toBytes();
        } catch (SdkException3 e) {
            return new byte[]{};
        } finally {
            ByteArrays.wipe(slice);
        }
    }

    @Override
    public final void notifyEvent(CardEventListener eventHandler) {
        engine.setListener(eventHandler);
    }

    /**
     * Mirrors provision's callback but gets the record from getCardStatus, and ends by passing the
     * session state to the engine's handleError instead of starting a session. An SdkException3
     * from that call is swallowed, and no completion listener is notified.
     */
    private void downloadCard(final SessionState state)
            throws ClientException, TypedStringEntry, ServerException {
        final CardRecord4 record = service.getCardStatus(tokenId);
        channel.process(record.getKeyB(), new TransactionStateListener() {
            @Override
            public void onStateChanged(ByteSlice payload) {
                try {
                    getRepository(MdesSessionManager.this).linkCard(getTokenIdOf(MdesSessionManager.this),
                            record.getKeyC());
                } catch (CardServiceException | ClientException e) {
                    throw new IllegalArgumentException(e.getMessage());
                }
                try {
                    getRepository(MdesSessionManager.this).provisionCard(getTokenIdOf(MdesSessionManager.this),
                            ByteSlice.fromBytes(record.getKeyD()), UpdateType.SYNC);
                } catch (ClientException b) {
                    throw new IllegalArgumentException(b.getMessage());
                }
                setLastResponse(MdesSessionManager.this, new CipherParams(payload,
                        record.getType(), record.getKeyD(), record.getKeyA()));
                try {
                    getController(MdesSessionManager.this).handleError(state);
                } catch (ServerException | ClientException u) {
                    throw new IllegalArgumentException(u.getMessage());
                } catch (SdkException3 r) {
                }
            }
        });
    }

    /**
     * These static accessors let the anonymous classes reach this instance's private fields
     * through an explicit instance argument.
     */
    public static CipherParams getLastResponse(MdesSessionManager mdesSessionManager) {
        return mdesSessionManager.lastResponse;
    }

    /**
     * Returns the value just assigned, as the assignment expression yields it.
     */
    public static CipherParams setLastResponse(MdesSessionManager mdesSessionManager, CipherParams tokenIds) {
        return mdesSessionManager.lastResponse = tokenIds;
    }

    public static MdesService getRepository(MdesSessionManager mdesSessionManager) {
        return mdesSessionManager.service;
    }

    public static String getTokenIdOf(MdesSessionManager mdesSessionManager) {
        return mdesSessionManager.tokenId;
    }

    public static Session getController(MdesSessionManager mdesSessionManager) {
        return mdesSessionManager.engine;
    }

    private static int stepCounter = 0;
    private static char[] decodeChars = new char[]{};
    private static int stepPointer = 1;

    /**
     * Builds a string from a slice of decodeChars described by params: start, length, shift and
     * rotation, in that order. The steps run in order: an optional bitwise fold driven by input
     * bytes, a left rotation, an optional reversal, then the shift.
     */
    private static String decodeString(String input, int[] params, boolean cond) {
        byte[] condBytes = null;
        if (input != null) {
            // The charset name used to turn input into bytes comes from buildKeyChars rather than
            // a literal.
            final char[] keys = buildKeyChars((0x5a933b6a ^ 0x1a675589) + 121);
            try {
                condBytes = (input.getBytes(new String (keys).intern()));
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }

        // Unpack parameters
        final int start = params[0];
        final int len = params[1];
        final int shift = params[2];
        final int rotation = params[3];

        // Segment raw chars
        char[] segment = new char[len];
        System.arraycopy(decodeChars, start, segment, 0, len);

        // Apply progressive transform if input bytes are present
        if (condBytes != null) {
            char[] buffer = new char[len];
            char mask = 0;
            int step = stepPointer + 75;
            stepCounter = step % 128;
            int i = 0;
            // Each output char is twice the source char, plus one where the input byte is 1, minus
            // the previous output char. For example, chars 3 and 5 with bytes 0 and 1 give 6, then
            // 10+1-6 = 5. The input must supply at least len bytes.
            while (i < len) {
                if (!(condBytes[i] == 1)) {
                    buffer[i] = (char) ((segment[i] << 1) - mask);
                } else {
                    buffer[i] = (char) ((segment[i] << 1) + 1 - mask);
                }
                mask = buffer[i];
                i++;
            }
            segment = buffer;
        }

        // Rotate buffer if needed
        if (!(rotation <= 0)) {
            int step = stepPointer + 25;
            stepCounter = step % 128;
            char[] temp = new char[len];
            System.arraycopy(segment, 0, temp, 0, len);
            // These two copies rotate left by rotation positions. With len 5 and rotation 2, abcde
            // becomes cdeab. The rotation must not exceed len.
            System.arraycopy(temp, 0, segment, len - rotation, rotation);
            System.arraycopy(temp, rotation, segment, 0, len - rotation);
        }

        // Reverse buffer if cond true
        if (cond) {
            char[] rev = new char[len];
            for (int j = 0; j < len; j++) rev[j] = segment[len - j - 1];
            segment = rev;
        }

        // Subtract shift if positive
        if (shift > 0) {
            int m = 0;
            while (m < len) {
                int step = stepPointer + 119;
                stepCounter = step % 128;
                // When the computed step is even, each char is reduced by the shift and the index
                // advances by one. Otherwise the char is shifted right and the index jumps ahead
                // by 25.
                if (step % 2 == 0) {
                    segment[m] -= params[2];
                    m++;
                } else {
                    segment[m] >>= params[2];
                    m += 25;
                }
            }
        }

        return new String(segment);
    }

    // helper to build XOR-derived key chars
    private static char[] buildKeyChars(int seed) {
        char[] k = new char[10];
        k[4] = (char) (28516 ^ seed);
        k[3] = (char) (k[4] ^ 0x15);
        k[7] = (char) (k[3] ^ 0x14);
        k[1] = (char) (k[3] ^ (int) '~');
        k[5] = (char) (k[4] ^ '\0');
        k[0] = (char) (k[5] ^ (int) 'q');
        k[2] = (char) (k[7] ^ 'v');
        k[9] = (char) (k[1] ^ 'b');
        k[8] = (char) (k[9] ^ '\u001c');
        k[6] = (char) (k[2] ^ 'z');
        return k;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
