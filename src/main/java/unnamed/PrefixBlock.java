/*
 * Wraps a byte array: a copy of its first 25 bytes is passed to ByteArrayKey, while getBytes
 * returns the whole original array.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixBlock extends ByteArrayKey {
    public final byte[] data;
    public PrefixBlock(byte[] prefixBlock) {
        // copyOfRange zero-pads when the input is shorter than 25 bytes.
        super(Arrays.copyOfRange(prefixBlock, 0, 25));
        this.data = prefixBlock;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
