/*
 * Computes decodedValue once at class load: the static block sets xorKey and table, decodes a
 * fixed-length character sequence and interns the result.
 */
package pl.tallatia.sdk.mdes.internal;

class StringDecryptor4 {
    private static long xorKey;
    private static int stateCounter = 1;
    public static String decodedValue;
    private static char[] table;
    private static int cursor;

    static {
        initTables();
        decodedValue = decode('\u9160', 73, 0).intern();
        int next = cursor + 51;
        stateCounter = next % 128;
    }

    public StringDecryptor4() {}

    public static void initTables() {
        xorKey = -1483247359896513812L;
        table = new char[]{};
    }

    /**
     * Each step sets pos to stateCounter plus 89 and branches on its parity: the even branch XORs
     * a table entry with key and i times xorKey and advances i by one, while the odd branch
     * advances i by 19. stateCounter becomes (pos mod 128 plus 55) mod 128, so starting from 1,
     * pos runs 90, 106, 122, all even.
     */
    private static String decode(char key, int length, int offset) {
        int pos = stateCounter + 23;
        cursor = pos % 128;
        char[] chars = new char[length];
        int i = 0;
        while (!(i >= length)) {
            pos = stateCounter + 89;
            int state = pos % 128;
            cursor = state;
            if ((pos % 2) == 0) {
                chars[i] = (char) (table[offset + i] ^ (key ^ (i * xorKey)));
                i++;
                state += 55;
                stateCounter = state % 128;
                int state2 = state % 2;
            } else {
                chars[i] = (char) ((table[offset % i] & (i % xorKey)) * key);
                i += 19;
                state += 55;
                stateCounter = state % 128;
                int state2 = state % 2;
            }
        }
        return new String(chars);
    }
}
