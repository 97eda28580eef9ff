/*
 * Holds the key material and TLV lists of one card session and, when built from a FlowContext,
 * drives a PaymentFlow backend that answers incoming byte requests. The three-argument constructor
 * validates its inputs, builds the PaymentFlow and starts it. process then routes each request by
 * its resolved type either to the backend's PayloadCodec or to MdesRequestHandler. reset, which
 * KEY and FRAME requests trigger, may report the record to the listener, then resets the codec and
 * moves the FlowContext to its alternate state. Four interface methods only throw
 * MdesNotSupportedException.
 */
package pl.tallatia.sdk.mdes.internal;

public final class MdesSession implements MdesService2 {
	private SessionState state;
	public final SessionState getState() {
		return state;
	}
	private ByteSlice cardKey;
	private ByteSlice appKey;
	public final ByteSlice getCardKey() {
		return cardKey;
	}
	public final void setState(SessionState session) {
		this.state = session;	
	}
	public final ByteSlice getAppKey() {
		return appKey;
		
	}
	private ByteSlice deviceKey;
	public final ByteSlice getDeviceKey() {
		return deviceKey;
	}
	public final ByteSlice getNonce() {
		return nonce;
		
	}
	private ByteSlice walletKey;
	private ByteSlice nonce;
	private ByteSlice sessionId;
	public final void setSessionId(ByteSlice sessionId) {
		this.sessionId = sessionId;
	}
	private boolean active;
	public final ByteSlice getSessionId() {
		return sessionId;
		
	}
	public final void setNonce(ByteSlice nonce) {
		this.nonce = nonce;	
	}
	public final void setDeviceKey(ByteSlice deviceKey) {
		this.deviceKey = deviceKey;		
	}
	public final boolean isActive() {
		return active;
	}
	private ByteSlice tokenKey;

	/**
	 * Starts with every key field and the state set to null, and leaves backend, cardDao and the
	 * FlowContext unset.
	 */
	public MdesSession(){
		cardKey = null;
		appKey = null;
		deviceKey = null;
		tokenKey = null;
		walletKey = null;
		sessionId = null;
		nonce = null;
		state = null;
	}
	public final void setCardKey(ByteSlice cardKey) {
		this.cardKey = cardKey;		
	}
	
	public final void setTokenKey(ByteSlice tokenKey) {
		this.tokenKey = tokenKey;		
	}
	public final void setAppKey(ByteSlice appKey) {
		this.appKey = appKey;
		
	}
	private ByteSlice sessionKey;
	/**
	 * Passes the slice through ByteSlice.copy before storing it, where every other key setter
	 * stores its argument as given.
	 */
	public final void setSessionKey(ByteSlice sessionKey) {
		this.sessionKey = ByteSlice.copy(sessionKey);	
	}
	public final void setSessionNonce(byte[] nonce) {
		this.sessionNonce = nonce;
	}
	public final ByteSlice getTokenKey() {
		return tokenKey;
	}
	private byte[] sessionNonce;
	private byte[] iv;
	
