/*
 * Discards every byte written and only adds to count, so the size of some output can be measured
 * without storing it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0L;

    public long getCount() {
        return this.count;
    }

    @Override
    public void write(int i) {
        this.count++;
    }

    @Override
    public void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        // Besides the usual bounds, i + i2 < 0 catches int overflow; for example, i = 1 with i2 =
        // Integer.MAX_VALUE wraps to a negative sum and throws.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }
}
