/*
 * Looks up one card by its id and returns it as an MdesCard built from a row of a SQLCipher
 * database, or null when no row matches. findCard first rejects a null or empty id, then asks
 * fetchAccount for the id's payload and stops if that is null. Only then does it open the database
 * through getDatabase and run a query with the id bound as its single argument. The first row goes
 * to readCard together with the payload's verified and active flags. Every error message and every
 * piece of the SQL text is assembled at run time by passing a byte table through
 * StringDecoder.decodeHexString and then StringDecoder.xorDecode. The static counters seq and
 * guardState are shared across calls, and at the end the parity of a value derived from seq
 * decides whether the card is returned or an ArithmeticException escapes.
 */
package pl.tallatia.sdk.mdes.internal;
import net.sqlcipher.database.SQLiteDatabase;

/**
 * Serves card lookups through findCard. Every collaborator it uses comes from fields set when the
 * object is built, or from calls made within the lookup itself.
 */
class EncryptedRecordStore implements CardService, DatabaseUpgrader {

    /**
     * Static, so every instance and every call reads the same value. Each step of findCard adds a
     * fixed offset to it. It holds the default 0 unless code elsewhere in the class assigns it;
     * with 0, the final step is 0 + 65 = 65.
     */
    private static int seq;
    /**
     * Static and shared across instances. It starts at 1 and is overwritten at each step of
     * findCard with the current step value mod 128. For non-negative step values that keeps it
     * within 0 to 127; Java's % keeps the sign of a negative operand, so a negative step would
     * give a negative result.
     */
    private static int guardState = 1;

    private final Context context;
    /**
     * Java runs field initialisers in declaration order before the constructor body. The locator
     * is therefore called with this while the object is still under construction, and the fields
     * declared below storage may not be set yet at that moment.
     */
    private final Storage storage = ServiceLocator.getInstance().resolve(this);
    private final CryptoEngine keyProvider;

    private final CardDatabaseHelper settings;

