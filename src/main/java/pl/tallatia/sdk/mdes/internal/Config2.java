/*
 * Config2 holds two constant strings built when the class is first initialized, and otherwise
 * wraps a String value through AbstractJsonWrapper. For each constant, an anonymous object
 * assembles a byte array inside its toString method. Those bytes become a String, which is passed
 * to StringDecryptor3.decodeHexString, and that result is passed to StringDecryptor3.xorDecode.
 * Whatever xorDecode returns is stored in a public static final field. Both fields are set once,
 * in textual order, and instances never read or change them; the two constructors only forward to
 * the superclass.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Final, so it cannot be subclassed. It supplies itself as the first type argument of
 * AbstractJsonWrapper and String as the second, and the one-argument constructor below forwards
 * its String to that superclass.
 */
public final class Config2 extends AbstractJsonWrapper<Config2, String> {

    /**
     * Evaluated once during static initialization, before secondText. The expression runs from the
     * inside out: the anonymous object's toString builds a String from 60 bytes, decodeHexString
     * receives that String, and xorDecode receives decodeHexString's result. If either call throws
     * here, the exception surfaces as ExceptionInInitializerError, and later attempts to use the
     * class fail with NoClassDefFoundError.
     */
    public static final String firstText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // Scratch field reused for every byte. Each assignment replaces the previous
                // constant before it is shifted, and the field ends up holding only the last one.
                // It belongs to a throwaway object, so nothing outside this toString ever sees it.
                public int word;

