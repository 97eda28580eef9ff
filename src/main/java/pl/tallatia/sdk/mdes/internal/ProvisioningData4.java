/*
 * Carries a masked value, inherited from MaskedText, together with four public String fields, and
 * converts itself to and from JSON through the shared Gson instance. toString prints field values
 * only when the debug flag is on; its labels, and the whole text used otherwise, are rebuilt at
 * run time by decodeString from the static byteTable. decodeString reads and updates static
 * counters that every instance and call shares.
 */
package pl.tallatia.sdk.mdes.internal;

public class ProvisioningData4 extends MaskedText {

    /**
     * stateCounter starts odd and lastState even; each update adds an odd number to the other
     * counter and reduces it mod 128, so stateCounter stays odd and lastState stays even.
     */
    private static int stateCounter = 1;
    private static int lastState = 0;
    private static final byte[] byteTable = {-1, 125, 75, 37, 112, 28, 118, 24, 106, 36, 22, 120, 115, 31, 27, 110, 12, -126,
            28, 109, 103, 110, 108, 34, 36, 25, 115, 31, 23, 22, 126, 108, 32, 110, 106, 33, 113, 29, 118, 34, 104, 69,
            82, 22, 104, 112, 32, 68, 29, 84, 33, 61, -43, 110, -111, -48, -117, -42, -46, -121, 38, -116, -40, 105,
            119, -48, 92, -93, -128, -46, 84, -49, -60, 12, 91, -33, -69, -106, -58, 95, -52, 93, 94, -50, 86, -47, 87,
            -128, -77, 98, -60, 97, 84, 28, -51, -40, -59, -78, 116, -66, 106, 105, -37, 111, 103, -36, 61, -33, -24,
            64, 59, -15, 69, 61, 78, -42, -24, 68, -26, -22, 67, -13, 55, -18, 66, -20, 31, 18, 78, -20, -12, 68, 32,
            55, 16, 67, 23};
    /**
     * stateDetail added to each call's lengthBase of -54 gives -1, which sends decodeString into
     * its table-length branch; stateStack and stateMeta shift the call arguments back into small
     * table indices and character values.
     */
    private static int stateDetail = 53;
    private static int stateStack = 1668870027;
    private static int stateMeta = 625369347;
    private static final short[] shortTable = null;
    @JsonField(name = "\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
    public String panReference;
    @JsonField(name = "\uffbc\ufffb\uffb5\uffdf\ufff9\uffe2")
    public String tokenRequestorId;
    @JsonField(name = "\uffab\uffec\uffb4\uffc5\uffe7\uffd5\uffc2\uffc8\uffd2")
    public String deviceId;
    @JsonField(name = "\uffab\uffec\uffb4\uffc5\uffe7\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
    public String sessionKey;

    public ProvisioningData4() {
    }

    /**
     * The first argument goes through the inherited setValue; the rest are assigned straight to
     * the public fields without checks.
     */
    public ProvisioningData4(String value, String panReference, String tokenRequestorId, String deviceId, String sessionKey) {
        setValue(value);
        this.panReference = panReference;
        this.tokenRequestorId = tokenRequestorId;
        this.deviceId = deviceId;
        this.sessionKey = sessionKey;
    }

    public String getPanReference() {
        return this.panReference;
    }

    public String getTokenRequestorId() {
        return this.tokenRequestorId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTokenRequestorId(String tokenRequestorId) {
        this.tokenRequestorId = tokenRequestorId;
    }

    public void setPanReference(String panReference) {
        this.panReference = panReference;
    }

    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }

    public static ProvisioningData4 fromJson(String jsonHCE) {
        return GsonProvider.getGson().fromJson(jsonHCE, ProvisioningData4.class);
    }

    @Override
    public String toString() {
        // Field values, including sessionKey, appear only when DebugFlags2.isEnabled() is true;
        // otherwise a fixed string with no field data is returned.
        if (DebugFlags2.isEnabled()) {
            // Each decoded label is followed by its field value and a closing quote, the last
            // piece ends with a brace, and sessionKey is printed in full.
            return decodeString((short) 57, -1668870027, (byte) 92, -625369280, -54).intern() + this.panReference + "'"
                    + decodeString((short) 82, -1668869975, (byte) 42, -625369303, -54).intern() + this.tokenRequestorId + "'"
                    + decodeString((short) -19, -1668869965, (byte) -68, -625369303, -54).intern() + this.deviceId + "'"
                    + decodeString((short) 108, -1668869952, (byte) -51, -625369303, -54).intern() + this.sessionKey + "'"
                    + decodeString((short) -34, -1668869932, (byte) 73, -625369303, -54).intern() + getValue() + "'}";
        }
        return decodeString((short) -22, -1668869919, (byte) 43, -625369280, -54).intern();
    }

    // Rebuilds an obfuscated string from the lookup table.
    private static String decodeString(short addend, int offset, byte mask, int firstChar, int lengthBase) {
        StringBuilder sb = new StringBuilder();
        // The length starts at lengthBase + stateDetail, e.g. -54 + 53 = -1 for every call made
        // from toString, so the table decides the real length.
        int key = stateDetail;
        int length = lengthBase + key;
        boolean fromTable;
        if (length == -1) {
            int v1 = lastState + 95;
            stateCounter = v1 % 128;
            // lastState is always even, so v1 is odd and fromTable is true whenever length is -1.
            fromTable = (v1 % 2) != 0;
        } else {
            fromTable = false;
        }
        if (fromTable) {
            int v2 = stateCounter + 87;
            lastState = v2 % 128;
            // The first table entry of the run, at stateStack + offset, holds the length; e.g.
            // offset -1668870027 plus stateStack 1668870027 reads index 0.
            length = byteTable != null ? (byte) (byteTable[stateStack + offset] + key) : (short) (shortTable[stateStack + offset] + key);
        }
        if (length > 0) {
            // With the extra increment, i starts at the last entry of the run, start + length - 1,
            // and the loop walks down to start + 1, reading length - 1 entries.
            int i = offset + length - 2 + stateStack;
            if (fromTable) {
                int v3 = lastState + 25;
                stateCounter = v3 % 128;
                i++;
            }
            char c = (char) (firstChar + stateMeta);
            sb.append(c);
            for (int j = 1; j < length; j++) {
                if (byteTable != null) {
                    // Each character is the previous one plus the entry shifted by addend, cut to
                    // a byte and XORed with mask; the compound assignment narrows the sum back to
                    // char.
                    c += (byte) (byteTable[i] + addend) ^ mask;
                    int v4 = stateCounter + 47;
                    lastState = v4 % 128;
                } else {
                    c += (short) (shortTable[i] + addend) ^ mask;
                }
                i--;
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
