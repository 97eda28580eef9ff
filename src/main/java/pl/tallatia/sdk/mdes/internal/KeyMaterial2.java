/*
 * Holds three byte arrays without copying them, so each getter returns the very array passed to
 * the constructor. clear hands each of the three to ByteArrays.wipe.
 */
package pl.tallatia.sdk.mdes.internal;

public class KeyMaterial2 {
    @FieldNote("")
    private final byte[] firstBytes;
    @FieldNote("")
    private final byte[] secondBytes;
    @FieldNote("")
    private final byte[] thirdBytes;

    public KeyMaterial2(byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
    }

    public byte[] getSecondBytes() {
        return secondBytes;
    }

    public byte[] getThirdBytes() {
        return thirdBytes;
    }

    public byte[] getFirstBytes() {
        return firstBytes;
    }

    /**
     * The fields are final, so after clear the getters still return the same three arrays, now in
     * whatever state ByteArrays.wipe left them.
     */
    public void clear() {
        ByteArrays.wipe(this.firstBytes);
        ByteArrays.wipe(this.secondBytes);
        ByteArrays.wipe(this.thirdBytes);
    }
}
