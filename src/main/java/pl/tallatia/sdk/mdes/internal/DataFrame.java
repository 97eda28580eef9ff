/*
 * Parses a framed byte record made of an 8-byte header followed by a payload that is copied into
 * its own array. The header holds protocol, status, reserved, flags, sequence and a 24-bit
 * counter. The constructor checks the header before copying anything. The flag accessors each test
 * bits of the flags byte. The no-argument constructor leaves all fields at their defaults, with
 * payload null.
 */
package pl.tallatia.sdk.mdes.internal;

public class DataFrame {

    private byte tag;
    private byte protocol;
    private byte status;
    private byte reserved;
    private byte flags;
    private byte sequence;
    private int counter;

    public byte[] payload;

    public static final byte FLAG_20 = 1 << 5;
    public static final byte FLAG_40 = 1 << 6;
    public static final byte TYPE_4 = 4;
    public static final byte TYPE_5 = 5;
    public static final byte TYPE_1 = 1;
    public static final byte TYPE_2 = 2;
    public static final byte TYPE_NEG128 = -128;

    /**
     * Throws SdkException when len is below the 8-byte header, or when protocol, status or
     * sequence lies outside 0..100; the tag is stored before any check. data must hold offset+len
     * bytes, or the indexing or the copy fails.
     */
    public DataFrame(byte tag, byte[] data, int offset, int len) throws SdkException {
        this.tag = tag;
        if (len < 8)
            throw new SdkException();

        if ((this.protocol = data[offset]) < 0 || this.protocol > 100)
            throw new SdkException();

        if ((this.status = data[offset + 1]) < 0 || this.status > 100) {
            throw new SdkException();
        }

        this.reserved = data[offset + 2];
        this.flags = data[offset + 3];


        if ((this.sequence = data[offset + 4]) < 0 || this.sequence > 100)
            throw new SdkException();

        // Big-endian 24-bit counter. Masking with 0xFF stops sign extension, so bytes 0x01 0x02
        // 0xFF give 65536+512+255 = 66303 rather than a negative value.
        this.counter = (data[offset + 5] & 0xFF) << 16 | (data[offset + 6] & 0xFF) << 8 | data[offset + 7] & 0xFF;
        // A len of exactly 8 gives an empty payload array rather than null.
        this.payload = new byte[len - 8];
        System.arraycopy(data, offset + 8, this.payload, 0, this.payload.length);
    }

    public DataFrame() {
    }

    public byte getProtocol() {
        return this.protocol;
    }

    /**
     * The byte is sign-extended and ~0x7f keeps bit 7 and above, so this is true exactly when the
     * flags byte is negative, e.g. 0x80.
     */
    public boolean isExtended() {
        return (this.flags &
                ~0x7f) != 0;
    }

    public String getPayloadText() {
        // Decodes the payload bytes with the platform default charset.
        return new String(this.payload);
    }

    public byte getStatus() {
        return this.status;
    }

    public byte getSequence() {
        return this.sequence;
    }

    public boolean isSecured() {
        return (this.flags &
                FLAG_40) != 0;
    }

    public int getCounter() {
        return this.counter;
    }

    public void wipePayload() {
        ByteArrays.wipe(this.payload);
    }

    public byte getReserved() {
        return this.reserved;
    }

    public boolean isChained() {
        return (this.flags &
                FLAG_20) != 0;
    }

    public void setSequence(byte sequence) {
        this.sequence = sequence;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }
}
