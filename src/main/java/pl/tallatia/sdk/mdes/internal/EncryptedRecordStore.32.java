/*
 * Inserts card profiles into an SQLCipher database and checks whether a given card is already
 * among the stored cards. insertRecord builds its SQL text at run time by joining SqlFragments
 * constants with byte tables that are passed through StringDecryptor3, binds seven values taken
 * from a CardProfile, and runs the statement once. isStored asks listCards for every card sharing
 * the given card's secondary id and tests membership with the list's equals-based contains. Both
 * methods read and rewrite the two static counters, so calls from any instance, in any order,
 * change them.
 */
package pl.tallatia.sdk.mdes.internal;

import android.content.Context;
import java.util.List;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * The class serves as both a CardRepository and a CardEventListener. isStored calls listCards
 * without a qualifier and insertRecord calls buildRequest the same way, so both are reached
 * through this class. The static counters are shared by every instance, while the database handle,
 * helper, crypto object, context and DAO belong to each instance.
 */
class EncryptedRecordStore implements CardRepository, CardEventListener {
    // Counters stepped on each call; their values are never read for anything else
    private static int callCounter;
    /**
     * Starts at 1, while callCounter starts at the int default of 0. isStored writes this field
     * from callCounter, and insertRecord reads it to write callCounter, so each method feeds the
     * other.
     */
    private static int callSeed = 1;
    /**
     * insertRecord does not write through this field. It writes only to the SQLiteDatabase passed
     * in as its first argument, so the caller chooses which database handle receives the row.
     */
    private SQLiteDatabase database2;
    /**
     * Final, so it is set once per instance and never reassigned in this class.
     */
    private final CardDatabaseHelper settings;
    /**
     * Final like settings, and held for the life of the store.
     */
    private final CryptoEngine keyProvider;
    /**
     * An Android Context held for the life of the instance.
     */
    private final Context context;
    /**
     * Field initializers run in declaration order before the constructor body, so when
     * forOwner(this) receives this object, the final fields settings, keyProvider and context have
     * not yet been assigned by any constructor and still read as null. Any logic that forOwner
     * runs against the owner must not depend on them. The DAO is fetched once per instance, not
     * once per call.
     */
    private final CardDao cardDao = ServiceLocator2.cardDao().forOwner(this);


