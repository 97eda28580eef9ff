/*
 * Reads one fixed-layout record from a table into the ChunkBase fields type, offset,
 * virtualAddress and memorySize.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordReader extends ChunkBase {
    public RecordReader(ElfReader reader, TrackReader track, long index) throws IOException {
        // Read 32-bit integers in a file endianness independent way
        ByteBuffer elf_integer_buffer=ByteBuffer.allocate(4);
        elf_integer_buffer.order(track.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Records are trackCount bytes apart: dataStart 64, trackCount 32 and index 2 start at
        // 128, with fields read at 128, 132, 136 and 148.
        long recordOffset = track.dataStart+index*track.trackCount;
        type = reader.readUnsignedInt(elf_integer_buffer,recordOffset);
        offset = reader.readUnsignedInt(elf_integer_buffer,recordOffset+4);
        virtualAddress = reader.readUnsignedInt(elf_integer_buffer,recordOffset+8);
        memorySize = reader.readUnsignedInt(elf_integer_buffer,recordOffset+20);
    }
}
