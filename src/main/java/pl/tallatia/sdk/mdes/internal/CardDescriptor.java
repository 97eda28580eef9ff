/*
 * Builds eight public static String constants when the class is initialised, and declares a final
 * wrapper type with two constructors and a source-only marker annotation. Each constant takes
 * three steps. An anonymous Object's toString assembles a byte array from int literals and shifts
 * and turns it into a String. That String goes to StringDecryptor3.decodeHexString, and whatever
 * that returns goes to StringDecryptor3.xorDecode. The JVM runs the eight initialisers once, in
 * declaration order, the first time the class is initialised, and they share no state with each
 * other or with the constructors, which only call into AbstractJsonWrapper.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Declared final, so no subclass can add fields or override what it inherits. The type arguments
 * given to AbstractJsonWrapper are this class itself and String, the same type the one-argument
 * constructor accepts. Every field declared here is static, so instances carry only the state the
 * superclass keeps, and creating any instance first forces all eight constants below to be built.
 */
public final class CardDescriptor extends AbstractJsonWrapper<CardDescriptor, String> {

    // Encoded string constants, decoded once when the class is initialised.
    public static final String firstConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Holds one int literal at a time. Each assignment below overwrites the previous one, and
        // only the line straight after it reads the value. The anonymous instance is never stored
        // anywhere, so this field lives only for the single toString call and belongs to this
        // builder alone.
        public int intScratch;

