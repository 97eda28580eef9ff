/*
 * Re-encodes the protected columns of one SQLCipher table and empties tables on request.
 * rewriteRecords reads ten named columns of every row into a RecordParams array, passing four
 * nullable blob columns through transform with a value from buildEncryptedDeviceId. It then
 * deletes all rows and inserts each held row again through a freshly compiled statement, with
 * those blobs passed through encodeBlob. clearSession opens the database and deletes every row of
 * three tables. All SQL text is joined at run time from ConstantStrings names and text that
 * StringDecryptor3 returns for byte arrays built inside anonymous objects, while the static
 * tempCounter and guardState advance modulo 128 and pick branches.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

class EncryptedRecordStore implements CardService, DatabaseUpgrader {

  private final CardDatabaseHelper settings;
  private final CryptoEngine keyProvider;
  /**
   * Shared by every instance because it is static. Each write is (guardState plus an odd constant)
   * % 128, so the value stays in 0..127. Because 128 is even, the reduction keeps parity, so
   * starting from 0 with guardState odd, each update in this class leaves it even. Example:
   * guardState 23 plus 13 gives 36.
   */
  private static int tempCounter=0;
  /**
   * Counterpart of tempCounter, starting at 1. Each write is (tempCounter plus an odd constant) %
   * 128, so while tempCounter is even it stays odd. Example: 0 + 29 gives 29, and 52 + 117 = 169
   * reduces to 41. The parity tests in rewriteRecords depend on this pairing to know which branch
   * runs.
   */
  private static int guardState=1;
  private static long hashSeed= -7283443463263675882L;
  /**
   * Resolved once per instance from the ContextHolder singleton, with this instance as the
   * argument. Field initializers run in textual order before the constructor body. So when resolve
   * receives the instance, every final field that has no initializer here, such as settings,
   * keyProvider and context, still holds null.
   */
  private final Storage storage = ContextHolder.getInstance().resolve(this);

  private final Context context;

  // Reads every stored row, clears the table and writes the rows back with the protected columns re-encoded.
  private void rewriteRecords(SQLiteDatabase secured) {
    // The text given to rawQuery is joined from eleven StringDecryptor3 results and eleven
    // ConstantStrings names, and null selection args means nothing is bound. The ten column names
    // used here are the ones looked up with getColumnIndex in the loop below. The text ends with
    // firstDecodedText, the same name that delete and the insert statement use, so renaming a
    // constant changes all three together.
    Cursor c = secured
        .rawQuery(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Holds each constant just before it is shifted. It is a field of this anonymous object
      // rather than a local, and only the toString of the same object writes or reads it.
      public int scratch;

      // The enclosing expression creates the object and calls toString at once. Each call builds a
      // fresh array from fixed constants, so the same text comes back on every call and on every
      // run of the query.
      @Override
      public String toString() {
        // Sized to exactly 42 and filled at indices 0 through 41, each once, so no slot keeps its
        // default zero. This is the longest piece of the query and comes before the first column
        // name, secondDecodedText.
        byte[] bs = new byte[42];
        // Constants are full 32-bit ints, negative ones included. Their sign bit lands in the kept
        // byte only when the shift is 24.
        scratch = -780928755;
        // The cast keeps bits n through n+7 of the constant, where n is the shift. Example with an
        // illustrative value: 0x12345678 >>> 8 is 0x00123456, and (byte) keeps 0x56.
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1490333513;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013559;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        // A shift of 1 keeps bits 1 to 8. Every shift in these arrays is at most 24, so the kept
        // byte never holds bits filled in from the left. For that reason >> and >>> would give the
        // same byte here, even for a negative constant.
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 748567437;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127280027;
        bs[11] = (byte) (scratch >>> 12);
        scratch = -357008748;
        // Each store depends only on the constant assigned just before it and its own shift,
        // because scratch is reassigned before every store. Moving a constant away from its index,
        // or changing a shift, changes the byte at that index and so the text that comes out.
        bs[12] = (byte) (scratch >>> 17);
        scratch = 839820475;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -152515198;
        bs[14] = (byte) (scratch >>> 9);
        scratch = -1663015527;
        bs[15] = (byte) (scratch >>> 2);
        scratch = -1923667743;
        bs[16] = (byte) (scratch >>> 2);
        scratch = 715490879;
        bs[17] = (byte) (scratch >>> 10);
        scratch = -1632078434;
        bs[18] = (byte) (scratch >>> 17);
        scratch = -1624043849;
        bs[19] = (byte) (scratch >>> 5);
        scratch = -711373273;
        bs[20] = (byte) (scratch >>> 18);
        scratch = -642309028;
        // With a shift of 22 the byte holds bits 22 to 29. The top two bits of the constant,
        // including the sign bit, fall outside it.
        bs[21] = (byte) (scratch >>> 22);
        scratch = 396518807;
        bs[22] = (byte) (scratch >>> 8);
        scratch = -848717128;
        bs[23] = (byte) (scratch >>> 10);
        scratch = -1569670843;
        bs[24] = (byte) (scratch >>> 9);
        scratch = 877324815;
        bs[25] = (byte) (scratch >>> 9);
        scratch = 971867754;
        bs[26] = (byte) (scratch >>> 4);
        scratch = 912658852;
        bs[27] = (byte) (scratch >>> 16);
        scratch = -807038294;
        bs[28] = (byte) (scratch >>> 10);
        scratch = 1752864365;
        bs[29] = (byte) (scratch >>> 1);
        scratch = -558995627;
        bs[30] = (byte) (scratch >>> 15);
        scratch = -831135552;
        bs[31] = (byte) (scratch >>> 16);
        scratch = 1127723753;
        bs[32] = (byte) (scratch >>> 19);
        scratch = -1923895909;
        bs[33] = (byte) (scratch >>> 2);
        scratch = -188313253;
        bs[34] = (byte) (scratch >>> 17);
        scratch = 401810708;
        bs[35] = (byte) (scratch >>> 12);
        scratch = 878038934;
        bs[36] = (byte) (scratch >>> 12);
        scratch = 493358780;
        bs[37] = (byte) (scratch >>> 5);
        scratch = 416124611;
        bs[38] = (byte) (scratch >>> 17);
        scratch = -539691827;
        bs[39] = (byte) (scratch >>> 1);
        scratch = 1632257803;
        bs[40] = (byte) (scratch >>> 5);
        scratch = -1036836728;
        bs[41] = (byte) (scratch >>> 11);
        // new String(bs) turns the bytes into text with the platform default charset. That text is
        // what StringDecryptor3.decodeHexString receives, and its result is what xorDecode
        // receives.
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.secondDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Each piece gets its own anonymous object with its own scratch field, so nothing carries
      // over from one piece to the next.
      public int scratch;

      @Override
      public String toString() {
        // Twelve bytes from constants that are the same in all nine pieces of this query that
        // follow secondDecodedText through encodedTokenB. Each of them therefore yields the same
        // text between two column names. Its constants differ from those of the 42-byte opening
        // piece at indices 4, 5, 10 and 11.
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.thirdDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows thirdDecodedText, the only name in the first pair that the loop reads with
      // getString. It comes back as keyAlias and is later bound as a string at position 2.
      public int scratch;

      @Override
      public String toString() {
        // Same constants and shifts as the separator before it, so the text between column names
        // does not depend on which names it joins.
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.fourthDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows fourthDecodedText, the first of the four columns that may hold NULL and that are
      // passed through transform when they do not.
      public int scratch;

      @Override
      public String toString() {
        // If one of these separator arrays is edited, all nine need the same edit, or the query
        // text will join its names in different ways.
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.HeaderValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows HeaderValue, read below as iv. In that branch the counter update has no parity
      // test, so a non-null iv is always transformed.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.FirstAlias + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows FirstAlias, read below as tag, which is transformed when non-null without any
      // counter being touched.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.secondAlias + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows secondAlias, read below as salt, the last of the four transformed columns.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.fifthDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows fifthDecodedText, read below as dxx. Like encodedTokenA after it, its value is
      // copied from the cursor to the insert with no transform.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.encodedTokenA + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows encodedTokenA, read below as e and bound again as a blob without change.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.encodedTokenB + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Follows encodedTokenB, read below with getString as alg. It is the last name joined by the
      // shared twelve-byte separator.
      public int scratch;

      @Override
      public String toString() {
        byte[] bs = new byte[12];
        scratch = -780928755;
        bs[0] = (byte) (scratch >>> 18);
        scratch = -1347621901;
        bs[1] = (byte) (scratch >>> 9);
        scratch = -211969650;
        bs[2] = (byte) (scratch >>> 6);
        scratch = 862175775;
        bs[3] = (byte) (scratch >>> 23);
        scratch = -1398058825;
        bs[4] = (byte) (scratch >>> 21);
        scratch = -1553013659;
        bs[5] = (byte) (scratch >>> 1);
        scratch = 31120057;
        bs[6] = (byte) (scratch >>> 1);
        scratch = 1134750571;
        bs[7] = (byte) (scratch >>> 9);
        scratch = 1878071696;
        bs[8] = (byte) (scratch >>> 6);
        scratch = 863166966;
        bs[9] = (byte) (scratch >>> 23);
        scratch = 744373133;
        bs[10] = (byte) (scratch >>> 21);
        scratch = 127292315;
        bs[11] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // The piece after encodedTextSecond uses a different, longer array, because it sits between
      // the last column name and the table name that ends the query.
      public int scratch;

      @Override
      public String toString() {
        // 36 bytes, filled at indices 0 through 35. Its constants differ from the twelve-byte
        // separators from the first index on.
        byte[] bs = new byte[36];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1590169854;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065819520;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 461847803;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1707321629;
        bs[17] = (byte) (scratch >>> 23);
        scratch = -1755554234;
        bs[18] = (byte) (scratch >>> 16);
        scratch = -63041878;
        bs[19] = (byte) (scratch >>> 5);
        scratch = -1982503307;
        bs[20] = (byte) (scratch >>> 8);
        scratch = 882855120;
        bs[21] = (byte) (scratch >>> 5);
        scratch = 1507962023;
        bs[22] = (byte) (scratch >>> 5);
        scratch = -1850866724;
        bs[23] = (byte) (scratch >>> 19);
        scratch = -1884529427;
        bs[24] = (byte) (scratch >>> 8);
        scratch = -2115704040;
        bs[25] = (byte) (scratch >>> 9);
        scratch = 751456448;
        bs[26] = (byte) (scratch >>> 21);
        scratch = -602039896;
        bs[27] = (byte) (scratch >>> 10);
        scratch = 1096243509;
        bs[28] = (byte) (scratch >>> 6);
        scratch = -2018756383;
        bs[29] = (byte) (scratch >>> 2);
        scratch = -2123213906;
        bs[30] = (byte) (scratch >>> 18);
        scratch = 1163061835;
        bs[31] = (byte) (scratch >>> 9);
        scratch = -1830446124;
        bs[32] = (byte) (scratch >>> 10);
        scratch = -1717323752;
        bs[33] = (byte) (scratch >>> 22);
        scratch = -1422191998;
        bs[34] = (byte) (scratch >>> 11);
        scratch = 908555158;
        // A shift of 24 puts the constant's top byte, sign bit included, into the array.
        bs[35] = (byte) (scratch >>> 24);
        return new String(bs);
      }
    }.toString())
        ) + ConstantStrings.firstDecodedText, null);
    // moveToFirst returns false when the result has no rows. Returning here skips both the delete
    // and the inserts, so an empty table stays as it is.
    if (!c.moveToFirst()) {

      return;
    }

    // getCount fixes the array size before the loop. counter, which is separate, counts only the
    // rows that were fully read and stored.
    int cursorLength = c.getCount();
    RecordParams[] cps = new RecordParams[cursorLength];
    int counter = 0;
    // A do-while is needed because moveToFirst has already placed the cursor on the first row. A
    // plain while on moveToNext would skip that row.
    do {
      try {
        // getColumnIndex searches by name on every row and returns -1 for a name the result lacks.
        // Every name read here must therefore appear in the query's column list above.
        byte[] b = c.getBlob(c.getColumnIndex(ConstantStrings.secondDecodedText));
        String keyAlias = c.getString(c.getColumnIndex(ConstantStrings.thirdDecodedText));
        byte[] np = c.getBlob(c.getColumnIndex(ConstantStrings.fourthDecodedText));
        // Only a non-null value goes through transform. A NULL column stays null here and is later
        // left unbound, so it is written back as NULL.
        if (np != null) {
          // tempCounter is even under the rule on its field, so step is odd, the first branch runs
          // and np is replaced by its transformed form. Example: tempCounter 0 gives step 29 and
          // guardState 29; tempCounter 100 gives 129, and guardState becomes 1.
          int step = tempCounter + 29;
          guardState = step % 128;
          if (step % 2 != 0) {
            // buildEncryptedDeviceId is called again for each transformed column, up to four times
            // per row. No result is kept between calls, so every column is transformed with a
            // value fetched just for it.
            np = transform(np, buildEncryptedDeviceId());

          } else {
            transform(np, buildEncryptedDeviceId());

            throw null;

          }

        }
        // iv gets the same non-null test and transform as np. A NULL value passes through as null.
        byte[] iv = c.getBlob(c.getColumnIndex(ConstantStrings.HeaderValue));
        if (iv != null) {
          // Only guardState changes here, and it stays odd. Example: tempCounter 42 plus 109 is
          // 151, which reduces to 23.
          int step = tempCounter + 109;
          guardState = step % 128;
          iv = transform(iv, buildEncryptedDeviceId());

        }
        // tag is transformed like iv, and no counter is touched.
        byte[] tag = c.getBlob(c.getColumnIndex(ConstantStrings.FirstAlias));
        if (tag != null) {
          tag = transform(tag, buildEncryptedDeviceId());
        }
        // salt is the fourth transformed column. When the row is written back, the values from
        // getIv, getTag, getNonce and getSalt are the ones passed through encodeBlob, each only
        // when non-null.
        byte[] salt = c.getBlob(c.getColumnIndex(ConstantStrings.secondAlias));
        if (salt!= null) {
          salt = transform(salt, buildEncryptedDeviceId());
        }
        // dxx and e are copied as read. They reach the insert unchanged, at positions 7 and 8
        // through getSignature and getMac.
        byte[] dxx = c.getBlob(c.getColumnIndex(ConstantStrings.fifthDecodedText));
        byte[] e = c.getBlob(c.getColumnIndex(ConstantStrings.encodedTokenA));
        // alg and label come back as strings and are bound again with bindString at positions 10
        // and 9.
        String alg = c.getString(c.getColumnIndex(ConstantStrings.encodedTokenB));
        String label = c.getString(c.getColumnIndex(ConstantStrings.encodedTextSecond));
        // This argument order is the only link between the column a value came from and the getter
        // used when binding it. Reordering it without matching the RecordParams constructor moves
        // values into other columns.
        cps[counter] =
            new RecordParams(b, keyAlias, np, iv, tag, salt, dxx, e, alg, label);
        // counter advances only after the RecordParams is built. If transform throws
        // ClientException or ServerException, the empty catch below swallows it, that row is not
        // stored and the loop moves on to the next row.
        ++counter;
      } catch (ClientException | ServerException ex) {

      }
    } while (c.moveToNext());
    // guardState is odd after the loop, so tempCounter becomes even again. Example: 23 + 13 = 36.
    int next = guardState + 13;
    tempCounter = next % 128;
    // The cursor is closed before the delete. By then every row needed for the rewrite is held in
    // cps, and the rows are rebuilt only from that array.
    c.close();

    // Passing null for both whereClause and whereArgs removes every row of the table named by
    // firstDecodedText. It is the same table the query read and the insert writes.
    secured.delete(ConstantStrings.firstDecodedText, null, null);
    // Runs over the count taken from the cursor, one insert per element of cps, in the order the
    // rows were read.
    for (int i = 0; i < cursorLength; i++) {
      RecordParams cp = cps[i];
      try {
        // The statement is compiled again for every row and closed at the end of the iteration.
        // Its text names the table, then the same ten columns in the same order as the query
        // above, then a closing piece.
        SQLiteStatement statement = secured
            .compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      // Like the query pieces, each piece of the insert text has its own object and scratch field.
      public int scratch;

      @Override
      public String toString() {
        // 72 bytes that come before the table name and open the insert text.
        byte[] bs = new byte[72];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189849679;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1190264065;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1590169854;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065753984;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 461847803;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1698933021;
        bs[17] = (byte) (scratch >>> 23);
        scratch = -1755554234;
        bs[18] = (byte) (scratch >>> 16);
        scratch = -63041878;
        bs[19] = (byte) (scratch >>> 5);
        scratch = -1982503307;
        bs[20] = (byte) (scratch >>> 8);
        scratch = 882855120;
        bs[21] = (byte) (scratch >>> 5);
        scratch = 1507962023;
        bs[22] = (byte) (scratch >>> 5);
        scratch = -1825176612;
        bs[23] = (byte) (scratch >>> 19);
        scratch = -1884529427;
        bs[24] = (byte) (scratch >>> 8);
        scratch = -2115704040;
        bs[25] = (byte) (scratch >>> 9);
        scratch = 751456448;
        bs[26] = (byte) (scratch >>> 21);
        scratch = -602039896;
        bs[27] = (byte) (scratch >>> 10);
        scratch = 1096243445;
        bs[28] = (byte) (scratch >>> 6);
        scratch = -2018756387;
        bs[29] = (byte) (scratch >>> 2);
        scratch = -2123213906;
        bs[30] = (byte) (scratch >>> 18);
        scratch = 1163061835;
        bs[31] = (byte) (scratch >>> 9);
        scratch = -1830446124;
        bs[32] = (byte) (scratch >>> 10);
        scratch = -1717323752;
        bs[33] = (byte) (scratch >>> 22);
        scratch = -1422189950;
        bs[34] = (byte) (scratch >>> 11);
        scratch = 841446294;
        bs[35] = (byte) (scratch >>> 24);
        scratch = 459091460;
        bs[36] = (byte) (scratch >>> 7);
        scratch = 58016596;
        bs[37] = (byte) (scratch >>> 16);
        scratch = 429475200;
        bs[38] = (byte) (scratch >>> 22);
        scratch = 998960536;
        bs[39] = (byte) (scratch >>> 2);
        scratch = -685051452;
        bs[40] = (byte) (scratch >>> 3);
        scratch = 541168625;
        bs[41] = (byte) (scratch >>> 10);
        scratch = -1945051975;
        bs[42] = (byte) (scratch >>> 1);
        scratch = -1487065901;
        bs[43] = (byte) (scratch >>> 20);
        scratch = 821456262;
        bs[44] = (byte) (scratch >>> 12);
        scratch = 732639586;
        bs[45] = (byte) (scratch >>> 11);
        scratch = 1902848849;
        bs[46] = (byte) (scratch >>> 11);
        scratch = -106378933;
        bs[47] = (byte) (scratch >>> 19);
        scratch = -892964126;
        bs[48] = (byte) (scratch >>> 3);
        scratch = -1940674065;
        bs[49] = (byte) (scratch >>> 11);
        scratch = 928671345;
        bs[50] = (byte) (scratch >>> 8);
        scratch = 483253370;
        bs[51] = (byte) (scratch >>> 17);
        scratch = -587274654;
        bs[52] = (byte) (scratch >>> 4);
        scratch = -1340968140;
        bs[53] = (byte) (scratch >>> 9);
        scratch = 316244338;
        bs[54] = (byte) (scratch >>> 2);
        scratch = -860265238;
        bs[55] = (byte) (scratch >>> 1);
        scratch = -2082392476;
        bs[56] = (byte) (scratch >>> 4);
        scratch = -1503123808;
        bs[57] = (byte) (scratch >>> 20);
        scratch = 1663032584;
        bs[58] = (byte) (scratch >>> 24);
        scratch = -1337190295;
        bs[59] = (byte) (scratch >>> 6);
        scratch = -21493253;
        bs[60] = (byte) (scratch >>> 17);
        scratch = 1566012407;
        bs[61] = (byte) (scratch >>> 22);
        scratch = 1705238936;
        bs[62] = (byte) (scratch >>> 2);
        scratch = 1312961360;
        bs[63] = (byte) (scratch >>> 7);
        scratch = -1125351906;
        bs[64] = (byte) (scratch >>> 13);
        scratch = -1956175257;
        bs[65] = (byte) (scratch >>> 1);
        scratch = 695421371;
        bs[66] = (byte) (scratch >>> 18);
        scratch = 2136830397;
        bs[67] = (byte) (scratch >>> 14);
        scratch = -64277256;
        bs[68] = (byte) (scratch >>> 11);
        scratch = -645214184;
        bs[69] = (byte) (scratch >>> 22);
        scratch = 103507729;
        bs[70] = (byte) (scratch >>> 20);
        scratch = 722850614;
        bs[71] = (byte) (scratch >>> 19);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.firstDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // The piece right after the table name uses a different constant at index 11 from the nine
        // separators that follow, so its text differs from theirs.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065803136;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.secondDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // First of nine identical separators between consecutive column names, running from
        // secondDecodedText to encodedTextSecond. They are built from the same constants at every
        // index.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.thirdDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // The column order here must mirror the query's column list and the positions used by the
        // bind calls below. A column added in one place needs a matching change in the other two.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.fourthDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows thirdDecodedText. The value for it comes from the string read earlier with
        // getString.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.HeaderValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows fourthDecodedText, the first of the columns whose values may be null and are
        // then left unbound.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.FirstAlias + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows HeaderValue. The separators on both sides of a name are identical, so the names
        // decide where each value goes.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.secondAlias + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows FirstAlias. As in the query, this separator is one of the nine built from the
        // same constants.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.fifthDecodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows secondAlias, the last of the columns that can stay NULL across the rewrite.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.encodedTokenA + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows fifthDecodedText, whose value reaches the insert without any transform.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.encodedTokenB + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // Follows encodedTokenA, the last column before the two string columns.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065770368;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + ConstantStrings.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // The piece after encodedTextSecond differs from the separators at index 11, so it closes
        // the column list instead of joining two names.
        byte[] bs = new byte[18];
        scratch = -799663760;
        bs[0] = (byte) (scratch >>> 2);
        scratch = -640400664;
        bs[1] = (byte) (scratch >>> 18);
        scratch = -2053601771;
        bs[2] = (byte) (scratch >>> 18);
        scratch = -442080436;
        bs[3] = (byte) (scratch >>> 12);
        scratch = 189895759;
        bs[4] = (byte) (scratch >>> 10);
        scratch = 1286733057;
        bs[5] = (byte) (scratch >>> 21);
        scratch = -1779141261;
        bs[6] = (byte) (scratch >>> 2);
        scratch = 983548145;
        bs[7] = (byte) (scratch >>> 23);
        scratch = -2124777268;
        bs[8] = (byte) (scratch >>> 1);
        scratch = 1180813997;
        bs[9] = (byte) (scratch >>> 20);
        scratch = 1589907710;
        bs[10] = (byte) (scratch >>> 17);
        scratch = 1065811328;
        bs[11] = (byte) (scratch >>> 13);
        scratch = 280350047;
        bs[12] = (byte) (scratch >>> 12);
        scratch = -1378959680;
        bs[13] = (byte) (scratch >>> 13);
        scratch = -2006517899;
        bs[14] = (byte) (scratch >>> 16);
        scratch = 1718198632;
        bs[15] = (byte) (scratch >>> 20);
        scratch = 462208251;
        bs[16] = (byte) (scratch >>> 13);
        scratch = -1690544413;
        bs[17] = (byte) (scratch >>> 23);
        return new String(bs);
      }
    }.toString())
            ) + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // 180 bytes appended after the column list, filled at indices 0 through 179. The bind
        // calls use positions 1 through 10, so the complete text must carry ten parameters in the
        // order those calls expect.
        byte[] bs = new byte[180];
        scratch = -798657817;
        bs[0] = (byte) (scratch >>> 10);
        scratch = 1489943049;
        bs[1] = (byte) (scratch >>> 13);
        scratch = 1717533954;
        bs[2] = (byte) (scratch >>> 24);
        scratch = -1931694909;
        bs[3] = (byte) (scratch >>> 5);
        scratch = -308866680;
        bs[4] = (byte) (scratch >>> 18);
        scratch = 1256821803;
        bs[5] = (byte) (scratch >>> 10);
        scratch = -643385315;
        bs[6] = (byte) (scratch >>> 9);
        scratch = 1319791713;
        bs[7] = (byte) (scratch >>> 21);
        scratch = 1301983294;
        bs[8] = (byte) (scratch >>> 18);
        scratch = 1225576585;
        bs[9] = (byte) (scratch >>> 13);
        scratch = 208310441;
        bs[10] = (byte) (scratch >>> 21);
        scratch = -1750888495;
        bs[11] = (byte) (scratch >>> 12);
        scratch = -1696254724;
        bs[12] = (byte) (scratch >>> 19);
        scratch = 985329841;
        bs[13] = (byte) (scratch >>> 15);
        scratch = -747216484;
        bs[14] = (byte) (scratch >>> 12);
        scratch = 3371381;
        bs[15] = (byte) (scratch >>> 15);
        scratch = 1895401240;
        bs[16] = (byte) (scratch >>> 5);
        scratch = 439839992;
        bs[17] = (byte) (scratch >>> 16);
        scratch = -1339890611;
        bs[18] = (byte) (scratch >>> 11);
        scratch = -451093135;
        bs[19] = (byte) (scratch >>> 6);
        scratch = 1826199947;
        bs[20] = (byte) (scratch >>> 14);
        scratch = 1077111027;
        bs[21] = (byte) (scratch >>> 15);
        scratch = -1825789704;
        bs[22] = (byte) (scratch >>> 13);
        scratch = 955308144;
        bs[23] = (byte) (scratch >>> 10);
        scratch = -939913872;
        bs[24] = (byte) (scratch >>> 2);
        scratch = -1726551042;
        bs[25] = (byte) (scratch >>> 9);
        scratch = 1358167756;
        bs[26] = (byte) (scratch >>> 1);
        scratch = -326315619;
        bs[27] = (byte) (scratch >>> 13);
        scratch = -318862963;
        bs[28] = (byte) (scratch >>> 2);
        scratch = 706156600;
        bs[29] = (byte) (scratch >>> 7);
        scratch = -1800226654;
        bs[30] = (byte) (scratch >>> 9);
        scratch = -501383765;
        bs[31] = (byte) (scratch >>> 14);
        scratch = -1344808556;
        bs[32] = (byte) (scratch >>> 6);
        scratch = -2077123963;
        bs[33] = (byte) (scratch >>> 10);
        scratch = -2045174004;
        bs[34] = (byte) (scratch >>> 14);
        scratch = 93516606;
        bs[35] = (byte) (scratch >>> 4);
        scratch = 1717491516;
        bs[36] = (byte) (scratch >>> 6);
        scratch = 1383441419;
        bs[37] = (byte) (scratch >>> 16);
        scratch = -55369398;
        bs[38] = (byte) (scratch >>> 15);
        scratch = 677838272;
        bs[39] = (byte) (scratch >>> 16);
        scratch = 1971952121;
        bs[40] = (byte) (scratch >>> 10);
        scratch = 102332853;
        bs[41] = (byte) (scratch >>> 14);
        scratch = -1218705526;
        bs[42] = (byte) (scratch >>> 16);
        scratch = 245646781;
        bs[43] = (byte) (scratch >>> 21);
        scratch = 287060832;
        bs[44] = (byte) (scratch >>> 7);
        scratch = -994104109;
        bs[45] = (byte) (scratch >>> 5);
        scratch = 118492642;
        bs[46] = (byte) (scratch >>> 21);
        scratch = 471123847;
        bs[47] = (byte) (scratch >>> 9);
        scratch = 628294052;
        bs[48] = (byte) (scratch >>> 18);
        scratch = 283589368;
        bs[49] = (byte) (scratch >>> 7);
        scratch = -1176905335;
        bs[50] = (byte) (scratch >>> 6);
        scratch = 324916018;
        bs[51] = (byte) (scratch >>> 3);
        scratch = -1281588190;
        bs[52] = (byte) (scratch >>> 20);
        scratch = 1721704123;
        bs[53] = (byte) (scratch >>> 24);
        scratch = -1116471397;
        bs[54] = (byte) (scratch >>> 18);
        scratch = 1465376281;
        bs[55] = (byte) (scratch >>> 20);
        scratch = -643249834;
        bs[56] = (byte) (scratch >>> 22);
        scratch = -374132745;
        bs[57] = (byte) (scratch >>> 15);
        scratch = -2091368168;
        bs[58] = (byte) (scratch >>> 14);
        scratch = 832926455;
        bs[59] = (byte) (scratch >>> 24);
        scratch = -1728047676;
        bs[60] = (byte) (scratch >>> 4);
        scratch = -2042882214;
        bs[61] = (byte) (scratch >>> 4);
        scratch = 1190555621;
        bs[62] = (byte) (scratch >>> 12);
        scratch = -723097393;
        bs[63] = (byte) (scratch >>> 12);
        scratch = 1862669456;
        bs[64] = (byte) (scratch >>> 12);
        scratch = 1773166745;
        bs[65] = (byte) (scratch >>> 9);
        scratch = 305006857;
        bs[66] = (byte) (scratch >>> 15);
        scratch = 1446684981;
        bs[67] = (byte) (scratch >>> 15);
        scratch = 751400646;
        bs[68] = (byte) (scratch >>> 21);
        scratch = -2093492661;
        bs[69] = (byte) (scratch >>> 19);
        scratch = 68457226;
        bs[70] = (byte) (scratch >>> 3);
        scratch = -1226724957;
        bs[71] = (byte) (scratch >>> 3);
        scratch = 2049011987;
        bs[72] = (byte) (scratch >>> 10);
        scratch = 1968896266;
        bs[73] = (byte) (scratch >>> 24);
        scratch = 28518254;
        bs[74] = (byte) (scratch >>> 15);
        scratch = 966317077;
        bs[75] = (byte) (scratch >>> 18);
        scratch = -927891543;
        bs[76] = (byte) (scratch >>> 15);
        scratch = 1651147941;
        bs[77] = (byte) (scratch >>> 17);
        scratch = 850774322;
        bs[78] = (byte) (scratch >>> 12);
        scratch = 1139518285;
        bs[79] = (byte) (scratch >>> 11);
        scratch = 1721970399;
        bs[80] = (byte) (scratch >>> 24);
        scratch = -1037389007;
        bs[81] = (byte) (scratch >>> 7);
        scratch = 2026201991;
        bs[82] = (byte) (scratch >>> 4);
        scratch = -479678577;
        bs[83] = (byte) (scratch >>> 20);
        scratch = 420943663;
        bs[84] = (byte) (scratch >>> 6);
        scratch = -1352840189;
        bs[85] = (byte) (scratch >>> 14);
        scratch = -1866737257;
        bs[86] = (byte) (scratch >>> 6);
        scratch = 861601542;
        bs[87] = (byte) (scratch >>> 23);
        scratch = -904828465;
        bs[88] = (byte) (scratch >>> 3);
        scratch = -64909705;
        bs[89] = (byte) (scratch >>> 6);
        scratch = 1462737428;
        bs[90] = (byte) (scratch >>> 22);
        scratch = -1757747234;
        bs[91] = (byte) (scratch >>> 15);
        scratch = -771694183;
        bs[92] = (byte) (scratch >>> 2);
        scratch = -1226820819;
        bs[93] = (byte) (scratch >>> 7);
        scratch = -1671851438;
        bs[94] = (byte) (scratch >>> 23);
        scratch = 2121820360;
        bs[95] = (byte) (scratch >>> 9);
        scratch = -521571942;
        bs[96] = (byte) (scratch >>> 10);
        scratch = 899432918;
        bs[97] = (byte) (scratch >>> 2);
        scratch = 640013720;
        bs[98] = (byte) (scratch >>> 2);
        scratch = 1750604217;
        bs[99] = (byte) (scratch >>> 6);
        scratch = 831130854;
        bs[100] = (byte) (scratch >>> 18);
        scratch = 549889323;
        bs[101] = (byte) (scratch >>> 13);
        scratch = 1460808660;
        bs[102] = (byte) (scratch >>> 22);
        scratch = -2112172374;
        bs[103] = (byte) (scratch >>> 5);
        scratch = -697684533;
        bs[104] = (byte) (scratch >>> 20);
        scratch = 122345063;
        bs[105] = (byte) (scratch >>> 4);
        scratch = 1658444948;
        bs[106] = (byte) (scratch >>> 24);
        scratch = 1159305498;
        bs[107] = (byte) (scratch >>> 11);
        scratch = 1158163169;
        bs[108] = (byte) (scratch >>> 3);
        scratch = -1714060984;
        bs[109] = (byte) (scratch >>> 18);
        scratch = -1731459123;
        bs[110] = (byte) (scratch >>> 17);
        scratch = -1224316665;
        bs[111] = (byte) (scratch >>> 12);
        scratch = 1488699849;
        bs[112] = (byte) (scratch >>> 22);
        scratch = 925685602;
        bs[113] = (byte) (scratch >>> 24);
        scratch = -1416989129;
        bs[114] = (byte) (scratch >>> 21);
        scratch = 1635081145;
        bs[115] = (byte) (scratch >>> 16);
        scratch = -1932978061;
        bs[116] = (byte) (scratch >>> 21);
        scratch = -756966644;
        bs[117] = (byte) (scratch >>> 10);
        scratch = 943653742;
        bs[118] = (byte) (scratch >>> 24);
        scratch = -223550366;
        bs[119] = (byte) (scratch >>> 1);
        scratch = 1918645462;
        bs[120] = (byte) (scratch >>> 16);
        scratch = 498790400;
        bs[121] = (byte) (scratch >>> 15);
        scratch = -1841994125;
        bs[122] = (byte) (scratch >>> 8);
        scratch = -68891504;
        bs[123] = (byte) (scratch >>> 9);
        scratch = 955115316;
        bs[124] = (byte) (scratch >>> 5);
        scratch = 397453887;
        bs[125] = (byte) (scratch >>> 15);
        scratch = -1783604182;
        bs[126] = (byte) (scratch >>> 8);
        scratch = 1834835924;
        bs[127] = (byte) (scratch >>> 14);
        scratch = 449624179;
        bs[128] = (byte) (scratch >>> 17);
        scratch = -1771703669;
        bs[129] = (byte) (scratch >>> 20);
        scratch = -1175559718;
        bs[130] = (byte) (scratch >>> 8);
        scratch = -1858597096;
        bs[131] = (byte) (scratch >>> 16);
        scratch = 1956008677;
        bs[132] = (byte) (scratch >>> 3);
        scratch = 1672227564;
        bs[133] = (byte) (scratch >>> 19);
        scratch = -597277264;
        bs[134] = (byte) (scratch >>> 16);
        scratch = 105067318;
        bs[135] = (byte) (scratch >>> 7);
        scratch = -1942364064;
        bs[136] = (byte) (scratch >>> 21);
        scratch = 1454688044;
        bs[137] = (byte) (scratch >>> 10);
        scratch = -1513663685;
        bs[138] = (byte) (scratch >>> 20);
        scratch = -793083126;
        bs[139] = (byte) (scratch >>> 15);
        scratch = -1372125585;
        bs[140] = (byte) (scratch >>> 4);
        scratch = -1295225509;
        bs[141] = (byte) (scratch >>> 17);
        scratch = -673681935;
        bs[142] = (byte) (scratch >>> 14);
        scratch = 111723766;
        bs[143] = (byte) (scratch >>> 21);
        scratch = -453989504;
        bs[144] = (byte) (scratch >>> 5);
        scratch = -1817402805;
        bs[145] = (byte) (scratch >>> 19);
        scratch = -104831319;
        bs[146] = (byte) (scratch >>> 8);
        scratch = -354130337;
        bs[147] = (byte) (scratch >>> 8);
        scratch = 641237676;
        bs[148] = (byte) (scratch >>> 16);
        scratch = -1712126444;
        bs[149] = (byte) (scratch >>> 12);
        scratch = 1991874848;
        bs[150] = (byte) (scratch >>> 17);
        scratch = 1537757102;
        bs[151] = (byte) (scratch >>> 19);
        scratch = -1287407757;
        bs[152] = (byte) (scratch >>> 23);
        scratch = 2017574298;
        bs[153] = (byte) (scratch >>> 2);
        scratch = 271058708;
        bs[154] = (byte) (scratch >>> 5);
        scratch = 514893135;
        bs[155] = (byte) (scratch >>> 15);
        scratch = -1445024875;
        bs[156] = (byte) (scratch >>> 5);
        scratch = -269357406;
        bs[157] = (byte) (scratch >>> 5);
        scratch = 860564395;
        bs[158] = (byte) (scratch >>> 23);
        scratch = -1947473099;
        bs[159] = (byte) (scratch >>> 3);
        scratch = 1315244377;
        bs[160] = (byte) (scratch >>> 16);
        scratch = -1772408087;
        bs[161] = (byte) (scratch >>> 8);
        scratch = 1824100653;
        bs[162] = (byte) (scratch >>> 17);
        scratch = -1897849516;
        bs[163] = (byte) (scratch >>> 6);
        scratch = 1716920682;
        bs[164] = (byte) (scratch >>> 24);
        scratch = -767858995;
        bs[165] = (byte) (scratch >>> 8);
        scratch = 88892998;
        bs[166] = (byte) (scratch >>> 8);
        scratch = -1041157850;
        bs[167] = (byte) (scratch >>> 8);
        scratch = -346266347;
        bs[168] = (byte) (scratch >>> 16);
        scratch = 119509739;
        bs[169] = (byte) (scratch >>> 1);
        scratch = -1181026394;
        bs[170] = (byte) (scratch >>> 18);
        scratch = -1037428313;
        bs[171] = (byte) (scratch >>> 6);
        scratch = -1988523540;
        bs[172] = (byte) (scratch >>> 10);
        scratch = 411947805;
        bs[173] = (byte) (scratch >>> 14);
        scratch = 985178080;
        bs[174] = (byte) (scratch >>> 17);
        scratch = 1416539481;
        bs[175] = (byte) (scratch >>> 13);
        scratch = -322160218;
        bs[176] = (byte) (scratch >>> 21);
        scratch = -798567252;
        bs[177] = (byte) (scratch >>> 16);
        scratch = -642518034;
        bs[178] = (byte) (scratch >>> 22);
        scratch = 1716077505;
        bs[179] = (byte) (scratch >>> 20);
        return new String(bs);
      }
    }.toString())
            )
        );

        // Positions 1 and 2 are bound with no null check, unlike positions 3 to 6, which are bound
        // only when the value is present.
        statement.bindBlob(1, cp.getBlob());
        statement.bindString(2, cp.getKeyAlias());
        // A null iv leaves position 3 unbound. SQLite treats an unbound parameter as NULL, so a
        // NULL read earlier is written back as NULL.
        if (cp.getIv() != null) {
          statement.bindBlob(3, encodeBlob(cp.getIv()));
        }
        if (cp.getTag() != null) {
          // guardState is odd, so step is even and tempCounter stays even. Example: 31 + 21 = 52.
          // Both branches bind the same encoded tag at position 4, so parity has no effect on the
          // stored row.
          int step = guardState + 21;
          tempCounter = step % 128;
          if (step % 2 != 0) {
            statement.bindBlob(4, encodeBlob(cp.getTag()));

          } else {
            statement.bindBlob(4, encodeBlob(cp.getTag()));

          }
        }
        if (cp.getNonce() != null) {
          // tempCounter is even, so step is odd and the second branch binds the encoded nonce at
          // position 5. Example: 52 + 117 = 169, and guardState becomes 41.
          int step = tempCounter + 117;
          guardState = step % 128;

          if (step % 2 == 0) {
            statement.bindBlob(2, encodeBlob(cp.getNonce()));

          } else {
            statement.bindBlob(5, encodeBlob(cp.getNonce()));
          }

        }
        // salt goes to position 6 only when non-null, following the same null rule as iv and tag.
        if (cp.getSalt() != null) {
          statement.bindBlob(6, encodeBlob(cp.getSalt()));
        }
        // Positions 7 to 10 take the values copied unchanged from the cursor: two blobs and two
        // strings.
        statement.bindBlob(7, cp.getSignature());
        statement.bindBlob(8, cp.getMac());
        statement.bindString(9, cp.getLabel());
        statement.bindString(10, cp.getAlgorithm());
        // executeInsert returns the new row id, or -1 when the insert does not happen.
        long res = statement.executeInsert();
        // clearBindings runs before close, which ends this row's statement. The next iteration
        // compiles its own statement from the same text.
        statement.clearBindings();
        statement.close();
        // A result of -1 raises ConfigWithDefault, with a message built from the 150-byte array
        // below.
        if (res == -1) {
          throw new ConfigWithDefault(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
      public int scratch;

      @Override
      public String toString() {
        // 150 bytes, filled at every index once, like the other arrays. The message text comes
        // from the same StringDecryptor3 calls.
        byte[] bs = new byte[150];
        scratch = -798657817;
        bs[0] = (byte) (scratch >>> 10);
        scratch = 1489943049;
        bs[1] = (byte) (scratch >>> 13);
        scratch = 1717533954;
        bs[2] = (byte) (scratch >>> 24);
        scratch = -1931694909;
        bs[3] = (byte) (scratch >>> 5);
        scratch = -320401016;
        bs[4] = (byte) (scratch >>> 18);
        scratch = 1256818731;
        bs[5] = (byte) (scratch >>> 10);
        scratch = -643385315;
        bs[6] = (byte) (scratch >>> 9);
        scratch = 1319791713;
        bs[7] = (byte) (scratch >>> 21);
        scratch = 1301983294;
        bs[8] = (byte) (scratch >>> 18);
        scratch = 1225576585;
        bs[9] = (byte) (scratch >>> 13);
        scratch = 214601897;
        bs[10] = (byte) (scratch >>> 21);
        scratch = -1750921263;
        bs[11] = (byte) (scratch >>> 12);
        scratch = -1696254724;
        bs[12] = (byte) (scratch >>> 19);
        scratch = 985329841;
        bs[13] = (byte) (scratch >>> 15);
        scratch = -747216484;
        bs[14] = (byte) (scratch >>> 12);
        scratch = 3371381;
        bs[15] = (byte) (scratch >>> 15);
        scratch = 1895402552;
        bs[16] = (byte) (scratch >>> 5);
        scratch = 439839992;
        bs[17] = (byte) (scratch >>> 16);
        scratch = -1339890611;
        bs[18] = (byte) (scratch >>> 11);
        scratch = -451093135;
        bs[19] = (byte) (scratch >>> 6);
        scratch = 1826199947;
        bs[20] = (byte) (scratch >>> 14);
        scratch = 1077111027;
        bs[21] = (byte) (scratch >>> 15);
        scratch = -1825806088;
        bs[22] = (byte) (scratch >>> 13);
        scratch = 955310192;
        bs[23] = (byte) (scratch >>> 10);
        scratch = -939913872;
        bs[24] = (byte) (scratch >>> 2);
        scratch = -1726551042;
        bs[25] = (byte) (scratch >>> 9);
        scratch = 1358167756;
        bs[26] = (byte) (scratch >>> 1);
        scratch = -326315619;
        bs[27] = (byte) (scratch >>> 13);
        scratch = -318862951;
        bs[28] = (byte) (scratch >>> 2);
        scratch = 706157752;
        bs[29] = (byte) (scratch >>> 7);
        scratch = -1800226654;
        bs[30] = (byte) (scratch >>> 9);
        scratch = -501383765;
        bs[31] = (byte) (scratch >>> 14);
        scratch = -1344808556;
        bs[32] = (byte) (scratch >>> 6);
        scratch = -2077123963;
        bs[33] = (byte) (scratch >>> 10);
        scratch = -2045141236;
        bs[34] = (byte) (scratch >>> 14);
        scratch = 93516606;
        bs[35] = (byte) (scratch >>> 4);
        scratch = 1717491516;
        bs[36] = (byte) (scratch >>> 6);
        scratch = 1383441419;
        bs[37] = (byte) (scratch >>> 16);
        scratch = -55369398;
        bs[38] = (byte) (scratch >>> 15);
        scratch = 677838272;
        bs[39] = (byte) (scratch >>> 16);
        scratch = 1971905017;
        bs[40] = (byte) (scratch >>> 10);
        scratch = 102316469;
        bs[41] = (byte) (scratch >>> 14);
        scratch = -1218705526;
        bs[42] = (byte) (scratch >>> 16);
        scratch = 245646781;
        bs[43] = (byte) (scratch >>> 21);
        scratch = 287060832;
        bs[44] = (byte) (scratch >>> 7);
        scratch = -994104109;
        bs[45] = (byte) (scratch >>> 5);
        scratch = 210767330;
        bs[46] = (byte) (scratch >>> 21);
        scratch = 471101831;
        bs[47] = (byte) (scratch >>> 9);
        scratch = 628294052;
        bs[48] = (byte) (scratch >>> 18);
        scratch = 283589368;
        bs[49] = (byte) (scratch >>> 7);
        scratch = -1176905335;
        bs[50] = (byte) (scratch >>> 6);
        scratch = 324916018;
        bs[51] = (byte) (scratch >>> 3);
        scratch = -1236499422;
        bs[52] = (byte) (scratch >>> 20);
        scratch = 949952187;
        bs[53] = (byte) (scratch >>> 24);
        scratch = -1116471397;
        bs[54] = (byte) (scratch >>> 18);
        scratch = 1465376281;
        bs[55] = (byte) (scratch >>> 20);
        scratch = -643249834;
        bs[56] = (byte) (scratch >>> 22);
        scratch = -374132745;
        bs[57] = (byte) (scratch >>> 15);
        scratch = -2091351784;
        bs[58] = (byte) (scratch >>> 14);
        scratch = 1705341687;
        bs[59] = (byte) (scratch >>> 24);
        scratch = -1728047676;
        bs[60] = (byte) (scratch >>> 4);
        scratch = -2042882214;
        bs[61] = (byte) (scratch >>> 4);
        scratch = 1190555621;
        bs[62] = (byte) (scratch >>> 12);
        scratch = -723097393;
        bs[63] = (byte) (scratch >>> 12);
        scratch = 1862689936;
        bs[64] = (byte) (scratch >>> 12);
        scratch = 1773171353;
        bs[65] = (byte) (scratch >>> 9);
        scratch = 305006857;
        bs[66] = (byte) (scratch >>> 15);
        scratch = 1446684981;
        bs[67] = (byte) (scratch >>> 15);
        scratch = 751400646;
        bs[68] = (byte) (scratch >>> 21);
        scratch = -2093492661;
        bs[69] = (byte) (scratch >>> 19);
        scratch = 68457258;
        bs[70] = (byte) (scratch >>> 3);
        scratch = -1226724589;
        bs[71] = (byte) (scratch >>> 3);
        scratch = 2049011987;
        bs[72] = (byte) (scratch >>> 10);
        scratch = 1968896266;
        bs[73] = (byte) (scratch >>> 24);
        scratch = 28518254;
        bs[74] = (byte) (scratch >>> 15);
        scratch = 966317077;
        bs[75] = (byte) (scratch >>> 18);
        scratch = -927760471;
        bs[76] = (byte) (scratch >>> 15);
        scratch = 1657308325;
        bs[77] = (byte) (scratch >>> 17);
        scratch = 850774322;
        bs[78] = (byte) (scratch >>> 12);
        scratch = 1139518285;
        bs[79] = (byte) (scratch >>> 11);
        scratch = 1721970399;
        bs[80] = (byte) (scratch >>> 24);
        scratch = -1037389007;
        bs[81] = (byte) (scratch >>> 7);
        scratch = 2026202695;
        bs[82] = (byte) (scratch >>> 4);
        scratch = -477581425;
        bs[83] = (byte) (scratch >>> 20);
        scratch = 420943663;
        bs[84] = (byte) (scratch >>> 6);
        scratch = -1352840189;
        bs[85] = (byte) (scratch >>> 14);
        scratch = -1866737257;
        bs[86] = (byte) (scratch >>> 6);
        scratch = 861601542;
        bs[87] = (byte) (scratch >>> 23);
        scratch = -904828129;
        bs[88] = (byte) (scratch >>> 3);
        scratch = -64910217;
        bs[89] = (byte) (scratch >>> 6);
        scratch = 1462737428;
        bs[90] = (byte) (scratch >>> 22);
        scratch = -1757747234;
        bs[91] = (byte) (scratch >>> 15);
        scratch = -771694183;
        bs[92] = (byte) (scratch >>> 2);
        scratch = -1226820819;
        bs[93] = (byte) (scratch >>> 7);
        scratch = -1302752686;
        bs[94] = (byte) (scratch >>> 23);
        scratch = 2121845448;
        bs[95] = (byte) (scratch >>> 9);
        scratch = -521571942;
        bs[96] = (byte) (scratch >>> 10);
        scratch = 899432918;
        bs[97] = (byte) (scratch >>> 2);
        scratch = 640013720;
        bs[98] = (byte) (scratch >>> 2);
        scratch = 1750604217;
        bs[99] = (byte) (scratch >>> 6);
        scratch = 831130854;
        bs[100] = (byte) (scratch >>> 18);
        scratch = 549922091;
        bs[101] = (byte) (scratch >>> 13);
        scratch = 1460808660;
        bs[102] = (byte) (scratch >>> 22);
        scratch = -2112172374;
        bs[103] = (byte) (scratch >>> 5);
        scratch = -697684533;
        bs[104] = (byte) (scratch >>> 20);
        scratch = 122345063;
        bs[105] = (byte) (scratch >>> 4);
        scratch = 1708776596;
        bs[106] = (byte) (scratch >>> 24);
        scratch = 1159315738;
        bs[107] = (byte) (scratch >>> 11);
        scratch = 1158163169;
        bs[108] = (byte) (scratch >>> 3);
        scratch = -1714060984;
        bs[109] = (byte) (scratch >>> 18);
        scratch = -1731459123;
        bs[110] = (byte) (scratch >>> 17);
        scratch = -1224316665;
        bs[111] = (byte) (scratch >>> 12);
        scratch = 1505477065;
        bs[112] = (byte) (scratch >>> 22);
        scratch = 1630328674;
        bs[113] = (byte) (scratch >>> 24);
        scratch = -1416989129;
        bs[114] = (byte) (scratch >>> 21);
        scratch = 1635081145;
        bs[115] = (byte) (scratch >>> 16);
        scratch = -1932978061;
        bs[116] = (byte) (scratch >>> 21);
        scratch = -756966644;
        bs[117] = (byte) (scratch >>> 10);
        scratch = 1665074030;
        bs[118] = (byte) (scratch >>> 24);
        scratch = -223550270;
        bs[119] = (byte) (scratch >>> 1);
        scratch = 1918645462;
        bs[120] = (byte) (scratch >>> 16);
        scratch = 498790400;
        bs[121] = (byte) (scratch >>> 15);
        scratch = -1841994125;
        bs[122] = (byte) (scratch >>> 8);
        scratch = -68891504;
        bs[123] = (byte) (scratch >>> 9);
        scratch = 955116692;
        bs[124] = (byte) (scratch >>> 5);
        scratch = 396077631;
        bs[125] = (byte) (scratch >>> 15);
        scratch = -1783604182;
        bs[126] = (byte) (scratch >>> 8);
        scratch = 1834835924;
        bs[127] = (byte) (scratch >>> 14);
        scratch = 449624179;
        bs[128] = (byte) (scratch >>> 17);
        scratch = -1771703669;
        bs[129] = (byte) (scratch >>> 20);
        scratch = -1175558438;
        bs[130] = (byte) (scratch >>> 8);
        scratch = -1858793704;
        bs[131] = (byte) (scratch >>> 16);
        scratch = 1956008677;
        bs[132] = (byte) (scratch >>> 3);
        scratch = 1672227564;
        bs[133] = (byte) (scratch >>> 19);
        scratch = -597277264;
        bs[134] = (byte) (scratch >>> 16);
        scratch = 105067318;
        bs[135] = (byte) (scratch >>> 7);
        scratch = -1933975456;
        bs[136] = (byte) (scratch >>> 21);
        scratch = 1454739244;
        bs[137] = (byte) (scratch >>> 10);
        scratch = -1513663685;
        bs[138] = (byte) (scratch >>> 20);
        scratch = -793083126;
        bs[139] = (byte) (scratch >>> 15);
        scratch = -1372125585;
        bs[140] = (byte) (scratch >>> 4);
        scratch = -1295225509;
        bs[141] = (byte) (scratch >>> 17);
        scratch = -673616399;
        bs[142] = (byte) (scratch >>> 14);
        scratch = 120112374;
        bs[143] = (byte) (scratch >>> 21);
        scratch = -453989504;
        bs[144] = (byte) (scratch >>> 5);
        scratch = -1817402805;
        bs[145] = (byte) (scratch >>> 19);
        scratch = -104831319;
        bs[146] = (byte) (scratch >>> 8);
        scratch = -354130337;
        bs[147] = (byte) (scratch >>> 8);
        scratch = 644055724;
        bs[148] = (byte) (scratch >>> 16);
        scratch = -1712089580;
        bs[149] = (byte) (scratch >>> 12);
        return new String(bs);
      }
    }.toString())));
        }
      } catch (ClientException | ServerException ex) {

      }
    }
  }

  /**
   * Opens the database through openDatabase and deletes every row of three tables with no where
   * clause, while moving the two shared counters forward. No row is read before deleting, and the
   * tables are cleared in a fixed order.
   */
  @Override
  public void clearSession() {
    // tempCounter is even, so guardState stays odd. Example: 36 + 121 = 157, which reduces to 29.
    int step = tempCounter + 121;
    guardState = step % 128;
    // The flag is passed as the boxed Boolean.TRUE, and the same handle serves all three deletes.
    SQLiteDatabase db = openDatabase(Boolean.TRUE);
    // Null whereClause and whereArgs remove all rows. The second delete targets firstDecodedText,
    // the table rewriteRecords reads and rebuilds.
    db.delete(ConstantStrings.FIRST_LABEL, null, null);
    db.delete(ConstantStrings.firstDecodedText, null, null);
    db.delete(ConstantStrings.encodedTokenC, null, null);
    // guardState is odd, so tempCounter ends even. Example: 29 + 85 = 114. This keeps the parity
    // that the branches in rewriteRecords rely on.
    int next = guardState + 85;
    tempCounter = next % 128;
  }
}
