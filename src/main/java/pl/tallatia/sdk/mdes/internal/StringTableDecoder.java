package pl.tallatia.sdk.mdes.internal;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public class StringTableDecoder {

    private static final String unusedText = null;
    private static int stateCounter;
    private static int sequence = 1;
    private static long xorKey = 2275857038976830136L;
    private static char[] encodedTable;

    static {
        try {
            char[] table = new char[1532];
            // Charset name assembled from XOR-chained characters
            char[] key = new char[10];
            key[5] = (char) (0xffffc1ac ^ 0xffffc194);
            key[2] = (char) (key[5] ^ 'w');
            key[7] = (char) (key[5] ^ 1);
            key[6] = (char) (key[2] ^ 'z');
            key[0] = (char) (key[5] ^ 0x71);
            key[1] = (char) (key[2] ^ 28);
            key[9] = (char) (key[7] ^ 8);
            key[4] = (char) (key[0] ^ 0x71);
            key[3] = (char) (key[9] ^ 28);
            key[8] = (char) (key[1] ^ '~');

            ByteBuffer.wrap(
                    ""
                            .getBytes(new String(key).intern())
            )
                    .asCharBuffer()
                    .get(table, 0, 1532);
            encodedTable = table;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public List<byte[]> getDecodedBytes() {
        int next = sequence + 101;
        stateCounter = next % 128;
        int remainder = next % 2;
        List list;
        if ((remainder != 0 ? 0 : 1) != 1) {
            list = Collections.singletonList(decode('\u0000', 28783, 1).intern().getBytes());
        } else {
            list = Collections.singletonList(decode('\u0000', 1532, 0).intern().getBytes());
        }
        int next2 = sequence + 125;
        stateCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 0 : 1) != 0) {
            try {
                int zero = 32 / 0;
                return list;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    private static String decode(char key, int length, int offset) {
        int next = sequence + 43;
        stateCounter = next % 128;
        char[] chars;
        int index = 0;
        int remainder = next % 2;
        if ((remainder != 0 ? 1 : 0) != 0) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
        }
        while ((index < length ? 90 : 3) != 3) {
            int next1 = sequence + 63;
            int stateValue = stateCounter = next1 % 128;
            int parity = next1 % 2;
            chars[index] = (char) (int) (encodedTable[offset + index] ^ index * xorKey ^ key);
            index++;
            int next2 = stateValue + 57;
            sequence = next2 % 128;
            int parity2 = next2 % 2;
        }
        return new String(chars);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
