/*
 * Parses fixed fields of an ELF header through ElfReader into fields inherited from TrackReader.
 * The reader and this parsed header are then handed to every record object that the three factory
 * methods create.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeaderReader extends TrackReader {

    public final ElfReader reader;

    public ElfHeaderReader(boolean seekable, ElfReader reader) throws IOException {
        this.seekable = seekable;
        this.reader = reader;

        // Read the ELF header.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The seekable flag also picks the byte order, big-endian when true and little-endian when
        // false, and the single 4-byte buffer is reused for every read.
        buffer.order(seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        reader.readUnsignedShort(buffer, 16);
        // 32-bit unsigned values come from byte offsets 28 and 32, and 16-bit values from offsets
        // 42, 44 and 46.
        sectionTableOffset = reader.readUnsignedInt(buffer, 28);
        programTableOffset = reader.readUnsignedInt(buffer, 32);
        sectionEntrySize = reader.readUnsignedShort(buffer, 42);
        sectionCount = reader.readUnsignedShort(buffer, 44);
        sectionNameIndex = reader.readUnsignedShort(buffer, 46);
        reader.readUnsignedShort(buffer, 48);
        reader.readUnsignedShort(buffer, 50);
    }

    @Override
    public FrameRecord readFrame(long offset, int entrySize) throws IOException {
        return new OffsetRecord(reader, this, offset, entrySize);
    }

    @Override
    public HeaderRecord readHeader(long offset) throws IOException {
        return new RecordReader(reader, this, offset);
    }

    @Override
    public TrackRecord readTrack(int index) throws IOException {
        return new IntFieldReader(reader, this, index);
    }
}
