/*
 * Picks a header builder by a type string read from a JSON object, and lets that builder turn a
 * second JSON object, carried as a string, into a Header. getHeader first fills the shared static
 * builder map through initialize. It then reads the type and the embedded JSON text under keys
 * built one character at a time, and hands the parsed inner object plus three caller texts to the
 * chosen builder. Three anonymous HeaderBuilder implementations produce a TransferCartHeader,
 * SimpleHeader or RecipientHeader from string fields of that inner object. Failures inside
 * getHeader and inside the builders are caught, logged through Logger2 and returned as null
 * instead of being thrown.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails;

import com.talvenia.selravio.appdata.models.transactiondetails.Recipient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger2;

// JSON keys and log texts are assembled at runtime from XOR-ed character codes.
public class HeaderFactory {

	public static final String TRANSFER_CART_HEADER_ID = "transfers_cart_header";

	public static final String RECIPIENT_HEADER_ID = "recipient_header";

	public static final String RECIPIENT_TITLE_ID = "recipient_title";

	public static final String HEADER_ID = "header";

	public static final String DATA_ID = "data";

	public static final String FOOTER = "footer";

	public static final String ICON = "icon";

	public static final String DESCRIPTION = "description";

	public static final String RECIPIENT_ID = "recipient";

	public static final String AMOUNT = "amount";

	public static final String BACKGROUND = "background";

	/**
	 * Maps a type string to the builder that handles it. It stays null until the first getHeader
	 * call runs initialize. The builders keep no state of their own, so one instance per type is
	 * shared by every later call.
	 */
	private static Map<String, HeaderBuilder> headersTypes;

	/**
	 * Fills the map once: the null check skips all work on later calls. Each of the three entries
	 * pairs a key string, built from a char array, with the builder made by one of the private
	 * factory methods.
	 */
	private static void initialize() {
		if (headersTypes == null) {
			headersTypes = new HashMap<String, HeaderBuilder>();
			final char[] firstType = new char[16];
			// The two int constants share their high bits, so the XOR cancels them and leaves a
			// small value; the (char) cast keeps only the low 16 bits in any case.
			firstType[6] = (char) (0xffffb78f ^ 0xffffb7ea);
			firstType[5] = (char) (firstType[6] ^ 0xc);
			firstType[13] = (char) (firstType[6] ^ 1);
			firstType[10] = (char) (firstType[13] ^ 0xc);
			firstType[2] = (char) (firstType[5] ^ 0xa);
			firstType[9] = (char) (firstType[10] ^ 0x37);
			firstType[7] = (char) (firstType[5] ^ 7);
			firstType[12] = (char) (firstType[10] ^ 9);
			firstType[4] = (char) (firstType[6] ^ 0x15);
			firstType[0] = (char) (firstType[4] ^ 2);
			firstType[8] = (char) (firstType[6] ^ 0x11);
			firstType[14] = (char) (firstType[6] ^ 0);
			firstType[1] = (char) (firstType[2] ^ 6);
			firstType[15] = (char) (firstType[2] ^ 0x11);
			firstType[11] = (char) (firstType[12] ^ 4);
			firstType[3] = (char) (firstType[12] ^ 8);
			// The key is interned, but HashMap lookups compare with equals and hashCode, so any
			// equal string read from JSON finds this entry.
			headersTypes.put(new String(firstType).intern(), HeaderFactory.getRecipientHeader());
			// Same scheme for the second type key: one seeded element, then each further element
			// derived from one already set.
			final char[] secondType = new char[6];
			secondType[4] = (char) (0xffffb231 ^ 0xffffb254);
			secondType[0] = (char) (secondType[4] ^ 0xd);
			secondType[1] = (char) (secondType[4] ^ 0);
			secondType[3] = (char) (secondType[4] ^ 1);
			secondType[2] = (char) (secondType[4] ^ 4);
			secondType[5] = (char) (secondType[3] ^ 0x16);
			// Registers the simple builder under the six-character key built just above.
			headersTypes.put(new String(secondType).intern(), HeaderFactory.getSimpleHeader());
			// The third key needs 21 characters, and again each line depends only on elements
			// assigned before it.
			final char[] thirdType = new char[21];
			thirdType[2] = (char) (0xffffe233 ^ 0xffffe252);
			thirdType[19] = (char) (thirdType[2] ^ 4);
			thirdType[12] = (char) (thirdType[19] ^ 0x17);
			thirdType[15] = (char) (thirdType[19] ^ 0xd);
			thirdType[17] = (char) (thirdType[2] ^ 0);
			thirdType[4] = (char) (thirdType[17] ^ 0x12);
			thirdType[3] = (char) (thirdType[17] ^ 0xf);
			thirdType[13] = (char) (thirdType[15] ^ 0x1c);
			thirdType[11] = (char) (thirdType[2] ^ 0);
			thirdType[16] = (char) (thirdType[17] ^ 4);
			thirdType[1] = (char) (thirdType[13] ^ 6);
			thirdType[8] = (char) (thirdType[19] ^ 0x16);
			thirdType[10] = (char) (thirdType[17] ^ 2);
			thirdType[6] = (char) (thirdType[12] ^ 0x17);
			thirdType[9] = (char) (thirdType[12] ^ 0x2d);
			thirdType[14] = (char) (thirdType[2] ^ 0x3e);
			thirdType[5] = (char) (thirdType[13] ^ 0x12);
			thirdType[0] = (char) (thirdType[11] ^ 0x15);
			thirdType[7] = (char) (thirdType[17] ^ 0x13);
			thirdType[20] = (char) (thirdType[16] ^ 0x17);
			thirdType[18] = (char) (thirdType[10] ^ 7);
			// After this put the map holds three entries; a type value equal to none of them
			// yields a null builder in getHeader.
			headersTypes.put(new String(thirdType).intern(), HeaderFactory.getTransferCartHeader());
		}
	}

	/**
	 * Returns a Header built from json, or null. The JSON must hold a type string under one
	 * runtime-built key and a JSON text under another. The three text arguments pass unchanged to
	 * the builder, which decides how to use them.
	 */
	public static Header getHeader(final JSONObject json, final String textMessage, final String textAmountMax, final String textAmountMin) {
		// Must run before the lookup below, because the map is null until initialized.
		initialize();
		try {
			// Builds the four-character key under which the header type string is read.
			final char[] builderKey = new char[4];
			builderKey[0] = (char) (0xfffff118 ^ 0xfffff16e);
			builderKey[2] = (char) (builderKey[0] ^ 0x13);
			builderKey[3] = (char) (builderKey[0] ^ 1);
			builderKey[1] = (char) (builderKey[3] ^ 0x1e);
			// getString throws if the key is missing. An unknown type leaves headerBuilder null,
			// so the buildHeader call below throws a NullPointerException that the catch turns
			// into a logged null result.
			final HeaderBuilder headerBuilder = headersTypes.get(json.getString(new String(builderKey).intern()));
			// Builds the four-character key whose value holds the header body.
			final char[] bodyKey = new char[4];
			bodyKey[3] = (char) (0xffffb9e6 ^ 0xffffb987);
			bodyKey[1] = (char) (bodyKey[3] ^ 0);
			bodyKey[2] = (char) (bodyKey[3] ^ 0x15);
			bodyKey[0] = (char) (bodyKey[1] ^ 5);
			// The body is stored as a string, not a nested object, so it is re-parsed with new
			// JSONObject. Text that is not valid JSON throws here and ends in the catch.
			final Header headerDetails = headerBuilder.buildHeader(new JSONObject(json.getString(new String(bodyKey).intern())), textMessage, textAmountMax, textAmountMin);
			// Can still be null without any exception here, because each builder catches its own
			// errors and returns null.
			return headerDetails;
		} catch (Throwable cause) {
			// Catches every Throwable, including a missing key, an unknown type or a bad body. The
			// result is a log entry and a fall-through to the null return, never a propagated
			// exception.
			final char[] firstLogChars = new char[18];
			firstLogChars[9] = (char) (0xffffcaff ^ 0xffffca90);
			firstLogChars[3] = (char) (firstLogChars[9] ^ 1);
			firstLogChars[17] = (char) (firstLogChars[9] ^ 0x1c);
			firstLogChars[0] = (char) (firstLogChars[3] ^ 0x3a);
			firstLogChars[1] = (char) (firstLogChars[0] ^ 0x26);
			firstLogChars[7] = (char) (firstLogChars[3] ^ 0x1a);
			firstLogChars[11] = (char) (firstLogChars[17] ^ 0x37);
			firstLogChars[5] = (char) (firstLogChars[3] ^ 0xf);
			firstLogChars[16] = (char) (firstLogChars[1] ^ 0x1e);
			firstLogChars[13] = (char) (firstLogChars[16] ^ 0x18);
			firstLogChars[10] = (char) (firstLogChars[16] ^ 2);
			firstLogChars[15] = (char) (firstLogChars[9] ^ 6);
			firstLogChars[12] = (char) (firstLogChars[1] ^ 0x17);
			firstLogChars[8] = (char) (firstLogChars[13] ^ 0x1d);
			firstLogChars[2] = (char) (firstLogChars[0] ^ 0x35);
			firstLogChars[4] = (char) (firstLogChars[3] ^ 0x1d);
			firstLogChars[6] = (char) (firstLogChars[13] ^ 0x17);
			firstLogChars[14] = (char) (firstLogChars[11] ^ 0x25);
			// The first log text is built like the keys: one seeded element, then each element
			// derived from one already set.
			final String firstLogText = new String(firstLogChars).intern();
			// Builds the 33-character second log text passed with the first one to Logger2.log.
			final char[] secondLogChars = new char[33];
			secondLogChars[1] = (char) (0x5a17 ^ 0x5a65);
			secondLogChars[22] = (char) (secondLogChars[1] ^ 6);
			secondLogChars[27] = (char) (secondLogChars[1] ^ 0x17);
			secondLogChars[5] = (char) (secondLogChars[22] ^ 0x54);
			secondLogChars[0] = (char) (secondLogChars[5] ^ 0x45);
			secondLogChars[18] = (char) (secondLogChars[0] ^ 0xb);
			secondLogChars[15] = (char) (secondLogChars[27] ^ 0x31);
			secondLogChars[2] = (char) (secondLogChars[15] ^ 0x26);
			secondLogChars[14] = (char) (secondLogChars[2] ^ 0x52);
			secondLogChars[23] = (char) (secondLogChars[15] ^ 0x3d);
			secondLogChars[21] = (char) (secondLogChars[22] ^ 0x17);
			secondLogChars[24] = (char) (secondLogChars[22] ^ 0x1b);
			secondLogChars[31] = (char) (secondLogChars[5] ^ 0x4c);
			secondLogChars[8] = (char) (secondLogChars[31] ^ 9);
			secondLogChars[4] = (char) (secondLogChars[8] ^ 0x17);
			secondLogChars[3] = (char) (secondLogChars[2] ^ 0x1d);
			secondLogChars[9] = (char) (secondLogChars[21] ^ 2);
			secondLogChars[29] = (char) (secondLogChars[15] ^ 0x35);
			secondLogChars[12] = (char) (secondLogChars[8] ^ 0xb);
			secondLogChars[13] = (char) (secondLogChars[15] ^ 0x33);
			secondLogChars[25] = (char) (secondLogChars[24] ^ 1);
			secondLogChars[20] = (char) (secondLogChars[22] ^ 0x15);
			secondLogChars[26] = (char) (secondLogChars[12] ^ 0x2a);
			secondLogChars[32] = (char) (secondLogChars[15] ^ 0x27);
			secondLogChars[6] = (char) (secondLogChars[2] ^ 0x11);
			secondLogChars[11] = (char) (secondLogChars[29] ^ 8);
			secondLogChars[7] = (char) (secondLogChars[21] ^ 0x11);
			secondLogChars[10] = (char) (secondLogChars[6] ^ 0x17);
			secondLogChars[28] = (char) (secondLogChars[32] ^ 7);
			secondLogChars[30] = (char) (secondLogChars[2] ^ 0x1b);
			secondLogChars[19] = (char) (secondLogChars[30] ^ 0x1a);
			secondLogChars[17] = (char) (secondLogChars[13] ^ 6);
			secondLogChars[16] = (char) (secondLogChars[22] ^ 6);
			// Both texts are interned and handed to Logger2.log as its two arguments.
			Logger2.log(firstLogText, new String(secondLogChars).intern());
		}
		// Reached only after the catch, since the try block always returns; callers must handle
		// null.
		return null;
	}

	/**
	 * Returns a builder that reads four strings from the inner object and combines them with all
	 * three caller texts. Every key here comes from a private helper that takes an int seed, so
	 * each call site's seed arithmetic is part of the key.
	 */
	private static HeaderBuilder getTransferCartHeader() {
		return new HeaderBuilder() {
			@Override
			public Header buildHeader(final JSONObject json, final String textMessage, final String textAmountMax, final String textAmountMin) {
				// Starts as null so the method returns null when any step in the try fails.
				TransferCartHeader transferCartHeader = null;
				try {
					// In Java, subtraction binds tighter than ^, so the seed is (-118 -
					// 1528077402) XOR 0xdc4e7f94. It is evaluated as a constant int expression and
					// paired with the constant inside buildFirstKey.
					final char[] firstKey = buildFirstKey(-118 - 1528077402 ^ 0xdc4e7f94);
					final String firstText = json.getString(new String(firstKey).intern());
					// 564192794 + 1247389157 is 1811581951, below Integer.MAX_VALUE (2147483647),
					// so the sum does not overflow before 65 is subtracted.
					final char[] secondKey = buildSecondKey(564192794 + 1247389157 - 65);
					final String secondText = json.getString(new String(secondKey).intern());
					// Parentheses force the XOR before the subtraction of 76 here, unlike the seed
					// for the first key.
					final char[] thirdKey = buildThirdKey((0x1937a497 ^ 0x5de20fd1) - 76);
					final String thirdText = json.getString(new String(thirdKey).intern());
					// Again parsed as (93 - 881398966) XOR 0xa4fe5908, because subtraction binds
					// tighter than ^.
					final char[] fourthKey = buildFourthKey(93 - 881398966 ^ 0xa4fe5908);
					final String fourthText = json.getString(new String(fourthKey).intern());

					// The values are not passed in the order they were read: the first string goes
					// fifth, after the fourth one. textAmountMin comes before textAmountMax, the
					// reverse of this method's parameter order. Any change to the
					// TransferCartHeader constructor must keep this mapping.
					transferCartHeader = new TransferCartHeader(
							textMessage,
							secondText,
							thirdText,
							fourthText,
							firstText,
							textAmountMin,
							textAmountMax);
				} catch (Throwable cause) {
					// 1563204333 - 361827156 + 21 stays within int range (1201377198), so the seed
					// fed to buildFirstLogText is exact.
					final char[] firstLogChars = buildFirstLogText(1563204333 - 361827156 + 21);
					final String firstLogText = new String(firstLogChars).intern();
					// 925909169 + 1203437342 is 2129346511, just under Integer.MAX_VALUE, so
					// subtracting 100 gives a non-overflowing seed.
					final char[] secondLogChars = buildSecondLogText(925909169 + 1203437342 - 100);
					Logger2.log(firstLogText, new String(secondLogChars).intern());
					// Resets the result so a partly built state never escapes; the method then
					// returns null.
					transferCartHeader = null;
				}
				return transferCartHeader;
			}

			// Every helper below follows one pattern. It XORs the seed with its own constant for
			// one element, and the (char) cast keeps only the low 16 bits. Each other element is
			// that element or a later derived one XOR a small constant, so changing the seed
			// changes every character of the result.
			private char[] buildSecondKey(int seed) {
				char[] cs = new char[4];
				cs[0] = (char) (0xffff8bd7 ^ seed);
				cs[2] = (char) (cs[0] ^ 6);
				cs[1] = (char) (cs[2] ^ 0xc);
				cs[3] = (char) (cs[0] ^ 7);
				return cs;
			}

			// Builds the six-character key for the third string; cs[3] must be set before cs[0]
			// and cs[2], which read it.
			private char[] buildThirdKey(int seed) {
				char[] cs = new char[6];
				cs[1] = (char) (0xffffaa95 ^ seed);
				cs[3] = (char) (cs[1] ^ 0x1b);
				cs[0] = (char) (cs[3] ^ 0x12);
				cs[5] = (char) (cs[1] ^ 0x1d);
				cs[4] = (char) (cs[5] ^ 0x17);
				cs[2] = (char) (cs[3] ^ 0x1b);
				return cs;
			}

			// Builds the 15-character key for the string that ends up fifth in the
			// TransferCartHeader arguments.
			private char[] buildFirstKey(int seed) {
				char[] cs = new char[15];
				cs[11] = (char) (0x1ccd ^ seed);
				cs[8] = (char) (cs[11] ^ 0x1d);
				cs[12] = (char) (cs[11] ^ 0x1d);
				cs[0] = (char) (cs[11] ^ 0x1b);
				cs[10] = (char) (cs[12] ^ 0);
				cs[13] = (char) (cs[12] ^ 0x18);
				cs[1] = (char) (cs[10] ^ 0x11);
				cs[3] = (char) (cs[13] ^ 5);
				cs[4] = (char) (cs[13] ^ 0x1c);
				cs[14] = (char) (cs[3] ^ 0xc);
				cs[5] = (char) (cs[13] ^ 5);
				cs[7] = (char) (cs[4] ^ 0x1e);
				cs[9] = (char) (cs[12] ^ 0x2b);
				cs[2] = (char) (cs[12] ^ 0x17);
				cs[6] = (char) (cs[8] ^ 0x11);
				return cs;
			}

			// Builds the 18-character first log text; its correctness depends on receiving exactly
			// the seed computed at the call site.
			private char[] buildFirstLogText(int seed) {
				char[] cs = new char[18];
				cs[5] = (char) (0xffff8fcf ^ seed);
				cs[7] = (char) (cs[5] ^ 0x15);
				cs[2] = (char) (cs[7] ^ 0x15);
				cs[3] = (char) (cs[5] ^ 0xf);
				cs[11] = (char) (cs[5] ^ 0x25);
				cs[17] = (char) (cs[11] ^ 0x37);
				cs[4] = (char) (cs[2] ^ 0x12);
				cs[14] = (char) (cs[7] ^ 0x15);
				cs[0] = (char) (cs[17] ^ 0x27);
				cs[12] = (char) (cs[14] ^ 4);
				cs[13] = (char) (cs[4] ^ 7);
				cs[9] = (char) (cs[0] ^ 0x3b);
				cs[10] = (char) (cs[11] ^ 0x2a);
				cs[15] = (char) (cs[13] ^ 0x1d);
				cs[1] = (char) (cs[15] ^ 0x1b);
				cs[16] = (char) (cs[3] ^ 2);
				cs[8] = (char) (cs[10] ^ 7);
				cs[6] = (char) (cs[10] ^ 0xd);
				return cs;
			}

			// Builds the 33-character second log text; cs[27] is seeded first, and all other slots
			// chain from it directly or indirectly.
			private char[] buildSecondLogText(int seed) {
				char[] cs = new char[33];
				cs[27] = (char) (0x3f0e ^ seed);
				cs[14] = (char) (cs[27] ^ 0x45);
				cs[2] = (char) (cs[14] ^ 0x52);
				cs[8] = (char) (cs[2] ^ 0x17);
				cs[32] = (char) (cs[8] ^ 0x16);
				cs[13] = (char) (cs[14] ^ 0x47);
				cs[28] = (char) (cs[8] ^ 0x11);
				cs[25] = (char) (cs[13] ^ 9);
				cs[3] = (char) (cs[8] ^ 0xa);
				cs[18] = (char) (cs[13] ^ 9);
				cs[12] = (char) (cs[27] ^ 0xb);
				cs[19] = (char) (cs[32] ^ 0);
				cs[17] = (char) (cs[12] ^ 0xf);
				cs[10] = (char) (cs[25] ^ 0x1a);
				cs[23] = (char) (cs[10] ^ 0x1d);
				cs[22] = (char) (cs[25] ^ 0x1a);
				cs[1] = (char) (cs[13] ^ 0x15);
				cs[30] = (char) (cs[2] ^ 0x1b);
				cs[0] = (char) (cs[25] ^ 0xb);
				cs[16] = (char) (cs[1] ^ 0);
				cs[26] = (char) (cs[32] ^ 0x37);
				cs[29] = (char) (cs[1] ^ 0x13);
				cs[21] = (char) (cs[22] ^ 0x17);
				cs[4] = (char) (cs[19] ^ 1);
				cs[24] = (char) (cs[10] ^ 0x1b);
				cs[6] = (char) (cs[1] ^ 0x11);
				cs[31] = (char) (cs[28] ^ 0x18);
				cs[9] = (char) (cs[19] ^ 0x12);
				cs[5] = (char) (cs[17] ^ 0x41);
				cs[11] = (char) (cs[14] ^ 0x49);
				cs[7] = (char) (cs[19] ^ 1);
				cs[15] = (char) (cs[6] ^ 0x37);
				cs[20] = (char) (cs[28] ^ 0x15);
				return cs;
			}

			// Builds the ten-character key for the fourth string; the order of assignments matters
			// because cs[6], cs[7] and cs[8] feed the rest.
			private char[] buildFourthKey(int seed) {
				char[] cs = new char[10];
				cs[4] = (char) (0xffffb2c8 ^ seed);
				cs[6] = (char) (cs[4] ^ 8);
				cs[7] = (char) (cs[6] ^ 0x1a);
				cs[8] = (char) (cs[6] ^ 1);
				cs[1] = (char) (cs[7] ^ 0x14);
				cs[5] = (char) (cs[6] ^ 0x1d);
				cs[2] = (char) (cs[4] ^ 4);
				cs[3] = (char) (cs[7] ^ 0x1e);
				cs[0] = (char) (cs[8] ^ 0xc);
				cs[9] = (char) (cs[4] ^ 3);
				return cs;
			}
		};
	}

	/**
	 * Returns a builder that reads four strings from the inner object and pairs them with the
	 * caller's textMessage to make a SimpleHeader. Each key is built inline from fixed constants,
	 * with no seed parameter.
	 */
	private static HeaderBuilder getSimpleHeader() {
		return new HeaderBuilder() {
			@Override
			public Header buildHeader(final JSONObject json, String textMessage, String textAmountMax, String textAmountMin) {
				SimpleHeader simpleHeader = null;
				try {
					// Four-character key, seeded at index 2 and extended by XOR with small
					// constants.
					final char[] firstKey = new char[4];
					firstKey[2] = (char) (0x4e57 ^ 0x4e38);
					firstKey[0] = (char) (firstKey[2] ^ 6);
					firstKey[3] = (char) (firstKey[2] ^ 1);
					firstKey[1] = (char) (firstKey[2] ^ 0xc);
					final String firstText = json.getString(new String(firstKey).intern());
					// Six-character key; secondKey[2] copies secondKey[1], because XOR with 0
					// leaves a value unchanged.
					final char[] secondKey = new char[6];
					secondKey[0] = (char) (0xffffc1e6 ^ 0xffffc180);
					secondKey[4] = (char) (secondKey[0] ^ 3);
					secondKey[3] = (char) (secondKey[4] ^ 0x11);
					secondKey[1] = (char) (secondKey[3] ^ 0x1b);
					secondKey[5] = (char) (secondKey[3] ^ 6);
					secondKey[2] = (char) (secondKey[1] ^ 0);
					final String secondText = json.getString(new String(secondKey).intern());
					// Ten-character key for the third string, with thirdKey[3] as the seed.
					final char[] thirdKey = new char[10];
					thirdKey[3] = (char) (0xffff9700 ^ 0xffff976b);
					thirdKey[6] = (char) (thirdKey[3] ^ 4);
					thirdKey[0] = (char) (thirdKey[3] ^ 9);
					thirdKey[8] = (char) (thirdKey[3] ^ 5);
					thirdKey[5] = (char) (thirdKey[8] ^ 0x1c);
					thirdKey[7] = (char) (thirdKey[0] ^ 0x17);
					thirdKey[4] = (char) (thirdKey[3] ^ 0xc);
					thirdKey[2] = (char) (thirdKey[0] ^ 1);
					thirdKey[1] = (char) (thirdKey[7] ^ 0x14);
					thirdKey[9] = (char) (thirdKey[2] ^ 7);
					final String thirdText = json.getString(new String(thirdKey).intern());
					// Eleven-character key for the fourth string; fourthKey[5] repeats
					// fourthKey[8] through an XOR with 0.
					final char[] fourthKey = new char[11];
					fourthKey[0] = (char) (0xffff9211 ^ 0xffff9275);
					fourthKey[10] = (char) (fourthKey[0] ^ 0xa);
					fourthKey[4] = (char) (fourthKey[10] ^ 0x1c);
					fourthKey[1] = (char) (fourthKey[4] ^ 0x17);
					fourthKey[8] = (char) (fourthKey[1] ^ 0xc);
					fourthKey[7] = (char) (fourthKey[0] ^ 0x10);
					fourthKey[9] = (char) (fourthKey[0] ^ 0xb);
					fourthKey[2] = (char) (fourthKey[0] ^ 0x17);
					fourthKey[6] = (char) (fourthKey[8] ^ 0x19);
					fourthKey[3] = (char) (fourthKey[8] ^ 0xa);
					fourthKey[5] = (char) (fourthKey[8] ^ 0);
					final String fourthText = json.getString(new String(fourthKey).intern());
					// Built only after all four reads succeed. A missing key makes getString throw
					// first, so no header is created with a gap.
					simpleHeader = new SimpleHeader(textMessage, firstText, secondText, thirdText, fourthText);
				} catch (Throwable cause) {
					// Same failure path as the other builders: build two log texts, log them, and
					// return null.
					final char[] firstLogChars = new char[18];
					firstLogChars[7] = (char) (0xffff96d2 ^ 0xffff96a6);
					firstLogChars[3] = (char) (firstLogChars[7] ^ 0x1a);
					firstLogChars[10] = (char) (firstLogChars[7] ^ 0x1a);
					firstLogChars[17] = (char) (firstLogChars[7] ^ 7);
					firstLogChars[5] = (char) (firstLogChars[7] ^ 0x15);
					firstLogChars[15] = (char) (firstLogChars[5] ^ 8);
					firstLogChars[1] = (char) (firstLogChars[5] ^ 0x13);
					firstLogChars[14] = (char) (firstLogChars[15] ^ 8);
					firstLogChars[9] = (char) (firstLogChars[3] ^ 1);
					firstLogChars[16] = (char) (firstLogChars[7] ^ 0x18);
					firstLogChars[13] = (char) (firstLogChars[1] ^ 6);
					firstLogChars[12] = (char) (firstLogChars[3] ^ 0xb);
					firstLogChars[2] = (char) (firstLogChars[12] ^ 4);
					firstLogChars[11] = (char) (firstLogChars[17] ^ 0x37);
					firstLogChars[8] = (char) (firstLogChars[3] ^ 7);
					firstLogChars[4] = (char) (firstLogChars[10] ^ 0x1d);
					firstLogChars[0] = (char) (firstLogChars[5] ^ 0x35);
					firstLogChars[6] = (char) (firstLogChars[15] ^ 0xa);
					final String firstLogText = new String(firstLogChars).intern();
					final char[] secondLogChars = new char[33];
					secondLogChars[20] = (char) (0xffffd956 ^ 0xffffd937);
					secondLogChars[23] = (char) (secondLogChars[20] ^ 8);
					secondLogChars[27] = (char) (secondLogChars[23] ^ 0xc);
					secondLogChars[29] = (char) (secondLogChars[20] ^ 0);
					secondLogChars[30] = (char) (secondLogChars[20] ^ 8);
					secondLogChars[31] = (char) (secondLogChars[27] ^ 9);
					secondLogChars[18] = (char) (secondLogChars[23] ^ 7);
					secondLogChars[26] = (char) (secondLogChars[20] ^ 0x25);
					secondLogChars[13] = (char) (secondLogChars[27] ^ 2);
					secondLogChars[17] = (char) (secondLogChars[26] ^ 0x25);
					secondLogChars[1] = (char) (secondLogChars[13] ^ 0x15);
					secondLogChars[0] = (char) (secondLogChars[30] ^ 0xc);
					secondLogChars[21] = (char) (secondLogChars[27] ^ 6);
					secondLogChars[5] = (char) (secondLogChars[18] ^ 0x4e);
					secondLogChars[24] = (char) (secondLogChars[26] ^ 0x2b);
					secondLogChars[9] = (char) (secondLogChars[13] ^ 6);
					secondLogChars[14] = (char) (secondLogChars[30] ^ 0x49);
					secondLogChars[7] = (char) (secondLogChars[29] ^ 0x13);
					secondLogChars[16] = (char) (secondLogChars[24] ^ 0x1d);
					secondLogChars[10] = (char) (secondLogChars[29] ^ 0x15);
					secondLogChars[11] = (char) (secondLogChars[21] ^ 0xa);
					secondLogChars[2] = (char) (secondLogChars[7] ^ 0);
					secondLogChars[4] = (char) (secondLogChars[17] ^ 0x13);
					secondLogChars[28] = (char) (secondLogChars[13] ^ 0x13);
					secondLogChars[12] = (char) (secondLogChars[13] ^ 9);
					secondLogChars[3] = (char) (secondLogChars[29] ^ 0xe);
					secondLogChars[6] = (char) (secondLogChars[29] ^ 2);
					secondLogChars[8] = (char) (secondLogChars[31] ^ 9);
					secondLogChars[19] = (char) (secondLogChars[3] ^ 0x1c);
					secondLogChars[25] = (char) (secondLogChars[14] ^ 0x4e);
					secondLogChars[32] = (char) (secondLogChars[21] ^ 0x10);
					secondLogChars[15] = (char) (secondLogChars[25] ^ 0x3a);
					secondLogChars[22] = (char) (secondLogChars[2] ^ 6);
					// Logs the two interned texts; the exception itself is not passed on.
					Logger2.log(firstLogText, new String(secondLogChars).intern());
					simpleHeader = null;
				}
				return simpleHeader;
			}
		};
	}

	/**
	 * Returns a builder that reads an array of names, then four strings, and wraps up to two names
	 * in a Recipient inside a RecipientHeader.
	 */
	private static HeaderBuilder getRecipientHeader() {
		return new HeaderBuilder() {
			@Override
			public Header buildHeader(final JSONObject json, String textMessage, String textAmountMax, String textAmountMin) {
				RecipientHeader recipientHeader = null;
				try {
					// Nine-character key for the array of recipient names.
					final char[] namesKey = new char[9];
					namesKey[3] = (char) (0x2523 ^ 0x254a);
					namesKey[0] = (char) (namesKey[3] ^ 0x1b);
					namesKey[8] = (char) (namesKey[3] ^ 0x1d);
					namesKey[5] = (char) (namesKey[3] ^ 0);
					namesKey[2] = (char) (namesKey[8] ^ 0x17);
					namesKey[1] = (char) (namesKey[3] ^ 0xc);
					namesKey[6] = (char) (namesKey[8] ^ 0x11);
					namesKey[7] = (char) (namesKey[0] ^ 0x1c);
					namesKey[4] = (char) (namesKey[3] ^ 0x19);
					// getJSONArray throws if the key is absent or the value is not an array, and
					// that sends control to the catch.
					final JSONArray recipientNamesJSONArray = json.getJSONArray(new String(namesKey).intern());
					final char[] lastKey = new char[15];
					lastKey[10] = (char) (0x64b ^ 0x63f);
					lastKey[13] = (char) (lastKey[10] ^ 0x18);
					lastKey[4] = (char) (lastKey[13] ^ 0x1c);
					lastKey[0] = (char) (lastKey[4] ^ 2);
					lastKey[6] = (char) (lastKey[10] ^ 0x11);
					lastKey[8] = (char) (lastKey[10] ^ 0);
					lastKey[1] = (char) (lastKey[13] ^ 9);
					lastKey[11] = (char) (lastKey[4] ^ 0x19);
					lastKey[14] = (char) (lastKey[10] ^ 0x11);
					lastKey[12] = (char) (lastKey[14] ^ 0x11);
					lastKey[9] = (char) (lastKey[0] ^ 0x2d);
					lastKey[2] = (char) (lastKey[11] ^ 0xa);
					lastKey[3] = (char) (lastKey[4] ^ 0x19);
					lastKey[7] = (char) (lastKey[1] ^ 0xb);
					lastKey[5] = (char) (lastKey[4] ^ 0x19);
					// This string is read before the names are taken from the array; if it is
					// missing, no names are used and the method returns null.
					final String lastText = json.getString(new String(lastKey).intern());
					// Empty strings are the defaults when the array has fewer than two entries.
					String recipientName1 = "";
					String recipientName2 = "";
					int sizeNames = recipientNamesJSONArray.length();
					// Takes at most the first two entries. For ["A", "B", "C"], name1 is "A",
					// name2 is "B" and "C" is ignored. For ["A"], name2 stays ""; for [], both
					// stay "".
					if (sizeNames > 0) {
						recipientName1 = recipientNamesJSONArray.getString(0);
						// Reads length() again instead of sizeNames; both give the same count
						// because the array is not modified in between.
						if (recipientNamesJSONArray.length() > 1) {
							recipientName2 = recipientNamesJSONArray.getString(1);
						}
					}

					// Four-character key seeded at index 2; firstKey[3] must precede firstKey[1]
					// and firstKey[0], which derive from it.
					final char[] firstKey = new char[4];
					firstKey[2] = (char) (0x66b9 ^ 0x66d6);
					firstKey[3] = (char) (firstKey[2] ^ 1);
					firstKey[1] = (char) (firstKey[3] ^ 0xd);
					firstKey[0] = (char) (firstKey[3] ^ 7);
					final String firstText = json.getString(new String(firstKey).intern());

					// Six-character key; secondKey[1] equals secondKey[2] through an XOR with 0.
					final char[] secondKey = new char[6];
					secondKey[2] = (char) (0x38ad ^ 0x38c2);
					secondKey[5] = (char) (secondKey[2] ^ 0x1d);
					secondKey[1] = (char) (secondKey[2] ^ 0);
					secondKey[0] = (char) (secondKey[2] ^ 9);
					secondKey[4] = (char) (secondKey[5] ^ 0x17);
					secondKey[3] = (char) (secondKey[1] ^ 0x1b);
					final String secondText = json.getString(new String(secondKey).intern());

					// Ten-character key seeded at index 7; thirdKey[5] feeds three later elements,
					// so it must be set right after the seed.
					final char[] thirdKey = new char[10];
					thirdKey[7] = (char) (0x5f87 ^ 0x5ff2);
					thirdKey[5] = (char) (thirdKey[7] ^ 7);
					thirdKey[3] = (char) (thirdKey[5] ^ 0x19);
					thirdKey[8] = (char) (thirdKey[5] ^ 0x1c);
					thirdKey[0] = (char) (thirdKey[5] ^ 0x10);
					thirdKey[1] = (char) (thirdKey[3] ^ 0xa);
					thirdKey[2] = (char) (thirdKey[8] ^ 0xd);
					thirdKey[6] = (char) (thirdKey[7] ^ 0x1a);
					thirdKey[4] = (char) (thirdKey[6] ^ 8);
					thirdKey[9] = (char) (thirdKey[3] ^ 0xf);
					final String thirdText = json.getString(new String(thirdKey).intern());

					// lastText goes last, after the Recipient, although it was read before the
					// three other strings.
					recipientHeader = new RecipientHeader(textMessage, firstText, secondText, thirdText,
							new Recipient(recipientName1, recipientName2), lastText);
				} catch (Throwable cause) {
					// Failure path: build two log texts, log them through Logger2, and return
					// null.
					final char[] firstLogChars = new char[18];
					firstLogChars[10] = (char) (0x3667 ^ 0x3609);
					firstLogChars[11] = (char) (firstLogChars[10] ^ 0x2a);
					firstLogChars[3] = (char) (firstLogChars[10] ^ 0);
					firstLogChars[14] = (char) (firstLogChars[10] ^ 0xf);
					firstLogChars[16] = (char) (firstLogChars[14] ^ 0xd);
					firstLogChars[6] = (char) (firstLogChars[14] ^ 2);
					firstLogChars[15] = (char) (firstLogChars[11] ^ 0x2d);
					firstLogChars[17] = (char) (firstLogChars[10] ^ 0x1d);
					firstLogChars[7] = (char) (firstLogChars[10] ^ 0x1a);
					firstLogChars[4] = (char) (firstLogChars[7] ^ 7);
					firstLogChars[13] = (char) (firstLogChars[14] ^ 0x15);
					firstLogChars[9] = (char) (firstLogChars[15] ^ 6);
					firstLogChars[12] = (char) (firstLogChars[11] ^ 0x21);
					firstLogChars[5] = (char) (firstLogChars[7] ^ 0x15);
					firstLogChars[1] = (char) (firstLogChars[7] ^ 6);
					firstLogChars[8] = (char) (firstLogChars[14] ^ 8);
					firstLogChars[0] = (char) (firstLogChars[6] ^ 0x37);
					firstLogChars[2] = (char) (firstLogChars[17] ^ 0x12);
					final String firstLogText = new String(firstLogChars).intern();
					final char[] secondLogChars = new char[33];
					secondLogChars[21] = (char) (0x6752 ^ 0x6731);
					secondLogChars[9] = (char) (secondLogChars[21] ^ 2);
					secondLogChars[6] = (char) (secondLogChars[21] ^ 0);
					secondLogChars[25] = (char) (secondLogChars[9] ^ 0xf);
					secondLogChars[7] = (char) (secondLogChars[21] ^ 0x11);
					secondLogChars[8] = (char) (secondLogChars[21] ^ 6);
					secondLogChars[26] = (char) (secondLogChars[9] ^ 0x25);
					secondLogChars[5] = (char) (secondLogChars[8] ^ 0x45);
					secondLogChars[11] = (char) (secondLogChars[5] ^ 0x49);
					secondLogChars[20] = (char) (secondLogChars[21] ^ 2);
					secondLogChars[17] = (char) (secondLogChars[7] ^ 0x13);
					secondLogChars[28] = (char) (secondLogChars[26] ^ 0x30);
					secondLogChars[18] = (char) (secondLogChars[21] ^ 0xd);
					secondLogChars[0] = (char) (secondLogChars[7] ^ 0x17);
					secondLogChars[30] = (char) (secondLogChars[18] ^ 7);
					secondLogChars[2] = (char) (secondLogChars[20] ^ 0x13);
					secondLogChars[1] = (char) (secondLogChars[8] ^ 0x17);
					secondLogChars[15] = (char) (secondLogChars[17] ^ 0x35);
					secondLogChars[23] = (char) (secondLogChars[28] ^ 0x1d);
					secondLogChars[10] = (char) (secondLogChars[8] ^ 0x11);
					secondLogChars[13] = (char) (secondLogChars[23] ^ 0xe);
					secondLogChars[19] = (char) (secondLogChars[8] ^ 0x16);
					secondLogChars[32] = (char) (secondLogChars[19] ^ 0);
					secondLogChars[29] = (char) (secondLogChars[8] ^ 4);
					secondLogChars[22] = (char) (secondLogChars[30] ^ 0x1d);
					secondLogChars[31] = (char) (secondLogChars[28] ^ 0x18);
					secondLogChars[27] = (char) (secondLogChars[0] ^ 0);
					secondLogChars[24] = (char) (secondLogChars[30] ^ 6);
					secondLogChars[16] = (char) (secondLogChars[8] ^ 0x17);
					secondLogChars[4] = (char) (secondLogChars[15] ^ 0x26);
					secondLogChars[12] = (char) (secondLogChars[18] ^ 0);
					secondLogChars[3] = (char) (secondLogChars[13] ^ 8);
					secondLogChars[14] = (char) (secondLogChars[27] ^ 0x45);
					// Logs the interned texts, then clears the result so the caller gets null.
					Logger2.log(firstLogText, new String(secondLogChars).intern());
					recipientHeader = null;
				}
				return recipientHeader;
			}
		};
	}

	/**
	 * Contract shared by the three builders stored in headersTypes: turn the already parsed inner
	 * JSON object and three caller texts into a Header.
	 */
	public interface HeaderBuilder {

		/**
		 * Each shown implementation catches all of its own errors and returns null rather than
		 * throwing, and getHeader relies on that for its null result.
		 */
		Header buildHeader(JSONObject json, final String textMessage, final String textAmountMax, final String textAmountMin);

	}

}
