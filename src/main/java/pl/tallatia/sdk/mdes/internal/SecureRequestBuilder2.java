/*
 * Builds an MdesCard from a ParsedRecord, token id and key bytes: build encrypts each complete
 * pair of record sections with the key, trims the encrypted signature to an 8-byte counter, fills
 * a CardProfileData, wipes its buffers and joins id, version and a decoded suffix into the primary
 * value. Messages and fixed values are rebuilt at run time by char-array helpers whose output
 * passes through decode, which mixes in the static masks and KeyStream.advance.
 */
package pl.tallatia.sdk.mdes.internal;

public class SecureRequestBuilder2 implements TokenSource {

    // Masks mixed into every character produced by decode.
    private static char charMask;
    private static int intMask;
    /**
     * Mixed into every decode output char; the result is cast to char, so only the low 16 bits of
     * this value and of intMask take effect.
     */
    private static long longMask = 8399892134486260914L;

    private final ParsedRecord config;
    private final String tokenId;
    /**
     * Taken from the constructor's ByteSlice and passed as the key argument of each encryptWithIv
     * call in encryptBytes.
     */
    private final byte[] encryptedKey;
    private final Storage storage;

    public SecureRequestBuilder2(ParsedRecord record, String id, ByteSlice xor) {
        storage = ContextHolder.getInstance().resolve(this);
        // Only record and id are checked here; a null xor throws NullPointerException at toBytes
        // instead.
        if (record == null || id == null) {
            // Arrays are filled in dependency order: one element comes from two constants and
            // every other XORs an element already set, so moving a line changes the message.
            char[] messageChars = new char[13];
            messageChars[12] = (char) (0x7cbf ^ 0xffff9a42);
            messageChars[8] = (char) (messageChars[12] ^ 0xffffc3c0);
            messageChars[2] = (char) (messageChars[8] ^ 0xffff81df);
            messageChars[11] = (char) (messageChars[12] ^ 0x18dc);
            messageChars[9] = (char) (messageChars[11] ^ 0x5c89);
            messageChars[10] = (char) (messageChars[2] ^ 0xffffcefa);
            messageChars[3] = (char) (messageChars[2] ^ 0xffffe34c);
            messageChars[1] = (char) (messageChars[3] ^ 0xffffaea7);
            messageChars[6] = (char) (messageChars[11] ^ 0x4b09);
            messageChars[5] = (char) (messageChars[2] ^ 0x6e59);
            messageChars[0] = (char) (messageChars[1] ^ 0x1664);
            messageChars[7] = (char) (messageChars[11] ^ 0x393c);
            messageChars[4] = (char) (messageChars[3] ^ 0xffffe141);
            String message = new String(messageChars).intern();
            char[] keyChars = new char[4];
            keyChars[0] = (char) (0xffff8fa7 ^ 0x3315);
            keyChars[2] = (char) (keyChars[0] ^ 0xffffd5d6);
            keyChars[1] = (char) (keyChars[0] ^ 0xfffff714);
            keyChars[3] = (char) (keyChars[2] ^ 0x1df6);
            String key = new String(keyChars).intern();
            char[] stateChars = new char[4];
            stateChars[0] = (char) (0x23d2 ^ 0xffffa340);
            stateChars[1] = (char) (stateChars[0] ^ 0xffff9ab0);
            stateChars[2] = (char) (stateChars[0] ^ 0xffffe699);
            stateChars[3] = (char) (stateChars[1] ^ 0xffffdd04);
            throw new IllegalArgumentException(
                    decode('\u2666', message, 186262144, key, new String(stateChars).intern()).intern());
        }
        this.config = record;
        this.tokenId = id;
        this.encryptedKey = xor.toBytes();
    }