                // toString is overridden so the whole byte-building routine can run as an
                // expression inside the field initializer. The anonymous object is created, called
                // once and then discarded.
                @Override
                public String toString() {
                    // The array length fixes the number of bytes. Every index from 0 to 59 is
                    // assigned exactly once below, so no slot keeps its default zero.
                    byte[] bytes = new byte[60];
                    word = -982449787;
                    // Each byte is (byte)(word >>> n). The unsigned shift fills the top with
                    // zeros, and the cast keeps only the low eight bits of the shifted value. For
                    // example, a word of 0x12345678 with n = 8 shifts to 0x00123456, and the cast
                    // keeps 0x56. When the kept bits have their top bit set, the byte is negative
                    // in Java, but only its bit pattern matters to the String constructor.
                    bytes[0] = (byte) (word >>> 18);
                    word = -1476309322;
                    bytes[1] = (byte) (word >>> 5);
                    word = 859254195;
                    bytes[2] = (byte) (word >>> 19);
                    word = 483136446;
                    bytes[3] = (byte) (word >>> 17);
                    word = -372895840;
                    bytes[4] = (byte) (word >>> 19);
                    word = 1821727391;
                    bytes[5] = (byte) (word >>> 21);
                    word = -2099062836;
                    bytes[6] = (byte) (word >>> 19);
                    word = 2141616363;
                    bytes[7] = (byte) (word >>> 1);
                    word = 1297715141;
                    bytes[8] = (byte) (word >>> 14);
                    word = -1584175419;
                    bytes[9] = (byte) (word >>> 8);
                    word = -2050308095;
                    bytes[10] = (byte) (word >>> 9);
                    word = 855799784;
                    bytes[11] = (byte) (word >>> 23);
                    word = 699280110;
                    bytes[12] = (byte) (word >>> 15);
                    word = 332952938;
                    bytes[13] = (byte) (word >>> 8);
                    word = -965888185;
                    bytes[14] = (byte) (word >>> 20);
                    word = 53863784;
                    bytes[15] = (byte) (word >>> 19);
                    word = -275263031;
                    bytes[16] = (byte) (word >>> 3);
                    word = 564593380;
                    bytes[17] = (byte) (word >>> 19);
                    word = -1159564954;
                    bytes[18] = (byte) (word >>> 19);
                    word = 491630516;
                    bytes[19] = (byte) (word >>> 22);
                    word = 13493863;
                    bytes[20] = (byte) (word >>> 4);
                    word = 2128198077;
                    bytes[21] = (byte) (word >>> 14);
                    word = 1337114487;
                    bytes[22] = (byte) (word >>> 15);
                    word = -661041823;
                    bytes[23] = (byte) (word >>> 14);
                    word = -1391327793;
                    bytes[24] = (byte) (word >>> 4);
                    word = -251044491;
                    bytes[25] = (byte) (word >>> 6);
                    word = 1825754220;
                    bytes[26] = (byte) (word >>> 21);
                    word = 856651511;
                    bytes[27] = (byte) (word >>> 23);
                    word = 1682315512;
                    bytes[28] = (byte) (word >>> 24);
                    word = -1986966338;
                    bytes[29] = (byte) (word >>> 18);
                    word = -1879960208;
                    bytes[30] = (byte) (word >>> 2);
                    word = 1875498355;
                    bytes[31] = (byte) (word >>> 10);
                    word = 263215506;
                    bytes[32] = (byte) (word >>> 6);
                    word = -1785138817;
                    bytes[33] = (byte) (word >>> 18);
                    word = 1715790051;
                    bytes[34] = (byte) (word >>> 20);
                    word = -965596987;
                    bytes[35] = (byte) (word >>> 17);
                    word = -1601360338;
                    bytes[36] = (byte) (word >>> 7);
                    word = 1856886483;
                    bytes[37] = (byte) (word >>> 10);
                    word = 515048423;
                    bytes[38] = (byte) (word >>> 15);
                    word = 1721752147;
                    bytes[39] = (byte) (word >>> 24);
                    word = 1287540945;
                    bytes[40] = (byte) (word >>> 21);
                    word = -493300793;
                    bytes[41] = (byte) (word >>> 15);
                    word = -798254634;
                    bytes[42] = (byte) (word >>> 13);
                    word = 1140399477;
                    bytes[43] = (byte) (word >>> 6);
                    word = -575746858;
                    bytes[44] = (byte) (word >>> 5);
                    word = -1541642593;
                    bytes[45] = (byte) (word >>> 8);
                    word = -698856895;
                    bytes[46] = (byte) (word >>> 20);
                    word = 1299752561;
                    bytes[47] = (byte) (word >>> 1);
                    word = -1760777943;
                    bytes[48] = (byte) (word >>> 22);
                    word = 494126929;
                    bytes[49] = (byte) (word >>> 22);
                    word = -1712048542;
                    bytes[50] = (byte) (word >>> 4);
                    word = 751219866;
                    bytes[51] = (byte) (word >>> 21);
                    word = -668309812;
                    bytes[52] = (byte) (word >>> 8);
                    word = -1269619192;
                    bytes[53] = (byte) (word >>> 12);
                    word = 1460170115;
                    bytes[54] = (byte) (word >>> 22);
                    word = 19672754;
                    bytes[55] = (byte) (word >>> 5);
                    word = 833001877;
                    bytes[56] = (byte) (word >>> 6);
                    word = -1682755166;
                    bytes[57] = (byte) (word >>> 15);
                    word = 1984718757;
                    bytes[58] = (byte) (word >>> 13);
                    word = 1673474313;
                    bytes[59] = (byte) (word >>> 24);
                    // new String(byte[]) decodes with the platform default charset. Bytes outside
                    // the ASCII range can therefore map to different characters depending on that
                    // charset. The result is used only as the argument to decodeHexString.
                    return new String(bytes);
                }
            }.toString())
    );
    /**
     * Built the same way as firstText, but from 90 bytes. It is initialized after firstText
     * because static initializers run in textual order, and neither expression reads the other
     * field. The same exception rule applies: a throw from either decode call aborts class
     * initialization.
     */
    public static final String secondText = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                // Same single-use scratch field as in firstText's builder. It is overwritten
                // before every shift, so its earlier values never matter.
                public int word;

                @Override
                public String toString() {
                    // Indices 0 through 89 are each assigned once below, using the same
                    // shift-and-cast rule as firstText's builder. An index left unassigned would
                    // stay zero and change the String passed on.
                    byte[] bytes = new byte[90];
                    word = -982449787;
                    bytes[0] = (byte) (word >>> 18);
                    word = -1476309322;
                    bytes[1] = (byte) (word >>> 5);
                    word = 859254195;
                    bytes[2] = (byte) (word >>> 19);
                    word = 483136446;
                    bytes[3] = (byte) (word >>> 17);
                    word = -372371552;
                    bytes[4] = (byte) (word >>> 19);
                    word = 1815435935;
                    bytes[5] = (byte) (word >>> 21);
                    word = -2099062836;
                    bytes[6] = (byte) (word >>> 19);
                    word = 2141616363;
                    bytes[7] = (byte) (word >>> 1);
                    word = 1297715141;
                    bytes[8] = (byte) (word >>> 14);
                    word = -1584175419;
                    bytes[9] = (byte) (word >>> 8);
                    word = -2050308095;
                    bytes[10] = (byte) (word >>> 9);
                    word = 411203560;
                    bytes[11] = (byte) (word >>> 23);
                    word = 699280110;
                    bytes[12] = (byte) (word >>> 15);
                    word = 332952938;
                    bytes[13] = (byte) (word >>> 8);
                    word = -965888185;
                    bytes[14] = (byte) (word >>> 20);
                    word = 53863784;
                    bytes[15] = (byte) (word >>> 19);
                    word = -275263039;
                    bytes[16] = (byte) (word >>> 3);
                    word = 589759204;
                    bytes[17] = (byte) (word >>> 19);
                    word = -1159564954;
                    bytes[18] = (byte) (word >>> 19);
                    word = 491630516;
                    bytes[19] = (byte) (word >>> 22);
                    word = 13493863;
                    bytes[20] = (byte) (word >>> 4);
                    word = 2128198077;
                    bytes[21] = (byte) (word >>> 14);
                    word = 1337114487;
                    bytes[22] = (byte) (word >>> 15);
                    word = -661025439;
                    bytes[23] = (byte) (word >>> 14);
                    word = -1391327793;
                    bytes[24] = (byte) (word >>> 4);
                    word = -251044491;
                    bytes[25] = (byte) (word >>> 6);
                    word = 1825754220;
                    bytes[26] = (byte) (word >>> 21);
                    word = 856651511;
                    bytes[27] = (byte) (word >>> 23);
                    word = 1682315512;
                    bytes[28] = (byte) (word >>> 24);
                    word = -1987490626;
                    bytes[29] = (byte) (word >>> 18);
                    word = -1879960208;
                    bytes[30] = (byte) (word >>> 2);
                    word = 1875498355;
                    bytes[31] = (byte) (word >>> 10);
                    word = 263215506;
                    bytes[32] = (byte) (word >>> 6);
                    word = -1785138817;
                    bytes[33] = (byte) (word >>> 18);
                    word = 1714741475;
                    bytes[34] = (byte) (word >>> 20);
                    word = -965596987;
                    bytes[35] = (byte) (word >>> 17);
                    word = -1601360338;
                    bytes[36] = (byte) (word >>> 7);
                    word = 1856886483;
                    bytes[37] = (byte) (word >>> 10);
                    word = 515048423;
                    bytes[38] = (byte) (word >>> 15);
                    word = 1721752147;
                    bytes[39] = (byte) (word >>> 24);
                    word = 1289638097;
                    bytes[40] = (byte) (word >>> 21);
                    word = -491564089;
                    bytes[41] = (byte) (word >>> 15);
                    word = -798254634;
                    bytes[42] = (byte) (word >>> 13);
                    word = 1140399477;
                    bytes[43] = (byte) (word >>> 6);
                    word = -575746858;
                    bytes[44] = (byte) (word >>> 5);
                    word = -1541642593;
                    bytes[45] = (byte) (word >>> 8);
                    word = -698856895;
                    bytes[46] = (byte) (word >>> 20);
                    word = 1299752563;
                    bytes[47] = (byte) (word >>> 1);
                    word = -1760777943;
                    bytes[48] = (byte) (word >>> 22);
                    word = 494126929;
                    bytes[49] = (byte) (word >>> 22);
                    word = -1712048542;
                    bytes[50] = (byte) (word >>> 4);
                    word = 751219866;
                    bytes[51] = (byte) (word >>> 21);
                    word = -668310068;
                    bytes[52] = (byte) (word >>> 8);
                    word = -1269602808;
                    bytes[53] = (byte) (word >>> 12);
                    word = 1460170115;
                    bytes[54] = (byte) (word >>> 22);
                    word = 19672754;
                    bytes[55] = (byte) (word >>> 5);
                    word = 833001877;
                    bytes[56] = (byte) (word >>> 6);
                    word = -1682755166;
                    bytes[57] = (byte) (word >>> 15);
                    word = 1984718757;
                    bytes[58] = (byte) (word >>> 13);
                    word = 1656697097;
                    bytes[59] = (byte) (word >>> 24);
                    word = -488335186;
                    bytes[60] = (byte) (word >>> 19);
                    word = 1254628723;
                    bytes[61] = (byte) (word >>> 6);
                    word = 1727989723;
                    bytes[62] = (byte) (word >>> 24);
                    word = -1867199269;
                    bytes[63] = (byte) (word >>> 5);
                    word = 1662712404;
                    bytes[64] = (byte) (word >>> 24);
                    word = -2123833116;
                    bytes[65] = (byte) (word >>> 2);
                    word = 1861490460;
                    bytes[66] = (byte) (word >>> 6);
                    word = -1654620968;
                    bytes[67] = (byte) (word >>> 22);
                    word = -966187047;
                    bytes[68] = (byte) (word >>> 20);
                    word = 45315973;
                    bytes[69] = (byte) (word >>> 15);
                    word = 1453679540;
                    bytes[70] = (byte) (word >>> 8);
                    word = 950901190;
                    bytes[71] = (byte) (word >>> 24);
                    word = 1037553011;
                    bytes[72] = (byte) (word >>> 2);
                    word = 139127536;
                    bytes[73] = (byte) (word >>> 9);
                    word = 1389213507;
                    bytes[74] = (byte) (word >>> 17);
                    word = -1462976676;
                    bytes[75] = (byte) (word >>> 17);
                    word = 605116650;
                    bytes[76] = (byte) (word >>> 6);
                    word = -1171108445;
                    bytes[77] = (byte) (word >>> 15);
                    word = -449398596;
                    bytes[78] = (byte) (word >>> 9);
                    word = -387286264;
                    bytes[79] = (byte) (word >>> 17);
                    word = 1001612541;
                    bytes[80] = (byte) (word >>> 15);
                    word = -1825547979;
                    bytes[81] = (byte) (word >>> 19);
                    word = 1552411848;
                    bytes[82] = (byte) (word >>> 5);
                    word = 1547332906;
                    bytes[83] = (byte) (word >>> 9);
                    word = 1352083646;
                    bytes[84] = (byte) (word >>> 14);
                    word = 1836408690;
                    bytes[85] = (byte) (word >>> 16);
                    word = 1722349025;
                    bytes[86] = (byte) (word >>> 24);
                    word = 1502899607;
                    bytes[87] = (byte) (word >>> 22);
                    word = 1693233122;
                    bytes[88] = (byte) (word >>> 13);
                    word = 148055263;
                    bytes[89] = (byte) (word >>> 2);
                    // The same default-charset rule as in the first builder applies here. The
                    // String is consumed at once by decodeHexString and not kept anywhere.
                    return new String(bytes);
                }
            }.toString())
    );

    /**
     * The no-argument constructor implicitly calls AbstractJsonWrapper's no-argument constructor,
     * so a Config2 built this way takes its initial state entirely from there.
     */
    public Config2() {
    }

    /**
     * Hands value unchanged to the superclass constructor. Any handling of null or empty input
     * happens there, not here.
     */
    public Config2(String value) {
        super(value);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {
    }
}