        // Overriding toString lets the expression new Object(){...}.toString() yield the table's
        // String inline, without a named helper method. It is called exactly once, from
        // firstConstant's initialiser, and never again, because the instance is dropped straight
        // after.
        @Override
        public String toString() {
            // Sixty slots, and the assignments below write indices 0 through 59 once each in
            // order, so no slot keeps its default zero. If the length changes, the assignments
            // must change to match. An index past the end throws ArrayIndexOutOfBoundsException
            // during class initialisation, and an unwritten slot stays zero in the String.
            byte[] bytes = new byte[60];
            // Each pair of lines is one table entry: set intScratch, then read it in the shift on
            // the next line. Swapping the two lines of a pair, or moving a read above its
            // assignment, would read the previous entry's literal and silently change that byte.
            intScratch = -707717365;
            // Each entry is (byte)(int >>> shift). The unsigned shift moves bits shift through
            // shift+7 into the low byte, and the narrowing cast keeps only those eight bits.
            // Example: 0x3C00 >>> 4 is 0x3C0, the cast keeps 0xC0, and as a signed byte that is
            // -64. A byte's value depends only on its own literal and shift, never on other
            // entries.
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = 1437395958;
            // No shift in this table exceeds 24. For any shift up to 24, the low eight bits of x
            // >>> n and x >> n are identical, so >> would give the same bytes. Example: -16 is
            // 0xFFFFFFF0, and both -16 >>> 24 and -16 >> 24 end in 0xFF, giving byte -1.
            bytes[1] = (byte) (intScratch >>> 9);
            intScratch = 993047359;
            bytes[2] = (byte) (intScratch >>> 19);
            intScratch = -291395998;
            // Negative literals work the same way as positive ones. The cast looks at only eight
            // bits, and the sign bit, bit 31, reaches those eight bits only when the shift is 24,
            // which puts bits 24 through 31 in the result.
            bytes[3] = (byte) (intScratch >>> 4);
            intScratch = -1873223225;
            bytes[4] = (byte) (intScratch >>> 10);
            intScratch = 2098090386;
            // The smallest shift in this table is 2, which keeps bits 2 through 9. The literal's
            // two lowest bits and its top 22 bits have no effect on the byte, so many different
            // literals would give this same entry.
            bytes[5] = (byte) (intScratch >>> 2);
            intScratch = 772673690;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -136493695;
            bytes[7] = (byte) (intScratch >>> 14);
            intScratch = 1075133851;
            bytes[8] = (byte) (intScratch >>> 2);
            intScratch = 1154254890;
            bytes[9] = (byte) (intScratch >>> 17);
            intScratch = 674876565;
            bytes[10] = (byte) (intScratch >>> 5);
            intScratch = -9534613;
            bytes[11] = (byte) (intScratch >>> 4);
            intScratch = -687136469;
            bytes[12] = (byte) (intScratch >>> 22);
            intScratch = 787149851;
            bytes[13] = (byte) (intScratch >>> 17);
            intScratch = 2093811122;
            bytes[14] = (byte) (intScratch >>> 17);
            intScratch = -978100195;
            bytes[15] = (byte) (intScratch >>> 15);
            intScratch = 1573787064;
            bytes[16] = (byte) (intScratch >>> 14);
            intScratch = -1521862906;
            bytes[17] = (byte) (intScratch >>> 8);
            intScratch = 1633429875;
            bytes[18] = (byte) (intScratch >>> 2);
            intScratch = 518288716;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = 982309270;
            bytes[20] = (byte) (intScratch >>> 13);
            intScratch = 879126176;
            bytes[21] = (byte) (intScratch >>> 12);
            intScratch = -2144171122;
            bytes[22] = (byte) (intScratch >>> 15);
            intScratch = -963475666;
            bytes[23] = (byte) (intScratch >>> 21);
            intScratch = 356200016;
            bytes[24] = (byte) (intScratch >>> 7);
            intScratch = 259347491;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -303195706;
            bytes[26] = (byte) (intScratch >>> 10);
            intScratch = -1493485969;
            bytes[27] = (byte) (intScratch >>> 11);
            intScratch = 1459861063;
            bytes[28] = (byte) (intScratch >>> 4);
            intScratch = 1749438155;
            bytes[29] = (byte) (intScratch >>> 13);
            intScratch = 1763290640;
            bytes[30] = (byte) (intScratch >>> 7);
            intScratch = -991712771;
            bytes[31] = (byte) (intScratch >>> 11);
            intScratch = -322586368;
            bytes[32] = (byte) (intScratch >>> 21);
            intScratch = 1332426074;
            bytes[33] = (byte) (intScratch >>> 11);
            intScratch = -1027922206;
            bytes[34] = (byte) (intScratch >>> 11);
            intScratch = -1947068020;
            bytes[35] = (byte) (intScratch >>> 7);
            intScratch = 1976267521;
            bytes[36] = (byte) (intScratch >>> 20);
            intScratch = -1598377579;
            bytes[37] = (byte) (intScratch >>> 15);
            intScratch = -728126632;
            bytes[38] = (byte) (intScratch >>> 14);
            intScratch = -1691010028;
            bytes[39] = (byte) (intScratch >>> 19);
            intScratch = -899425864;
            bytes[40] = (byte) (intScratch >>> 6);
            intScratch = 1394988229;
            bytes[41] = (byte) (intScratch >>> 20);
            intScratch = 1141564334;
            bytes[42] = (byte) (intScratch >>> 11);
            intScratch = 1565694030;
            bytes[43] = (byte) (intScratch >>> 22);
            intScratch = -1664294300;
            bytes[44] = (byte) (intScratch >>> 17);
            intScratch = -830894889;
            bytes[45] = (byte) (intScratch >>> 5);
            intScratch = 487380935;
            bytes[46] = (byte) (intScratch >>> 13);
            intScratch = 1671411002;
            // At a shift of 24 the cast keeps exactly the literal's top byte, bits 24 to 31. This
            // is the largest shift used in this table.
            bytes[47] = (byte) (intScratch >>> 24);
            intScratch = 1559966634;
            bytes[48] = (byte) (intScratch >>> 24);
            intScratch = 1566557628;
            bytes[49] = (byte) (intScratch >>> 22);
            intScratch = 688264601;
            bytes[50] = (byte) (intScratch >>> 2);
            intScratch = -1997328229;
            bytes[51] = (byte) (intScratch >>> 11);
            intScratch = 279340945;
            bytes[52] = (byte) (intScratch >>> 12);
            intScratch = 848944170;
            bytes[53] = (byte) (intScratch >>> 23);
            intScratch = -859522561;
            bytes[54] = (byte) (intScratch >>> 9);
            intScratch = 426201465;
            bytes[55] = (byte) (intScratch >>> 12);
            intScratch = -1234592954;
            bytes[56] = (byte) (intScratch >>> 10);
            intScratch = -1245617359;
            bytes[57] = (byte) (intScratch >>> 3);
            intScratch = 210894998;
            bytes[58] = (byte) (intScratch >>> 21);
            intScratch = -294338402;
            // The final entry fills index 59, the last slot. The String built below takes the
            // whole array, with no trimming and no terminator byte.
            bytes[59] = (byte) (intScratch >>> 10);
            // new String(byte[]) decodes with the platform's default charset, so any byte outside
            // ASCII could turn into different characters under a different default. The String
            // made here is exactly what decodeHexString receives, and the local array is garbage
            // once the call returns.
            return new String(bytes);
        }
    }.toString()));

    /**
     * Built the same way as firstConstant, from a 36-entry table. Static fields are initialised in
     * textual order, so this runs only after firstConstant is set. Many entries repeat
     * firstConstant's literal and shift at the same index and so yield the same byte there, while
     * others, such as index 5, use a different literal. The tables are separate literals, so
     * editing one never changes another.
     */
    public static final String secondConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // A field of its own, declared by this anonymous class, not the one in firstConstant's
        // builder. The instance is created and dropped inside this one initialiser.
        public int intScratch;

        // Runs once, for secondConstant's initialiser only. Its output is independent of every
        // other builder's, because it reads nothing but its own literals.
        @Override
        public String toString() {
            // 36 slots, written at indices 0 through 35 in order, each exactly once.
            byte[] bytes = new byte[36];
            intScratch = -707717365;
            // Index 0 through 4 reuse the same literal and shift as the first table, so those
            // bytes match firstConstant's input at the same positions.
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = 1437395958;
            bytes[1] = (byte) (intScratch >>> 9);
            intScratch = 993047359;
            bytes[2] = (byte) (intScratch >>> 19);
            intScratch = -291395998;
            bytes[3] = (byte) (intScratch >>> 4);
            intScratch = -1873223225;
            bytes[4] = (byte) (intScratch >>> 10);
            intScratch = 2098090374;
            bytes[5] = (byte) (intScratch >>> 2);
            intScratch = 772673690;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -136493695;
            bytes[7] = (byte) (intScratch >>> 14);
            intScratch = 1075133851;
            bytes[8] = (byte) (intScratch >>> 2);
            intScratch = 1154254890;
            bytes[9] = (byte) (intScratch >>> 17);
            intScratch = 674876565;
            bytes[10] = (byte) (intScratch >>> 5);
            intScratch = -9533909;
            // This literal differs from firstConstant's at index 11 while the shift stays 4, so
            // the byte taken from bits 4 to 11 is free to differ between the two tables.
            bytes[11] = (byte) (intScratch >>> 4);
            intScratch = -687136469;
            bytes[12] = (byte) (intScratch >>> 22);
            intScratch = 787149851;
            bytes[13] = (byte) (intScratch >>> 17);
            intScratch = 2093811122;
            bytes[14] = (byte) (intScratch >>> 17);
            intScratch = -978100195;
            bytes[15] = (byte) (intScratch >>> 15);
            intScratch = 1573787064;
            bytes[16] = (byte) (intScratch >>> 14);
            intScratch = -1521852154;
            bytes[17] = (byte) (intScratch >>> 8);
            intScratch = 1633429875;
            bytes[18] = (byte) (intScratch >>> 2);
            intScratch = 518288716;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = 982309270;
            bytes[20] = (byte) (intScratch >>> 13);
            intScratch = 879126176;
            bytes[21] = (byte) (intScratch >>> 12);
            intScratch = -2144171122;
            bytes[22] = (byte) (intScratch >>> 15);
            intScratch = -858618066;
            bytes[23] = (byte) (intScratch >>> 21);
            intScratch = 356200016;
            bytes[24] = (byte) (intScratch >>> 7);
            intScratch = 259347491;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -303195706;
            bytes[26] = (byte) (intScratch >>> 10);
            intScratch = -1493485969;
            bytes[27] = (byte) (intScratch >>> 11);
            intScratch = 1459861047;
            bytes[28] = (byte) (intScratch >>> 4);
            intScratch = 1749429963;
            bytes[29] = (byte) (intScratch >>> 13);
            intScratch = 1763290640;
            bytes[30] = (byte) (intScratch >>> 7);
            intScratch = -991712771;
            bytes[31] = (byte) (intScratch >>> 11);
            intScratch = -322586368;
            bytes[32] = (byte) (intScratch >>> 21);
            intScratch = 1332426074;
            bytes[33] = (byte) (intScratch >>> 11);
            intScratch = -1027922206;
            bytes[34] = (byte) (intScratch >>> 11);
            intScratch = -1947068020;
            // The last of 36 entries. No index beyond 35 is written, so the array has no default
            // zeros left in it.
            bytes[35] = (byte) (intScratch >>> 7);
            // Returns the 36-byte String for decodeHexString. As in every builder here, the byte
            // array is local and unreachable once the String exists.
            return new String(bytes);
        }
    }.toString()));

    /**
     * thirdConstant, built from a 54-entry table after the first two constants are set. Its
     * entries largely follow the same literals as the first table, with some, such as indices 4
     * and 16, replaced, so its bytes diverge only where its literal or shift differs.
     */
    public static final String thirdConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch for this builder only. No other code can reach it, because the anonymous
        // instance is never assigned to a variable.
        public int intScratch;

        // Called once, from thirdConstant's initialiser. The work happens while the JVM holds the
        // class-initialisation lock, so no other thread can run it at the same time.
        @Override
        public String toString() {
            // 54 slots, written at indices 0 through 53 in order.
            byte[] bytes = new byte[54];
            intScratch = -707717365;
            // Same entry pattern as before: assign the literal, then take eight bits of it through
            // the unsigned shift and the narrowing cast.
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = 1437395958;
            bytes[1] = (byte) (intScratch >>> 9);
            intScratch = 993047359;
            bytes[2] = (byte) (intScratch >>> 19);
            intScratch = -291395998;
            bytes[3] = (byte) (intScratch >>> 4);
            intScratch = -1873222201;
            bytes[4] = (byte) (intScratch >>> 10);
            intScratch = 2098090382;
            bytes[5] = (byte) (intScratch >>> 2);
            intScratch = 772673690;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -136493695;
            bytes[7] = (byte) (intScratch >>> 14);
            intScratch = 1075133851;
            bytes[8] = (byte) (intScratch >>> 2);
            intScratch = 1154254890;
            bytes[9] = (byte) (intScratch >>> 17);
            intScratch = 674876565;
            bytes[10] = (byte) (intScratch >>> 5);
            intScratch = -9533909;
            bytes[11] = (byte) (intScratch >>> 4);
            intScratch = -687136469;
            bytes[12] = (byte) (intScratch >>> 22);
            intScratch = 787149851;
            bytes[13] = (byte) (intScratch >>> 17);
            intScratch = 2093811122;
            bytes[14] = (byte) (intScratch >>> 17);
            intScratch = -978100195;
            bytes[15] = (byte) (intScratch >>> 15);
            intScratch = 1573803448;
            bytes[16] = (byte) (intScratch >>> 14);
            intScratch = -1521863162;
            bytes[17] = (byte) (intScratch >>> 8);
            intScratch = 1633429875;
            bytes[18] = (byte) (intScratch >>> 2);
            intScratch = 518288716;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = 982309270;
            bytes[20] = (byte) (intScratch >>> 13);
            intScratch = 879126176;
            bytes[21] = (byte) (intScratch >>> 12);
            intScratch = -2144171122;
            bytes[22] = (byte) (intScratch >>> 15);
            intScratch = -959281362;
            bytes[23] = (byte) (intScratch >>> 21);
            intScratch = 356200016;
            bytes[24] = (byte) (intScratch >>> 7);
            intScratch = 259347491;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -303195706;
            bytes[26] = (byte) (intScratch >>> 10);
            intScratch = -1493485969;
            bytes[27] = (byte) (intScratch >>> 11);
            intScratch = 1459861063;
            bytes[28] = (byte) (intScratch >>> 4);
            intScratch = 1749421771;
            bytes[29] = (byte) (intScratch >>> 13);
            intScratch = 1763290640;
            bytes[30] = (byte) (intScratch >>> 7);
            intScratch = -991712771;
            bytes[31] = (byte) (intScratch >>> 11);
            intScratch = -322586368;
            bytes[32] = (byte) (intScratch >>> 21);
            intScratch = 1332426074;
            bytes[33] = (byte) (intScratch >>> 11);
            intScratch = -1027922206;
            bytes[34] = (byte) (intScratch >>> 11);
            intScratch = -1947067380;
            bytes[35] = (byte) (intScratch >>> 7);
            intScratch = 1976267521;
            bytes[36] = (byte) (intScratch >>> 20);
            intScratch = -1598377579;
            bytes[37] = (byte) (intScratch >>> 15);
            intScratch = -728126632;
            bytes[38] = (byte) (intScratch >>> 14);
            intScratch = -1691010028;
            bytes[39] = (byte) (intScratch >>> 19);
            intScratch = -899425928;
            bytes[40] = (byte) (intScratch >>> 6);
            intScratch = 1397085381;
            bytes[41] = (byte) (intScratch >>> 20);
            intScratch = 1141564334;
            bytes[42] = (byte) (intScratch >>> 11);
            intScratch = 1565694030;
            bytes[43] = (byte) (intScratch >>> 22);
            intScratch = -1664294300;
            bytes[44] = (byte) (intScratch >>> 17);
            intScratch = -830894889;
            bytes[45] = (byte) (intScratch >>> 5);
            intScratch = 487380935;
            bytes[46] = (byte) (intScratch >>> 13);
            intScratch = 1721742650;
            // Shift 24 again, so this byte is exactly the literal's top byte. The literal differs
            // from the first table's at index 47, so the bytes can differ even though the shift is
            // the same.
            bytes[47] = (byte) (intScratch >>> 24);
            intScratch = 1559966634;
            bytes[48] = (byte) (intScratch >>> 24);
            intScratch = 1566557628;
            bytes[49] = (byte) (intScratch >>> 22);
            intScratch = 688264601;
            bytes[50] = (byte) (intScratch >>> 2);
            intScratch = -1997328229;
            bytes[51] = (byte) (intScratch >>> 11);
            intScratch = 279340945;
            bytes[52] = (byte) (intScratch >>> 12);
            intScratch = 857332778;
            // The last of 54 entries, at index 53.
            bytes[53] = (byte) (intScratch >>> 23);
            // Hands the 54-byte String to decodeHexString. Nothing stores the array, so it cannot
            // be changed after this point.
            return new String(bytes);
        }
    }.toString()));

    /**
     * fourthConstant, from a 90-entry table whose literals differ from the first three tables
     * right from index 0. Any edit to its result must be made in this table alone, since no other
     * constant reads it.
     */
    public static final String fourthConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch for the fourth builder. It is written and read within one call and has no effect
        // outside it.
        public int intScratch;

        // Runs only during class initialisation, after the first three constants are set, because
        // the initialisers run in the order they are written.
        @Override
        public String toString() {
            // 90 slots, written at indices 0 through 89 in order, each once.
            byte[] bytes = new byte[90];
            intScratch = -708094178;
            // Each entry again has the form set-then-shift. The shifts in this table range from 1
            // up to 24, and each byte takes eight consecutive bits starting at its shift.
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = -2085879061;
            bytes[1] = (byte) (intScratch >>> 19);
            intScratch = -901270715;
            bytes[2] = (byte) (intScratch >>> 7);
            intScratch = -1228068161;
            bytes[3] = (byte) (intScratch >>> 17);
            intScratch = -1675620002;
            bytes[4] = (byte) (intScratch >>> 23);
            intScratch = 240216777;
            bytes[5] = (byte) (intScratch >>> 22);
            intScratch = -1373132239;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -328321194;
            bytes[7] = (byte) (intScratch >>> 4);
            intScratch = 1367239887;
            bytes[8] = (byte) (intScratch >>> 5);
            intScratch = 1138340064;
            bytes[9] = (byte) (intScratch >>> 14);
            intScratch = 1199808713;
            // A shift of 1 keeps bits 1 through 8, so the literal's bit 0 never reaches the byte,
            // nor do bits 9 and up. This is the smallest shift in this table.
            bytes[10] = (byte) (intScratch >>> 1);
            intScratch = 929442464;
            bytes[11] = (byte) (intScratch >>> 12);
            intScratch = -122108937;
            bytes[12] = (byte) (intScratch >>> 17);
            intScratch = -1432949014;
            bytes[13] = (byte) (intScratch >>> 1);
            intScratch = 1723852709;
            // Shift 24: the byte is the literal's top eight bits, and the sign bit becomes the
            // byte's sign bit.
            bytes[14] = (byte) (intScratch >>> 24);
            intScratch = -1807391037;
            bytes[15] = (byte) (intScratch >>> 8);
            intScratch = -335730573;
            bytes[16] = (byte) (intScratch >>> 1);
            intScratch = 641805993;
            bytes[17] = (byte) (intScratch >>> 21);
            intScratch = 1493438649;
            bytes[18] = (byte) (intScratch >>> 1);
            intScratch = 2079290655;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = -288515100;
            bytes[20] = (byte) (intScratch >>> 10);
            intScratch = -2049727691;
            bytes[21] = (byte) (intScratch >>> 3);
            intScratch = -1028234530;
            bytes[22] = (byte) (intScratch >>> 12);
            intScratch = -1819359566;
            bytes[23] = (byte) (intScratch >>> 5);
            intScratch = 779517816;
            bytes[24] = (byte) (intScratch >>> 23);
            intScratch = 1551198507;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -483236964;
            bytes[26] = (byte) (intScratch >>> 19);
            intScratch = 1277716066;
            bytes[27] = (byte) (intScratch >>> 4);
            intScratch = 1668722402;
            bytes[28] = (byte) (intScratch >>> 24);
            intScratch = -2020847123;
            bytes[29] = (byte) (intScratch >>> 14);
            intScratch = 237596777;
            bytes[30] = (byte) (intScratch >>> 10);
            intScratch = 1001137032;
            bytes[31] = (byte) (intScratch >>> 19);
            intScratch = 894806834;
            bytes[32] = (byte) (intScratch >>> 3);
            intScratch = 1408840459;
            bytes[33] = (byte) (intScratch >>> 7);
            intScratch = 2043037706;
            bytes[34] = (byte) (intScratch >>> 12);
            intScratch = 354668991;
            bytes[35] = (byte) (intScratch >>> 3);
            intScratch = 1504603118;
            bytes[36] = (byte) (intScratch >>> 15);
            intScratch = -2049644882;
            bytes[37] = (byte) (intScratch >>> 18);
            intScratch = -429301228;
            bytes[38] = (byte) (intScratch >>> 20);
            intScratch = -160745607;
            bytes[39] = (byte) (intScratch >>> 20);
            intScratch = 1127522913;
            bytes[40] = (byte) (intScratch >>> 19);
            intScratch = -1423153106;
            bytes[41] = (byte) (intScratch >>> 19);
            intScratch = -1967647371;
            bytes[42] = (byte) (intScratch >>> 17);
            intScratch = 701512618;
            bytes[43] = (byte) (intScratch >>> 3);
            intScratch = -56937658;
            bytes[44] = (byte) (intScratch >>> 11);
            intScratch = -1284289124;
            bytes[45] = (byte) (intScratch >>> 23);
            intScratch = 959637228;
            bytes[46] = (byte) (intScratch >>> 15);
            intScratch = 1307463291;
            bytes[47] = (byte) (intScratch >>> 22);
            intScratch = 451085241;
            bytes[48] = (byte) (intScratch >>> 19);
            intScratch = -154224967;
            bytes[49] = (byte) (intScratch >>> 13);
            intScratch = 1389156236;
            bytes[50] = (byte) (intScratch >>> 13);
            intScratch = 924211640;
            bytes[51] = (byte) (intScratch >>> 6);
            intScratch = 1959409254;
            bytes[52] = (byte) (intScratch >>> 17);
            intScratch = -1754850051;
            bytes[53] = (byte) (intScratch >>> 13);
            intScratch = -387401411;
            bytes[54] = (byte) (intScratch >>> 9);
            intScratch = 1049865763;
            bytes[55] = (byte) (intScratch >>> 11);
            intScratch = -1718560240;
            bytes[56] = (byte) (intScratch >>> 22);
            intScratch = -1605999087;
            bytes[57] = (byte) (intScratch >>> 12);
            intScratch = -1104380101;
            bytes[58] = (byte) (intScratch >>> 13);
            intScratch = 1126568431;
            bytes[59] = (byte) (intScratch >>> 19);
            intScratch = -345272308;
            bytes[60] = (byte) (intScratch >>> 13);
            intScratch = 1423787605;
            bytes[61] = (byte) (intScratch >>> 14);
            intScratch = -321609579;
            bytes[62] = (byte) (intScratch >>> 21);
            intScratch = -1234769083;
            bytes[63] = (byte) (intScratch >>> 20);
            intScratch = -265456861;
            bytes[64] = (byte) (intScratch >>> 3);
            intScratch = 1851416803;
            bytes[65] = (byte) (intScratch >>> 2);
            intScratch = 1463653039;
            bytes[66] = (byte) (intScratch >>> 22);
            intScratch = -1364843966;
            bytes[67] = (byte) (intScratch >>> 21);
            intScratch = 718062644;
            bytes[68] = (byte) (intScratch >>> 13);
            intScratch = -769038644;
            bytes[69] = (byte) (intScratch >>> 1);
            intScratch = -1162582848;
            bytes[70] = (byte) (intScratch >>> 8);
            intScratch = 1636129271;
            bytes[71] = (byte) (intScratch >>> 24);
            intScratch = 1707748463;
            bytes[72] = (byte) (intScratch >>> 20);
            intScratch = -1165766916;
            bytes[73] = (byte) (intScratch >>> 23);
            intScratch = -858440363;
            bytes[74] = (byte) (intScratch >>> 21);
            intScratch = -1683945064;
            bytes[75] = (byte) (intScratch >>> 2);
            intScratch = 1614785307;
            bytes[76] = (byte) (intScratch >>> 3);
            intScratch = 862213440;
            bytes[77] = (byte) (intScratch >>> 16);
            intScratch = -1305581876;
            bytes[78] = (byte) (intScratch >>> 15);
            intScratch = -2132132466;
            bytes[79] = (byte) (intScratch >>> 17);
            intScratch = 364070640;
            bytes[80] = (byte) (intScratch >>> 15);
            intScratch = -967390415;
            bytes[81] = (byte) (intScratch >>> 3);
            intScratch = -701710374;
            bytes[82] = (byte) (intScratch >>> 13);
            intScratch = 1714754773;
            bytes[83] = (byte) (intScratch >>> 20);
            intScratch = 387619390;
            bytes[84] = (byte) (intScratch >>> 22);
            intScratch = 299161116;
            bytes[85] = (byte) (intScratch >>> 18);
            intScratch = -1717478138;
            bytes[86] = (byte) (intScratch >>> 22);
            intScratch = -1283577698;
            bytes[87] = (byte) (intScratch >>> 23);
            intScratch = 560313189;
            bytes[88] = (byte) (intScratch >>> 16);
            intScratch = -309971434;
            // The last of the 90 entries, at index 89.
            bytes[89] = (byte) (intScratch >>> 8);
            // Returns the 90-byte String to the StringDecryptor3 chain.
            return new String(bytes);
        }
    }.toString()));

    /**
     * fifthConstant, from a 48-entry table. Its leading entries match fourthConstant's except at
     * indices 4 and 5, where both the literal and, through it, the byte may differ.
     */
    public static final String fifthConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Local scratch, as in the other builders, and independent of theirs.
        public int intScratch;

        // Called exactly once, during class initialisation.
        @Override
        public String toString() {
            // 48 slots, written at indices 0 through 47 in order.
            byte[] bytes = new byte[48];
            intScratch = -708094178;
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = -2085879061;
            bytes[1] = (byte) (intScratch >>> 19);
            intScratch = -901270715;
            bytes[2] = (byte) (intScratch >>> 7);
            intScratch = -1228068161;
            bytes[3] = (byte) (intScratch >>> 17);
            intScratch = -1667231394;
            // The literal at index 4 here is the same as in eighthConstant's table, so with the
            // same shift of 23 those two bytes are equal.
            bytes[4] = (byte) (intScratch >>> 23);
            intScratch = 416377545;
            bytes[5] = (byte) (intScratch >>> 22);
            intScratch = -1373132239;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -328321194;
            bytes[7] = (byte) (intScratch >>> 4);
            intScratch = 1367239887;
            bytes[8] = (byte) (intScratch >>> 5);
            intScratch = 1138340064;
            bytes[9] = (byte) (intScratch >>> 14);
            intScratch = 1199808713;
            bytes[10] = (byte) (intScratch >>> 1);
            intScratch = 929442464;
            bytes[11] = (byte) (intScratch >>> 12);
            intScratch = -122108937;
            bytes[12] = (byte) (intScratch >>> 17);
            intScratch = -1432949014;
            bytes[13] = (byte) (intScratch >>> 1);
            intScratch = 1723852709;
            bytes[14] = (byte) (intScratch >>> 24);
            intScratch = -1807391037;
            bytes[15] = (byte) (intScratch >>> 8);
            intScratch = -335730575;
            bytes[16] = (byte) (intScratch >>> 1);
            intScratch = 639708841;
            bytes[17] = (byte) (intScratch >>> 21);
            intScratch = 1493438649;
            bytes[18] = (byte) (intScratch >>> 1);
            intScratch = 2079290655;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = -288515100;
            bytes[20] = (byte) (intScratch >>> 10);
            intScratch = -2049727691;
            bytes[21] = (byte) (intScratch >>> 3);
            intScratch = -1028238626;
            bytes[22] = (byte) (intScratch >>> 12);
            intScratch = -1819359630;
            bytes[23] = (byte) (intScratch >>> 5);
            intScratch = 779517816;
            bytes[24] = (byte) (intScratch >>> 23);
            intScratch = 1551198507;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -483236964;
            bytes[26] = (byte) (intScratch >>> 19);
            intScratch = 1277716066;
            bytes[27] = (byte) (intScratch >>> 4);
            intScratch = 1668722402;
            bytes[28] = (byte) (intScratch >>> 24);
            intScratch = -2020765203;
            bytes[29] = (byte) (intScratch >>> 14);
            intScratch = 237596777;
            bytes[30] = (byte) (intScratch >>> 10);
            intScratch = 1001137032;
            bytes[31] = (byte) (intScratch >>> 19);
            intScratch = 894806834;
            bytes[32] = (byte) (intScratch >>> 3);
            intScratch = 1408840459;
            bytes[33] = (byte) (intScratch >>> 7);
            intScratch = 2043033610;
            bytes[34] = (byte) (intScratch >>> 12);
            intScratch = 354668951;
            bytes[35] = (byte) (intScratch >>> 3);
            intScratch = 1504603118;
            bytes[36] = (byte) (intScratch >>> 15);
            intScratch = -2049644882;
            bytes[37] = (byte) (intScratch >>> 18);
            intScratch = -429301228;
            bytes[38] = (byte) (intScratch >>> 20);
            intScratch = -160745607;
            bytes[39] = (byte) (intScratch >>> 20);
            intScratch = 1126998625;
            bytes[40] = (byte) (intScratch >>> 19);
            intScratch = -1446746066;
            bytes[41] = (byte) (intScratch >>> 19);
            intScratch = -1967647371;
            bytes[42] = (byte) (intScratch >>> 17);
            intScratch = 701512618;
            bytes[43] = (byte) (intScratch >>> 3);
            intScratch = -56937658;
            bytes[44] = (byte) (intScratch >>> 11);
            intScratch = -1284289124;
            bytes[45] = (byte) (intScratch >>> 23);
            intScratch = 959669996;
            bytes[46] = (byte) (intScratch >>> 15);
            intScratch = 1500401275;
            // The last of 48 entries, at index 47.
            bytes[47] = (byte) (intScratch >>> 22);
            // Returns the 48-byte String to decodeHexString.
            return new String(bytes);
        }
    }.toString()));

    /**
     * sixthConstant, from a 54-entry table, the same length as thirdConstant's but with entirely
     * different literals. It is initialised after the first five.
     */
    public static final String sixthConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Per-builder scratch, as before.
        public int intScratch;

        // Runs once, while the class initialises.
        @Override
        public String toString() {
            // 54 slots, written at indices 0 through 53 in order.
            byte[] bytes = new byte[54];
            intScratch = -708094178;
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = -2085879061;
            bytes[1] = (byte) (intScratch >>> 19);
            intScratch = -901270715;
            bytes[2] = (byte) (intScratch >>> 7);
            intScratch = -1228068161;
            bytes[3] = (byte) (intScratch >>> 17);
            intScratch = -1667231394;
            bytes[4] = (byte) (intScratch >>> 23);
            intScratch = 424766153;
            bytes[5] = (byte) (intScratch >>> 22);
            intScratch = -1373132239;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -328321194;
            bytes[7] = (byte) (intScratch >>> 4);
            intScratch = 1367239887;
            bytes[8] = (byte) (intScratch >>> 5);
            intScratch = 1138340064;
            bytes[9] = (byte) (intScratch >>> 14);
            intScratch = 1199808711;
            // This literal differs slightly from fourthConstant's at index 10. With a shift of 1
            // it keeps bits 1 through 8, so a change in any of those bits changes the byte.
            bytes[10] = (byte) (intScratch >>> 1);
            intScratch = 929446560;
            bytes[11] = (byte) (intScratch >>> 12);
            intScratch = -122108937;
            bytes[12] = (byte) (intScratch >>> 17);
            intScratch = -1432949014;
            bytes[13] = (byte) (intScratch >>> 1);
            intScratch = 1723852709;
            bytes[14] = (byte) (intScratch >>> 24);
            intScratch = -1807391037;
            bytes[15] = (byte) (intScratch >>> 8);
            intScratch = -335730575;
            bytes[16] = (byte) (intScratch >>> 1);
            intScratch = 656486057;
            bytes[17] = (byte) (intScratch >>> 21);
            intScratch = 1493438649;
            bytes[18] = (byte) (intScratch >>> 1);
            intScratch = 2079290655;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = -288515100;
            bytes[20] = (byte) (intScratch >>> 10);
            intScratch = -2049727691;
            bytes[21] = (byte) (intScratch >>> 3);
            intScratch = -1028234530;
            bytes[22] = (byte) (intScratch >>> 12);
            intScratch = -1819358094;
            bytes[23] = (byte) (intScratch >>> 5);
            intScratch = 779517816;
            bytes[24] = (byte) (intScratch >>> 23);
            intScratch = 1551198507;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -483236964;
            bytes[26] = (byte) (intScratch >>> 19);
            intScratch = 1277716066;
            bytes[27] = (byte) (intScratch >>> 4);
            intScratch = 1685499618;
            bytes[28] = (byte) (intScratch >>> 24);
            intScratch = -2020027923;
            bytes[29] = (byte) (intScratch >>> 14);
            intScratch = 237596777;
            bytes[30] = (byte) (intScratch >>> 10);
            intScratch = 1001137032;
            bytes[31] = (byte) (intScratch >>> 19);
            intScratch = 894806834;
            bytes[32] = (byte) (intScratch >>> 3);
            intScratch = 1408840459;
            bytes[33] = (byte) (intScratch >>> 7);
            intScratch = 2043033610;
            bytes[34] = (byte) (intScratch >>> 12);
            intScratch = 354668975;
            bytes[35] = (byte) (intScratch >>> 3);
            intScratch = 1504603118;
            bytes[36] = (byte) (intScratch >>> 15);
            intScratch = -2049644882;
            bytes[37] = (byte) (intScratch >>> 18);
            intScratch = -429301228;
            bytes[38] = (byte) (intScratch >>> 20);
            intScratch = -160745607;
            bytes[39] = (byte) (intScratch >>> 20);
            intScratch = 1126998625;
            bytes[40] = (byte) (intScratch >>> 19);
            intScratch = -1448843218;
            bytes[41] = (byte) (intScratch >>> 19);
            intScratch = -1967647371;
            bytes[42] = (byte) (intScratch >>> 17);
            intScratch = 701512618;
            bytes[43] = (byte) (intScratch >>> 3);
            intScratch = -56937658;
            bytes[44] = (byte) (intScratch >>> 11);
            intScratch = -1284289124;
            bytes[45] = (byte) (intScratch >>> 23);
            intScratch = 959637228;
            bytes[46] = (byte) (intScratch >>> 15);
            intScratch = 1290686075;
            bytes[47] = (byte) (intScratch >>> 22);
            intScratch = 451085241;
            bytes[48] = (byte) (intScratch >>> 19);
            intScratch = -154224967;
            bytes[49] = (byte) (intScratch >>> 13);
            intScratch = 1389156236;
            bytes[50] = (byte) (intScratch >>> 13);
            intScratch = 924211640;
            bytes[51] = (byte) (intScratch >>> 6);
            intScratch = 1959540326;
            bytes[52] = (byte) (intScratch >>> 17);
            intScratch = -1754841859;
            // The last of 54 entries, at index 53.
            bytes[53] = (byte) (intScratch >>> 13);
            // Returns the 54-byte String to the helper chain.
            return new String(bytes);
        }
    }.toString()));

    /**
     * seventhConstant has the longest table, at 138 entries. Its first 90 entries follow the shape
     * of fourthConstant's table with several literals swapped, and 48 further entries follow.
     * Because initialisation is sequential, a failure here leaves eighthConstant unbuilt and the
     * class unusable.
     */
    public static final String seventhConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch for the seventh builder, reached by nothing outside this toString.
        public int intScratch;

        // Runs once, during class initialisation.
        @Override
        public String toString() {
            // 138 slots, written at indices 0 through 137 in order, each once.
            byte[] bytes = new byte[138];
            intScratch = -708094178;
            // Same entry form again. Every one of the 138 bytes depends only on its own literal
            // and shift.
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = -2085879061;
            bytes[1] = (byte) (intScratch >>> 19);
            intScratch = -901270715;
            bytes[2] = (byte) (intScratch >>> 7);
            intScratch = -1228068161;
            bytes[3] = (byte) (intScratch >>> 17);
            intScratch = -1675620002;
            bytes[4] = (byte) (intScratch >>> 23);
            intScratch = 202468041;
            bytes[5] = (byte) (intScratch >>> 22);
            intScratch = -1373132239;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -328321194;
            bytes[7] = (byte) (intScratch >>> 4);
            intScratch = 1367239887;
            bytes[8] = (byte) (intScratch >>> 5);
            intScratch = 1138340064;
            bytes[9] = (byte) (intScratch >>> 14);
            intScratch = 1199808713;
            bytes[10] = (byte) (intScratch >>> 1);
            intScratch = 929241760;
            bytes[11] = (byte) (intScratch >>> 12);
            intScratch = -122108937;
            bytes[12] = (byte) (intScratch >>> 17);
            intScratch = -1432949014;
            bytes[13] = (byte) (intScratch >>> 1);
            intScratch = 1723852709;
            bytes[14] = (byte) (intScratch >>> 24);
            intScratch = -1807391037;
            bytes[15] = (byte) (intScratch >>> 8);
            intScratch = -335730573;
            bytes[16] = (byte) (intScratch >>> 1);
            intScratch = 641805993;
            bytes[17] = (byte) (intScratch >>> 21);
            intScratch = 1493438649;
            bytes[18] = (byte) (intScratch >>> 1);
            intScratch = 2079290655;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = -288515100;
            bytes[20] = (byte) (intScratch >>> 10);
            intScratch = -2049727691;
            bytes[21] = (byte) (intScratch >>> 3);
            intScratch = -1028238626;
            bytes[22] = (byte) (intScratch >>> 12);
            intScratch = -1819359630;
            bytes[23] = (byte) (intScratch >>> 5);
            intScratch = 779517816;
            bytes[24] = (byte) (intScratch >>> 23);
            intScratch = 1551198507;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -483236964;
            bytes[26] = (byte) (intScratch >>> 19);
            intScratch = 1277716066;
            bytes[27] = (byte) (intScratch >>> 4);
            intScratch = 1685499618;
            bytes[28] = (byte) (intScratch >>> 24);
            intScratch = -2020814355;
            bytes[29] = (byte) (intScratch >>> 14);
            intScratch = 237596777;
            bytes[30] = (byte) (intScratch >>> 10);
            intScratch = 1001137032;
            bytes[31] = (byte) (intScratch >>> 19);
            intScratch = 894806834;
            bytes[32] = (byte) (intScratch >>> 3);
            intScratch = 1408840459;
            bytes[33] = (byte) (intScratch >>> 7);
            intScratch = 2043033610;
            bytes[34] = (byte) (intScratch >>> 12);
            intScratch = 354669367;
            bytes[35] = (byte) (intScratch >>> 3);
            intScratch = 1504603118;
            bytes[36] = (byte) (intScratch >>> 15);
            intScratch = -2049644882;
            bytes[37] = (byte) (intScratch >>> 18);
            intScratch = -429301228;
            bytes[38] = (byte) (intScratch >>> 20);
            intScratch = -160745607;
            bytes[39] = (byte) (intScratch >>> 20);
            intScratch = 1127522913;
            bytes[40] = (byte) (intScratch >>> 19);
            intScratch = -1449891794;
            bytes[41] = (byte) (intScratch >>> 19);
            intScratch = -1967647371;
            bytes[42] = (byte) (intScratch >>> 17);
            intScratch = 701512618;
            bytes[43] = (byte) (intScratch >>> 3);
            intScratch = -56937658;
            bytes[44] = (byte) (intScratch >>> 11);
            intScratch = -1284289124;
            bytes[45] = (byte) (intScratch >>> 23);
            intScratch = 959669996;
            bytes[46] = (byte) (intScratch >>> 15);
            intScratch = 1492012667;
            bytes[47] = (byte) (intScratch >>> 22);
            intScratch = 451085241;
            bytes[48] = (byte) (intScratch >>> 19);
            intScratch = -154224967;
            bytes[49] = (byte) (intScratch >>> 13);
            intScratch = 1389156236;
            bytes[50] = (byte) (intScratch >>> 13);
            intScratch = 924211640;
            bytes[51] = (byte) (intScratch >>> 6);
            intScratch = 1959409254;
            bytes[52] = (byte) (intScratch >>> 17);
            intScratch = -1754874627;
            bytes[53] = (byte) (intScratch >>> 13);
            intScratch = -387401411;
            bytes[54] = (byte) (intScratch >>> 9);
            intScratch = 1049865763;
            bytes[55] = (byte) (intScratch >>> 11);
            intScratch = -1718560240;
            bytes[56] = (byte) (intScratch >>> 22);
            intScratch = -1605999087;
            bytes[57] = (byte) (intScratch >>> 12);
            intScratch = -1104371909;
            bytes[58] = (byte) (intScratch >>> 13);
            intScratch = 1099829743;
            bytes[59] = (byte) (intScratch >>> 19);
            intScratch = -345272308;
            bytes[60] = (byte) (intScratch >>> 13);
            intScratch = 1423787605;
            bytes[61] = (byte) (intScratch >>> 14);
            intScratch = -321609579;
            bytes[62] = (byte) (intScratch >>> 21);
            intScratch = -1234769083;
            bytes[63] = (byte) (intScratch >>> 20);
            intScratch = -265456861;
            bytes[64] = (byte) (intScratch >>> 3);
            intScratch = 1851416967;
            bytes[65] = (byte) (intScratch >>> 2);
            intScratch = 1463653039;
            bytes[66] = (byte) (intScratch >>> 22);
            intScratch = -1364843966;
            bytes[67] = (byte) (intScratch >>> 21);
            intScratch = 718062644;
            bytes[68] = (byte) (intScratch >>> 13);
            intScratch = -769038644;
            bytes[69] = (byte) (intScratch >>> 1);
            intScratch = -1162582848;
            bytes[70] = (byte) (intScratch >>> 8);
            intScratch = 847600119;
            // Shift 24 keeps the top byte of this literal. That literal differs from
            // fourthConstant's at index 71, so the byte here may differ from the one there.
            bytes[71] = (byte) (intScratch >>> 24);
            intScratch = 1707748463;
            bytes[72] = (byte) (intScratch >>> 20);
            intScratch = -1165766916;
            bytes[73] = (byte) (intScratch >>> 23);
            intScratch = -858440363;
            bytes[74] = (byte) (intScratch >>> 21);
            intScratch = -1683945064;
            bytes[75] = (byte) (intScratch >>> 2);
            intScratch = 1614785307;
            bytes[76] = (byte) (intScratch >>> 3);
            intScratch = 862016832;
            bytes[77] = (byte) (intScratch >>> 16);
            intScratch = -1305581876;
            bytes[78] = (byte) (intScratch >>> 15);
            intScratch = -2132132466;
            bytes[79] = (byte) (intScratch >>> 17);
            intScratch = 364070640;
            bytes[80] = (byte) (intScratch >>> 15);
            intScratch = -967390415;
            bytes[81] = (byte) (intScratch >>> 3);
            intScratch = -701702182;
            bytes[82] = (byte) (intScratch >>> 13);
            intScratch = 1661277397;
            bytes[83] = (byte) (intScratch >>> 20);
            intScratch = 387619390;
            bytes[84] = (byte) (intScratch >>> 22);
            intScratch = 299161116;
            bytes[85] = (byte) (intScratch >>> 18);
            intScratch = -1717478138;
            bytes[86] = (byte) (intScratch >>> 22);
            intScratch = -1283577698;
            bytes[87] = (byte) (intScratch >>> 23);
            intScratch = 560378725;
            bytes[88] = (byte) (intScratch >>> 16);
            intScratch = -309960426;
            bytes[89] = (byte) (intScratch >>> 8);
            intScratch = -1415913429;
            // Entries from index 90 onward have no counterpart in the 90-entry tables. They extend
            // the array to 138 and follow the same set-then-shift pattern.
            bytes[90] = (byte) (intScratch >>> 11);
            intScratch = -1402947746;
            bytes[91] = (byte) (intScratch >>> 4);
            intScratch = 1238551643;
            bytes[92] = (byte) (intScratch >>> 9);
            intScratch = -863842940;
            bytes[93] = (byte) (intScratch >>> 9);
            intScratch = -1575301894;
            bytes[94] = (byte) (intScratch >>> 9);
            intScratch = -362054402;
            bytes[95] = (byte) (intScratch >>> 17);
            intScratch = 1075373513;
            bytes[96] = (byte) (intScratch >>> 4);
            intScratch = -128381254;
            bytes[97] = (byte) (intScratch >>> 5);
            intScratch = 269612646;
            bytes[98] = (byte) (intScratch >>> 4);
            intScratch = 1583793305;
            bytes[99] = (byte) (intScratch >>> 16);
            intScratch = -2134437522;
            bytes[100] = (byte) (intScratch >>> 17);
            intScratch = -1835289747;
            bytes[101] = (byte) (intScratch >>> 4);
            intScratch = -879046538;
            bytes[102] = (byte) (intScratch >>> 21);
            intScratch = -1318274604;
            bytes[103] = (byte) (intScratch >>> 2);
            intScratch = 1751102298;
            bytes[104] = (byte) (intScratch >>> 7);
            intScratch = 403723672;
            bytes[105] = (byte) (intScratch >>> 2);
            intScratch = -823358426;
            bytes[106] = (byte) (intScratch >>> 13);
            intScratch = 80151337;
            bytes[107] = (byte) (intScratch >>> 3);
            intScratch = -1652698768;
            bytes[108] = (byte) (intScratch >>> 2);
            intScratch = -1830330805;
            bytes[109] = (byte) (intScratch >>> 12);
            intScratch = 2041791110;
            bytes[110] = (byte) (intScratch >>> 15);
            intScratch = 1277875404;
            bytes[111] = (byte) (intScratch >>> 1);
            intScratch = -1175004907;
            bytes[112] = (byte) (intScratch >>> 6);
            intScratch = -2100588153;
            bytes[113] = (byte) (intScratch >>> 17);
            intScratch = 1153510585;
            bytes[114] = (byte) (intScratch >>> 1);
            intScratch = -1219089867;
            bytes[115] = (byte) (intScratch >>> 20);
            intScratch = -1248618803;
            bytes[116] = (byte) (intScratch >>> 1);
            intScratch = 1916721563;
            bytes[117] = (byte) (intScratch >>> 2);
            intScratch = 2098408312;
            bytes[118] = (byte) (intScratch >>> 11);
            intScratch = 1790081285;
            bytes[119] = (byte) (intScratch >>> 15);
            intScratch = -859452745;
            bytes[120] = (byte) (intScratch >>> 12);
            intScratch = 1311484282;
            bytes[121] = (byte) (intScratch >>> 11);
            intScratch = 751540653;
            bytes[122] = (byte) (intScratch >>> 21);
            intScratch = 2098883777;
            bytes[123] = (byte) (intScratch >>> 5);
            intScratch = -309002993;
            bytes[124] = (byte) (intScratch >>> 18);
            intScratch = -736522565;
            bytes[125] = (byte) (intScratch >>> 15);
            intScratch = 1405853400;
            bytes[126] = (byte) (intScratch >>> 13);
            intScratch = 787961329;
            bytes[127] = (byte) (intScratch >>> 12);
            intScratch = -379163299;
            bytes[128] = (byte) (intScratch >>> 16);
            intScratch = -587556472;
            bytes[129] = (byte) (intScratch >>> 6);
            intScratch = 846143390;
            bytes[130] = (byte) (intScratch >>> 23);
            intScratch = -156478894;
            bytes[131] = (byte) (intScratch >>> 13);
            intScratch = -2049252642;
            bytes[132] = (byte) (intScratch >>> 11);
            intScratch = -786311577;
            bytes[133] = (byte) (intScratch >>> 10);
            intScratch = 1120770420;
            bytes[134] = (byte) (intScratch >>> 10);
            intScratch = 1192278733;
            bytes[135] = (byte) (intScratch >>> 1);
            intScratch = -389659933;
            bytes[136] = (byte) (intScratch >>> 12);
            intScratch = 1730801684;
            // The last of 138 entries, at index 137.
            bytes[137] = (byte) (intScratch >>> 21);
            // Returns the 138-byte String, the longest input passed to decodeHexString in this
            // class.
            return new String(bytes);
        }
    }.toString()));

    /**
     * eighthConstant, the last of the eight, from a 90-entry table the same length as
     * fourthConstant's. It differs from that table at several indices, for example 4, 5 and 17.
     * Once this initialiser finishes, class initialisation is complete.
     */
    public static final String eighthConstant = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // Scratch for the eighth builder.
        public int intScratch;

        // Called once, as the final step in building the static fields.
        @Override
        public String toString() {
            // 90 slots, written at indices 0 through 89 in order.
            byte[] bytes = new byte[90];
            intScratch = -708094178;
            bytes[0] = (byte) (intScratch >>> 6);
            intScratch = -2085879061;
            bytes[1] = (byte) (intScratch >>> 19);
            intScratch = -901270715;
            bytes[2] = (byte) (intScratch >>> 7);
            intScratch = -1228068161;
            bytes[3] = (byte) (intScratch >>> 17);
            intScratch = -1667231394;
            bytes[4] = (byte) (intScratch >>> 23);
            intScratch = 416377545;
            bytes[5] = (byte) (intScratch >>> 22);
            intScratch = -1373132239;
            bytes[6] = (byte) (intScratch >>> 23);
            intScratch = -328321194;
            bytes[7] = (byte) (intScratch >>> 4);
            intScratch = 1367239887;
            bytes[8] = (byte) (intScratch >>> 5);
            intScratch = 1138340064;
            bytes[9] = (byte) (intScratch >>> 14);
            intScratch = 1199808713;
            bytes[10] = (byte) (intScratch >>> 1);
            intScratch = 929442464;
            bytes[11] = (byte) (intScratch >>> 12);
            intScratch = -122108937;
            bytes[12] = (byte) (intScratch >>> 17);
            intScratch = -1432949014;
            bytes[13] = (byte) (intScratch >>> 1);
            intScratch = 1723852709;
            bytes[14] = (byte) (intScratch >>> 24);
            intScratch = -1807391037;
            bytes[15] = (byte) (intScratch >>> 8);
            intScratch = -335730573;
            bytes[16] = (byte) (intScratch >>> 1);
            intScratch = 652291753;
            // The literal here differs from fourthConstant's at index 17. With a shift of 21 the
            // byte comes from bits 21 to 28, so a change in those bits changes it.
            bytes[17] = (byte) (intScratch >>> 21);
            intScratch = 1493438649;
            bytes[18] = (byte) (intScratch >>> 1);
            intScratch = 2079290655;
            bytes[19] = (byte) (intScratch >>> 8);
            intScratch = -288515100;
            bytes[20] = (byte) (intScratch >>> 10);
            intScratch = -2049727691;
            bytes[21] = (byte) (intScratch >>> 3);
            intScratch = -1028234530;
            bytes[22] = (byte) (intScratch >>> 12);
            intScratch = -1819357998;
            bytes[23] = (byte) (intScratch >>> 5);
            intScratch = 779517816;
            bytes[24] = (byte) (intScratch >>> 23);
            intScratch = 1551198507;
            bytes[25] = (byte) (intScratch >>> 16);
            intScratch = -483236964;
            bytes[26] = (byte) (intScratch >>> 19);
            intScratch = 1277716066;
            bytes[27] = (byte) (intScratch >>> 4);
            intScratch = 1685499618;
            bytes[28] = (byte) (intScratch >>> 24);
            intScratch = -2020863507;
            bytes[29] = (byte) (intScratch >>> 14);
            intScratch = 237596777;
            bytes[30] = (byte) (intScratch >>> 10);
            intScratch = 1001137032;
            bytes[31] = (byte) (intScratch >>> 19);
            intScratch = 894806834;
            bytes[32] = (byte) (intScratch >>> 3);
            intScratch = 1408840459;
            bytes[33] = (byte) (intScratch >>> 7);
            intScratch = 2043033610;
            bytes[34] = (byte) (intScratch >>> 12);
            intScratch = 354668975;
            bytes[35] = (byte) (intScratch >>> 3);
            intScratch = 1504603118;
            bytes[36] = (byte) (intScratch >>> 15);
            intScratch = -2049644882;
            bytes[37] = (byte) (intScratch >>> 18);
            intScratch = -429301228;
            bytes[38] = (byte) (intScratch >>> 20);
            intScratch = -160745607;
            bytes[39] = (byte) (intScratch >>> 20);
            intScratch = 1127522913;
            bytes[40] = (byte) (intScratch >>> 19);
            intScratch = -1446221778;
            bytes[41] = (byte) (intScratch >>> 19);
            intScratch = -1967647371;
            bytes[42] = (byte) (intScratch >>> 17);
            intScratch = 701512618;
            bytes[43] = (byte) (intScratch >>> 3);
            intScratch = -56937658;
            bytes[44] = (byte) (intScratch >>> 11);
            intScratch = -1284289124;
            bytes[45] = (byte) (intScratch >>> 23);
            intScratch = 959669996;
            bytes[46] = (byte) (intScratch >>> 15);
            intScratch = 1290686075;
            bytes[47] = (byte) (intScratch >>> 22);
            intScratch = 451085241;
            bytes[48] = (byte) (intScratch >>> 19);
            intScratch = -154224967;
            bytes[49] = (byte) (intScratch >>> 13);
            intScratch = 1389156236;
            bytes[50] = (byte) (intScratch >>> 13);
            intScratch = 924211640;
            bytes[51] = (byte) (intScratch >>> 6);
            intScratch = 1959409254;
            bytes[52] = (byte) (intScratch >>> 17);
            intScratch = -1754882819;
            bytes[53] = (byte) (intScratch >>> 13);
            intScratch = -387401411;
            bytes[54] = (byte) (intScratch >>> 9);
            intScratch = 1049865763;
            bytes[55] = (byte) (intScratch >>> 11);
            intScratch = -1718560240;
            bytes[56] = (byte) (intScratch >>> 22);
            intScratch = -1605999087;
            bytes[57] = (byte) (intScratch >>> 12);
            intScratch = -1104371909;
            bytes[58] = (byte) (intScratch >>> 13);
            intScratch = 1125519855;
            bytes[59] = (byte) (intScratch >>> 19);
            intScratch = -345272308;
            bytes[60] = (byte) (intScratch >>> 13);
            intScratch = 1423787605;
            bytes[61] = (byte) (intScratch >>> 14);
            intScratch = -321609579;
            bytes[62] = (byte) (intScratch >>> 21);
            intScratch = -1234769083;
            bytes[63] = (byte) (intScratch >>> 20);
            intScratch = -265456861;
            bytes[64] = (byte) (intScratch >>> 3);
            intScratch = 1851416987;
            bytes[65] = (byte) (intScratch >>> 2);
            intScratch = 1463653039;
            bytes[66] = (byte) (intScratch >>> 22);
            intScratch = -1364843966;
            bytes[67] = (byte) (intScratch >>> 21);
            intScratch = 718062644;
            bytes[68] = (byte) (intScratch >>> 13);
            intScratch = -769038644;
            bytes[69] = (byte) (intScratch >>> 1);
            intScratch = -1162583104;
            bytes[70] = (byte) (intScratch >>> 8);
            intScratch = 948263415;
            bytes[71] = (byte) (intScratch >>> 24);
            intScratch = 1707748463;
            bytes[72] = (byte) (intScratch >>> 20);
            intScratch = -1165766916;
            bytes[73] = (byte) (intScratch >>> 23);
            intScratch = -858440363;
            bytes[74] = (byte) (intScratch >>> 21);
            intScratch = -1683945064;
            bytes[75] = (byte) (intScratch >>> 2);
            intScratch = 1614785315;
            bytes[76] = (byte) (intScratch >>> 3);
            intScratch = 858805568;
            bytes[77] = (byte) (intScratch >>> 16);
            intScratch = -1305581876;
            bytes[78] = (byte) (intScratch >>> 15);
            intScratch = -2132132466;
            bytes[79] = (byte) (intScratch >>> 17);
            intScratch = 364070640;
            bytes[80] = (byte) (intScratch >>> 15);
            intScratch = -967390415;
            bytes[81] = (byte) (intScratch >>> 3);
            intScratch = -701702182;
            bytes[82] = (byte) (intScratch >>> 13);
            intScratch = 1667568853;
            bytes[83] = (byte) (intScratch >>> 20);
            intScratch = 387619390;
            bytes[84] = (byte) (intScratch >>> 22);
            intScratch = 299161116;
            bytes[85] = (byte) (intScratch >>> 18);
            intScratch = -1717478138;
            bytes[86] = (byte) (intScratch >>> 22);
            intScratch = -1283577698;
            bytes[87] = (byte) (intScratch >>> 23);
            intScratch = 560378725;
            bytes[88] = (byte) (intScratch >>> 16);
            intScratch = -309960170;
            // The last of 90 entries, at index 89.
            bytes[89] = (byte) (intScratch >>> 8);
            // Returns the 90-byte String. After this, all eight public constants hold their final
            // values, and reading them never reruns any builder.
            return new String(bytes);
        }
    }.toString()));

    /**
     * Java inserts an implicit super() here, so this constructor does exactly what
     * AbstractJsonWrapper's no-argument constructor does and adds nothing. Calling it on the first
     * use of the class first forces all eight constants above to be built.
     */
    public CardDescriptor() {
    }

    /**
     * Passes the String straight to the superclass constructor with no check of its own, so
     * AbstractJsonWrapper alone decides how a null, empty or malformed argument is handled.
     */
    public CardDescriptor(String string) {
        super(string);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }
}
