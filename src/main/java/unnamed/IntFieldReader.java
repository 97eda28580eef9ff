/*
 * Reads a single unsigned 32-bit value into the inherited value field, as big-endian when the
 * track is seekable and little-endian otherwise.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntFieldReader extends BaseFieldReader {
    public IntFieldReader(ElfReader reader, TrackReader trackReader, int offset) throws IOException {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(trackReader.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The position is dataEnd + offset × bitrate + 28; for example dataEnd 1000, offset 2 and
        // bitrate 4 read at 1036.
        value = reader.readUnsignedInt(allocate, (trackReader.dataEnd + ((long) (offset * trackReader.bitrate))) + 28);
    }
}
