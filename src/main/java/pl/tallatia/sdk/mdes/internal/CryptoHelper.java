/*
 * Wraps card data for transport and unwraps it again. buildEncryptedPayload encrypts a string with
 * AES256JNCryptor under two secret keys from NativeKeys. It RSA-encrypts each key's encoded bytes
 * through rsaEncrypt, puts the three Base64 strings into a JSON object and lets Gson turn that
 * into a CardInfo3. decryptPayload takes the reverse path with a caller-supplied private key: it
 * reads the strings from a nested JSON object, recovers both keys through rsaDecrypt and decrypts
 * the payload. Every field, charset and cipher name is rebuilt at run time by decodeString, and
 * the static counters sequenceNo and lastState, rewritten on most calls, steer branches in
 * charsToBytes and decodeString.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.json.JSONException;
import org.json.JSONObject;

public class CryptoHelper {
   private static int sequenceNo = 1;
   private static int lastState = 0;
   /**
    * Never reassigned; decodeString subtracts it from every shifted char, so the net change per
    * char is shift minus 169, for example a shift of 278 adds 109.
    */
   private static int nextIndex = 169;

   /**
    * Returns a CardInfo3 even when encryption fails, because a failed step leaves its string and
    * every later one at the empty starting value of ikKeyStr, so no JSON value is null.
    * cardInfo.getBytes() uses the platform default charset, matching the new String in
    * decryptPayload.
    */
   public static CardInfo3 buildEncryptedPayload(Gson g, String cardInfo, Context context) {
      char[] emptyChars = new char[0];
      // Serves as the fallback for payload and sdkKeyStr, and only takes a real value if the third
      // step succeeds.
      String ikKeyStr = new String(emptyChars).intern();
      SecretKey sdkKey = new NativeKeys().getSecretKey();
      SecretKey ikKey = new NativeKeys().getSecretKey();
      AES256JNCryptor aes = new AES256JNCryptor();
      String payload;
      String sdkKeyStr;
      // each step runs only when the previous one succeeded
      encryption: {
         try {
            // Both keys are RSA-wrapped below so decryptPayload can rebuild them; NO_WRAP keeps
            // the Base64 text on a single line.
            payload = Base64.encodeToString(aes.encryptData(cardInfo.getBytes(), sdkKey, ikKey), Base64.NO_WRAP);
         } catch (Exception e) {
            payload = ikKeyStr;
            sdkKeyStr = payload;
            break encryption;
         }
         try {
            sdkKeyStr = CryptoHelper.rsaEncrypt(sdkKey.getEncoded());
         } catch (Exception e) {
            sdkKeyStr = ikKeyStr;
            break encryption;
         }
         try {
            ikKeyStr = CryptoHelper.rsaEncrypt(ikKey.getEncoded());
         } catch (Exception e) {
         }
      }
      JSONObject payloadObject = new JSONObject();
      try {
         char[] ikKeyName = new char[7];
         ikKeyName[4] = (char) (0x55a5 ^ 0x55b0);
         ikKeyName[3] = (char) (ikKeyName[4] ^ 0x11);
         ikKeyName[1] = (char) (ikKeyName[4] ^ 0xffffffe8);
         ikKeyName[5] = (char) (ikKeyName[3] ^ 5);
         ikKeyName[2] = (char) (ikKeyName[5] ^ 8);
         ikKeyName[0] = (char) (ikKeyName[4] ^ 0xffffffea);
         ikKeyName[6] = (char) (ikKeyName[3] ^ 0xffffffe3);
         // The shift, length, rotation and reverse arguments match those decryptPayload uses when
         // reading this field, so the two sides must change together.
         payloadObject.put(decodeString(269, 7, new String(ikKeyName).intern(), 4, true).intern(), ikKeyStr);
         char[] sdkKeyName = new char[3];
         sdkKeyName[2] = (char) (0xffff8755 ^ 0x78ab);
         sdkKeyName[0] = (char) (sdkKeyName[2] ^ 6);
         sdkKeyName[1] = (char) (sdkKeyName[2] ^ 0xfffffff2);
         payloadObject.put(decodeString(278, 3, new String(sdkKeyName).intern(), 2, false).intern(), sdkKeyStr);
         char[] payloadName = new char[7];
         payloadName[0] = (char) (0xffffbc61 ^ 0x4397);
         payloadName[6] = (char) (payloadName[0] ^ 0xfffffff1);
         payloadName[5] = (char) (payloadName[0] ^ 0xfffffff7);
         payloadName[3] = (char) (payloadName[0] ^ 0xfffffff1);
         payloadName[4] = (char) (payloadName[5] ^ 0xfffffff9);
         payloadName[2] = (char) (payloadName[3] ^ 6);
         payloadName[1] = (char) (payloadName[3] ^ 5);
         // Here the rotation equals the length, 7, so decodeString computes a tail of 0 and the
         // rotation leaves the char order unchanged.
         payloadObject.put(decodeString(278, 7, new String(payloadName).intern(), 7, false).intern(), payload);
      } catch (JSONException e) {
      }
      // A JSONException above is swallowed, so Gson maps whatever fields had already been put.
      CardInfo3 _payload = g.fromJson(payloadObject.toString(), CardInfo3.class);
      int counter = sequenceNo + 91;
      lastState = counter % 128;
      int parity = counter % 2;
      return _payload;
   }

   /**
    * Hands the key's encoded bytes, with a type name rebuilt by decodeString, to Base64Writer as
    * an ItemList and returns what reached stringWriter. On IOException the text written up to that
    * point is returned, possibly empty.
    */
   public static String encodePublicKey(PublicKey publicKey) {
      StringWriter stringWriter = new StringWriter();
      Base64Writer base64Writer = new Base64Writer(stringWriter);
      try {
         char[] typeName = new char[10];
         typeName[3] = (char) (0xffff82ae ^ 0xffff82ac);
         typeName[9] = (char) (typeName[3] ^ 0xb);
         typeName[0] = (char) (typeName[3] ^ 0xc);
         typeName[5] = (char) (typeName[0] ^ 0xffffffd7);
         typeName[2] = (char) (typeName[3] ^ 7);
         typeName[4] = (char) (typeName[0] ^ 0xfffffff2);
         typeName[6] = (char) (typeName[3] ^ 6);
         typeName[8] = (char) (typeName[0] ^ 0x1c);
         typeName[7] = (char) (typeName[2] ^ 0xfffffffb);
         typeName[1] = (char) ~typeName[6];
         String type = decodeString(240, 10, new String(typeName).intern(), 9, false).intern();
         byte[] encoded = publicKey.getEncoded();
         base64Writer.writeRequest(new ItemList(type, encoded));
         // Flushed and closed before stringWriter is read, so nothing Base64Writer still holds is
         // left out of the result.
         base64Writer.flush();
         base64Writer.close();
      } catch (IOException e) {
      }
      String result = stringWriter.toString();
      int counter = sequenceNo + 83;
      lastState = counter % 128;
      int parity = counter % 2;
      return result;
   }

   /**
    * Encodes chars with a charset whose name decodeString rebuilds, returns a fresh copy of just
    * the encoded bytes and zeroes the encoder's buffer. When nativeKeys is true it also passes the
    * caller's own array to ArrayWiper.wipe, since CharBuffer.wrap shares it rather than copying.
    * StringDecryptor.decryptString passes false, so its input stays intact.
    */
   public static byte[] charsToBytes(char[] chars, boolean nativeKeys) {
      int counter = sequenceNo + 43;
      lastState = counter % 128;
      // The parity of sequenceNo + 43 picks between two decodeString calls with different shift,
      // length and rotation; both branches then encode the same way.
      int odd = counter % 2 != 0 ? 1 : 0;
      char[] charsetChars = new char[5];
      charsetChars[4] = (char) (0xffffdfbb ^ 0x204f);
      charsetChars[3] = (char) (charsetChars[4] ^ 0xffffffe5);
      charsetChars[0] = (char) (charsetChars[3] ^ 0xfffffff8);
      charsetChars[2] = (char) (charsetChars[4] ^ 0xffffffe4);
      charsetChars[1] = (char) (charsetChars[2] ^ 0x12);
      String charsetData = new String(charsetChars).intern();
      CharBuffer wrap;
      ByteBuffer byteBuf;
      byte[] bytes;
      if (odd != 1) {
         wrap = CharBuffer.wrap(chars);
         byteBuf = Charset.forName(decodeString(237, 5, charsetData, 4, true).intern()).encode(wrap);
         // Copies position to limit only, because the encoder's backing array can be longer than
         // the encoded content.
         bytes = Arrays.copyOfRange(byteBuf.array(), byteBuf.position(), byteBuf.limit());
         if (!nativeKeys) {
            Arrays.fill(byteBuf.array(), (byte) 0);
            return bytes;
         }
      } else {
         wrap = CharBuffer.wrap(chars);
         byteBuf = Charset.forName(decodeString(29414, 3, charsetData, 2, true).intern()).encode(wrap);
         bytes = Arrays.copyOfRange(byteBuf.array(), byteBuf.position(), byteBuf.limit());
         // (nativeKeys ? 30 : 92) != 30 holds only when nativeKeys is false, the same test the
         // other branch writes as !nativeKeys.
         if ((nativeKeys ? 30 : 92) != 30) {
            Arrays.fill(byteBuf.array(), (byte) 0);
            return bytes;
         }
      }
      // Reached only when nativeKeys is true.
      ArrayWiper.wipe(wrap.array());
      int next = lastState + 97;
      sequenceNo = next % 128;
      int parity = next % 2;
      Arrays.fill(byteBuf.array(), (byte) 0);
      return bytes;
   }

   // shifts each char, rotates the result left by the given count and optionally reverses it
   private static String decodeString(int shift, int length, String encoded, int rotation, boolean reverse) {
      Object source = encoded;
      if ((encoded != null ? 42 : 92) == 42) {
         int counter = sequenceNo + 7;
         lastState = counter % 128;
         int parity = counter % 2;
         source = encoded.toCharArray();
      }
      char[] sourceChars = (char[]) source;
      char[] result = new char[length];
      int start = 0;
      // (index < length ? 84 : 83) == 84 is simply index < length; the source must hold at least
      // length chars.
      for (int index = 0; (index < length ? 84 : 83) == 84; index++) {
         int counter = lastState + 17;
         sequenceNo = counter % 128;
         int parity = counter % 2;
         // The char cast wraps the sum modulo 65536 before nextIndex is taken away.
         result[index] = (char) (sourceChars[index] + shift);
         result[index] -= nextIndex;
      }
      // Left rotation done with two arraycopy calls from a snapshot: with length 7 and rotation 4,
      // tail is 3 and abcdefg becomes efgabcd.
      if (rotation > 0) {
         char[] copy = new char[length];
         System.arraycopy(result, 0, copy, 0, length);
         int tail = length - rotation;
         System.arraycopy(copy, 0, result, tail, rotation);
         System.arraycopy(copy, rotation, result, 0, tail);
         int counter = sequenceNo + 35;
         lastState = counter % 128;
         int parity = counter % 2;
      }
      if ((reverse ? 1 : 81) == 1) {
         int counter = sequenceNo + 17;
         lastState = counter % 128;
         char[] reversed;
         // Whether the reversed copy starts filling at index 0 or 1 depends on the parity of
         // sequenceNo + 17; each filled slot takes the char at the mirrored position of result.
         if ((counter % 2 != 0 ? 0 : 1) != 1) {
            reversed = new char[length];
            start = 1;
         } else {
            reversed = new char[length];
         }
         for (; start < length; start++) {
            reversed[start] = result[length - start - 1];
         }
         result = reversed;
      }
      return new String(result);
   }

   /**
    * Encrypts with the public key from EmbeddedKeyProvider under the cipher named by decodeString
    * and returns the output as NO_WRAP Base64. Any exception, from key lookup through doFinal,
    * gives the empty string instead.
    */
   private static String rsaEncrypt(byte[] encodedData) {
      String encrypted;
      try {
         PublicKey ikPubKey = new EmbeddedKeyProvider().getPublicKey();
         Cipher cipher = Cipher.getInstance(decodeString(238, 20, "", 9, true).intern());
         cipher.init(Cipher.ENCRYPT_MODE, ikPubKey);
         encrypted = Base64.encodeToString(cipher.doFinal(encodedData), Base64.NO_WRAP);
      } catch (Exception e) {
         char[] emptyChars = new char[0];
         encrypted = new String(emptyChars).intern();
      }
      int counter = sequenceNo + 79;
      lastState = counter % 128;
      if ((counter % 2 != 0 ? 59 : 53) == 53) {
         return encrypted;
      }
      throw null;
   }

   /**
    * A JSONException, from unparsable text or a missing field, returns the input unchanged, so
    * plain text passes straight through. Any other failure gives the empty string.
    */
   public static String decryptPayload(String encryptedData, PrivateKey ikKey) {
      char[] algorithmChars = algorithmNameChars(1732331759 - 1253585004 - 55);
      String algorithmData = new String(algorithmChars).intern();
      String decryptedStr;
      try {
         JSONObject payloadObject = new JSONObject(encryptedData);
         char[] keysName = keysObjectNameChars((0x4b6d4917 ^ 0x51c15913) - 48);
         // All three encrypted fields are read from this nested object.
         JSONObject keysObject = payloadObject.getJSONObject(decodeString(271, 4, new String(keysName).intern(), 2, false).intern());
         char[] sdkKeyName = sdkKeyNameChars((0x78081def ^ 0xfa4dc68) + 66);
         // Flag 2 is Base64.NO_WRAP, matching the flag used when the values were encoded.
         byte[] sdkKeyBytes = CryptoHelper.rsaDecrypt(Base64.decode(keysObject.getString(decodeString(278, 3, new String(sdkKeyName).intern(), 2,
                 false).intern()), 2), ikKey);
         String sdkAlgorithm = decodeString(241, 3, algorithmData, 1, false).intern();
         // If rsaDecrypt returned null, SecretKeySpec throws IllegalArgumentException, which the
         // generic catch turns into the empty result.
         SecretKeySpec secretKeySpec = new SecretKeySpec(sdkKeyBytes, sdkAlgorithm);
         char[] ikKeyName = ikKeyNameChars(1696929720 - 806316562 + 53);
         byte[] ikKeyBytes = CryptoHelper.rsaDecrypt(Base64.decode(keysObject.getString(decodeString(269, 7, new String(ikKeyName).intern(), 4,
                 true).intern()), 2), ikKey);
         // Computed exactly as sdkAlgorithm, so both key specs carry one algorithm name.
         String ikAlgorithm = decodeString(241, 3, algorithmData, 1, false).intern();
         SecretKeySpec ikKeySpec = new SecretKeySpec(ikKeyBytes, ikAlgorithm);
         AES256JNCryptor aesCipher = new AES256JNCryptor();
         char[] payloadName = payloadNameChars(1718177321 - 1495698106 + 126);
         // In AES256JNCryptor the first key decrypts and the second checks the HMAC, mirroring the
         // sdkKey and ikKey order given to encryptData.
         byte[] decrypted = aesCipher.decryptData(Base64.decode(keysObject.getString(decodeString(278, 7, new String(payloadName).intern(),
                 7, false).intern()), 2), secretKeySpec, ikKeySpec);
         decryptedStr = new String(decrypted);
      } catch (JSONException ignored) {
         return encryptedData;
      } catch (Exception ignored) {
         char[] fallbackChars = emptyChars(2001017266 - 1830455261 - 46);
         decryptedStr = new String(fallbackChars).intern();
      }
      int counter = sequenceNo + 65;
      lastState = counter % 128;
      int parity = counter % 2;
      return decryptedStr;
   }

   /**
    * Returns the decrypted bytes, or null if any cipher step throws; decryptPayload relies on
    * SecretKeySpec to reject that null.
    */
   private static byte[] rsaDecrypt(byte[] encodedData, PrivateKey ikKey) {
      int counter = sequenceNo + 43;
      lastState = counter % 128;
      int parity = counter % 2;
      byte[] decrypted = null;
      try {
         Cipher cipher = Cipher.getInstance(decodeString(238, 20, "", 9, true).intern());
         cipher.init(Cipher.DECRYPT_MODE, ikKey);
         decrypted = cipher.doFinal(encodedData);
      } catch (Exception e) {
      }
      int next = lastState + 25;
      sequenceNo = next % 128;
      if ((next % 2 == 0 ? 0 : 1) == 1) {
         return decrypted;
      }
      throw null;
   }

   /**
    * Each name helper XORs its seed into one char and derives the others from it. The caller's
    * arithmetic supplies the seed, and the array then goes through decodeString.
    */
   private static char[] keysObjectNameChars(int seed) {
      char[] chars = new char[4];
      chars[0] = (char) (0xfda ^ seed);
      chars[1] = (char) (chars[0] ^ 0xfffffff5);
      chars[2] = (char) (chars[0] ^ 0xfffffff0);
      chars[3] = (char) (chars[1] ^ 0);
      return chars;
   }

   private static char[] ikKeyNameChars(int seed) {
      char[] chars = new char[7];
      chars[1] = (char) (0x5226 ^ seed);
      chars[3] = (char) (chars[1] ^ 0xfffffff9);
      chars[0] = (char) (chars[1] ^ 2);
      chars[4] = (char) (chars[3] ^ 0x11);
      chars[2] = (char) (chars[0] ^ 0xfffffff6);
      chars[5] = (char) (chars[0] ^ 0xfffffffe);
      chars[6] = (char) (chars[3] ^ 0xffffffe3);
      return chars;
   }

   private static char[] sdkKeyNameChars(int seed) {
      char[] chars = new char[3];
      chars[1] = (char) (0xffffc1c5 ^ seed);
      chars[2] = (char) (chars[1] ^ 0xfffffff2);
      chars[0] = (char) (chars[2] ^ 6);
      return chars;
   }

   /**
    * Ignores its seed and returns an empty array, which becomes decryptPayload's fallback result.
    */
   private static char[] emptyChars(int seed) {
      return new char[0];
   }

   private static char[] algorithmNameChars(int seed) {
      char[] chars = new char[3];
      chars[0] = (char) (0x1847 ^ seed);
      chars[1] = (char) (chars[0] ^ 0xfffffff2);
      chars[2] = (char) (chars[1] ^ 4);
      return chars;
   }

   private static char[] payloadNameChars(int seed) {
      char[] chars = new char[7];
      chars[1] = (char) (0xffffc3ef ^ seed);
      chars[5] = (char) (chars[1] ^ 3);
      chars[3] = (char) (chars[5] ^ 6);
      chars[6] = (char) (chars[1] ^ 5);
      chars[0] = (char) (chars[1] ^ 0xfffffff4);
      chars[2] = (char) (chars[6] ^ 6);
      chars[4] = (char) (chars[0] ^ 0xe);
      return chars;
   }
}
