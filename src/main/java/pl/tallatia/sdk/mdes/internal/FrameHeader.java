/*
 * Wraps a header byte array and answers mask tests on its second byte, so every test needs at
 * least two bytes.
 */
package pl.tallatia.sdk.mdes.internal;

// Flag checks on the second byte of the header.
public final class FrameHeader {
    public static final int VERSION = 1;
    public final byte[] bytes;

    private FrameHeader(byte[] bytes) {
        this.bytes = bytes;
    }

    public static FrameHeader wrap(byte[] bytes) {
        // A null array yields a null header instead of a wrapper.
        return bytes == null ? null : new FrameHeader(bytes);
    }

    public final boolean isLowNibble8() {
        return (this.bytes[1] & 15) == 8;
    }

    public final boolean isMode3() {
        // Both bits 0x40 and 0x20 must be set, so 0x60 and 0xE5 pass while 0x20 fails.
        return (this.bytes[1] & 96) == 96;
    }

    public final boolean isMode1() {
        // 248 keeps the top five bits, so only 0x20 to 0x27 match: 0x24 gives 32 and passes, while
        // 0x28 gives 40 and fails.
        return (this.bytes[1] & 248) == 32;
    }

    public final boolean hasHighNibble() {
        return (this.bytes[1] & 240) != 0;
    }

    public final boolean hasAnyFlag() {
        return this.bytes[1] != 0;
    }

    public final boolean isMode2() {
        return (this.bytes[1] & 248) == 64;
    }

    public final boolean isExact8() {
        return this.bytes[1] == 8;
    }
}
