/*
 * Holds five string constants that are computed once, in declaration order, when the class is
 * initialized. Each constant comes from an anonymous object whose toString fills a fixed-length
 * byte array with one 8-bit slice from each of a series of int literals and turns those bytes into
 * a String. That String is passed to StringDecryptor3.decodeHexString, and the result of that call
 * is passed to StringDecryptor3.xorDecode. The class also extends AbstractJsonWrapper, so an
 * instance can carry a single String value through its constructors, and it declares a marker
 * annotation that exists only in source.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ByteStringConstants def.
 * <p>
 * Storage class for byte string constants
 */
public final class ByteStringConstants extends AbstractJsonWrapper<ByteStringConstants, String> {

    // Each value is assembled from shifted ints and decoded when the class is loaded.
    public static final String firstValue =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch slot that every assignment in toString overwrites before it is read. The
                // anonymous object is dropped as soon as toString returns, so the value left in i
                // afterwards is never used.
                public int i;
                // Overriding toString lets the byte builder be written as one expression inside
                // the static field initializer: the object is created and asked for its text in a
                // single step, with no helper method or static block needed.
                @Override
                public String toString() {
                    // The length of 36 equals the highest index written below plus one. Every slot
                    // from 0 to 35 is assigned exactly once, so none is left at its default zero.
                    byte[] buf = new byte[36];
                    // Each step computes i >>> n and casts the result to byte, which keeps only
                    // bits n through n+7 of i. Because >>> shifts in zeros rather than copying the
                    // sign bit, a negative literal is cut the same way as a positive one, and with
                    // n no greater than 24 all eight kept bits come from i itself. For example,
                    // 0x12345678 >>> 8 gives 0x00123456, and the cast keeps 0x56.
                    i = -891017071; buf[0] = (byte) (i >>> 19);
                    i = -1365216368; buf[1] = (byte) (i >>> 21);
                    i = -32819864; buf[2] = (byte) (i >>> 11);
                    i = -1483581052; buf[3] = (byte) (i >>> 6);
                    i = 1226573117; buf[4] = (byte) (i >>> 15);
                    i = -644787231; buf[5] = (byte) (i >>> 22);
                    i = -597947529; buf[6] = (byte) (i >>> 16);
                    i = -505172101; buf[7] = (byte) (i >>> 11);
                    i = -1298562341; buf[8] = (byte) (i >>> 14);
                    i = -1289894411; buf[9] = (byte) (i >>> 23);
                    i = 193040759; buf[10] = (byte) (i >>> 10);
                    i = -866571392; buf[11] = (byte) (i >>> 14);
                    i = 1463285440; buf[12] = (byte) (i >>> 22);
                    i = 1999301474; buf[13] = (byte) (i >>> 9);
                    i = -1545148818; buf[14] = (byte) (i >>> 4);
                    i = 1208795384; buf[15] = (byte) (i >>> 13);
                    i = 2134507240; buf[16] = (byte) (i >>> 16);
                    i = -114128643; buf[17] = (byte) (i >>> 16);
                    i = 2042983050; buf[18] = (byte) (i >>> 10);
                    i = -335402068; buf[19] = (byte) (i >>> 3);
                    i = -1377410450; buf[20] = (byte) (i >>> 12);
                    i = -1395731613; buf[21] = (byte) (i >>> 21);
                    i = -1733585317; buf[22] = (byte) (i >>> 4);
                    i = -100505879; buf[23] = (byte) (i >>> 9);
                    i = -1881726441; buf[24] = (byte) (i >>> 14);
                    i = -534581582; buf[25] = (byte) (i >>> 5);
                    i = -644229356; buf[26] = (byte) (i >>> 18);
                    i = -516436800; buf[27] = (byte) (i >>> 5);
                    i = 1601776744; buf[28] = (byte) (i >>> 5);
                    i = 348817004; buf[29] = (byte) (i >>> 5);
                    i = 1663969021; buf[30] = (byte) (i >>> 15);
                    i = -291408442; buf[31] = (byte) (i >>> 8);
                    i = 1682138636; buf[32] = (byte) (i >>> 8);
                    i = -1513966757; buf[33] = (byte) (i >>> 7);
                    i = -2074791357; buf[34] = (byte) (i >>> 7);
                    i = 1611986535; buf[35] = (byte) (i >>> 1);
                    // new String(byte[]) turns the bytes into characters using the platform
                    // default charset. The resulting text is exactly what decodeHexString receives
                    // for this constant.
                    return new String(buf);
                }
            }.toString()));
    /**
     * Static initializers run in textual order, so this value is computed after firstValue and
     * before thirdValue. If any of these decode chains throws, class initialization fails with
     * ExceptionInInitializerError, and every later use of ByteStringConstants in the same class
     * loader fails as well.
     */
    public static final String secondValue =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Same scratch role as in the first builder: reassigned before each read and
                // discarded with the object.
                public int i;
                @Override
                public String toString() {
                    // Forty-eight slots, indices 0 through 47. Each slot is written exactly once
                    // by the assignments below, so the array has no gaps.
                    byte[] buf = new byte[48];
                    i = -891017071; buf[0] = (byte) (i >>> 19);
                    i = -1365216368; buf[1] = (byte) (i >>> 21);
                    i = -32819864; buf[2] = (byte) (i >>> 11);
                    i = -1483581052; buf[3] = (byte) (i >>> 6);
                    i = 1226573117; buf[4] = (byte) (i >>> 15);
                    i = -841919519; buf[5] = (byte) (i >>> 22);
                    i = -597947529; buf[6] = (byte) (i >>> 16);
                    i = -505172101; buf[7] = (byte) (i >>> 11);
                    i = -1298562341; buf[8] = (byte) (i >>> 14);
                    i = -1289894411; buf[9] = (byte) (i >>> 23);
                    i = 193040759; buf[10] = (byte) (i >>> 10);
                    i = -867423360; buf[11] = (byte) (i >>> 14);
                    i = 1463285440; buf[12] = (byte) (i >>> 22);
                    i = 1999301474; buf[13] = (byte) (i >>> 9);
                    i = -1545148818; buf[14] = (byte) (i >>> 4);
                    i = 1208795384; buf[15] = (byte) (i >>> 13);
                    i = 2134441704; buf[16] = (byte) (i >>> 16);
                    i = -113800963; buf[17] = (byte) (i >>> 16);
                    i = 2042983050; buf[18] = (byte) (i >>> 10);
                    i = -335402068; buf[19] = (byte) (i >>> 3);
                    i = -1377410450; buf[20] = (byte) (i >>> 12);
                    i = -1395731613; buf[21] = (byte) (i >>> 21);
                    i = -1733585317; buf[22] = (byte) (i >>> 4);
                    i = -100502807; buf[23] = (byte) (i >>> 9);
                    i = -1881726441; buf[24] = (byte) (i >>> 14);
                    i = -534581582; buf[25] = (byte) (i >>> 5);
                    i = -644229356; buf[26] = (byte) (i >>> 18);
                    i = -516436800; buf[27] = (byte) (i >>> 5);
                    i = 1601776744; buf[28] = (byte) (i >>> 5);
                    i = 348816940; buf[29] = (byte) (i >>> 5);
                    i = 1663969021; buf[30] = (byte) (i >>> 15);
                    i = -291408442; buf[31] = (byte) (i >>> 8);
                    i = 1682138636; buf[32] = (byte) (i >>> 8);
                    i = -1513966757; buf[33] = (byte) (i >>> 7);
                    i = -2074791357; buf[34] = (byte) (i >>> 7);
                    i = 1611986637; buf[35] = (byte) (i >>> 1);
                    // The writes from index 36 onward fill the part of this array that lies beyond
                    // the 36-byte length used for firstValue. They follow the same rule: shift
                    // right without sign extension, then keep the low eight bits.
                    i = -860263281; buf[36] = (byte) (i >>> 17);
                    i = -475333433; buf[37] = (byte) (i >>> 19);
                    i = 697937623; buf[38] = (byte) (i >>> 18);
                    i = 1693240906; buf[39] = (byte) (i >>> 13);
                    i = -697743707; buf[40] = (byte) (i >>> 20);
                    i = 1772867268; buf[41] = (byte) (i >>> 1);
                    i = 497596811; buf[42] = (byte) (i >>> 9);
                    i = 1970696773; buf[43] = (byte) (i >>> 24);
                    i = 5866180; buf[44] = (byte) (i >>> 14);
                    i = 879086389; buf[45] = (byte) (i >>> 3);
                    i = 40786264; buf[46] = (byte) (i >>> 6);
                    i = 1773332940; buf[47] = (byte) (i >>> 3);
                    // The bytes become text with the default charset and are handed to
                    // decodeHexString, and that result goes on to xorDecode, as for the other
                    // constants.
                    return new String(buf);
                }
            }.toString()));
    /**
     * The third constant is built from a 54-byte array through the same chain of byte building,
     * decodeHexString and xorDecode. The chain runs only during class initialization, so later
     * reads of the field return the String already stored.
     */
    public static final String thirdValue =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch value that is overwritten before every use and discarded when toString
                // returns.
                public int i;
                @Override
                public String toString() {
                    // Fifty-four slots, indices 0 through 53, each assigned once below.
                    byte[] buf = new byte[54];
                    // The cast to byte truncates to the low eight bits of i >>> n, so the shift
                    // amount alone chooses which byte-wide window of the literal ends up in the
                    // array.
                    i = -931247388; buf[0] = (byte) (i >>> 3);
                    i = -687359354; buf[1] = (byte) (i >>> 7);
                    i = -1718972306; buf[2] = (byte) (i >>> 22);
                    i = 1876113010; buf[3] = (byte) (i >>> 11);
                    i = -1476418667; buf[4] = (byte) (i >>> 4);
                    i = 1905290280; buf[5] = (byte) (i >>> 18);
                    i = 1891214606; buf[6] = (byte) (i >>> 17);
                    i = -698422527; buf[7] = (byte) (i >>> 9);
                    i = -1007065468; buf[8] = (byte) (i >>> 8);
                    i = -617304404; buf[9] = (byte) (i >>> 19);
                    i = 835401448; buf[10] = (byte) (i >>> 23);
                    i = 414872933; buf[11] = (byte) (i >>> 22);
                    i = 2126092684; buf[12] = (byte) (i >>> 17);
                    i = -220105369; buf[13] = (byte) (i >>> 8);
                    i = 859296241; buf[14] = (byte) (i >>> 19);
                    i = 376288031; buf[15] = (byte) (i >>> 7);
                    i = 236245454; buf[16] = (byte) (i >>> 3);
                    i = -2123594079; buf[17] = (byte) (i >>> 5);
                    i = 1903081779; buf[18] = (byte) (i >>> 9);
                    i = 1225605591; buf[19] = (byte) (i >>> 2);
                    i = 1646841021; buf[20] = (byte) (i >>> 9);
                    i = -172558745; buf[21] = (byte) (i >>> 4);
                    i = -622116148; buf[22] = (byte) (i >>> 1);
                    i = -993803763; buf[23] = (byte) (i >>> 17);
                    i = 2097288960; buf[24] = (byte) (i >>> 6);
                    i = 767364794; buf[25] = (byte) (i >>> 5);
                    i = -853894350; buf[26] = (byte) (i >>> 3);
                    i = -1285228988; buf[27] = (byte) (i >>> 23);
                    i = -789831991; buf[28] = (byte) (i >>> 1);
                    i = 872162830; buf[29] = (byte) (i >>> 5);
                    i = 158470999; buf[30] = (byte) (i >>> 18);
                    i = 1694359787; buf[31] = (byte) (i >>> 1);
                    i = -1344684810; buf[32] = (byte) (i >>> 14);
                    i = -1422742644; buf[33] = (byte) (i >>> 19);
                    i = 996525257; buf[34] = (byte) (i >>> 1);
                    i = -381217224; buf[35] = (byte) (i >>> 13);
                    i = -1264204420; buf[36] = (byte) (i >>> 12);
                    i = -910353056; buf[37] = (byte) (i >>> 6);
                    i = 951805587; buf[38] = (byte) (i >>> 8);
                    i = -1063679569; buf[39] = (byte) (i >>> 14);
                    i = 1364773774; buf[40] = (byte) (i >>> 9);
                    i = 968516203; buf[41] = (byte) (i >>> 24);
                    i = 1689148754; buf[42] = (byte) (i >>> 15);
                    i = -1804333406; buf[43] = (byte) (i >>> 5);
                    i = 1614426918; buf[44] = (byte) (i >>> 7);
                    i = 23039170; buf[45] = (byte) (i >>> 5);
                    i = 509949629; buf[46] = (byte) (i >>> 16);
                    i = 1602324083; buf[47] = (byte) (i >>> 1);
                    i = -1539938960; buf[48] = (byte) (i >>> 2);
                    i = -2024254483; buf[49] = (byte) (i >>> 20);
                    i = 445959550; buf[50] = (byte) (i >>> 9);
                    i = -1016665947; buf[51] = (byte) (i >>> 16);
                    i = -1486068100; buf[52] = (byte) (i >>> 8);
                    i = 1707774777; buf[53] = (byte) (i >>> 4);
                    // The text is produced with the default charset before it is passed to
                    // decodeHexString.
                    return new String(buf);
                }
            }.toString()));
    /**
     * The fourth constant is built from a 66-byte array and is initialized after thirdValue
     * because static fields are set in textual order.
     */
    public static final String fourthValue =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch value that is reassigned before every read. The object is not kept once
                // toString returns.
                public int i;
                @Override
                public String toString() {
                    // Sixty-six slots, indices 0 through 65. Each index is written exactly once,
                    // so the array length and the last index stay in step.
                    byte[] buf = new byte[66];
                    i = -931247388; buf[0] = (byte) (i >>> 3);
                    i = -687359354; buf[1] = (byte) (i >>> 7);
                    i = -1718972306; buf[2] = (byte) (i >>> 22);
                    i = 1876113010; buf[3] = (byte) (i >>> 11);
                    i = -1476418683; buf[4] = (byte) (i >>> 4);
                    i = 1904503848; buf[5] = (byte) (i >>> 18);
                    i = 1891214606; buf[6] = (byte) (i >>> 17);
                    i = -698422527; buf[7] = (byte) (i >>> 9);
                    i = -1007065468; buf[8] = (byte) (i >>> 8);
                    i = -617304404; buf[9] = (byte) (i >>> 19);
                    i = 843790056; buf[10] = (byte) (i >>> 23);
                    i = 414872933; buf[11] = (byte) (i >>> 22);
                    i = 2126092684; buf[12] = (byte) (i >>> 17);
                    i = -220105369; buf[13] = (byte) (i >>> 8);
                    i = 859296241; buf[14] = (byte) (i >>> 19);
                    i = 376288031; buf[15] = (byte) (i >>> 7);
                    i = 236245446; buf[16] = (byte) (i >>> 3);
                    i = -2123594015; buf[17] = (byte) (i >>> 5);
                    i = 1903081779; buf[18] = (byte) (i >>> 9);
                    i = 1225605591; buf[19] = (byte) (i >>> 2);
                    i = 1646841021; buf[20] = (byte) (i >>> 9);
                    i = -172558745; buf[21] = (byte) (i >>> 4);
                    i = -622116150; buf[22] = (byte) (i >>> 1);
                    i = -999046643; buf[23] = (byte) (i >>> 17);
                    i = 2097288960; buf[24] = (byte) (i >>> 6);
                    i = 767364794; buf[25] = (byte) (i >>> 5);
                    i = -853894350; buf[26] = (byte) (i >>> 3);
                    i = -1285228988; buf[27] = (byte) (i >>> 23);
                    i = -789831993; buf[28] = (byte) (i >>> 1);
                    i = 872162862; buf[29] = (byte) (i >>> 5);
                    i = 158470999; buf[30] = (byte) (i >>> 18);
                    i = 1694359787; buf[31] = (byte) (i >>> 1);
                    i = -1344684810; buf[32] = (byte) (i >>> 14);
                    i = -1422742644; buf[33] = (byte) (i >>> 19);
                    i = 996525257; buf[34] = (byte) (i >>> 1);
                    i = -380840392; buf[35] = (byte) (i >>> 13);
                    i = -1264204420; buf[36] = (byte) (i >>> 12);
                    i = -910353056; buf[37] = (byte) (i >>> 6);
                    i = 951805587; buf[38] = (byte) (i >>> 8);
                    i = -1063679569; buf[39] = (byte) (i >>> 14);
                    i = 1364774286; buf[40] = (byte) (i >>> 9);
                    i = 1656382059; buf[41] = (byte) (i >>> 24);
                    i = 1689148754; buf[42] = (byte) (i >>> 15);
                    i = -1804333406; buf[43] = (byte) (i >>> 5);
                    i = 1614426918; buf[44] = (byte) (i >>> 7);
                    i = 23039170; buf[45] = (byte) (i >>> 5);
                    i = 509949629; buf[46] = (byte) (i >>> 16);
                    i = 1602324169; buf[47] = (byte) (i >>> 1);
                    i = -1539938960; buf[48] = (byte) (i >>> 2);
                    i = -2024254483; buf[49] = (byte) (i >>> 20);
                    i = 445959550; buf[50] = (byte) (i >>> 9);
                    i = -1016665947; buf[51] = (byte) (i >>> 16);
                    i = -1486068356; buf[52] = (byte) (i >>> 8);
                    i = 1707774777; buf[53] = (byte) (i >>> 4);
                    // Indices 54 through 65 fill the part of this array that lies past the 54-byte
                    // length of thirdValue's array. Each still takes one 8-bit slice of its
                    // literal.
                    i = -1414648622; buf[54] = (byte) (i >>> 15);
                    i = 1952689935; buf[55] = (byte) (i >>> 11);
                    i = 864004950; buf[56] = (byte) (i >>> 23);
                    i = -127467993; buf[57] = (byte) (i >>> 16);
                    i = -63617461; buf[58] = (byte) (i >>> 4);
                    i = -2038952889; buf[59] = (byte) (i >>> 5);
                    i = -1656046407; buf[60] = (byte) (i >>> 1);
                    i = -341078870; buf[61] = (byte) (i >>> 19);
                    i = 284269326; buf[62] = (byte) (i >>> 10);
                    i = 1449628891; buf[63] = (byte) (i >>> 20);
                    i = 1788640653; buf[64] = (byte) (i >>> 2);
                    i = -1906078099; buf[65] = (byte) (i >>> 12);
                    // The default charset conversion yields the String that decodeHexString
                    // receives for fourthValue.
                    return new String(buf);
                }
            }.toString()));
    /**
     * The fifth and last constant is computed after the four fields above it. A failure here still
     * fails initialization of the whole class, so none of the constants becomes usable.
     */
    public static final String fifthValue =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
                // Scratch slot, as in the other builders: written before each read and dropped
                // afterwards.
                public int i;
                @Override
                public String toString() {
                    // At 102 slots, indices 0 through 101, this is the longest array in the class.
                    // Every index is assigned once in the sequence below.
                    byte[] buf = new byte[102];
                    // Shift amounts here range from 1 to 24. With any of them, the byte cast keeps
                    // bits that come from the literal itself and not from sign fill, because >>>
                    // always inserts zeros.
                    i = -933137660; buf[0] = (byte) (i >>> 10);
                    i = -1334508208; buf[1] = (byte) (i >>> 16);
                    i = 1501929357; buf[2] = (byte) (i >>> 22);
                    i = 1496112214; buf[3] = (byte) (i >>> 13);
                    i = -1906425141; buf[4] = (byte) (i >>> 22);
                    i = -971774580; buf[5] = (byte) (i >>> 20);
                    i = 1433642243; buf[6] = (byte) (i >>> 18);
                    i = -1160929125; buf[7] = (byte) (i >>> 23);
                    i = 453498479; buf[8] = (byte) (i >>> 4);
                    i = -743019971; buf[9] = (byte) (i >>> 12);
                    i = -952342975; buf[10] = (byte) (i >>> 4);
                    i = 470816990; buf[11] = (byte) (i >>> 7);
                    i = 997547143; buf[12] = (byte) (i >>> 8);
                    i = 1567531904; buf[13] = (byte) (i >>> 13);
                    i = 187972528; buf[14] = (byte) (i >>> 19);
                    i = 430711006; buf[15] = (byte) (i >>> 22);
                    i = -734464722; buf[16] = (byte) (i >>> 16);
                    i = 702503188; buf[17] = (byte) (i >>> 6);
                    i = 1170651772; buf[18] = (byte) (i >>> 20);
                    i = 1967435261; buf[19] = (byte) (i >>> 24);
                    i = -409366461; buf[20] = (byte) (i >>> 14);
                    i = -1933593827; buf[21] = (byte) (i >>> 7);
                    i = 643401688; buf[22] = (byte) (i >>> 20);
                    i = -1217711167; buf[23] = (byte) (i >>> 11);
                    i = 451080713; buf[24] = (byte) (i >>> 19);
                    i = -1313384027; buf[25] = (byte) (i >>> 12);
                    i = -1819698663; buf[26] = (byte) (i >>> 10);
                    i = -1069108395; buf[27] = (byte) (i >>> 7);
                    i = 136727816; buf[28] = (byte) (i >>> 12);
                    i = -805992042; buf[29] = (byte) (i >>> 10);
                    i = 1104567318; buf[30] = (byte) (i >>> 8);
                    i = -1218660091; buf[31] = (byte) (i >>> 20);
                    i = 707998090; buf[32] = (byte) (i >>> 15);
                    i = -643636351; buf[33] = (byte) (i >>> 22);
                    i = -826752313; buf[34] = (byte) (i >>> 1);
                    i = -1757548942; buf[35] = (byte) (i >>> 1);
                    i = 902185503; buf[36] = (byte) (i >>> 20);
                    i = 1135098714; buf[37] = (byte) (i >>> 19);
                    i = -2146067645; buf[38] = (byte) (i >>> 10);
                    i = -1966296405; buf[39] = (byte) (i >>> 17);
                    i = -1632847847; buf[40] = (byte) (i >>> 13);
                    i = -1664138375; buf[41] = (byte) (i >>> 18);
                    i = -945646224; buf[42] = (byte) (i >>> 2);
                    i = -530035023; buf[43] = (byte) (i >>> 5);
                    i = 1073440273; buf[44] = (byte) (i >>> 8);
                    i = 37774874; buf[45] = (byte) (i >>> 8);
                    i = -1423097226; buf[46] = (byte) (i >>> 19);
                    i = 428508404; buf[47] = (byte) (i >>> 23);
                    i = -1260554568; buf[48] = (byte) (i >>> 1);
                    i = -70342434; buf[49] = (byte) (i >>> 13);
                    i = -355637524; buf[50] = (byte) (i >>> 17);
                    i = 711695768; buf[51] = (byte) (i >>> 2);
                    i = -1737839825; buf[52] = (byte) (i >>> 3);
                    i = -1965004984; buf[53] = (byte) (i >>> 9);
                    i = 945073674; buf[54] = (byte) (i >>> 7);
                    i = 775876257; buf[55] = (byte) (i >>> 5);
                    i = -1719117497; buf[56] = (byte) (i >>> 22);
                    i = -1922655935; buf[57] = (byte) (i >>> 16);
                    i = 832808774; buf[58] = (byte) (i >>> 23);
                    i = 562927803; buf[59] = (byte) (i >>> 7);
                    i = -223367574; buf[60] = (byte) (i >>> 7);
                    i = -628721835; buf[61] = (byte) (i >>> 4);
                    i = 1142515351; buf[62] = (byte) (i >>> 8);
                    i = 583880627; buf[63] = (byte) (i >>> 17);
                    i = 1102465528; buf[64] = (byte) (i >>> 12);
                    i = 464625780; buf[65] = (byte) (i >>> 15);
                    i = -1372759555; buf[66] = (byte) (i >>> 23);
                    i = 451600859; buf[67] = (byte) (i >>> 17);
                    i = -1061276893; buf[68] = (byte) (i >>> 7);
                    i = 1719512561; buf[69] = (byte) (i >>> 24);
                    i = 348585719; buf[70] = (byte) (i >>> 17);
                    i = -885928982; buf[71] = (byte) (i >>> 11);
                    i = -1604563492; buf[72] = (byte) (i >>> 16);
                    i = -694037370; buf[73] = (byte) (i >>> 10);
                    i = 1986830859; buf[74] = (byte) (i >>> 20);
                    i = 568944314; buf[75] = (byte) (i >>> 8);
                    i = -604205925; buf[76] = (byte) (i >>> 5);
                    i = 2106370703; buf[77] = (byte) (i >>> 18);
                    i = -879738142; buf[78] = (byte) (i >>> 3);
                    i = -193656759; buf[79] = (byte) (i >>> 16);
                    i = 1509897835; buf[80] = (byte) (i >>> 4);
                    i = -1286004278; buf[81] = (byte) (i >>> 23);
                    i = 148032168; buf[82] = (byte) (i >>> 9);
                    i = 1992523832; buf[83] = (byte) (i >>> 17);
                    i = -1223981349; buf[84] = (byte) (i >>> 13);
                    i = -2116024875; buf[85] = (byte) (i >>> 2);
                    i = 1197578960; buf[86] = (byte) (i >>> 10);
                    i = 951278671; buf[87] = (byte) (i >>> 15);
                    i = -1447833190; buf[88] = (byte) (i >>> 2);
                    i = -1618942448; buf[89] = (byte) (i >>> 5);
                    i = 828255823; buf[90] = (byte) (i >>> 7);
                    i = -630477065; buf[91] = (byte) (i >>> 11);
                    i = -1284234452; buf[92] = (byte) (i >>> 23);
                    i = -396650097; buf[93] = (byte) (i >>> 6);
                    i = 1852228669; buf[94] = (byte) (i >>> 16);
                    i = -333790786; buf[95] = (byte) (i >>> 15);
                    i = 1577437839; buf[96] = (byte) (i >>> 12);
                    i = 1425009109; buf[97] = (byte) (i >>> 2);
                    i = 1557188023; buf[98] = (byte) (i >>> 9);
                    i = 357685655; buf[99] = (byte) (i >>> 6);
                    i = -249535721; buf[100] = (byte) (i >>> 8);
                    i = -189382252; buf[101] = (byte) (i >>> 12);
                    // Converts with the default charset, and the result flows through
                    // decodeHexString and then xorDecode to give fifthValue.
                    return new String(buf);
                }
            }.toString()));

    /**
     * ByteStringConstants constructor.
     */
    public ByteStringConstants() {
    }

    /**
     * ByteStringConstants constructor using String.
     *
     * @param value String value to be saved in wrapper
     */
    public ByteStringConstants(String value) {
        // Passes the value to AbstractJsonWrapper's String constructor, which holds what the
        // wrapper carries. The static constants above belong to the class, not to instances, so
        // creating a wrapper never recomputes or changes them.
        super(value);
    }

    /**
     * Source-only marker annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Sensitive {
    }
}
