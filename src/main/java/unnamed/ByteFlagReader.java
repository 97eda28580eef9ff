/*
 * Reads a byte-packed list that starts with a count byte at the offset, followed by flag/value
 * byte pairs, and renders the list as a compact string of one symbol per entry.
 */
package unnamed;

public class ByteFlagReader {
  public byte[] data;
  
  public int offset;
  
  public ByteFlagReader(byte[] data, int offset) {
    this.data = data;
    this.offset = offset;
  }
  
  public int readCount() {
    return this.data[this.offset];
  }
  
  public int readFlag(int index) {
    // Entry i uses byte offset+2i+1 for its flag and offset+2i+2 for its value; with offset 0,
    // entry 1 reads bytes 3 and 4.
    return this.data[this.offset + index * 2 + 1];
  }
  
  public int readValue(int index) {
    return this.data[this.offset + index * 2 + 2];
  }
  
  @Override
  public String toString() {
    String s;
    int values = readCount();
    // Bytes are signed, so a count byte of 128 or more reads as negative; Math.max keeps the
    // capacity non-negative, and the loop then runs zero times.
    StringBuffer stringBuffer = new StringBuffer(Math.max(values, 0) * 2);
    for (int i = 0; i < values; i++) {
      char str;
      int flag = readFlag(i);
      switch (flag) {
        default:
          str = '_';
          break;
        case 3:
          s = String.valueOf(readValue(i));
          stringBuffer.append(s);
          str = ';';
          break;
        case 2:
          str = '*';
          break;
        case 1:
          str = '.';
          break;
        case 0:
          str = '[';
          break;
      } 
      stringBuffer.append(str);
    } 
    return stringBuffer.toString();
  }
}
