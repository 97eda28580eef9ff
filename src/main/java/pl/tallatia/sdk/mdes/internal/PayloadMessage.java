/*
 * Wraps one public text field, payload, on top of MaskedText, whose getValue is printed next to it
 * by toString. Gson from GsonProvider converts messages to and from JSON. The static counters
 * cursor and cursorBackup are shared by every instance, and most methods advance one from the
 * other by a constant kept below 128. The private decode rebuilds the toString labels by reading
 * byteTable backwards.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Wiadomość z ładunkiem tekstowym.
 */

public class PayloadMessage extends MaskedText {
    
    /**
     * decode adds this to dynKey to form the first character of each string it returns.
     */
    private static int charBase = -2053896633;
    
    /**
     * decode adds this to len to get the character count. For example, len -69 gives 32
     * characters.
     */
    private static int seedOffset = 101;
    
    /**
     * decode adds this to key, turning the large negative keys used by toString into small table
     * indexes. For example, key -1431277855 becomes index 0.
     */
    private static int seedShift = 1431277855;
    
    /**
     * toString's three decode calls read indexes 30 down to 0, 53 down to 31 and 72 down to 54, so
     * the ranges touch but never overlap.
     */
    private static byte[] byteTable = new byte[]{-43, -26, 36, -22, 62, 49, -49, 59, 51, -52, -56, 56, 62, 49, -49, 59, 51, 44, -37, -64, 57, -55, 53, -52, 56, -62, 29, 51, -18, 57, 21, 4, 54, -20, 27, -25, 29, -29, 17, -17, -3, 3, 30, -22, -26, 21, -9, 9, -25, 20, 18, 21, -70, 26, 66, 77, -77, 71, 79, 80, -89, -68, 69, -75, 73, -80, 68, -66, 97, 79, -110, 69, 105, 0, 0, 0};
    
    private static short[] shortTable;
    
    /**
     * These counters are static, so calls on any instance change the values seen by every other
     * instance.
     */
    private static int cursor =  1;
    
    private static int cursorBackup;
    
    /**
     * Treść wiadomości.
     */
    @EncodedName(value = "\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
    public String payload;

    /**
     * Leaves payload null.
     */
    public PayloadMessage() {
    }

    public void setPayload(String paylod){
        int step = cursor + 3;
        cursorBackup = step % 128;
        int marker = step % 2 != 0 ? 55 : 18;
        this.payload = paylod;
        if (marker == 18) {
            return;
        }
        throw null;
    }

    /**
     * Serializuje obiekt wiadomości do String.
     *
     *
     * @return String
     */
    public String toJson(){
        int step = cursor + 111;
        cursorBackup = step % 128;
        if ((step % 2 != 0 ? 79 : 61) != 79) {
            return GsonProvider.getGson().toJson(this);
        }
        GsonProvider.getGson().toJson(this);
        throw null;
    }

    /**
     * Returns the field as stored, null included, and moves cursor forward twice on the way.
     */
    public String getPayload(){
        int backup = cursorBackup;
        int step = backup + 9;
        cursor = step % 128;
        int parity = step % 2;
        String value = this.payload;
        int nextStep = backup + 83;
        cursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public String toString() {
        // The debug text quotes getValue() and payload between two decoded labels. The other
        // branch returns a fixed decoded string and never reads payload.
        if (DebugFlags2.isDebugEnabled()) {
            String text = decode((short) 0, -1431277855, (byte) 63, 2053896700, -69).intern() + getValue() + "'"
                    + decode((short) 0, -1431277824, (byte) -18, 2053896677, -77).intern() + payload + "'}";
            int step = cursor + 65;
            cursorBackup = step % 128;
            int parity = step % 2;
            return text;
        }
        String text = decode((short) 0, -1431277801, (byte) 67, 2053896700, -81).intern();
        int step = cursorBackup + 5;
        cursor = step % 128;
        if ((step % 2 == 0 ? 14 : 67) == 67) {
            return text;
        }
        throw null;
    }

    public PayloadMessage(String payoadMessage) {
        this.payload = payoadMessage;
    }

    /**
     * Odkodowuje napis zapisany w tablicy bajtów.
     */
    private static String decode(short start, int key, byte offset, int dynKey, int len) {
        // The output has count characters. The first is dynKey + charBase, and each later one adds
        // (table[position] + start) XOR offset to the previous character while position steps down
        // by one.
        StringBuilder result = new StringBuilder();
        int base = seedOffset;
        int count = len + base;
        int extra = 0;
        int index = 1;
        int fromTable;
        // Only len == -102 makes count -1. In that case the count is read from a table entry
        // instead, and reading starts one index later.
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] bytes = byteTable;
            if ((bytes != null ? 1 : 0) != 0) {
                count = (byte) (bytes[seedShift + key] + base);
            } else {
                count = (short) (shortTable[seedShift + key] + base);
            }
        }
        // A zero or negative count returns an empty string.
        if (count > 0) {
            int startPosition = key + count - 2 + seedShift;
            if (fromTable != 0) {
                int step = cursorBackup + 39;
                cursor = step % 128;
                int parity = step % 2;
                extra = 1;
            }
            int position = startPosition + extra;
            char current = (char) (dynKey + charBase);
            result.append(current);
            for (; (index < count ? 57 : 63) == 57; index++) {
                int step = cursor + 51;
                int stepMod = step % 128;
                cursorBackup = stepMod;
                int parity = step % 2;
                byte[] bytes = byteTable;
                int nextPosition;
                short value;
                if (bytes != null) {
                    stepMod += 59;
                    cursor = stepMod % 128;
                    int innerParity = stepMod % 2;
                    nextPosition = position - 1;
                    value = (byte) (bytes[position] + start);
                } else {
                    short[] shorts = shortTable;
                    nextPosition = position - 1;
                    value = (short) (shorts[position] + start);
                }
                current += value ^ offset;
                position = nextPosition;
                result.append(current);
            }
        }
        return result.toString();
    }

    /**
     * Gson returns null for null input, so callers must handle a null message.
     */
    public static PayloadMessage fromJson(String json){
        int step = cursor + 87;
        cursorBackup = step % 128;
        int parity = step % 2;
        PayloadMessage message = GsonProvider.getGson().fromJson(json, PayloadMessage.class);
        int nextStep = cursor + 111;
        cursorBackup = nextStep % 128;
        int nextParity = nextStep % 2;
        return message;
    }
}
