/*
 * Decodes the length field of a BER-style tag-length-value record inside a byte array, given the
 * index where that field starts. prefixSize reports how many bytes the field occupies, so a caller
 * can step past it to the value, and readLength gives the number it encodes; both read the same
 * first byte, so they agree on the layout.
 */
package pl.tallatia.sdk.mdes.internal;

public class LengthPrefixCodec {

    // Number of bytes taken by the length field that starts at index i.
    public static int prefixSize(byte[] response, int i)
    {
        // A first byte of 0x81 to 0x84 means one to four big-endian length bytes follow it, so the
        // field is that count plus one; any other first byte is a one-byte length.
        if (response[i] == (byte) 0x81)
            return 2;
        else if (response[i] == (byte) 0x82)
            return 3;
        else if (response[i] == (byte) 0x83)
            return 4;
        else if (response[i] == (byte) 0x84)
            return 5;
        else
            return 1;
    }

    // Value of the length field that starts at index i.
    public static int readLength(byte[] response, int i)
    {
        int object_length;
        // Short form: a first byte from 0x01 to 0x7F is the length itself. A zero byte fails this
        // test but reaches the final branch, which also yields 0. Example: bytes 82 01 F4 give
        // (0x01 << 8) | 0xF4 = 500, with prefixSize 3.
        if ((response[i] > 0) && (response[i] & 0xFF) < 0x80)                        object_length = ((int) response[i] & 0xFF);
        else if (response[i] == (byte) 0x81)                        object_length = ((int) response[i + 1] & 0xFF);
        else if (response[i] == (byte) 0x82)                        object_length = (((int) response[i + 1] & 0xFF) <<  8)
                | (((int) response[i + 2] & 0xFF));
        else if (response[i] == (byte) 0x83)                        object_length = (((int) response[i + 1] & 0xFF) << 16)
                | (((int) response[i + 2] & 0xFF) <<  8)
                | (((int) response[i + 3] & 0xFF));
        else if (response[i] == (byte) 0x84)                        object_length = (((int) response[i + 1] & 0xFF) << 24)
                | (((int) response[i + 2] & 0xFF) << 16)
                | (((int) response[i + 3] & 0xFF) << 8)
                | (((int) response[i + 4] & 0xFF));
        else                        object_length = ((int) response[i] & 0xFF);
        return object_length;
    }
}
