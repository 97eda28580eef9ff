/*
 * Holds a key blob in a fixed binary layout and converts between that layout and its parts. The
 * layout is a version byte, a format byte, an optional 8-byte salt and 8-byte key id, a 16-byte
 * IV, a variable payload and a trailing 32-byte checksum. One constructor parses raw bytes and
 * rejects short input, a wrong version or an unknown format. The other two build an instance from
 * parts with a zero-filled checksum, which setChecksum can replace. toBytes writes the layout
 * back, stripChecksum returns it without the checksum, and subclasses fix the accepted version
 * through getExpectedVersion.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;

abstract class EncodedKeyBase {
    /**
     * These are the fixed bytes of a format-0 blob: 2 header + 16 IV + 32 checksum = 50, so a blob
     * of exactly this size has an empty payload.
     */
    public static final int BASIC_HEADER_SIZE = 50;
    /**
     * Format-1 blobs add the 8-byte salt and the 8-byte key id: 50 + 8 + 8 = 66.
     */
    public static final int EXTENDED_HEADER_SIZE = 66;
    /**
     * This covers the version byte followed by the format byte.
     */
    public static final int HEADER_SIZE = 2;
    public static final int IV_LENGTH = 16;
    /**
     * This bit in the format byte marks the extended layout that carries a salt and a key id.
     */
    public static final int MODE_SINGLE = 1;
    public static final int KEY_PART_SIZE = 8;
    public static final int SALT_LENGTH = KEY_PART_SIZE;
    public static final int CHECKSUM_LENGTH = 32;

    /**
     * decodeString hands a fresh copy of this table to BlockCipher.processBlock on each call.
     */
    private static int[] decodeKeyTable = new int[]{
        -1692721360,
        2066499648,
        -1182170922,
        1655413812,
        -738281311,
        -1891492229,
        -1096897423,
        825532587,
        891910712,
        -1848446457,
        1866571011,
        -1819581400,
        -1281819341,
        -19996118,
        1347210399,
        1624769113,
        -240006898,
        137810024
    };

    private final byte format;
    private final int version;
    private final byte[] payload;
    private final boolean extended;
    private final byte[] salt;
    private final byte[] keyId;
    private final byte[] iv;
    /**
     * This field is not final because the part-based constructors start it zero-filled and
     * setChecksum replaces it afterwards.
     */
    private byte[] checksum;

    /**
     * Builds a format-0 blob with null salt and key id. Only the IV length is checked, and the
     * payload is kept as given at any length.
     */
    public EncodedKeyBase(byte[] iv, byte[] payload) {
        checkLength(iv, decodeString(new int[]{-476456906, -928233788}, 2).intern(), IV_LENGTH);

        version = getExpectedVersion();
        format = 0;
        this.iv = iv;
        this.payload = payload;
        salt = null;
        keyId = null;
        extended = false;
        checksum = new byte[CHECKSUM_LENGTH];
    }

    /**
     * Builds a format-1 blob. The salt and key id must each be 8 bytes and the IV 16, otherwise
     * checkLength throws IllegalArgumentException before any field is set.
     */
    public EncodedKeyBase(byte[] salt, byte[] keyId, byte[] iv, byte[] payload) {
        checkLength(salt, decodeString(new int[]{2006147087, 489951738, -1670727830, -46516282, -1109287246, -1597943305, 1690339451, 720565646}, 15).intern(), SALT_LENGTH);
        checkLength(keyId, decodeString(new int[]{-504061312, -272683303, 578610545, 2121772127, 1280739569, -264893404}, 9).intern(), KEY_PART_SIZE);
        checkLength(iv, decodeString(new int[]{-476456906, -928233788}, 2).intern(), IV_LENGTH);

        version = getExpectedVersion();
        format = MODE_SINGLE;
        this.salt = salt;
        this.keyId = keyId;
        this.iv = iv;
        this.payload = payload;
        extended = true;
        checksum = new byte[CHECKSUM_LENGTH];
    }

    /**
     * Parses a serialized blob. A 100-byte array with format 0 yields a 50-byte payload, and with
     * format 1 a 34-byte payload, because 66 fixed bytes are taken out instead of 50.
     */
    public EncodedKeyBase(byte[] keyData) throws MdesException7 {
        StringDecoder.checkNotNull(keyData, decodeString(new int[]{2074277995, -1549797137, 1203497823, 947366227, -1107192702, 1370853328, -495844584, 1452736953, 1315115417, 777871556}, 20).intern());

        int offset = 0;
        // Without two bytes, neither the version nor the format could be read.
        if (keyData.length < HEADER_SIZE) {
            throw new MdesException7(decodeString(new int[]{-1326806075, 829184784, 352905885, -597597335, -15010131, -2044165833, 515558087, 484620855, 1661003962, -1009284503, -2058224848, 444537583, -1574996234, 1811967954, 1696494665, 45938093}, 31).intern());
        }

        // The byte is sign-extended to int before it is compared with getExpectedVersion.
        version = keyData[offset++];
        if (version != getExpectedVersion()) {
            throw new MdesException7(String.format(decodeString(new int[]{-139829102, 614949182, -118073962, -1460958199, -1425024353, 12809332, 1776993457, 1981577026, -1618908474, 1211502798, 21577570, 1909756718, 1026629450, -1004495923, 1602940673, 1880578592, -2134210030, -338054475}, 33).intern(), getExpectedVersion(), version));
        }

        format = keyData[offset++];
        if (format != 0 && format != 1) {
            throw new MdesException7(decodeString(new int[]{1803243746, -1292730649, -104163210, 1449713200, 46733304, 327019174, 569905935, -1322238222, 328365605, -138108958, 179942923, -1084407070, -707688220, 665171969, 2048373693, 2075996517, 552440038, -283699859, -2134210030, -338054475}, 37).intern());
        }

        // Format is already limited to 0 or 1 here, so this is true only for format 1.
        extended = (format & MODE_SINGLE) == MODE_SINGLE;

        int baseSize = this.extended ? EXTENDED_HEADER_SIZE : BASIC_HEADER_SIZE;
        // Checking against the layout's full fixed size keeps every arraycopy below inside
        // keyData.
        if (keyData.length < baseSize) {
            throw new MdesException7(String.format(decodeString(new int[]{2074277995, -1549797137, 602797672, 1289887016, 1930316827, 1027550578, 170912070, 760292661, -1118832736, 2140568363, 925732622, -1274623386, -1422866406, 1198368758, -1794658607, 2042805037, -1618908474, 1211502798, 552440038, -283699859, 1622192482, -129279574, -416402224, -1709625733, 129838702, 1162888339, -1618908474, 1211502798, 552440038, -283699859, -526578838, -237780630}, 62).intern(), baseSize, keyData.length));
        }

        // Everything between the fixed-size parts and the trailing checksum is payload.
        int dataSize = keyData.length - baseSize;

        if (extended) {
            salt = new byte[SALT_LENGTH];
            System.arraycopy(keyData, offset, salt, 0, salt.length);
            offset += salt.length;

            keyId = new byte[KEY_PART_SIZE];
            System.arraycopy(keyData, offset, keyId, 0, keyId.length);
            offset += keyId.length;
        } else {
            salt = null;
            keyId = null;
        }

        iv = new byte[IV_LENGTH];
        System.arraycopy(keyData, offset, iv, 0, iv.length);
        offset += iv.length;

        payload = new byte[dataSize];
        System.arraycopy(keyData, offset, payload, 0, dataSize);
        offset += payload.length;

        // The checksum is the last 32 bytes, and the copy ends exactly at keyData.length.
        checksum = new byte[CHECKSUM_LENGTH];
        System.arraycopy(keyData, offset, checksum, 0, checksum.length);
    }

    /**
     * The exception message is built from the field label, the required length and the actual
     * length.
     */
    private static void checkLength(byte[] array, String fieldName, int length) throws IllegalArgumentException {
        if (array.length != length) {
            throw new IllegalArgumentException(String.format(decodeString(new int[]{1516011568, -1656074806, 1571317773, -1895043229, -861303477, 1131892794, -1422866406, 1198368758, -1324514720, -1065547727, 1329985467, -714658578, -193086862, 1360916023, -1865491214, 1241751233, 187033156, 764188888, -990643127, -1941435650, 841522406, -1254991292, 1415730247, -344093906, 1419133179, 293346049}, 50).intern(), fieldName, length, array.length));
        }
    }

    /**
     * The version written by toBytes and the version accepted by the parsing constructor both come
     * from this method.
     */
    public abstract int getExpectedVersion();

    /**
     * Writes the layout the parsing constructor reads. A 10-byte payload gives 2 + 16 + 10 + 32 =
     * 60 bytes, or 76 when extended.
     */
    public byte[] toBytes() {
        int headerSize = HEADER_SIZE + iv.length + payload.length + checksum.length;
        byte[] bytes;
        if (extended) {
            headerSize += salt.length + keyId.length;
            bytes = new byte[headerSize];
        } else {
            bytes = new byte[headerSize];
        }

        byte[] headerBytes = new byte[2];
        // The version byte comes from getExpectedVersion, not from the version field. The format
        // byte is derived from extended, so it is 1 or 0 whatever format held.
        headerBytes[0] = (byte) getExpectedVersion();
        if (this.extended) {
            headerBytes[1] |= MODE_SINGLE;
        }
        System.arraycopy(headerBytes, 0, bytes, 0, headerBytes.length);

        if (this.extended) {
            // Offsets accumulate in layout order, so with 8-byte salt and key id the IV starts at
            // 18 and the payload at 34.
            System.arraycopy(salt, 0, bytes, headerBytes.length, salt.length);
            System.arraycopy(keyId, 0, bytes, headerBytes.length + salt.length, keyId.length);
            System.arraycopy(iv, 0, bytes, headerBytes.length + salt.length + keyId.length, iv.length);
            System.arraycopy(payload, 0, bytes, headerBytes.length + salt.length + keyId.length + iv.length, payload.length);
            System.arraycopy(checksum, 0, bytes, headerBytes.length + salt.length + keyId.length + iv.length + payload.length, checksum.length);
        } else {
            System.arraycopy(iv, 0, bytes, headerBytes.length, iv.length);
            System.arraycopy(payload, 0, bytes, headerBytes.length + iv.length, payload.length);
            System.arraycopy(checksum, 0, bytes, headerBytes.length + iv.length + payload.length, checksum.length);
        }
        return bytes;
    }

    /**
     * Drops the final CHECKSUM_LENGTH bytes of toBytes, which leaves header, salt, key id, IV and
     * payload. Those bytes are exactly the checksum only while the checksum array is 32 bytes
     * long.
     */
    public byte[] stripChecksum() {
        byte[] bytes = toBytes();
        int length = bytes.length - CHECKSUM_LENGTH;

        byte[] result = new byte[length];
        System.arraycopy(bytes, 0, result, 0, result.length);
        return result;
    }

    /**
     * This getter and the others return the stored arrays themselves, so a caller's changes show
     * up in this instance and in toBytes.
     */
    public byte[] getPayload() {
        return payload;
    }

    public byte getFormat() {
        return format;
    }

    public int getVersion() {
        return version;
    }

    public byte[] getIv() {
        return iv;
    }

    /**
     * This is null for format-0 blobs, and so is the salt.
     */
    public byte[] getKeyId() {
        return keyId;
    }

    public boolean isExtended() {
        return extended;
    }

    public byte[] getSalt() {
        return salt;
    }

    public byte[] getChecksum() {
        return checksum;
    }

    public void setChecksum(byte[] checksum) {
        this.checksum = checksum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requiring the exact same class means instances of different subclasses never compare
        // equal, even with identical bytes. The checksum is part of the comparison.
        if (getClass() != o.getClass()) return false;

        EncodedKeyBase other = (EncodedKeyBase) o;

        if (!Arrays.equals(payload, other.payload)) return false;
        if (!Arrays.equals(salt, other.salt)) return false;
        if (!Arrays.equals(checksum, other.checksum)) return false;
        if (!Arrays.equals(keyId, other.keyId)) return false;
        if (extended != other.extended) return false;
        if (!Arrays.equals(iv, other.iv)) return false;
        if (format != other.format) return false;
        return version == other.version;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, so equal objects hash alike. 1231 and 1237 are the
        // values Boolean.hashCode uses for true and false.
        int result = 1;
        result = 31 * result + Arrays.hashCode(payload);
        result = 31 * result + Arrays.hashCode(salt);
        result = 31 * result + Arrays.hashCode(checksum);
        result = 31 * result + Arrays.hashCode(keyId);
        result = 31 * result + (extended ? 1231 : 1237);
        result = 31 * result + Arrays.hashCode(iv);
        result = 31 * result + (int) format;
        result = 31 * result + version;
        return result;
    }

    // Each pair of ints carries four chars, which are decrypted in place.
    private static String decodeString(int[] data, int length) {
        char[] block = new char[4];
        // Each int yields two chars, so out holds four chars per pair of ints.
        char[] out = new char[data.length << 1];
        // Each call works on its own copy, so whatever processBlock does to the key array leaves
        // decodeKeyTable unchanged.
        int[] key = decodeKeyTable.clone();

        // The update runs left to right, so j is computed from the already advanced i. Pairs at i
        // = 0, 2, 4 write to out at 0, 4, 8.
        for (int i = 0, j = 0; i < data.length; i += 2, j = i << 1) {
            // The high 16 bits go to the first char of each pair and the low 16 bits to the
            // second, since the char cast keeps only 16 bits.
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.processBlock(block, key, false);
            out[j] = block[0];
            out[j + 1] = block[1];
            out[j + 2] = block[2];
            out[j + 3] = block[3];
        }

        // Only the first length chars are kept. Two ints give four chars, and a length of 2 keeps
        // the first two.
        return new String(out, 0, length);
    }
}