    @Override
    public MdesCard build() {
        CardProfileData profile = new CardProfileData();

        ParsedRecord record = this.config;

        byte[] panBytes = null;
        byte[] cardBytes = null;
        // Header and body are encrypted only together; if either is null, pan and card id both
        // stay null.
        if (record.header != null && record.body != null) {
            panBytes = encryptBytes(record.body.toBytes());
            cardBytes = encryptBytes(record.header.toBytes());
        }

        byte[] tokenBytes = null;
        byte[] mdesBytes = null;
        // Same all-or-nothing rule for prefix and trailer, which feed device and applet id.
        if (record.prefix != null && record.trailer != null) {
            tokenBytes = encryptBytes(record.prefix.toBytes());
            mdesBytes = encryptBytes(record.trailer.toBytes());
        }

        // The cast keeps only the low 16 bits of version; the slice is reused below, through its
        // toString, inside tokenData.
        ByteSlice versionPayload = ByteSlice.fromChar((char) config.version);

        // A null signature throws NullPointerException here; a null or wrongly sized ciphertext is
        // handled by the checks below.
        byte[] sigScratch = encryptBytes(config.signature.toBytes());
        // Since ^ binds looser than -, the seed is the difference XORed with the constant; this
        // one key serves every decode call in build.
        String key = new String(keyChars(-103 - 1056041816 ^ 0x98f1545b)).intern();

        byte[] scratch;
        if (sigScratch != null && sigScratch.length == 16) {
            // A 16-byte value keeps only its second half.
            scratch = new byte[8];
            java.lang.System.arraycopy(sigScratch, 8, scratch, 0, 8);
        } else if (sigScratch == null || sigScratch.length != 8) {
            String message = new String(lengthErrorText(-25 - 1765613673 ^ 0x864e4110)).intern();
            throw new IllegalArgumentException(decode('\0', message, 1663383581, key,
                    new String(lengthErrorState(1526682165 - 17635271 - 85)).intern()).intern());
        } else {
            scratch = sigScratch;
        }

        // Ciphertexts map body to pan, header to card id, prefix to device id and trailer to
        // applet id.
        profile.setPanData(panBytes);
        profile.setCardId(cardBytes);
        profile.setDeviceId(tokenBytes);
        profile.setAppletId(mdesBytes);

        profile.setVersionData(versionPayload);

        profile.setScratchCounter(ByteSlice.fromBytes(scratch));

        // Expiry and CVV are produced by decode from fixed char arrays and the shared key, not
        // read from the record.
        profile.setExpiryData(ByteSlice.fromString(decode('\uaf11', "", 0, key,
                new String(expiryState(207711290 - -1847781895 - 6)).intern()).intern()));

        profile.setCvvData(ByteSlice.fromString(decode('\ud7c9',
                new String(cvvText(223042794 - -1094692288 + 116)).intern(), 0, key, "").intern()));

        // Buffers are wiped only after every setter has run; for an 8-byte signature, scratch and
        // sigScratch are the same array and it is wiped twice.
        ByteWiper.wipe(panBytes);
        ByteWiper.wipe(cardBytes);
        ByteWiper.wipe(tokenBytes);
        ByteWiper.wipe(mdesBytes);
        ByteWiper.wipe(sigScratch);
        ByteWiper.wipe(scratch);

        // The 36-byte source is made by unsigned right shifts of int constants, each byte cast
        // keeping the low 8 bits, then hex-decoded and XOR-decoded by StringDecryptor3.
        String decodedSuffix = StringDecryptor3.xorDecode(
                StringDecryptor3.decodeHexString(new Object() {
                    public int t;

                    @Override
                    public String toString() {
                        byte[] buf = new byte[36];
                        t = -701601216; buf[0] = (byte) (t >>> 15);
                        t = -163932531; buf[1] = (byte) (t >>> 15);
                        t = 861309160; buf[2] = (byte) (t >>> 23);
                        t = -84894927; buf[3] = (byte) (t >>> 3);
                        t = 1636093309; buf[4] = (byte) (t >>> 9);
                        t = 1700986525; buf[5] = (byte) (t >>> 24);
                        t = 950366804; buf[6] = (byte) (t >>> 10);
                        t = -1725836233; buf[7] = (byte) (t >>> 10);
                        t = 1280545590; buf[8] = (byte) (t >>> 3);
                        t = 1405471949; buf[9] = (byte) (t >>> 5);
                        t = 1915848605; buf[10] = (byte) (t >>> 10);
                        t = -270166475; buf[11] = (byte) (t >>> 10);
                        t = -1034938617; buf[12] = (byte) (t >>> 6);
                        t = 1775585237; buf[13] = (byte) (t >>> 18);
                        t = -2066109847; buf[14] = (byte) (t >>> 14);
                        t = 2097781508; buf[15] = (byte) (t >>> 10);
                        t = -1757498561; buf[16] = (byte) (t >>> 7);
                        t = 872977249; buf[17] = (byte) (t >>> 4);
                        t = -692490270; buf[18] = (byte) (t >>> 17);
                        t = 139042116; buf[19] = (byte) (t >>> 6);
                        t = 1586915665; buf[20] = (byte) (t >>> 12);
                        t = -1061591358; buf[21] = (byte) (t >>> 8);
                        t = -520907469; buf[22] = (byte) (t >>> 12);
                        t = -1174032203; buf[23] = (byte) (t >>> 7);
                        t = 389789596; buf[24] = (byte) (t >>> 22);
                        t = -794939948; buf[25] = (byte) (t >>> 2);
                        t = -1894151153; buf[26] = (byte) (t >>> 14);
                        t = -1635545889; buf[27] = (byte) (t >>> 5);
                        t = 582009923; buf[28] = (byte) (t >>> 15);
                        t = -1328151818; buf[29] = (byte) (t >>> 18);
                        t = 1462550314; buf[30] = (byte) (t >>> 22);
                        t = 1977064554; buf[31] = (byte) (t >>> 24);
                        t = -972649674; buf[32] = (byte) (t >>> 3);
                        t = 260884653; buf[33] = (byte) (t >>> 13);
                        t = -1076486467; buf[34] = (byte) (t >>> 12);
                        t = 909995110; buf[35] = (byte) (t >>> 24);
                        return new String(buf);
                    }
                }.toString())
        );
        // Concatenation calls toString on versionPayload; the same tokenId also becomes the
        // secondary value below.
        String tokenData = getId() + versionPayload + decodedSuffix;

        MdesCard card = new MdesCard();
        card.setCardData(profile);
        card.setPrimaryValue(ByteSlice.fromString(tokenData));
        card.setSecondaryValue(ByteSlice.fromString(tokenId));

        return card;
    }