    /**
     * Writes one row for profile into database. timestamp is bound as the seventh value and the
     * wall-clock time of this call as the second, so the row carries two separate times. The
     * statement is compiled, bound, executed, cleared and closed within this single call, and
     * nothing is cached between calls. The SQL text is therefore rebuilt and recompiled on every
     * insert.
     */
    private void insertRecord(SQLiteDatabase database, long timestamp, CardProfile profile) {
        // The statement text is one string concatenation, evaluated left to right. Each byte table
        // is turned into a String by its anonymous toString, passed through
        // StringDecryptor3.decodeHexString, and the result of that goes through
        // StringDecryptor3.xorDecode. The decoded pieces alternate with SqlFragments constants in
        // a fixed order. Moving, removing or doubling any operand changes the SQL that
        // compileStatement sees. The final text must contain exactly seven parameters, because the
        // binds below use indices 1 through 7.
        SQLiteStatement statement = database.compileStatement(
           StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     // The anonymous Object exists only so that its toString can be called at once. A new instance
     // is created, used and dropped every time insertRecord runs.
     public String toString() {
        // Each array slot is filled from its own int constant. The constant is shifted right
        // without sign extension by the stated amount and then cast to byte, so only the eight
        // bits that land in the low byte survive. All higher bits and the sign are discarded. new
        // String(bytes) then decodes the array with the platform default charset, and the length
        // of the array fixes how many bytes are decoded. This table has 42 entries.
        byte[] bytes = new byte[42]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=825872985;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-216890467;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045023290;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666011223;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=471587435;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=424246192;bytes[ 17 ] = ( byte ) (value >>>  23) ; value=-1059664996;bytes[ 18 ] = ( byte ) (value >>>  5) ; value=721861259;bytes[ 19 ] = ( byte ) (value >>>  7) ; value=74244919;bytes[ 20 ] = ( byte ) (value >>>  3) ; value=-1651061366;bytes[ 21 ] = ( byte ) (value >>>  9) ; value=228031065;bytes[ 22 ] = ( byte ) (value >>>  18) ; value=-1535589337;bytes[ 23 ] = ( byte ) (value >>>  9) ; value=-310189404;bytes[ 24 ] = ( byte ) (value >>>  11) ; value=-35484203;bytes[ 25 ] = ( byte ) (value >>>  2) ; value=1505391505;bytes[ 26 ] = ( byte ) (value >>>  22) ; value=-1583705706;bytes[ 27 ] = ( byte ) (value >>>  18) ; value=186162816;bytes[ 28 ] = ( byte ) (value >>>  19) ; value=-340523467;bytes[ 29 ] = ( byte ) (value >>>  5) ; value=1256306159;bytes[ 30 ] = ( byte ) (value >>>  19) ; value=-175862090;bytes[ 31 ] = ( byte ) (value >>>  5) ; value=410360640;bytes[ 32 ] = ( byte ) (value >>>  10) ; value=2064876339;bytes[ 33 ] = ( byte ) (value >>>  3) ; value=400762046;bytes[ 34 ] = ( byte ) (value >>>  11) ; value=-213910775;bytes[ 35 ] = ( byte ) (value >>>  20) ; value=-1369441311;bytes[ 36 ] = ( byte ) (value >>>  23) ; value=-2085668390;bytes[ 37 ] = ( byte ) (value >>>  19) ; value=-429083695;bytes[ 38 ] = ( byte ) (value >>>  20) ; value=1895641972;bytes[ 39 ] = ( byte ) (value >>>  7) ; value=-1912113112;bytes[ 40 ] = ( byte ) (value >>>  22) ; value=1231327971;bytes[ 41 ] = ( byte ) (value >>>  16) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.encodedTokenC + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // A 30-entry table. Most of its constants match those at the start of the 42-entry table
        // above, but several slots use different constants, so its text is not simply a prefix of
        // that one.
        byte[] bytes = new byte[30]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045023290;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666011207;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=471587435;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=432634800;bytes[ 17 ] = ( byte ) (value >>>  23) ; value=-1059664996;bytes[ 18 ] = ( byte ) (value >>>  5) ; value=721861259;bytes[ 19 ] = ( byte ) (value >>>  7) ; value=74244919;bytes[ 20 ] = ( byte ) (value >>>  3) ; value=-1651061366;bytes[ 21 ] = ( byte ) (value >>>  9) ; value=228293209;bytes[ 22 ] = ( byte ) (value >>>  18) ; value=-1535587801;bytes[ 23 ] = ( byte ) (value >>>  9) ; value=-310189404;bytes[ 24 ] = ( byte ) (value >>>  11) ; value=-35484203;bytes[ 25 ] = ( byte ) (value >>>  2) ; value=1505391505;bytes[ 26 ] = ( byte ) (value >>>  22) ; value=-1583705706;bytes[ 27 ] = ( byte ) (value >>>  18) ; value=185638528;bytes[ 28 ] = ( byte ) (value >>>  19) ; value=-340523339;bytes[ 29 ] = ( byte ) (value >>>  5) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.encodedTextSecond + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // A 24-entry table. It shares its early constants with the tables around it and uses
        // different values from slot 10 onward. It is joined directly after
        // SqlFragments.encodedTextSecond.
        byte[] bytes = new byte[24]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045031482;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010423;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; value=-1059664996;bytes[ 18 ] = ( byte ) (value >>>  5) ; value=721861259;bytes[ 19 ] = ( byte ) (value >>>  7) ; value=74244919;bytes[ 20 ] = ( byte ) (value >>>  3) ; value=-1651061366;bytes[ 21 ] = ( byte ) (value >>>  9) ; value=216496729;bytes[ 22 ] = ( byte ) (value >>>  18) ; value=-1535612377;bytes[ 23 ] = ( byte ) (value >>>  9) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // An 18-entry table. The 18-entry tables at 49, 59, 69 and 79 hold the same constants with
        // the same shifts, so all five produce the same string on every call. The local variable
        // names differ between copies, but that has no effect on the bytes produced.
        byte[] bytes = new byte[18]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045027386;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010407;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.lastFragment + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // A 30-entry table whose constants and shifts match those at 54, 64, 74 and 84. Each of
        // these pairs with an identical 18-entry table right after it, so the segments that begin
        // with lastFragment, thirdValue, fourthValue, fifthValue and firstValue differ only in
        // that leading SqlFragments constant.
        byte[] bytes = new byte[30]; int scratch;scratch=-797739663;bytes[ 0 ] = ( byte ) (scratch >>>  2) ; scratch=34531870;bytes[ 1 ] = ( byte ) (scratch >>>  9) ; scratch=-1419676263;bytes[ 2 ] = ( byte ) (scratch >>>  2) ; scratch=-40256152;bytes[ 3 ] = ( byte ) (scratch >>>  18) ; scratch=828756569;bytes[ 4 ] = ( byte ) (scratch >>>  16) ; scratch=-215317603;bytes[ 5 ] = ( byte ) (scratch >>>  19) ; scratch=-1319340818;bytes[ 6 ] = ( byte ) (scratch >>>  16) ; scratch=1907419990;bytes[ 7 ] = ( byte ) (scratch >>>  9) ; scratch=709635277;bytes[ 8 ] = ( byte ) (scratch >>>  5) ; scratch=1261910836;bytes[ 9 ] = ( byte ) (scratch >>>  3) ; scratch=-1045031482;bytes[ 10 ] = ( byte ) (scratch >>>  12) ; scratch=666010423;bytes[ 11 ] = ( byte ) (scratch >>>  4) ; scratch=1408620325;bytes[ 12 ] = ( byte ) (scratch >>>  6) ; scratch=1127708071;bytes[ 13 ] = ( byte ) (scratch >>>  8) ; scratch=-1338831434;bytes[ 14 ] = ( byte ) (scratch >>>  15) ; scratch=1669035624;bytes[ 15 ] = ( byte ) (scratch >>>  4) ; scratch=849074795;bytes[ 16 ] = ( byte ) (scratch >>>  23) ; scratch=457800624;bytes[ 17 ] = ( byte ) (scratch >>>  23) ; scratch=-1059664996;bytes[ 18 ] = ( byte ) (scratch >>>  5) ; scratch=721861259;bytes[ 19 ] = ( byte ) (scratch >>>  7) ; scratch=74244919;bytes[ 20 ] = ( byte ) (scratch >>>  3) ; scratch=-1651061366;bytes[ 21 ] = ( byte ) (scratch >>>  9) ; scratch=216496729;bytes[ 22 ] = ( byte ) (scratch >>>  18) ; scratch=-1535612377;bytes[ 23 ] = ( byte ) (scratch >>>  9) ; scratch=-310189404;bytes[ 24 ] = ( byte ) (scratch >>>  11) ; scratch=-35484203;bytes[ 25 ] = ( byte ) (scratch >>>  2) ; scratch=1505391505;bytes[ 26 ] = ( byte ) (scratch >>>  22) ; scratch=-1583705706;bytes[ 27 ] = ( byte ) (scratch >>>  18) ; scratch=185638528;bytes[ 28 ] = ( byte ) (scratch >>>  19) ; scratch=-340523339;bytes[ 29 ] = ( byte ) (scratch >>>  5) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[18]; int scratch;scratch=-797739663;bytes[ 0 ] = ( byte ) (scratch >>>  2) ; scratch=34531870;bytes[ 1 ] = ( byte ) (scratch >>>  9) ; scratch=-1419676263;bytes[ 2 ] = ( byte ) (scratch >>>  2) ; scratch=-40256152;bytes[ 3 ] = ( byte ) (scratch >>>  18) ; scratch=828756569;bytes[ 4 ] = ( byte ) (scratch >>>  16) ; scratch=-215317603;bytes[ 5 ] = ( byte ) (scratch >>>  19) ; scratch=-1319340818;bytes[ 6 ] = ( byte ) (scratch >>>  16) ; scratch=1907419990;bytes[ 7 ] = ( byte ) (scratch >>>  9) ; scratch=709635277;bytes[ 8 ] = ( byte ) (scratch >>>  5) ; scratch=1261910836;bytes[ 9 ] = ( byte ) (scratch >>>  3) ; scratch=-1045027386;bytes[ 10 ] = ( byte ) (scratch >>>  12) ; scratch=666010407;bytes[ 11 ] = ( byte ) (scratch >>>  4) ; scratch=1408620325;bytes[ 12 ] = ( byte ) (scratch >>>  6) ; scratch=1127708071;bytes[ 13 ] = ( byte ) (scratch >>>  8) ; scratch=-1338831434;bytes[ 14 ] = ( byte ) (scratch >>>  15) ; scratch=1669035624;bytes[ 15 ] = ( byte ) (scratch >>>  4) ; scratch=849074795;bytes[ 16 ] = ( byte ) (scratch >>>  23) ; scratch=457800624;bytes[ 17 ] = ( byte ) (scratch >>>  23) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.thirdValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[30]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045031482;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010423;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; value=-1059664996;bytes[ 18 ] = ( byte ) (value >>>  5) ; value=721861259;bytes[ 19 ] = ( byte ) (value >>>  7) ; value=74244919;bytes[ 20 ] = ( byte ) (value >>>  3) ; value=-1651061366;bytes[ 21 ] = ( byte ) (value >>>  9) ; value=216496729;bytes[ 22 ] = ( byte ) (value >>>  18) ; value=-1535612377;bytes[ 23 ] = ( byte ) (value >>>  9) ; value=-310189404;bytes[ 24 ] = ( byte ) (value >>>  11) ; value=-35484203;bytes[ 25 ] = ( byte ) (value >>>  2) ; value=1505391505;bytes[ 26 ] = ( byte ) (value >>>  22) ; value=-1583705706;bytes[ 27 ] = ( byte ) (value >>>  18) ; value=185638528;bytes[ 28 ] = ( byte ) (value >>>  19) ; value=-340523339;bytes[ 29 ] = ( byte ) (value >>>  5) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[18]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045027386;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010407;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.fourthValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[30]; int scratch2;scratch2=-797739663;bytes[ 0 ] = ( byte ) (scratch2 >>>  2) ; scratch2=34531870;bytes[ 1 ] = ( byte ) (scratch2 >>>  9) ; scratch2=-1419676263;bytes[ 2 ] = ( byte ) (scratch2 >>>  2) ; scratch2=-40256152;bytes[ 3 ] = ( byte ) (scratch2 >>>  18) ; scratch2=828756569;bytes[ 4 ] = ( byte ) (scratch2 >>>  16) ; scratch2=-215317603;bytes[ 5 ] = ( byte ) (scratch2 >>>  19) ; scratch2=-1319340818;bytes[ 6 ] = ( byte ) (scratch2 >>>  16) ; scratch2=1907419990;bytes[ 7 ] = ( byte ) (scratch2 >>>  9) ; scratch2=709635277;bytes[ 8 ] = ( byte ) (scratch2 >>>  5) ; scratch2=1261910836;bytes[ 9 ] = ( byte ) (scratch2 >>>  3) ; scratch2=-1045031482;bytes[ 10 ] = ( byte ) (scratch2 >>>  12) ; scratch2=666010423;bytes[ 11 ] = ( byte ) (scratch2 >>>  4) ; scratch2=1408620325;bytes[ 12 ] = ( byte ) (scratch2 >>>  6) ; scratch2=1127708071;bytes[ 13 ] = ( byte ) (scratch2 >>>  8) ; scratch2=-1338831434;bytes[ 14 ] = ( byte ) (scratch2 >>>  15) ; scratch2=1669035624;bytes[ 15 ] = ( byte ) (scratch2 >>>  4) ; scratch2=849074795;bytes[ 16 ] = ( byte ) (scratch2 >>>  23) ; scratch2=457800624;bytes[ 17 ] = ( byte ) (scratch2 >>>  23) ; scratch2=-1059664996;bytes[ 18 ] = ( byte ) (scratch2 >>>  5) ; scratch2=721861259;bytes[ 19 ] = ( byte ) (scratch2 >>>  7) ; scratch2=74244919;bytes[ 20 ] = ( byte ) (scratch2 >>>  3) ; scratch2=-1651061366;bytes[ 21 ] = ( byte ) (scratch2 >>>  9) ; scratch2=216496729;bytes[ 22 ] = ( byte ) (scratch2 >>>  18) ; scratch2=-1535612377;bytes[ 23 ] = ( byte ) (scratch2 >>>  9) ; scratch2=-310189404;bytes[ 24 ] = ( byte ) (scratch2 >>>  11) ; scratch2=-35484203;bytes[ 25 ] = ( byte ) (scratch2 >>>  2) ; scratch2=1505391505;bytes[ 26 ] = ( byte ) (scratch2 >>>  22) ; scratch2=-1583705706;bytes[ 27 ] = ( byte ) (scratch2 >>>  18) ; scratch2=185638528;bytes[ 28 ] = ( byte ) (scratch2 >>>  19) ; scratch2=-340523339;bytes[ 29 ] = ( byte ) (scratch2 >>>  5) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[18]; int scratchValue;scratchValue=-797739663;bytes[ 0 ] = ( byte ) (scratchValue >>>  2) ; scratchValue=34531870;bytes[ 1 ] = ( byte ) (scratchValue >>>  9) ; scratchValue=-1419676263;bytes[ 2 ] = ( byte ) (scratchValue >>>  2) ; scratchValue=-40256152;bytes[ 3 ] = ( byte ) (scratchValue >>>  18) ; scratchValue=828756569;bytes[ 4 ] = ( byte ) (scratchValue >>>  16) ; scratchValue=-215317603;bytes[ 5 ] = ( byte ) (scratchValue >>>  19) ; scratchValue=-1319340818;bytes[ 6 ] = ( byte ) (scratchValue >>>  16) ; scratchValue=1907419990;bytes[ 7 ] = ( byte ) (scratchValue >>>  9) ; scratchValue=709635277;bytes[ 8 ] = ( byte ) (scratchValue >>>  5) ; scratchValue=1261910836;bytes[ 9 ] = ( byte ) (scratchValue >>>  3) ; scratchValue=-1045027386;bytes[ 10 ] = ( byte ) (scratchValue >>>  12) ; scratchValue=666010407;bytes[ 11 ] = ( byte ) (scratchValue >>>  4) ; scratchValue=1408620325;bytes[ 12 ] = ( byte ) (scratchValue >>>  6) ; scratchValue=1127708071;bytes[ 13 ] = ( byte ) (scratchValue >>>  8) ; scratchValue=-1338831434;bytes[ 14 ] = ( byte ) (scratchValue >>>  15) ; scratchValue=1669035624;bytes[ 15 ] = ( byte ) (scratchValue >>>  4) ; scratchValue=849074795;bytes[ 16 ] = ( byte ) (scratchValue >>>  23) ; scratchValue=457800624;bytes[ 17 ] = ( byte ) (scratchValue >>>  23) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.fifthValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[30]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045031482;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010423;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; value=-1059664996;bytes[ 18 ] = ( byte ) (value >>>  5) ; value=721861259;bytes[ 19 ] = ( byte ) (value >>>  7) ; value=74244919;bytes[ 20 ] = ( byte ) (value >>>  3) ; value=-1651061366;bytes[ 21 ] = ( byte ) (value >>>  9) ; value=216496729;bytes[ 22 ] = ( byte ) (value >>>  18) ; value=-1535612377;bytes[ 23 ] = ( byte ) (value >>>  9) ; value=-310189404;bytes[ 24 ] = ( byte ) (value >>>  11) ; value=-35484203;bytes[ 25 ] = ( byte ) (value >>>  2) ; value=1505391505;bytes[ 26 ] = ( byte ) (value >>>  22) ; value=-1583705706;bytes[ 27 ] = ( byte ) (value >>>  18) ; value=185638528;bytes[ 28 ] = ( byte ) (value >>>  19) ; value=-340523339;bytes[ 29 ] = ( byte ) (value >>>  5) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[18]; int value=-797739663;bytes[ 0 ] = ( byte ) (value >>>  2) ; value=34531870;bytes[ 1 ] = ( byte ) (value >>>  9) ; value=-1419676263;bytes[ 2 ] = ( byte ) (value >>>  2) ; value=-40256152;bytes[ 3 ] = ( byte ) (value >>>  18) ; value=828756569;bytes[ 4 ] = ( byte ) (value >>>  16) ; value=-215317603;bytes[ 5 ] = ( byte ) (value >>>  19) ; value=-1319340818;bytes[ 6 ] = ( byte ) (value >>>  16) ; value=1907419990;bytes[ 7 ] = ( byte ) (value >>>  9) ; value=709635277;bytes[ 8 ] = ( byte ) (value >>>  5) ; value=1261910836;bytes[ 9 ] = ( byte ) (value >>>  3) ; value=-1045027386;bytes[ 10 ] = ( byte ) (value >>>  12) ; value=666010407;bytes[ 11 ] = ( byte ) (value >>>  4) ; value=1408620325;bytes[ 12 ] = ( byte ) (value >>>  6) ; value=1127708071;bytes[ 13 ] = ( byte ) (value >>>  8) ; value=-1338831434;bytes[ 14 ] = ( byte ) (value >>>  15) ; value=1669035624;bytes[ 15 ] = ( byte ) (value >>>  4) ; value=849074795;bytes[ 16 ] = ( byte ) (value >>>  23) ; value=457800624;bytes[ 17 ] = ( byte ) (value >>>  23) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.firstValue + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        byte[] bytes = new byte[30]; int scratch2;scratch2=-797739663;bytes[ 0 ] = ( byte ) (scratch2 >>>  2) ; scratch2=34531870;bytes[ 1 ] = ( byte ) (scratch2 >>>  9) ; scratch2=-1419676263;bytes[ 2 ] = ( byte ) (scratch2 >>>  2) ; scratch2=-40256152;bytes[ 3 ] = ( byte ) (scratch2 >>>  18) ; scratch2=828756569;bytes[ 4 ] = ( byte ) (scratch2 >>>  16) ; scratch2=-215317603;bytes[ 5 ] = ( byte ) (scratch2 >>>  19) ; scratch2=-1319340818;bytes[ 6 ] = ( byte ) (scratch2 >>>  16) ; scratch2=1907419990;bytes[ 7 ] = ( byte ) (scratch2 >>>  9) ; scratch2=709635277;bytes[ 8 ] = ( byte ) (scratch2 >>>  5) ; scratch2=1261910836;bytes[ 9 ] = ( byte ) (scratch2 >>>  3) ; scratch2=-1045031482;bytes[ 10 ] = ( byte ) (scratch2 >>>  12) ; scratch2=666010423;bytes[ 11 ] = ( byte ) (scratch2 >>>  4) ; scratch2=1408620325;bytes[ 12 ] = ( byte ) (scratch2 >>>  6) ; scratch2=1127708071;bytes[ 13 ] = ( byte ) (scratch2 >>>  8) ; scratch2=-1338831434;bytes[ 14 ] = ( byte ) (scratch2 >>>  15) ; scratch2=1669035624;bytes[ 15 ] = ( byte ) (scratch2 >>>  4) ; scratch2=849074795;bytes[ 16 ] = ( byte ) (scratch2 >>>  23) ; scratch2=457800624;bytes[ 17 ] = ( byte ) (scratch2 >>>  23) ; scratch2=-1059664996;bytes[ 18 ] = ( byte ) (scratch2 >>>  5) ; scratch2=721861259;bytes[ 19 ] = ( byte ) (scratch2 >>>  7) ; scratch2=74244919;bytes[ 20 ] = ( byte ) (scratch2 >>>  3) ; scratch2=-1651061366;bytes[ 21 ] = ( byte ) (scratch2 >>>  9) ; scratch2=216496729;bytes[ 22 ] = ( byte ) (scratch2 >>>  18) ; scratch2=-1535612377;bytes[ 23 ] = ( byte ) (scratch2 >>>  9) ; scratch2=-310189404;bytes[ 24 ] = ( byte ) (scratch2 >>>  11) ; scratch2=-35484203;bytes[ 25 ] = ( byte ) (scratch2 >>>  2) ; scratch2=1505391505;bytes[ 26 ] = ( byte ) (scratch2 >>>  22) ; scratch2=-1583705706;bytes[ 27 ] = ( byte ) (scratch2 >>>  18) ; scratch2=185638528;bytes[ 28 ] = ( byte ) (scratch2 >>>  19) ; scratch2=-340523339;bytes[ 29 ] = ( byte ) (scratch2 >>>  5) ; return new String(bytes);
    }
} .toString())) +
                StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // A 42-entry table built from a different set of constants and shift amounts than every
        // table above. Its output therefore has no relation to the first 42-entry table, even
        // though the two have the same length.
        byte[] bytes = new byte[42]; int scratchValue;scratchValue=-798124688;bytes[ 0 ] = ( byte ) (scratchValue >>>  2) ; scratchValue=762786731;bytes[ 1 ] = ( byte ) (scratchValue >>>  3) ; scratchValue=1030543868;bytes[ 2 ] = ( byte ) (scratchValue >>>  13) ; scratchValue=1721319061;bytes[ 3 ] = ( byte ) (scratchValue >>>  24) ; scratchValue=-1875317584;bytes[ 4 ] = ( byte ) (scratchValue >>>  5) ; scratchValue=-1634116636;bytes[ 5 ] = ( byte ) (scratchValue >>>  14) ; scratchValue=1163660933;bytes[ 6 ] = ( byte ) (scratchValue >>>  16) ; scratchValue=984480475;bytes[ 7 ] = ( byte ) (scratchValue >>>  23) ; scratchValue=859139478;bytes[ 8 ] = ( byte ) (scratchValue >>>  23) ; scratchValue=1248208850;bytes[ 9 ] = ( byte ) (scratchValue >>>  16) ; scratchValue=1660992312;bytes[ 10 ] = ( byte ) (scratchValue >>>  24) ; scratchValue=1604981660;bytes[ 11 ] = ( byte ) (scratchValue >>>  4) ; scratchValue=1555403313;bytes[ 12 ] = ( byte ) (scratchValue >>>  24) ; scratchValue=-1095043412;bytes[ 13 ] = ( byte ) (scratchValue >>>  15) ; scratchValue=1505652649;bytes[ 14 ] = ( byte ) (scratchValue >>>  22) ; scratchValue=429176526;bytes[ 15 ] = ( byte ) (scratchValue >>>  22) ; scratchValue=-490151391;bytes[ 16 ] = ( byte ) (scratchValue >>>  10) ; scratchValue=-1838787500;bytes[ 17 ] = ( byte ) (scratchValue >>>  12) ; scratchValue=-1200239707;bytes[ 18 ] = ( byte ) (scratchValue >>>  12) ; scratchValue=-2012095138;bytes[ 19 ] = ( byte ) (scratchValue >>>  6) ; scratchValue=-1194524867;bytes[ 20 ] = ( byte ) (scratchValue >>>  17) ; scratchValue=1727974206;bytes[ 21 ] = ( byte ) (scratchValue >>>  24) ; scratchValue=1353884072;bytes[ 22 ] = ( byte ) (scratchValue >>>  15) ; scratchValue=1858907980;bytes[ 23 ] = ( byte ) (scratchValue >>>  17) ; scratchValue=-625037968;bytes[ 24 ] = ( byte ) (scratchValue >>>  2) ; scratchValue=1266477814;bytes[ 25 ] = ( byte ) (scratchValue >>>  9) ; scratchValue=1551328871;bytes[ 26 ] = ( byte ) (scratchValue >>>  8) ; scratchValue=1197979242;bytes[ 27 ] = ( byte ) (scratchValue >>>  4) ; scratchValue=2072752523;bytes[ 28 ] = ( byte ) (scratchValue >>>  7) ; scratchValue=182816215;bytes[ 29 ] = ( byte ) (scratchValue >>>  6) ; scratchValue=-685596088;bytes[ 30 ] = ( byte ) (scratchValue >>>  22) ; scratchValue=1856056353;bytes[ 31 ] = ( byte ) (scratchValue >>>  21) ; scratchValue=1684463658;bytes[ 32 ] = ( byte ) (scratchValue >>>  16) ; scratchValue=2142440276;bytes[ 33 ] = ( byte ) (scratchValue >>>  15) ; scratchValue=-823360027;bytes[ 34 ] = ( byte ) (scratchValue >>>  13) ; scratchValue=2086744971;bytes[ 35 ] = ( byte ) (scratchValue >>>  8) ; scratchValue=2136830158;bytes[ 36 ] = ( byte ) (scratchValue >>>  10) ; scratchValue=1820421810;bytes[ 37 ] = ( byte ) (scratchValue >>>  5) ; scratchValue=-293442867;bytes[ 38 ] = ( byte ) (scratchValue >>>  1) ; scratchValue=-860671142;bytes[ 39 ] = ( byte ) (scratchValue >>>  7) ; scratchValue=-6059247;bytes[ 40 ] = ( byte ) (scratchValue >>>  12) ; scratchValue=-1473108404;bytes[ 41 ] = ( byte ) (scratchValue >>>  15) ; return new String(bytes);
    }
} .toString())) +
                SqlFragments.lastFragment + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
     public String toString() {
        // A 36-entry table. Its leading constants match the 42-entry table just above, and it
        // differs in a handful of slots from index 10 onward. Its output is the last piece of the
        // statement text.
        byte[] bytes = new byte[36]; int scratch;scratch=-798124688;bytes[ 0 ] = ( byte ) (scratch >>>  2) ; scratch=762786731;bytes[ 1 ] = ( byte ) (scratch >>>  3) ; scratch=1030543868;bytes[ 2 ] = ( byte ) (scratch >>>  13) ; scratch=1721319061;bytes[ 3 ] = ( byte ) (scratch >>>  24) ; scratch=-1875317584;bytes[ 4 ] = ( byte ) (scratch >>>  5) ; scratch=-1634116636;bytes[ 5 ] = ( byte ) (scratch >>>  14) ; scratch=1163660933;bytes[ 6 ] = ( byte ) (scratch >>>  16) ; scratch=984480475;bytes[ 7 ] = ( byte ) (scratch >>>  23) ; scratch=859139478;bytes[ 8 ] = ( byte ) (scratch >>>  23) ; scratch=1248208850;bytes[ 9 ] = ( byte ) (scratch >>>  16) ; scratch=1627437880;bytes[ 10 ] = ( byte ) (scratch >>>  24) ; scratch=1604981564;bytes[ 11 ] = ( byte ) (scratch >>>  4) ; scratch=1555403313;bytes[ 12 ] = ( byte ) (scratch >>>  24) ; scratch=-1095043412;bytes[ 13 ] = ( byte ) (scratch >>>  15) ; scratch=1505652649;bytes[ 14 ] = ( byte ) (scratch >>>  22) ; scratch=429176526;bytes[ 15 ] = ( byte ) (scratch >>>  22) ; scratch=-490105311;bytes[ 16 ] = ( byte ) (scratch >>>  10) ; scratch=-1838980012;bytes[ 17 ] = ( byte ) (scratch >>>  12) ; scratch=-1200239707;bytes[ 18 ] = ( byte ) (scratch >>>  12) ; scratch=-2012095138;bytes[ 19 ] = ( byte ) (scratch >>>  6) ; scratch=-1194524867;bytes[ 20 ] = ( byte ) (scratch >>>  17) ; scratch=1727974206;bytes[ 21 ] = ( byte ) (scratch >>>  24) ; scratch=1352442280;bytes[ 22 ] = ( byte ) (scratch >>>  15) ; scratch=1852485452;bytes[ 23 ] = ( byte ) (scratch >>>  17) ; scratch=-625037968;bytes[ 24 ] = ( byte ) (scratch >>>  2) ; scratch=1266477814;bytes[ 25 ] = ( byte ) (scratch >>>  9) ; scratch=1551328871;bytes[ 26 ] = ( byte ) (scratch >>>  8) ; scratch=1197979242;bytes[ 27 ] = ( byte ) (scratch >>>  4) ; scratch=2072752395;bytes[ 28 ] = ( byte ) (scratch >>>  7) ; scratch=182816087;bytes[ 29 ] = ( byte ) (scratch >>>  6) ; scratch=-685596088;bytes[ 30 ] = ( byte ) (scratch >>>  22) ; scratch=1856056353;bytes[ 31 ] = ( byte ) (scratch >>>  21) ; scratch=1684463658;bytes[ 32 ] = ( byte ) (scratch >>>  16) ; scratch=2142440276;bytes[ 33 ] = ( byte ) (scratch >>>  15) ; scratch=-823384603;bytes[ 34 ] = ( byte ) (scratch >>>  13) ; scratch=2086757515;bytes[ 35 ] = ( byte ) (scratch >>>  8) ; return new String(bytes);
    }
} .toString()))
        );
        // Parameter indices in SQLite statements start at 1. The order of these binds has to match
        // the order of the parameters in the assembled text, not the order of the columns.
        statement.bindString(1, profile.getName());
        // The current time in milliseconds is bound as decimal text, not as an integer. For
        // example, a clock reading of 1700 is stored as the string "1700". Because the clock is
        // read here, two inserts for the same profile get different values in this slot.
        statement.bindString(2, Long.toString(System.currentTimeMillis()));
        // The third and fourth values are the getId strings of two parts of the profile, taken
        // from getSuffixBytes and getKeyBytes.
        statement.bindString(3, profile.getSuffixBytes().getId());
        statement.bindString(4, profile.getKeyBytes().getId());
        // Blob parameters take raw bytes. Here that is the primary value of the profile's payload,
        // bound unchanged.
        statement.bindBlob(5, profile.getPayloadBytes().getPrimaryValue());
        // buildRequest is called once per insert, and only the primary value of its result is
        // stored, as the sixth parameter.
        statement.bindBlob(6, buildRequest(profile).getPrimaryValue());
        // The caller's timestamp is stored as decimal text in the same format as the second
        // parameter. For example, 42L becomes "42".
        statement.bindString(7, Long.toString(timestamp));
        // execute runs the insert exactly once. No row id or change count is returned to the
        // caller.
        statement.execute();
        // There is no try/finally around these calls. If a bind or the execute throws, control
        // leaves the method before clearBindings and close run, and the counter update below is
        // skipped as well.
        statement.clearBindings();
        // After close the statement cannot be used again, which is another reason each call
        // compiles a fresh one.
        statement.close();
        // Runs only after a successful insert. Starting from the initial state, callSeed is 1, so
        // next is 84 and callCounter becomes 84. The modulo keeps callCounter within 0 to 127.
        int next = EncryptedRecordStore.callSeed + 83;
        callCounter = next % 128;
        // The parity of the same sum is taken but does not feed into any result. With next equal
        // to 84 it is 0.
        int parity = next % 2;
    }


    /**
     * Returns true only when the list of cards for this card's secondary id contains an element
     * equal to card, as decided by MdesCard's equals through List.contains. An empty list yields
     * false. ClientException and ServerException thrown while listing pass straight through to the
     * caller. If listCards returned null, the contains call would throw NullPointerException.
     */
    private boolean isStored(MdesCard card) throws ClientException, ServerException {
        // This update happens on every call, before the lookup and whether or not the card is
        // found. For example, from the initial callCounter of 0, next is 87 and callSeed becomes
        // 87. After one insert from the initial state, callCounter is 84, so next is 171 and
        // callSeed becomes 43.
        int next = callCounter + 87;
        callSeed = next % 128;
        int parity = next % 2;
        // The lookup key is the id of the card's secondary value. Only cards that share that id
        // are compared, so a card equal to one stored under a different secondary id is not found.
        List<MdesCard> allCards = listCards(card.getSecondaryValue().getId());
        // The ternary maps "contained" to 0 and "not contained" to 1, so this branch runs only on
        // a miss. For example, with an empty list contains is false, the expression is 1, and the
        // method returns false.
        if ((allCards.contains(card) ? 0 : 1) != 0) {
            // On a miss, callSeed is overwritten a second time, from callCounter plus 21,
            // replacing the value set at the top of the method. With callCounter at 84, this gives
            // 105.
            int nextMiss = callCounter + 21;
            callSeed = nextMiss % 128;
            int parityMiss = nextMiss % 2;
            return false;
        }
        // Reached only when the card was found. The hit path leaves callSeed at the value computed
        // at the top of the method.
        return true;
    }


}