    @Override
    public MdesCard findCard(final String id) throws ServerException, ClientException {
        // With seq at 0, step is 81, guardState becomes 81 and parity is 1. parity does not feed
        // into any later decision in this method.
        int step = seq + 81;
        guardState = step % 128;
        int parity = step % 2;
        {
            // The || short-circuits, so isEmpty is only called on a non-null id and cannot throw a
            // NullPointerException. The check runs before fetchAccount and before the database is
            // opened, so bad input never reaches either one.
            if (id == null || id.isEmpty()) {
            // The message is rebuilt on every throw. The anonymous object's toString yields the
            // raw text, decodeHexString turns it into the next form, and xorDecode produces the
            // final exception message. Nothing is cached between calls.
            throw new ClientException(
                    StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                        // Each assignment overwrites this field. No statement inside toString
                        // reads it back, so the bytes come only from the shift expressions.
                        public int tempValue;

                        @Override
                        public String toString() {
                            // The table fills 150 slots, and index 0 through 149 are each assigned
                            // exactly once, in order. If the length changed, every index would
                            // need to stay below it, or the array store would throw
                            // ArrayIndexOutOfBoundsException.
                            byte[] buf = new byte[150];
                            tempValue = -786967182;
                            // The >>> operator shifts in zeros, so a negative constant does not
                            // spread its sign bit. The (byte) cast then keeps only the lowest 8
                            // bits of the shifted int. For example, 0x12345678 >>> 8 is
                            // 0x00123456, and casting that to byte keeps 0x56.
                            buf[0] = (byte) (-786967182 >>> 2);
                            tempValue = 1120189132;
                            buf[1] = (byte) (1120189132 >>> 7);
                            tempValue = -1283666874;
                            buf[2] = (byte) (-1283666874 >>> 9);
                            tempValue = 351456358;
                            buf[3] = (byte) (351456358 >>> 9);
                            tempValue = -741466684;
                            buf[4] = (byte) (-741466684 >>> 14);
                            tempValue = 231463890;
                            buf[5] = (byte) (231463890 >>> 22);
                            tempValue = 2123835489;
                            buf[6] = (byte) (2123835489 >>> 14);
                            tempValue = -1273684246;
                            // A shift of 1 leaves most of the constant in place, but the cast
                            // still discards everything above bit 7. Only the 8 bits that land in
                            // the lowest byte after the shift decide the stored value.
                            buf[7] = (byte) (-1273684246 >>> 1);
                            tempValue = 1502142587;
                            buf[8] = (byte) (1502142587 >>> 22);
                            tempValue = 1762865954;
                            buf[9] = (byte) (1762865954 >>> 11);
                            tempValue = 1437797718;
                            buf[10] = (byte) (1437797718 >>> 15);
                            tempValue = 404715259;
                            buf[11] = (byte) (404715259 >>> 23);
                            tempValue = 729817372;
                            buf[12] = (byte) (729817372 >>> 21);
                            tempValue = -1152375574;
                            buf[13] = (byte) (-1152375574 >>> 1);
                            tempValue = -1114056923;
                            buf[14] = (byte) (-1114056923 >>> 18);
                            tempValue = -776400074;
                            buf[15] = (byte) (-776400074 >>> 3);
                            tempValue = -948073863;
                            buf[16] = (byte) (-948073863 >>> 10);
                            tempValue = 667307016;
                            buf[17] = (byte) (667307016 >>> 6);
                            tempValue = -1452187502;
                            buf[18] = (byte) (-1452187502 >>> 18);
                            tempValue = -51754757;
                            buf[19] = (byte) (-51754757 >>> 17);
                            tempValue = 1301939301;
                            buf[20] = (byte) (1301939301 >>> 18);
                            tempValue = -1238143796;
                            buf[21] = (byte) (-1238143796 >>> 1);
                            tempValue = -811188829;
                            buf[22] = (byte) (-811188829 >>> 12);
                            tempValue = -2048976715;
                            buf[23] = (byte) (-2048976715 >>> 6);
                            tempValue = -83576773;
                            buf[24] = (byte) (-83576773 >>> 9);
                            tempValue = -2130161986;
                            buf[25] = (byte) (-2130161986 >>> 5);
                            tempValue = -1286287324;
                            buf[26] = (byte) (-1286287324 >>> 23);
                            tempValue = -1286926026;
                            buf[27] = (byte) (-1286926026 >>> 23);
                            tempValue = -1585093032;
                            buf[28] = (byte) (-1585093032 >>> 8);
                            tempValue = -2027539510;
                            buf[29] = (byte) (-2027539510 >>> 21);
                            tempValue = 1018607651;
                            buf[30] = (byte) (1018607651 >>> 9);
                            tempValue = 56455024;
                            buf[31] = (byte) (56455024 >>> 14);
                            tempValue = -784757539;
                            buf[32] = (byte) (-784757539 >>> 5);
                            tempValue = 1716668103;
                            // A shift of 24 moves the top byte of the int into the low byte. The
                            // cast then stores exactly that top byte, which is why shifts near 24
                            // pick out the constant's high-order bits.
                            buf[33] = (byte) (1716668103 >>> 24);
                            tempValue = 303672436;
                            buf[34] = (byte) (303672436 >>> 14);
                            tempValue = -237394755;
                            buf[35] = (byte) (-237394755 >>> 14);
                            tempValue = 1415365102;
                            buf[36] = (byte) (1415365102 >>> 16);
                            tempValue = 1763796816;
                            buf[37] = (byte) (1763796816 >>> 4);
                            tempValue = 1352506157;
                            buf[38] = (byte) (1352506157 >>> 10);
                            tempValue = 1763076055;
                            buf[39] = (byte) (1763076055 >>> 12);
                            tempValue = -1523398987;
                            buf[40] = (byte) (-1523398987 >>> 9);
                            tempValue = 29913955;
                            buf[41] = (byte) (29913955 >>> 19);
                            tempValue = 1697886947;
                            buf[42] = (byte) (1697886947 >>> 3);
                            tempValue = 1407024865;
                            buf[43] = (byte) (1407024865 >>> 14);
                            tempValue = -762041121;
                            buf[44] = (byte) (-762041121 >>> 5);
                            tempValue = -1154378911;
                            buf[45] = (byte) (-1154378911 >>> 19);
                            tempValue = -857618548;
                            buf[46] = (byte) (-857618548 >>> 18);
                            tempValue = 1306463356;
                            buf[47] = (byte) (1306463356 >>> 5);
                            tempValue = 1548001246;
                            buf[48] = (byte) (1548001246 >>> 24);
                            tempValue = 1052438866;
                            buf[49] = (byte) (1052438866 >>> 15);
                            tempValue = -765027789;
                            buf[50] = (byte) (-765027789 >>> 16);
                            tempValue = -1426221469;
                            buf[51] = (byte) (-1426221469 >>> 4);
                            tempValue = 215325477;
                            buf[52] = (byte) (215325477 >>> 10);
                            tempValue = -2011839385;
                            buf[53] = (byte) (-2011839385 >>> 1);
                            tempValue = 1914888776;
                            buf[54] = (byte) (1914888776 >>> 11);
                            tempValue = 36205872;
                            buf[55] = (byte) (36205872 >>> 8);
                            tempValue = -1497995857;
                            buf[56] = (byte) (-1497995857 >>> 12);
                            tempValue = 1842843035;
                            buf[57] = (byte) (1842843035 >>> 2);
                            tempValue = 1726032309;
                            buf[58] = (byte) (1726032309 >>> 24);
                            tempValue = 388209540;
                            buf[59] = (byte) (388209540 >>> 7);
                            tempValue = -1734308679;
                            buf[60] = (byte) (-1734308679 >>> 1);
                            tempValue = 44748458;
                            buf[61] = (byte) (44748458 >>> 5);
                            tempValue = 1727860906;
                            buf[62] = (byte) (1727860906 >>> 24);
                            tempValue = 322426819;
                            buf[63] = (byte) (322426819 >>> 19);
                            tempValue = 1681061124;
                            buf[64] = (byte) (1681061124 >>> 15);
                            tempValue = 412402801;
                            buf[65] = (byte) (412402801 >>> 9);
                            tempValue = 808157721;
                            buf[66] = (byte) (808157721 >>> 13);
                            tempValue = -1655286811;
                            buf[67] = (byte) (-1655286811 >>> 22);
                            tempValue = 1289472212;
                            buf[68] = (byte) (1289472212 >>> 21);
                            tempValue = -409331324;
                            buf[69] = (byte) (-409331324 >>> 6);
                            tempValue = -1557106630;
                            buf[70] = (byte) (-1557106630 >>> 19);
                            tempValue = -28816249;
                            buf[71] = (byte) (-28816249 >>> 6);
                            tempValue = -343862541;
                            buf[72] = (byte) (-343862541 >>> 21);
                            tempValue = 1250385378;
                            buf[73] = (byte) (1250385378 >>> 12);
                            tempValue = -993201911;
                            buf[74] = (byte) (-993201911 >>> 17);
                            tempValue = -453941592;
                            buf[75] = (byte) (-453941592 >>> 8);
                            tempValue = 1489697262;
                            buf[76] = (byte) (1489697262 >>> 17);
                            tempValue = 1368717001;
                            buf[77] = (byte) (1368717001 >>> 1);
                            tempValue = 1487827651;
                            buf[78] = (byte) (1487827651 >>> 15);
                            tempValue = -833699924;
                            buf[79] = (byte) (-833699924 >>> 13);
                            tempValue = -1288618793;
                            buf[80] = (byte) (-1288618793 >>> 23);
                            tempValue = 1154246443;
                            buf[81] = (byte) (1154246443 >>> 17);
                            tempValue = 1686274157;
                            buf[82] = (byte) (1686274157 >>> 24);
                            tempValue = -899574180;
                            buf[83] = (byte) (-899574180 >>> 17);
                            tempValue = -2137745663;
                            buf[84] = (byte) (-2137745663 >>> 6);
                            tempValue = -1775325178;
                            buf[85] = (byte) (-1775325178 >>> 13);
                            tempValue = -1288137139;
                            buf[86] = (byte) (-1288137139 >>> 23);
                            tempValue = -2061088052;
                            buf[87] = (byte) (-2061088052 >>> 1);
                            tempValue = 1841410504;
                            buf[88] = (byte) (1841410504 >>> 7);
                            tempValue = -1649691891;
                            buf[89] = (byte) (-1649691891 >>> 7);
                            tempValue = 985760487;
                            buf[90] = (byte) (985760487 >>> 3);
                            tempValue = 849991636;
                            buf[91] = (byte) (849991636 >>> 10);
                            tempValue = -1289319930;
                            buf[92] = (byte) (-1289319930 >>> 23);
                            tempValue = -1919160847;
                            buf[93] = (byte) (-1919160847 >>> 18);
                            tempValue = -812233439;
                            buf[94] = (byte) (-812233439 >>> 12);
                            tempValue = 1345504288;
                            buf[95] = (byte) (1345504288 >>> 15);
                            tempValue = 1836098335;
                            buf[96] = (byte) (1836098335 >>> 18);
                            tempValue = 1590405257;
                            buf[97] = (byte) (1590405257 >>> 11);
                            tempValue = 684512631;
                            buf[98] = (byte) (684512631 >>> 13);
                            tempValue = -829764576;
                            buf[99] = (byte) (-829764576 >>> 9);
                            tempValue = -927782730;
                            buf[100] = (byte) (-927782730 >>> 15);
                            tempValue = 105191246;
                            buf[101] = (byte) (105191246 >>> 20);
                            tempValue = 1500687816;
                            buf[102] = (byte) (1500687816 >>> 18);
                            tempValue = -1281531183;
                            buf[103] = (byte) (-1281531183 >>> 14);
                            tempValue = -1923127691;
                            buf[104] = (byte) (-1923127691 >>> 8);
                            tempValue = 433689311;
                            buf[105] = (byte) (433689311 >>> 14);
                            tempValue = -471678418;
                            buf[106] = (byte) (-471678418 >>> 9);
                            tempValue = 838866481;
                            buf[107] = (byte) (838866481 >>> 4);
                            tempValue = -27501558;
                            buf[108] = (byte) (-27501558 >>> 16);
                            tempValue = -1791879329;
                            buf[109] = (byte) (-1791879329 >>> 4);
                            tempValue = -1449475318;
                            buf[110] = (byte) (-1449475318 >>> 18);
                            tempValue = -1727019417;
                            buf[111] = (byte) (-1727019417 >>> 4);
                            tempValue = -1984534620;
                            buf[112] = (byte) (-1984534620 >>> 12);
                            tempValue = -209665134;
                            buf[113] = (byte) (-209665134 >>> 20);
                            tempValue = 859617663;
                            buf[114] = (byte) (859617663 >>> 9);
                            tempValue = -1830079303;
                            buf[115] = (byte) (-1830079303 >>> 17);
                            tempValue = -1777832742;
                            buf[116] = (byte) (-1777832742 >>> 5);
                            tempValue = 1686182308;
                            buf[117] = (byte) (1686182308 >>> 6);
                            tempValue = -1902746382;
                            buf[118] = (byte) (-1902746382 >>> 8);
                            tempValue = -1610979757;
                            buf[119] = (byte) (-1610979757 >>> 8);
                            tempValue = -982337980;
                            buf[120] = (byte) (-982337980 >>> 18);
                            tempValue = 1465731426;
                            buf[121] = (byte) (1465731426 >>> 20);
                            tempValue = -1290737520;
                            buf[122] = (byte) (-1290737520 >>> 23);
                            tempValue = -888773017;
                            buf[123] = (byte) (-888773017 >>> 8);
                            tempValue = -2034736192;
                            buf[124] = (byte) (-2034736192 >>> 8);
                            tempValue = -1754160866;
                            buf[125] = (byte) (-1754160866 >>> 11);
                            tempValue = -1835582520;
                            buf[126] = (byte) (-1835582520 >>> 14);
                            tempValue = 970434794;
                            buf[127] = (byte) (970434794 >>> 1);
                            tempValue = 187993646;
                            buf[128] = (byte) (187993646 >>> 19);
                            tempValue = 856840591;
                            buf[129] = (byte) (856840591 >>> 6);
                            tempValue = 862165197;
                            buf[130] = (byte) (862165197 >>> 23);
                            tempValue = 1108137901;
                            buf[131] = (byte) (1108137901 >>> 14);
                            tempValue = -2050893867;
                            buf[132] = (byte) (-2050893867 >>> 20);
                            tempValue = -407178097;
                            buf[133] = (byte) (-407178097 >>> 15);
                            tempValue = 1179097493;
                            buf[134] = (byte) (1179097493 >>> 6);
                            tempValue = 1705970901;
                            buf[135] = (byte) (1705970901 >>> 5);
                            tempValue = 747050372;
                            buf[136] = (byte) (747050372 >>> 2);
                            tempValue = 1684101787;
                            buf[137] = (byte) (1684101787 >>> 24);
                            tempValue = 158500316;
                            buf[138] = (byte) (158500316 >>> 18);
                            tempValue = -1087656227;
                            buf[139] = (byte) (-1087656227 >>> 11);
                            tempValue = 1529894129;
                            buf[140] = (byte) (1529894129 >>> 19);
                            tempValue = 701182167;
                            buf[141] = (byte) (701182167 >>> 11);
                            tempValue = 187753122;
                            buf[142] = (byte) (187753122 >>> 19);
                            tempValue = 483264011;
                            buf[143] = (byte) (483264011 >>> 18);
                            tempValue = -42860922;
                            buf[144] = (byte) (-42860922 >>> 18);
                            tempValue = -1165336889;
                            buf[145] = (byte) (-1165336889 >>> 23);
                            tempValue = 680946601;
                            buf[146] = (byte) (680946601 >>> 12);
                            tempValue = 1170179687;
                            buf[147] = (byte) (1170179687 >>> 4);
                            tempValue = 835644303;
                            buf[148] = (byte) (835644303 >>> 23);
                            tempValue = -1035127929;
                            buf[149] = (byte) (-1035127929 >>> 4);
                            // new String(byte[]) decodes the bytes with the platform's default
                            // charset. The text handed to decodeHexString therefore depends on
                            // that charset matching the byte values written above.
                            return new String(buf);
                        }
                    }.toString()
                    )
                )
            );
        }

        }
        // The payload is fetched before the query runs because its flags are needed later by
        // readCard. A null result stops the lookup below, before any database work.
        final PayloadData data = fetchAccount(id);
        {
            // When fetchAccount returns null, this raises a ClientException whose message comes
            // from its own byte table. A missing payload is therefore reported as an error, not as
            // a null card.
            if (data == null) {
            throw new ClientException(
                    StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                        public int tempValue;

                        @Override
                        public String toString() {
                            // This table has 264 slots and follows the same rule as the first one:
                            // every index from 0 to 263 is written exactly once.
                            byte[] buf = new byte[264];
                            tempValue = -787385411;
                            // Its first entries use the same constants and shift amounts as the
                            // first entries of the 84-, 42- and 24-byte tables in the query below.
                            // Those leading bytes are therefore identical, and editing one table
                            // here does not change the others.
                            buf[0] = (byte) (-787385411 >>> 10);
                            tempValue = 1853219905;
                            buf[1] = (byte) (1853219905 >>> 16);
                            tempValue = 1181492557;
                            buf[2] = (byte) (1181492557 >>> 20);
                            tempValue = -585523820;
                            buf[3] = (byte) (-585523820 >>> 14);
                            tempValue = 848132548;
                            buf[4] = (byte) (848132548 >>> 3);
                            tempValue = -992021479;
                            buf[5] = (byte) (-992021479 >>> 18);
                            tempValue = 314650232;
                            buf[6] = (byte) (314650232 >>> 7);
                            tempValue = -1464168377;
                            buf[7] = (byte) (-1464168377 >>> 15);
                            tempValue = 1415979812;
                            buf[8] = (byte) (1415979812 >>> 16);
                            tempValue = 1745118936;
                            buf[9] = (byte) (1745118936 >>> 8);
                            tempValue = 1961714480;
                            buf[10] = (byte) (1961714480 >>> 3);
                            tempValue = 1083644000;
                            buf[11] = (byte) (1083644000 >>> 7);
                            tempValue = 1556071400;
                            buf[12] = (byte) (1556071400 >>> 24);
                            tempValue = 923148011;
                            buf[13] = (byte) (923148011 >>> 1);
                            tempValue = 1720039704;
                            buf[14] = (byte) (1720039704 >>> 24);
                            tempValue = -1395503971;
                            buf[15] = (byte) (-1395503971 >>> 21);
                            tempValue = 1445692975;
                            buf[16] = (byte) (1445692975 >>> 20);
                            tempValue = -1450884501;
                            buf[17] = (byte) (-1450884501 >>> 19);
                            tempValue = -1574877000;
                            buf[18] = (byte) (-1574877000 >>> 1);
                            tempValue = 1525374670;
                            buf[19] = (byte) (1525374670 >>> 17);
                            tempValue = 6692531;
                            buf[20] = (byte) (6692531 >>> 16);
                            tempValue = 124160899;
                            buf[21] = (byte) (124160899 >>> 16);
                            tempValue = 300780787;
                            buf[22] = (byte) (300780787 >>> 10);
                            tempValue = 1486577497;
                            buf[23] = (byte) (1486577497 >>> 22);
                            tempValue = -398500636;
                            buf[24] = (byte) (-398500636 >>> 8);
                            tempValue = -828223833;
                            buf[25] = (byte) (-828223833 >>> 5);
                            tempValue = -1630443782;
                            buf[26] = (byte) (-1630443782 >>> 8);
                            tempValue = 919351609;
                            buf[27] = (byte) (919351609 >>> 17);
                            tempValue = 318285411;
                            buf[28] = (byte) (318285411 >>> 4);
                            tempValue = -1904748820;
                            buf[29] = (byte) (-1904748820 >>> 22);
                            tempValue = -507131780;
                            buf[30] = (byte) (-507131780 >>> 12);
                            tempValue = 2042706683;
                            buf[31] = (byte) (2042706683 >>> 7);
                            tempValue = 456230535;
                            buf[32] = (byte) (456230535 >>> 19);
                            tempValue = -80588296;
                            buf[33] = (byte) (-80588296 >>> 19);
                            tempValue = -916060773;
                            buf[34] = (byte) (-916060773 >>> 16);
                            tempValue = 2062916415;
                            buf[35] = (byte) (2062916415 >>> 10);
                            tempValue = 996860635;
                            buf[36] = (byte) (996860635 >>> 11);
                            tempValue = 1323130952;
                            buf[37] = (byte) (1323130952 >>> 14);
                            tempValue = 862088682;
                            buf[38] = (byte) (862088682 >>> 23);
                            tempValue = -993213635;
                            buf[39] = (byte) (-993213635 >>> 13);
                            tempValue = 454341022;
                            buf[40] = (byte) (454341022 >>> 7);
                            tempValue = 1558644428;
                            buf[41] = (byte) (1558644428 >>> 18);
                            tempValue = -1405961741;
                            buf[42] = (byte) (-1405961741 >>> 9);
                            tempValue = 732487997;
                            buf[43] = (byte) (732487997 >>> 19);
                            tempValue = 856138049;
                            buf[44] = (byte) (856138049 >>> 23);
                            tempValue = -1932305210;
                            buf[45] = (byte) (-1932305210 >>> 21);
                            tempValue = -478046543;
                            buf[46] = (byte) (-478046543 >>> 20);
                            tempValue = 1126015262;
                            buf[47] = (byte) (1126015262 >>> 19);
                            tempValue = -85692435;
                            buf[48] = (byte) (-85692435 >>> 19);
                            tempValue = -1122155953;
                            buf[49] = (byte) (-1122155953 >>> 14);
                            tempValue = -55960778;
                            buf[50] = (byte) (-55960778 >>> 3);
                            tempValue = 1495456144;
                            buf[51] = (byte) (1495456144 >>> 6);
                            tempValue = 1885734395;
                            buf[52] = (byte) (1885734395 >>> 16);
                            tempValue = -174479662;
                            buf[53] = (byte) (-174479662 >>> 15);
                            tempValue = -1964942458;
                            buf[54] = (byte) (-1964942458 >>> 19);
                            tempValue = 659798746;
                            buf[55] = (byte) (659798746 >>> 7);
                            tempValue = 2128402637;
                            buf[56] = (byte) (2128402637 >>> 1);
                            tempValue = 1482373007;
                            buf[57] = (byte) (1482373007 >>> 11);
                            tempValue = 1717962842;
                            buf[58] = (byte) (1717962842 >>> 16);
                            tempValue = 1752127701;
                            buf[59] = (byte) (1752127701 >>> 17);
                            tempValue = 387658668;
                            buf[60] = (byte) (387658668 >>> 22);
                            tempValue = -1729458663;
                            buf[61] = (byte) (-1729458663 >>> 17);
                            tempValue = 375942239;
                            buf[62] = (byte) (375942239 >>> 20);
                            tempValue = 912509422;
                            buf[63] = (byte) (912509422 >>> 20);
                            tempValue = 686253448;
                            buf[64] = (byte) (686253448 >>> 8);
                            tempValue = -830662503;
                            buf[65] = (byte) (-830662503 >>> 6);
                            tempValue = 1549222484;
                            buf[66] = (byte) (1549222484 >>> 24);
                            tempValue = -938393366;
                            buf[67] = (byte) (-938393366 >>> 1);
                            tempValue = -356149190;
                            buf[68] = (byte) (-356149190 >>> 10);
                            tempValue = -1182780664;
                            buf[69] = (byte) (-1182780664 >>> 7);
                            tempValue = -53649297;
                            // Each slot still depends only on its own constant and shift.
                            // Reordering these pairs would reorder the bytes, so the statement
                            // order is part of the data.
                            buf[70] = (byte) (-53649297 >>> 17);
                            tempValue = 640854296;
                            buf[71] = (byte) (640854296 >>> 16);
                            tempValue = 695002297;
                            buf[72] = (byte) (695002297 >>> 1);
                            tempValue = 122867129;
                            buf[73] = (byte) (122867129 >>> 20);
                            tempValue = -2111098151;
                            buf[74] = (byte) (-2111098151 >>> 11);
                            tempValue = -406100249;
                            buf[75] = (byte) (-406100249 >>> 8);
                            tempValue = 749479114;
                            buf[76] = (byte) (749479114 >>> 21);
                            tempValue = 1821809997;
                            buf[77] = (byte) (1821809997 >>> 21);
                            tempValue = 36616237;
                            buf[78] = (byte) (36616237 >>> 9);
                            tempValue = 984132692;
                            buf[79] = (byte) (984132692 >>> 23);
                            tempValue = 868895938;
                            buf[80] = (byte) (868895938 >>> 5);
                            tempValue = 232335052;
                            buf[81] = (byte) (232335052 >>> 1);
                            tempValue = -211082755;
                            buf[82] = (byte) (-211082755 >>> 11);
                            tempValue = -1448733969;
                            buf[83] = (byte) (-1448733969 >>> 13);
                            tempValue = -620800255;
                            buf[84] = (byte) (-620800255 >>> 6);
                            tempValue = 958267115;
                            buf[85] = (byte) (958267115 >>> 1);
                            tempValue = 1928899789;
                            buf[86] = (byte) (1928899789 >>> 5);
                            tempValue = -2133226273;
                            buf[87] = (byte) (-2133226273 >>> 14);
                            tempValue = 1178253110;
                            buf[88] = (byte) (1178253110 >>> 20);
                            tempValue = -881013584;
                            buf[89] = (byte) (-881013584 >>> 9);
                            tempValue = 576128790;
                            buf[90] = (byte) (576128790 >>> 14);
                            tempValue = 123413085;
                            buf[91] = (byte) (123413085 >>> 20);
                            tempValue = 860318404;
                            buf[92] = (byte) (860318404 >>> 23);
                            tempValue = 1833579336;
                            buf[93] = (byte) (1833579336 >>> 7);
                            tempValue = 10032325;
                            buf[94] = (byte) (10032325 >>> 14);
                            tempValue = -479867593;
                            buf[95] = (byte) (-479867593 >>> 16);
                            tempValue = -1368664575;
                            buf[96] = (byte) (-1368664575 >>> 23);
                            tempValue = 1997118934;
                            buf[97] = (byte) (1997118934 >>> 2);
                            tempValue = -1176921927;
                            buf[98] = (byte) (-1176921927 >>> 14);
                            tempValue = 1546964302;
                            buf[99] = (byte) (1546964302 >>> 9);
                            tempValue = 417031864;
                            buf[100] = (byte) (417031864 >>> 8);
                            tempValue = -618341094;
                            buf[101] = (byte) (-618341094 >>> 19);
                            tempValue = 1122369224;
                            buf[102] = (byte) (1122369224 >>> 19);
                            tempValue = 983160088;
                            buf[103] = (byte) (983160088 >>> 10);
                            tempValue = -457999001;
                            buf[104] = (byte) (-457999001 >>> 15);
                            tempValue = -1290877985;
                            buf[105] = (byte) (-1290877985 >>> 23);
                            tempValue = 1712938170;
                            buf[106] = (byte) (1712938170 >>> 20);
                            tempValue = 1986226206;
                            buf[107] = (byte) (1986226206 >>> 16);
                            tempValue = -2123354174;
                            buf[108] = (byte) (-2123354174 >>> 18);
                            tempValue = -1645035052;
                            buf[109] = (byte) (-1645035052 >>> 2);
                            tempValue = 862829773;
                            buf[110] = (byte) (862829773 >>> 23);
                            tempValue = -1280752229;
                            buf[111] = (byte) (-1280752229 >>> 2);
                            tempValue = 1133615918;
                            buf[112] = (byte) (1133615918 >>> 10);
                            tempValue = -1820181581;
                            buf[113] = (byte) (-1820181581 >>> 20);
                            tempValue = 777877551;
                            buf[114] = (byte) (777877551 >>> 23);
                            tempValue = -1135756564;
                            buf[115] = (byte) (-1135756564 >>> 7);
                            tempValue = 84227686;
                            buf[116] = (byte) (84227686 >>> 4);
                            tempValue = -1688049979;
                            buf[117] = (byte) (-1688049979 >>> 8);
                            tempValue = 1677877639;
                            buf[118] = (byte) (1677877639 >>> 24);
                            tempValue = 153239962;
                            buf[119] = (byte) (153239962 >>> 2);
                            tempValue = -2098980774;
                            buf[120] = (byte) (-2098980774 >>> 19);
                            tempValue = -1670002005;
                            buf[121] = (byte) (-1670002005 >>> 16);
                            tempValue = -1228013715;
                            buf[122] = (byte) (-1228013715 >>> 17);
                            tempValue = -858956525;
                            buf[123] = (byte) (-858956525 >>> 17);
                            tempValue = -1788620309;
                            buf[124] = (byte) (-1788620309 >>> 16);
                            tempValue = -254549447;
                            buf[125] = (byte) (-254549447 >>> 18);
                            tempValue = -262367506;
                            buf[126] = (byte) (-262367506 >>> 16);
                            tempValue = 2144528917;
                            buf[127] = (byte) (2144528917 >>> 9);
                            tempValue = -1321101007;
                            buf[128] = (byte) (-1321101007 >>> 10);
                            tempValue = -518877995;
                            buf[129] = (byte) (-518877995 >>> 5);
                            tempValue = -369832951;
                            buf[130] = (byte) (-369832951 >>> 9);
                            tempValue = 1009025433;
                            buf[131] = (byte) (1009025433 >>> 3);
                            tempValue = 193173397;
                            buf[132] = (byte) (193173397 >>> 21);
                            tempValue = 806737756;
                            buf[133] = (byte) (806737756 >>> 4);
                            tempValue = 406023732;
                            buf[134] = (byte) (406023732 >>> 15);
                            tempValue = 1938922109;
                            buf[135] = (byte) (1938922109 >>> 10);
                            tempValue = -483353289;
                            buf[136] = (byte) (-483353289 >>> 15);
                            tempValue = -1223767938;
                            buf[137] = (byte) (-1223767938 >>> 9);
                            tempValue = -1769951559;
                            buf[138] = (byte) (-1769951559 >>> 1);
                            tempValue = -1077816029;
                            buf[139] = (byte) (-1077816029 >>> 10);
                            tempValue = 777626473;
                            buf[140] = (byte) (777626473 >>> 14);
                            tempValue = -1019744003;
                            buf[141] = (byte) (-1019744003 >>> 19);
                            tempValue = 397711759;
                            buf[142] = (byte) (397711759 >>> 6);
                            tempValue = -1826717492;
                            buf[143] = (byte) (-1826717492 >>> 2);
                            tempValue = -31791311;
                            buf[144] = (byte) (-31791311 >>> 11);
                            tempValue = 1975520178;
                            buf[145] = (byte) (1975520178 >>> 24);
                            tempValue = 359037933;
                            buf[146] = (byte) (359037933 >>> 16);
                            tempValue = -1887070074;
                            buf[147] = (byte) (-1887070074 >>> 10);
                            tempValue = 627361739;
                            buf[148] = (byte) (627361739 >>> 9);
                            tempValue = 660304320;
                            buf[149] = (byte) (660304320 >>> 3);
                            tempValue = -124400779;
                            buf[150] = (byte) (-124400779 >>> 12);
                            tempValue = 493212026;
                            buf[151] = (byte) (493212026 >>> 22);
                            tempValue = 1826542885;
                            buf[152] = (byte) (1826542885 >>> 21);
                            tempValue = -1719262529;
                            buf[153] = (byte) (-1719262529 >>> 22);
                            tempValue = -1175570272;
                            buf[154] = (byte) (-1175570272 >>> 8);
                            tempValue = -84842954;
                            // Negative constants shifted by 8 still yield bytes from bits 8 to 15,
                            // because >>> inserts zeros at the top and the cast drops everything
                            // above bit 7.
                            buf[155] = (byte) (-84842954 >>> 8);
                            tempValue = 1999514210;
                            buf[156] = (byte) (1999514210 >>> 15);
                            tempValue = 1601553834;
                            buf[157] = (byte) (1601553834 >>> 16);
                            tempValue = 437978730;
                            buf[158] = (byte) (437978730 >>> 4);
                            tempValue = 110022088;
                            buf[159] = (byte) (110022088 >>> 9);
                            tempValue = -1637543848;
                            buf[160] = (byte) (-1637543848 >>> 16);
                            tempValue = 501140209;
                            buf[161] = (byte) (501140209 >>> 9);
                            tempValue = -1866971260;
                            buf[162] = (byte) (-1866971260 >>> 17);
                            tempValue = 1819649873;
                            buf[163] = (byte) (1819649873 >>> 16);
                            tempValue = 1114209690;
                            buf[164] = (byte) (1114209690 >>> 2);
                            tempValue = 1527603404;
                            buf[165] = (byte) (1527603404 >>> 1);
                            tempValue = -8121453;
                            buf[166] = (byte) (-8121453 >>> 4);
                            tempValue = 90559624;
                            buf[167] = (byte) (90559624 >>> 16);
                            tempValue = 914537842;
                            buf[168] = (byte) (914537842 >>> 2);
                            tempValue = -1218680106;
                            buf[169] = (byte) (-1218680106 >>> 20);
                            tempValue = -1597819281;
                            buf[170] = (byte) (-1597819281 >>> 11);
                            tempValue = 1544182197;
                            buf[171] = (byte) (1544182197 >>> 6);
                            tempValue = -1855807285;
                            buf[172] = (byte) (-1855807285 >>> 1);
                            tempValue = -1314157913;
                            buf[173] = (byte) (-1314157913 >>> 23);
                            tempValue = -954788747;
                            buf[174] = (byte) (-954788747 >>> 14);
                            tempValue = 360770230;
                            buf[175] = (byte) (360770230 >>> 9);
                            tempValue = -357279348;
                            buf[176] = (byte) (-357279348 >>> 6);
                            tempValue = -1220332997;
                            buf[177] = (byte) (-1220332997 >>> 11);
                            tempValue = -785331594;
                            buf[178] = (byte) (-785331594 >>> 15);
                            tempValue = -482801027;
                            buf[179] = (byte) (-482801027 >>> 16);
                            tempValue = 1804301455;
                            buf[180] = (byte) (1804301455 >>> 21);
                            tempValue = 1333146347;
                            buf[181] = (byte) (1333146347 >>> 1);
                            tempValue = 563811926;
                            buf[182] = (byte) (563811926 >>> 18);
                            tempValue = 1542402831;
                            buf[183] = (byte) (1542402831 >>> 7);
                            tempValue = 616402648;
                            buf[184] = (byte) (616402648 >>> 10);
                            tempValue = -1662224852;
                            buf[185] = (byte) (-1662224852 >>> 13);
                            tempValue = -213151251;
                            buf[186] = (byte) (-213151251 >>> 13);
                            tempValue = 78310150;
                            buf[187] = (byte) (78310150 >>> 9);
                            tempValue = 1503884648;
                            buf[188] = (byte) (1503884648 >>> 22);
                            tempValue = -643122379;
                            buf[189] = (byte) (-643122379 >>> 3);
                            tempValue = -724714103;
                            buf[190] = (byte) (-724714103 >>> 17);
                            tempValue = -654598767;
                            buf[191] = (byte) (-654598767 >>> 22);
                            tempValue = 1772796086;
                            buf[192] = (byte) (1772796086 >>> 9);
                            tempValue = -2018028809;
                            buf[193] = (byte) (-2018028809 >>> 12);
                            tempValue = -1718068630;
                            buf[194] = (byte) (-1718068630 >>> 22);
                            tempValue = -952934417;
                            buf[195] = (byte) (-952934417 >>> 15);
                            tempValue = -833942323;
                            buf[196] = (byte) (-833942323 >>> 5);
                            tempValue = -167062333;
                            buf[197] = (byte) (-167062333 >>> 1);
                            tempValue = 1004901745;
                            buf[198] = (byte) (1004901745 >>> 2);
                            tempValue = -529690952;
                            buf[199] = (byte) (-529690952 >>> 5);
                            tempValue = -73085716;
                            buf[200] = (byte) (-73085716 >>> 9);
                            tempValue = 430821928;
                            buf[201] = (byte) (430821928 >>> 22);
                            tempValue = -469136190;
                            buf[202] = (byte) (-469136190 >>> 10);
                            tempValue = -1077500140;
                            buf[203] = (byte) (-1077500140 >>> 5);
                            tempValue = 1743194853;
                            buf[204] = (byte) (1743194853 >>> 3);
                            tempValue = 1970811699;
                            buf[205] = (byte) (1970811699 >>> 24);
                            tempValue = 690697086;
                            buf[206] = (byte) (690697086 >>> 7);
                            tempValue = 1326553473;
                            buf[207] = (byte) (1326553473 >>> 6);
                            tempValue = -1608465522;
                            buf[208] = (byte) (-1608465522 >>> 4);
                            tempValue = 831605389;
                            buf[209] = (byte) (831605389 >>> 23);
                            tempValue = -351517982;
                            buf[210] = (byte) (-351517982 >>> 3);
                            tempValue = 1975250321;
                            buf[211] = (byte) (1975250321 >>> 24);
                            tempValue = -983131437;
                            buf[212] = (byte) (-983131437 >>> 16);
                            tempValue = 1428452962;
                            buf[213] = (byte) (1428452962 >>> 4);
                            tempValue = 818505578;
                            buf[214] = (byte) (818505578 >>> 17);
                            tempValue = -703699159;
                            buf[215] = (byte) (-703699159 >>> 14);
                            tempValue = -1293941070;
                            buf[216] = (byte) (-1293941070 >>> 19);
                            tempValue = -704163789;
                            buf[217] = (byte) (-704163789 >>> 12);
                            tempValue = 859588246;
                            buf[218] = (byte) (859588246 >>> 23);
                            tempValue = 1011322052;
                            buf[219] = (byte) (1011322052 >>> 5);
                            tempValue = 1986262077;
                            buf[220] = (byte) (1986262077 >>> 20);
                            tempValue = 425004229;
                            buf[221] = (byte) (425004229 >>> 2);
                            tempValue = 1462488188;
                            buf[222] = (byte) (1462488188 >>> 22);
                            tempValue = -38414674;
                            buf[223] = (byte) (-38414674 >>> 10);
                            tempValue = -684925044;
                            buf[224] = (byte) (-684925044 >>> 13);
                            tempValue = 560362598;
                            buf[225] = (byte) (560362598 >>> 16);
                            tempValue = 1869003772;
                            buf[226] = (byte) (1869003772 >>> 16);
                            tempValue = 177999178;
                            buf[227] = (byte) (177999178 >>> 15);
                            tempValue = 1547269352;
                            buf[228] = (byte) (1547269352 >>> 24);
                            tempValue = -1652898932;
                            buf[229] = (byte) (-1652898932 >>> 22);
                            tempValue = 1422186189;
                            buf[230] = (byte) (1422186189 >>> 1);
                            tempValue = -323805299;
                            buf[231] = (byte) (-323805299 >>> 15);
                            tempValue = 649962257;
                            buf[232] = (byte) (649962257 >>> 3);
                            tempValue = 547800499;
                            buf[233] = (byte) (547800499 >>> 9);
                            tempValue = -1047941615;
                            buf[234] = (byte) (-1047941615 >>> 7);
                            tempValue = -1666945376;
                            buf[235] = (byte) (-1666945376 >>> 5);
                            tempValue = 55369465;
                            buf[236] = (byte) (55369465 >>> 13);
                            tempValue = -1931620896;
                            buf[237] = (byte) (-1931620896 >>> 21);
                            tempValue = -1718007893;
                            buf[238] = (byte) (-1718007893 >>> 18);
                            tempValue = -1399101759;
                            buf[239] = (byte) (-1399101759 >>> 8);
                            tempValue = 1641485255;
                            buf[240] = (byte) (1641485255 >>> 14);
                            tempValue = -49706072;
                            buf[241] = (byte) (-49706072 >>> 3);
                            tempValue = -1556611863;
                            buf[242] = (byte) (-1556611863 >>> 19);
                            tempValue = -831050342;
                            buf[243] = (byte) (-831050342 >>> 2);
                            tempValue = -505657967;
                            buf[244] = (byte) (-505657967 >>> 2);
                            tempValue = -267163911;
                            buf[245] = (byte) (-267163911 >>> 12);
                            tempValue = -488350479;
                            buf[246] = (byte) (-488350479 >>> 8);
                            tempValue = 1403878025;
                            buf[247] = (byte) (1403878025 >>> 19);
                            tempValue = -1716359693;
                            buf[248] = (byte) (-1716359693 >>> 22);
                            tempValue = -558262254;
                            buf[249] = (byte) (-558262254 >>> 10);
                            tempValue = -362030886;
                            buf[250] = (byte) (-362030886 >>> 6);
                            tempValue = -612581201;
                            buf[251] = (byte) (-612581201 >>> 10);
                            tempValue = 479508513;
                            buf[252] = (byte) (479508513 >>> 9);
                            tempValue = 1808710790;
                            buf[253] = (byte) (1808710790 >>> 13);
                            tempValue = 1826458162;
                            buf[254] = (byte) (1826458162 >>> 21);
                            tempValue = -1165486495;
                            buf[255] = (byte) (-1165486495 >>> 4);
                            tempValue = -530803127;
                            buf[256] = (byte) (-530803127 >>> 4);
                            tempValue = 872632446;
                            buf[257] = (byte) (872632446 >>> 12);
                            tempValue = -1921491847;
                            buf[258] = (byte) (-1921491847 >>> 8);
                            tempValue = 811748822;
                            buf[259] = (byte) (811748822 >>> 2);
                            tempValue = -1181160510;
                            buf[260] = (byte) (-1181160510 >>> 18);
                            tempValue = 212821619;
                            buf[261] = (byte) (212821619 >>> 8);
                            tempValue = -852361832;
                            buf[262] = (byte) (-852361832 >>> 2);
                            tempValue = -1307324665;
                            buf[263] = (byte) (-1307324665 >>> 23);
                            // The result goes through the same decodeHexString and xorDecode pair
                            // as the first message, so both tables must be valid input for those
                            // two steps.
                            return new String(buf);
                        }
                    }.toString()
                    )
                )
            );
        }

        }
        // The connection is requested only after both checks pass, so rejected calls never open or
        // touch the database. The argument passed is Boolean.FALSE.
        final SQLiteDatabase db = getDatabase(Boolean.FALSE);
        // flag is 1 and is fixed. In the final exit test it is the value compared with 0 whenever
        // exitStep is odd.
        final int flag = 1;
        // rawQuery takes the SQL text and a String array of selection arguments. The id travels in
        // that array, so it reaches SQLite as a bound value and is never part of the SQL text
        // itself.
        final net.sqlcipher.Cursor cursor = db.rawQuery(
                StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // Together with the two constant strings and the later tables, this
                        // 84-byte table forms the first fragment of the SQL statement. The
                        // fragments are joined in source order.
                        byte[] buf = new byte[84];
                        tempValue = -787385411;
                        buf[0] = (byte) (-787385411 >>> 10);
                        tempValue = 1853219905;
                        buf[1] = (byte) (1853219905 >>> 16);
                        tempValue = 1181492557;
                        buf[2] = (byte) (1181492557 >>> 20);
                        tempValue = -585523820;
                        buf[3] = (byte) (-585523820 >>> 14);
                        tempValue = 848132556;
                        buf[4] = (byte) (848132556 >>> 3);
                        tempValue = -980224999;
                        buf[5] = (byte) (-980224999 >>> 18);
                        tempValue = 314650232;
                        buf[6] = (byte) (314650232 >>> 7);
                        tempValue = -1464168377;
                        buf[7] = (byte) (-1464168377 >>> 15);
                        tempValue = 1415979812;
                        buf[8] = (byte) (1415979812 >>> 16);
                        tempValue = 1745118936;
                        buf[9] = (byte) (1745118936 >>> 8);
                        tempValue = 1961714464;
                        buf[10] = (byte) (1961714464 >>> 3);
                        // This entry and several others in this table use constants that differ
                        // only slightly from the matching entries of the 264-byte message table. A
                        // small change in the constant can change the resulting byte, so the two
                        // tables must be maintained separately.
                        tempValue = 1083650400;
                        buf[11] = (byte) (1083650400 >>> 7);
                        tempValue = 1556071400;
                        buf[12] = (byte) (1556071400 >>> 24);
                        tempValue = 923148011;
                        buf[13] = (byte) (923148011 >>> 1);
                        tempValue = 1720039704;
                        buf[14] = (byte) (1720039704 >>> 24);
                        tempValue = -1395503971;
                        buf[15] = (byte) (-1395503971 >>> 21);
                        tempValue = 1401652783;
                        buf[16] = (byte) (1401652783 >>> 20);
                        tempValue = -1425194389;
                        buf[17] = (byte) (-1425194389 >>> 19);
                        tempValue = -1574877000;
                        buf[18] = (byte) (-1574877000 >>> 1);
                        tempValue = 1525374670;
                        buf[19] = (byte) (1525374670 >>> 17);
                        tempValue = 6692531;
                        buf[20] = (byte) (6692531 >>> 16);
                        tempValue = 124160899;
                        buf[21] = (byte) (124160899 >>> 16);
                        tempValue = 300782835;
                        buf[22] = (byte) (300782835 >>> 10);
                        tempValue = 1503354713;
                        buf[23] = (byte) (1503354713 >>> 22);
                        tempValue = -398500636;
                        buf[24] = (byte) (-398500636 >>> 8);
                        tempValue = -828223833;
                        buf[25] = (byte) (-828223833 >>> 5);
                        tempValue = -1630443782;
                        buf[26] = (byte) (-1630443782 >>> 8);
                        tempValue = 919351609;
                        buf[27] = (byte) (919351609 >>> 17);
                        tempValue = 318285379;
                        buf[28] = (byte) (318285379 >>> 4);
                        tempValue = -1917331732;
                        buf[29] = (byte) (-1917331732 >>> 22);
                        tempValue = -507131780;
                        buf[30] = (byte) (-507131780 >>> 12);
                        tempValue = 2042706683;
                        buf[31] = (byte) (2042706683 >>> 7);
                        tempValue = 456230535;
                        buf[32] = (byte) (456230535 >>> 19);
                        tempValue = -80588296;
                        buf[33] = (byte) (-80588296 >>> 19);
                        tempValue = -916257381;
                        buf[34] = (byte) (-916257381 >>> 16);
                        tempValue = 2062863167;
                        buf[35] = (byte) (2062863167 >>> 10);
                        tempValue = 996860635;
                        buf[36] = (byte) (996860635 >>> 11);
                        tempValue = 1323130952;
                        buf[37] = (byte) (1323130952 >>> 14);
                        tempValue = 862088682;
                        buf[38] = (byte) (862088682 >>> 23);
                        tempValue = -993213635;
                        buf[39] = (byte) (-993213635 >>> 13);
                        tempValue = 454335518;
                        buf[40] = (byte) (454335518 >>> 7);
                        tempValue = 1569916620;
                        buf[41] = (byte) (1569916620 >>> 18);
                        tempValue = -1405961741;
                        buf[42] = (byte) (-1405961741 >>> 9);
                        tempValue = 732487997;
                        buf[43] = (byte) (732487997 >>> 19);
                        tempValue = 856138049;
                        buf[44] = (byte) (856138049 >>> 23);
                        tempValue = -1932305210;
                        buf[45] = (byte) (-1932305210 >>> 21);
                        tempValue = -478046543;
                        buf[46] = (byte) (-478046543 >>> 20);
                        tempValue = 1102422302;
                        buf[47] = (byte) (1102422302 >>> 19);
                        tempValue = -85692435;
                        buf[48] = (byte) (-85692435 >>> 19);
                        tempValue = -1122155953;
                        buf[49] = (byte) (-1122155953 >>> 14);
                        tempValue = -55960778;
                        buf[50] = (byte) (-55960778 >>> 3);
                        tempValue = 1495456144;
                        buf[51] = (byte) (1495456144 >>> 6);
                        tempValue = 1882785275;
                        buf[52] = (byte) (1882785275 >>> 16);
                        tempValue = -174348590;
                        buf[53] = (byte) (-174348590 >>> 15);
                        tempValue = -1964942458;
                        buf[54] = (byte) (-1964942458 >>> 19);
                        tempValue = 659798746;
                        buf[55] = (byte) (659798746 >>> 7);
                        tempValue = 2128402637;
                        buf[56] = (byte) (2128402637 >>> 1);
                        tempValue = 1482373007;
                        buf[57] = (byte) (1482373007 >>> 11);
                        tempValue = 1717831770;
                        buf[58] = (byte) (1717831770 >>> 16);
                        tempValue = 1752258773;
                        buf[59] = (byte) (1752258773 >>> 17);
                        tempValue = 387658668;
                        buf[60] = (byte) (387658668 >>> 22);
                        tempValue = -1729458663;
                        buf[61] = (byte) (-1729458663 >>> 17);
                        tempValue = 375942239;
                        buf[62] = (byte) (375942239 >>> 20);
                        tempValue = 912509422;
                        buf[63] = (byte) (912509422 >>> 20);
                        tempValue = 686253192;
                        buf[64] = (byte) (686253192 >>> 8);
                        tempValue = -830662311;
                        buf[65] = (byte) (-830662311 >>> 6);
                        tempValue = 1549222484;
                        buf[66] = (byte) (1549222484 >>> 24);
                        tempValue = -938393366;
                        buf[67] = (byte) (-938393366 >>> 1);
                        tempValue = -356149190;
                        buf[68] = (byte) (-356149190 >>> 10);
                        tempValue = -1182780664;
                        buf[69] = (byte) (-1182780664 >>> 7);
                        tempValue = -53911441;
                        buf[70] = (byte) (-53911441 >>> 17);
                        tempValue = 640985368;
                        buf[71] = (byte) (640985368 >>> 16);
                        tempValue = 695002297;
                        buf[72] = (byte) (695002297 >>> 1);
                        tempValue = 122867129;
                        buf[73] = (byte) (122867129 >>> 20);
                        tempValue = -2111098151;
                        buf[74] = (byte) (-2111098151 >>> 11);
                        tempValue = -406100249;
                        buf[75] = (byte) (-406100249 >>> 8);
                        tempValue = 747381962;
                        buf[76] = (byte) (747381962 >>> 21);
                        tempValue = 1721146701;
                        buf[77] = (byte) (1721146701 >>> 21);
                        tempValue = 36616237;
                        buf[78] = (byte) (36616237 >>> 9);
                        tempValue = 984132692;
                        buf[79] = (byte) (984132692 >>> 23);
                        tempValue = 868895938;
                        buf[80] = (byte) (868895938 >>> 5);
                        tempValue = 232335052;
                        buf[81] = (byte) (232335052 >>> 1);
                        tempValue = -211170819;
                        buf[82] = (byte) (-211170819 >>> 11);
                        tempValue = -1448660241;
                        buf[83] = (byte) (-1448660241 >>> 13);
                        // Returns the raw text that decodeHexString and xorDecode turn into the
                        // opening piece of the statement.
                        return new String(buf);
                    }
                }.toString()
                )
                ) + ConstantStrings.firstDecodedText
                + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    public int tempValue;

                    @Override
                    public String toString() {
                        // This is the 42-byte fragment that goes between the two ConstantStrings
                        // values. Its first 28 entries match the 84-byte table's entries apart
                        // from indices 4, 5, 10 and 11.
                        byte[] buf = new byte[42];
                        tempValue = -787385411;
                        buf[0] = (byte) (-787385411 >>> 10);
                        tempValue = 1853219905;
                        buf[1] = (byte) (1853219905 >>> 16);
                        tempValue = 1181492557;
                        buf[2] = (byte) (1181492557 >>> 20);
                        tempValue = -585523820;
                        buf[3] = (byte) (-585523820 >>> 14);
                        tempValue = 848132908;
                        buf[4] = (byte) (848132908 >>> 3);
                        tempValue = -979962855;
                        buf[5] = (byte) (-979962855 >>> 18);
                        tempValue = 314650232;
                        buf[6] = (byte) (314650232 >>> 7);
                        tempValue = -1464168377;
                        buf[7] = (byte) (-1464168377 >>> 15);
                        tempValue = 1415979812;
                        buf[8] = (byte) (1415979812 >>> 16);
                        tempValue = 1745118936;
                        buf[9] = (byte) (1745118936 >>> 8);
                        tempValue = 1961714456;
                        buf[10] = (byte) (1961714456 >>> 3);
                        tempValue = 1083645152;
                        buf[11] = (byte) (1083645152 >>> 7);
                        tempValue = 1556071400;
                        buf[12] = (byte) (1556071400 >>> 24);
                        tempValue = 923148011;
                        buf[13] = (byte) (923148011 >>> 1);
                        tempValue = 1720039704;
                        buf[14] = (byte) (1720039704 >>> 24);
                        tempValue = -1395503971;
                        buf[15] = (byte) (-1395503971 >>> 21);
                        tempValue = 1401652783;
                        buf[16] = (byte) (1401652783 >>> 20);
                        tempValue = -1423097237;
                        buf[17] = (byte) (-1423097237 >>> 19);
                        tempValue = -1574877000;
                        buf[18] = (byte) (-1574877000 >>> 1);
                        tempValue = 1525374670;
                        buf[19] = (byte) (1525374670 >>> 17);
                        tempValue = 6692531;
                        buf[20] = (byte) (6692531 >>> 16);
                        tempValue = 124160899;
                        buf[21] = (byte) (124160899 >>> 16);
                        tempValue = 300782835;
                        buf[22] = (byte) (300782835 >>> 10);
                        tempValue = 1503354713;
                        buf[23] = (byte) (1503354713 >>> 22);
                        tempValue = -398500636;
                        buf[24] = (byte) (-398500636 >>> 8);
                        tempValue = -828223833;
                        buf[25] = (byte) (-828223833 >>> 5);
                        tempValue = -1630443782;
                        buf[26] = (byte) (-1630443782 >>> 8);
                        tempValue = 919351609;
                        buf[27] = (byte) (919351609 >>> 17);
                        tempValue = 318285363;
                        buf[28] = (byte) (318285363 >>> 4);
                        tempValue = -1913137428;
                        buf[29] = (byte) (-1913137428 >>> 22);
                        tempValue = -507131780;
                        buf[30] = (byte) (-507131780 >>> 12);
                        tempValue = 2042706683;
                        buf[31] = (byte) (2042706683 >>> 7);
                        tempValue = 456230535;
                        buf[32] = (byte) (456230535 >>> 19);
                        tempValue = -80588296;
                        buf[33] = (byte) (-80588296 >>> 19);
                        tempValue = -916191845;
                        buf[34] = (byte) (-916191845 >>> 16);
                        tempValue = 2062864191;
                        buf[35] = (byte) (2062864191 >>> 10);
                        tempValue = 996860635;
                        buf[36] = (byte) (996860635 >>> 11);
                        tempValue = 1323130952;
                        buf[37] = (byte) (1323130952 >>> 14);
                        tempValue = 862088682;
                        buf[38] = (byte) (862088682 >>> 23);
                        tempValue = -993213635;
                        buf[39] = (byte) (-993213635 >>> 13);
                        tempValue = 454335518;
                        buf[40] = (byte) (454335518 >>> 7);
                        tempValue = 1569916620;
                        buf[41] = (byte) (1569916620 >>> 18);
                        // Returns the middle fragment. It is concatenated after firstDecodedText
                        // and before encodedTextSecond.
                        return new String(buf);
                    }
                }.toString()
                )
                )
                + ConstantStrings.encodedTextSecond
                + StringDecoder.xorDecode(StringDecoder.decodeHexString(new Object() {
                    // This field plays the same role as tempValue in the other tables. It is
                    // written before each byte is stored and never read back.
                    public int scratchValue;

                    @Override
                    public String toString() {
                        // This is the final 24-byte fragment. Indices 0 to 15 repeat the 42-byte
                        // table's constants except at indices 10 and 11, and indices 16, 17, 22
                        // and 23 use their own constants.
                        byte[] buf = new byte[24];
                        scratchValue = -787385411;
                        buf[0] = (byte) (-787385411 >>> 10);
                        scratchValue = 1853219905;
                        buf[1] = (byte) (1853219905 >>> 16);
                        scratchValue = 1181492557;
                        buf[2] = (byte) (1181492557 >>> 20);
                        scratchValue = -585523820;
                        buf[3] = (byte) (-585523820 >>> 14);
                        scratchValue = 848132908;
                        buf[4] = (byte) (848132908 >>> 3);
                        scratchValue = -979962855;
                        buf[5] = (byte) (-979962855 >>> 18);
                        scratchValue = 314650232;
                        buf[6] = (byte) (314650232 >>> 7);
                        scratchValue = -1464168377;
                        buf[7] = (byte) (-1464168377 >>> 15);
                        scratchValue = 1415979812;
                        buf[8] = (byte) (1415979812 >>> 16);
                        scratchValue = 1745118936;
                        buf[9] = (byte) (1745118936 >>> 8);
                        scratchValue = 1961714440;
                        buf[10] = (byte) (1961714440 >>> 3);
                        scratchValue = 1083644384;
                        buf[11] = (byte) (1083644384 >>> 7);
                        scratchValue = 1556071400;
                        buf[12] = (byte) (1556071400 >>> 24);
                        scratchValue = 923148011;
                        buf[13] = (byte) (923148011 >>> 1);
                        scratchValue = 1720039704;
                        buf[14] = (byte) (1720039704 >>> 24);
                        scratchValue = -1395503971;
                        buf[15] = (byte) (-1395503971 >>> 21);
                        scratchValue = 1448838703;
                        buf[16] = (byte) (1448838703 >>> 20);
                        scratchValue = -1447738773;
                        buf[17] = (byte) (-1447738773 >>> 19);
                        scratchValue = -1574877000;
                        buf[18] = (byte) (-1574877000 >>> 1);
                        scratchValue = 1525374670;
                        buf[19] = (byte) (1525374670 >>> 17);
                        scratchValue = 6692531;
                        buf[20] = (byte) (6692531 >>> 16);
                        scratchValue = 124160899;
                        buf[21] = (byte) (124160899 >>> 16);
                        scratchValue = 300737779;
                        buf[22] = (byte) (300737779 >>> 10);
                        scratchValue = 1297833817;
                        buf[23] = (byte) (1297833817 >>> 22);
                        // Its decoded output ends the SQL text. Whatever placeholders the
                        // assembled statement contains must match the single selection argument,
                        // or SQLCipher rejects the query.
                        return new String(buf);
                    }
                }.toString()
                )
                ), new String[]{id});
        // card is assigned on both branches below, so it is always definitely assigned before the
        // cursor is closed.
        MdesCard card;
        // The ternary maps true to 92 and false to 7, so comparing the result with 7 is the same
        // test as moveToFirst(). A non-empty result takes the first branch and an empty result
        // takes the else branch.
        if ((cursor.moveToFirst() ? 92 : 7) != 7) {
            // With seq at 0, rowStep is 93 and guardState becomes 93. rowParity is computed but is
            // not used in the decision that follows.
            int rowStep = seq + 93;
            guardState = rowStep % 128;
            int rowParity = rowStep % 2;
            // Only the first row is read. If the query returns several rows, the rest are ignored.
            // The payload's isVerified and isActive values are passed along with the cursor
            // positioned on that row.
            card = readCard(cursor, data.isVerified(), data.isActive());
        } else {
            // An empty result is not treated as an error. findCard returns null here, unlike the
            // earlier checks, which throw ClientException.
            card = null;
            // This branch uses offset 23, so with seq at 0, rowStep is 23 and guardState becomes
            // 23. The two branches leave guardState with different values.
            int rowStep = seq + 23;
            guardState = rowStep % 128;
            int rowParity = rowStep % 2;
        }
        // The cursor is closed once the row has been read and before the exit test. Both the
        // returning path and the throwing path below run with the cursor already closed.
        cursor.close();
        // With seq at 0, exitStep is 65 and guardState becomes 65. Since 65 % 2 is 1, the ternary
        // yields flag, which is 1, the test 1 != 0 passes, and card is returned.
        int exitStep = seq + 65;
        guardState = exitStep % 128;
        // An even exitStep makes the ternary yield 0, the test fails, and control falls into the
        // try block below. For example, seq = 1 gives exitStep 66 and takes that path.
        if ((exitStep % 2 == 0 ? 0 : flag) != 0) {
            return card;
        }
        // An even counter value ends in an ArithmeticException.
        try {
            // 83 / 0 is integer division by zero. Java raises ArithmeticException at run time for
            // it, so the return on the next line is never reached.
            int trap = 83 / 0;
            return card;
        } catch (Throwable e) {
            // The catch receives the ArithmeticException and rethrows it unchanged. Because the
            // try block can only throw unchecked exceptions, Java's precise rethrow lets this
            // compile without adding Throwable to the method's throws clause.
            throw e;
        }
    }


}
