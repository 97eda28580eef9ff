/*
 * Holds a value and a label as a small mutable bean with two text forms. describe serializes the
 * object through JsonMapper, while toString assembles text from pieces produced by the private
 * decodeString routine. When DebugFlags2 reports enabled, value and label are placed between three
 * decoded pieces; otherwise a single decoded string is returned and neither field appears.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class StringTable {
    private String value;
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {

        final StringBuilder sb;

        // The flag is read on every call, so the same object can render differently from one call
        // to the next.
        if (DebugFlags2.isEnabled()) {
            sb = new StringBuilder(decodeString((short) 23, -1282541738, (byte) 0, -350817190, -29).intern()).append(getValue())
                    .append(decodeString((short) 109, -1282541704, (byte) 0, -350817226, -29).intern()).append(getLabel()).append(decodeString((short) 44, -1282541686, (byte) 0, -350817177, -29).intern());
        } else {
            sb = new StringBuilder(decodeString((short) 28, -1282541685, (byte) 0, -350817190, -29).intern());
        }


        return sb.toString();
    }

    // Rebuilds an obfuscated string from the lookup tables, walking them backwards from the given offset.
    private static String decodeString(short step, int offset, byte mask, int firstChar, int lengthSeed) {
        final StringBuilder decodeStringSB = new StringBuilder();
        // Every caller here passes -29, which with decodeShift 28 gives -1; that selects reading
        // the real length from a table at decodeBase + offset.
        int length = lengthSeed + decodeShift;
        final boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            byte[] table = byteTable;
            // byteTable is used whenever it is non-null; shortTable is read only when byteTable is
            // null.
            if (table != null) {
                length = (byte) (table[decodeBase + offset] + decodeShift);
            } else {
                length = (short) (shortTable[decodeBase + offset] + decodeShift);
            }
        }
        if (length > 0) {
            int index = offset + length - 2 + decodeBase + (lengthFromTable ? 1 : 0);
            char current = (char) (firstChar + decodeKey);
            decodeStringSB.append(current);
            // Each further character is the previous one plus a table entry shifted by step and
            // XORed with mask, so one wrong entry alters every later character; index moves down
            // one entry per character.
            for (int i = 1; i < length; i++) {
                byte[] table = byteTable;
                if (table != null) {
                    current += (byte) (table[index] + step) ^ mask;
                } else {
                    current += (short) (shortTable[index] + step) ^ mask;
                }
                index--;
                decodeStringSB.append(current);
            }
        }
        return decodeStringSB.toString();
    }

    public String describe() {
        return new JsonMapper<StringTable>().toJson(this);
    }

    public String getLabel() {
        return label;
    }

    private static int decodeBase = 1282541738;
    private static short[] shortTable;
    private static int decodeKey = 350817270;

    private static byte[] byteTable = {};
    private static int decodeShift = 28;
}
