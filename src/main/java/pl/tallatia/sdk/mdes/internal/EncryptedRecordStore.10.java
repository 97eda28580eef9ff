/*
 * Runs a checked two-step SQL operation for a status value on an SQLCipher database, with a
 * counter whose parity picks the path taken. setStatus rejects a null or empty status with a
 * ClientException, then opens the database through openDatabase. It reads a long with
 * SecureDatabaseUtils.queryLong, using selection text assembled from ConstantStrings pieces and
 * run-time decoded fragments. Only when that long is non-zero does it compile a second statement
 * that embeds the same selection text, bind the status and the AppConfig.DEFAULT text in the same
 * order, and execute it. Every SQL fragment and the error message come from anonymous objects
 * whose toString fills a byte array, which StringDecryptor3 turns into text on each call.
 */
package pl.tallatia.sdk.mdes.internal;
import android.content.Context;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Implements both CardService and DatabaseUpgrader; setStatus is the override here, and it gets
 * its database handle from openDatabase rather than from a field. context, settings and
 * keyProvider are final and have no initializer, so Java requires each constructor to assign them
 * exactly once.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Base of both counter steps in setStatus, which only reads it and never assigns it. As a
     * static int it starts at 0, which makes the first sum 13 and the second 111, both odd.
     */
    private static int getPeekEndIndex;
    /**
     * Starts at 1 and is overwritten by setStatus with each counter sum reduced modulo 128, for
     * example 13 % 128 = 13 after the first step and 111 % 128 = 111 after the second; setStatus
     * writes it but never reads it back.
     */
    private static int getPeekStartIndex = 1;
    /**
     * Obtained once per instance from the ServiceRegistry singleton. Field initializers run before
     * the constructor body, so storageFor receives this before context, settings and keyProvider
     * have been assigned.
     */
    private final Storage storage = ServiceRegistry.getInstance().storageFor(this);
    /**
     * Android Context held for the life of this object; being final it is set once during
     * construction and cannot be replaced later.
     */
    private final Context context;
    /**
     * A CardDatabaseHelper held under the name settings; setStatus does not read it directly and
     * reaches the database only through openDatabase.
     */
    private final CardDatabaseHelper settings;
    /**
     * A CryptoEngine held under the name keyProvider; final and assigned once per instance, and
     * not read by setStatus.
     */
    private final CryptoEngine keyProvider;

    /**
     * Takes a status and, when a lookup for that status and the AppConfig.DEFAULT text returns a
     * non-zero long, executes a compiled statement bound to the same two values. Null or empty
     * input ends in ClientException before the database is opened. A zero lookup result returns
     * with nothing executed past the lookup. An even first counter sum skips all of this and
     * throws NullPointerException.
     */
    @Override
    public void setStatus(String status) throws ClientException {
        // First counter step adds 13 to the base. With getPeekEndIndex at its default of 0 the sum
        // is 13, which is odd, so the main branch below runs and the throw at the end does not.
        int i4 = getPeekEndIndex + 13;
        // The sum is reduced modulo 128 before it is stored, so 13 stays 13. Java's % keeps the
        // sign of the left operand, so a negative sum would store a value from -127 to 0 instead
        // of 0 to 127.
        getPeekStartIndex = i4 % 128;
        // Parity of the unreduced sum selects the path: an odd sum runs validation, lookup and
        // statement; an even sum goes straight to the NullPointerException after this block.
        if (i4 % 2 != 0) {
            // The short-circuit || means isEmpty is only called on a non-null reference. Both null
            // and an empty string stop here, before any database work.
            if (status == null || status.isEmpty()) {
                // The message is built at call time: the anonymous object's toString returns a
                // 180-character string, decodeHexString converts it, and xorDecode produces the
                // text handed to ClientException. Nothing is cached, so each failing call repeats
                // this work.
                throw new ClientException(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                    // Written before every array store but never read by toString. Each byte is
                    // computed from the literal on the next line, so v has no effect on the
                    // returned string.
                    public int v;

                    @Override
                    public String toString() {
                        // The array length fixes the length of the string passed to
                        // decodeHexString. Indexes 0 to 179 are each assigned once, in ascending
                        // order, so no element keeps its default 0.
                        byte[] bArr = new byte[180];
                        this.v = -804734952;
                        // Each element is an int literal shifted right with >>>, which fills
                        // vacated high bits with zeros even for negative literals. The (byte) cast
                        // then keeps only the low 8 bits of the shifted value, which becomes
                        // negative when bit 7 is set.
                        bArr[0] = (byte) (-804734952 >>> 9);
                        this.v = 257075668;
                        bArr[1] = (byte) (257075668 >>> 2);
                        this.v = -279991498;
                        bArr[2] = (byte) (-279991498 >>> 3);
                        this.v = 286549663;
                        bArr[3] = (byte) (286549663 >>> 8);
                        this.v = -836695295;
                        // With a shift of 22 the shifted value has at most 10 significant bits,
                        // and the cast drops the top two. Larger shifts leave fewer bits for the
                        // cast to drop.
                        bArr[4] = (byte) (-836695295 >>> 22);
                        this.v = 253375359;
                        bArr[5] = (byte) (253375359 >>> 4);
                        this.v = 458686866;
                        bArr[6] = (byte) (458686866 >>> 14);
                        this.v = -1569807179;
                        bArr[7] = (byte) (-1569807179 >>> 13);
                        this.v = 1671011017;
                        bArr[8] = (byte) (1671011017 >>> 14);
                        this.v = 993238003;
                        bArr[9] = (byte) (993238003 >>> 19);
                        this.v = 1726474181;
                        // A shift of 24 leaves exactly eight bits, so the cast discards nothing.
                        // The byte is still negative whenever the literal's top bit was set.
                        bArr[10] = (byte) (1726474181 >>> 24);
                        this.v = 387464736;
                        bArr[11] = (byte) (387464736 >>> 15);
                        this.v = -76629576;
                        bArr[12] = (byte) (-76629576 >>> 9);
                        this.v = -291303167;
                        bArr[13] = (byte) (-291303167 >>> 21);
                        this.v = -284854678;
                        bArr[14] = (byte) (-284854678 >>> 4);
                        this.v = -440290470;
                        bArr[15] = (byte) (-440290470 >>> 7);
                        this.v = 1407632702;
                        bArr[16] = (byte) (1407632702 >>> 9);
                        this.v = -1684506828;
                        bArr[17] = (byte) (-1684506828 >>> 15);
                        this.v = 695283411;
                        bArr[18] = (byte) (695283411 >>> 18);
                        this.v = -1250609953;
                        bArr[19] = (byte) (-1250609953 >>> 16);
                        this.v = -1315258772;
                        bArr[20] = (byte) (-1315258772 >>> 18);
                        this.v = 1458095308;
                        // With a shift of only 1, the cast discards everything above the low eight
                        // bits, so only bits 1 to 8 of the literal reach the array.
                        bArr[21] = (byte) (1458095308 >>> 1);
                        this.v = -1222799886;
                        bArr[22] = (byte) (-1222799886 >>> 10);
                        this.v = -597535055;
                        bArr[23] = (byte) (-597535055 >>> 16);
                        this.v = -1682949775;
                        bArr[24] = (byte) (-1682949775 >>> 2);
                        this.v = 985139334;
                        bArr[25] = (byte) (985139334 >>> 23);
                        this.v = -1738122079;
                        bArr[26] = (byte) (-1738122079 >>> 16);
                        this.v = 430363092;
                        bArr[27] = (byte) (430363092 >>> 22);
                        this.v = 1714285374;
                        bArr[28] = (byte) (1714285374 >>> 24);
                        this.v = 489785137;
                        bArr[29] = (byte) (489785137 >>> 5);
                        this.v = -446933957;
                        bArr[30] = (byte) (-446933957 >>> 16);
                        this.v = 1269749331;
                        bArr[31] = (byte) (1269749331 >>> 19);
                        this.v = 1792647099;
                        bArr[32] = (byte) (1792647099 >>> 14);
                        this.v = 1714702741;
                        bArr[33] = (byte) (1714702741 >>> 24);
                        this.v = -144248448;
                        // With a shift of 16 only bits 16 to 23 of the literal survive the cast;
                        // the sign of the literal does not matter, because bit 31 never reaches
                        // the low byte.
                        bArr[34] = (byte) (-144248448 >>> 16);
                        this.v = -1691164614;
                        bArr[35] = (byte) (-1691164614 >>> 19);
                        this.v = -698581872;
                        bArr[36] = (byte) (-698581872 >>> 16);
                        this.v = -1404638319;
                        bArr[37] = (byte) (-1404638319 >>> 9);
                        this.v = -517763687;
                        bArr[38] = (byte) (-517763687 >>> 2);
                        this.v = -483347431;
                        bArr[39] = (byte) (-483347431 >>> 19);
                        this.v = -753136508;
                        bArr[40] = (byte) (-753136508 >>> 19);
                        this.v = -454627256;
                        bArr[41] = (byte) (-454627256 >>> 18);
                        this.v = 649667586;
                        bArr[42] = (byte) (649667586 >>> 17);
                        this.v = -612509816;
                        bArr[43] = (byte) (-612509816 >>> 10);
                        this.v = 273861890;
                        bArr[44] = (byte) (273861890 >>> 9);
                        this.v = 1717289857;
                        bArr[45] = (byte) (1717289857 >>> 24);
                        this.v = -529465294;
                        bArr[46] = (byte) (-529465294 >>> 17);
                        this.v = 2029949127;
                        bArr[47] = (byte) (2029949127 >>> 1);
                        this.v = -1884458345;
                        bArr[48] = (byte) (-1884458345 >>> 10);
                        this.v = -125244728;
                        bArr[49] = (byte) (-125244728 >>> 9);
                        this.v = 1462815990;
                        bArr[50] = (byte) (1462815990 >>> 9);
                        this.v = -321695881;
                        bArr[51] = (byte) (-321695881 >>> 21);
                        this.v = -382832242;
                        bArr[52] = (byte) (-382832242 >>> 2);
                        this.v = 1182084076;
                        bArr[53] = (byte) (1182084076 >>> 21);
                        this.v = -2135682376;
                        // >>> 1 on a negative literal moves a zero into bit 31, but the cast
                        // ignores everything above bit 7, so signed and unsigned shifts would give
                        // the same byte here.
                        bArr[54] = (byte) (-2135682376 >>> 1);
                        this.v = -1360353097;
                        bArr[55] = (byte) (-1360353097 >>> 17);
                        this.v = 2112533364;
                        bArr[56] = (byte) (2112533364 >>> 7);
                        this.v = -1283828865;
                        bArr[57] = (byte) (-1283828865 >>> 23);
                        this.v = -1717228689;
                        bArr[58] = (byte) (-1717228689 >>> 22);
                        this.v = -585578494;
                        bArr[59] = (byte) (-585578494 >>> 15);
                        this.v = 279609715;
                        bArr[60] = (byte) (279609715 >>> 2);
                        this.v = -579098279;
                        bArr[61] = (byte) (-579098279 >>> 11);
                        this.v = -358118608;
                        bArr[62] = (byte) (-358118608 >>> 3);
                        this.v = 1545948352;
                        bArr[63] = (byte) (1545948352 >>> 5);
                        this.v = -1190816549;
                        bArr[64] = (byte) (-1190816549 >>> 10);
                        this.v = -1683605226;
                        bArr[65] = (byte) (-1683605226 >>> 23);
                        this.v = 1555270845;
                        bArr[66] = (byte) (1555270845 >>> 24);
                        this.v = 837616084;
                        bArr[67] = (byte) (837616084 >>> 2);
                        this.v = -1155945179;
                        bArr[68] = (byte) (-1155945179 >>> 14);
                        this.v = -1691022701;
                        bArr[69] = (byte) (-1691022701 >>> 19);
                        this.v = -1931056702;
                        bArr[70] = (byte) (-1931056702 >>> 12);
                        this.v = 997680466;
                        bArr[71] = (byte) (997680466 >>> 8);
                        this.v = 1759559027;
                        bArr[72] = (byte) (1759559027 >>> 2);
                        this.v = -1132858451;
                        bArr[73] = (byte) (-1132858451 >>> 3);
                        this.v = -561617807;
                        bArr[74] = (byte) (-561617807 >>> 12);
                        this.v = 1749509643;
                        bArr[75] = (byte) (1749509643 >>> 8);
                        this.v = -791884446;
                        bArr[76] = (byte) (-791884446 >>> 13);
                        this.v = 2090922606;
                        bArr[77] = (byte) (2090922606 >>> 1);
                        this.v = -922098236;
                        bArr[78] = (byte) (-922098236 >>> 4);
                        this.v = 1618626389;
                        bArr[79] = (byte) (1618626389 >>> 4);
                        this.v = -1355461833;
                        bArr[80] = (byte) (-1355461833 >>> 3);
                        this.v = 1224133829;
                        bArr[81] = (byte) (1224133829 >>> 5);
                        this.v = -145782556;
                        bArr[82] = (byte) (-145782556 >>> 2);
                        this.v = -769181508;
                        bArr[83] = (byte) (-769181508 >>> 13);
                        this.v = -1079090266;
                        bArr[84] = (byte) (-1079090266 >>> 15);
                        this.v = -551339314;
                        bArr[85] = (byte) (-551339314 >>> 7);
                        this.v = 482194269;
                        bArr[86] = (byte) (482194269 >>> 7);
                        this.v = -1041026382;
                        bArr[87] = (byte) (-1041026382 >>> 11);
                        this.v = 1352193821;
                        bArr[88] = (byte) (1352193821 >>> 14);
                        this.v = -664706704;
                        bArr[89] = (byte) (-664706704 >>> 17);
                        this.v = -570446321;
                        bArr[90] = (byte) (-570446321 >>> 7);
                        this.v = 580102251;
                        bArr[91] = (byte) (580102251 >>> 11);
                        this.v = -1268323313;
                        bArr[92] = (byte) (-1268323313 >>> 16);
                        this.v = -1291702110;
                        bArr[93] = (byte) (-1291702110 >>> 23);
                        this.v = -1708356465;
                        bArr[94] = (byte) (-1708356465 >>> 13);
                        this.v = -1475332814;
                        bArr[95] = (byte) (-1475332814 >>> 8);
                        this.v = -77805638;
                        bArr[96] = (byte) (-77805638 >>> 16);
                        this.v = -1187220193;
                        bArr[97] = (byte) (-1187220193 >>> 8);
                        this.v = 902826395;
                        bArr[98] = (byte) (902826395 >>> 2);
                        this.v = 1181170771;
                        bArr[99] = (byte) (1181170771 >>> 20);
                        this.v = 893185228;
                        bArr[100] = (byte) (893185228 >>> 1);
                        this.v = -217407003;
                        bArr[101] = (byte) (-217407003 >>> 20);
                        this.v = -1064883302;
                        bArr[102] = (byte) (-1064883302 >>> 5);
                        this.v = -265378913;
                        bArr[103] = (byte) (-265378913 >>> 13);
                        this.v = 1254057703;
                        bArr[104] = (byte) (1254057703 >>> 8);
                        this.v = 1674363066;
                        bArr[105] = (byte) (1674363066 >>> 13);
                        this.v = 172857682;
                        bArr[106] = (byte) (172857682 >>> 10);
                        this.v = -1852831253;
                        bArr[107] = (byte) (-1852831253 >>> 18);
                        this.v = 1788290841;
                        bArr[108] = (byte) (1788290841 >>> 14);
                        this.v = 662034594;
                        bArr[109] = (byte) (662034594 >>> 16);
                        this.v = 101499888;
                        bArr[110] = (byte) (101499888 >>> 13);
                        this.v = 1621314768;
                        bArr[111] = (byte) (1621314768 >>> 5);
                        this.v = -301155739;
                        bArr[112] = (byte) (-301155739 >>> 13);
                        this.v = -1740350678;
                        bArr[113] = (byte) (-1740350678 >>> 3);
                        this.v = 730964292;
                        bArr[114] = (byte) (730964292 >>> 21);
                        this.v = -251275541;
                        bArr[115] = (byte) (-251275541 >>> 1);
                        this.v = 1719027004;
                        bArr[116] = (byte) (1719027004 >>> 24);
                        this.v = 1504965921;
                        bArr[117] = (byte) (1504965921 >>> 22);
                        this.v = -1543546078;
                        bArr[118] = (byte) (-1543546078 >>> 3);
                        this.v = -2095686944;
                        bArr[119] = (byte) (-2095686944 >>> 19);
                        this.v = -1970563532;
                        bArr[120] = (byte) (-1970563532 >>> 13);
                        this.v = 1196983449;
                        bArr[121] = (byte) (1196983449 >>> 20);
                        this.v = 1076299162;
                        bArr[122] = (byte) (1076299162 >>> 2);
                        this.v = 368259409;
                        bArr[123] = (byte) (368259409 >>> 11);
                        this.v = 545383321;
                        bArr[124] = (byte) (545383321 >>> 4);
                        this.v = 917879786;
                        bArr[125] = (byte) (917879786 >>> 24);
                        this.v = 1964448896;
                        bArr[126] = (byte) (1964448896 >>> 14);
                        this.v = -853218648;
                        bArr[127] = (byte) (-853218648 >>> 9);
                        this.v = 1119771031;
                        bArr[128] = (byte) (1119771031 >>> 6);
                        this.v = 1997904624;
                        bArr[129] = (byte) (1997904624 >>> 10);
                        this.v = 453325468;
                        bArr[130] = (byte) (453325468 >>> 7);
                        this.v = 819320658;
                        bArr[131] = (byte) (819320658 >>> 18);
                        this.v = 1784433761;
                        bArr[132] = (byte) (1784433761 >>> 16);
                        this.v = -237623864;
                        bArr[133] = (byte) (-237623864 >>> 18);
                        this.v = -106117220;
                        bArr[134] = (byte) (-106117220 >>> 13);
                        this.v = -462421605;
                        bArr[135] = (byte) (-462421605 >>> 2);
                        this.v = -26915827;
                        bArr[136] = (byte) (-26915827 >>> 16);
                        this.v = 563114327;
                        bArr[137] = (byte) (563114327 >>> 9);
                        this.v = -2099125530;
                        bArr[138] = (byte) (-2099125530 >>> 19);
                        this.v = -636390041;
                        bArr[139] = (byte) (-636390041 >>> 8);
                        this.v = -1522110874;
                        bArr[140] = (byte) (-1522110874 >>> 12);
                        this.v = -1756764573;
                        bArr[141] = (byte) (-1756764573 >>> 4);
                        this.v = -821247802;
                        bArr[142] = (byte) (-821247802 >>> 13);
                        this.v = -2142195264;
                        bArr[143] = (byte) (-2142195264 >>> 7);
                        this.v = -1374962343;
                        bArr[144] = (byte) (-1374962343 >>> 23);
                        this.v = 170881492;
                        bArr[145] = (byte) (170881492 >>> 2);
                        this.v = -966645778;
                        bArr[146] = (byte) (-966645778 >>> 20);
                        this.v = -2026123060;
                        bArr[147] = (byte) (-2026123060 >>> 1);
                        this.v = 801970424;
                        bArr[148] = (byte) (801970424 >>> 6);
                        this.v = -354825436;
                        bArr[149] = (byte) (-354825436 >>> 11);
                        this.v = 388757744;
                        bArr[150] = (byte) (388757744 >>> 22);
                        this.v = 416765827;
                        bArr[151] = (byte) (416765827 >>> 12);
                        this.v = 1186539114;
                        bArr[152] = (byte) (1186539114 >>> 4);
                        this.v = 1617317691;
                        bArr[153] = (byte) (1617317691 >>> 16);
                        this.v = 1672005318;
                        bArr[154] = (byte) (1672005318 >>> 24);
                        this.v = 2031857907;
                        bArr[155] = (byte) (2031857907 >>> 15);
                        this.v = 210092729;
                        bArr[156] = (byte) (210092729 >>> 12);
                        this.v = -268536461;
                        bArr[157] = (byte) (-268536461 >>> 8);
                        this.v = 1146732363;
                        bArr[158] = (byte) (1146732363 >>> 14);
                        this.v = 1261585698;
                        bArr[159] = (byte) (1261585698 >>> 19);
                        this.v = -17380302;
                        bArr[160] = (byte) (-17380302 >>> 5);
                        this.v = -65488439;
                        bArr[161] = (byte) (-65488439 >>> 14);
                        this.v = -1305599040;
                        bArr[162] = (byte) (-1305599040 >>> 15);
                        this.v = -1731896403;
                        bArr[163] = (byte) (-1731896403 >>> 3);
                        this.v = -782865527;
                        bArr[164] = (byte) (-782865527 >>> 12);
                        this.v = 1825194107;
                        bArr[165] = (byte) (1825194107 >>> 21);
                        this.v = 1796198728;
                        bArr[166] = (byte) (1796198728 >>> 19);
                        this.v = -870381451;
                        bArr[167] = (byte) (-870381451 >>> 22);
                        this.v = -2079609342;
                        bArr[168] = (byte) (-2079609342 >>> 7);
                        this.v = -377332404;
                        bArr[169] = (byte) (-377332404 >>> 6);
                        this.v = -1651484245;
                        bArr[170] = (byte) (-1651484245 >>> 6);
                        this.v = -1721394497;
                        bArr[171] = (byte) (-1721394497 >>> 10);
                        this.v = 1196448137;
                        bArr[172] = (byte) (1196448137 >>> 6);
                        this.v = -216737532;
                        bArr[173] = (byte) (-216737532 >>> 6);
                        this.v = -1619384889;
                        bArr[174] = (byte) (-1619384889 >>> 4);
                        this.v = 1963018005;
                        bArr[175] = (byte) (1963018005 >>> 24);
                        this.v = -260361557;
                        bArr[176] = (byte) (-260361557 >>> 11);
                        this.v = 53667757;
                        bArr[177] = (byte) (53667757 >>> 19);
                        this.v = -332314470;
                        bArr[178] = (byte) (-332314470 >>> 21);
                        this.v = -1556413645;
                        bArr[179] = (byte) (-1556413645 >>> 4);
                        // The String(byte[]) constructor decodes with the platform default
                        // charset. The result goes through decodeHexString and then xorDecode, and
                        // only that final text reaches the exception.
                        return new String(bArr);
                    }
                }.toString())));
            }
            // Opened only after validation, so a rejected status never touches the database. The
            // same handle serves both the lookup and the compiled statement, so both run on one
            // connection.
            SQLiteDatabase writableDatabase = this.openDatabase(Boolean.TRUE);
            // The default configuration's text is bound second in both the lookup and the
            // statement, so the two steps always use the same pair of values.
            String obj = AppConfig.DEFAULT.toString();
            // Shared selection text, joined in the order decodedText2, 54-byte fragment,
            // decodedText, 30-byte fragment. It is used twice below, so its placeholders must keep
            // the order status, then obj, in both uses.
            String str = ConstantStrings.decodedText2 + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int v;

                @Override
                public String toString() {
                    // Built the same way as the message table: 54 bytes, each a shifted literal
                    // narrowed to its low eight bits, later passed through decodeHexString and
                    // xorDecode.
                    byte[] bArr = new byte[54];
                    this.v = -804734952;
                    // Indexes 0 to 3 use the same literals and shifts in all six tables in this
                    // method, so those leading bytes match in every table. Editing a literal here
                    // changes only this fragment.
                    bArr[0] = (byte) (-804734952 >>> 9);
                    this.v = 257075668;
                    bArr[1] = (byte) (257075668 >>> 2);
                    this.v = -279991498;
                    bArr[2] = (byte) (-279991498 >>> 3);
                    this.v = 286549663;
                    bArr[3] = (byte) (286549663 >>> 8);
                    this.v = -647951615;
                    bArr[4] = (byte) (-647951615 >>> 22);
                    this.v = 253376095;
                    bArr[5] = (byte) (253376095 >>> 4);
                    this.v = 458686866;
                    bArr[6] = (byte) (458686866 >>> 14);
                    this.v = -1569807179;
                    bArr[7] = (byte) (-1569807179 >>> 13);
                    this.v = 1671011017;
                    bArr[8] = (byte) (1671011017 >>> 14);
                    this.v = 993238003;
                    bArr[9] = (byte) (993238003 >>> 19);
                    this.v = 1642588101;
                    bArr[10] = (byte) (1642588101 >>> 24);
                    this.v = 387563040;
                    bArr[11] = (byte) (387563040 >>> 15);
                    this.v = -76629576;
                    bArr[12] = (byte) (-76629576 >>> 9);
                    this.v = -291303167;
                    bArr[13] = (byte) (-291303167 >>> 21);
                    this.v = -284854678;
                    bArr[14] = (byte) (-284854678 >>> 4);
                    this.v = -440290470;
                    bArr[15] = (byte) (-440290470 >>> 7);
                    this.v = 1407634238;
                    bArr[16] = (byte) (1407634238 >>> 9);
                    this.v = -1684310220;
                    bArr[17] = (byte) (-1684310220 >>> 15);
                    this.v = 695283411;
                    bArr[18] = (byte) (695283411 >>> 18);
                    this.v = -1250609953;
                    bArr[19] = (byte) (-1250609953 >>> 16);
                    this.v = -1315258772;
                    bArr[20] = (byte) (-1315258772 >>> 18);
                    this.v = 1458095308;
                    bArr[21] = (byte) (1458095308 >>> 1);
                    this.v = -1222842894;
                    bArr[22] = (byte) (-1222842894 >>> 10);
                    this.v = -600484175;
                    bArr[23] = (byte) (-600484175 >>> 16);
                    this.v = -1682949775;
                    bArr[24] = (byte) (-1682949775 >>> 2);
                    this.v = 985139334;
                    bArr[25] = (byte) (985139334 >>> 23);
                    this.v = -1738122079;
                    bArr[26] = (byte) (-1738122079 >>> 16);
                    this.v = 430363092;
                    bArr[27] = (byte) (430363092 >>> 22);
                    this.v = 1647176510;
                    bArr[28] = (byte) (1647176510 >>> 24);
                    this.v = 489785009;
                    bArr[29] = (byte) (489785009 >>> 5);
                    this.v = -446933957;
                    bArr[30] = (byte) (-446933957 >>> 16);
                    this.v = 1269749331;
                    bArr[31] = (byte) (1269749331 >>> 19);
                    this.v = 1792647099;
                    bArr[32] = (byte) (1792647099 >>> 14);
                    this.v = 1714702741;
                    bArr[33] = (byte) (1714702741 >>> 24);
                    this.v = -144379520;
                    bArr[34] = (byte) (-144379520 >>> 16);
                    this.v = -1715806150;
                    bArr[35] = (byte) (-1715806150 >>> 19);
                    this.v = -698581872;
                    bArr[36] = (byte) (-698581872 >>> 16);
                    this.v = -1404638319;
                    bArr[37] = (byte) (-1404638319 >>> 9);
                    this.v = -517763687;
                    bArr[38] = (byte) (-517763687 >>> 2);
                    this.v = -483347431;
                    bArr[39] = (byte) (-483347431 >>> 19);
                    this.v = -752087932;
                    bArr[40] = (byte) (-752087932 >>> 19);
                    this.v = -456200120;
                    bArr[41] = (byte) (-456200120 >>> 18);
                    this.v = 649667586;
                    bArr[42] = (byte) (649667586 >>> 17);
                    this.v = -612509816;
                    bArr[43] = (byte) (-612509816 >>> 10);
                    this.v = 273861890;
                    bArr[44] = (byte) (273861890 >>> 9);
                    this.v = 1717289857;
                    bArr[45] = (byte) (1717289857 >>> 24);
                    this.v = -523567054;
                    bArr[46] = (byte) (-523567054 >>> 17);
                    this.v = 2029949041;
                    bArr[47] = (byte) (2029949041 >>> 1);
                    this.v = -1884458345;
                    bArr[48] = (byte) (-1884458345 >>> 10);
                    this.v = -125244728;
                    bArr[49] = (byte) (-125244728 >>> 9);
                    this.v = 1462815990;
                    bArr[50] = (byte) (1462815990 >>> 9);
                    this.v = -321695881;
                    bArr[51] = (byte) (-321695881 >>> 21);
                    this.v = -382832410;
                    bArr[52] = (byte) (-382832410 >>> 2);
                    this.v = 1190472684;
                    bArr[53] = (byte) (1190472684 >>> 21);
                    return new String(bArr);
                }
            }.toString())) + ConstantStrings.decodedText + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int v;

                @Override
                public String toString() {
                    // A 30-byte table whose decoded text closes the selection string after
                    // ConstantStrings.decodedText.
                    byte[] bArr = new byte[30];
                    this.v = -804734952;
                    bArr[0] = (byte) (-804734952 >>> 9);
                    this.v = 257075668;
                    bArr[1] = (byte) (257075668 >>> 2);
                    this.v = -279991498;
                    bArr[2] = (byte) (-279991498 >>> 3);
                    this.v = 286549663;
                    bArr[3] = (byte) (286549663 >>> 8);
                    this.v = -647951615;
                    bArr[4] = (byte) (-647951615 >>> 22);
                    this.v = 253376095;
                    bArr[5] = (byte) (253376095 >>> 4);
                    this.v = 458686866;
                    bArr[6] = (byte) (458686866 >>> 14);
                    this.v = -1569807179;
                    bArr[7] = (byte) (-1569807179 >>> 13);
                    this.v = 1671011017;
                    bArr[8] = (byte) (1671011017 >>> 14);
                    this.v = 993238003;
                    bArr[9] = (byte) (993238003 >>> 19);
                    this.v = 1659365317;
                    bArr[10] = (byte) (1659365317 >>> 24);
                    this.v = 389234208;
                    bArr[11] = (byte) (389234208 >>> 15);
                    this.v = -76629576;
                    bArr[12] = (byte) (-76629576 >>> 9);
                    this.v = -291303167;
                    bArr[13] = (byte) (-291303167 >>> 21);
                    this.v = -284854678;
                    bArr[14] = (byte) (-284854678 >>> 4);
                    this.v = -440290470;
                    bArr[15] = (byte) (-440290470 >>> 7);
                    this.v = 1407634750;
                    bArr[16] = (byte) (1407634750 >>> 9);
                    this.v = -1682868428;
                    bArr[17] = (byte) (-1682868428 >>> 15);
                    this.v = 695283411;
                    bArr[18] = (byte) (695283411 >>> 18);
                    this.v = -1250609953;
                    bArr[19] = (byte) (-1250609953 >>> 16);
                    this.v = -1315258772;
                    bArr[20] = (byte) (-1315258772 >>> 18);
                    this.v = 1458095308;
                    bArr[21] = (byte) (1458095308 >>> 1);
                    this.v = -1222843918;
                    bArr[22] = (byte) (-1222843918 >>> 10);
                    this.v = -597600591;
                    bArr[23] = (byte) (-597600591 >>> 16);
                    this.v = -1682949775;
                    bArr[24] = (byte) (-1682949775 >>> 2);
                    this.v = 985139334;
                    bArr[25] = (byte) (985139334 >>> 23);
                    this.v = -1738122079;
                    bArr[26] = (byte) (-1738122079 >>> 16);
                    this.v = 430363092;
                    bArr[27] = (byte) (430363092 >>> 22);
                    this.v = 1630399294;
                    bArr[28] = (byte) (1630399294 >>> 24);
                    this.v = 489786417;
                    bArr[29] = (byte) (489786417 >>> 5);
                    return new String(bArr);
                }
            }.toString()));
            // The argument array is positional: status fills the first placeholder in str and obj
            // the second. setStatus only tests whether the returned long is zero.
            long queryLong = SecureDatabaseUtils.queryLong(writableDatabase, ConstantStrings.description, str, new String[]{status, obj});
            // A zero result ends the call quietly: no statement is compiled or bound, and the
            // second counter step is skipped, so getPeekStartIndex keeps the 13 stored by the
            // first step.
            if (queryLong == 0L) {
                return;
            }
            // The statement text is joined as 72-byte fragment, ConstantStrings.description,
            // 42-byte fragment, str, 6-byte fragment. The binds at indexes 1 and 2 match the two
            // placeholders in str only if the text before str contributes no placeholders of its
            // own.
            SQLiteStatement compileStatement = writableDatabase.compileStatement(StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int v;

                @Override
                public String toString() {
                    // A 72-byte table whose decoded text opens the compiled statement, ahead of
                    // ConstantStrings.description.
                    byte[] bArr = new byte[72];
                    this.v = -804734952;
                    bArr[0] = (byte) (-804734952 >>> 9);
                    this.v = 257075668;
                    bArr[1] = (byte) (257075668 >>> 2);
                    this.v = -279991498;
                    bArr[2] = (byte) (-279991498 >>> 3);
                    this.v = 286549663;
                    bArr[3] = (byte) (286549663 >>> 8);
                    this.v = -836695295;
                    bArr[4] = (byte) (-836695295 >>> 22);
                    this.v = 253376031;
                    bArr[5] = (byte) (253376031 >>> 4);
                    this.v = 458686866;
                    bArr[6] = (byte) (458686866 >>> 14);
                    this.v = -1569807179;
                    bArr[7] = (byte) (-1569807179 >>> 13);
                    this.v = 1671011017;
                    bArr[8] = (byte) (1671011017 >>> 14);
                    this.v = 993238003;
                    bArr[9] = (byte) (993238003 >>> 19);
                    this.v = 1692919749;
                    bArr[10] = (byte) (1692919749 >>> 24);
                    this.v = 389103136;
                    bArr[11] = (byte) (389103136 >>> 15);
                    this.v = -76629576;
                    bArr[12] = (byte) (-76629576 >>> 9);
                    this.v = -291303167;
                    bArr[13] = (byte) (-291303167 >>> 21);
                    this.v = -284854678;
                    bArr[14] = (byte) (-284854678 >>> 4);
                    this.v = -440290470;
                    bArr[15] = (byte) (-440290470 >>> 7);
                    this.v = 1407611198;
                    bArr[16] = (byte) (1407611198 >>> 9);
                    this.v = -1682901196;
                    bArr[17] = (byte) (-1682901196 >>> 15);
                    this.v = 695283411;
                    bArr[18] = (byte) (695283411 >>> 18);
                    this.v = -1250609953;
                    bArr[19] = (byte) (-1250609953 >>> 16);
                    this.v = -1315258772;
                    bArr[20] = (byte) (-1315258772 >>> 18);
                    this.v = 1458095308;
                    bArr[21] = (byte) (1458095308 >>> 1);
                    this.v = -1222797838;
                    bArr[22] = (byte) (-1222797838 >>> 10);
                    this.v = -597272911;
                    bArr[23] = (byte) (-597272911 >>> 16);
                    this.v = -1682949775;
                    bArr[24] = (byte) (-1682949775 >>> 2);
                    this.v = 985139334;
                    bArr[25] = (byte) (985139334 >>> 23);
                    this.v = -1738122079;
                    bArr[26] = (byte) (-1738122079 >>> 16);
                    this.v = 430363092;
                    bArr[27] = (byte) (430363092 >>> 22);
                    this.v = 1663953726;
                    bArr[28] = (byte) (1663953726 >>> 24);
                    this.v = 489784881;
                    bArr[29] = (byte) (489784881 >>> 5);
                    this.v = -446933957;
                    bArr[30] = (byte) (-446933957 >>> 16);
                    this.v = 1269749331;
                    bArr[31] = (byte) (1269749331 >>> 19);
                    this.v = 1792647099;
                    bArr[32] = (byte) (1792647099 >>> 14);
                    this.v = 1714702741;
                    bArr[33] = (byte) (1714702741 >>> 24);
                    this.v = -144379520;
                    bArr[34] = (byte) (-144379520 >>> 16);
                    this.v = -1717903302;
                    bArr[35] = (byte) (-1717903302 >>> 19);
                    this.v = -698581872;
                    bArr[36] = (byte) (-698581872 >>> 16);
                    this.v = -1404638319;
                    bArr[37] = (byte) (-1404638319 >>> 9);
                    this.v = -517763687;
                    bArr[38] = (byte) (-517763687 >>> 2);
                    this.v = -483347431;
                    bArr[39] = (byte) (-483347431 >>> 19);
                    this.v = -775680892;
                    bArr[40] = (byte) (-775680892 >>> 19);
                    this.v = -443355064;
                    bArr[41] = (byte) (-443355064 >>> 18);
                    this.v = 649667586;
                    bArr[42] = (byte) (649667586 >>> 17);
                    this.v = -612509816;
                    bArr[43] = (byte) (-612509816 >>> 10);
                    this.v = 273861890;
                    bArr[44] = (byte) (273861890 >>> 9);
                    this.v = 1717289857;
                    bArr[45] = (byte) (1717289857 >>> 24);
                    this.v = -523567054;
                    bArr[46] = (byte) (-523567054 >>> 17);
                    this.v = 2029949123;
                    bArr[47] = (byte) (2029949123 >>> 1);
                    this.v = -1884458345;
                    bArr[48] = (byte) (-1884458345 >>> 10);
                    this.v = -125244728;
                    bArr[49] = (byte) (-125244728 >>> 9);
                    this.v = 1462815990;
                    bArr[50] = (byte) (1462815990 >>> 9);
                    this.v = -321695881;
                    bArr[51] = (byte) (-321695881 >>> 21);
                    this.v = -382832234;
                    bArr[52] = (byte) (-382832234 >>> 2);
                    this.v = 1186278380;
                    bArr[53] = (byte) (1186278380 >>> 21);
                    this.v = -2135682376;
                    bArr[54] = (byte) (-2135682376 >>> 1);
                    this.v = -1360353097;
                    bArr[55] = (byte) (-1360353097 >>> 17);
                    this.v = 2112533364;
                    bArr[56] = (byte) (2112533364 >>> 7);
                    this.v = -1283828865;
                    bArr[57] = (byte) (-1283828865 >>> 23);
                    this.v = -1725617297;
                    bArr[58] = (byte) (-1725617297 >>> 22);
                    this.v = -585578494;
                    bArr[59] = (byte) (-585578494 >>> 15);
                    this.v = 279609715;
                    bArr[60] = (byte) (279609715 >>> 2);
                    this.v = -579098279;
                    bArr[61] = (byte) (-579098279 >>> 11);
                    this.v = -358118608;
                    bArr[62] = (byte) (-358118608 >>> 3);
                    this.v = 1545948352;
                    bArr[63] = (byte) (1545948352 >>> 5);
                    this.v = -1190818597;
                    bArr[64] = (byte) (-1190818597 >>> 10);
                    this.v = -1733936874;
                    bArr[65] = (byte) (-1733936874 >>> 23);
                    this.v = 1555270845;
                    bArr[66] = (byte) (1555270845 >>> 24);
                    this.v = 837616084;
                    bArr[67] = (byte) (837616084 >>> 2);
                    this.v = -1155945179;
                    bArr[68] = (byte) (-1155945179 >>> 14);
                    this.v = -1691022701;
                    bArr[69] = (byte) (-1691022701 >>> 19);
                    this.v = -1931073086;
                    bArr[70] = (byte) (-1931073086 >>> 12);
                    this.v = 997679698;
                    bArr[71] = (byte) (997679698 >>> 8);
                    return new String(bArr);
                }
            }.toString())) + ConstantStrings.description + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int v;

                @Override
                public String toString() {
                    // A 42-byte table whose decoded text sits between ConstantStrings.description
                    // and the reused selection text.
                    byte[] bArr = new byte[42];
                    this.v = -804734952;
                    bArr[0] = (byte) (-804734952 >>> 9);
                    this.v = 257075668;
                    bArr[1] = (byte) (257075668 >>> 2);
                    this.v = -279991498;
                    bArr[2] = (byte) (-279991498 >>> 3);
                    this.v = 286549663;
                    bArr[3] = (byte) (286549663 >>> 8);
                    this.v = -647951615;
                    bArr[4] = (byte) (-647951615 >>> 22);
                    this.v = 253376095;
                    bArr[5] = (byte) (253376095 >>> 4);
                    this.v = 458686866;
                    bArr[6] = (byte) (458686866 >>> 14);
                    this.v = -1569807179;
                    bArr[7] = (byte) (-1569807179 >>> 13);
                    this.v = 1671011017;
                    bArr[8] = (byte) (1671011017 >>> 14);
                    this.v = 993238003;
                    bArr[9] = (byte) (993238003 >>> 19);
                    this.v = 1676142533;
                    bArr[10] = (byte) (1676142533 >>> 24);
                    this.v = 387759648;
                    bArr[11] = (byte) (387759648 >>> 15);
                    this.v = -76629576;
                    bArr[12] = (byte) (-76629576 >>> 9);
                    this.v = -291303167;
                    bArr[13] = (byte) (-291303167 >>> 21);
                    this.v = -284854678;
                    bArr[14] = (byte) (-284854678 >>> 4);
                    this.v = -440290470;
                    bArr[15] = (byte) (-440290470 >>> 7);
                    this.v = 1407611198;
                    bArr[16] = (byte) (1407611198 >>> 9);
                    this.v = -1682770124;
                    bArr[17] = (byte) (-1682770124 >>> 15);
                    this.v = 695283411;
                    bArr[18] = (byte) (695283411 >>> 18);
                    this.v = -1250609953;
                    bArr[19] = (byte) (-1250609953 >>> 16);
                    this.v = -1315258772;
                    bArr[20] = (byte) (-1315258772 >>> 18);
                    this.v = 1458095308;
                    bArr[21] = (byte) (1458095308 >>> 1);
                    this.v = -1222797838;
                    bArr[22] = (byte) (-1222797838 >>> 10);
                    this.v = -597272911;
                    bArr[23] = (byte) (-597272911 >>> 16);
                    this.v = -1682949775;
                    bArr[24] = (byte) (-1682949775 >>> 2);
                    this.v = 985139334;
                    bArr[25] = (byte) (985139334 >>> 23);
                    this.v = -1738122079;
                    bArr[26] = (byte) (-1738122079 >>> 16);
                    this.v = 430363092;
                    bArr[27] = (byte) (430363092 >>> 22);
                    this.v = 1663953726;
                    bArr[28] = (byte) (1663953726 >>> 24);
                    this.v = 489785073;
                    bArr[29] = (byte) (489785073 >>> 5);
                    this.v = -446933957;
                    bArr[30] = (byte) (-446933957 >>> 16);
                    this.v = 1269749331;
                    bArr[31] = (byte) (1269749331 >>> 19);
                    this.v = 1792647099;
                    bArr[32] = (byte) (1792647099 >>> 14);
                    this.v = 1714702741;
                    bArr[33] = (byte) (1714702741 >>> 24);
                    this.v = -144379520;
                    bArr[34] = (byte) (-144379520 >>> 16);
                    this.v = -1717903302;
                    bArr[35] = (byte) (-1717903302 >>> 19);
                    this.v = -698581872;
                    bArr[36] = (byte) (-698581872 >>> 16);
                    this.v = -1404638319;
                    bArr[37] = (byte) (-1404638319 >>> 9);
                    this.v = -517763687;
                    bArr[38] = (byte) (-517763687 >>> 2);
                    this.v = -483347431;
                    bArr[39] = (byte) (-483347431 >>> 19);
                    this.v = -775680892;
                    bArr[40] = (byte) (-775680892 >>> 19);
                    this.v = -443355064;
                    bArr[41] = (byte) (-443355064 >>> 18);
                    return new String(bArr);
                }
            }.toString())) + str + StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int v;

                @Override
                public String toString() {
                    // A six-byte table whose decoded text ends the statement after str; the fill
                    // rule is the same as for the longer tables.
                    byte[] bArr = new byte[6];
                    this.v = -804734952;
                    bArr[0] = (byte) (-804734952 >>> 9);
                    this.v = 257075668;
                    bArr[1] = (byte) (257075668 >>> 2);
                    this.v = -279991498;
                    bArr[2] = (byte) (-279991498 >>> 3);
                    this.v = 286549663;
                    bArr[3] = (byte) (286549663 >>> 8);
                    this.v = -643757311;
                    bArr[4] = (byte) (-643757311 >>> 22);
                    this.v = 253375327;
                    bArr[5] = (byte) (253375327 >>> 4);
                    return new String(bArr);
                }
            }.toString())));
            // SQLite parameter indexes start at 1, so index 1 gets status, the first element of
            // the lookup's argument array.
            compileStatement.bindString(1, status);
            // Index 2 gets the same default configuration text that the lookup used, so the lookup
            // and the statement work with the same values.
            compileStatement.bindString(2, obj);
            // execute runs the statement once and returns nothing, so this method cannot tell how
            // many rows it affected.
            compileStatement.execute();
            // Bindings are cleared first and the statement is then closed, so the compiled object
            // cannot be reused after the next line.
            compileStatement.clearBindings();
            compileStatement.close();
            // Second counter step adds 111 to the base. At a base of 0 the sum is 111, stored as
            // 111 % 128 = 111, and being odd it skips the branch below and reaches the plain
            // return.
            int i5 = getPeekEndIndex + 111;
            getPeekStartIndex = i5 % 128;
            if (i5 % 2 == 0) {
                // Deliberate ArithmeticException on this counter branch
                int i8 = 96 / 0;
                return;
            }
            // Normal completion: the statement has run and been closed, and getPeekStartIndex now
            // holds 111 when the base is 0.
            return;
        }
        // Reached only when the first counter sum is even. With the base at 0 the sum is 13, so
        // this line is not reached; whenever it is, validation, lookup and statement are all
        // skipped.
        throw new NullPointerException();
    }
}
