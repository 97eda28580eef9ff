/*
 * Holder for a label, one type byte and four ByteSlice values, all set once by the constructor and
 * exposed only through getters.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardRecord4 {
    private final String label;
    private final ByteSlice keyA;
    private final ByteSlice keyB;
    private final byte type;
    private final ByteSlice keyC;
    private final ByteSlice keyD;

    /**
     * The argument order puts type between keyB and keyC, so callers must pass the byte in the
     * fourth position.
     */
    public CardRecord4(String label, ByteSlice keyA, ByteSlice keyB, byte type, ByteSlice keyC, ByteSlice keyD) {
        this.label = label;
        this.keyA = keyA;
        this.keyB = keyB;
        this.type = type;
        this.keyC = keyC;
        this.keyD = keyD;
    }

    public ByteSlice getKeyA() {
        return keyA;
    }

    public byte getType() {
        return type;
    }

    public ByteSlice getKeyC() {
        return keyC;
    }

    public ByteSlice getKeyB() {
        return keyB;
    }

    public String getLabel() {
        return label;
    }

    public ByteSlice getKeyD() {
        return keyD;
    }
}