	public final void setIv(byte[] value) {
		this.iv = value;
	}
	private TlvList pubKeyA;
	/**
	 * Passes all eight ByteSlice key fields and cipherBytes to ByteArrays.wipe; pubKeyA, pubKeyB,
	 * pubKeyC, sessionNonce and iv are not passed.
	 */
	public final void wipeKeys() {
		ByteArrays.wipe(cardKey);
		ByteArrays.wipe(appKey);
		ByteArrays.wipe(deviceKey);
		ByteArrays.wipe(tokenKey);
		ByteArrays.wipe(walletKey);
		ByteArrays.wipe(sessionId);
		ByteArrays.wipe(nonce);
		ByteArrays.wipe(sessionKey);
		ByteArrays.wipe(cipherBytes);
	}
	public final void setPubKeyA(TlvList pubKeyA) {
		this.pubKeyA = pubKeyA;
	}
	public final PackageArchive getPairA() {
		return PackageArchive.fromArchive(pubKeyA, iv);
		
	}
	public MdesSession(ByteSlice cardKey, ByteSlice appKey, ByteSlice deviceKey, 
			ByteSlice tokenKey, ByteSlice walletKey, ByteSlice sessionId, ByteSlice nonce,
			SessionState session){
		this.cardKey = cardKey;
		this.appKey = appKey;
		this.deviceKey = deviceKey;
		this.tokenKey = tokenKey;
		this.walletKey = walletKey;
		this.sessionId = sessionId;
		this.nonce = nonce;
		this.state = session;
		
	}
	private TlvList pubKeyB;
	public final TlvList getPubKeyB() {
		return pubKeyB;
		
	}
	public final void setPubKeyB(TlvList pubKeyB) {
		this.pubKeyB = pubKeyB;		
	}
	/**
	 * Combines pubKeyC, not pubKeyB, with sessionNonce; pubKeyB goes into getPairC.
	 */
	public final PackageArchive getPairB() {
		return PackageArchive.fromArchive(pubKeyC, sessionNonce);
		
	}
	private byte[] cipherBytes;
	public final byte[] getCipherText() {
		return cipherBytes;
		
	}
	public final PackageArchive getPairC() {
		return PackageArchive.fromArchive(pubKeyB, cipherBytes);
	}
	private TlvList pubKeyC;
	public final void setPubKeyC(TlvList pubKeyC) {
		this.pubKeyC = pubKeyC;
	}
	public final TlvList getPubKeyA() {
		return pubKeyA;
	}
	public final void setActive(boolean active) {
		this.active = active;
		
	}
	public final void setCipherText(byte[] cipherText) {
		this.cipherBytes = cipherText;
	}
	public final ByteSlice getSessionKey() {
		return sessionKey;
		
	}

	public final void setWalletKey(ByteSlice walletKey) {
		this.walletKey = walletKey;
	}

    private CardDao cardDao;
    private FlowContext session;
    private PaymentFlow backend;

    /**
     * Resolves cardDao first, then requires a card DAO on the parent, non-null limits with a count
     * from 0 to 999 and a timestamp from 0 to 999999999999, and a listener. For example, a count
     * of 1000 or a timestamp of -1 throws SdkException, while a missing DAO throws
     * MdesConfigException.
     */
    public MdesSession(FlowContext vm, CardEventListener listener, SessionState limits) throws SdkException {
        cardDao = ServiceLocator2.instance().resolve(this);

        session = vm;

        ResourceHolder profile = vm.getParent();

        if (profile.getCardDao() == null) {
            throw new MdesConfigException(decode(new int[]{}, true, "").intern());
        }
        if (limits == null) {
            throw new SdkException(decode(new int[]{}, false, "").intern());
        }
        int count = limits.getCount();
        if (!((count >= 0) && (count <= 999))) {
            throw new SdkException(decode(new int[]{}, false, "").intern());
        }
        long timestamp = limits.getTimestamp();
        if (!((timestamp >= 0) && (timestamp <= 999999999999L))) {
            throw new SdkException(decode(new int[]{}, false, "").intern());
        }
        if (listener == null) {
            throw new SdkException(decode(new int[]{}, false, "").intern());
        }

        backend = new PaymentFlow(profile, vm.getSettings(), vm.getHandler(), vm.getStore(), vm.getProvider(), vm.getPrimaryItems(), vm.getSecondaryItems(), vm.isEnabled(), listener, limits);

        // start runs only after every check has passed, so rejected input never leaves a started
        // PaymentFlow.
        backend.start();
    }

