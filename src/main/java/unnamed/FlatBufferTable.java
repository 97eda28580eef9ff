/*
 * Reads a FlatBuffers-style table. initRoot finds the root table from the offset stored at the
 * buffer's current position. getId reads the int field in slot 4, and getCount and getItem walk
 * the vector of tables in slot 6.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferTable extends FlatTable {

    public static FlatBufferTable getRootAs(ByteBuffer bb) {
        return initRoot(bb, new FlatBufferTable());
    }

    public static FlatBufferTable initRoot(ByteBuffer bb, FlatBufferTable obj) {
        bb.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is relative to where it is read, so position 16 holding 24 puts the
        // table at 40. Little-endian order must be set before this read.
        return obj.initPosition(bb.getInt(bb.position()) + bb.position(), bb);
    }

    public FlatBufferTable initPosition(int i, ByteBuffer bb) {
        this.initBuffer(i, bb);
        return this;
    }

    public void initBuffer(int i, ByteBuffer bb) {
        this.init(i, bb);
    }

    public BufferTable getItem(BufferTable obj, int j) {
        int o = this.offset(6);
        // Each vector entry is a 4-byte offset, so item j sits at vector start + j*4 and is
        // resolved through indirect. The result is null when the vector field is absent.
        return o != 0 ? obj.wrap(this.indirect(this.vector(o) + j * 4), this.buffer) : null;
    }

    public int getCount() {
        int o = this.offset(6);
        return o != 0 ? this.vectorLength(o) : 0;
    }

    public int getId() {
        int o = this.offset(4);
        return o != 0 ? this.buffer.getInt(o + this.position) : 0;
    }
}
