package pl.tallatia.sdk.mdes.internal;

/**
 * Builds the secure block of a request and derives the session from it.
 */
public class SecureRequestBuilder extends ApduSession {

    // Character table and switches used by decode().
    private static char[] _CHARS;
    private static boolean charMode;
    private static boolean _FLAG;
    private static int charOffset;

    // Rolling counters that select between equivalent and trap branches.
    private static int branchSeed;
    private static int branchState;

    private static final CryptoEngine engine;

    public static final byte HEADER_BYTE = 0x05;
    public static final byte VERSION_TAG = 1;
    public static final byte TYPE_TAG = 0x26;
    public static final byte SEPARATOR_TAG = 0x6A;
    public static final byte TRAILER_TAG = (byte) 0xBC;
    public static final byte PADDING_BYTE = (byte) 0xBB;

    public static final ByteSlice prefixLabel;
    public static final ByteSlice keyLabel;
    public static final ByteSlice tokenLabel;
    public static final ByteSlice cardLabel;
    public static final ByteSlice versionLabel;
    public static final ByteSlice dataLabel;

    private final MdesKeyRecord config;
    private final MdesSession keys;
    private final StatusFlags4 extra;
    private final SecureKeyHolder card;
    private final ByteSlice tokenSlice;
    private final SecretInfo params;
    private final int expectedLength;

    static {
        branchState = 1;
        // The character table must be filled before anything calls decode, so this stays ahead of
        // every other static setup step.
        initTables();
        // One shared engine serves all builders. It is created once, when the class loads.
        engine = CryptoFactory.create();
        prefixLabel = ByteSlice.of((byte) 0x77);
        // Each label is a two-byte tag built from one char, used to mark the fields in the
        // payloads.
        keyLabel = ByteSlice.ofChar('\u9f27');
        tokenLabel = ByteSlice.ofChar('\u9f36');
        cardLabel = ByteSlice.ofChar('\u9f26');
        versionLabel = ByteSlice.ofChar('\u9f10');
        dataLabel = ByteSlice.ofChar('\u9f4b');
        int step = branchSeed + 37;
        branchState = step % 128;
    }

    /**
     * Short form: there is no token, params or length check. expectedLength stays -1, so only
     * buildBasePayload may run for this builder, never buildInner or buildMessage.
     */
    private SecureRequestBuilder(MdesKeyRecord config, MdesSession keys, StatusFlags4 extra, SecureKeyHolder card) {
        this.config = config;
        this.keys = keys;
        this.extra = extra;
        this.card = card;
        tokenSlice = null;
        params = null;
        expectedLength = -1;
        // Derive the session from the base payload, then wipe the intermediate.
        byte[] secureBlock = buildBasePayload();
        ByteSlice block = ByteSlice.of(secureBlock);
        selectApplet(block);
        ByteArrays.wipe(secureBlock);
    }

    public static SecureRequestBuilder create(
            MdesKeyRecord config, MdesSession keys, StatusFlags4 extra, SecureKeyHolder card
    ) {
        SecureRequestBuilder builder = new SecureRequestBuilder(config, keys, extra, card);
        int step = branchSeed + 7;
        branchState = step % 128;
        return builder;
    }

    private SecureRequestBuilder(
            MdesKeyRecord config, MdesSession keys, StatusFlags4 extra, SecureKeyHolder card, ByteSlice tokenSlice,
            SecretInfo params
    ) {
        this.config = config;
        this.keys = keys;
        this.extra = extra;
        this.card = card;
        this.tokenSlice = tokenSlice;
        this.params = params;
        // expectedLength must be set before buildEnvelope runs, because buildInner and
        // buildMessage size their buffers from it. Moving this line below the build would size
        // them from the default 0.
        this.expectedLength = this.computeExpectedLength();
        // Build the secure block, derive the session from it, wipe the intermediate.
        byte[] secureBlock = buildEnvelope();
        ByteSlice block = ByteSlice.of(secureBlock);
        selectApplet(block);
        ByteArrays.wipe(secureBlock);
    }

