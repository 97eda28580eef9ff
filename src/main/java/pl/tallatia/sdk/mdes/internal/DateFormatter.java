/*
 * Keeps one shared date formatter whose pattern is built when the class initializes, and offers
 * formatting, parsing and an expiry check on top of it. To get the pattern, an anonymous object
 * fills a byte array and turns it into a String. That String goes through
 * StringDecryptor3.decodeHexString and then StringDecryptor3.xorDecode. The result feeds a single
 * SimpleDateFormat. formatDate and parseDate use it directly, and isNotExpired uses it through
 * parseDate; each holds the formatter's monitor while calling it.
 */
package pl.tallatia.sdk.mdes.internal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has only static members, so every caller shares the one formatter, with its pattern, default
 * locale and the default time zone captured when it was built.
 */
public class DateFormatter {
    // The date pattern is assembled from encoded bytes and decoded when the class loads.
    private static final String datePattern = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch slot that is overwritten before every byte; each value is read only by the line
        // right after its assignment, so nothing carries over from one byte to the next.
        public int scratch;

        // Runs once, during static initialization, and its return value is what decodeHexString
        // receives.
        @Override
        public String toString() {
            // Has 180 slots, and each index from 0 through 179 is written exactly once below, so
            // no byte keeps its zero default.
            byte[] bytes = new byte[180];
            // Each pair of lines sets scratch to a constant and keeps eight bits of it. The
            // unsigned shift >>> moves the wanted bits to the bottom and fills with zeros from the
            // left, even for negative constants. The (byte) cast then keeps only the low eight
            // bits. For example, a shift by 8 keeps bits 8 through 15, and a shift by 24 keeps the
            // top eight bits.
            this.scratch = -664616776;
            // The stored byte may come out negative because Java bytes are signed; the String
            // constructor at the end accepts any byte value.
            bytes[0] = (byte) (scratch >>> 1);
            this.scratch = 1484741996;
            bytes[1] = (byte) (scratch >>> 6);
            this.scratch = 1488414339;
            bytes[2] = (byte) (scratch >>> 8);
            this.scratch = 857286027;
            bytes[3] = (byte) (scratch >>> 23);
            this.scratch = 430710468;
            bytes[4] = (byte) (scratch >>> 1);
            this.scratch = 523744089;
            bytes[5] = (byte) (scratch >>> 16);
            this.scratch = -2040734107;
            bytes[6] = (byte) (scratch >>> 16);
            this.scratch = 25173361;
            bytes[7] = (byte) (scratch >>> 6);
            this.scratch = -1503128833;
            bytes[8] = (byte) (scratch >>> 20);
            this.scratch = 1716566082;
            bytes[9] = (byte) (scratch >>> 24);
            this.scratch = 2010737173;
            bytes[10] = (byte) (scratch >>> 14);
            this.scratch = -2106708851;
            bytes[11] = (byte) (scratch >>> 17);
            this.scratch = 1324608393;
            bytes[12] = (byte) (scratch >>> 5);
            this.scratch = 255496685;
            bytes[13] = (byte) (scratch >>> 15);
            this.scratch = -1154208914;
            bytes[14] = (byte) (scratch >>> 19);
            this.scratch = 2066888535;
            bytes[15] = (byte) (scratch >>> 19);
            this.scratch = 693219695;
            bytes[16] = (byte) (scratch >>> 7);
            this.scratch = 457010371;
            bytes[17] = (byte) (scratch >>> 5);
            this.scratch = 132525678;
            bytes[18] = (byte) (scratch >>> 7);
            this.scratch = 1779150091;
            bytes[19] = (byte) (scratch >>> 11);
            this.scratch = 1503221615;
            bytes[20] = (byte) (scratch >>> 18);
            this.scratch = -1763796559;
            bytes[21] = (byte) (scratch >>> 6);
            this.scratch = 1687902391;
            bytes[22] = (byte) (scratch >>> 24);
            this.scratch = 1324115814;
            bytes[23] = (byte) (scratch >>> 9);
            this.scratch = 1261335344;
            bytes[24] = (byte) (scratch >>> 15);
            this.scratch = 463609193;
            bytes[25] = (byte) (scratch >>> 6);
            this.scratch = -145288393;
            bytes[26] = (byte) (scratch >>> 3);
            this.scratch = 859655405;
            bytes[27] = (byte) (scratch >>> 23);
            this.scratch = 1656230968;
            bytes[28] = (byte) (scratch >>> 24);
            this.scratch = -836923362;
            bytes[29] = (byte) (scratch >>> 22);
            this.scratch = 833760864;
            bytes[30] = (byte) (scratch >>> 7);
            this.scratch = -60435098;
            bytes[31] = (byte) (scratch >>> 10);
            this.scratch = -861195660;
            bytes[32] = (byte) (scratch >>> 11);
            this.scratch = 1503944683;
            bytes[33] = (byte) (scratch >>> 22);
            this.scratch = -1300812359;
            bytes[34] = (byte) (scratch >>> 23);
            this.scratch = -2043576740;
            bytes[35] = (byte) (scratch >>> 15);
            this.scratch = 1461095219;
            bytes[36] = (byte) (scratch >>> 22);
            this.scratch = 698578389;
            bytes[37] = (byte) (scratch >>> 2);
            this.scratch = -1776699189;
            bytes[38] = (byte) (scratch >>> 14);
            this.scratch = 1711751071;
            bytes[39] = (byte) (scratch >>> 24);
            this.scratch = 940943563;
            bytes[40] = (byte) (scratch >>> 1);
            this.scratch = 809850564;
            bytes[41] = (byte) (scratch >>> 24);
            this.scratch = 880898156;
            bytes[42] = (byte) (scratch >>> 10);
            this.scratch = 987467714;
            bytes[43] = (byte) (scratch >>> 23);
            this.scratch = -1574699315;
            bytes[44] = (byte) (scratch >>> 1);
            this.scratch = 556882326;
            bytes[45] = (byte) (scratch >>> 6);
            this.scratch = -966670441;
            bytes[46] = (byte) (scratch >>> 11);
            this.scratch = -1732466532;
            bytes[47] = (byte) (scratch >>> 23);
            this.scratch = 110111929;
            bytes[48] = (byte) (scratch >>> 1);
            this.scratch = 586069772;
            bytes[49] = (byte) (scratch >>> 13);
            this.scratch = -610428309;
            bytes[50] = (byte) (scratch >>> 10);
            this.scratch = 1483127751;
            bytes[51] = (byte) (scratch >>> 16);
            this.scratch = -1812306872;
            bytes[52] = (byte) (scratch >>> 8);
            this.scratch = 483360724;
            bytes[53] = (byte) (scratch >>> 18);
            this.scratch = 2093338280;
            bytes[54] = (byte) (scratch >>> 12);
            this.scratch = -695785750;
            bytes[55] = (byte) (scratch >>> 1);
            this.scratch = 615743225;
            bytes[56] = (byte) (scratch >>> 15);
            this.scratch = 449669917;
            bytes[57] = (byte) (scratch >>> 17);
            this.scratch = 856725557;
            bytes[58] = (byte) (scratch >>> 23);
            this.scratch = -164882347;
            bytes[59] = (byte) (scratch >>> 6);
            this.scratch = 762411843;
            bytes[60] = (byte) (scratch >>> 18);
            this.scratch = 1574263454;
            bytes[61] = (byte) (scratch >>> 18);
            this.scratch = 1581357468;
            bytes[62] = (byte) (scratch >>> 10);
            this.scratch = -683094974;
            bytes[63] = (byte) (scratch >>> 9);
            this.scratch = 630244882;
            bytes[64] = (byte) (scratch >>> 4);
            this.scratch = 826271119;
            bytes[65] = (byte) (scratch >>> 23);
            this.scratch = -774424436;
            bytes[66] = (byte) (scratch >>> 14);
            this.scratch = -1406997611;
            bytes[67] = (byte) (scratch >>> 9);
            this.scratch = -714291147;
            bytes[68] = (byte) (scratch >>> 13);
            this.scratch = 729720013;
            bytes[69] = (byte) (scratch >>> 1);
            this.scratch = 1669205591;
            bytes[70] = (byte) (scratch >>> 24);
            this.scratch = 1713464638;
            bytes[71] = (byte) (scratch >>> 24);
            this.scratch = -1316249694;
            bytes[72] = (byte) (scratch >>> 13);
            this.scratch = 989393211;
            bytes[73] = (byte) (scratch >>> 23);
            this.scratch = 429863025;
            bytes[74] = (byte) (scratch >>> 22);
            this.scratch = 1505645039;
            bytes[75] = (byte) (scratch >>> 22);
            this.scratch = 1449311535;
            bytes[76] = (byte) (scratch >>> 16);
            this.scratch = 1791452540;
            bytes[77] = (byte) (scratch >>> 8);
            this.scratch = -324119305;
            bytes[78] = (byte) (scratch >>> 15);
            this.scratch = 1458292640;
            bytes[79] = (byte) (scratch >>> 17);
            this.scratch = 114125434;
            bytes[80] = (byte) (scratch >>> 17);
            this.scratch = 1314496826;
            bytes[81] = (byte) (scratch >>> 14);
            this.scratch = 428461861;
            bytes[82] = (byte) (scratch >>> 22);
            this.scratch = 321263756;
            bytes[83] = (byte) (scratch >>> 7);
            this.scratch = 794606723;
            bytes[84] = (byte) (scratch >>> 16);
            this.scratch = 588114858;
            bytes[85] = (byte) (scratch >>> 3);
            this.scratch = 730648543;
            bytes[86] = (byte) (scratch >>> 13);
            this.scratch = -899242701;
            bytes[87] = (byte) (scratch >>> 16);
            this.scratch = -1690232403;
            bytes[88] = (byte) (scratch >>> 6);
            this.scratch = -1268367130;
            bytes[89] = (byte) (scratch >>> 12);
            this.scratch = 1707259433;
            bytes[90] = (byte) (scratch >>> 20);
            this.scratch = 99786070;
            bytes[91] = (byte) (scratch >>> 6);
            this.scratch = 1565481344;
            bytes[92] = (byte) (scratch >>> 6);
            this.scratch = 1138271025;
            bytes[93] = (byte) (scratch >>> 3);
            this.scratch = 141668271;
            bytes[94] = (byte) (scratch >>> 17);
            this.scratch = 639760894;
            bytes[95] = (byte) (scratch >>> 21);
            this.scratch = 634351210;
            bytes[96] = (byte) (scratch >>> 20);
            this.scratch = 1568449494;
            bytes[97] = (byte) (scratch >>> 22);
            this.scratch = 430958910;
            bytes[98] = (byte) (scratch >>> 22);
            this.scratch = -693089066;
            bytes[99] = (byte) (scratch >>> 5);
            this.scratch = 288555705;
            bytes[100] = (byte) (scratch >>> 15);
            this.scratch = -509254566;
            bytes[101] = (byte) (scratch >>> 19);
            this.scratch = 626790217;
            bytes[102] = (byte) (scratch >>> 16);
            this.scratch = 671796908;
            bytes[103] = (byte) (scratch >>> 5);
            this.scratch = -1103927006;
            bytes[104] = (byte) (scratch >>> 15);
            this.scratch = -1715849754;
            bytes[105] = (byte) (scratch >>> 22);
            this.scratch = 114547501;
            bytes[106] = (byte) (scratch >>> 3);
            this.scratch = 833471828;
            bytes[107] = (byte) (scratch >>> 24);
            this.scratch = 340286648;
            bytes[108] = (byte) (scratch >>> 1);
            this.scratch = -1654352546;
            bytes[109] = (byte) (scratch >>> 22);
            this.scratch = 18121421;
            bytes[110] = (byte) (scratch >>> 1);
            this.scratch = -1905463603;
            bytes[111] = (byte) (scratch >>> 1);
            this.scratch = -1302203768;
            bytes[112] = (byte) (scratch >>> 16);
            this.scratch = 1038976556;
            bytes[113] = (byte) (scratch >>> 5);
            this.scratch = 938380658;
            bytes[114] = (byte) (scratch >>> 2);
            this.scratch = -1485478886;
            bytes[115] = (byte) (scratch >>> 16);
            this.scratch = -1208317136;
            bytes[116] = (byte) (scratch >>> 3);
            this.scratch = 430053309;
            bytes[117] = (byte) (scratch >>> 22);
            this.scratch = -1771607268;
            bytes[118] = (byte) (scratch >>> 3);
            this.scratch = 2509778;
            bytes[119] = (byte) (scratch >>> 12);
            this.scratch = 1625740746;
            bytes[120] = (byte) (scratch >>> 4);
            this.scratch = 983085059;
            bytes[121] = (byte) (scratch >>> 23);
            this.scratch = 1257425964;
            bytes[122] = (byte) (scratch >>> 9);
            this.scratch = 1711932592;
            bytes[123] = (byte) (scratch >>> 24);
            this.scratch = -1938023696;
            bytes[124] = (byte) (scratch >>> 21);
            this.scratch = 1175571825;
            bytes[125] = (byte) (scratch >>> 6);
            this.scratch = -708328616;
            bytes[126] = (byte) (scratch >>> 20);
            this.scratch = 1249196763;
            bytes[127] = (byte) (scratch >>> 16);
            this.scratch = 751174040;
            bytes[128] = (byte) (scratch >>> 2);
            this.scratch = 249149698;
            bytes[129] = (byte) (scratch >>> 14);
            this.scratch = -96610162;
            bytes[130] = (byte) (scratch >>> 6);
            this.scratch = -1931178945;
            bytes[131] = (byte) (scratch >>> 18);
            this.scratch = 1256564479;
            bytes[132] = (byte) (scratch >>> 19);
            this.scratch = -857072973;
            bytes[133] = (byte) (scratch >>> 17);
            this.scratch = -1509215263;
            bytes[134] = (byte) (scratch >>> 11);
            this.scratch = 1727274251;
            bytes[135] = (byte) (scratch >>> 24);
            this.scratch = 1678555757;
            bytes[136] = (byte) (scratch >>> 24);
            this.scratch = -623897003;
            bytes[137] = (byte) (scratch >>> 4);
            this.scratch = -75057017;
            bytes[138] = (byte) (scratch >>> 9);
            this.scratch = 97877041;
            bytes[139] = (byte) (scratch >>> 18);
            this.scratch = -1345528674;
            bytes[140] = (byte) (scratch >>> 13);
            this.scratch = 1713805564;
            bytes[141] = (byte) (scratch >>> 24);
            this.scratch = -701397927;
            bytes[142] = (byte) (scratch >>> 15);
            this.scratch = 982355562;
            bytes[143] = (byte) (scratch >>> 6);
            this.scratch = 388270447;
            bytes[144] = (byte) (scratch >>> 22);
            this.scratch = 164541218;
            bytes[145] = (byte) (scratch >>> 13);
            this.scratch = 1278428886;
            bytes[146] = (byte) (scratch >>> 15);
            this.scratch = -1569875409;
            bytes[147] = (byte) (scratch >>> 10);
            this.scratch = 449646623;
            bytes[148] = (byte) (scratch >>> 17);
            this.scratch = 983139332;
            bytes[149] = (byte) (scratch >>> 14);
            this.scratch = -1910346880;
            bytes[150] = (byte) (scratch >>> 5);
            this.scratch = -500535647;
            bytes[151] = (byte) (scratch >>> 5);
            this.scratch = 409344979;
            bytes[152] = (byte) (scratch >>> 16);
            this.scratch = -1026783564;
            bytes[153] = (byte) (scratch >>> 17);
            this.scratch = 855069821;
            bytes[154] = (byte) (scratch >>> 23);
            this.scratch = 1900752929;
            bytes[155] = (byte) (scratch >>> 11);
            this.scratch = 1212700434;
            bytes[156] = (byte) (scratch >>> 6);
            this.scratch = 786258757;
            bytes[157] = (byte) (scratch >>> 14);
            this.scratch = -284588441;
            bytes[158] = (byte) (scratch >>> 4);
            this.scratch = 1268082200;
            bytes[159] = (byte) (scratch >>> 8);
            this.scratch = 303881545;
            bytes[160] = (byte) (scratch >>> 15);
            this.scratch = -259160429;
            bytes[161] = (byte) (scratch >>> 5);
            this.scratch = 777264445;
            bytes[162] = (byte) (scratch >>> 23);
            this.scratch = -138492693;
            bytes[163] = (byte) (scratch >>> 1);
            this.scratch = -2143395432;
            bytes[164] = (byte) (scratch >>> 2);
            this.scratch = 1008048760;
            bytes[165] = (byte) (scratch >>> 10);
            this.scratch = -1281944480;
            bytes[166] = (byte) (scratch >>> 20);
            this.scratch = -347982662;
            bytes[167] = (byte) (scratch >>> 8);
            this.scratch = 1905679554;
            bytes[168] = (byte) (scratch >>> 8);
            this.scratch = -1982482728;
            bytes[169] = (byte) (scratch >>> 18);
            this.scratch = 2125640470;
            bytes[170] = (byte) (scratch >>> 7);
            this.scratch = -1288877881;
            bytes[171] = (byte) (scratch >>> 23);
            this.scratch = -395545831;
            bytes[172] = (byte) (scratch >>> 3);
            this.scratch = 153904790;
            bytes[173] = (byte) (scratch >>> 5);
            this.scratch = -1028122917;
            bytes[174] = (byte) (scratch >>> 17);
            this.scratch = 1626078639;
            bytes[175] = (byte) (scratch >>> 17);
            this.scratch = 1055797657;
            bytes[176] = (byte) (scratch >>> 2);
            this.scratch = -1502775460;
            bytes[177] = (byte) (scratch >>> 20);
            this.scratch = 60162635;
            bytes[178] = (byte) (scratch >>> 20);
            this.scratch = 1477211277;
            bytes[179] = (byte) (scratch >>> 13);
            // Decodes the array with the platform default charset to form the text handed to
            // decodeHexString.
            return new String(bytes);
        }
    }.toString()));

    /**
     * Must stay below datePattern because static fields initialize in source order. Placed first,
     * it would receive a null pattern, and the SimpleDateFormat constructor throws
     * NullPointerException for that. SimpleDateFormat keeps mutable internal state while
     * formatting and parsing, which is why every use in this class locks on this instance.
     */
    private static final SimpleDateFormat formatter = new SimpleDateFormat(datePattern);

    /**
     * Formats with the shared pattern. A null date yields null instead of an exception, so callers
     * must handle a null result.
     */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        // SimpleDateFormat is not thread-safe. parseDate locks the same object, so formatting and
        // parsing never run on it at the same time.
        synchronized (formatter) {
            return formatter.format(date);
        }
    }

    /**
     * Returns true only when the text parses and the current time is not later than the parsed
     * moment. Null, empty and unparseable input all give false, so a bad value counts as expired
     * instead of throwing.
     */
    public static boolean isNotExpired(String date) {
        if (date == null || date.length() == 0) {
            return false;
        }
        try {
            // Goes through parseDate and so takes the same lock as formatDate.
            // DateFormat.parse(String) reads from the start of the text and ignores anything left
            // over after a successful match.
            Date expirationTime = parseDate(date);
            // Same as new Date(). It is read after parsing, so any time spent waiting for the lock
            // is already included in the current time.
            Date currentTime = new Date(System.currentTimeMillis());
            // compareTo returns zero for the same millisecond, so an expiry equal to now still
            // counts as valid. With the expiry at 1000 ms, a current time of 1000 ms gives true
            // and 1001 ms gives false.
            return currentTime.compareTo(expirationTime) <= 0;
        } catch (ParseException e) {
            // Unparseable text is reported as expired, and the exception is not passed on.
            return false;
        }
    }

    /**
     * Parses with the shared pattern and lets ParseException reach the caller when no date can be
     * read from the start of the string; isNotExpired turns that case into false.
     */
    public static Date parseDate(String dateString) throws ParseException {
        synchronized (formatter) {
            return formatter.parse(dateString);
        }
    }
}
