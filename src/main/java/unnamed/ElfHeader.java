/*
 * Parses a fixed header through an ElfReader and acts as the factory for per-track, per-frame and
 * per-box readers that share that reader and this header. The constructor picks the byte order
 * from its flag and reads each field at a fixed absolute offset.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends TrackReader {

  public final ElfReader reader;

  public ElfHeader(boolean z, ElfReader elfReader) throws IOException {
    this.seekable = z;
    this.reader = elfReader;
    // One 8-byte buffer serves every read, big-endian when z is true and little-endian otherwise;
    // the longs at 32 and 40 need all eight bytes, the unsigned shorts at 54, 56 and 58 only two.
    ByteBuffer allocate = ByteBuffer.allocate(8);
    allocate.order(z ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    elfReader.readUnsignedShort(allocate, 16L);
    this.dataStart = elfReader.readLong(allocate, 32L);
    this.dataEnd = elfReader.readLong(allocate, 40L);
    this.trackCount = elfReader.readUnsignedShort(allocate, 54L);
    this.sampleSize = elfReader.readUnsignedShort(allocate, 56L);
    this.bitrate = elfReader.readUnsignedShort(allocate, 58L);
    elfReader.readUnsignedShort(allocate, 60L);
    elfReader.readUnsignedShort(allocate, 62L);
  }

  /**
   * Each call builds a new reader for index i; nothing is cached.
   */
  @Override
  public BaseFieldReader readTrack(int i) throws IOException {
    return new TrackFieldReader(this.reader, this, i);
  }

  @Override
  public TimeWindow readFrame(long j, int i) throws IOException {
    return new FrameTimeWindow(this.reader, this, j, i);
  }

  @Override
  public ChunkBase readHeader(long j) throws IOException {
    return new BoxHeader(this.reader, this, j);
  }
}