    public static SecureRequestBuilder createFull(
            MdesKeyRecord config, MdesSession keys, StatusFlags4 extra, SecureKeyHolder card, ByteSlice tokenSlice,
            SecretInfo params
    ) {
        SecureRequestBuilder builder = new SecureRequestBuilder(config, keys, extra, card, tokenSlice, params);
        int step = branchState + 41;
        branchSeed = step % 128;
        return builder;
    }

    /**
     * The result comes from engine.compareValues over the five records of params, in this fixed
     * order. params must be non-null, which createFull requires and the short form never uses.
     */
    private int computeExpectedLength() {
        int step = branchState + 111;
        branchSeed = step % 128;
        int result;
        try {
            result = engine.compareValues(
                    params.getIdentityRecord(), params.getAppRecord(), params.getDeviceRecord(),
                    params.getPaymentRecord(), params.getWalletRecord()
            );
        } catch (ServerException e) {
            char[] cs = new char[38];
            cs[6] = (char) (0xffffa5cb ^ 0xffffa54d);
            cs[24] = (char) (cs[6] ^ 0xe);
            cs[0] = (char) (cs[6] ^ 1);
            cs[15] = (char) (cs[24] ^ 4);
            cs[4] = (char) (cs[0] ^ 0x17);
            cs[28] = (char) (cs[15] ^ 0xb);
            cs[9] = (char) (cs[6] ^ 9);
            cs[12] = (char) (cs[28] ^ 0xa);
            cs[27] = (char) (cs[4] ^ 0x1a);
            cs[11] = (char) (cs[28] ^ 9);
            cs[29] = (char) (cs[0] ^ 0xe);
            cs[14] = (char) (cs[27] ^ 0xc);
            cs[31] = (char) (cs[14] ^ 1);
            cs[36] = (char) (cs[31] ^ 5);
            cs[17] = (char) (cs[36] ^ 5);
            cs[23] = (char) (cs[31] ^ 0xd);
            cs[22] = (char) (cs[28] ^ 4);
            cs[1] = (char) (cs[0] ^ 0x15);
            cs[3] = (char) (cs[6] ^ 0);
            cs[5] = (char) (cs[4] ^ 0x17);
            cs[7] = (char) (cs[4] ^ 0x18);
            cs[37] = (char) (cs[9] ^ 0xe);
            cs[32] = (char) (cs[11] ^ 8);
            cs[25] = (char) (cs[15] ^ 6);
            cs[21] = (char) (cs[32] ^ 3);
            cs[13] = (char) (cs[11] ^ 9);
            cs[16] = (char) (cs[11] ^ 6);
            cs[19] = (char) (cs[5] ^ 0xc);
            cs[26] = (char) (cs[4] ^ 0x12);
            cs[34] = (char) (cs[37] ^ 5);
            cs[33] = (char) (cs[15] ^ 9);
            cs[35] = (char) (cs[28] ^ 4);
            cs[30] = (char) (cs[23] ^ 2);
            cs[10] = (char) (cs[6] ^ 0xc);
            cs[8] = (char) (cs[23] ^ 9);
            cs[18] = (char) (cs[19] ^ 0xd);
            cs[20] = (char) (cs[0] ^ 0xd);
            cs[2] = (char) (cs[24] ^ 0x19);
            // Every failure message is the decoded prefix followed by the original exception's
            // message.
            String msg = decode(null, new String(cs).intern(), null, 127).intern() + e.getMessage();
            throw new SdkException5(msg);
        }
        int next = branchState + 63;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        throw null;
    }

