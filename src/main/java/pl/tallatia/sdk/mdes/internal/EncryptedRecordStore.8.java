/*
 * Reads one stored status code for a caller-supplied key from an SQLCipher database and turns it
 * into a TokenState. getDeviceInfo first rejects a null or empty key with a ClientException. It
 * then gets a handle from getDatabase and assembles the SQL text from an interned decryptString
 * result, three ConstantStrings fields and three strings built at runtime from byte arrays. It
 * runs that statement with the key as the only bound argument. Only the first matching row is
 * read, and no match yields null. Two static int fields, counter and lastIndex, are shared by
 * every instance and stepped on each call, so their values depend on the order of all earlier
 * calls in the process.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import android.database.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Serves as both a CardService and a DatabaseUpgrader. Lookups in getDeviceInfo take their
 * database handle from getDatabase and do not read the storage or cryptoEngine fields directly.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {
    /**
     * Final, so it is fixed once construction finishes and held for the life of this store.
     */
    private final Context context;
    /**
     * Process-wide and starting at 1. It is rewritten at the end of every getDeviceInfo call as
     * (lastIndex + 63) % 128, so once written it always lies in 0..127.
     */
    private static int counter = 1;
    /**
     * Process-wide and starting at 0. It changes only when a lookup finds a row, to (counter + 55)
     * % 128. Because counter feeds lastIndex and lastIndex feeds counter, each call's values
     * depend on whether earlier calls, from any instance, found a row.
     */
    private static int lastIndex = 0;
    /**
     * Resolved once per instance while the object is being built, by handing this instance to
     * whatever ContextHolder.locate() returns. Field initializers run before any constructor body,
     * so that resolver sees the object before construction completes.
     */
    private final Storage storage = ContextHolder.locate().resolve(this);
    /**
     * Final, so it is assigned once during construction; the lookup below never touches it.
     */
    private final CryptoEngine cryptoEngine;

    /**
     * Returns the TokenState stored for key t, or null when no row matches. A null or empty t is
     * rejected before any database work, so the database is never opened for it. Exceptions from
     * rawQuery or the cursor reads propagate to the caller unchanged.
     */
    @Override
    public TokenState getDeviceInfo(String t) throws ClientException {
        // Both null and the empty string fail here. A string of only spaces is not empty, so it
        // passes through and is used as the lookup key.
        if (t == null || t.isEmpty()) {
            // The message is built only on this failure path. The anonymous object's toString
            // fills a byte array, and the String it returns goes through StringCodec.unwrap and
            // then StringCodec.decode before reaching the exception.
            throw new ClientException(StringCodec.decode(StringCodec.unwrap(
                    new Object() {
                        // Overriding toString lets the byte-building code run inline as an
                        // expression argument. It runs once per thrown exception, and nothing is
                        // cached between calls.
                        @Override
                        public String toString() {
                            // One scratch int is reused for every byte. Each entry is written by
                            // loading a fresh constant and taking one unsigned right shift of it.
                            int scratch;
                            // Sized exactly to the 138 assignments below, indices 0 through 137. A
                            // shorter array would throw ArrayIndexOutOfBoundsException at the last
                            // write, and a longer one would leave trailing zero bytes in the
                            // resulting String.
                            byte[] buffer = new byte[138];
                                // The cast to byte keeps only the low 8 bits of the shifted value,
                                // so with >>> 10 only bits 10 through 17 of scratch matter and the
                                // other bits of each constant have no effect. No shift here
                                // exceeds 24, so >>> and >> would yield the same low byte. Sign
                                // fill would reach the kept bits only at shifts of 25 or more.
                                scratch = -793939454;
                                buffer[ 0 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 1346033290;
                                buffer[ 1 ] = ( byte ) ( scratch >>> 15 );
                                scratch = -144074569;
                                buffer[ 2 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 858960286;
                                buffer[ 3 ] = ( byte ) ( scratch >>> 23 );
                                scratch = 1938134637;
                                buffer[ 4 ] = ( byte ) ( scratch >>> 20 );
                                scratch = 935566292;
                                buffer[ 5 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -395602683;
                                buffer[ 6 ] = ( byte ) ( scratch >>> 13 );
                                scratch = -455799135;
                                buffer[ 7 ] = ( byte ) ( scratch >>> 5 );
                                scratch = 2083500887;
                                buffer[ 8 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 1440954361;
                                buffer[ 9 ] = ( byte ) ( scratch >>> 11 );
                                scratch = -1999336039;
                                buffer[ 10 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -133906155;
                                buffer[ 11 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -629566791;
                                buffer[ 12 ] = ( byte ) ( scratch >>> 1 );
                                scratch = 1847303542;
                                buffer[ 13 ] = ( byte ) ( scratch >>> 6 );
                                scratch = -20139207;
                                buffer[ 14 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 1505702312;
                                buffer[ 15 ] = ( byte ) ( scratch >>> 22 );
                                scratch = -970484405;
                                buffer[ 16 ] = ( byte ) ( scratch >>> 20 );
                                scratch = -1184642037;
                                buffer[ 17 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 340242025;
                                buffer[ 18 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -2003315793;
                                buffer[ 19 ] = ( byte ) ( scratch >>> 3 );
                                scratch = -107225630;
                                buffer[ 20 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 1871026302;
                                buffer[ 21 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 2015816828;
                                buffer[ 22 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -1403189569;
                                buffer[ 23 ] = ( byte ) ( scratch >>> 21 );
                                scratch = 1546743825;
                                buffer[ 24 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -206718056;
                                buffer[ 25 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -614024909;
                                buffer[ 26 ] = ( byte ) ( scratch >>> 16 );
                                scratch = 779301236;
                                buffer[ 27 ] = ( byte ) ( scratch >>> 11 );
                                scratch = -1931804138;
                                buffer[ 28 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -1279023322;
                                buffer[ 29 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -672639185;
                                buffer[ 30 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1441704749;
                                buffer[ 31 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 597216280;
                                buffer[ 32 ] = ( byte ) ( scratch >>> 9 );
                                scratch = 1299388009;
                                buffer[ 33 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -214945482;
                                buffer[ 34 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -1933506067;
                                buffer[ 35 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -1838850915;
                                buffer[ 36 ] = ( byte ) ( scratch >>> 8 );
                                scratch = -1897191705;
                                buffer[ 37 ] = ( byte ) ( scratch >>> 17 );
                                scratch = 1719898226;
                                // At a shift of 24, the kept byte is exactly the top byte of
                                // scratch, including its sign bit.
                                buffer[ 38 ] = ( byte ) ( scratch >>> 24 );
                                scratch = 1726035196;
                                buffer[ 39 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -283575535;
                                buffer[ 40 ] = ( byte ) ( scratch >>> 14 );
                                scratch = -2027499321;
                                buffer[ 41 ] = ( byte ) ( scratch >>> 21 );
                                scratch = 1663080241;
                                buffer[ 42 ] = ( byte ) ( scratch >>> 6 );
                                scratch = -876127899;
                                buffer[ 43 ] = ( byte ) ( scratch >>> 12 );
                                scratch = -1850561738;
                                buffer[ 44 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 697941113;
                                buffer[ 45 ] = ( byte ) ( scratch >>> 18 );
                                scratch = -899524382;
                                buffer[ 46 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1765290378;
                                buffer[ 47 ] = ( byte ) ( scratch >>> 17 );
                                scratch = -1731111121;
                                buffer[ 48 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 590264988;
                                buffer[ 49 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1009271604;
                                buffer[ 50 ] = ( byte ) ( scratch >>> 1 );
                                scratch = -375801278;
                                buffer[ 51 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 167981603;
                                buffer[ 52 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 1087542486;
                                buffer[ 53 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 1823863153;
                                buffer[ 54 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1683372510;
                                buffer[ 55 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -1291376672;
                                buffer[ 56 ] = ( byte ) ( scratch >>> 23 );
                                scratch = -347517744;
                                buffer[ 57 ] = ( byte ) ( scratch >>> 5 );
                                scratch = 80531799;
                                buffer[ 58 ] = ( byte ) ( scratch >>> 17 );
                                scratch = -577031376;
                                buffer[ 59 ] = ( byte ) ( scratch >>> 18 );
                                scratch = -10730106;
                                buffer[ 60 ] = ( byte ) ( scratch >>> 16 );
                                scratch = -2066822225;
                                buffer[ 61 ] = ( byte ) ( scratch >>> 3 );
                                scratch = -869682329;
                                buffer[ 62 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -277433526;
                                buffer[ 63 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 934506072;
                                buffer[ 64 ] = ( byte ) ( scratch >>> 15 );
                                scratch = -489108548;
                                buffer[ 65 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -1210020989;
                                buffer[ 66 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -1317335371;
                                buffer[ 67 ] = ( byte ) ( scratch >>> 5 );
                                scratch = 204701183;
                                buffer[ 68 ] = ( byte ) ( scratch >>> 15 );
                                scratch = -1446268139;
                                buffer[ 69 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -579246347;
                                buffer[ 70 ] = ( byte ) ( scratch >>> 8 );
                                scratch = -747582088;
                                buffer[ 71 ] = ( byte ) ( scratch >>> 9 );
                                scratch = 1268109574;
                                buffer[ 72 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -989611270;
                                buffer[ 73 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 478516020;
                                buffer[ 74 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 408269597;
                                buffer[ 75 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 42053983;
                                buffer[ 76 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1896697628;
                                buffer[ 77 ] = ( byte ) ( scratch >>> 2 );
                                scratch = 1106104689;
                                buffer[ 78 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1367318057;
                                buffer[ 79 ] = ( byte ) ( scratch >>> 2 );
                                scratch = 410366812;
                                buffer[ 80 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 1567024098;
                                buffer[ 81 ] = ( byte ) ( scratch >>> 16 );
                                scratch = -1692017517;
                                buffer[ 82 ] = ( byte ) ( scratch >>> 19 );
                                scratch = 1958074758;
                                buffer[ 83 ] = ( byte ) ( scratch >>> 3 );
                                scratch = -600958025;
                                buffer[ 84 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 194861675;
                                buffer[ 85 ] = ( byte ) ( scratch >>> 14 );
                                scratch = -1480939933;
                                buffer[ 86 ] = ( byte ) ( scratch >>> 4 );
                                scratch = 428206661;
                                buffer[ 87 ] = ( byte ) ( scratch >>> 22 );
                                scratch = -1400589046;
                                buffer[ 88 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -698823603;
                                buffer[ 89 ] = ( byte ) ( scratch >>> 6 );
                                scratch = -2050919880;
                                buffer[ 90 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 1842854260;
                                buffer[ 91 ] = ( byte ) ( scratch >>> 18 );
                                scratch = -396781736;
                                buffer[ 92 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 1076674837;
                                buffer[ 93 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 1493284517;
                                buffer[ 94 ] = ( byte ) ( scratch >>> 22 );
                                scratch = -1624053832;
                                buffer[ 95 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1296230147;
                                buffer[ 96 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 316923220;
                                buffer[ 97 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1513304094;
                                buffer[ 98 ] = ( byte ) ( scratch >>> 15 );
                                scratch = -1003267243;
                                buffer[ 99 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1837688013;
                                buffer[ 100 ] = ( byte ) ( scratch >>> 1 );
                                scratch = -2147455072;
                                buffer[ 101 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -1925556785;
                                buffer[ 102 ] = ( byte ) ( scratch >>> 4 );
                                scratch = 797784787;
                                buffer[ 103 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1248201099;
                                buffer[ 104 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 1105356497;
                                buffer[ 105 ] = ( byte ) ( scratch >>> 8 );
                                scratch = -1150904827;
                                buffer[ 106 ] = ( byte ) ( scratch >>> 16 );
                                scratch = 172428925;
                                buffer[ 107 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 685649529;
                                buffer[ 108 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 849182660;
                                buffer[ 109 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 96219954;
                                buffer[ 110 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 1993095905;
                                buffer[ 111 ] = ( byte ) ( scratch >>> 17 );
                                scratch = -1699539116;
                                buffer[ 112 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 775042524;
                                buffer[ 113 ] = ( byte ) ( scratch >>> 16 );
                                scratch = -343599635;
                                buffer[ 114 ] = ( byte ) ( scratch >>> 21 );
                                scratch = 1966239410;
                                buffer[ 115 ] = ( byte ) ( scratch >>> 5 );
                                scratch = 1502557916;
                                buffer[ 116 ] = ( byte ) ( scratch >>> 22 );
                                scratch = 1079315676;
                                buffer[ 117 ] = ( byte ) ( scratch >>> 5 );
                                scratch = 1395048560;
                                buffer[ 118 ] = ( byte ) ( scratch >>> 19 );
                                scratch = 80452713;
                                buffer[ 119 ] = ( byte ) ( scratch >>> 7 );
                                scratch = 1610062521;
                                buffer[ 120 ] = ( byte ) ( scratch >>> 1 );
                                scratch = 41246862;
                                buffer[ 121 ] = ( byte ) ( scratch >>> 16 );
                                scratch = -1883208912;
                                buffer[ 122 ] = ( byte ) ( scratch >>> 3 );
                                scratch = -396868000;
                                buffer[ 123 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -1958799092;
                                buffer[ 124 ] = ( byte ) ( scratch >>> 6 );
                                scratch = -461268737;
                                buffer[ 125 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 783901801;
                                buffer[ 126 ] = ( byte ) ( scratch >>> 17 );
                                scratch = 630290262;
                                buffer[ 127 ] = ( byte ) ( scratch >>> 4 );
                                scratch = 2082560407;
                                buffer[ 128 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1863686464;
                                buffer[ 129 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -241613048;
                                buffer[ 130 ] = ( byte ) ( scratch >>> 18 );
                                scratch = -657786642;
                                buffer[ 131 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 1803637594;
                                buffer[ 132 ] = ( byte ) ( scratch >>> 21 );
                                scratch = 18706119;
                                buffer[ 133 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 116184127;
                                buffer[ 134 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 1604531279;
                                buffer[ 135 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 428183455;
                                buffer[ 136 ] = ( byte ) ( scratch >>> 22 );
                                scratch = 2123680908;
                                buffer[ 137 ] = ( byte ) ( scratch >>> 9 );
                            // new String(byte[]) decodes with the platform default charset. The
                            // text handed to StringCodec therefore depends on that charset for any
                            // byte outside the ASCII range.
                            return new String( buffer );
                        }
                    }.toString())));
        }
        // The handle is requested before the query text is built, with Boolean.FALSE as the
        // argument. This method closes only the cursor and leaves the database handle to whatever
        // getDatabase manages.
        final SQLiteDatabase database = getDatabase(Boolean.FALSE);
        // The SQL is concatenated from seven pieces in fixed order: the interned decryptString
        // result, primaryConstant, a 36-byte piece, FIRST_LABEL, a 42-byte piece,
        // encodedTextSecond and a 24-byte piece. Reordering them changes the statement. The cursor
        // below reads a column named by primaryConstant, so the statement must return a column
        // with that name.
        String query = (
                decryptString('\0', 7, 123).intern()
                        +
                        ConstantStrings.primaryConstant
                        +
                        StringCodec.decode(StringCodec.unwrap(new Object() {
                            // Same pattern as the exception message: a new byte array on each
                            // call, converted to a default-charset String, then passed through
                            // StringCodec.unwrap and StringCodec.decode. The whole query text is
                            // rebuilt on every lookup.
                            @Override
                            public String toString() {
                                int scratch;
                                // Its first ten entries use the same ints and shifts as the
                                // 42-byte and 24-byte tables that follow. Those three raw byte
                                // strings therefore begin with the same ten bytes before
                                // StringCodec processes them.
                                byte[] buffer = new byte[36];
                                scratch = -781169899;
                                buffer[ 0 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 2070866815;
                                buffer[ 1 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -1932895299;
                                buffer[ 2 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -235522452;
                                buffer[ 3 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -595932668;
                                buffer[ 4 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -469325012;
                                buffer[ 5 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 2089683868;
                                buffer[ 6 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -609645657;
                                buffer[ 7 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -1919364403;
                                buffer[ 8 ] = ( byte ) ( scratch >>> 1 );
                                scratch = 1724977328;
                                buffer[ 9 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -1474747194;
                                buffer[ 10 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 805102330;
                                buffer[ 11 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 3749323;
                                buffer[ 12 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -372134213;
                                buffer[ 13 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -1869816788;
                                buffer[ 14 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 573795407;
                                buffer[ 15 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1425428034;
                                buffer[ 16 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1098491375;
                                buffer[ 17 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 198649105;
                                buffer[ 18 ] = ( byte ) ( scratch >>> 14 );
                                scratch = -442309162;
                                buffer[ 19 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1377586384;
                                buffer[ 20 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1058168116;
                                buffer[ 21 ] = ( byte ) ( scratch >>> 1 );
                                scratch = -1167747956;
                                buffer[ 22 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -2008630301;
                                buffer[ 23 ] = ( byte ) ( scratch >>> 13 );
                                scratch = -1775349063;
                                buffer[ 24 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1135595680;
                                buffer[ 25 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -812279031;
                                buffer[ 26 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -698060425;
                                buffer[ 27 ] = ( byte ) ( scratch >>> 20 );
                                scratch = 218981409;
                                buffer[ 28 ] = ( byte ) ( scratch >>> 8 );
                                scratch = -755675641;
                                buffer[ 29 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 2096675016;
                                buffer[ 30 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -582779720;
                                buffer[ 31 ] = ( byte ) ( scratch >>> 22 );
                                scratch = 1868986114;
                                buffer[ 32 ] = ( byte ) ( scratch >>> 16 );
                                scratch = 1711479658;
                                buffer[ 33 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -1471395235;
                                buffer[ 34 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 543983728;
                                buffer[ 35 ] = ( byte ) ( scratch >>> 17 );
                                // All 36 indices are written above, so the String carries no zero
                                // padding.
                                return new String(buffer);
                            }
                        }.toString()))
                        +
                        ConstantStrings.FIRST_LABEL
                        +
                        StringCodec.decode(StringCodec.unwrap(new Object() {
                            @Override
                            public String toString() {
                                int scratch;
                                // All 42 indices, 0 through 41, are written below. Several entries
                                // reuse ints from the 36-byte table with small differences, so an
                                // edit to one table does not carry over to the other.
                                byte[] buffer = new byte[42];
                                scratch = -781169899;
                                buffer[ 0 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 2070866815;
                                buffer[ 1 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -1932895299;
                                buffer[ 2 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -235522452;
                                buffer[ 3 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -595932668;
                                buffer[ 4 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -469325012;
                                buffer[ 5 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 2089683868;
                                buffer[ 6 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -609645657;
                                buffer[ 7 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -1919364403;
                                buffer[ 8 ] = ( byte ) ( scratch >>> 1 );
                                scratch = 1724977328;
                                buffer[ 9 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -1474763578;
                                buffer[ 10 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 805103354;
                                buffer[ 11 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 3749323;
                                buffer[ 12 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -372134213;
                                buffer[ 13 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -1869816788;
                                buffer[ 14 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 573795407;
                                buffer[ 15 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1425427970;
                                buffer[ 16 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1098591727;
                                buffer[ 17 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 198649105;
                                buffer[ 18 ] = ( byte ) ( scratch >>> 14 );
                                scratch = -442309162;
                                buffer[ 19 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1377586384;
                                buffer[ 20 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1058168116;
                                buffer[ 21 ] = ( byte ) ( scratch >>> 1 );
                                scratch = -1167747956;
                                buffer[ 22 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -2008228893;
                                buffer[ 23 ] = ( byte ) ( scratch >>> 13 );
                                scratch = -1775349063;
                                buffer[ 24 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1135595680;
                                buffer[ 25 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -812279031;
                                buffer[ 26 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -698060425;
                                buffer[ 27 ] = ( byte ) ( scratch >>> 20 );
                                scratch = 218981153;
                                buffer[ 28 ] = ( byte ) ( scratch >>> 8 );
                                scratch = -755675705;
                                buffer[ 29 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 2096675016;
                                buffer[ 30 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -582779720;
                                buffer[ 31 ] = ( byte ) ( scratch >>> 22 );
                                scratch = 1868986114;
                                buffer[ 32 ] = ( byte ) ( scratch >>> 16 );
                                scratch = 1711479658;
                                buffer[ 33 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -1471378851;
                                buffer[ 34 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 543590512;
                                buffer[ 35 ] = ( byte ) ( scratch >>> 17 );
                                scratch = 2036644578;
                                buffer[ 36 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 1948997471;
                                buffer[ 37 ] = ( byte ) ( scratch >>> 4 );
                                scratch = 1607255854;
                                buffer[ 38 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 932629602;
                                buffer[ 39 ] = ( byte ) ( scratch >>> 9 );
                                scratch = 1692476298;
                                buffer[ 40 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -76192191;
                                buffer[ 41 ] = ( byte ) ( scratch >>> 4 );
                                return new String(buffer);
                            }
                        }.toString()))
                        +
                        ConstantStrings.encodedTextSecond
                        +
                        StringCodec.decode(StringCodec.unwrap(new Object() {
                            @Override
                            public String toString() {
                                int scratch;
                                // All 24 indices, 0 through 23, are written below. This is the
                                // final piece of the statement, appended after encodedTextSecond.
                                byte[] buffer = new byte[24];
                                scratch = -781169899;
                                buffer[ 0 ] = ( byte ) ( scratch >>> 18 );
                                scratch = 2070866815;
                                buffer[ 1 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -1932895299;
                                buffer[ 2 ] = ( byte ) ( scratch >>> 21 );
                                scratch = -235522452;
                                buffer[ 3 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -595932668;
                                buffer[ 4 ] = ( byte ) ( scratch >>> 9 );
                                scratch = -469325012;
                                buffer[ 5 ] = ( byte ) ( scratch >>> 3 );
                                scratch = 2089683868;
                                buffer[ 6 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -609645657;
                                buffer[ 7 ] = ( byte ) ( scratch >>> 19 );
                                scratch = -1919364403;
                                buffer[ 8 ] = ( byte ) ( scratch >>> 1 );
                                scratch = 1724977328;
                                buffer[ 9 ] = ( byte ) ( scratch >>> 24 );
                                scratch = -1474796346;
                                buffer[ 10 ] = ( byte ) ( scratch >>> 14 );
                                scratch = 805097210;
                                buffer[ 11 ] = ( byte ) ( scratch >>> 10 );
                                scratch = 3749323;
                                buffer[ 12 ] = ( byte ) ( scratch >>> 4 );
                                scratch = -372134213;
                                buffer[ 13 ] = ( byte ) ( scratch >>> 5 );
                                scratch = -1869816788;
                                buffer[ 14 ] = ( byte ) ( scratch >>> 13 );
                                scratch = 573795407;
                                buffer[ 15 ] = ( byte ) ( scratch >>> 15 );
                                scratch = 1425430850;
                                buffer[ 16 ] = ( byte ) ( scratch >>> 6 );
                                scratch = 1098495471;
                                buffer[ 17 ] = ( byte ) ( scratch >>> 11 );
                                scratch = 198649105;
                                buffer[ 18 ] = ( byte ) ( scratch >>> 14 );
                                scratch = -442309162;
                                buffer[ 19 ] = ( byte ) ( scratch >>> 2 );
                                scratch = -1377586384;
                                buffer[ 20 ] = ( byte ) ( scratch >>> 7 );
                                scratch = -1058168116;
                                buffer[ 21 ] = ( byte ) ( scratch >>> 1 );
                                scratch = -1167793012;
                                buffer[ 22 ] = ( byte ) ( scratch >>> 10 );
                                scratch = -2008630301;
                                buffer[ 23 ] = ( byte ) ( scratch >>> 13 );
                                return new String(buffer);
                            }
                        }.toString()))
        );
        // t is passed as the only selection argument, so the database binds it instead of splicing
        // it into the SQL text. Quotes or other SQL characters inside t are treated as data.
        final Cursor cursor = database.rawQuery(query, new String[]{t});
        // Stays null when the query returns no rows, and the caller receives that null.
        TokenState state = null;
        // moveToFirst is false for an empty result. When several rows match, only the first in the
        // order the query returns is read.
        if (cursor.moveToFirst()) {
            // The column is found by name. If the result lacks a column named primaryConstant,
            // getColumnIndex returns -1 and getInt is called with -1, so the query text and that
            // constant must agree. The int read there is mapped through TokenState.fromCode.
            state = TokenState.fromCode(cursor.getInt(cursor.getColumnIndex
                    (ConstantStrings.primaryConstant)));
            // Runs only on a hit: lastIndex becomes (counter + 55) % 128. With the initial counter
            // of 1, that gives 56.
            int step = counter + 55;
            lastIndex = step % 128;
            int parity = step % 2;
        }
        // Closed on both the hit and the miss path. state was read before this line, so nothing
        // after it needs the cursor.
        cursor.close();
        // Runs on every call. Worked example from a fresh process: a first call that finds a row
        // sets lastIndex to 56, so step = 119 and counter = 119. A first call that finds nothing
        // leaves lastIndex at 0, so step = 63 and counter = 63. Both results are odd.
        int step = lastIndex + 63;
        counter = step % 128;
        // Only even step values enter the block below. Odd values, as in both first-call cases
        // above, go straight to the final return.
        if (step % 2 == 0) {
            try {
                int zero = 18 / 0;
                return state;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Reached for odd step values. It returns the mapped state, or null when no row matched.
        return state;
    }
}