    @Override
    public String getId() {
        return tokenId;
    }

    /**
     * Uses the shared CryptoFactory engine with the stored key and rethrows ServerException as
     * SdkException5 carrying only its message.
     */
    private byte[] encryptBytes(byte[] data) {
        CryptoEngine engine = CryptoFactory.getInstance();
        try {
            return engine.encryptWithIv(data, encryptedKey);
        } catch (ServerException e) {
            throw new SdkException5(e.getMessage());
        }
    }

    // Rebuilds a string from obfuscated characters using a rolling four-character state.
    private static String decode(char mask, String text, int shift, String key, String state) {
        // Working copies that KeyStream.advance mutates each step; state needs at least four chars
        // and key at least three, or indexing throws.
        char[] round = state.toCharArray().clone();
        char[] keyState = key.toCharArray().clone();
        char[] input = text.toCharArray();
        round[0] = (char) (mask ^ round[0]);
        // shift is cast to char and added to the third key char, wrapping modulo 65536.
        keyState[2] += (char) shift;
        int length = input.length;
        char[] out = new char[length];
        // Output has exactly as many chars as text, so the two-char CVV text yields two chars.
        for (int i = 0; i < length; i++) {
            KeyStream.advance(round, keyState, i);
            // Char i uses state slot (i+3)%4 after the ith advance: slot 3 for i=0, then 0, 1, 2,
            // 3 repeating; the char cast keeps the low 16 bits.
            out[i] = (char) (int) (input[i] ^ round[(i + 3) % 4] ^ longMask ^ intMask ^ charMask);
        }
        return new String(out);
    }

    /**
     * Each helper seeds one element with a constant XOR seed and chains the rest from it, so any
     * seed change alters every char; this one returns the 11 chars of the length error text.
     */
    private static char[] lengthErrorText(int seed) {
        char[] chars = new char[11];
        chars[10] = (char) (0x74de ^ seed);
        chars[3] = (char) (chars[10] ^ 0xffffeb57);
        chars[1] = (char) (chars[10] ^ 0x764a);
        chars[9] = (char) (chars[10] ^ 0xffff98b2);
        chars[8] = (char) (chars[9] ^ 0x5b0c);
        chars[2] = (char) (chars[8] ^ 0xdf6);
        chars[7] = (char) (chars[1] ^ 0x28e7);
        chars[0] = (char) (chars[1] ^ 0xfffff858);
        chars[5] = (char) (chars[8] ^ 0x699f);
        chars[6] = (char) (chars[7] ^ 0x7291);
        chars[4] = (char) (chars[2] ^ 0x7764);
        return chars;
    }

    private static char[] expiryState(int seed) {
        char[] chars = new char[4];
        chars[0] = (char) (0xfffffe73 ^ seed);
        chars[1] = (char) (chars[0] ^ 0xfffff5da);
        chars[2] = (char) (chars[0] ^ 0xffffb93f);
        chars[3] = (char) (chars[1] ^ 0x193d);
        return chars;
    }

    /**
     * Four-char key; decode adds its shift to chars[2] of its copy of this array.
     */
    private static char[] keyChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0xbbc ^ seed);
        chars[3] = (char) (chars[1] ^ 0x3f34);
        chars[0] = (char) (chars[3] ^ 0xffffc820);
        chars[2] = (char) (chars[0] ^ 0xffffd5d6);
        return chars;
    }

    private static char[] cvvText(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x6887 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x66a9);
        return chars;
    }

    private static char[] lengthErrorState(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0x1f21 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x38d4);
        chars[2] = (char) (chars[0] ^ 0x508f);
        chars[3] = (char) (chars[1] ^ 0xffff8079);
        return chars;
    }
}