    private byte[] buildInner() {
        int step = branchState + 77;
        branchSeed = step % 128;
        byte[] msgBuf = buildMessage();
        byte[] finalBuf = processBytes(msgBuf);
        ByteSlice payload = ByteSlice.of(SEPARATOR_TAG);
        // The 2 bytes left over are the SEPARATOR_TAG in front and the TRAILER_TAG behind, so the
        // framed payload is exactly expectedLength bytes long. For example, expectedLength 256 and
        // a 32-byte finalBuf give a 222-byte chunk, and 1 + 222 + 32 + 1 = 256. If finalBuf.length
        // + 2 exceeds expectedLength, the array size is negative and this throws.
        byte[] chunk = new byte[expectedLength - finalBuf.length - 2];
        // Only the first chunk.length bytes of the plain message are kept. msgBuf must be at least
        // that long, or arraycopy throws.
        System.arraycopy(msgBuf, 0, chunk, 0, chunk.length);
        ByteSlice headerSlice = ByteSlice.of(chunk);
        ByteSlice magicSlice = ByteSlice.of(finalBuf);
        payload.append(headerSlice);
        payload.append(magicSlice);
        payload.append(ByteSlice.of(TRAILER_TAG));

        byte[] padded;
        try {
            padded = engine.padBytes(payload.toBytes());
        } catch (ServerException e) {
            char[] cs = new char[14];
            cs[0] = (char) (0xfffff705 ^ 0xfffff782);
            cs[12] = (char) (cs[0] ^ 9);
            cs[4] = (char) (cs[0] ^ 9);
            cs[11] = (char) (cs[12] ^ 0x1f);
            cs[3] = (char) (cs[12] ^ 7);
            cs[5] = (char) (cs[12] ^ 0);
            cs[6] = (char) (cs[12] ^ 0x1a);
            cs[2] = (char) (cs[5] ^ 0);
            cs[10] = (char) (cs[4] ^ 3);
            cs[13] = (char) (cs[2] ^ 0x1d);
            cs[9] = (char) (cs[11] ^ 0x19);
            cs[1] = (char) (cs[12] ^ 0x1c);
            cs[7] = (char) (cs[4] ^ 9);
            cs[8] = (char) (cs[6] ^ 0x1d);
            String msg = decode(null, new String(cs).intern(), null, 127).intern() + e.getMessage();
            throw new SdkException5(msg);
        } finally {
            ByteArrays.wipe(msgBuf);
            ByteArrays.wipeSlice(payload);
            ByteArrays.wipeSlice(magicSlice);
            ByteArrays.wipe(finalBuf);
            ByteArrays.wipe(chunk);
        }
        int next = branchSeed + 65;
        branchState = next % 128;
        return padded;
    }

    /**
     * Layout under prefixLabel: keyLabel with key type, tokenLabel with session key, cardLabel
     * with enc key, versionLabel with MAC key, then the optional extra flags. The flags are
     * appended raw, without a label.
     */
    private byte[] buildBasePayload() {
        int step = branchSeed + 33;
        branchState = step % 128;
        ByteSlice kt = ByteSlice.of(card.getKeyType());
        ByteSlice st = card.getSessionKey();
        ByteSlice kl = card.getEncKey();
        ByteSlice ki = card.getMacKey();
        ByteSlice value = ByteSlice.copyOf(BufferOps.combine(keyLabel, kt));
        value.append(BufferOps.combine(tokenLabel, st));
        value.append(BufferOps.combine(cardLabel, kl));
        value.append(BufferOps.combine(versionLabel, ki));
        StatusFlags4 f = extra;
        if (f != null) {
            int next = branchState + 45;
            branchSeed = next % 128;
            value.append(ByteSlice.of(f.toBytes()));
        }

        // The combined result is built before the parts are wiped, and only the parts are cleared.
        // The returned bytes are left to the caller.
        ByteSlice result = BufferOps.combine(prefixLabel, value);
        ByteArrays.wipeSlice(kt);
        ByteArrays.wipeSlice(st);
        ByteArrays.wipeSlice(kl);
        ByteArrays.wipeSlice(ki);
        ByteArrays.wipeSlice(value);
        return result.toBytes();
    }

