package pl.tallatia.sdk.mdes.internal;

public class MdesKeyRecord extends BaseFrame {
    public static final byte TERMINATOR = 0;
    public static final int MIN_LENGTH = 45;
    public static final byte KEY_TYPE = 0;

    // lookup table and grid key used by decode
    private static char[] alphabet = {};
    private static char gridKey = '\u0007';

    private final byte[] payload;

    private final byte[] datePart;
    private final byte[] counterPart;
    private final byte[] sequencePart;
    private final byte[] tokenPart;
    private final byte[] lengthPart;
    private final byte[] keyPart;
    private final byte[] versionPart;
    private final byte[] hashPart;
    private byte mode;
    private final byte[] statusPart;
    private final byte[] payloadPart;
    private final byte[] trailerPart;
    private final byte[] checksumPart;

    private final boolean flagZero;
    private final boolean flag64;
    private final boolean flagNeg128;
    private final boolean hasFlag16;

    public MdesKeyRecord(byte[] context) {
        super(context);
        validateHeader(context);

        byte flags = getFlags();
        flagZero = (flags & 0b11000000) == 0b00000000;
        flag64 = (flags & 0b11000000) == 0b01000000;
        flagNeg128 = (flags & 0b11000000) == 0b10000000;
        hasFlag16 = (flags & 1 << 4) == 1 << 4;
        short ln = (short) (((int) context[4])  & 0xff);
        payload = new byte[ln];
        System.arraycopy(context, 5, payload, 0, ln);

        int i = 0;
        datePart = ByteArrays.slice(payload, i, i += 6);
        counterPart = ByteArrays.slice(payload, i, i += 6);
        sequencePart = ByteArrays.slice(payload, i, i += 2);
        tokenPart = ByteArrays.slice(payload, i, i += 5);
        lengthPart = ByteArrays.slice(payload, i, i += 2);
        keyPart = ByteArrays.slice(payload, i, i += 3);
        versionPart = ByteArrays.slice(payload, i, i += 1);
        hashPart = ByteArrays.slice(payload, i, i += 4);
        mode = payload[i++];
        statusPart = ByteArrays.slice(payload, i, i += 2);
        payloadPart = ByteArrays.slice(payload, i, i += 8);
        trailerPart = ByteArrays.slice(payload, i, i += 3);
        checksumPart = ByteArrays.slice(payload, i, i + 2);
    }

    // Decodes the input pairwise on a character grid; an odd trailing char is only shifted
    private static String decode(String input, byte shift, int length) {
        char[] chars = input != null ? input.toCharArray() : null;
        char[] table = alphabet;
        char key = gridKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = chars[i];
                char second = chars[i + 1];
                if (first == second) {
                    result[i] = (char) (first - shift);
                    result[i + 1] = (char) (second - shift);
                } else {
                    int firstRow = CharGrid.rowOf(first, key);
                    int firstColumn = CharGrid.columnOf(first, key);
                    int secondRow = CharGrid.rowOf(second, key);
                    int secondColumn = CharGrid.columnOf(second, key);
                    if (firstColumn != secondColumn) {
                        if (firstRow != secondRow) {
                            result[i] = table[CharGrid.indexAt(firstRow, secondColumn, key)];
                            result[i + 1] = table[CharGrid.indexAt(secondRow, firstColumn, key)];
                        } else {
                            result[i] = table[CharGrid.indexAt(firstRow, CharGrid.next(firstColumn, key), key)];
                            result[i + 1] = table[CharGrid.indexAt(secondRow, CharGrid.next(secondColumn, key), key)];
                        }
                    } else {
                        result[i] = table[CharGrid.indexAt(CharGrid.next(firstRow, key), firstColumn, key)];
                        result[i + 1] = table[CharGrid.indexAt(CharGrid.next(secondRow, key), secondColumn, key)];
                    }
                }
            }
        }
        return new String(result);
    }

    private void validateHeader(byte[] data) {
        if (getVersion() != Header.VERSION) {
            throw new CharDelimitedReader(decode("", (byte) 23, 38).intern() + getVersion());
        }

        byte type = getFlags();
        if (((type & 0b00101111) == 0) && (type & 0b11000000) != 0b11000000 && getType() == 0) {
            if (data[data.length - 1] != 0) {
                throw new CharDelimitedReader(decode("", (byte) 126, 43).intern());
            }

            int ln = (short) (((int) data[4])  & 0xff);
            if (ln < MIN_LENGTH) {
                throw new CharArgAdapter(decode("", (byte) 124, 37).intern() + ln);
            }

            if (ln + 6 != data.length) {
                throw new CharArgAdapter(decode("", (byte) 91, 51).intern());
            }
        } else {
            String message = decode("", (byte) 58, 24).intern();
            byte currentFlags = this.getFlags();
            char[] separator = new char[2];
            separator[0] = (char) (0xffffa25a ^ 0xffffa254);
            separator[1] = (char) (separator[0] ^ 2);
            throw new TypedIdentifier(message + (int) currentFlags + decode(new String(separator).intern(), (byte) 90, 2).intern() + (int) this.getType());
        }
    }

    public final byte[] getDatePart() {
        return datePart;
    }

    public final byte[] getCounterPart() {
        return counterPart;
    }

    public final byte[] getSequencePart() {
        return sequencePart;
    }

    public final byte[] getTokenPart() {
        return tokenPart;
    }

    public final byte[] getLengthPart() {
        return lengthPart;
    }

    public final byte[] getKeyPart() {
        return keyPart;
    }

    public final byte[] getVersionPart() {
        return versionPart;
    }

    public final byte[] getHashPart() {
        return hashPart;
    }

    public byte getMode() {
        return mode;
    }

    public final byte[] getStatusPart() {
        return statusPart;
    }

    public final byte[] getPayload() {
        return payload;
    }

    public final byte[] getPayloadCopy() {
        int limit = 6 + 6 + 2 + 5 + 2 + 3 + 1 + 4;
        byte[] result = new byte[limit];
        System.arraycopy(payload, 0, result, 0, limit);
        return result;
    }

    public final byte[] getPayloadPart() {
        return payloadPart;
    }

    public final byte[] getTrailerPart() {
        return trailerPart;
    }

    public final byte[] getChecksumPart() {
        return checksumPart;
    }

    public final boolean getFlagZero() {
        return flagZero;
    }

    public final boolean getFlag64() {
        return flag64;
    }

    public final boolean getFlagNeg128() {
        return flagNeg128;
    }

    public final boolean getHasFlag16() {
        return hasFlag16;
    }

}
