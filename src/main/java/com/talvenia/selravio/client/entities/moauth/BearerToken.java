/*
 * Parses an authentication header value into a bearer token and an absolute expiry time, and
 * reports whether that time has passed. The constructor splits the header into blocks and splits
 * each block into a key and a value. It URL-decodes both with decode and dispatches on the key;
 * the expiry value goes through setExpiresIn, which turns seconds into an epoch-millisecond
 * deadline. Every literal the parser compares against or puts in a message comes from one of the
 * private static helpers at the bottom, each rebuilding a fixed char array from an int key passed
 * by the caller. isExpired and the getters only read the two public fields, which callers may also
 * write directly.
 */
package com.talvenia.selravio.client.entities.moauth;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BearerToken {
	/**
	 * Set from the token key's decoded value; when the header is null it instead holds a fixed
	 * string built by xorChars5.
	 */
	public String bearerToken;
	/**
	 * Absolute deadline in epoch milliseconds, compared against System.currentTimeMillis by
	 * isExpired; zero for a null header, so such a token always reads as expired.
	 */
	public long expiryTime;

	/**
	 * Throws RuntimeException on a malformed block, an unknown key, a mismatched type value, a
	 * non-numeric expiry or a missing required key. On success each field holds the last value
	 * seen for its key, since a repeated key overwrites the field and only ORs the same flag
	 * again.
	 */
	public BearerToken(String wwwAuthenticate) {
		if (wwwAuthenticate != null) {
			// bit 1: token, bit 2: checked type, bit 4: expiry; all three are required
			int flags = 0;
			// The separator char comes from xorCharKeyA and is passed to String.split as a regex;
			// an empty header yields one empty block, which then fails the two-part check below.
			String[] blocks = wwwAuthenticate.split(new String(xorCharKeyA((0x5231f79a ^ 0xd480302) + 86)).intern());
			for (String a : blocks) {
				// Each block must split into exactly two parts on the second separator; a block
				// with no separator or with two of them throws at the else branch. Because split
				// drops trailing empty strings, a block ending in the separator also has length 1
				// and throws.
				String[] s = a.split(new String(xorCharKeyC(-51 - 123876752 ^ 0x8949d21a)).intern());
				if (s.length == 2) {
					String key = decode(s[0]);
					String value = decode(s[1]);
					int keyIndex = -1;
					// Switching on hashCode and then confirming with equals maps the decoded key
					// to an index; a key whose hash matches but whose text differs leaves keyIndex
					// at -1. Changing an expected key means changing both the case constant and
					// the helper that produces its text.
					switch (key.hashCode()) {
					case -1938933922:
						if (key.equals(new String(xorChars12(457809701 + 604299775 - 10)).intern())) {
							keyIndex = 0;
						}
						break;
					case -833810928:
						if (key.equals(new String(xorChars10Alt((0x49de9839 ^ 0x3f6823c8) + 67)).intern())) {
							keyIndex = 2;
						}
						break;
					case 101507520:
						if (key.equals(new String(xorChars10((0x12c598b3 ^ 0x7128ba4b) + 91)).intern())) {
							keyIndex = 1;
						}
						break;
					case 1085444827:
						if (key.equals(new String(xorChars7(47 - 245014206 ^ 0xee986a2a)).intern())) {
							keyIndex = 3;
						}
						break;
					default:
						break;
					}
					// Indexes 0 to 2 set one flag each; -1 and any other index, including 3, fall
					// to default and throw with the raw, still-encoded key and the whole header in
					// the message.
					switch (keyIndex) {
					case 0:
						flags |= 1;
						this.bearerToken = value;
						break;
					case 1:
						flags |= 2;
						// The value must equal the fixed string from xorChars6 exactly, case
						// included; a mismatch throws with the value appended to the message.
						if (!value.equals(new String(xorChars6(1241619604 - 1053516722 - 49)).intern())) {
							throw new RuntimeException(new String(xorChars20((0x7b110067 ^ 0x482b2dfb) - 128)).intern() + value);
						}
						break;
					case 2:
						flags |= 4;
						setExpiresIn(value);
						break;
					default:
						throw new RuntimeException(new String(xorChars26(352357383 + 1563223310 + 37)).intern() + s[0] + new String(xorChars3((0x7c739abc ^ 0x260867fd) + 54)).intern() + wwwAuthenticate);
					}
				} else {
					throw new RuntimeException(new String(xorChars27(2091984035 - 888108108 + 104)).intern() + wwwAuthenticate + new String(xorCharKeyB(1632432053 - 938119761 + 14)).intern());
				}
			}

			// Example: a header carrying only the token and the checked type leaves flags at 3, so
			// 3 & 7 is not 7 and construction throws.
			if ((flags & 7) != 7) {
				throw new RuntimeException(new String(xorChars19(1293569567 - -785991097 - 118)).intern() + wwwAuthenticate);
			}

		} else {
			// A null header yields a placeholder token and a zero deadline rather than an
			// exception.
			bearerToken = new String(xorChars5((0x33c571a9 ^ 0x3b016948) - 49)).intern();
			expiryTime = 0;
		}
	}

	/**
	 * URL-decodes a header part: '+' becomes a space and %xx sequences become characters under the
	 * charset named by the five chars built below. A malformed escape raises
	 * IllegalArgumentException from URLDecoder, which is not caught here.
	 */
	public static String decode(String encoded) {
		try {
			char[] charsetName = new char[5];
			charsetName[3] = (char) (0x5e8c ^ 0x5ea1);
			charsetName[1] = (char) (charsetName[3] ^ 0x79);
			charsetName[2] = (char) (charsetName[1] ^ 0x12);
			charsetName[0] = (char) (charsetName[2] ^ 0x13);
			charsetName[4] = (char) (charsetName[1] ^ 0x6c);
			return URLDecoder.decode(encoded, new String(charsetName).intern());
		}
		catch (UnsupportedEncodingException e) {
			// The checked exception is wrapped so the constructor need not declare it.
			throw new RuntimeException(e);
		}
	}

	public String getBearerToken() {
		return bearerToken;
	}

	public long getExpiryTime() {
		return expiryTime;
	}

	/**
	 * True once the current time reaches the deadline, so a zero expiryTime is always expired.
	 */
	public boolean isExpired() {
		return System.currentTimeMillis() >= getExpiryTime();
	}

	public void setExpiresIn(String expiresIn) {
		try {
			// Seconds become milliseconds and 5000 ms are taken off, so the token counts as
			// expired five seconds early. For example "3600" gives now + 3,600,000 - 5000 = now +
			// 3,595,000 ms, and "0" or a negative value gives a deadline already past.
			this.expiryTime = System.currentTimeMillis() + (Long.parseLong(expiresIn) * 1000) - 5000;
		}
		catch (NumberFormatException e) {
			// A non-numeric value, including an empty string, is rethrown unchecked, which aborts
			// the constructor.
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString() {
		// Each char is derived by XOR from one assigned earlier, so the assignment order matters
		// and reordering these lines changes the text.
		char[] leading = new char[25];
		leading[3] = (char) (0x7e68 ^ 0x7e1a);
		leading[11] = (char) (leading[3] ^ 9);
		leading[1] = (char) (leading[11] ^ 0x1e);
		leading[10] = (char) (leading[11] ^ 0x15);
		leading[24] = (char) (leading[1] ^ 0x42);
		leading[8] = (char) (leading[10] ^ 5);
		leading[23] = (char) (leading[8] ^ 0x56);
		leading[5] = (char) (leading[10] ^ 0x1c);
		leading[19] = (char) (leading[5] ^ 0x1d);
		leading[20] = (char) (leading[11] ^ 0x10);
		leading[12] = (char) (leading[23] ^ 0x5f);
		leading[18] = (char) (leading[11] ^ 0x2f);
		leading[0] = (char) (leading[24] ^ 0x65);
		leading[6] = (char) (leading[24] ^ 0x73);
		leading[9] = (char) (leading[24] ^ 0x42);
		leading[17] = (char) (leading[24] ^ 0x55);
		leading[21] = (char) (leading[1] ^ 0);
		leading[2] = (char) (leading[17] ^ 0x13);
		leading[16] = (char) (leading[21] ^ 0);
		leading[14] = (char) (leading[20] ^ 0xa);
		leading[22] = (char) (leading[1] ^ 0xb);
		leading[15] = (char) (leading[20] ^ 0x19);
		leading[13] = (char) (leading[16] ^ 0);
		leading[4] = (char) (leading[17] ^ 0x17);
		leading[7] = (char) (leading[18] ^ 0x3b);
		String prefix = new String(leading).intern();
		String bearerToken = this.bearerToken;
		char[] middle = new char[13];
		middle[4] = (char) (0xffff9b5c ^ 0xffff9b2c);
		middle[2] = (char) (middle[4] ^ 0x15);
		middle[3] = (char) (middle[4] ^ 8);
		middle[12] = (char) (middle[3] ^ 0x45);
		middle[9] = (char) (middle[2] ^ 0xc);
		middle[10] = (char) (middle[12] ^ 0x50);
		middle[5] = (char) (middle[4] ^ 0x19);
		middle[8] = (char) (middle[10] ^ 0x39);
		middle[7] = (char) (middle[10] ^ 0x14);
		middle[1] = (char) (middle[2] ^ 0x45);
		middle[6] = (char) (middle[10] ^ 0x1f);
		middle[0] = (char) (middle[12] ^ 0x11);
		middle[11] = (char) (middle[4] ^ 0x15);
		return prefix + bearerToken + "'" + new String(middle).intern() + expiryTime + "}";
	}

	/**
	 * Message prefix for the missing-flags check. Like every helper below, it XORs a seed constant
	 * with the key, keeps the low 16 bits through the char cast and derives the remaining chars
	 * through XOR chains, so the caller's key arithmetic decides the output.
	 */
	private static char[] xorChars19(int key) {
		char[] xorChars19 = new char[19];
		xorChars19[6] = (char) (0xffff9305 ^ key);
		xorChars19[3] = (char) (xorChars19[6] ^ 0x14);
		xorChars19[9] = (char) (xorChars19[3] ^ 0x12);
		xorChars19[7] = (char) (xorChars19[6] ^ 0x47);
		xorChars19[13] = (char) (xorChars19[6] ^ 2);
		xorChars19[0] = (char) (xorChars19[9] ^ 0x2c);
		xorChars19[12] = (char) (xorChars19[6] ^ 0xa);
		xorChars19[17] = (char) (xorChars19[6] ^ 0x5d);
		xorChars19[8] = (char) (xorChars19[7] ^ 0x70);
		xorChars19[18] = (char) (xorChars19[8] ^ 0x70);
		xorChars19[5] = (char) (xorChars19[13] ^ 0xb);
		xorChars19[1] = (char) (xorChars19[6] ^ 0xe);
		xorChars19[15] = (char) (xorChars19[9] ^ 4);
		xorChars19[11] = (char) (xorChars19[17] ^ 0x5b);
		xorChars19[10] = (char) (xorChars19[0] ^ 0x3f);
		xorChars19[16] = (char) (xorChars19[15] ^ 0x17);
		xorChars19[4] = (char) (xorChars19[7] ^ 0x49);
		xorChars19[14] = (char) (xorChars19[13] ^ 0x11);
		xorChars19[2] = (char) (xorChars19[10] ^ 1);
		return xorChars19;
	}

	/**
	 * Single-char separator used to split the header into blocks.
	 */
	private static char[] xorCharKeyA(int key) {
		char[] xorCharKeyA = new char[1];
		xorCharKeyA[0] = (char) (0xfffff4c8 ^ key);
		return xorCharKeyA;
	}

	/**
	 * Message prefix for a rejected checked-type value.
	 */
	private static char[] xorChars20(int key) {
		char[] xorChars20 = new char[20];
		xorChars20[0] = (char) (0x2d55 ^ key);
		xorChars20[18] = (char) (xorChars20[0] ^ 0x73);
		xorChars20[13] = (char) (xorChars20[0] ^ 0x69);
		xorChars20[7] = (char) (xorChars20[0] ^ 0x69);
		xorChars20[12] = (char) (xorChars20[13] ^ 0x4e);
		xorChars20[14] = (char) (xorChars20[7] ^ 0x54);
		xorChars20[10] = (char) (xorChars20[13] ^ 0x4b);
		xorChars20[15] = (char) (xorChars20[18] ^ 0x43);
		xorChars20[3] = (char) (xorChars20[15] ^ 0x18);
		xorChars20[17] = (char) (xorChars20[13] ^ 0x45);
		xorChars20[4] = (char) (xorChars20[15] ^ 0x15);
		xorChars20[5] = (char) (xorChars20[7] ^ 0x49);
		xorChars20[16] = (char) (xorChars20[12] ^ 0x1e);
		xorChars20[1] = (char) (xorChars20[7] ^ 0x4e);
		xorChars20[8] = (char) (xorChars20[13] ^ 0x54);
		xorChars20[11] = (char) (xorChars20[15] ^ 0x1c);
		xorChars20[19] = (char) (xorChars20[0] ^ 0x69);
		xorChars20[6] = (char) (xorChars20[5] ^ 0xd);
		xorChars20[9] = (char) (xorChars20[3] ^ 0xe);
		xorChars20[2] = (char) (xorChars20[12] ^ 0x18);
		return xorChars20;
	}

	/**
	 * Placeholder token text used for a null header.
	 */
	private static char[] xorChars5(int key) {
		char[] xorChars5 = new char[5];
		xorChars5[3] = (char) (0x18d5 ^ key);
		xorChars5[1] = (char) (xorChars5[3] ^ 0xa);
		xorChars5[0] = (char) (xorChars5[3] ^ 0x11);
		xorChars5[2] = (char) (xorChars5[0] ^ 0x1f);
		xorChars5[4] = (char) (xorChars5[3] ^ 0xb);
		return xorChars5;
	}

	/**
	 * Expected text of the key mapped to index 3.
	 */
	private static char[] xorChars7(int key) {
		char[] xorChars7 = new char[7];
		xorChars7[4] = (char) (0xb3e ^ key);
		xorChars7[1] = (char) (xorChars7[4] ^ 0);
		xorChars7[6] = (char) (xorChars7[1] ^ 0xd);
		xorChars7[5] = (char) (xorChars7[1] ^ 0x16);
		xorChars7[2] = (char) (xorChars7[1] ^ 3);
		xorChars7[0] = (char) (xorChars7[2] ^ 0x14);
		xorChars7[3] = (char) (xorChars7[2] ^ 0x14);
		return xorChars7;
	}

	/**
	 * Text inserted between the unknown key and the header in the default-case message.
	 */
	private static char[] xorChars3(int key) {
		char[] xorChars3 = new char[3];
		xorChars3[1] = (char) (0xfffffd4d ^ key);
		xorChars3[0] = (char) (xorChars3[1] ^ 0x13);
		xorChars3[2] = (char) (xorChars3[0] ^ 9);
		return xorChars3;
	}

	/**
	 * Text appended after the header in the malformed-block message.
	 */
	private static char[] xorCharKeyB(int key) {
		char[] xorCharKeyB = new char[1];
		xorCharKeyB[0] = (char) (0x5d4e ^ key);
		return xorCharKeyB;
	}

	/**
	 * Required value for the key at index 1.
	 */
	private static char[] xorChars6(int key) {
		char[] xorChars6 = new char[6];
		xorChars6[1] = (char) (0x38d4 ^ key);
		xorChars6[0] = (char) (xorChars6[1] ^ 0x27);
		xorChars6[2] = (char) (xorChars6[0] ^ 0x23);
		xorChars6[5] = (char) (xorChars6[2] ^ 0x13);
		xorChars6[3] = (char) (xorChars6[5] ^ 0);
		xorChars6[4] = (char) (xorChars6[0] ^ 0x27);
		return xorChars6;
	}

	/**
	 * Message prefix for a block that does not split into two parts.
	 */
	private static char[] xorChars27(int key) {
		char[] xorChars27 = new char[27];
		xorChars27[6] = (char) (0xffffb0db ^ key);
		xorChars27[4] = (char) (xorChars27[6] ^ 8);
		xorChars27[23] = (char) (xorChars27[4] ^ 0x38);
		xorChars27[14] = (char) (xorChars27[23] ^ 0);
		xorChars27[13] = (char) (xorChars27[23] ^ 0x26);
		xorChars27[3] = (char) (xorChars27[23] ^ 0x35);
		xorChars27[19] = (char) (xorChars27[23] ^ 0x74);
		xorChars27[10] = (char) (xorChars27[13] ^ 0x13);
		xorChars27[7] = (char) (xorChars27[19] ^ 0);
		xorChars27[22] = (char) (xorChars27[4] ^ 0x3f);
		xorChars27[0] = (char) (xorChars27[10] ^ 0x28);
		xorChars27[5] = (char) (xorChars27[4] ^ 5);
		xorChars27[9] = (char) (xorChars27[10] ^ 4);
		xorChars27[17] = (char) (xorChars27[19] ^ 0x45);
		xorChars27[1] = (char) (xorChars27[10] ^ 0xf);
		xorChars27[2] = (char) (xorChars27[13] ^ 4);
		xorChars27[18] = (char) (xorChars27[23] ^ 0x3a);
		xorChars27[26] = (char) (xorChars27[13] ^ 0x4c);
		xorChars27[15] = (char) (xorChars27[17] ^ 0xa);
		xorChars27[25] = (char) (xorChars27[15] ^ 0x4f);
		xorChars27[8] = (char) (xorChars27[19] ^ 0x62);
		xorChars27[12] = (char) (xorChars27[2] ^ 0x13);
		xorChars27[24] = (char) (xorChars27[3] ^ 0x5b);
		xorChars27[11] = (char) (xorChars27[25] ^ 0x52);
		xorChars27[20] = (char) (xorChars27[8] ^ 0x12);
		xorChars27[16] = (char) (xorChars27[23] ^ 0x3f);
		xorChars27[21] = (char) (xorChars27[20] ^ 0x1f);
		return xorChars27;
	}

	/**
	 * Expected text of the token key, index 0.
	 */
	private static char[] xorChars12(int key) {
		char[] xorChars12 = new char[12];
		xorChars12[9] = (char) (0xffff8171 ^ key);
		xorChars12[0] = (char) (xorChars12[9] ^ 0xa);
		xorChars12[4] = (char) (xorChars12[0] ^ 0x12);
		xorChars12[1] = (char) (xorChars12[4] ^ 0x10);
		xorChars12[3] = (char) (xorChars12[9] ^ 0xe);
		xorChars12[6] = (char) (xorChars12[1] ^ 0x3c);
		xorChars12[11] = (char) (xorChars12[9] ^ 5);
		xorChars12[5] = (char) (xorChars12[11] ^ 0x1d);
		xorChars12[8] = (char) (xorChars12[1] ^ 0xc);
		xorChars12[2] = (char) (xorChars12[6] ^ 0x3c);
		xorChars12[10] = (char) (xorChars12[3] ^ 0);
		xorChars12[7] = (char) (xorChars12[8] ^ 0x1b);
		return xorChars12;
	}

	/**
	 * Message prefix for an unrecognized key.
	 */
	private static char[] xorChars26(int key) {
		char[] xorChars26 = new char[26];
		xorChars26[2] = (char) (0x714c ^ key);
		xorChars26[12] = (char) (xorChars26[2] ^ 0x13);
		xorChars26[11] = (char) (xorChars26[12] ^ 0x17);
		xorChars26[4] = (char) (xorChars26[11] ^ 0x1e);
		xorChars26[19] = (char) (xorChars26[11] ^ 0x52);
		xorChars26[24] = (char) (xorChars26[11] ^ 0x52);
		xorChars26[17] = (char) (xorChars26[24] ^ 0x45);
		xorChars26[16] = (char) (xorChars26[2] ^ 0x1d);
		xorChars26[7] = (char) (xorChars26[11] ^ 0x52);
		xorChars26[21] = (char) (xorChars26[19] ^ 0x6f);
		xorChars26[8] = (char) (xorChars26[17] ^ 0x27);
		xorChars26[20] = (char) (xorChars26[17] ^ 0x35);
		xorChars26[18] = (char) (xorChars26[20] ^ 0x3e);
		xorChars26[22] = (char) (xorChars26[21] ^ 0x1c);
		xorChars26[23] = (char) (xorChars26[21] ^ 0x1b);
		xorChars26[14] = (char) (xorChars26[11] ^ 0x26);
		xorChars26[9] = (char) (xorChars26[12] ^ 0);
		xorChars26[10] = (char) (xorChars26[23] ^ 0x35);
		xorChars26[5] = (char) (xorChars26[21] ^ 0x26);
		xorChars26[15] = (char) (xorChars26[14] ^ 0x3b);
		xorChars26[6] = (char) (xorChars26[10] ^ 5);
		xorChars26[1] = (char) (xorChars26[20] ^ 0x3e);
		xorChars26[25] = (char) (xorChars26[17] ^ 0x4d);
		xorChars26[0] = (char) (xorChars26[7] ^ 0x69);
		xorChars26[3] = (char) (xorChars26[1] ^ 0xf);
		xorChars26[13] = (char) (xorChars26[14] ^ 0x26);
		return xorChars26;
	}

	/**
	 * Separator between key and value within a block.
	 */
	private static char[] xorCharKeyC(int key) {
		char[] xorCharKeyC = new char[1];
		xorCharKeyC[0] = (char) (0x181a ^ key);
		return xorCharKeyC;
	}

	/**
	 * Expected text of the key at index 1, whose value is checked against xorChars6.
	 */
	private static char[] xorChars10(int key) {
		char[] xorChars10 = new char[10];
		xorChars10[5] = (char) (0x230c ^ key);
		xorChars10[0] = (char) (xorChars10[5] ^ 0x2b);
		xorChars10[6] = (char) (xorChars10[0] ^ 0);
		xorChars10[3] = (char) (xorChars10[0] ^ 0x11);
		xorChars10[8] = (char) (xorChars10[3] ^ 0x15);
		xorChars10[7] = (char) (xorChars10[8] ^ 9);
		xorChars10[1] = (char) (xorChars10[8] ^ 0x1f);
		xorChars10[2] = (char) (xorChars10[1] ^ 4);
		xorChars10[9] = (char) (xorChars10[2] ^ 0xe);
		xorChars10[4] = (char) (xorChars10[1] ^ 1);
		return xorChars10;
	}

	/**
	 * Expected text of the expiry key, index 2, whose value goes to setExpiresIn.
	 */
	private static char[] xorChars10Alt(int key) {
		char[] xorChars10Alt = new char[10];
		xorChars10Alt[3] = (char) (0xffffbc5d ^ key);
		xorChars10Alt[6] = (char) (xorChars10Alt[3] ^ 0x1a);
		xorChars10Alt[5] = (char) (xorChars10Alt[3] ^ 0xc);
		xorChars10Alt[9] = (char) (xorChars10Alt[5] ^ 0xb);
		xorChars10Alt[1] = (char) (xorChars10Alt[5] ^ 0x1d);
		xorChars10Alt[0] = (char) (xorChars10Alt[1] ^ 0x1d);
		xorChars10Alt[4] = (char) (xorChars10Alt[1] ^ 0xa);
		xorChars10Alt[8] = (char) (xorChars10Alt[4] ^ 0x1b);
		xorChars10Alt[7] = (char) (xorChars10Alt[5] ^ 0x3a);
		xorChars10Alt[2] = (char) (xorChars10Alt[5] ^ 0x15);
		return xorChars10Alt;
	}
}
