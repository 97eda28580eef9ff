package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

import org.apache.commons.codec.digest.DigestUtils;

public class CertPinHelper {
	
	private static String getDecodedValue() {
		int next = flowSeed + 3;
		flowState = next % 128;
		if (next % 2 == 0) {
			return StringDecryptor4.decodedValue;
		}
		throw new NullPointerException();
	}
	
	public static byte[] getPinPrefixBytes() {
		// the encoded prefix is assembled at runtime
		char[] encoded = new char[35];
		encoded[13] = (char) (0xffff8092 ^ 0xffff809e);
		encoded[34] = (char) (encoded[13] ^ 0x6b);
		encoded[3] = (char) (encoded[13] ^ 6);
		encoded[19] = (char) (encoded[3] ^ 0x1c);
		encoded[31] = (char) (encoded[34] ^ 0x7b);
		encoded[16] = (char) (encoded[3] ^ 7);
		encoded[28] = (char) (encoded[34] ^ 0x78);
		encoded[12] = (char) (encoded[3] ^ 0x1b);
		encoded[26] = (char) (encoded[12] ^ 3);
		encoded[29] = (char) (encoded[16] ^ 0);
		encoded[17] = (char) (encoded[28] ^ 0xb);
		encoded[22] = (char) (encoded[19] ^ 6);
		encoded[21] = (char) (encoded[16] ^ 0x19);
		encoded[1] = (char) (encoded[17] ^ 0x1c);
		encoded[24] = (char) (encoded[31] ^ 0xf);
		encoded[10] = (char) (encoded[34] ^ 0x6f);
		encoded[32] = (char) (encoded[13] ^ 0x1b);
		encoded[4] = (char) (encoded[24] ^ 0x18);
		encoded[20] = (char) (encoded[10] ^ 0x1d);
		encoded[2] = (char) (encoded[4] ^ 2);
		encoded[0] = (char) (encoded[28] ^ 0x1e);
		encoded[18] = (char) (encoded[31] ^ 9);
		encoded[8] = (char) (encoded[29] ^ 2);
		encoded[30] = (char) (encoded[16] ^ 0x16);
		encoded[9] = (char) (encoded[29] ^ 0x1d);
		encoded[5] = (char) (encoded[13] ^ 0xa);
		encoded[27] = (char) (encoded[31] ^ 1);
		encoded[6] = (char) (encoded[4] ^ 6);
		encoded[7] = (char) (encoded[24] ^ 0x1d);
		encoded[23] = (char) (encoded[4] ^ 0x19);
		encoded[25] = (char) (encoded[1] ^ 0x1c);
		encoded[15] = (char) (encoded[12] ^ 6);
		encoded[11] = (char) (encoded[23] ^ 3);
		encoded[14] = (char) (encoded[21] ^ 0x18);
		encoded[33] = (char) (encoded[7] ^ 0x1f);
		byte[] bytes = (decodeChars(
				new String(encoded).intern(),
				(byte) 34,
				35
				).intern() + getDecodedValue()).getBytes();
		int next = flowSeed + 65;
		flowState = next % 128;
		return bytes;
	}
	
	public static String buildPinHash(byte[] encodedCertificate) {
		String pin = decodeChars(
                    "\u0001\u0002\u0003\u0004\u0005\0\u008d",
                    (byte) 94,
                    7
                    ).intern();
		try {
			pin = pin + Base64.encodeToString(DigestUtils.sha256(encodedCertificate),
						Base64.NO_WRAP);
		} catch (Exception e) {
			return pin;
		}
		int next = flowState + 35;
		flowSeed = next % 128;
		return pin;
	}

	// counters that steer the decoder's branches
	private static int flowSeed = 1;
	private static int flowState;

	private static char[] alphabet = new char[] { 's', 'h', 'a', '2',
			'5', '6', '/', 'D', 'l', 'q', 'd', '1', 'J', 'L', 'R', 'U', 'e', 'V',
			'Q', 'n', 'N', 'W', 'M', 'F', 'B', 'Z', 'c', 'z', 'E', 't', 'u',
			'v', 'w', 'x', 'y', '{'};
	private static char keyChar = '\u0006';
	
	private static String decodeChars(String encoded, byte key, int length) {
        char[] input = encoded != null?encoded.toCharArray():null;
        char[] symbols = alphabet;
        char keyCode = keyChar;
        char[] output = new char[length];
        if(length % 2 != 0) {
           length--;
           output[length] = (char) (input[length] - key);
        }

        if(length > 1) {
           for(int i = 0; i < length; i += 2) {
              int seed = flowSeed;
              flowState = (seed + 23) % 128;
              char pairA = input[i];
              char pairB = input[i + 1];
              if(pairA == pairB)  {
                 seed += 33;
                 flowState = seed % 128;
                 if(seed % 2 != 0) {
                    output[i] = (char) (pairA >>> key);
                    output[i >> 1] = (char) (pairB / key);
                 } else {
                    output[i] = (char) (pairA - key);
                    output[i + 1] = (char) (pairB - key);
                 }
              } else {
                 int multipliedA = IntArithmetic.quotient(pairA, keyCode);
                 int multipliedB = IntArithmetic.quotient(pairB, keyCode);
                 int remainderA = IntArithmetic.remainder(pairA, keyCode);
                 int remainderB = IntArithmetic.remainder(pairB, keyCode);
                 if(remainderA == remainderB) {
                    multipliedA = IntArithmetic.previousIndex(multipliedA, keyCode);
                    multipliedB = IntArithmetic.previousIndex(multipliedB, keyCode);
                    int indexA = IntArithmetic.multiplyAdd(multipliedA, remainderA, keyCode);
                    int indexB = IntArithmetic.multiplyAdd(multipliedB, remainderB, keyCode);
                    output[i] = symbols[indexA];
                    output[i + 1] = symbols[indexB];
                    flowSeed = (flowState + 15) % 128;
                 } else if(multipliedA == multipliedB) {
                    remainderA = IntArithmetic.previousIndex(remainderA, keyCode);
                    remainderB = IntArithmetic.previousIndex(remainderB, keyCode);
                    int indexA = IntArithmetic.multiplyAdd(multipliedA, remainderA, keyCode);
                    int indexB = IntArithmetic.multiplyAdd(multipliedB, remainderB, keyCode);
                    output[i] = symbols[indexA];
                    output[i + 1] = symbols[indexB];
                 } else {
                    int indexA = IntArithmetic.multiplyAdd(multipliedA, remainderB, keyCode);
                    int indexB = IntArithmetic.multiplyAdd(multipliedB, remainderA, keyCode);
                    output[i] = symbols[indexA];
                    output[i + 1] = symbols[indexB];
                 }
              }
           }
        }
        return new String(output);
    }
    
}
