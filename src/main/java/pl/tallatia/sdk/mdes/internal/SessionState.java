/*
 * Holds per-session values in two groups. One is a timestamp, count and enabled flag, set through
 * setters or the three-argument constructor. The other is the token, nonce, retry count, device
 * info, payload and signature fields tagged with JsonKey. parse and toJson convert the object to
 * and from JSON through the shared Gson instance from GsonProvider. toString builds its labels
 * with decodeString, which expands each label from static tables on every call.
 */
package pl.tallatia.sdk.mdes.internal;

public final class SessionState {
    public static final long MAX_LIMIT = 999999999999L;

    private long timestamp;

    private int count;

    private boolean enabled;

    public SessionState() {
    }

    public final void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(final int count) {
        this.count = count;
    }

    public SessionState(final long timestamp, final int count, final boolean enabled) {
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Fields in this group carry JsonKey names, which set how they appear in the JSON handled by
     * parse and toJson.
     */
    @JsonKey(name = "")
    private String token;

    @JsonKey(name = "")
    private String nonce;

    @JsonKey(name = "")
    private int retryCount;

    @JsonKey(name = "")
    private ByteSlice deviceInfo;

    @JsonKey(name = "")
    private String payload;

    @JsonKey(name = "")
    private String signature;

    /**
     * Builds a new instance from JSON; fields missing from the input keep their Java defaults.
     */
    public static SessionState parse(String json) {
        return GsonProvider.getGson().fromJson(json, SessionState.class);
    }

    public final String getToken() {
        return token;
    }

    public final ByteSlice getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * True for any non-null payload, including an empty string.
     */
    public final boolean hasPayload() {
        return payload != null;
    }

    public final void setToken(String value) {
        token = value;
    }

    public final void setNonce(String value) {
        nonce = value;
    }

    public final String toJson() {
        return GsonProvider.getGson().toJson(this);
    }

    @Override
    public String toString() {
        // Field values appear only while DebugFlags2 reports debug mode. Otherwise a single
        // decoded constant is returned and no session data is exposed.
        if (DebugFlags2.isEnabled()) {
            return decodeString((short) 59, -844858492, (byte) 0, -241290628, -59).intern()
                    + nonce
                    + decodeString((short) 0, -844858456, (byte) 0, -241290666, -82).intern()
                    + deviceInfo
                    + decodeString((short) -29, -844858443, (byte) 0, -241290666, -78).intern()
                    + token
                    + decodeString((short) -7, -844858426, (byte) 0, -241290666, -78).intern()
                    + retryCount
                    + decodeString((short) -39, -844858409, (byte) 0, -241290666, -80).intern()
                    + payload
                    + decodeString((short) 99, -844858394, (byte) 0, -241290666, -73).intern()
                    + signature
                    + decodeString((short) 65, -844858372, (byte) 0, -241290617, -95).intern();
        } else {
            return decodeString((short) -74, -844858372, (byte) 0, -241290628, -69).intern();
        }
    }

    public final String getSignature() {
        return signature;
    }

    public final void setPayload(String payload) {
        this.payload = payload;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }

    public final String getPayload() {
        return payload;
    }

    /**
     * Static state read and written by decodeString; it is shared by every instance and across
     * calls.
     */
    private static int stateCounter = 0;
    private static int charBase = 241290710;
    private static int opCounter = 1;
    private static int stringOffset = 96;
    private static byte[] byteTable = new byte[]{};
    private static short[] shortTable;
    private static int baseOffset = 844858492;

    public final void setDeviceInfo(ByteSlice deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public final String getNonce() {
        return nonce;
    }

    // Rebuilds an obfuscated string by walking the encoded table backwards from the given position.
    private static String decodeString(short step, int base, byte mask, int charOffset, int count) {
        StringBuilder builder = new StringBuilder();
        // The output length is count plus stringOffset, so a count of -59 produces 37 characters.
        int length = count + stringOffset;
        boolean fromTable = false;
        if (length == -1) {
            int state = stateCounter;
            int next = state + 17;
            opCounter = next % 128;
            fromTable = next % 2 != 0;
            state += 95;
            opCounter = state % 128;
        }
        // fromTable can only become true when the computed length is -1; the real length is then
        // read from the table at baseOffset + base.
        if (fromTable) {
            if (byteTable != null) {
                int next = SessionState.stateCounter + 75;
                opCounter = next % 128;
                length = (byte) (byteTable[baseOffset + base] + stringOffset);
            } else {
                length = (short) (shortTable[baseOffset + base] + stringOffset);
            }
        }
        if (length > 0) {
            // pos starts at the far end of this string's table slice and moves down by one per
            // character, so characters are read from the table in reverse.
            int pos = (base + length) - 2 + baseOffset + (fromTable ? 1 : 0);
            // The first character comes straight from charOffset plus charBase; every later one is
            // a delta added to the one before it.
            char current = (char) (charOffset + charBase);
            builder.append(current);
            for (int i = 1; i < length; i++) {
                if (byteTable != null) {
                    // The delta is the table entry plus step, narrowed to a byte or short and
                    // XORed with mask. byteTable is used whenever it is non-null, otherwise
                    // shortTable.
                    current = (char) (current + ((byte) (step + byteTable[pos]) ^ mask));
                    pos--;
                } else {
                    current = (char) (current + ((short) (step + shortTable[pos]) ^ mask));
                    pos--;
                }
                builder.append(current);
            }
        }
        String result = builder.toString();
        int next = opCounter + 105;
        stateCounter = next % 128;
        return result;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int value) {
        retryCount = value;
    }
}
