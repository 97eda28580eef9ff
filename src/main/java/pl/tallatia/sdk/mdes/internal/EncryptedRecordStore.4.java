/*
 * Looks up one stored value by key in a local database and returns it. selectItem rejects a null
 * or empty key. Otherwise it builds the query text at run time from four decoded byte-array
 * fragments and three ConstantStrings parts, binds the key as the only argument, and reads one
 * column of the first row. Every failure ends in a ClientException, whose message is also decoded
 * at run time from a byte array. The static counters guardState and cursorMarker are shared by all
 * instances: selectItem only reads the first and overwrites the second on every call.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;

/**
 * Implements both CardService and DatabaseUpgrader. The same instance answers record lookups and
 * is also the object passed to ContextHolder when the storage field is resolved. It is
 * package-private, so code outside this package reaches it only through those interfaces.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
	/**
	 * Static, so one value is shared by every instance and every thread. selectItem assigns it up
	 * to three times per call: on entry, after the key passes the null check, and just before a
	 * successful return. Each assignment takes a remainder by 128, so it holds 0 to 127 whenever
	 * the sum it is built from is non-negative.
	 */
	private static int cursorMarker;
	/**
	 * Starts at 1 and selectItem never writes it. While it stays 1, the arithmetic in selectItem
	 * always gives the same values, so the same branches are taken on every call.
	 */
	private static int guardState = 1;

	/**
	 * Final without an initializer, so a constructor must assign it exactly once. selectItem does
	 * not read it.
	 */
	private final Context context;
	/**
	 * Final and assigned once at construction. selectItem does not use it; the lookup below
	 * returns the column value exactly as the cursor yields it.
	 */
	private final CryptoEngine keyProvider;
	/**
	 * Final and assigned once at construction. selectItem does not read it and gets its database
	 * from getDatabase instead.
	 */
	private final CardDatabaseHelper settings;
	/**
	 * Field initializers run before any constructor body. resolve therefore receives this while
	 * context, keyProvider and settings are still unassigned, and whatever resolve does with the
	 * instance must not rely on those three fields.
	 */
	private final Storage storage = ContextHolder.getInstance().resolve(this);

	// Looks up the stored value for the given key; throws when the key is null, empty or not found.
	@Override
	public String selectItem(String key) throws ClientException {
		int snapshot = guardState;
		// With guardState at its initial 1, pivot is 1 + 79 = 80, so cursorMarker becomes 80 % 128
		// = 80.
		int pivot = snapshot + 79;
		cursorMarker = pivot % 128;
		int parity = pivot % 2;
		// A null key skips the whole lookup and falls through to the exception at the end of the
		// method. Null therefore never reaches isEmpty or the query.
		boolean flagged = key != null;
		if (flagged == true) {
			// With guardState at 1, offset is 1 + 61 = 62, and cursorMarker is set to 62 % 128 =
			// 62.
			int offset = snapshot + 61;
			cursorMarker = offset % 128;
			// 62 % 2 is 0, so flip is false for the starting guardState and control goes on to the
			// emptiness check. offset is odd only when guardState is even.
			boolean flip = offset % 2 != 0;
			if (flip == true) {
				key.isEmpty();
				throw null;
			}
			// An empty key is handled like null: this block is skipped, the database is never
			// opened, and the method ends at the final ClientException.
			if (key.isEmpty() == false) {
				// The SQL text is joined in this order: fragment one, decodedText2, fragment two,
				// queryPart, fragment three, encodedTextSecond, fragment four. The key travels in
				// the selection-argument array rather than being spliced into that text, so it is
				// bound as a value and not parsed as SQL. Boolean.FALSE is the only argument given
				// to getDatabase here.
				Cursor raw = getDatabase(Boolean.FALSE).rawQuery(
						StringDecryptor3.xorDecode(StringDecryptor3
								.decodeHexString(new Object() {
									// Assigned before every array slot, but the bytes never read
									// it; they come only from the literal in each shift
									// expression. After toString returns it holds just the last
									// literal.
									public int scratch2;

									@Override
									public String toString() {
										// Builds the 42-byte first query fragment. Each slot takes
										// an int literal, shifts it right without sign extension,
										// and the byte cast keeps only the low 8 bits of the
										// result.
										byte[] bytes = new byte[42];
										// Each pair of statements stores a literal in scratch2 and
										// then writes that same literal, shifted, into the next
										// slot. To change a slot you must change the literal
										// inside the shift expression, because the field is never
										// read back.
										this.scratch2 = -805127893;
										// A shift of 9 followed by the byte cast keeps bits 9
										// through 16 of the literal. Slots with different shift
										// counts therefore draw on different bit windows of their
										// literals.
										bytes[0] = (byte) (-805127893 >>> 9);
										this.scratch2 = 985095250;
										bytes[1] = (byte) (985095250 >>> 12);
										this.scratch2 = -2124828564;
										bytes[2] = (byte) (-2124828564 >>> 14);
										this.scratch2 = -649276467;
										bytes[3] = (byte) (-649276467 >>> 13);
										this.scratch2 = 975293081;
										bytes[4] = (byte) (975293081 >>> 11);
										this.scratch2 = -1302507290;
										bytes[5] = (byte) (-1302507290 >>> 23);
										this.scratch2 = -1355916503;
										bytes[6] = (byte) (-1355916503 >>> 15);
										this.scratch2 = -1762790485;
										bytes[7] = (byte) (-1762790485 >>> 3);
										this.scratch2 = 1964795505;
										bytes[8] = (byte) (1964795505 >>> 8);
										this.scratch2 = 912688298;
										bytes[9] = (byte) (912688298 >>> 16);
										this.scratch2 = 339103030;
										bytes[10] = (byte) (339103030 >>> 12);
										this.scratch2 = 1328629765;
										bytes[11] = (byte) (1328629765 >>> 15);
										this.scratch2 = 556729796;
										bytes[12] = (byte) (556729796 >>> 4);
										this.scratch2 = 2002324230;
										bytes[13] = (byte) (2002324230 >>> 20);
										this.scratch2 = -2093591875;
										bytes[14] = (byte) (-2093591875 >>> 19);
										this.scratch2 = 1713034880;
										bytes[15] = (byte) (1713034880 >>> 24);
										this.scratch2 = -477785868;
										bytes[16] = (byte) (-477785868 >>> 20);
										this.scratch2 = 603843343;
										bytes[17] = (byte) (603843343 >>> 3);
										this.scratch2 = 575477433;
										bytes[18] = (byte) (575477433 >>> 1);
										this.scratch2 = 314231474;
										bytes[19] = (byte) (314231474 >>> 15);
										this.scratch2 = 1701238970;
										bytes[20] = (byte) (1701238970 >>> 16);
										this.scratch2 = -1471099410;
										bytes[21] = (byte) (-1471099410 >>> 9);
										this.scratch2 = -111385278;
										bytes[22] = (byte) (-111385278 >>> 8);
										this.scratch2 = -1494063403;
										bytes[23] = (byte) (-1494063403 >>> 8);
										this.scratch2 = -2001101535;
										bytes[24] = (byte) (-2001101535 >>> 17);
										this.scratch2 = -1160634993;
										bytes[25] = (byte) (-1160634993 >>> 23);
										this.scratch2 = -1925395337;
										bytes[26] = (byte) (-1925395337 >>> 9);
										this.scratch2 = -458001960;
										bytes[27] = (byte) (-458001960 >>> 15);
										this.scratch2 = 1931534665;
										bytes[28] = (byte) (1931534665 >>> 19);
										this.scratch2 = 1013130963;
										bytes[29] = (byte) (1013130963 >>> 5);
										this.scratch2 = -1965866640;
										bytes[30] = (byte) (-1965866640 >>> 2);
										this.scratch2 = -1100523555;
										bytes[31] = (byte) (-1100523555 >>> 12);
										this.scratch2 = -1234775899;
										bytes[32] = (byte) (-1234775899 >>> 20);
										this.scratch2 = -751545146;
										bytes[33] = (byte) (-751545146 >>> 19);
										this.scratch2 = -1373532505;
										bytes[34] = (byte) (-1373532505 >>> 10);
										this.scratch2 = 563699388;
										bytes[35] = (byte) (563699388 >>> 15);
										this.scratch2 = -1118640771;
										bytes[36] = (byte) (-1118640771 >>> 11);
										this.scratch2 = -1817630039;
										bytes[37] = (byte) (-1817630039 >>> 19);
										this.scratch2 = -281852974;
										bytes[38] = (byte) (-281852974 >>> 15);
										this.scratch2 = 1065265975;
										bytes[39] = (byte) (1065265975 >>> 3);
										this.scratch2 = 1215348589;
										bytes[40] = (byte) (1215348589 >>> 17);
										this.scratch2 = 1154057137;
										// Index 41 is the last slot, matching the length of 42
										// given at allocation. Any slot left unwritten would stay
										// zero and still end up in the string.
										bytes[41] = (byte) (1154057137 >>> 17);
										// new String(bytes) uses the platform default charset. The
										// result is passed to decodeHexString and then to
										// xorDecode, so these bytes are an intermediate form
										// rather than the query text itself.
										return new String(bytes);
									}
								}.toString())) + ConstantStrings.decodedText2
								+ StringDecryptor3.xorDecode(StringDecryptor3
										.decodeHexString(new Object() {
											// Same pattern as the first fragment: overwritten
											// before every slot and never read by the byte
											// computation.
											public int tempValue;

											@Override
											public String toString() {
												// Builds the 36-byte second fragment, which sits
												// between decodedText2 and queryPart in the joined
												// query. Each slot is built the same way: a shifted
												// literal cut to its low byte.
												byte[] bytes = new byte[36];
												this.tempValue = -805127893;
												bytes[0] = (byte) (-805127893 >>> 9);
												this.tempValue = 985095250;
												bytes[1] = (byte) (985095250 >>> 12);
												this.tempValue = -2124828564;
												bytes[2] = (byte) (-2124828564 >>> 14);
												this.tempValue = -649276467;
												bytes[3] = (byte) (-649276467 >>> 13);
												this.tempValue = 975383193;
												bytes[4] = (byte) (975383193 >>> 11);
												this.tempValue = -1294118682;
												bytes[5] = (byte) (-1294118682 >>> 23);
												this.tempValue = -1355916503;
												bytes[6] = (byte) (-1355916503 >>> 15);
												this.tempValue = -1762790485;
												bytes[7] = (byte) (-1762790485 >>> 3);
												this.tempValue = 1964795505;
												bytes[8] = (byte) (1964795505 >>> 8);
												this.tempValue = 912688298;
												bytes[9] = (byte) (912688298 >>> 16);
												this.tempValue = 339103030;
												bytes[10] = (byte) (339103030 >>> 12);
												this.tempValue = 1327253509;
												bytes[11] = (byte) (1327253509 >>> 15);
												this.tempValue = 556729796;
												bytes[12] = (byte) (556729796 >>> 4);
												this.tempValue = 2002324230;
												bytes[13] = (byte) (2002324230 >>> 20);
												this.tempValue = -2093591875;
												bytes[14] = (byte) (-2093591875 >>> 19);
												this.tempValue = 1713034880;
												bytes[15] = (byte) (1713034880 >>> 24);
												this.tempValue = -476737292;
												bytes[16] = (byte) (-476737292 >>> 20);
												this.tempValue = 603842983;
												bytes[17] = (byte) (603842983 >>> 3);
												this.tempValue = 575477433;
												bytes[18] = (byte) (575477433 >>> 1);
												this.tempValue = 314231474;
												bytes[19] = (byte) (314231474 >>> 15);
												this.tempValue = 1701238970;
												bytes[20] = (byte) (1701238970 >>> 16);
												this.tempValue = -1471099410;
												bytes[21] = (byte) (-1471099410 >>> 9);
												this.tempValue = -111385278;
												bytes[22] = (byte) (-111385278 >>> 8);
												this.tempValue = -1494075947;
												bytes[23] = (byte) (-1494075947 >>> 8);
												this.tempValue = -2001101535;
												bytes[24] = (byte) (-2001101535 >>> 17);
												this.tempValue = -1160634993;
												bytes[25] = (byte) (-1160634993 >>> 23);
												this.tempValue = -1925395337;
												bytes[26] = (byte) (-1925395337 >>> 9);
												this.tempValue = -458001960;
												bytes[27] = (byte) (-458001960 >>> 15);
												this.tempValue = 1931534665;
												bytes[28] = (byte) (1931534665 >>> 19);
												this.tempValue = 1013131027;
												bytes[29] = (byte) (1013131027 >>> 5);
												this.tempValue = -1965866640;
												bytes[30] = (byte) (-1965866640 >>> 2);
												this.tempValue = -1100523555;
												bytes[31] = (byte) (-1100523555 >>> 12);
												this.tempValue = -1234775899;
												bytes[32] = (byte) (-1234775899 >>> 20);
												this.tempValue = -751545146;
												bytes[33] = (byte) (-751545146 >>> 19);
												this.tempValue = -1373533529;
												bytes[34] = (byte) (-1373533529 >>> 10);
												this.tempValue = 563830460;
												// Index 35 fills the last of the 36 allocated slots.
												bytes[35] = (byte) (563830460 >>> 15);
												// Returned as a string for the same two steps,
												// decodeHexString and then xorDecode, that the first
												// fragment goes through.
												return new String(bytes);
											}
										}.toString()))
								+ ConstantStrings.queryPart
								+ StringDecryptor3.xorDecode(StringDecryptor3
										.decodeHexString(new Object() {
											// Another write-only field; only the literals in the
											// shift expressions shape the output bytes.
											public int scratch;

											@Override
											public String toString() {
												// Builds the 42-byte third fragment, which sits
												// between queryPart and encodedTextSecond in the
												// joined query.
												byte[] bytes = new byte[42];
												this.scratch = -805127893;
												bytes[0] = (byte) (-805127893 >>> 9);
												this.scratch = 985095250;
												bytes[1] = (byte) (985095250 >>> 12);
												this.scratch = -2124828564;
												bytes[2] = (byte) (-2124828564 >>> 14);
												this.scratch = -649276467;
												bytes[3] = (byte) (-649276467 >>> 13);
												this.scratch = 975383193;
												bytes[4] = (byte) (975383193 >>> 11);
												this.scratch = -1294118682;
												bytes[5] = (byte) (-1294118682 >>> 23);
												this.scratch = -1355916503;
												bytes[6] = (byte) (-1355916503 >>> 15);
												this.scratch = -1762790485;
												bytes[7] = (byte) (-1762790485 >>> 3);
												this.scratch = 1964795505;
												bytes[8] = (byte) (1964795505 >>> 8);
												this.scratch = 912688298;
												bytes[9] = (byte) (912688298 >>> 16);
												this.scratch = 339098934;
												bytes[10] = (byte) (339098934 >>> 12);
												this.scratch = 1327286277;
												bytes[11] = (byte) (1327286277 >>> 15);
												this.scratch = 556729796;
												bytes[12] = (byte) (556729796 >>> 4);
												this.scratch = 2002324230;
												bytes[13] = (byte) (2002324230 >>> 20);
												this.scratch = -2093591875;
												bytes[14] = (byte) (-2093591875 >>> 19);
												this.scratch = 1713034880;
												bytes[15] = (byte) (1713034880 >>> 24);
												this.scratch = -477785868;
												bytes[16] = (byte) (-477785868 >>> 20);
												this.scratch = 603843375;
												bytes[17] = (byte) (603843375 >>> 3);
												this.scratch = 575477433;
												bytes[18] = (byte) (575477433 >>> 1);
												this.scratch = 314231474;
												bytes[19] = (byte) (314231474 >>> 15);
												this.scratch = 1701238970;
												bytes[20] = (byte) (1701238970 >>> 16);
												this.scratch = -1471099410;
												bytes[21] = (byte) (-1471099410 >>> 9);
												this.scratch = -111385278;
												bytes[22] = (byte) (-111385278 >>> 8);
												this.scratch = -1494063403;
												bytes[23] = (byte) (-1494063403 >>> 8);
												this.scratch = -2001101535;
												bytes[24] = (byte) (-2001101535 >>> 17);
												this.scratch = -1160634993;
												bytes[25] = (byte) (-1160634993 >>> 23);
												this.scratch = -1925395337;
												bytes[26] = (byte) (-1925395337 >>> 9);
												this.scratch = -458001960;
												bytes[27] = (byte) (-458001960 >>> 15);
												this.scratch = 1931010377;
												bytes[28] = (byte) (1931010377 >>> 19);
												this.scratch = 1013130995;
												bytes[29] = (byte) (1013130995 >>> 5);
												this.scratch = -1965866640;
												bytes[30] = (byte) (-1965866640 >>> 2);
												this.scratch = -1100523555;
												bytes[31] = (byte) (-1100523555 >>> 12);
												this.scratch = -1234775899;
												bytes[32] = (byte) (-1234775899 >>> 20);
												this.scratch = -751545146;
												bytes[33] = (byte) (-751545146 >>> 19);
												this.scratch = -1373531481;
												bytes[34] = (byte) (-1373531481 >>> 10);
												this.scratch = 563732156;
												bytes[35] = (byte) (563732156 >>> 15);
												this.scratch = -1118640771;
												bytes[36] = (byte) (-1118640771 >>> 11);
												this.scratch = -1817630039;
												bytes[37] = (byte) (-1817630039 >>> 19);
												this.scratch = -281852974;
												bytes[38] = (byte) (-281852974 >>> 15);
												this.scratch = 1065265975;
												bytes[39] = (byte) (1065265975 >>> 3);
												this.scratch = 1215348589;
												bytes[40] = (byte) (1215348589 >>> 17);
												this.scratch = 1154057137;
												// Index 41 completes the 42 slots; the array length
												// and the highest index must change together.
												bytes[41] = (byte) (1154057137 >>> 17);
												// Converted to a string with the default charset
												// before decodeHexString and xorDecode turn it into
												// query text.
												return new String(bytes);
											}
										}.toString()))
								+ ConstantStrings.encodedTextSecond
								+ StringDecryptor3.xorDecode(StringDecryptor3
										.decodeHexString(new Object() {
											// Write-only like the fields of the other fragment
											// builders.
											public int scratchValue;

											@Override
											public String toString() {
												// Builds the 24-byte last fragment, which follows
												// encodedTextSecond and ends the query text.
												byte[] bytes = new byte[24];
												this.scratchValue = -805127893;
												bytes[0] = (byte) (-805127893 >>> 9);
												this.scratchValue = 985095250;
												bytes[1] = (byte) (985095250 >>> 12);
												this.scratchValue = -2124828564;
												bytes[2] = (byte) (-2124828564 >>> 14);
												this.scratchValue = -649276467;
												bytes[3] = (byte) (-649276467 >>> 13);
												this.scratchValue = 975383193;
												bytes[4] = (byte) (975383193 >>> 11);
												this.scratchValue = -1294118682;
												bytes[5] = (byte) (-1294118682 >>> 23);
												this.scratchValue = -1355916503;
												bytes[6] = (byte) (-1355916503 >>> 15);
												this.scratchValue = -1762790485;
												bytes[7] = (byte) (-1762790485 >>> 3);
												this.scratchValue = 1964795505;
												bytes[8] = (byte) (1964795505 >>> 8);
												this.scratchValue = 912688298;
												bytes[9] = (byte) (912688298 >>> 16);
												this.scratchValue = 339090742;
												bytes[10] = (byte) (339090742 >>> 12);
												this.scratchValue = 1327089669;
												bytes[11] = (byte) (1327089669 >>> 15);
												this.scratchValue = 556729796;
												bytes[12] = (byte) (556729796 >>> 4);
												this.scratchValue = 2002324230;
												bytes[13] = (byte) (2002324230 >>> 20);
												this.scratchValue = -2093591875;
												bytes[14] = (byte) (-2093591875 >>> 19);
												this.scratchValue = 1713034880;
												bytes[15] = (byte) (1713034880 >>> 24);
												this.scratchValue = -430599948;
												bytes[16] = (byte) (-430599948 >>> 20);
												this.scratchValue = 603842999;
												bytes[17] = (byte) (603842999 >>> 3);
												this.scratchValue = 575477433;
												bytes[18] = (byte) (575477433 >>> 1);
												this.scratchValue = 314231474;
												bytes[19] = (byte) (314231474 >>> 15);
												this.scratchValue = 1701238970;
												bytes[20] = (byte) (1701238970 >>> 16);
												this.scratchValue = -1471099410;
												bytes[21] = (byte) (-1471099410 >>> 9);
												this.scratchValue = -111396542;
												bytes[22] = (byte) (-111396542 >>> 8);
												this.scratchValue = -1494075947;
												// Index 23 is the final slot of the 24-byte array.
												bytes[23] = (byte) (-1494075947 >>> 8);
												// The string returned here is the last piece of SQL
												// text before the argument array that carries key.
												return new String(bytes);
											}
										}.toString())), new String[] { key });
				// moveToFirst returns false when the result has no rows. Otherwise it places the
				// cursor on the first row, which is the only one read below; any further matching
				// rows are ignored.
				boolean hasAny = raw.moveToFirst() == true;
				if (hasAny == false) {
					// The cursor is closed before the throw, because once the exception leaves the
					// method nothing else holds a reference to it.
					raw.close();
					// Not-found case: the key was non-null and non-empty but matched no row. The
					// exception message is built from a 150-byte array in the same way as the
					// query fragments.
					throw new ClientException(
							StringDecryptor3.xorDecode(StringDecryptor3
									.decodeHexString(new Object() {
										// Write-only holder again; the message bytes depend only
										// on the shift expressions.
										public int scratch2;

										@Override
										public String toString() {
											// Allocates the 150-byte message source for the
											// not-found exception. Every index from 0 to 149 is
											// written below with a shifted literal cut to its low
											// byte.
											byte[] bytes = new byte[150];
											this.scratch2 = -805127893;
											bytes[0] = (byte) (-805127893 >>> 9);
											this.scratch2 = 985095250;
											bytes[1] = (byte) (985095250 >>> 12);
											this.scratch2 = -2124828564;
											bytes[2] = (byte) (-2124828564 >>> 14);
											this.scratch2 = -649276467;
											bytes[3] = (byte) (-649276467 >>> 13);
											this.scratch2 = 975291033;
											bytes[4] = (byte) (975291033 >>> 11);
											this.scratch2 = -1679994650;
											bytes[5] = (byte) (-1679994650 >>> 23);
											this.scratch2 = -1355916503;
											bytes[6] = (byte) (-1355916503 >>> 15);
											this.scratch2 = -1762790485;
											bytes[7] = (byte) (-1762790485 >>> 3);
											this.scratch2 = 1964795505;
											bytes[8] = (byte) (1964795505 >>> 8);
											this.scratch2 = 912688298;
											bytes[9] = (byte) (912688298 >>> 16);
											this.scratch2 = 339111222;
											bytes[10] = (byte) (339111222 >>> 12);
											this.scratch2 = 1326991365;
											bytes[11] = (byte) (1326991365 >>> 15);
											this.scratch2 = 556729796;
											bytes[12] = (byte) (556729796 >>> 4);
											this.scratch2 = 2002324230;
											bytes[13] = (byte) (2002324230 >>> 20);
											this.scratch2 = -2093591875;
											bytes[14] = (byte) (-2093591875 >>> 19);
											this.scratch2 = 1713034880;
											bytes[15] = (byte) (1713034880 >>> 24);
											this.scratch2 = -433745676;
											bytes[16] = (byte) (-433745676 >>> 20);
											this.scratch2 = 603842951;
											bytes[17] = (byte) (603842951 >>> 3);
											this.scratch2 = 575477433;
											bytes[18] = (byte) (575477433 >>> 1);
											this.scratch2 = 314231474;
											bytes[19] = (byte) (314231474 >>> 15);
											this.scratch2 = 1701238970;
											bytes[20] = (byte) (1701238970 >>> 16);
											this.scratch2 = -1471099410;
											bytes[21] = (byte) (-1471099410 >>> 9);
											this.scratch2 = -111385790;
											bytes[22] = (byte) (-111385790 >>> 8);
											this.scratch2 = -1494064427;
											bytes[23] = (byte) (-1494064427 >>> 8);
											this.scratch2 = -2001101535;
											bytes[24] = (byte) (-2001101535 >>> 17);
											this.scratch2 = -1160634993;
											bytes[25] = (byte) (-1160634993 >>> 23);
											this.scratch2 = -1925395337;
											bytes[26] = (byte) (-1925395337 >>> 9);
											this.scratch2 = -458001960;
											bytes[27] = (byte) (-458001960 >>> 15);
											this.scratch2 = 1932583241;
											bytes[28] = (byte) (1932583241 >>> 19);
											this.scratch2 = 1013131059;
											bytes[29] = (byte) (1013131059 >>> 5);
											this.scratch2 = -1965866640;
											bytes[30] = (byte) (-1965866640 >>> 2);
											this.scratch2 = -1100523555;
											bytes[31] = (byte) (-1100523555 >>> 12);
											this.scratch2 = -1234775899;
											bytes[32] = (byte) (-1234775899 >>> 20);
											this.scratch2 = -751545146;
											bytes[33] = (byte) (-751545146 >>> 19);
											this.scratch2 = -1373529433;
											bytes[34] = (byte) (-1373529433 >>> 10);
											this.scratch2 = 565403324;
											bytes[35] = (byte) (565403324 >>> 15);
											this.scratch2 = -1118640771;
											bytes[36] = (byte) (-1118640771 >>> 11);
											this.scratch2 = -1817630039;
											bytes[37] = (byte) (-1817630039 >>> 19);
											this.scratch2 = -281852974;
											bytes[38] = (byte) (-281852974 >>> 15);
											this.scratch2 = 1065265975;
											bytes[39] = (byte) (1065265975 >>> 3);
											this.scratch2 = 1220984685;
											bytes[40] = (byte) (1220984685 >>> 17);
											this.scratch2 = 1148421041;
											bytes[41] = (byte) (1148421041 >>> 17);
											this.scratch2 = 1847006665;
											bytes[42] = (byte) (1847006665 >>> 14);
											this.scratch2 = -1218621980;
											bytes[43] = (byte) (-1218621980 >>> 14);
											this.scratch2 = 1883451876;
											bytes[44] = (byte) (1883451876 >>> 11);
											this.scratch2 = 1632996762;
											bytes[45] = (byte) (1632996762 >>> 2);
											this.scratch2 = -104804521;
											bytes[46] = (byte) (-104804521 >>> 19);
											this.scratch2 = 835529439;
											bytes[47] = (byte) (835529439 >>> 23);
											this.scratch2 = -969684090;
											bytes[48] = (byte) (-969684090 >>> 5);
											this.scratch2 = 1963102149;
											bytes[49] = (byte) (1963102149 >>> 24);
											this.scratch2 = -2130217367;
											bytes[50] = (byte) (-2130217367 >>> 4);
											this.scratch2 = -1548540139;
											bytes[51] = (byte) (-1548540139 >>> 15);
											this.scratch2 = 1284793931;
											bytes[52] = (byte) (1284793931 >>> 8);
											this.scratch2 = -1316905793;
											bytes[53] = (byte) (-1316905793 >>> 11);
											this.scratch2 = -1663527751;
											bytes[54] = (byte) (-1663527751 >>> 1);
											this.scratch2 = -720013983;
											bytes[55] = (byte) (-720013983 >>> 8);
											this.scratch2 = 1449334974;
											bytes[56] = (byte) (1449334974 >>> 20);
											this.scratch2 = 2088816056;
											bytes[57] = (byte) (2088816056 >>> 9);
											this.scratch2 = 565381652;
											bytes[58] = (byte) (565381652 >>> 15);
											this.scratch2 = 928337234;
											bytes[59] = (byte) (928337234 >>> 24);
											this.scratch2 = -1759172674;
											bytes[60] = (byte) (-1759172674 >>> 22);
											this.scratch2 = 1927108744;
											bytes[61] = (byte) (1927108744 >>> 14);
											this.scratch2 = 1726146285;
											bytes[62] = (byte) (1726146285 >>> 24);
											this.scratch2 = -2070334677;
											bytes[63] = (byte) (-2070334677 >>> 7);
											this.scratch2 = 2108035880;
											bytes[64] = (byte) (2108035880 >>> 3);
											this.scratch2 = 1982695805;
											bytes[65] = (byte) (1982695805 >>> 20);
											this.scratch2 = -404036360;
											bytes[66] = (byte) (-404036360 >>> 11);
											this.scratch2 = 1067968339;
											bytes[67] = (byte) (1067968339 >>> 4);
											this.scratch2 = 1405521307;
											bytes[68] = (byte) (1405521307 >>> 2);
											this.scratch2 = 1986223575;
											bytes[69] = (byte) (1986223575 >>> 20);
											this.scratch2 = -445539849;
											bytes[70] = (byte) (-445539849 >>> 10);
											this.scratch2 = 1636902307;
											bytes[71] = (byte) (1636902307 >>> 19);
											this.scratch2 = -1748199622;
											bytes[72] = (byte) (-1748199622 >>> 6);
											this.scratch2 = 2083237451;
											bytes[73] = (byte) (2083237451 >>> 11);
											this.scratch2 = -1672341119;
											bytes[74] = (byte) (-1672341119 >>> 6);
											this.scratch2 = 1791792458;
											bytes[75] = (byte) (1791792458 >>> 17);
											this.scratch2 = -1597253570;
											bytes[76] = (byte) (-1597253570 >>> 17);
											this.scratch2 = -1727882879;
											bytes[77] = (byte) (-1727882879 >>> 22);
											this.scratch2 = 1919912862;
											bytes[78] = (byte) (1919912862 >>> 5);
											this.scratch2 = -1034063252;
											bytes[79] = (byte) (-1034063252 >>> 14);
											this.scratch2 = 1649253178;
											bytes[80] = (byte) (1649253178 >>> 10);
											this.scratch2 = 214146710;
											bytes[81] = (byte) (214146710 >>> 21);
											this.scratch2 = 523651564;
											bytes[82] = (byte) (523651564 >>> 12);
											this.scratch2 = -1326423729;
											bytes[83] = (byte) (-1326423729 >>> 9);
											this.scratch2 = 439230885;
											bytes[84] = (byte) (439230885 >>> 15);
											this.scratch2 = -2085754981;
											bytes[85] = (byte) (-2085754981 >>> 19);
											this.scratch2 = -981603107;
											bytes[86] = (byte) (-981603107 >>> 5);
											this.scratch2 = -1111968916;
											bytes[87] = (byte) (-1111968916 >>> 7);
											this.scratch2 = 688612123;
											bytes[88] = (byte) (688612123 >>> 3);
											this.scratch2 = 117316404;
											bytes[89] = (byte) (117316404 >>> 3);
											this.scratch2 = -982473417;
											bytes[90] = (byte) (-982473417 >>> 18);
											this.scratch2 = -78725388;
											bytes[91] = (byte) (-78725388 >>> 13);
											this.scratch2 = 1926089932;
											bytes[92] = (byte) (1926089932 >>> 17);
											this.scratch2 = -1984535687;
											bytes[93] = (byte) (-1984535687 >>> 12);
											this.scratch2 = -885902286;
											bytes[94] = (byte) (-885902286 >>> 15);
											this.scratch2 = 984245577;
											bytes[95] = (byte) (984245577 >>> 8);
											this.scratch2 = 1463745180;
											bytes[96] = (byte) (1463745180 >>> 22);
											this.scratch2 = -780755592;
											bytes[97] = (byte) (-780755592 >>> 6);
											this.scratch2 = -959796426;
											bytes[98] = (byte) (-959796426 >>> 3);
											this.scratch2 = -698339968;
											bytes[99] = (byte) (-698339968 >>> 20);
											this.scratch2 = -2055103743;
											bytes[100] = (byte) (-2055103743 >>> 10);
											this.scratch2 = -993893599;
											bytes[101] = (byte) (-993893599 >>> 3);
											this.scratch2 = -1494307238;
											bytes[102] = (byte) (-1494307238 >>> 7);
											this.scratch2 = 1976986086;
											bytes[103] = (byte) (1976986086 >>> 18);
											this.scratch2 = -1286068519;
											bytes[104] = (byte) (-1286068519 >>> 23);
											this.scratch2 = 1234801081;
											bytes[105] = (byte) (1234801081 >>> 14);
											this.scratch2 = -1943792162;
											bytes[106] = (byte) (-1943792162 >>> 21);
											this.scratch2 = -663277064;
											bytes[107] = (byte) (-663277064 >>> 7);
											this.scratch2 = -329499951;
											bytes[108] = (byte) (-329499951 >>> 16);
											this.scratch2 = 815627800;
											bytes[109] = (byte) (815627800 >>> 14);
											this.scratch2 = 2093784498;
											bytes[110] = (byte) (2093784498 >>> 17);
											this.scratch2 = 2067581745;
											bytes[111] = (byte) (2067581745 >>> 3);
											this.scratch2 = -1557840402;
											bytes[112] = (byte) (-1557840402 >>> 19);
											this.scratch2 = 835047819;
											bytes[113] = (byte) (835047819 >>> 19);
											this.scratch2 = 1256330229;
											bytes[114] = (byte) (1256330229 >>> 19);
											this.scratch2 = 440057504;
											bytes[115] = (byte) (440057504 >>> 15);
											this.scratch2 = -1284302840;
											bytes[116] = (byte) (-1284302840 >>> 23);
											this.scratch2 = 2010474178;
											bytes[117] = (byte) (2010474178 >>> 8);
											this.scratch2 = 1260610135;
											bytes[118] = (byte) (1260610135 >>> 19);
											this.scratch2 = -296111561;
											bytes[119] = (byte) (-296111561 >>> 14);
											this.scratch2 = 1460910154;
											bytes[120] = (byte) (1460910154 >>> 22);
											this.scratch2 = -2084928029;
											bytes[121] = (byte) (-2084928029 >>> 15);
											this.scratch2 = 1798707998;
											bytes[122] = (byte) (1798707998 >>> 19);
											this.scratch2 = 375726077;
											bytes[123] = (byte) (375726077 >>> 20);
											this.scratch2 = 787889076;
											bytes[124] = (byte) (787889076 >>> 12);
											this.scratch2 = 189995525;
											bytes[125] = (byte) (189995525 >>> 7);
											this.scratch2 = -753312603;
											bytes[126] = (byte) (-753312603 >>> 8);
											this.scratch2 = 320924661;
											bytes[127] = (byte) (320924661 >>> 9);
											this.scratch2 = -322698343;
											bytes[128] = (byte) (-322698343 >>> 21);
											this.scratch2 = 622251190;
											bytes[129] = (byte) (622251190 >>> 9);
											this.scratch2 = -1060329767;
											bytes[130] = (byte) (-1060329767 >>> 17);
											this.scratch2 = 765035477;
											bytes[131] = (byte) (765035477 >>> 15);
											this.scratch2 = -367693791;
											bytes[132] = (byte) (-367693791 >>> 10);
											this.scratch2 = 953949558;
											bytes[133] = (byte) (953949558 >>> 6);
											this.scratch2 = -642618438;
											bytes[134] = (byte) (-642618438 >>> 22);
											this.scratch2 = -231518840;
											bytes[135] = (byte) (-231518840 >>> 15);
											this.scratch2 = -1255057896;
											bytes[136] = (byte) (-1255057896 >>> 4);
											this.scratch2 = 496085818;
											bytes[137] = (byte) (496085818 >>> 18);
											this.scratch2 = 234097336;
											bytes[138] = (byte) (234097336 >>> 1);
											this.scratch2 = -626559572;
											bytes[139] = (byte) (-626559572 >>> 8);
											this.scratch2 = 859929821;
											bytes[140] = (byte) (859929821 >>> 23);
											this.scratch2 = 896952297;
											bytes[141] = (byte) (896952297 >>> 12);
											this.scratch2 = -561814284;
											bytes[142] = (byte) (-561814284 >>> 8);
											this.scratch2 = -144887019;
											bytes[143] = (byte) (-144887019 >>> 8);
											this.scratch2 = -698585596;
											bytes[144] = (byte) (-698585596 >>> 16);
											this.scratch2 = 560274346;
											bytes[145] = (byte) (560274346 >>> 3);
											this.scratch2 = 1712408626;
											bytes[146] = (byte) (1712408626 >>> 24);
											this.scratch2 = 1711361096;
											bytes[147] = (byte) (1711361096 >>> 24);
											this.scratch2 = -533610827;
											bytes[148] = (byte) (-533610827 >>> 15);
											this.scratch2 = 1289839221;
											// Index 149 is the last of the 150 slots.
											bytes[149] = (byte) (1289839221 >>> 18);
											// The string goes through decodeHexString and then
											// xorDecode before it becomes the exception message.
											return new String(bytes);
										}
									}.toString())));
				}

				// The column is looked up by the same ConstantStrings.decodedText2 value that was
				// placed into the query text, so the column requested and the column searched for
				// come from one constant. getColumnIndex returns -1 when the name is not in the
				// result.
				String value = raw.getString(raw
						.getColumnIndex(ConstantStrings.decodedText2));
				// Closed only after the value has been copied into a String, which stays usable
				// once the cursor is released.
				raw.close();

				// Reads guardState again rather than using snapshot. With it at 1, the sum is 24,
				// so every successful lookup leaves cursorMarker at 24.
				int adjustEnd = guardState + 23;
				cursorMarker = adjustEnd % 128;
				int value2 = adjustEnd % 2;
				// Only a non-null, non-empty key whose query returned at least one row reaches
				// this return.
				return value;
			}
		}
		// Reached only for a null or empty key, because the non-empty branch always returns or
		// throws before this point. The message is built from a 138-byte array by the same two
		// decoding steps.
		throw new ClientException(StringDecryptor3
				.xorDecode(StringDecryptor3.decodeHexString(new Object() {
					// Write-only holder; the message bytes come only from the literals in the
					// shift expressions.
					public int scratch2;

					@Override
					public String toString() {
						// Allocates the 138-byte message source for the null-or-empty case. Each
						// index from 0 to 137 gets the low byte of a literal shifted right without
						// sign extension.
						byte[] bytes = new byte[138];
						this.scratch2 = -805127893;
						bytes[0] = (byte) (-805127893 >>> 9);
						this.scratch2 = 985095250;
						bytes[1] = (byte) (985095250 >>> 12);
						this.scratch2 = -2124828564;
						bytes[2] = (byte) (-2124828564 >>> 14);
						this.scratch2 = -649276467;
						bytes[3] = (byte) (-649276467 >>> 13);
						this.scratch2 = 975291033;
						bytes[4] = (byte) (975291033 >>> 11);
						this.scratch2 = -1679994650;
						bytes[5] = (byte) (-1679994650 >>> 23);
						this.scratch2 = -1355916503;
						bytes[6] = (byte) (-1355916503 >>> 15);
						this.scratch2 = -1762790485;
						bytes[7] = (byte) (-1762790485 >>> 3);
						this.scratch2 = 1964795505;
						bytes[8] = (byte) (1964795505 >>> 8);
						this.scratch2 = 912688298;
						bytes[9] = (byte) (912688298 >>> 16);
						this.scratch2 = 339111222;
						bytes[10] = (byte) (339111222 >>> 12);
						this.scratch2 = 1326991365;
						bytes[11] = (byte) (1326991365 >>> 15);
						this.scratch2 = 556729796;
						bytes[12] = (byte) (556729796 >>> 4);
						this.scratch2 = 2002324230;
						bytes[13] = (byte) (2002324230 >>> 20);
						this.scratch2 = -2093591875;
						bytes[14] = (byte) (-2093591875 >>> 19);
						this.scratch2 = 1713034880;
						bytes[15] = (byte) (1713034880 >>> 24);
						this.scratch2 = -433745676;
						bytes[16] = (byte) (-433745676 >>> 20);
						this.scratch2 = 603842951;
						bytes[17] = (byte) (603842951 >>> 3);
						this.scratch2 = 575477433;
						bytes[18] = (byte) (575477433 >>> 1);
						this.scratch2 = 314231474;
						bytes[19] = (byte) (314231474 >>> 15);
						this.scratch2 = 1701238970;
						bytes[20] = (byte) (1701238970 >>> 16);
						this.scratch2 = -1471099410;
						bytes[21] = (byte) (-1471099410 >>> 9);
						this.scratch2 = -111385790;
						bytes[22] = (byte) (-111385790 >>> 8);
						this.scratch2 = -1494064427;
						bytes[23] = (byte) (-1494064427 >>> 8);
						this.scratch2 = -2001101535;
						bytes[24] = (byte) (-2001101535 >>> 17);
						this.scratch2 = -1160634993;
						bytes[25] = (byte) (-1160634993 >>> 23);
						this.scratch2 = -1925395337;
						bytes[26] = (byte) (-1925395337 >>> 9);
						this.scratch2 = -458001960;
						bytes[27] = (byte) (-458001960 >>> 15);
						this.scratch2 = 1932583241;
						bytes[28] = (byte) (1932583241 >>> 19);
						this.scratch2 = 1013131059;
						bytes[29] = (byte) (1013131059 >>> 5);
						this.scratch2 = -1965866640;
						bytes[30] = (byte) (-1965866640 >>> 2);
						this.scratch2 = -1100523555;
						bytes[31] = (byte) (-1100523555 >>> 12);
						this.scratch2 = -1234775899;
						bytes[32] = (byte) (-1234775899 >>> 20);
						this.scratch2 = -751545146;
						bytes[33] = (byte) (-751545146 >>> 19);
						this.scratch2 = -1373529433;
						bytes[34] = (byte) (-1373529433 >>> 10);
						this.scratch2 = 565403324;
						bytes[35] = (byte) (565403324 >>> 15);
						this.scratch2 = -1118640771;
						bytes[36] = (byte) (-1118640771 >>> 11);
						this.scratch2 = -1817630039;
						bytes[37] = (byte) (-1817630039 >>> 19);
						this.scratch2 = -281852974;
						bytes[38] = (byte) (-281852974 >>> 15);
						this.scratch2 = 1065265975;
						bytes[39] = (byte) (1065265975 >>> 3);
						this.scratch2 = 1220984685;
						bytes[40] = (byte) (1220984685 >>> 17);
						this.scratch2 = 1148421041;
						bytes[41] = (byte) (1148421041 >>> 17);
						this.scratch2 = 1847006665;
						bytes[42] = (byte) (1847006665 >>> 14);
						this.scratch2 = -1218621980;
						bytes[43] = (byte) (-1218621980 >>> 14);
						this.scratch2 = 1883451876;
						bytes[44] = (byte) (1883451876 >>> 11);
						this.scratch2 = 1632996762;
						bytes[45] = (byte) (1632996762 >>> 2);
						this.scratch2 = -104804521;
						bytes[46] = (byte) (-104804521 >>> 19);
						this.scratch2 = 835529439;
						bytes[47] = (byte) (835529439 >>> 23);
						this.scratch2 = -969684090;
						bytes[48] = (byte) (-969684090 >>> 5);
						this.scratch2 = 1963102149;
						bytes[49] = (byte) (1963102149 >>> 24);
						this.scratch2 = -2130217367;
						bytes[50] = (byte) (-2130217367 >>> 4);
						this.scratch2 = -1548540139;
						bytes[51] = (byte) (-1548540139 >>> 15);
						this.scratch2 = 1284793419;
						bytes[52] = (byte) (1284793419 >>> 8);
						this.scratch2 = -1316905793;
						bytes[53] = (byte) (-1316905793 >>> 11);
						this.scratch2 = -1663527751;
						bytes[54] = (byte) (-1663527751 >>> 1);
						this.scratch2 = -720013983;
						bytes[55] = (byte) (-720013983 >>> 8);
						this.scratch2 = 1449334974;
						bytes[56] = (byte) (1449334974 >>> 20);
						this.scratch2 = 2088816056;
						bytes[57] = (byte) (2088816056 >>> 9);
						this.scratch2 = 565381652;
						bytes[58] = (byte) (565381652 >>> 15);
						this.scratch2 = 928337234;
						bytes[59] = (byte) (928337234 >>> 24);
						this.scratch2 = -1759172674;
						bytes[60] = (byte) (-1759172674 >>> 22);
						this.scratch2 = 1927108744;
						bytes[61] = (byte) (1927108744 >>> 14);
						this.scratch2 = 1726146285;
						bytes[62] = (byte) (1726146285 >>> 24);
						this.scratch2 = -2070334677;
						bytes[63] = (byte) (-2070334677 >>> 7);
						this.scratch2 = 2108035880;
						bytes[64] = (byte) (2108035880 >>> 3);
						this.scratch2 = 1982695805;
						bytes[65] = (byte) (1982695805 >>> 20);
						this.scratch2 = -404036360;
						bytes[66] = (byte) (-404036360 >>> 11);
						this.scratch2 = 1067968339;
						bytes[67] = (byte) (1067968339 >>> 4);
						this.scratch2 = 1405521307;
						bytes[68] = (byte) (1405521307 >>> 2);
						this.scratch2 = 1986223575;
						bytes[69] = (byte) (1986223575 >>> 20);
						this.scratch2 = -445539849;
						bytes[70] = (byte) (-445539849 >>> 10);
						this.scratch2 = 1636902307;
						bytes[71] = (byte) (1636902307 >>> 19);
						this.scratch2 = -1748199622;
						bytes[72] = (byte) (-1748199622 >>> 6);
						this.scratch2 = 2083237451;
						bytes[73] = (byte) (2083237451 >>> 11);
						this.scratch2 = -1672341119;
						bytes[74] = (byte) (-1672341119 >>> 6);
						this.scratch2 = 1791792458;
						bytes[75] = (byte) (1791792458 >>> 17);
						this.scratch2 = -1597253570;
						bytes[76] = (byte) (-1597253570 >>> 17);
						this.scratch2 = -1727882879;
						bytes[77] = (byte) (-1727882879 >>> 22);
						this.scratch2 = 1919912862;
						bytes[78] = (byte) (1919912862 >>> 5);
						this.scratch2 = -1034063252;
						bytes[79] = (byte) (-1034063252 >>> 14);
						this.scratch2 = 1649253178;
						bytes[80] = (byte) (1649253178 >>> 10);
						this.scratch2 = 214146710;
						bytes[81] = (byte) (214146710 >>> 21);
						this.scratch2 = 523651564;
						bytes[82] = (byte) (523651564 >>> 12);
						this.scratch2 = -1326423729;
						bytes[83] = (byte) (-1326423729 >>> 9);
						this.scratch2 = 439230885;
						bytes[84] = (byte) (439230885 >>> 15);
						this.scratch2 = -2085754981;
						bytes[85] = (byte) (-2085754981 >>> 19);
						this.scratch2 = -981603107;
						bytes[86] = (byte) (-981603107 >>> 5);
						this.scratch2 = -1111968916;
						bytes[87] = (byte) (-1111968916 >>> 7);
						this.scratch2 = 688612123;
						bytes[88] = (byte) (688612123 >>> 3);
						this.scratch2 = 117316404;
						bytes[89] = (byte) (117316404 >>> 3);
						this.scratch2 = -982473417;
						bytes[90] = (byte) (-982473417 >>> 18);
						this.scratch2 = -78725388;
						bytes[91] = (byte) (-78725388 >>> 13);
						this.scratch2 = 1926089932;
						bytes[92] = (byte) (1926089932 >>> 17);
						this.scratch2 = -1984535687;
						bytes[93] = (byte) (-1984535687 >>> 12);
						this.scratch2 = -885902286;
						bytes[94] = (byte) (-885902286 >>> 15);
						this.scratch2 = 984245577;
						bytes[95] = (byte) (984245577 >>> 8);
						this.scratch2 = 1463745180;
						bytes[96] = (byte) (1463745180 >>> 22);
						this.scratch2 = -780755592;
						bytes[97] = (byte) (-780755592 >>> 6);
						this.scratch2 = -959796426;
						bytes[98] = (byte) (-959796426 >>> 3);
						this.scratch2 = -698339968;
						bytes[99] = (byte) (-698339968 >>> 20);
						this.scratch2 = -2055103743;
						bytes[100] = (byte) (-2055103743 >>> 10);
						this.scratch2 = -993893599;
						bytes[101] = (byte) (-993893599 >>> 3);
						this.scratch2 = -1494307238;
						bytes[102] = (byte) (-1494307238 >>> 7);
						this.scratch2 = 1976986086;
						bytes[103] = (byte) (1976986086 >>> 18);
						this.scratch2 = -1286068519;
						bytes[104] = (byte) (-1286068519 >>> 23);
						this.scratch2 = 1234801081;
						bytes[105] = (byte) (1234801081 >>> 14);
						this.scratch2 = -1939597858;
						bytes[106] = (byte) (-1939597858 >>> 21);
						this.scratch2 = -663276680;
						bytes[107] = (byte) (-663276680 >>> 7);
						this.scratch2 = -329499951;
						bytes[108] = (byte) (-329499951 >>> 16);
						this.scratch2 = 815627800;
						bytes[109] = (byte) (815627800 >>> 14);
						this.scratch2 = 2093784498;
						bytes[110] = (byte) (2093784498 >>> 17);
						this.scratch2 = 2067581745;
						bytes[111] = (byte) (2067581745 >>> 3);
						this.scratch2 = -1556791826;
						bytes[112] = (byte) (-1556791826 >>> 19);
						this.scratch2 = 856543627;
						bytes[113] = (byte) (856543627 >>> 19);
						this.scratch2 = 1256330229;
						bytes[114] = (byte) (1256330229 >>> 19);
						this.scratch2 = 440057504;
						bytes[115] = (byte) (440057504 >>> 15);
						this.scratch2 = -1284302840;
						bytes[116] = (byte) (-1284302840 >>> 23);
						this.scratch2 = 2010474178;
						bytes[117] = (byte) (2010474178 >>> 8);
						this.scratch2 = 1260085847;
						bytes[118] = (byte) (1260085847 >>> 19);
						this.scratch2 = -296160713;
						bytes[119] = (byte) (-296160713 >>> 14);
						this.scratch2 = 1460910154;
						bytes[120] = (byte) (1460910154 >>> 22);
						this.scratch2 = -2084928029;
						bytes[121] = (byte) (-2084928029 >>> 15);
						this.scratch2 = 1798707998;
						bytes[122] = (byte) (1798707998 >>> 19);
						this.scratch2 = 375726077;
						bytes[123] = (byte) (375726077 >>> 20);
						this.scratch2 = 787893172;
						bytes[124] = (byte) (787893172 >>> 12);
						this.scratch2 = 189995269;
						bytes[125] = (byte) (189995269 >>> 7);
						this.scratch2 = -753312603;
						bytes[126] = (byte) (-753312603 >>> 8);
						this.scratch2 = 320924661;
						bytes[127] = (byte) (320924661 >>> 9);
						this.scratch2 = -322698343;
						bytes[128] = (byte) (-322698343 >>> 21);
						this.scratch2 = 622251190;
						bytes[129] = (byte) (622251190 >>> 9);
						this.scratch2 = -1060591911;
						bytes[130] = (byte) (-1060591911 >>> 17);
						this.scratch2 = 766673877;
						bytes[131] = (byte) (766673877 >>> 15);
						this.scratch2 = -367693791;
						bytes[132] = (byte) (-367693791 >>> 10);
						this.scratch2 = 953949558;
						bytes[133] = (byte) (953949558 >>> 6);
						this.scratch2 = -642618438;
						bytes[134] = (byte) (-642618438 >>> 22);
						this.scratch2 = -231518840;
						bytes[135] = (byte) (-231518840 >>> 15);
						this.scratch2 = -1255057832;
						bytes[136] = (byte) (-1255057832 >>> 4);
						this.scratch2 = 484813626;
						// Index 137 fills the last of the 138 allocated slots.
						bytes[137] = (byte) (484813626 >>> 18);
						// Converted with the default charset, then passed through decodeHexString
						// and xorDecode to form the exception message.
						return new String(bytes);
					}
				}.toString())));
	}

}
