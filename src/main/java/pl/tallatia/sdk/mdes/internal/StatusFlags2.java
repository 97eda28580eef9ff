/*
 * Holds eight boolean flags that are read and written through getters and setters and mapped to
 * JSON through JsonKey annotations. packFlags folds some of them into a single-byte ByteSlice,
 * setting bit n of that byte for the field bitn. Only bits 7, 6, 4 and 3 take part; bits 5, 2, 1
 * and 0 are stored but never reach the packed byte.
 */
package pl.tallatia.sdk.mdes.internal;

public final class StatusFlags2 {
    @JsonKey(name = "")
    private boolean bit7;

    @JsonKey(name = "")
    private boolean bit6;

    @JsonKey(name = "")
    private boolean bit5;

    @JsonKey(name = "")
    private boolean bit4;

    @JsonKey(name = "")
    private boolean bit3;

    @JsonKey(name = "")
    private boolean bit2;

    @JsonKey(name = "")
    private boolean bit1;

    @JsonKey(name = "")
    private boolean bit0;

    public boolean getBit3() {
        return this.bit3;
    }

    public boolean getBit0() {
        return this.bit0;
    }

    public boolean getBit5() {
        return this.bit5;
    }

    public void setBit0(boolean bit0) {
        this.bit0 = bit0;
    }

    public void setBit4(boolean bit4) {
        this.bit4 = bit4;
    }

    public void setBit3(boolean bit3) {
        this.bit3 = bit3;
    }

    public void setBit6(boolean bit6) {
        this.bit6 = bit6;
    }

    public boolean getBit1() {
        return this.bit1;
    }

    public void setBit5(boolean bit5) {
        this.bit5 = bit5;
    }

    public boolean getBit7() {
        return this.bit7;
    }

    public void setBit2(boolean bit2) {
        this.bit2 = bit2;
    }

    public boolean getBit2() {
        return this.bit2;
    }

    public boolean getBit6() {
        return this.bit6;
    }

    public void setBit1(boolean bit1) {
        this.bit1 = bit1;
    }

    public boolean getBit4() {
        return this.bit4;
    }

    public void setBit7(boolean bit7) {
        this.bit7 = bit7;
    }

    /**
     * Starts from zero and ORs in one bit for each true flag. For example, with bit7 and bit3 true
     * the byte is 0x80 | 0x08 = 0x88, which is -120 as a signed byte.
     */
    public ByteSlice packFlags() {
        byte flags = 0;

        if (getBit7()) {
            flags = withBit(flags, 7);
        }

        if (getBit6()) {
            flags = withBit(flags, 6);
        }

        if (getBit4()) {
            flags = withBit(flags, 4);
        }

        if (getBit3()) {
            flags = withBit(flags, 3);
        }

        return ByteSlice.fromBytes(new byte[]{flags});
    }

    /**
     * Index 7 gives 1 << 7 = 128, which the cast turns into -128. An index from 8 to 31 sets a bit
     * above the byte, so the cast drops it and value comes back unchanged.
     */
    public static byte withBit(byte value, int index) {
        return (byte) (value | (1 << index));
    }

}
