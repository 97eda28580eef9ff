/*
 * Computes the constant label once, when the class is initialized, and otherwise holds a single
 * JSON-mapped value with a plain getter and setter. An anonymous object builds the label: its
 * toString fills a 66-byte buffer and turns it into a String. That text then passes through
 * StringDecryptor3.decodeHexString and after that StringDecryptor3.xorDecode. Any exception thrown
 * along the way happens during class initialization, so the first use of the class fails instead
 * of some later call.
 */
package pl.tallatia.sdk.mdes.internal;

public class StringConstants7 {
   /**
    * The object is created and its toString is called in the same expression, so the buffer is
    * built this one time only.
    */
   public static final String label = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
         // Each slot takes one int literal, shifts it right without sign extension and casts it to
         // byte, which keeps only the lowest 8 bits of the shifted value. The shift amounts differ
         // from slot to slot and range from 1 to 24.
         byte[] buf = new byte[66];
         scratch = -1245322022;
         // Because >>> fills from the left with zeros, a negative literal does not spread its sign
         // into the shifted value. The cast to byte then drops everything above the lowest 8 bits.
         buf[0] = (byte) (-1245322022 >>> 20);
         scratch = 1300585829;
         buf[1] = (byte) (1300585829 >>> 6);
         scratch = -1784983938;
         buf[2] = (byte) (-1784983938 >>> 18);
         scratch = 1396129471;
         buf[3] = (byte) (1396129471 >>> 19);
         scratch = -1665993829;
         buf[4] = (byte) (-1665993829 >>> 4);
         scratch = 1665972746;
         buf[5] = (byte) (1665972746 >>> 13);
         scratch = -1977257344;
         buf[6] = (byte) (-1977257344 >>> 10);
         scratch = -1910682039;
         buf[7] = (byte) (-1910682039 >>> 14);
         scratch = 406729599;
         buf[8] = (byte) (406729599 >>> 7);
         scratch = -1012573386;
         buf[9] = (byte) (-1012573386 >>> 3);
         scratch = -1936182372;
         buf[10] = (byte) (-1936182372 >>> 21);
         scratch = -876380345;
         buf[11] = (byte) (-876380345 >>> 12);
         scratch = -1666478473;
         buf[12] = (byte) (-1666478473 >>> 13);
         scratch = -2024269877;
         buf[13] = (byte) (-2024269877 >>> 20);
         scratch = 1932850188;
         buf[14] = (byte) (1932850188 >>> 19);
         scratch = -1875704721;
         buf[15] = (byte) (-1875704721 >>> 15);
         scratch = 225458377;
         buf[16] = (byte) (225458377 >>> 8);
         scratch = -472696377;
         buf[17] = (byte) (-472696377 >>> 3);
         scratch = 1388933600;
         buf[18] = (byte) (1388933600 >>> 10);
         scratch = 1024998122;
         buf[19] = (byte) (1024998122 >>> 7);
         scratch = -2103863714;
         buf[20] = (byte) (-2103863714 >>> 14);
         scratch = 1185730253;
         // With a shift of 1, as here, the byte comes from bits 1 to 8 of the literal.
         buf[21] = (byte) (1185730253 >>> 1);
         scratch = 1525340604;
         buf[22] = (byte) (1525340604 >>> 6);
         scratch = 1520655956;
         buf[23] = (byte) (1520655956 >>> 12);
         scratch = 1017850773;
         buf[24] = (byte) (1017850773 >>> 5);
         scratch = 2132925788;
         buf[25] = (byte) (2132925788 >>> 6);
         scratch = -2050598504;
         buf[26] = (byte) (-2050598504 >>> 6);
         scratch = -1286242243;
         buf[27] = (byte) (-1286242243 >>> 23);
         scratch = -1053078369;
         buf[28] = (byte) (-1053078369 >>> 5);
         scratch = 1188542182;
         buf[29] = (byte) (1188542182 >>> 21);
         scratch = 762021439;
         buf[30] = (byte) (762021439 >>> 13);
         scratch = -2003661142;
         buf[31] = (byte) (-2003661142 >>> 5);
         scratch = 2022100097;
         buf[32] = (byte) (2022100097 >>> 9);
         scratch = -698153685;
         buf[33] = (byte) (-698153685 >>> 20);
         scratch = 1734367505;
         buf[34] = (byte) (1734367505 >>> 6);
         scratch = 2086348820;
         buf[35] = (byte) (2086348820 >>> 11);
         scratch = 1865126741;
         buf[36] = (byte) (1865126741 >>> 13);
         scratch = -1835094806;
         buf[37] = (byte) (-1835094806 >>> 1);
         scratch = 859807489;
         buf[38] = (byte) (859807489 >>> 23);
         scratch = -644121753;
         buf[39] = (byte) (-644121753 >>> 18);
         scratch = 249504459;
         buf[40] = (byte) (249504459 >>> 1);
         scratch = -1401127328;
         buf[41] = (byte) (-1401127328 >>> 21);
         scratch = -1650796777;
         buf[42] = (byte) (-1650796777 >>> 6);
         scratch = 2107070597;
         buf[43] = (byte) (2107070597 >>> 12);
         scratch = -1234982562;
         buf[44] = (byte) (-1234982562 >>> 20);
         scratch = -2090224030;
         buf[45] = (byte) (-2090224030 >>> 4);
         scratch = -1721434706;
         buf[46] = (byte) (-1721434706 >>> 22);
         scratch = -390823135;
         buf[47] = (byte) (-390823135 >>> 4);
         scratch = 1154136554;
         buf[48] = (byte) (1154136554 >>> 9);
         scratch = 474049448;
         buf[49] = (byte) (474049448 >>> 3);
         scratch = 53563703;
         buf[50] = (byte) (53563703 >>> 19);
         scratch = 664938905;
         buf[51] = (byte) (664938905 >>> 2);
         scratch = -90362665;
         buf[52] = (byte) (-90362665 >>> 5);
         scratch = 805731646;
         // This slot uses the largest shift, 24, so its byte comes from the literal's top 8 bits
         // alone.
         buf[53] = (byte) (805731646 >>> 24);
         scratch = 86161781;
         buf[54] = (byte) (86161781 >>> 9);
         scratch = -413914580;
         buf[55] = (byte) (-413914580 >>> 20);
         scratch = 495196545;
         buf[56] = (byte) (495196545 >>> 6);
         scratch = -320886383;
         buf[57] = (byte) (-320886383 >>> 21);
         scratch = 677700671;
         buf[58] = (byte) (677700671 >>> 16);
         scratch = 414546376;
         buf[59] = (byte) (414546376 >>> 22);
         scratch = -70543268;
         buf[60] = (byte) (-70543268 >>> 13);
         scratch = -290500523;
         buf[61] = (byte) (-290500523 >>> 21);
         scratch = -1516667198;
         buf[62] = (byte) (-1516667198 >>> 18);
         scratch = 1213176217;
         buf[63] = (byte) (1213176217 >>> 2);
         scratch = -969482516;
         buf[64] = (byte) (-969482516 >>> 20);
         scratch = 1594943256;
         buf[65] = (byte) (1594943256 >>> 5);

         // new String(buf) reads the 66 bytes with the platform default charset before
         // decodeHexString receives the text.
         return new String(buf);
      }
   }.toString()));
   @JsonField(name = "")
   private String value;

   public String getValue() {
      return this.value;
   }

   /**
    * Only value can change per instance; label is static final and shared by all instances.
    */
   public void setValue(String value) {
      this.value = value;
   }
}
