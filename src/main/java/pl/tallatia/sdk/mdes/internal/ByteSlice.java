package pl.tallatia.sdk.mdes.internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable run of bytes that the SDK passes between its key, TLV and storage code. wrap keeps
 * the caller's array; the other factories copy. Its text form (asString, toHexString) is upper
 * case hex, which of(String), parse and fromHex read back.
 */
public class ByteSlice {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private byte[] bytes;

    private ByteSlice(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSlice wrap(byte[] bytes) {
        return new ByteSlice(bytes == null ? new byte[0] : bytes);
    }

    public static ByteSlice wrap(String hex) {
        return fromHex(hex);
    }

    public static ByteSlice of(byte[] bytes) {
        return copyOf(bytes);
    }

    public static ByteSlice of(ByteSlice other) {
        return copyOf(other == null ? null : other.bytes);
    }

    public static ByteSlice of(String hex) {
        return fromHex(hex);
    }

    /** A zero-filled slice of the given size. */
    public static ByteSlice of(int size) {
        return new ByteSlice(new byte[size]);
    }

    public static ByteSlice of(byte b) {
        return new ByteSlice(new byte[]{b});
    }

    /** The two bytes of a char, high byte first, as a two-byte tag such as 9F26. */
    public static ByteSlice of(char c) {
        return new ByteSlice(new byte[]{(byte) (c >> 8), (byte) c});
    }

    public static ByteSlice ofChar(char c) {
        return of(c);
    }

    public static ByteSlice fromChar(char c) {
        return of(c);
    }

    /** Only the low byte of the char. */
    public static ByteSlice onebyte(char c) {
        return of((byte) c);
    }

    public static ByteSlice ofInt(int value) {
        return of((byte) value);
    }

    public static ByteSlice ofSize(int size) {
        return of(size);
    }

    public static ByteSlice allocate(int size) {
        return of(size);
    }

    public static ByteSlice copyOf(byte[] bytes) {
        return new ByteSlice(bytes == null ? new byte[0] : bytes.clone());
    }

    public static ByteSlice copyOf(byte[] bytes, int length) {
        return new ByteSlice(Arrays.copyOf(bytes, length));
    }

    public static ByteSlice copyOf(ByteSlice other) {
        return of(other);
    }

    public static ByteSlice copy(ByteSlice other) {
        return of(other);
    }

    public static ByteSlice fromBytes(byte[] bytes) {
        return copyOf(bytes);
    }

    /** The UTF-8 bytes of the text. */
    public static ByteSlice fromString(String text) {
        return new ByteSlice(text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8));
    }

    public static ByteSlice fromText(String text) {
        return fromString(text);
    }

    public static ByteSlice parse(String hex) {
        return fromHex(hex);
    }

    public static ByteSlice fromHexString(String hex) {
        return fromHex(hex);
    }

    /** Reads hex digits two at a time; an odd count gets a leading zero. */
    public static ByteSlice fromHex(String hex) {
        if (hex == null) {
            return new ByteSlice(new byte[0]);
        }
        if ((hex.length() & 1) != 0) {
            hex = "0" + hex;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new ByteSlice(out);
    }

    public static byte[] unwrap(ByteSlice slice) {
        return slice == null ? null : slice.bytes;
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = HEX[bytes[i] & 15];
        }
        return new String(out);
    }

    public ByteSlice append(ByteSlice other) {
        return append(other == null ? null : other.bytes);
    }

    public ByteSlice append(byte[] other) {
        if (other != null && other.length > 0) {
            byte[] joined = Arrays.copyOf(this.bytes, this.bytes.length + other.length);
            System.arraycopy(other, 0, joined, this.bytes.length, other.length);
            this.bytes = joined;
        }
        return this;
    }

    public ByteSlice append(byte b) {
        return append(new byte[]{b});
    }

    /** A copy of the bytes from start up to end. */
    public ByteSlice slice(int start, int end) {
        return new ByteSlice(Arrays.copyOfRange(this.bytes, start, end));
    }

    public ByteSlice subSlice(int start, int end) {
        return slice(start, end);
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public void setByte(int index, byte value) {
        this.bytes[index] = value;
    }

    public int length() {
        return this.bytes.length;
    }

    public int getLength() {
        return length();
    }

    public int getSize() {
        return length();
    }

    /** The byte count, which the transaction checks compare with the size each record must have. */
    public int getType() {
        return length();
    }

    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    /** The backing array itself. */
    public byte[] getBytes() {
        return this.bytes;
    }

    public byte[] toBytes() {
        return this.bytes;
    }

    public byte[] toByteArray() {
        return this.bytes;
    }

    public byte[] value() {
        return this.bytes;
    }

    public String toHexString() {
        return toHex(this.bytes);
    }

    public String toHex() {
        return toHexString();
    }

    public String asString() {
        return toHexString();
    }

    /** The hex text of the bytes, which the card store keeps as a record's id or name. */
    public String getId() {
        return toHexString();
    }

    public String getName() {
        return toHexString();
    }

    /** The bytes themselves, as the card store binds them into a blob column. */
    public byte[] getPrimaryValue() {
        return this.bytes;
    }

    /** The bytes read as UTF-8 text. */
    public String toText() {
        return new String(this.bytes, StandardCharsets.UTF_8);
    }

    public String getText() {
        return toText();
    }

    public String getResult() {
        return toText();
    }

    /** Overwrites the bytes with zeros. */
    public void clear() {
        Arrays.fill(this.bytes, (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSlice && Arrays.equals(this.bytes, ((ByteSlice) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return toHexString();
    }
}