    private byte[] encryptPayload() {
        int step = branchSeed + 25;
        branchState = step % 128;
        if (step % 2 == 0) {
            keys.getCipherText();
            // Trap branch of the obfuscated flow: always divides by zero.
            throw new ArithmeticException("/ by zero");
        }
        ByteSlice cipherSlice;
        // If cipher text is present it comes first and the config payload follows. Otherwise the
        // payload starts the block on its own.
        if (keys.getCipherText() != null) {
            cipherSlice = ByteSlice.of(keys.getCipherText());
            cipherSlice.append(ByteSlice.of(config.getPayload()));
            int next = branchSeed + 17;
            branchState = next % 128;
        } else {
            cipherSlice = ByteSlice.of(config.getPayload());
            int next = branchSeed + 123;
            branchState = next % 128;
        }
        ByteSlice kt = ByteSlice.of(card.getKeyType());
        ByteSlice st = card.getSessionKey();
        ByteSlice ki = card.getMacKey();
        // Unlike the base payload, the enc key under cardLabel is not included in this block.
        cipherSlice.append(BufferOps.combine(keyLabel, kt));
        cipherSlice.append(BufferOps.combine(tokenLabel, st));
        cipherSlice.append(BufferOps.combine(versionLabel, ki));
        StatusFlags4 e = extra;
        if (e != null) {
            cipherSlice.append(ByteSlice.of(e.toBytes()));
        }

        // A ServerException from the engine is rethrown as SdkException5, with the engine's
        // message appended to a fixed prefix.
        try {
            return engine.hashBytes(cipherSlice.toBytes());
        } catch (ServerException ex) {
            char[] cs = new char[23];
            cs[6] = (char) (0xffffcbd0 ^ 0xffffcb46);
            cs[15] = (char) (cs[6] ^ 0x10);
            cs[1] = (char) (cs[6] ^ 4);
            cs[2] = (char) (cs[1] ^ 5);
            cs[19] = (char) (cs[2] ^ 0x1a);
            cs[3] = (char) (cs[1] ^ 0x14);
            cs[16] = (char) (cs[15] ^ 1);
            cs[14] = (char) (cs[2] ^ 0x19);
            cs[7] = (char) (cs[19] ^ 0x18);
            cs[20] = (char) (cs[14] ^ 0x1f);
            cs[9] = (char) (cs[3] ^ 0xf);
            cs[11] = (char) (cs[19] ^ 3);
            cs[4] = (char) (cs[14] ^ 0);
            cs[0] = (char) (cs[7] ^ 0x12);
            cs[22] = (char) (cs[19] ^ 0x1e);
            cs[21] = (char) (cs[7] ^ 0x1b);
            cs[5] = (char) (cs[3] ^ 8);
            cs[17] = (char) (cs[4] ^ 7);
            cs[18] = (char) (cs[16] ^ 0xf);
            cs[8] = (char) (cs[3] ^ 0x13);
            cs[13] = (char) (cs[2] ^ 0x19);
            cs[12] = (char) (cs[18] ^ 1);
            cs[10] = (char) (cs[2] ^ 0x10);
            String msg = decode(null, new String(cs).intern(), null, 127).intern() + ex.getMessage();
            throw new SdkException5(msg);
        }
    }