    // Rebuilds a string from the packed character table using the given offset, length, shift and rotation.
    private static String decode(int[] params, boolean reverse, String decoded) {
        // The steps run in a fixed order: copy params[1] chars of encodedChars from params[0].
        // Then, when decoded is non-null, rebuild each char from its doubled value and the
        // previous output char, guided by decoded's bytes. Next rotate by params[3], reverse if
        // asked, and finally subtract params[2]. Any Throwable, checked ones included, leaves
        // through sneakyThrow unchanged.
        try {
            byte[] bytes = null;
            if (decoded != null) {
                decodeCursor = (decodeIndex + 25) % 128;
                String charsetName = new String(expandSeed(1897722722 - 1712729307 + 113)).intern();
                if (decodeCursor % 2 == 0) {
                    decoded.getBytes(charsetName);
                    throw null;
                }
                bytes = decoded.getBytes(charsetName);
            }
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] out = new char[length];
            System.arraycopy(encodedChars, offset, out, 0, length);
            if (bytes != null) {
                char[] chars = new char[length];
                char p = 0;
                for (int index = 0; index < length; index++) {
                    if (bytes[index] != 1) {
                        chars[index] = (char) ((out[index] << 1) - p);
                    } else {
                        decodeIndex = (decodeCursor + 111) % 128;
                        if (decodeIndex % 2 != 0) {
                            chars[index] = (char) (out[index] + 0 - 0 - p);
                        } else {
                            chars[index] = (char) ((out[index] << 1) + 1 - p);
                        }
                        decodeCursor = (decodeIndex + 59) % 128;
                    }
                    p = chars[index];
                }
                out = chars;
            }
            // On the branch that copies whole ranges, a rotation of 2 on length 5 moves the first
            // two chars to the end: abcde becomes cdeab.
            if (rotation > 0) {
                decodeIndex = (decodeCursor + 77) % 128;
                if (decodeIndex % 2 == 0) {
                    char[] rev = new char[length];
                    System.arraycopy(out, 0, rev, 0, length);
                    int n = length - rotation;
                    System.arraycopy(rev, 0, out, n, rotation);
                    System.arraycopy(rev, rotation, out, 0, n);
                } else {
                    char[] rev = new char[length];
                    System.arraycopy(out, 1, rev, 1, length);
                    System.arraycopy(rev, 1, out, length >>> rotation, rotation);
                    System.arraycopy(rev, rotation, out, 1, length * rotation);
                }
            }
            // Reversal follows the rotation, so with both set the rotated text is read back to
            // front.
            if (reverse) {
                char[] chars = new char[length];
                for (int index = 0; index < length; index++) {
                    chars[index] = out[(length - index) - 1];
                }
                out = chars;
            }
            if (shift > 0) {
                for (int index = 0; index < length; index++) {
                    out[index] -= params[2];
                }
            }
            String result = new String(out);
            decodeCursor = (decodeIndex + 7) % 128;
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves the request type once and dispatches on it. A CharDelimitedReader thrown by any
     * branch is returned in its own byte form, and any other RuntimeException becomes the
     * ErrorResponses.errorFor reply for a fixed char, so callers get bytes rather than an
     * exception.
     */
    @Override
    public final byte[] process(byte[] data) {
        // Fetched once before the switch and shared by the SIGNED, ENCRYPTED, KEY and FRAME
        // branches.
        final PayloadCodec codec = backend.getState();

        try {
            switch (MessageTypeResolver.resolve(data)) {
                case MESSAGE: {
                    return sendMessage(new MessagePacket(data));
                }

                case SIGNED: {
                    TlvList s = backend.getKeys().getTlvList();
                    final byte[] res = codec.serializePayload(new TlvMessage(data, s));
                    decodeIndex = (decodeCursor + 69) % 128;
                    return res;
                }

                case ENCRYPTED: {
                    final byte[] res = codec.signPayload(new EncryptedRequest(data));
                    decodeIndex = (decodeCursor + 25) % 128;
                    return res;
                }

                // markFinished runs only after the codec returns, and reset runs in finally either
                // way. If encoding throws, reset sees an unfinished backend and, with a listener
                // set, reports the record through onRecordReady.
                case KEY: {
                    try {
                        final byte[] res = codec.encodeKeyRecord(new MdesKeyRecord(data));
                        backend.markFinished();
                        return res;
                    } finally {
                        reset();
                    }
                }

                case FRAME: {
                    try {
                        TlvList s = backend.getKeys().getFrameTlvList();
                        final byte[] res = codec.encodeFrame(new FrameValidator(data, s));
                        backend.markFinished();
                        return res;
                    } finally {
                        reset();
                    }
                }

                // Any type not matched above gets the unknown-type response instead of an
                // exception.
                default: {
                    return ErrorResponses.unknownType();
                }
            }
        } catch (final CharDelimitedReader ex) {
            return ex.toBytes();
        } catch (RuntimeException ex) {
            return ErrorResponses.errorFor('\u6f00');
        }
    }

    @Override
    public final KeyBundle handleFrame(MessageFrame dpStreamRequest) {
        throw new MdesNotSupportedException(decode(new int[]{}, false, "").intern());
    }

    @Override
    public final void close() {
        throw new MdesNotSupportedException(decode(new int[]{}, false, "").intern());
    }

    /**
     * Unlike the other unsupported methods, this one passes null as decoded, so decode skips its
     * charset pass.
     */
    @Override
    public final void setup(ResourceHolder cmp) {
        throw new MdesNotSupportedException(decode(new int[]{}, true, null).intern());
    }

    /**
     * Only an unfinished backend with a listener produces a callback. Before it, a missing card
     * key is filled from the card session's TOKEN payload and a missing token key from
     * SessionKeyProvider. The codec reset and the FlowContext's alternate state run whether or not
     * a callback happened, and each step is skipped when its object is null.
     */
    @Override
    public final void reset() {
        if (backend != null) {
            decodeCursor = (decodeIndex + 57) % 128;
            MdesSession record = backend.getKeys();

            CardEventListener listener = backend.getCallback();
            if (!backend.isFinished()) {
                if (listener != null) {
                    decodeCursor = (decodeIndex + 59) % 128;
                    if (decodeCursor % 2 == 0) {
                        record.getCardKey();
                        throw null;
                    }
                    if (record.getCardKey() == null) {
                        record.setCardKey(ByteSlice.of(backend.getCardSession().encodePayload(CardSession.EngineEvent.TOKEN)));
                    }

                    if (record.getTokenKey() == null) {
                        record.setTokenKey(SessionKeyProvider.throwDatedError());
                    }

                    listener.onRecordReady(MdesSessionState.createWithoutMode(record));
                }
            }

            if (backend.getState() != null) {
                backend.getState().reset();
            }
        }

        if (session != null) {
            session.enterAltState();
        }
    }

    @Override
    public final void attach(CardEventListener digitalCardEventListener, SessionState cardLimits) {
        throw new MdesNotSupportedException(decode(new int[]{}, false, "").intern());
    }

    /**
     * reset runs first, so any record report and codec reset happen before the parent's resources
     * close. resetState on the FlowContext runs last, even when the parent is null.
     */
    @Override
    public final void flush() {
        decodeIndex = (decodeCursor + 49) % 128;
        reset();
        ResourceHolder profile = session.getParent();
        if (profile != null) {
            profile.closeAll();
            decodeIndex = (decodeCursor + 1) % 128;
        }
        session.resetState();
    }

    /**
     * Each message gets a new MdesRequestHandler built from the FlowContext's parent and the
     * backend.
     */
    public final byte[] sendMessage(MessagePacket message) {
        final byte[] res = new MdesRequestHandler(message, session.getParent(), backend).execute();
        if ((decodeCursor = (decodeIndex + 21) % 128) % 2 == 0) {
            throw null;
        }
        return res;
    }

    private static char[] encodedChars = {};
    /**
     * decode, process, reset, flush and sendMessage advance these static counters modulo 128 and
     * branch on their parity; every instance shares them.
     */
    private static int decodeCursor = 1;
    private static int decodeIndex;

    /**
     * Builds ten chars from c alone, each after the first being an XOR of an earlier entry with a
     * constant. The assignments must keep their order, since later entries read earlier ones, such
     * as bytes[1] reading bytes[8].
     */
    private static char[] expandSeed(int c) {
        char[] bytes = new char[10];
        bytes[0] = (char) (0xffffc6b1 ^ c);
        bytes[8] = (char) (bytes[0] ^ 100);
        bytes[4] = (char) (bytes[0] ^ 113);
        bytes[1] = (char) (bytes[8] ^ 126);
        bytes[9] = (char) (bytes[0] ^ 120);
        bytes[2] = (char) (bytes[1] ^ 28);
        bytes[5] = (char) (bytes[0] ^ 113);
        bytes[7] = (char) (bytes[2] ^ 118);
        bytes[6] = (char) (bytes[5] ^ 13);
        bytes[3] = (char) (bytes[9] ^ 28);
        return bytes;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is, so the declared
        // RuntimeException return is never produced; callers write throw sneakyThrow(...) only so
        // the statement ends in a throw.
        throw (T) thrown;
    }
}
