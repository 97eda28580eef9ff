/*
 * Reads one fixed-layout header entry into the inherited type, offset, vaddr and memsz fields,
 * using the byte order chosen by the reader's seekable flag.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BoxHeader extends ChunkBase {

    public BoxHeader(ElfReader elfReader, TrackReader trackReader, long phdrIndex)
        throws IOException {
        super();
        final ByteBuffer headerScratch = ByteBuffer.allocate(8);
        headerScratch.order(trackReader.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Entry start equals dataStart plus index times trackCount, which serves as the entry
        // stride.
        long position = trackReader.dataStart + phdrIndex * trackReader.trackCount;
        type = elfReader.readUnsignedInt(headerScratch, position);

        position += 8;
        offset = elfReader.readLong(headerScratch, position);

        position += 8;
        vaddr = elfReader.readLong(headerScratch, position);

        // The fields sit at byte offsets 0, 8, 16 and 40 from the entry start.
        position += 24;
        memsz = elfReader.readLong(headerScratch, position);
    }
}
