/*
 * Holds a set of boolean and int constants, plus one String constant that is computed when the
 * class is initialized. The string is built in three stages. First, an anonymous object's toString
 * fills a 234-byte array, taking each byte from a shifted int literal, and turns the array into a
 * String. That String goes to StringDecryptor3.decodeHexString, and its result goes to
 * StringDecryptor3.xorDecode, whose return value is stored in payloadText. The primitive constants
 * are fixed at compile time, while payloadText is computed once per class loader when the class is
 * initialized.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Only static members are declared here. The implicit public no-argument constructor still allows
 * instances to be created, but an instance carries no state of its own.
 */
public class MdesConstants2 {
    /**
     * A static final primitive initialized with a literal is a compile-time constant. javac copies
     * its value into every class that reads it, so editing a value here does not reach callers
     * until they are recompiled, and reading these fields never triggers initialization of this
     * class.
     */
    public static final boolean flagFalseA = false;
    public static final boolean flagFalseB = false;
    public static final boolean flagTrueA = true;
    /**
     * intTen and intSix follow the same inlining rule: each class that reads them keeps its own
     * copy of 10 and 6 in its compiled code.
     */
    public static final int intTen = 10;
    public static final boolean flagTrueB = true;
    public static final boolean flagTrueC = true;
    public static final boolean flagTrueD = true;
    public static final int intSix = 6;
    public static final boolean flagTrueE = true;
    // Encoded bytes assembled from shifted ints, then decoded when the class loads
    public static final String payloadText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // The anonymous subclass of Object exists so that many statements can run inside one
        // field-initializer expression. It is created, its toString is called once, and the
        // instance is then dropped without a reference escaping.
        @Override
        public String toString() {
            // The array size must equal the highest index written plus one. Indexes 0 through 233
            // are each assigned exactly once below, in order, so no slot keeps its default zero.
            // Adding or removing bytes means changing this size and the statement list together.
            // Otherwise an ArrayIndexOutOfBoundsException escapes during class initialization,
            // surfaces as ExceptionInInitializerError, and makes the class unusable for the rest
            // of that class loader's life.
            byte[] out = new byte[234];
            // v is a scratch variable shared by every statement. Each later statement overwrites
            // it with a fresh literal before shifting, so nothing carries from one byte to the
            // next, and each output byte depends only on its own literal and shift distance.
            int v = (-927275566);
            // Each byte is made in two steps. The unsigned shift moves the literal right and fills
            // the vacated high bits with zeros, even for a negative literal. The byte cast then
            // keeps only the low 8 bits, which Java reads as a signed value from -128 to 127. With
            // an invented literal 0x12345678 and a shift of 8, v becomes 0x00123456 and the stored
            // byte is 0x56; with a shift of 24 it would be 0x12.
            v = (int) (v >>> 11); out[0] = (byte) v;
            // The int casts are applied to values that are already int, so they leave every result
            // unchanged.
            v = (int) (-107490388); v = (int) (v >>> 3); out[1] = (byte) v;
            v = (int) (1261793065); v = (int) (v >>> 19); out[2] = (byte) v;
            v = (int) (-722626182); v = (int) (v >>> 10); out[3] = (byte) v;
            v = (int) (-1797240495); v = (int) (v >>> 18); out[4] = (byte) v;
            v = (int) (175216920); v = (int) (v >>> 10); out[5] = (byte) v;
            v = (int) (319523726); v = (int) (v >>> 13); out[6] = (byte) v;
            v = (int) (1426504390); v = (int) (v >>> 7); out[7] = (byte) v;
            v = (int) (74691397); v = (int) (v >>> 7); out[8] = (byte) v;
            v = (int) (-456615533); v = (int) (v >>> 6); out[9] = (byte) v;
            // A shift of 24 moves the literal's top 8 bits into the low byte and clears everything
            // above it. The stored byte is therefore exactly the literal's most significant byte,
            // and the cast discards only zeros.
            v = (int) (1688144645); v = (int) (v >>> 24); out[10] = (byte) v;
            v = (int) (-2030598001); v = (int) (v >>> 21); out[11] = (byte) v;
            // With a small shift such as 2, most of the literal's upper bits survive the shift and
            // are then discarded by the cast, so only bits 2 through 9 of the literal reach the
            // array.
            v = (int) (-545547917); v = (int) (v >>> 2); out[12] = (byte) v;
            v = (int) (-1164991696); v = (int) (v >>> 23); out[13] = (byte) v;
            v = (int) (-223470799); v = (int) (v >>> 3); out[14] = (byte) v;
            v = (int) (949498745); v = (int) (v >>> 7); out[15] = (byte) v;
            v = (int) (-233428536); v = (int) (v >>> 12); out[16] = (byte) v;
            v = (int) (1668272792); v = (int) (v >>> 24); out[17] = (byte) v;
            v = (int) (-852783113); v = (int) (v >>> 13); out[18] = (byte) v;
            v = (int) (1565741263); v = (int) (v >>> 22); out[19] = (byte) v;
            v = (int) (-1559271014); v = (int) (v >>> 2); out[20] = (byte) v;
            v = (int) (1826466391); v = (int) (v >>> 21); out[21] = (byte) v;
            v = (int) (833557214); v = (int) (v >>> 23); out[22] = (byte) v;
            v = (int) (206051712); v = (int) (v >>> 21); out[23] = (byte) v;
            v = (int) (1265943268); v = (int) (v >>> 3); out[24] = (byte) v;
            v = (int) (-581031652); v = (int) (v >>> 22); out[25] = (byte) v;
            v = (int) (1270246581); v = (int) (v >>> 12); out[26] = (byte) v;
            v = (int) (1505007134); v = (int) (v >>> 22); out[27] = (byte) v;
            v = (int) (-251940385); v = (int) (v >>> 7); out[28] = (byte) v;
            v = (int) (-589683859); v = (int) (v >>> 4); out[29] = (byte) v;
            // Every shift distance in this method lies between 1 and 24. That means the 8 bits
            // kept by the cast always come from inside the literal and never from the zero fill. A
            // signed shift would store the same byte here; the choice of shift operator would only
            // matter for distances above 24.
            v = (int) (-255333703); v = (int) (v >>> 1); out[30] = (byte) v;
            v = (int) (1325626717); v = (int) (v >>> 8); out[31] = (byte) v;
            v = (int) (1868850916); v = (int) (v >>> 8); out[32] = (byte) v;
            v = (int) (2015546481); v = (int) (v >>> 9); out[33] = (byte) v;
            v = (int) (1571762875); v = (int) (v >>> 7); out[34] = (byte) v;
            v = (int) (69600666); v = (int) (v >>> 2); out[35] = (byte) v;
            v = (int) (-944934070); v = (int) (v >>> 10); out[36] = (byte) v;
            v = (int) (-371922476); v = (int) (v >>> 18); out[37] = (byte) v;
            v = (int) (-1715696776); v = (int) (v >>> 22); out[38] = (byte) v;
            v = (int) (-808003182); v = (int) (v >>> 6); out[39] = (byte) v;
            v = (int) (1085483406); v = (int) (v >>> 11); out[40] = (byte) v;
            v = (int) (-1122399002); v = (int) (v >>> 14); out[41] = (byte) v;
            v = (int) (1471246785); v = (int) (v >>> 10); out[42] = (byte) v;
            v = (int) (546183914); v = (int) (v >>> 1); out[43] = (byte) v;
            v = (int) (1287916014); v = (int) (v >>> 21); out[44] = (byte) v;
            v = (int) (850185932); v = (int) (v >>> 13); out[45] = (byte) v;
            v = (int) (-1662496729); v = (int) (v >>> 23); out[46] = (byte) v;
            v = (int) (-811552034); v = (int) (v >>> 7); out[47] = (byte) v;
            v = (int) (1281454445); v = (int) (v >>> 10); out[48] = (byte) v;
            v = (int) (338405646); v = (int) (v >>> 11); out[49] = (byte) v;
            v = (int) (1314490559); v = (int) (v >>> 14); out[50] = (byte) v;
            v = (int) (1209453794); v = (int) (v >>> 9); out[51] = (byte) v;
            v = (int) (1644738131); v = (int) (v >>> 4); out[52] = (byte) v;
            v = (int) (-1379511785); v = (int) (v >>> 12); out[53] = (byte) v;
            v = (int) (1544331042); v = (int) (v >>> 24); out[54] = (byte) v;
            v = (int) (1972118467); v = (int) (v >>> 24); out[55] = (byte) v;
            v = (int) (-3773270); v = (int) (v >>> 12); out[56] = (byte) v;
            v = (int) (-455855303); v = (int) (v >>> 7); out[57] = (byte) v;
            v = (int) (489831663); v = (int) (v >>> 15); out[58] = (byte) v;
            v = (int) (-30055888); v = (int) (v >>> 16); out[59] = (byte) v;
            v = (int) (2063907010); v = (int) (v >>> 9); out[60] = (byte) v;
            v = (int) (-1656095322); v = (int) (v >>> 22); out[61] = (byte) v;
            v = (int) (-1597147579); v = (int) (v >>> 17); out[62] = (byte) v;
            v = (int) (-1671025407); v = (int) (v >>> 16); out[63] = (byte) v;
            v = (int) (-650325587); v = (int) (v >>> 22); out[64] = (byte) v;
            v = (int) (-1115940464); v = (int) (v >>> 2); out[65] = (byte) v;
            v = (int) (-1759947191); v = (int) (v >>> 22); out[66] = (byte) v;
            v = (int) (1077578160); v = (int) (v >>> 15); out[67] = (byte) v;
            v = (int) (428633540); v = (int) (v >>> 22); out[68] = (byte) v;
            v = (int) (1712880041); v = (int) (v >>> 24); out[69] = (byte) v;
            v = (int) (-1946832090); v = (int) (v >>> 7); out[70] = (byte) v;
            v = (int) (1184799003); v = (int) (v >>> 6); out[71] = (byte) v;
            v = (int) (-1311821128); v = (int) (v >>> 1); out[72] = (byte) v;
            v = (int) (-612272868); v = (int) (v >>> 8); out[73] = (byte) v;
            v = (int) (-1291287288); v = (int) (v >>> 23); out[74] = (byte) v;
            v = (int) (-187933500); v = (int) (v >>> 17); out[75] = (byte) v;
            v = (int) (-741756511); v = (int) (v >>> 7); out[76] = (byte) v;
            v = (int) (1636973715); v = (int) (v >>> 18); out[77] = (byte) v;
            v = (int) (892528032); v = (int) (v >>> 11); out[78] = (byte) v;
            v = (int) (-1164952111); v = (int) (v >>> 23); out[79] = (byte) v;
            // Literal and shift together pick which 8-bit window of the 32-bit value is kept. Two
            // statements with the same literal but different shifts would usually store different
            // bytes, so each pair must be changed as a unit.
            v = (int) (678219243); v = (int) (v >>> 9); out[80] = (byte) v;
            v = (int) (1087186102); v = (int) (v >>> 17); out[81] = (byte) v;
            v = (int) (-1983891037); v = (int) (v >>> 19); out[82] = (byte) v;
            v = (int) (1676654348); v = (int) (v >>> 24); out[83] = (byte) v;
            v = (int) (274392516); v = (int) (v >>> 4); out[84] = (byte) v;
            v = (int) (1379522322); v = (int) (v >>> 10); out[85] = (byte) v;
            v = (int) (-1150889269); v = (int) (v >>> 16); out[86] = (byte) v;
            v = (int) (1986379939); v = (int) (v >>> 20); out[87] = (byte) v;
            v = (int) (590471992); v = (int) (v >>> 15); out[88] = (byte) v;
            v = (int) (-1032738665); v = (int) (v >>> 11); out[89] = (byte) v;
            v = (int) (-1760660268); v = (int) (v >>> 22); out[90] = (byte) v;
            v = (int) (1329241705); v = (int) (v >>> 15); out[91] = (byte) v;
            v = (int) (-521745067); v = (int) (v >>> 9); out[92] = (byte) v;
            v = (int) (-191252454); v = (int) (v >>> 14); out[93] = (byte) v;
            v = (int) (1612498432); v = (int) (v >>> 9); out[94] = (byte) v;
            v = (int) (-1027002170); v = (int) (v >>> 1); out[95] = (byte) v;
            v = (int) (1138022191); v = (int) (v >>> 6); out[96] = (byte) v;
            v = (int) (-827355439); v = (int) (v >>> 21); out[97] = (byte) v;
            v = (int) (1288492948); v = (int) (v >>> 17); out[98] = (byte) v;
            v = (int) (979817213); v = (int) (v >>> 16); out[99] = (byte) v;
            v = (int) (-323382585); v = (int) (v >>> 1); out[100] = (byte) v;
            v = (int) (507661434); v = (int) (v >>> 5); out[101] = (byte) v;
            v = (int) (-186819495); v = (int) (v >>> 8); out[102] = (byte) v;
            v = (int) (2078101539); v = (int) (v >>> 14); out[103] = (byte) v;
            v = (int) (436176588); v = (int) (v >>> 1); out[104] = (byte) v;
            v = (int) (-752767788); v = (int) (v >>> 5); out[105] = (byte) v;
            v = (int) (1666921244); v = (int) (v >>> 24); out[106] = (byte) v;
            v = (int) (476208936); v = (int) (v >>> 23); out[107] = (byte) v;
            v = (int) (1424780165); v = (int) (v >>> 5); out[108] = (byte) v;
            v = (int) (247292099); v = (int) (v >>> 21); out[109] = (byte) v;
            v = (int) (-1357270226); v = (int) (v >>> 7); out[110] = (byte) v;
            v = (int) (1799802258); v = (int) (v >>> 9); out[111] = (byte) v;
            v = (int) (-990327935); v = (int) (v >>> 9); out[112] = (byte) v;
            v = (int) (1471647846); v = (int) (v >>> 1); out[113] = (byte) v;
            v = (int) (526764260); v = (int) (v >>> 12); out[114] = (byte) v;
            v = (int) (-586505301); v = (int) (v >>> 3); out[115] = (byte) v;
            v = (int) (1703157452); v = (int) (v >>> 1); out[116] = (byte) v;
            v = (int) (1821579655); v = (int) (v >>> 6); out[117] = (byte) v;
            v = (int) (-1674655720); v = (int) (v >>> 9); out[118] = (byte) v;
            v = (int) (607541346); v = (int) (v >>> 16); out[119] = (byte) v;
            v = (int) (-297915674); v = (int) (v >>> 3); out[120] = (byte) v;
            v = (int) (-1964302856); v = (int) (v >>> 17); out[121] = (byte) v;
            // For a negative literal, the sign bit moves down with the shift and lands in bit 31
            // minus the shift distance. It only reaches the stored byte when that position falls
            // inside the kept window, as happens with a shift of 24.
            v = (int) (-2134021466); v = (int) (v >>> 17); out[122] = (byte) v;
            v = (int) (456162056); v = (int) (v >>> 19); out[123] = (byte) v;
            v = (int) (456287321); v = (int) (v >>> 15); out[124] = (byte) v;
            v = (int) (118917911); v = (int) (v >>> 21); out[125] = (byte) v;
            v = (int) (773217520); v = (int) (v >>> 8); out[126] = (byte) v;
            v = (int) (-1109941612); v = (int) (v >>> 18); out[127] = (byte) v;
            v = (int) (859108713); v = (int) (v >>> 23); out[128] = (byte) v;
            v = (int) (-1691038916); v = (int) (v >>> 19); out[129] = (byte) v;
            v = (int) (1672145499); v = (int) (v >>> 24); out[130] = (byte) v;
            v = (int) (-417750336); v = (int) (v >>> 14); out[131] = (byte) v;
            v = (int) (-1497858761); v = (int) (v >>> 17); out[132] = (byte) v;
            v = (int) (194344356); v = (int) (v >>> 8); out[133] = (byte) v;
            v = (int) (-1713412400); v = (int) (v >>> 8); out[134] = (byte) v;
            v = (int) (430637161); v = (int) (v >>> 22); out[135] = (byte) v;
            v = (int) (-510351332); v = (int) (v >>> 18); out[136] = (byte) v;
            v = (int) (18965294); v = (int) (v >>> 4); out[137] = (byte) v;
            v = (int) (-2050438597); v = (int) (v >>> 20); out[138] = (byte) v;
            v = (int) (-1812565270); v = (int) (v >>> 1); out[139] = (byte) v;
            v = (int) (1436214969); v = (int) (v >>> 18); out[140] = (byte) v;
            v = (int) (481521566); v = (int) (v >>> 15); out[141] = (byte) v;
            v = (int) (25992976); v = (int) (v >>> 18); out[142] = (byte) v;
            v = (int) (1636888674); v = (int) (v >>> 18); out[143] = (byte) v;
            v = (int) (-976932240); v = (int) (v >>> 20); out[144] = (byte) v;
            v = (int) (-556876643); v = (int) (v >>> 13); out[145] = (byte) v;
            v = (int) (-1419363135); v = (int) (v >>> 16); out[146] = (byte) v;
            v = (int) (713806641); v = (int) (v >>> 3); out[147] = (byte) v;
            v = (int) (-1973001752); v = (int) (v >>> 12); out[148] = (byte) v;
            v = (int) (1652810167); v = (int) (v >>> 24); out[149] = (byte) v;
            v = (int) (-1665537719); v = (int) (v >>> 17); out[150] = (byte) v;
            v = (int) (-221334721); v = (int) (v >>> 13); out[151] = (byte) v;
            v = (int) (-1149842036); v = (int) (v >>> 9); out[152] = (byte) v;
            v = (int) (-485551717); v = (int) (v >>> 2); out[153] = (byte) v;
            v = (int) (344470052); v = (int) (v >>> 7); out[154] = (byte) v;
            v = (int) (2098931790); v = (int) (v >>> 11); out[155] = (byte) v;
            v = (int) (-1255837683); v = (int) (v >>> 10); out[156] = (byte) v;
            v = (int) (1358784983); v = (int) (v >>> 2); out[157] = (byte) v;
            v = (int) (862766420); v = (int) (v >>> 23); out[158] = (byte) v;
            v = (int) (215399427); v = (int) (v >>> 21); out[159] = (byte) v;
            v = (int) (1352863452); v = (int) (v >>> 11); out[160] = (byte) v;
            v = (int) (1662620538); v = (int) (v >>> 11); out[161] = (byte) v;
            v = (int) (1245278430); v = (int) (v >>> 10); out[162] = (byte) v;
            v = (int) (-1118079687); v = (int) (v >>> 8); out[163] = (byte) v;
            v = (int) (1563641521); v = (int) (v >>> 15); out[164] = (byte) v;
            v = (int) (1378196040); v = (int) (v >>> 10); out[165] = (byte) v;
            v = (int) (317743691); v = (int) (v >>> 8); out[166] = (byte) v;
            v = (int) (1916403693); v = (int) (v >>> 16); out[167] = (byte) v;
            v = (int) (526764039); v = (int) (v >>> 12); out[168] = (byte) v;
            v = (int) (-1663209206); v = (int) (v >>> 14); out[169] = (byte) v;
            v = (int) (829841576); v = (int) (v >>> 12); out[170] = (byte) v;
            v = (int) (-1892473405); v = (int) (v >>> 15); out[171] = (byte) v;
            v = (int) (-999745939); v = (int) (v >>> 4); out[172] = (byte) v;
            v = (int) (904707427); v = (int) (v >>> 24); out[173] = (byte) v;
            v = (int) (-594833530); v = (int) (v >>> 13); out[174] = (byte) v;
            v = (int) (1856030336); v = (int) (v >>> 21); out[175] = (byte) v;
            v = (int) (996591350); v = (int) (v >>> 16); out[176] = (byte) v;
            v = (int) (1368965468); v = (int) (v >>> 18); out[177] = (byte) v;
            v = (int) (130562170); v = (int) (v >>> 8); out[178] = (byte) v;
            v = (int) (1678926989); v = (int) (v >>> 24); out[179] = (byte) v;
            // The statements run strictly in index order, but the array is read only after the
            // final statement, so no partial result is ever observed. Any exception here would
            // abort the whole field initializer.
            v = (int) (-1215698022); v = (int) (v >>> 5); out[180] = (byte) v;
            v = (int) (-1378580512); v = (int) (v >>> 18); out[181] = (byte) v;
            v = (int) (1120716958); v = (int) (v >>> 17); out[182] = (byte) v;
            v = (int) (-1593877709); v = (int) (v >>> 3); out[183] = (byte) v;
            v = (int) (761513427); v = (int) (v >>> 16); out[184] = (byte) v;
            v = (int) (686588225); v = (int) (v >>> 13); out[185] = (byte) v;
            v = (int) (1991502008); v = (int) (v >>> 1); out[186] = (byte) v;
            v = (int) (-562662023); v = (int) (v >>> 8); out[187] = (byte) v;
            v = (int) (2074133297); v = (int) (v >>> 3); out[188] = (byte) v;
            v = (int) (1505266609); v = (int) (v >>> 22); out[189] = (byte) v;
            v = (int) (431262060); v = (int) (v >>> 22); out[190] = (byte) v;
            v = (int) (-459296288); v = (int) (v >>> 7); out[191] = (byte) v;
            v = (int) (-1721967866); v = (int) (v >>> 16); out[192] = (byte) v;
            v = (int) (-1653290038); v = (int) (v >>> 22); out[193] = (byte) v;
            v = (int) (1722080605); v = (int) (v >>> 24); out[194] = (byte) v;
            v = (int) (857773736); v = (int) (v >>> 23); out[195] = (byte) v;
            v = (int) (25577871); v = (int) (v >>> 2); out[196] = (byte) v;
            v = (int) (33660167); v = (int) (v >>> 11); out[197] = (byte) v;
            v = (int) (776649738); v = (int) (v >>> 23); out[198] = (byte) v;
            v = (int) (-458172972); v = (int) (v >>> 2); out[199] = (byte) v;
            v = (int) (-623876551); v = (int) (v >>> 8); out[200] = (byte) v;
            v = (int) (188129864); v = (int) (v >>> 19); out[201] = (byte) v;
            v = (int) (597386400); v = (int) (v >>> 8); out[202] = (byte) v;
            v = (int) (561197690); v = (int) (v >>> 11); out[203] = (byte) v;
            v = (int) (-976821615); v = (int) (v >>> 20); out[204] = (byte) v;
            v = (int) (-1162748334); v = (int) (v >>> 23); out[205] = (byte) v;
            v = (int) (1835152208); v = (int) (v >>> 7); out[206] = (byte) v;
            v = (int) (-2134874580); v = (int) (v >>> 8); out[207] = (byte) v;
            v = (int) (425627477); v = (int) (v >>> 22); out[208] = (byte) v;
            v = (int) (72559693); v = (int) (v >>> 11); out[209] = (byte) v;
            v = (int) (-1085945008); v = (int) (v >>> 12); out[210] = (byte) v;
            v = (int) (2063053034); v = (int) (v >>> 1); out[211] = (byte) v;
            v = (int) (321924716); v = (int) (v >>> 19); out[212] = (byte) v;
            v = (int) (-395470780); v = (int) (v >>> 10); out[213] = (byte) v;
            v = (int) (-1889122217); v = (int) (v >>> 16); out[214] = (byte) v;
            v = (int) (1929666900); v = (int) (v >>> 9); out[215] = (byte) v;
            v = (int) (-1833314174); v = (int) (v >>> 17); out[216] = (byte) v;
            v = (int) (-475261016); v = (int) (v >>> 19); out[217] = (byte) v;
            v = (int) (-1416177243); v = (int) (v >>> 6); out[218] = (byte) v;
            v = (int) (846305739); v = (int) (v >>> 10); out[219] = (byte) v;
            v = (int) (1790092697); v = (int) (v >>> 2); out[220] = (byte) v;
            v = (int) (1522582990); v = (int) (v >>> 9); out[221] = (byte) v;
            v = (int) (32886649); v = (int) (v >>> 12); out[222] = (byte) v;
            v = (int) (-773083797); v = (int) (v >>> 11); out[223] = (byte) v;
            v = (int) (1650366889); v = (int) (v >>> 6); out[224] = (byte) v;
            v = (int) (-1366923156); v = (int) (v >>> 12); out[225] = (byte) v;
            v = (int) (-2080191463); v = (int) (v >>> 9); out[226] = (byte) v;
            v = (int) (-1155368115); v = (int) (v >>> 19); out[227] = (byte) v;
            v = (int) (2012160741); v = (int) (v >>> 3); out[228] = (byte) v;
            v = (int) (-730475488); v = (int) (v >>> 10); out[229] = (byte) v;
            v = (int) (-1791731314); v = (int) (v >>> 6); out[230] = (byte) v;
            v = (int) (1326869936); v = (int) (v >>> 12); out[231] = (byte) v;
            v = (int) (-1776920268); v = (int) (v >>> 6); out[232] = (byte) v;
            // This statement fills index 233, the last slot allowed by the array size declared
            // above. Any further byte needs a larger array first.
            v = (int) (1619625193); v = (int) (v >>> 10); out[233] = (byte) v;
            // new String(byte[]) decodes with the platform default charset. Bytes from 0 to 127
            // map to the same characters under common charsets, but negative bytes can turn into
            // different or replacement characters. The text passed on to decodeHexString therefore
            // depends on the runtime charset whenever such bytes are present. Because this runs
            // inside class initialization, the JVM completes it once, and every thread that reads
            // payloadText afterwards sees the finished value.
            return new String(out);
        }
    }.toString()));
}
