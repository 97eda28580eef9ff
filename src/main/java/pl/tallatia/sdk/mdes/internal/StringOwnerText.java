/*
 * Produces a fixed 60-byte text on demand. toString fills a byte array by taking one byte from
 * each of a sequence of integer constants, then decodes the array into a String. The constructor
 * only stores the given StringOwner, and toString writes each constant into the public value field
 * as it goes.
 */
package pl.tallatia.sdk.mdes.internal;

class StringOwnerText {
  /**
   * Working slot for the constant being sliced. toString overwrites it at every step, so after a
   * call it holds the last constant, and before any call it reads 0.
   */
  public int value;
  /**
   * Set once by the constructor; a null argument is stored as is.
   */
  public final StringOwner owner;

  public StringOwnerText(StringOwner aValue) 
  {
    owner = aValue;
  }

  // Builds the text byte by byte from shifted constants
  @Override
  public String toString() 
  {
    // Sized to exactly the 60 stores below. One more store would throw
    // ArrayIndexOutOfBoundsException, and one fewer would leave a zero byte at the end of the
    // text.
    byte[] decryptionByteArray = new byte[60];
    int index = 0;

    // Each pair of lines loads a constant, shifts it unsigned right by n bits and keeps the low
    // eight bits, so the byte is bits n to n+7 of the constant. For example, 0x12345678 >>> 8 is
    // 0x00123456, and & 0xFF leaves 0x56.
    value = -968953160;
    // The (byte) cast keeps the bit pattern, so masked values above 127 are stored as negative
    // bytes and are read as unsigned again only when the array is decoded.
    decryptionByteArray[index++] = (byte)((value >>> 1) & 0xFF);
    value = 1955551466;
    decryptionByteArray[index++] = (byte)((value >>> 1) & 0xFF);
    value = 1940707538;
    decryptionByteArray[index++] = (byte)((value >>> 13) & 0xFF);
    value = 426134007;
    decryptionByteArray[index++] = (byte)((value >>> 16) & 0xFF);
    value = -271348514;
    decryptionByteArray[index++] = (byte)((value >>> 12) & 0xFF);
    value = 1636284268;
    decryptionByteArray[index++] = (byte)((value >>> 18) & 0xFF);
    value = 569668325;
    decryptionByteArray[index++] = (byte)((value >>> 3) & 0xFF);
    value = 1846459911;
    decryptionByteArray[index++] = (byte)((value >>> 13) & 0xFF);
    value = 1848838675;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = 1885783191;
    decryptionByteArray[index++] = (byte)((value >>> 16) & 0xFF);
    value = 630910064;
    decryptionByteArray[index++] = (byte)((value >>> 18) & 0xFF);
    value = 1895641357;
    decryptionByteArray[index++] = (byte)((value >>> 7) & 0xFF);
    value = -219944054;
    decryptionByteArray[index++] = (byte)((value >>> 19) & 0xFF);
    value = 1317737391;
    decryptionByteArray[index++] = (byte)((value >>> 3) & 0xFF);
    value = -27684628;
    decryptionByteArray[index++] = (byte)((value >>> 14) & 0xFF);
    value = 429289292;
    decryptionByteArray[index++] = (byte)((value >>> 22) & 0xFF);
    value = 2080496398;
    decryptionByteArray[index++] = (byte)((value >>> 3) & 0xFF);
    value = -1707625713;
    decryptionByteArray[index++] = (byte)((value >>> 4) & 0xFF);
    value = 988168102;
    decryptionByteArray[index++] = (byte)((value >>> 19) & 0xFF);
    value = -414270568;
    decryptionByteArray[index++] = (byte)((value >>> 13) & 0xFF);
    value = 1707251310;
    decryptionByteArray[index++] = (byte)((value >>> 4) & 0xFF);
    value = 531845160;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = 927756230;
    decryptionByteArray[index++] = (byte)((value >>> 13) & 0xFF);
    value = 1649957340;
    // A shift of 24, the largest used here, takes the top byte. Because no shift exceeds 24, the
    // eight chosen bits always lie inside the int, and >> would yield the same byte as >>>.
    decryptionByteArray[index++] = (byte)((value >>> 24) & 0xFF);
    value = 1303087404;
    decryptionByteArray[index++] = (byte)((value >>> 13) & 0xFF);
    value = 1975066045;
    decryptionByteArray[index++] = (byte)((value >>> 24) & 0xFF);
    value = 1503549674;
    decryptionByteArray[index++] = (byte)((value >>> 22) & 0xFF);
    value = -859097194;
    decryptionByteArray[index++] = (byte)((value >>> 21) & 0xFF);
    value = 1051905758;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = 620534881;
    decryptionByteArray[index++] = (byte)((value >>> 1) & 0xFF);
    value = 956062880;
    decryptionByteArray[index++] = (byte)((value >>> 8) & 0xFF);
    value = -1268950954;
    decryptionByteArray[index++] = (byte)((value >>> 14) & 0xFF);
    value = -1454532176;
    decryptionByteArray[index++] = (byte)((value >>> 6) & 0xFF);
    value = 1771762765;
    decryptionByteArray[index++] = (byte)((value >>> 18) & 0xFF);
    value = 1501586927;
    decryptionByteArray[index++] = (byte)((value >>> 22) & 0xFF);
    value = 1815667778;
    decryptionByteArray[index++] = (byte)((value >>> 21) & 0xFF);
    value = 578098960;
    decryptionByteArray[index++] = (byte)((value >>> 6) & 0xFF);
    value = -1313176269;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = -1351929009;
    decryptionByteArray[index++] = (byte)((value >>> 7) & 0xFF);
    value = -600635755;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = 845051553;
    decryptionByteArray[index++] = (byte)((value >>> 23) & 0xFF);
    value = -917582228;
    decryptionByteArray[index++] = (byte)((value >>> 6) & 0xFF);
    value = -1841272092;
    decryptionByteArray[index++] = (byte)((value >>> 3) & 0xFF);
    value = -880001814;
    decryptionByteArray[index++] = (byte)((value >>> 1) & 0xFF);
    value = 460246073;
    decryptionByteArray[index++] = (byte)((value >>> 9) & 0xFF);
    value = 2029956319;
    decryptionByteArray[index++] = (byte)((value >>> 5) & 0xFF);
    value = -361551129;
    decryptionByteArray[index++] = (byte)((value >>> 11) & 0xFF);
    value = 1712861623;
    decryptionByteArray[index++] = (byte)((value >>> 21) & 0xFF);
    value = -2076943134;
    decryptionByteArray[index++] = (byte)((value >>> 8) & 0xFF);
    value = -299713849;
    decryptionByteArray[index++] = (byte)((value >>> 7) & 0xFF);
    value = 508663397;
    decryptionByteArray[index++] = (byte)((value >>> 4) & 0xFF);
    value = 1842983646;
    decryptionByteArray[index++] = (byte)((value >>> 14) & 0xFF);
    value = 1686363932;
    decryptionByteArray[index++] = (byte)((value >>> 24) & 0xFF);
    value = 1878079732;
    decryptionByteArray[index++] = (byte)((value >>> 8) & 0xFF);
    value = 1905641150;
    decryptionByteArray[index++] = (byte)((value >>> 12) & 0xFF);
    value = -1363498983;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    value = 148700364;
    decryptionByteArray[index++] = (byte)((value >>> 1) & 0xFF);
    value = -1073322037;
    decryptionByteArray[index++] = (byte)((value >>> 12) & 0xFF);
    value = 822817119;
    decryptionByteArray[index++] = (byte)((value >>> 11) & 0xFF);
    // This is the sixtieth store, which leaves index at 60, equal to the array length.
    value = -6511225;
    decryptionByteArray[index++] = (byte)((value >>> 15) & 0xFF);
    // String(byte[]) decodes with the platform default charset, so the text depends on that
    // charset, and byte sequences invalid in it become replacement characters rather than raising
    // an exception.
    return new String(decryptionByteArray);
  }
}
