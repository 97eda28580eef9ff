/*
 * Reads every stored account record from the SQLite database and returns them keyed by a string
 * column, in cursor order. getAccountMap opens the database with openDatabase(false), runs one raw
 * query and, for each row, passes the blob column through unwrapPayload before
 * SdkEnvelope.fromJson12 parses it. transformBytes passes two byte arrays to
 * keyProvider.concatBytes and returns what comes back. The two static counters, guardCounter and
 * guardState, are shared by both methods and by all instances; each step stores a value modulo 128
 * and branches on its parity.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import java.util.LinkedHashMap;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {
	/**
	 * Static, so its value carries over between calls and between instances; it is only ever
	 * written as some sum modulo 128, keeping it in 0..127.
	 */
	private static int guardCounter = 0;
	/**
	 * Resolved once per instance while the object is being built, by handing this object to the
	 * ContextHolder singleton.
	 */
	private final Storage storage = ContextHolder.getInstance().resolve(this);
	private final Context context;
	/**
	 * Only transformBytes uses this shown field, to join two byte arrays.
	 */
	private final CryptoEngine keyProvider;
	/**
	 * Starts at 1; like guardCounter it is rewritten modulo 128 on each pass through either
	 * method.
	 */
	private static int guardState = 1;

	public LinkedHashMap<String, SdkEnvelope>
	getAccountMap () throws ServerException, ClientException {
		LinkedHashMap<String, SdkEnvelope> linkedHashMap = new LinkedHashMap<>();
		// The query text is built by joining three decoded segments with the column names
		// ConstantStrings.encodedTextSecond and SECOND_LABEL and the trailing
		// ConstantStrings.FIRST_LABEL. The null second argument means the query binds no selection
		// arguments, so the SQL needs no ? placeholders.
		Cursor cursor = openDatabase(false).rawQuery(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
			public int tempValue;

			@Override
			public String toString() {
				// Each byte is the low eight bits of a constant shifted right without sign
				// extension, and new String decodes the array with the platform default charset.
				byte[] array = new byte[42];
				tempValue = -794661520;
				array[0] = (byte) (tempValue >>> 2);
				tempValue = -1548886924;
				array[1] = (byte) (tempValue >>> 19);
				tempValue = 459892419;
				array[2] = (byte) (tempValue >>> 8);
				tempValue = -1160924167;
				array[3] = (byte) (tempValue >>> 17);
				tempValue = 994168412;
				array[4] = (byte) (tempValue >>> 6);
				tempValue = -1727413917;
				array[5] = (byte) (tempValue >>> 22);
				tempValue = 279423891;
				array[6] = (byte) (tempValue >>> 5);
				tempValue = -842208468;
				array[7] = (byte) (tempValue >>> 9);
				tempValue = -1691216472;
				array[8] = (byte) (tempValue >>> 19);
				tempValue = 1289746791;
				array[9] = (byte) (tempValue >>> 21);
				tempValue = -949280200;
				array[10] = (byte) (tempValue >>> 11);
				tempValue = 1703558367;
				array[11] = (byte) (tempValue >>> 18);
				tempValue = 779671815;
				array[12] = (byte) (tempValue >>> 23);
				tempValue = 1703390880;
				array[13] = (byte) (tempValue >>> 5);
				tempValue = 574520119;
				array[14] = (byte) (tempValue >>> 3);
				tempValue = -256848651;
				array[15] = (byte) (tempValue >>> 9);
				tempValue = -495895368;
				array[16] = (byte) (tempValue >>> 17);
				tempValue = 1636939410;
				array[17] = (byte) (tempValue >>> 24);
				tempValue = 59477433;
				array[18] = (byte) (tempValue >>> 13);
				tempValue = 1118698964;
				array[19] = (byte) (tempValue >>> 2);
				tempValue = 1825313406;
				array[20] = (byte) (tempValue >>> 21);
				tempValue = 308723687;
				array[21] = (byte) (tempValue >>> 16);
				tempValue = -56216868;
				array[22] = (byte) (tempValue >>> 7);
				tempValue = 1502982407;
				array[23] = (byte) (tempValue >>> 22);
				tempValue = -2085735071;
				array[24] = (byte) (tempValue >>> 15);
				tempValue = -1817582167;
				array[25] = (byte) (tempValue >>> 19);
				tempValue = -1005305040;
				array[26] = (byte) (tempValue >>> 3);
				tempValue = 2027524475;
				array[27] = (byte) (tempValue >>> 14);
				tempValue = 2122376780;
				array[28] = (byte) (tempValue >>> 4);
				tempValue = -232338007;
				array[29] = (byte) (tempValue >>> 6);
				tempValue = 571138850;
				array[30] = (byte) (tempValue >>> 11);
				tempValue = 1117605442;
				array[31] = (byte) (tempValue >>> 14);
				tempValue = -1158129236;
				array[32] = (byte) (tempValue >>> 6);
				tempValue = 1449338523;
				array[33] = (byte) (tempValue >>> 20);
				tempValue = 1599660932;
				array[34] = (byte) (tempValue >>> 14);
				tempValue = -1448868269;
				array[35] = (byte) (tempValue >>> 5);
				tempValue = 1616327799;
				array[36] = (byte) (tempValue >>> 14);
				tempValue = 1507676439;
				array[37] = (byte) (tempValue >>> 14);
				tempValue = 1846476187;
				array[38] = (byte) (tempValue >>> 2);
				tempValue = -1823683128;
				array[39] = (byte) (tempValue >>> 9);
				tempValue = -624828189;
				array[40] = (byte) (tempValue >>> 2);
				tempValue = 1501820306;
				array[41] = (byte) (tempValue >>> 2);
				return new String(array);
			}
		}.toString())) + ConstantStrings.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
			public int scratchValue;

			@Override
			public String toString() {
				byte[] array = new byte[12];
				scratchValue = -794661520;
				array[0] = (byte) (scratchValue >>> 2);
				scratchValue = -1548886924;
				array[1] = (byte) (scratchValue >>> 19);
				scratchValue = 459892419;
				array[2] = (byte) (scratchValue >>> 8);
				scratchValue = -1160924167;
				array[3] = (byte) (scratchValue >>> 17);
				scratchValue = 994171228;
				array[4] = (byte) (scratchValue >>> 6);
				scratchValue = -1937129117;
				array[5] = (byte) (scratchValue >>> 22);
				scratchValue = 279423891;
				array[6] = (byte) (scratchValue >>> 5);
				scratchValue = -842208468;
				array[7] = (byte) (scratchValue >>> 9);
				scratchValue = -1691216472;
				array[8] = (byte) (scratchValue >>> 19);
				scratchValue = 1289746791;
				array[9] = (byte) (scratchValue >>> 21);
				scratchValue = -949284296;
				array[10] = (byte) (scratchValue >>> 11);
				scratchValue = 1704344799;
				array[11] = (byte) (scratchValue >>> 18);
				return new String(array);
			}
		}.toString())) + ConstantStrings.SECOND_LABEL + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
			public int scratch;

			@Override
			public String toString() {
				byte[] array = new byte[36];
				scratch = -794661520;
				array[0] = (byte) (scratch >>> 2);
				scratch = -1548886924;
				array[1] = (byte) (scratch >>> 19);
				scratch = 459892419;
				array[2] = (byte) (scratch >>> 8);
				scratch = -1160924167;
				array[3] = (byte) (scratch >>> 17);
				scratch = 994171228;
				array[4] = (byte) (scratch >>> 6);
				scratch = -1723219613;
				array[5] = (byte) (scratch >>> 22);
				scratch = 279423891;
				array[6] = (byte) (scratch >>> 5);
				scratch = -842208468;
				array[7] = (byte) (scratch >>> 9);
				scratch = -1691216472;
				array[8] = (byte) (scratch >>> 19);
				scratch = 1289746791;
				array[9] = (byte) (scratch >>> 21);
				scratch = -949280200;
				array[10] = (byte) (scratch >>> 11);
				scratch = 1692548319;
				array[11] = (byte) (scratch >>> 18);
				scratch = 779671815;
				array[12] = (byte) (scratch >>> 23);
				scratch = 1703390880;
				array[13] = (byte) (scratch >>> 5);
				scratch = 574520119;
				array[14] = (byte) (scratch >>> 3);
				scratch = -256848651;
				array[15] = (byte) (scratch >>> 9);
				scratch = -495764296;
				array[16] = (byte) (scratch >>> 17);
				scratch = 881964690;
				array[17] = (byte) (scratch >>> 24);
				scratch = 59477433;
				array[18] = (byte) (scratch >>> 13);
				scratch = 1118698964;
				array[19] = (byte) (scratch >>> 2);
				scratch = 1825313406;
				array[20] = (byte) (scratch >>> 21);
				scratch = 308723687;
				array[21] = (byte) (scratch >>> 16);
				scratch = -56216868;
				array[22] = (byte) (scratch >>> 7);
				scratch = 1297461511;
				array[23] = (byte) (scratch >>> 22);
				scratch = -2085735071;
				array[24] = (byte) (scratch >>> 15);
				scratch = -1817582167;
				array[25] = (byte) (scratch >>> 19);
				scratch = -1005305040;
				array[26] = (byte) (scratch >>> 3);
				scratch = 2027524475;
				array[27] = (byte) (scratch >>> 14);
				scratch = 2122376780;
				array[28] = (byte) (scratch >>> 4);
				scratch = -232337879;
				array[29] = (byte) (scratch >>> 6);
				scratch = 571138850;
				array[30] = (byte) (scratch >>> 11);
				scratch = 1117605442;
				array[31] = (byte) (scratch >>> 14);
				scratch = -1158129236;
				array[32] = (byte) (scratch >>> 6);
				scratch = 1449338523;
				array[33] = (byte) (scratch >>> 20);
				scratch = 1599644548;
				array[34] = (byte) (scratch >>> 14);
				scratch = -1448868141;
				array[35] = (byte) (scratch >>> 5);
				return new String(array);
			}
		}.toString())) + ConstantStrings.FIRST_LABEL, null);
		// moveToFirst returns false for an empty result, which sends control to the else branch
		// and yields an empty map.
		if ((!cursor.moveToFirst() ? 'G' : 'O') == 'O') {
			do {
				// The blob column and the key column are looked up by the same names that the
				// query text selects.
				int columnIndex = cursor.getColumnIndex(ConstantStrings.SECOND_LABEL);
				// LinkedHashMap keeps the cursor's row order. If two rows share a key, the later
				// row's envelope replaces the earlier one, but the key keeps its first position.
				linkedHashMap.put(cursor.getString(cursor.getColumnIndex(ConstantStrings.encodedTextSecond)), SdkEnvelope
						.fromJson12(unwrapPayload(cursor.getBlob(columnIndex))));
			} while ((!cursor.moveToNext() ? 1 : 0) == 0);
			// With guardCounter at 0, i is 105 and guardState becomes 105. Since 105 is odd,
			// control takes the else branch, which only closes the cursor before the final return.
			int i = guardCounter + 105;
			guardState = i % 128;
			if (i % 2 == 0) {
				// The cursor is closed on both branches, so the rows have to be fully read into
				// the map before this point.
				cursor.close();
				try {
					int i1 = 42 / 0;
					return linkedHashMap;
				} catch (Throwable th) {
					throw th;
				}
			} else {
				cursor.close();
			}
		} else {
			// Empty-result path. With guardCounter at 0, i6 is 15 and guardState becomes 15. Then
			// i8 is 118 and guardCounter becomes 118, which is even, so the empty map is returned
			// right after the cursor is closed.
			int i6 = guardCounter + 15;
			guardState = i6 % 128;
			int i7 = i6 % 2;
			cursor.close();
			int i8 = guardState + 103;
			guardCounter = i8 % 128;
			if (i8 % 2 == 0) {
				return linkedHashMap;
			}
			try {
				throw null;
			} catch (Throwable th) {
				throw th;
			}
		}
		// Reached after the odd branch of the non-empty path. It returns the map filled in the
		// loop above.
		return linkedHashMap;
	}

	/**
	 * The two arrays are passed in order to keyProvider.concatBytes, and its result is returned as
	 * given.
	 */
	private byte[]
	transformBytes (byte[] bArr, byte[] bArr2) throws ServerException, ClientException {
		// With guardState at 1, i is 54 and guardCounter becomes 54. Then i3 is 89 and guardState
		// becomes 89, which is odd, so the '2' branch returns concatBytes.
		int i = guardState + 53;
		guardCounter = i % 128;
		int i2 = i % 2;
		// Any ServerException or ClientException from the key provider reaches the caller
		// unchanged, because nothing here catches it.
		byte[] concatBytes = keyProvider.concatBytes(bArr, bArr2);
		int i3 = guardCounter + 35;
		guardState = i3 % 128;
		if ((i3 % 2 == 0 ? '5' : '2') != '5') {
			return concatBytes;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}
}
