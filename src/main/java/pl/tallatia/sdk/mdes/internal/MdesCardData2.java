/*
 * Serializable card data that carries a card number, an expiry, encrypted token info and a
 * reference. It writes JSON through JsonMapper and has a toString that shows the fields only when
 * DebugFlags2 reports debug mode. Every accessor also advances the static counter or stateIndex by
 * a fixed step modulo 128, and in several of them the parity of that step decides whether the call
 * completes or ends in an exception. As a result, the outcome of one call depends on the calls
 * made before it. decodeString supplies the fixed text that toString uses.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

public class MdesCardData2 implements Serializable {
   private static final long SERIAL_VERSION = -5443241991391637914L;
   // Shared obfuscation state; its parity decides which branch each member takes.
   private static int counter;
   private static int stateIndex = 1;
   private static int[] keyTable = {};
   @JsonField(name = "")
   private String cardNumber;
   @JsonField(name = "")
   private String expiry;
   @JsonField(name = "")
   private EncryptedRecord tokenInfo;
   /**
    * Unlike the other three fields, the reference carries no JsonField annotation.
    */
   private String reference;

   public MdesCardData2() {
   }

   public void setExpiry(String expiry) {
      // Starting from counter 0, next is 81, which is odd, so the value is stored. state then
      // becomes 100 and counter becomes 100, which is even, so the call returns normally.
      int next = counter + 81;
      int state = next % 128;
      stateIndex = state;
      boolean odd = next % 2 != 0;
      this.expiry = expiry;
      if (odd) {
         state += 19;
         counter = state % 128;
         if (state % 2 == 0) {
            return;
         }
         throw null;
      }
      throw null;
   }

   public void setCardNumber(String cardNumber) {
      int base = counter;
      int next = base + 17;
      stateIndex = next % 128;
      int parity = next % 2;
      this.cardNumber = cardNumber;
      int after = base + 29;
      stateIndex = after % 128;
      int afterParity = after % 2;
   }

   public EncryptedRecord getTokenInfo() {
      int next = counter + 63;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         return this.tokenInfo;
      }
      throw null;
   }

   public String getCardNumber() {
      int base = stateIndex;
      int next = base + 11;
      counter = next % 128;
      int parity = next % 2;
      String value = this.cardNumber;
      int after = base + 119;
      counter = after % 128;
      int afterParity = after % 2;
      return value;
   }

   public String getReference() {
      int base = counter;
      int next = base + 109;
      stateIndex = next % 128;
      int parity = next % 2;
      String value = this.reference;
      int after = base + 71;
      stateIndex = after % 128;
      int afterParity = after % 2;
      return value;
   }

   @Override
   public String toString() {
      int next = counter + 67;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         // In debug mode the text joins decoded labels with all four fields. Otherwise a fixed
         // decoded string of 19 chars is returned, with no field values in it.
         if (DebugFlags2.isDebugEnabled()) {
            String text = decodeString(new int[]{}, 30).intern() + cardNumber
                  + decodeString(new int[]{}, 6).intern() + expiry
                  + decodeString(new int[]{}, 10).intern() + tokenInfo
                  + decodeString(new int[]{}, 12).intern() + reference
                  + decodeString(new int[]{}, 1).intern();
            int after = counter + 89;
            stateIndex = after % 128;
            int afterParity = after % 2;
            return text;
         }
         return decodeString(new int[]{}, 19).intern();
      }
      DebugFlags2.isDebugEnabled();
      throw null;
   }

   public String toJson() {
      String json = new JsonMapper<MdesCardData2>().toJson(this);
      int next = counter + 31;
      stateIndex = next % 128;
      int parity = next % 2;
      return json;
   }

   public String getExpiry() {
      int next = counter + 105;
      stateIndex = next % 128;
      if (next % 2 != 0) {
         return this.expiry;
      }
      throw null;
   }

   public void setTokenInfo(EncryptedRecord tokenInfo) {
      int base = counter;
      int next = base + 79;
      stateIndex = next % 128;
      boolean even = next % 2 == 0;
      this.tokenInfo = tokenInfo;
      if (even) {
         int crash = 72 / 0;
      }
      base += 13;
      stateIndex = base % 128;
      int parity = base % 2;
   }

   // Decodes packed char pairs block by block with the key table.
   private static String decodeString(int[] data, int length) {
      char[] block = new char[4];
      char[] out = new char[data.length << 1];
      // Each call works on a clone of keyTable, so whatever processBlock does to its key array
      // never reaches the shared table.
      int[] key = (int[]) keyTable.clone();
      int index = 0;
      while (true) {
         if (index >= data.length) {
            String text = new String(out, 0, length);
            int next = stateIndex + 71;
            counter = next % 128;
            if (next % 2 != 0) {
               int crash = 76 / 0;
            }
            return text;
         }
         int next = stateIndex + 9;
         counter = next % 128;
         int parity = next % 2;
         // Each int yields two chars, its high 16 bits first and then its low 16 bits, and two
         // ints make one four-char block. data therefore needs an even length. For example, 4 ints
         // give 8 chars in two blocks, and only the first length chars are kept.
         block[0] = (char) (data[index] >> 16);
         block[1] = (char) data[index];
         int second = index + 1;
         block[2] = (char) (data[second] >> 16);
         block[3] = (char) data[second];
         BlockCipher.processBlock(block, key, false);
         int offset = index << 1;
         out[offset] = block[0];
         out[offset + 1] = block[1];
         out[offset + 2] = block[2];
         out[offset + 3] = block[3];
         index += 2;
      }
   }

   public void setReference(String reference) {
      int base = counter;
      int next = base + 25;
      stateIndex = next % 128;
      int parity = next % 2;
      this.reference = reference;
      int after = base + 23;
      stateIndex = after % 128;
      if (after % 2 == 0) {
         int crash = 3 / 0;
      }
   }
}
