/*
 * Reads one 8-byte table entry at index as two unsigned 32-bit times, big-endian when
 * trackReader.seekable is set, otherwise little-endian.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetRecord extends TimeWindow {
    public OffsetRecord(ElfReader elfReader, TrackReader trackReader, long offset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(trackReader.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // E.g. offset 100, index 3 reads from 124 and 128.
        long entryOffset = offset + (index * 8);
        this.startMillis = elfReader.readUnsignedInt(buffer, entryOffset);
        this.endMillis = elfReader.readUnsignedInt(buffer, entryOffset + 4);
    }
}