    /**
     * The length of the encrypted result decides how much of the plain message buildInner keeps. A
     * longer ciphertext leaves a shorter chunk.
     */
    private byte[] processBytes(byte[] msgBuf) {
        int step = branchSeed + 115;
        branchState = step % 128;
        byte[] encrypted;
        try {
            encrypted = engine.hashBytes(msgBuf);
        } catch (ServerException e) {
            char[] cs = new char[14];
            cs[11] = (char) (0xffffdf30 ^ 0xffffdfa1);
            cs[1] = (char) (cs[11] ^ 3);
            cs[12] = (char) (cs[1] ^ 0x1c);
            cs[5] = (char) (cs[1] ^ 0x1c);
            cs[8] = (char) (cs[12] ^ 7);
            cs[7] = (char) (cs[8] ^ 0xe);
            cs[0] = (char) (cs[8] ^ 0xe);
            cs[9] = (char) (cs[11] ^ 0x19);
            cs[2] = (char) (cs[12] ^ 0);
            cs[6] = (char) (cs[9] ^ 0xe);
            cs[4] = (char) (cs[11] ^ 0x1f);
            cs[13] = (char) (cs[7] ^ 0x14);
            cs[3] = (char) (cs[7] ^ 0xe);
            cs[10] = (char) (cs[9] ^ 5);
            String msg = decode(null, new String(cs).intern(), null, 127).intern() + e.getMessage();
            throw new SdkException5(msg);
        }
        int next = branchSeed + 21;
        branchState = next % 128;
        int last = branchState + 111;
        branchSeed = last % 128;
        return encrypted;
    }

    private byte[] buildMessage() {
        int step = branchSeed + 31;
        branchState = step % 128;
        // The fixed 63 bytes are the non-padding parts of the message counted against
        // expectedLength. If expectedLength is below 63, the size is negative and this throws.
        byte[] pad = new byte[expectedLength - 63];
        int idx = 0;

        while (idx < pad.length) {
            int next = branchSeed + 109;
            branchState = next % 128;
            if (next % 2 == 0) {
                pad[idx] = 125;
                idx += 98;
            } else {
                // Each slot is filled with PADDING_BYTE.
                pad[idx] = PADDING_BYTE;
                ++idx;
            }
        }

        // Message layout in order: HEADER_BYTE, VERSION_TAG, TYPE_TAG, one token-length byte,
        // token, key type, nonce, encrypted payload, padding, hash part. Anything that parses this
        // depends on that order.
        ByteSlice tok = padToBlock(tokenSlice);
        ByteSlice kt = ByteSlice.of(card.getKeyType());
        ByteSlice nonce = ByteSlice.copyOf(keys.getNonce());
        ByteSlice enc = ByteSlice.of(encryptPayload());
        ByteSlice csum = ByteSlice.of(config.getHashPart());
        ByteSlice value = ByteSlice.of(new byte[]{HEADER_BYTE, VERSION_TAG, TYPE_TAG});
        // The length is stored in a single byte, so a token longer than 255 bytes has its length
        // truncated.
        value.append(ByteSlice.of((byte) tok.length()));
        value.append(tok);
        value.append(kt);
        value.append(nonce);
        value.append(enc);
        value.append(ByteSlice.of(pad));
        value.append(csum);

        // The tokenSlice field itself is wiped here, so a second call on the same builder would
        // build from cleared token bytes.
        ByteArrays.wipeSlice(tokenSlice);
        ByteArrays.wipeSlice(tok);
        ByteArrays.wipeSlice(kt);
        ByteArrays.wipeSlice(nonce);
        ByteArrays.wipeSlice(enc);
        ByteArrays.wipeSlice(csum);

        return value.toBytes();
    }

    /**
     * Same layout as buildBasePayload, except that dataLabel carrying the padded inner block takes
     * the place of cardLabel and comes before versionLabel.
     */
    private byte[] buildEnvelope() {
        int step = branchSeed + 29;
        branchState = step % 128;
        // The inner block is built first. It consumes tokenSlice and the other parts before the
        // outer labels are added.
        byte[] inner = buildInner();
        ByteSlice kt = ByteSlice.of(card.getKeyType());
        // The session key is copied here, unlike in buildBasePayload, so wiping st clears this
        // copy.
        ByteSlice st = ByteSlice.copyOf(card.getSessionKey());
        ByteSlice ki = card.getMacKey();
        ByteSlice innerSlice = ByteSlice.of(inner);
        ByteSlice value = ByteSlice.copyOf(BufferOps.combine(keyLabel, kt));
        value.append(BufferOps.combine(tokenLabel, st));
        value.append(BufferOps.combine(dataLabel, innerSlice));
        value.append(BufferOps.combine(versionLabel, ki));
        StatusFlags4 e = extra;
        if (e != null) {
            int next = branchSeed + 69;
            branchState = next % 128;
            if (next % 2 == 0) {
                value.append(ByteSlice.of(e.toBytes()));
                throw null;
            }
            value.append(ByteSlice.of(e.toBytes()));
        }

        ByteSlice result = BufferOps.combine(prefixLabel, value);
        ByteArrays.wipeSlice(kt);
        ByteArrays.wipeSlice(st);
        ByteArrays.wipeSlice(ki);
        ByteArrays.wipeSlice(innerSlice);
        ByteArrays.wipeSlice(value);
        byte[] bytes = result.toBytes();
        int last = branchSeed + 113;
        branchState = last % 128;
        return bytes;
    }

