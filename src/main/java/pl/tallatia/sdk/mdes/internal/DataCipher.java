/*
 * Puts SecureStorage2 in front of SecureBundle: key, group id and data go straight to
 * SecureBundle's save, compare, clear, encrypt, transform and decrypt calls. Around each call, the
 * static opCounter and stateCounter are recomputed from each other mod 128, and some paths branch
 * on their parity. The counters are shared by every instance and every call. Payloads are
 * size-checked before they reach SecureBundle, and error texts are rebuilt at run time by
 * unpackString from int arrays and KEY_TABLE.
 */
package pl.tallatia.sdk.mdes.internal;

import java.security.InvalidParameterException;

public class DataCipher extends CryptoStore implements SecureStorage2 {

    private static final int MAX_SIZE = 2700_000;
    private static int opCounter;
    private static int stateCounter = 1;
    /**
     * Key words for BlockCipher when unpacking messages. unpackString clones this table before
     * each use.
     */
    private static int[] KEY_TABLE = {-1936094626, 2049822180, -1045712486, -145876004, 1635992329, 80262405, -1648193019, 2080814889, -1413352002, 719487317, -1250390169, 1290922926, 327028746, 149346369, -364523923, 536367475, 934588075, 1839125871};

    public void storeKey(String keyName, String groupId) {
        stateCounter = (opCounter + 117) % 128;
        SecureBundle.saveKey(keyName, groupId);
        opCounter = (stateCounter + 67) % 128;
    }

    @Override
    public boolean contains(String keyName, String groupId) {
        stateCounter = (opCounter + 99) % 128;
        boolean result = SecureBundle.compareNames(keyName, groupId);
        opCounter = (stateCounter + 121) % 128;
        return result;
    }

    @Override
    public void remove(String groupId) {
        // Parity picks the path. From the starting values (stateCounter 1), opCounter becomes (1 +
        // 31) % 128 = 32, which is even, so the key is cleared and stateCounter becomes (32 + 107)
        // % 128 = 11.
        opCounter = (stateCounter + 31) % 128;
        if (opCounter % 2 == 0) {
            SecureBundle.clearKey(groupId);
            stateCounter = (opCounter + 107) % 128;
            return;
        }
        SecureBundle.clearKey(groupId);
        Object o = null;
        o.getClass();
    }

    @Override
    public boolean hasKey(String groupId) {
        // Does no lookup. It always throws, with a 15-character message unpacked from eight ints.
        throw new RuntimeException(unpackString(new int[]{2039329256, 2086794165, -1992925741, 1973735337, -988302577, 1159485758, -502249377, -792931154}, 15).intern());
    }

    @Override
    public byte[] encrypt(String keyName, String groupId, byte[] data) throws InvalidParameterException {
        byte[] result;
        opCounter = (stateCounter + 77) % 128;
        if (opCounter % 2 != 0) {
            int guard = 43 / 0;
            if (data == null) {
                return null;
            }
        } else if (data == null) {
            return null;
        }
        // The limit is 2,700,000 bytes, the same value as MAX_SIZE. Exactly 2,700,000 passes, and
        // anything larger throws before SecureBundle is called.
        if (data.length > 2700000) {
            throw new InvalidParameterException(unpackString(new int[]{1640537705, -316336292, -1275401129, 95974968, 2052812235, 302592148, -1996452972, 932653935, -597510873, 2116659422, -213293637, -1010386137, 701220313, 1644091193, 131683431, -2141386375, -733682252, 1477130511, -271092473, -2055125217, 218161893, -1794903757, 713143266, 1310964926, -1489614644, 1478404029, 972982483, -1107915056, -1032960814, 975595756, 1302532691, 137870616}, 61).intern());
        }
        result = SecureBundle.encryptBytes(keyName, groupId, data);
        opCounter = (stateCounter + 109) % 128;
        if (opCounter % 2 != 0) {
            Object o = null;
            o.getClass();
        }
        return result;
    }

    /**
     * Result comes from SecureBundle.transformBytes on the even-parity path. The odd path calls it
     * but keeps no result.
     */
    public byte[] processBytes(String keyName, String groupId, byte[] data) {
        byte[] result;
        opCounter = (stateCounter + 61) % 128;
        if ((opCounter % 2 != 0 ? (char) 15 : 'N') != 'N') {
            SecureBundle.transformBytes(keyName, groupId, data);
            result = null;
            Object o = null;
            o.getClass();
        } else {
            result = SecureBundle.transformBytes(keyName, groupId, data);
        }
        opCounter = (stateCounter + 117) % 128;
        return result;
    }

    @Override
    public byte[] decrypt(String keyName, String groupId, byte[] data) throws InvalidParameterException {
        // A null input returns null without touching SecureBundle. Only the counters move.
        if ((data == null ? '`' : '8') == '`') {
            opCounter = (stateCounter + 83) % 128;
            opCounter = (stateCounter + 81) % 128;
            return null;
        }
        if (data.length > 2700000) {
            throw new InvalidParameterException(unpackString(new int[]{1640537705, -316336292, -1275401129, 95974968, 2052812235, 302592148, -1996452972, 932653935, -597510873, 2116659422, -213293637, -1010386137, 701220313, 1644091193, 131683431, -2141386375, -733682252, 1477130511, -271092473, -2055125217, 218161893, -1794903757, 713143266, 1310964926, -1489614644, 1478404029, 972982483, -1107915056, -1032960814, 975595756, 1302532691, 137870616}, 61).intern());
        }
        return SecureBundle.decryptBytes(keyName, groupId, data);
    }

    // Decodes a packed message: each pair of ints yields four chars run through the block cipher.
    private static String unpackString(int[] data, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so the buffer is twice the array length. For example, eight
        // ints give 16 slots, and a length of 15 keeps the first 15.
        char[] result = new char[data.length << 1];
        // Works on a copy so the static KEY_TABLE stays the same between calls, whatever
        // processBlock does with the keys.
        int[] keys = KEY_TABLE.clone();
        for (int i = 0; !(i >= data.length); i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.processBlock(block, keys, false);
            result[i << 1] = block[0];
            result[(i << 1) + 1] = block[1];
            result[(i << 1) + 2] = block[2];
            result[(i << 1) + 3] = block[3];
            opCounter = (stateCounter + 125) % 128;
        }
        String s = new String(result, 0, length);
        opCounter = (stateCounter + 115) % 128;
        return s;
    }
}
