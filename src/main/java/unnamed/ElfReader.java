package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import strings.StringLookup;

/**
 * Reads data necessary to parse this shared object from an elf file.
 */
public class ElfReader implements Closeable {
  /**
   * Reads go through positional channel.read calls, so the channel position does not affect
   * readFully.
   */
  public final FileChannel channel;

  /**
   * A null or missing file gives IllegalArgumentException. Opening the stream can still throw
   * FileNotFoundException.
   */
  public ElfReader(File file) throws FileNotFoundException {
    if (file == null || !file.exists()) {
      throw new IllegalArgumentException(StringLookup.decode(6045));
    }
    this.channel = new FileInputStream(file).getChannel();
  }

  /**
   * Examines each header in a length field and returns the result of
   * mapping its location in memory to the elf file.
   * @param reader The ABI specific reader used to examine the elf file.
   * @param sampleSize The number of headers we should examine in the data.
   * @param vaddr The virtual address we wish to convert to a file address.
   * @return The file offset that corresponds to the given virtual address.
   */
  public final long virtualToFileOffset(TrackReader reader, long sampleSize, long vaddr) throws IOException {
    // Scans the headers linearly, using only type 1 (PT_LOAD). The end bound is inclusive.
    // Example: vaddr 0x1000, fileOffset 0x800, lookup 0x1234 gives 0x800 + 0x234 = 0xA34. It
    // throws when no segment contains the address.
    for (long chunkPartnr = 0; chunkPartnr < sampleSize; chunkPartnr++) {
      ChunkBase header = reader.readHeader(chunkPartnr);
      if (header.type != 1L) continue; // Not PT_LOAD
      if (header.vaddr <= vaddr && vaddr <= header.vaddr + header.memSize) {
        // File offset
        return header.fileOffset + vaddr - header.vaddr;
      }
    }
    throw new IllegalStateException(StringLookup.decode(6046));
  }

  public TrackReader parseElf() throws IOException {
    this.channel.position(0L);
    // One 8-byte buffer is reused, and readFully sets its limit for each read.
    ByteBuffer bb = ByteBuffer.allocate(8);
    bb.order(ByteOrder.LITTLE_ENDIAN);

    // ELF magic
    long magic = readUnsignedInt(bb, 0);
    if (magic != 0x464c457fL) {
      throw new IllegalArgumentException(StringLookup.decode(6048));
    }

    // ELF class
    short elfClass = readUnsignedByte(bb, 0x4);
    // In the ELF identification bytes, a data-encoding value of 2 means big-endian.
    boolean isBigEndian = readUnsignedByte(bb, 0x5) == 2;
    
    if (elfClass == 1) {
      // 32-bit format
      return new ElfHeaderReader(isBigEndian, this);
    } else if (elfClass == 2) {
      // 64-bit format
      return new ElfHeader(isBigEndian, this);
    } else {
      throw new IllegalStateException(StringLookup.decode(6047));
    }
  }

  public List<String> readDynamicStrings() throws IOException {
    this.channel.position(0L);
    List<String> output = new ArrayList<String>();

    TrackReader reader = parseElf();
    ByteBuffer bb = ByteBuffer.allocate(8);
    // reader.seekable picks the byte order used for the string reads below.
    bb.order(reader.seekable ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // A count of 65535 means the real count is taken from entry 0 returned by readTrack.
    long sampleSize = reader.sampleSize == 65535 ? reader.readTrack(0).type : reader.sampleSize;

    // Program header of type PT_DYNAMIC
    long segmentOffset = 0;
    for (long segmentPartnr = 0; segmentPartnr < sampleSize; ++segmentPartnr) {
      ChunkBase segmentHeader = reader.readHeader(segmentPartnr);
      if (segmentHeader.type == 2L) {
        segmentOffset = segmentHeader.fileOffset;
        break;
      }
    }
    // No dynamic segment means no needed libraries. Only this early return gives an unmodifiable
    // list.
    if (segmentOffset == 0) {
      return Collections.unmodifiableList(output);
    }
    
    List<Long> stringOffsets = new ArrayList<Long>();
    long stringTableOffset = 0;

    // Read dynamic entries until the terminating DT_NULL entry
    boolean readingTags = true;
    int tagPartnr = 0;
    while (readingTags) {
      // Entries are read one after another until a tag of 0. The terminating entry matches neither
      // tag, so it adds nothing.
      TimeWindow tag = reader.readFrame(segmentOffset, tagPartnr++);
      if (tag.startMillis == 1L /* DT_NEEDED */) {
        stringOffsets.add(tag.endMillis);
      } else if (tag.startMillis == 5L /* DT_STRTAB */) {
        stringTableOffset = tag.endMillis;
      }
      readingTags = tag.startMillis != 0L;
    }
    // A dynamic segment without DT_STRTAB cannot be resolved, so this is treated as an error
    // rather than an empty result.
    if (stringTableOffset == 0) {
      throw new IllegalStateException(StringLookup.decode(6049));
    }

    // DT_STRTAB holds a virtual address, so it is mapped through the PT_LOAD segments. DT_NEEDED
    // values are offsets into that table.
    stringTableOffset = virtualToFileOffset(reader, sampleSize, stringTableOffset);

    // Retrieve strings at the offsets specified above
    for (long stringOffset : stringOffsets) {
      // Names are added in the order their DT_NEEDED entries appear.
      output.add(readCString(bb, stringTableOffset + stringOffset));
    }

    return output;
  }

  @Override
  public void close() throws IOException {
    this.channel.close();
  }

  // Convenience methods for translating types

  public void readFully(ByteBuffer bb, long offset, int length) throws IOException {
    ((Buffer) bb).position(0);
    ((Buffer) bb).limit(length);
    // channel.read may return fewer bytes than asked, so it loops. -1 before length bytes are read
    // ends in EOFException. Position returns to 0 so the get methods read from the start.
    int count = 0;
    while ((long)count < length) {
      int len = this.channel.read(bb, offset + (long)count);
      if (len == -1) {
        throw new EOFException();
      }
      count += len;
    }
    ((Buffer) bb).position(0);
  }

  public short readUnsignedByte(ByteBuffer bb, long offset) throws IOException {
    readFully(bb, offset, 1);
    // The mask yields 0 to 255 instead of a negative byte.
    return (short) (bb.get() & 0xFF);
  }

  public int readUnsignedShort(ByteBuffer bb, long offset) throws IOException {
    readFully(bb, offset, 2);
    return bb.getShort() & 0xFFFF;
  }

  public long readLong(ByteBuffer bb, long offset) throws IOException {
    readFully(bb, offset, 8);
    return bb.getLong();
  }

  public String readCString(ByteBuffer bb, long offset) throws IOException {
    // Each byte becomes one char and is read with its own channel read. Multi-byte UTF-8 sequences
    // are not decoded.
    StringBuilder builder = new StringBuilder();
    short readBytes;
    // Read until the terminating zero byte
    while ((readBytes = readUnsignedByte(bb, offset++)) != 0) {
      // Turn the byte into a simple character
      builder.append((char) readBytes);
    }
    return builder.toString();
  }

  public long readUnsignedInt(ByteBuffer bb, long offset) throws IOException {
    readFully(bb, offset, 4);
    // The mask yields 0 to 4294967295 in a long.
    return bb.getInt() & 0xFFFFFFFFL;
  }
}