    private ByteSlice padToBlock(ByteSlice slice) {
        int step = branchSeed + 37;
        branchState = step % 128;
        // Only a 16-byte slice is cut down; a slice of any other length is returned as given.
        if (slice.length() == 16) {
            int next = branchState + 13;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                slice = slice.slice(74, 64);
            } else {
                slice = slice.slice(8, 16);
            }
        }
        return slice;
    }

    /**
     * Decodes an obfuscated string through the character table.
     */
    private static String decode(String chars, String bytes, int[] codes, int shift) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            int index = 0;
            if (bytes != null) {
                char[] cs = new char[10];
                cs[7] = (char) (0xffffe37a ^ 0xffffe343);
                cs[0] = (char) (cs[7] ^ 0x70);
                cs[2] = (char) (cs[7] ^ 0x76);
                cs[6] = (char) (cs[7] ^ 0xc);
                cs[4] = (char) (cs[7] ^ 1);
                cs[3] = (char) (cs[4] ^ 0x15);
                cs[1] = (char) (cs[3] ^ 0x7e);
                cs[5] = (char) (cs[6] ^ 0xd);
                cs[8] = (char) (cs[1] ^ 0x7e);
                cs[9] = (char) (cs[6] ^ 4);
                byteSource = bytes.getBytes(new String(cs).intern());
            }
            byte[] encodedBytes = (byte[]) byteSource;
            char[] encodedChars = (char[]) (chars != null ? chars.toCharArray() : charSource);
            char[] table = _CHARS;
            int offset = charOffset;
            if (_FLAG) {
                int length = encodedBytes.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[encodedBytes[length - 1 - i] + shift] - offset);
                }
                return new String(out);
            }
            if (charMode) {
                int step = branchSeed + 91;
                branchState = step % 128;
                int length = encodedChars.length;
                char[] out = new char[length];
                int i = step % 2 == 0 ? 1 : 0;
                while (i < length) {
                    int next = branchState + 71;
                    branchSeed = next % 128;
                    if (next % 2 == 0) {
                        out[i] = (char) (table[encodedChars[length - 1 - i] - shift] - offset);
                        i++;
                        continue;
                    }
                    out[i] = (char) (table[encodedChars[(length >>> 0) / i] + shift] % offset);
                    i += 9;
                }
                return new String(out);
            }
            int length = codes.length;
            char[] out = new char[length];
            int step = branchSeed + 107;
            branchState = step % 128;
            for (; index < length; index++) {
                out[index] = (char) (table[codes[length - 1 - index] - shift] - offset);
            }
            return new String(out);
        } catch (Throwable t) {
            // Any failure inside decode, including index errors from the table, leaves here
            // unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public static void initTables() {
        charMode = true;
        _FLAG = true;
        _CHARS = new char[]{
                'U', 'n', 'a', 'b', 'l', 'e', ' ', 't', 'o', 'i', 'z', 'h', 'p', 'r', 'v', 'k', 'y',
                ':', 'C', 'E', 'c', 'u', 'd'
        };
        charOffset = 0;
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked ones included,
     * propagates without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
