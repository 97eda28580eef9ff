/*
 * Holds one byte that starts at zero, can be set to 0x80 (only the high bit) and reset to zero.
 */
package pl.tallatia.sdk.mdes.internal;

public class ByteFlag {
    private byte flag;

    public ByteFlag() {
        this.flag = 0;
    }

    public void reset() {
        flag = 0;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag() {
        this.flag = (byte) 0x80;
    }
}
