/*
 * Produces a name string by joining two fixed texts with a numeric id, and updates a shared static
 * counter along the way. buildArchiveName makes each fixed text from an anonymous object whose
 * toString fills a byte array from shifted int constants. It hands that text to
 * StringDecryptor3.decodeHexString and passes the result to StringDecryptor3.xorDecode. The two
 * decoded texts and the id are concatenated in that order. It then derives a step from the static
 * index, stores step modulo 128 in counter and ends in a division by zero for odd steps; with the
 * default index of 1 the step is 80 and the name is returned.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Holds only static state and one static method, so callers use it without creating an instance,
 * and every caller in the same class loader shares counter and index.
 */
public class ArchiveNameBuilder {
  public static char viewSlave = '\u10c4';
  /**
   * Starts at 0 as an uninitialized static int and is set by each call that reaches the step
   * computation, to (index + 79) % 128; after a call with index 1 it holds 80, and it can be
   * negative when index + 79 overflows, because Java's % keeps the sign of the dividend.
   */
  public static int counter;
  /**
   * Read but not changed by buildArchiveName, and its parity decides the outcome: odd values such
   * as the default 1 give an even step (80) and a normal return, while even values such as 2 give
   * step 81, counter 81 and an ArithmeticException. Being public and non-final, it can be changed
   * by other code between calls.
   */
  public static int index = 1;

  /**
   * Returns the first decoded text, then the second, then the decimal form of id; because id is
   * joined by string concatenation, a null id appears as the text null instead of raising an
   * exception, and -5L appears as -5. Both fixed texts are rebuilt and decoded on every call with
   * nothing cached, and the update of counter happens only after the name is fully built.
   */
  public static String buildArchiveName(Long id) {
    // Evaluation runs innermost first: the anonymous object's toString yields the raw text,
    // decodeHexString receives that text, and xorDecode receives decodeHexString's result, so
    // swapping the two calls would change what each one is given.
    String typeName = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(
            // Builds the encoded text one byte at a time.
            new Object() {
              // Assigned the literal of each step just before that literal is shifted; the byte
              // computation uses the literal itself, so once toString returns this field holds the
              // last constant, -229952254.
              public int value;

              // Overriding toString lets the builder be created and consumed in a single
              // expression; the call site invokes it exactly once, right after construction.
              @Override
              public String toString() {
                // Sized to 138 and written at indexes 0 to 137 in order, so each slot is set once
                // and none keeps its zero default; adding or removing a step means changing this
                // size too, otherwise the array either throws ArrayIndexOutOfBoundsException or
                // ends in zero bytes that reach decodeHexString.
                byte[] buf = new byte[138];
                value = -1415771162;
                // The unsigned shift >>> brings zeros in from the left whatever the sign of the
                // constant, and the cast keeps only the low 8 bits; for example 0x12345678 >>> 8
                // is 0x00123456 and the cast yields 0x56, while 0xFF000000 >>> 24 is 255 and the
                // cast yields -1 because byte is signed.
                buf[0] = (byte) (-1415771162 >>> 21);
                value = 1319397024;
                buf[1] = (byte) (1319397024 >>> 21);
                value = 1533123123;
                buf[2] = (byte) (1533123123 >>> 10);
                value = 1727889477;
                buf[3] = (byte) (1727889477 >>> 24);
                value = -38736728;
                // Shift amounts vary from step to step in this builder, from 1 to 24, so each
                // index depends on its own constant and shift as a pair; changing either one
                // changes that byte and only that byte.
                buf[4] = (byte) (-38736728 >>> 15);
                value = -1184720501;
                buf[5] = (byte) (-1184720501 >>> 6);
                value = -522539476;
                buf[6] = (byte) (-522539476 >>> 7);
                value = 1968442800;
                buf[7] = (byte) (1968442800 >>> 24);
                value = 863201301;
                buf[8] = (byte) (863201301 >>> 23);
                value = -53661490;
                buf[9] = (byte) (-53661490 >>> 17);
                value = 567886609;
                buf[10] = (byte) (567886609 >>> 14);
                value = 897782495;
                buf[11] = (byte) (897782495 >>> 11);
                value = -878871991;
                buf[12] = (byte) (-878871991 >>> 21);
                value = -289712957;
                buf[13] = (byte) (-289712957 >>> 21);
                value = 1153836643;
                buf[14] = (byte) (1153836643 >>> 4);
                value = -673081344;
                buf[15] = (byte) (-673081344 >>> 10);
                value = -1939932921;
                buf[16] = (byte) (-1939932921 >>> 21);
                value = 840024329;
                buf[17] = (byte) (840024329 >>> 24);
                value = 218663609;
                // With a shift of 1 the byte comes from bits 1 through 8 of the constant, and
                // every higher bit is dropped by the cast.
                buf[18] = (byte) (218663609 >>> 1);
                value = -104377918;
                buf[19] = (byte) (-104377918 >>> 12);
                value = 430384181;
                buf[20] = (byte) (430384181 >>> 22);
                value = 857647171;
                buf[21] = (byte) (857647171 >>> 23);
                value = -1584578048;
                buf[22] = (byte) (-1584578048 >>> 18);
                value = 2083002716;
                buf[23] = (byte) (2083002716 >>> 7);
                value = 526364254;
                buf[24] = (byte) (526364254 >>> 7);
                value = 1857782360;
                buf[25] = (byte) (1857782360 >>> 21);
                value = -483293505;
                buf[26] = (byte) (-483293505 >>> 19);
                value = -897721978;
                buf[27] = (byte) (-897721978 >>> 6);
                value = 1166697775;
                buf[28] = (byte) (1166697775 >>> 18);
                value = -362680076;
                buf[29] = (byte) (-362680076 >>> 16);
                value = 15488368;
                buf[30] = (byte) (15488368 >>> 2);
                value = 124285869;
                buf[31] = (byte) (124285869 >>> 3);
                value = -853855750;
                buf[32] = (byte) (-853855750 >>> 11);
                value = -387920890;
                buf[33] = (byte) (-387920890 >>> 9);
                value = -2131702479;
                buf[34] = (byte) (-2131702479 >>> 9);
                value = 353998596;
                buf[35] = (byte) (353998596 >>> 11);
                value = 1547594294;
                // With a shift of 24 only the top 8 bits of the constant remain, so the shifted
                // value already lies in 0 to 255 before the cast folds 128 to 255 into negative
                // bytes.
                buf[36] = (byte) (1547594294 >>> 24);
                value = 164998720;
                buf[37] = (byte) (164998720 >>> 18);
                value = -2053584400;
                buf[38] = (byte) (-2053584400 >>> 18);
                value = -1291423906;
                buf[39] = (byte) (-1291423906 >>> 23);
                value = -1311107076;
                buf[40] = (byte) (-1311107076 >>> 23);
                value = 819436059;
                buf[41] = (byte) (819436059 >>> 7);
                value = -355290768;
                buf[42] = (byte) (-355290768 >>> 2);
                value = -233129259;
                buf[43] = (byte) (-233129259 >>> 7);
                value = -560569716;
                buf[44] = (byte) (-560569716 >>> 12);
                value = 325454800;
                buf[45] = (byte) (325454800 >>> 16);
                value = -844406011;
                buf[46] = (byte) (-844406011 >>> 8);
                value = 82761910;
                buf[47] = (byte) (82761910 >>> 6);
                value = -109986106;
                buf[48] = (byte) (-109986106 >>> 18);
                value = -319051041;
                buf[49] = (byte) (-319051041 >>> 11);
                value = 1586325088;
                buf[50] = (byte) (1586325088 >>> 4);
                value = 434570035;
                buf[51] = (byte) (434570035 >>> 3);
                value = 846778290;
                buf[52] = (byte) (846778290 >>> 23);
                value = 455963020;
                buf[53] = (byte) (455963020 >>> 19);
                value = 829490053;
                buf[54] = (byte) (829490053 >>> 18);
                value = 860089263;
                buf[55] = (byte) (860089263 >>> 3);
                value = 1570309880;
                buf[56] = (byte) (1570309880 >>> 18);
                value = 1460710621;
                buf[57] = (byte) (1460710621 >>> 5);
                value = 238210047;
                buf[58] = (byte) (238210047 >>> 15);
                value = 696705045;
                buf[59] = (byte) (696705045 >>> 18);
                value = 1062671720;
                buf[60] = (byte) (1062671720 >>> 14);
                value = 1979126686;
                buf[61] = (byte) (1979126686 >>> 24);
                value = -2042927552;
                buf[62] = (byte) (-2042927552 >>> 8);
                value = -397510964;
                buf[63] = (byte) (-397510964 >>> 1);
                value = 333994356;
                buf[64] = (byte) (333994356 >>> 6);
                value = -1261087523;
                buf[65] = (byte) (-1261087523 >>> 18);
                value = 2033088442;
                buf[66] = (byte) (2033088442 >>> 15);
                value = -1655988233;
                buf[67] = (byte) (-1655988233 >>> 22);
                value = 583797169;
                buf[68] = (byte) (583797169 >>> 17);
                value = -1290304914;
                buf[69] = (byte) (-1290304914 >>> 23);
                value = -1296241593;
                buf[70] = (byte) (-1296241593 >>> 23);
                value = 509869448;
                buf[71] = (byte) (509869448 >>> 17);
                value = -1597445222;
                buf[72] = (byte) (-1597445222 >>> 5);
                value = -2086022553;
                buf[73] = (byte) (-2086022553 >>> 19);
                value = 214300321;
                buf[74] = (byte) (214300321 >>> 21);
                value = -1121633893;
                buf[75] = (byte) (-1121633893 >>> 2);
                value = 1499882701;
                buf[76] = (byte) (1499882701 >>> 12);
                value = 1982804869;
                buf[77] = (byte) (1982804869 >>> 4);
                value = 338590955;
                buf[78] = (byte) (338590955 >>> 15);
                value = 1977965945;
                buf[79] = (byte) (1977965945 >>> 6);
                value = 1986193419;
                buf[80] = (byte) (1986193419 >>> 20);
                value = -1198513354;
                buf[81] = (byte) (-1198513354 >>> 3);
                value = 1519425766;
                buf[82] = (byte) (1519425766 >>> 6);
                value = -322379976;
                buf[83] = (byte) (-322379976 >>> 17);
                value = -1755516612;
                buf[84] = (byte) (-1755516612 >>> 16);
                value = -1324684499;
                buf[85] = (byte) (-1324684499 >>> 9);
                value = -858724931;
                buf[86] = (byte) (-858724931 >>> 21);
                value = -348653633;
                buf[87] = (byte) (-348653633 >>> 19);
                value = 831887761;
                buf[88] = (byte) (831887761 >>> 2);
                value = -1382934990;
                buf[89] = (byte) (-1382934990 >>> 4);
                value = -2076558152;
                buf[90] = (byte) (-2076558152 >>> 1);
                value = 782466953;
                buf[91] = (byte) (782466953 >>> 21);
                value = 1127406529;
                buf[92] = (byte) (1127406529 >>> 19);
                value = -1731430609;
                buf[93] = (byte) (-1731430609 >>> 17);
                value = -983735154;
                buf[94] = (byte) (-983735154 >>> 8);
                value = 2036912147;
                buf[95] = (byte) (2036912147 >>> 10);
                value = 1460517012;
                buf[96] = (byte) (1460517012 >>> 22);
                value = -545074454;
                buf[97] = (byte) (-545074454 >>> 1);
                value = -1735920019;
                buf[98] = (byte) (-1735920019 >>> 4);
                value = 2036754782;
                buf[99] = (byte) (2036754782 >>> 16);
                value = -845577381;
                buf[100] = (byte) (-845577381 >>> 18);
                value = 234070547;
                buf[101] = (byte) (234070547 >>> 22);
                value = 772846959;
                buf[102] = (byte) (772846959 >>> 23);
                value = 1033727598;
                buf[103] = (byte) (1033727598 >>> 14);
                value = -278613138;
                buf[104] = (byte) (-278613138 >>> 7);
                value = 1481922148;
                buf[105] = (byte) (1481922148 >>> 4);
                value = -2026696559;
                buf[106] = (byte) (-2026696559 >>> 15);
                value = 160160141;
                buf[107] = (byte) (160160141 >>> 6);
                value = -1415730868;
                buf[108] = (byte) (-1415730868 >>> 21);
                value = -463437353;
                buf[109] = (byte) (-463437353 >>> 2);
                value = -888217908;
                buf[110] = (byte) (-888217908 >>> 1);
                value = -241501688;
                buf[111] = (byte) (-241501688 >>> 18);
                value = 1971848471;
                buf[112] = (byte) (1971848471 >>> 18);
                value = 882449021;
                buf[113] = (byte) (882449021 >>> 24);
                value = 1461243638;
                buf[114] = (byte) (1461243638 >>> 22);
                value = -1565428431;
                buf[115] = (byte) (-1565428431 >>> 8);
                value = 26927381;
                buf[116] = (byte) (26927381 >>> 18);
                value = 248358247;
                buf[117] = (byte) (248358247 >>> 17);
                value = 414549390;
                buf[118] = (byte) (414549390 >>> 2);
                value = -599084709;
                buf[119] = (byte) (-599084709 >>> 7);
                value = -1758749392;
                buf[120] = (byte) (-1758749392 >>> 22);
                value = 695574663;
                buf[121] = (byte) (695574663 >>> 16);
                value = 1703516398;
                buf[122] = (byte) (1703516398 >>> 10);
                value = 1726405666;
                buf[123] = (byte) (1726405666 >>> 24);
                value = -1850449033;
                buf[124] = (byte) (-1850449033 >>> 8);
                value = 1398791657;
                buf[125] = (byte) (1398791657 >>> 20);
                value = 1641210078;
                buf[126] = (byte) (1641210078 >>> 11);
                value = -1918339808;
                buf[127] = (byte) (-1918339808 >>> 8);
                value = 1157471027;
                buf[128] = (byte) (1157471027 >>> 3);
                value = 126671323;
                buf[129] = (byte) (126671323 >>> 13);
                value = 1714339946;
                buf[130] = (byte) (1714339946 >>> 24);
                value = -510492295;
                buf[131] = (byte) (-510492295 >>> 19);
                value = -156905613;
                buf[132] = (byte) (-156905613 >>> 12);
                value = -746463887;
                buf[133] = (byte) (-746463887 >>> 6);
                value = -1449401942;
                buf[134] = (byte) (-1449401942 >>> 18);
                value = 1720629328;
                buf[135] = (byte) (1720629328 >>> 24);
                value = -322109064;
                buf[136] = (byte) (-322109064 >>> 21);
                value = -229952254;
                // Last step, filling index 137, the final slot of the 138-byte array.
                buf[137] = (byte) (-229952254 >>> 11);
                // new String(byte[]) decodes with the platform's default charset, so for bytes
                // outside 0 to 127 the text handed to decodeHexString, and even its length, can
                // depend on that charset.
                return new String(buf);
              }
            }.toString()));

    // Built the same way as typeName from a separate 126-byte builder; both tables start with the
    // same four constant and shift pairs and then diverge, so an edit meant for one text belongs
    // in its own builder only.
    String ext = StringDecryptor3.xorDecode(
        StringDecryptor3.decodeHexString(
            // Builds the encoded text one byte at a time.
            new Object() {
              // Plays the same role as the field in the first builder: it holds the most recent
              // literal, and after toString returns it holds 1445977577.
              public int value;

              // Invoked once at the call site, right after construction, exactly like the first
              // builder.
              @Override
              public String toString() {
                // Sized to 126 and written at indexes 0 to 125 in order, each exactly once, so the
                // rule about keeping the size and the step count in step applies here as well.
                byte[] buf = new byte[126];
                value = -1415771162;
                // Same unsigned shift and low-8-bit cast as in the first builder, so a negative
                // constant still yields a value from the zero-filled shift.
                buf[0] = (byte) (-1415771162 >>> 21);
                value = 1319397024;
                buf[1] = (byte) (1319397024 >>> 21);
                value = 1533123123;
                buf[2] = (byte) (1533123123 >>> 10);
                value = 1727889477;
                buf[3] = (byte) (1727889477 >>> 24);
                // First step whose constant differs from the first builder at the same index while
                // the shift stays 15; later steps also mix shared and differing pairs, so neither
                // table can be derived from the other.
                value = -38605656;
                buf[4] = (byte) (-38605656 >>> 15);
                value = -1184723893;
                buf[5] = (byte) (-1184723893 >>> 6);
                value = -522539476;
                buf[6] = (byte) (-522539476 >>> 7);
                value = 1968442800;
                buf[7] = (byte) (1968442800 >>> 24);
                value = 863201301;
                buf[8] = (byte) (863201301 >>> 23);
                value = -53661490;
                buf[9] = (byte) (-53661490 >>> 17);
                value = 567902993;
                buf[10] = (byte) (567902993 >>> 14);
                value = 897786591;
                buf[11] = (byte) (897786591 >>> 11);
                value = -878871991;
                buf[12] = (byte) (-878871991 >>> 21);
                value = -289712957;
                buf[13] = (byte) (-289712957 >>> 21);
                value = 1153836643;
                buf[14] = (byte) (1153836643 >>> 4);
                value = -673081344;
                buf[15] = (byte) (-673081344 >>> 10);
                value = -1942030073;
                buf[16] = (byte) (-1942030073 >>> 21);
                value = 923910409;
                buf[17] = (byte) (923910409 >>> 24);
                value = 218663609;
                buf[18] = (byte) (218663609 >>> 1);
                value = -104377918;
                buf[19] = (byte) (-104377918 >>> 12);
                value = 430384181;
                buf[20] = (byte) (430384181 >>> 22);
                value = 857647171;
                buf[21] = (byte) (857647171 >>> 23);
                value = -1584315904;
                buf[22] = (byte) (-1584315904 >>> 18);
                value = 2083003484;
                buf[23] = (byte) (2083003484 >>> 7);
                value = 526364254;
                buf[24] = (byte) (526364254 >>> 7);
                value = 1857782360;
                buf[25] = (byte) (1857782360 >>> 21);
                value = -483293505;
                buf[26] = (byte) (-483293505 >>> 19);
                value = -897721978;
                buf[27] = (byte) (-897721978 >>> 6);
                value = 1167746351;
                buf[28] = (byte) (1167746351 >>> 18);
                value = -365825804;
                buf[29] = (byte) (-365825804 >>> 16);
                value = 15488368;
                buf[30] = (byte) (15488368 >>> 2);
                value = 124285869;
                buf[31] = (byte) (124285869 >>> 3);
                value = -853855750;
                buf[32] = (byte) (-853855750 >>> 11);
                value = -387920890;
                buf[33] = (byte) (-387920890 >>> 9);
                value = -2131702991;
                buf[34] = (byte) (-2131702991 >>> 9);
                value = 354004740;
                buf[35] = (byte) (354004740 >>> 11);
                value = 1547594294;
                buf[36] = (byte) (1547594294 >>> 24);
                value = 164998720;
                buf[37] = (byte) (164998720 >>> 18);
                value = -2053584400;
                buf[38] = (byte) (-2053584400 >>> 18);
                value = -1291423906;
                buf[39] = (byte) (-1291423906 >>> 23);
                value = -1671817220;
                buf[40] = (byte) (-1671817220 >>> 23);
                value = 819435803;
                buf[41] = (byte) (819435803 >>> 7);
                value = -355290768;
                buf[42] = (byte) (-355290768 >>> 2);
                value = -233129259;
                buf[43] = (byte) (-233129259 >>> 7);
                value = -560569716;
                buf[44] = (byte) (-560569716 >>> 12);
                value = 325454800;
                buf[45] = (byte) (325454800 >>> 16);
                value = -844405755;
                buf[46] = (byte) (-844405755 >>> 8);
                value = 82762166;
                buf[47] = (byte) (82762166 >>> 6);
                value = -109986106;
                buf[48] = (byte) (-109986106 >>> 18);
                value = -319051041;
                buf[49] = (byte) (-319051041 >>> 11);
                value = 1586325088;
                buf[50] = (byte) (1586325088 >>> 4);
                value = 434570035;
                buf[51] = (byte) (434570035 >>> 3);
                value = 838389682;
                buf[52] = (byte) (838389682 >>> 23);
                value = 429748620;
                buf[53] = (byte) (429748620 >>> 19);
                value = 829490053;
                buf[54] = (byte) (829490053 >>> 18);
                value = 860089263;
                buf[55] = (byte) (860089263 >>> 3);
                value = 1570309880;
                buf[56] = (byte) (1570309880 >>> 18);
                value = 1460710621;
                buf[57] = (byte) (1460710621 >>> 5);
                value = 238242815;
                buf[58] = (byte) (238242815 >>> 15);
                value = 698015765;
                buf[59] = (byte) (698015765 >>> 18);
                value = 1062671720;
                buf[60] = (byte) (1062671720 >>> 14);
                value = 1979126686;
                buf[61] = (byte) (1979126686 >>> 24);
                value = -2042927552;
                buf[62] = (byte) (-2042927552 >>> 8);
                value = -397510964;
                buf[63] = (byte) (-397510964 >>> 1);
                value = 333994420;
                buf[64] = (byte) (333994420 >>> 6);
                value = -1260301091;
                buf[65] = (byte) (-1260301091 >>> 18);
                value = 2033088442;
                buf[66] = (byte) (2033088442 >>> 15);
                value = -1655988233;
                buf[67] = (byte) (-1655988233 >>> 22);
                value = 583797169;
                buf[68] = (byte) (583797169 >>> 17);
                value = -1290304914;
                buf[69] = (byte) (-1290304914 >>> 23);
                value = -1296241593;
                buf[70] = (byte) (-1296241593 >>> 23);
                value = 516685192;
                buf[71] = (byte) (516685192 >>> 17);
                value = -1597445222;
                buf[72] = (byte) (-1597445222 >>> 5);
                value = -2086022553;
                buf[73] = (byte) (-2086022553 >>> 19);
                value = 214300321;
                buf[74] = (byte) (214300321 >>> 21);
                value = -1121633893;
                buf[75] = (byte) (-1121633893 >>> 2);
                value = 1499878605;
                buf[76] = (byte) (1499878605 >>> 12);
                value = 1982805525;
                buf[77] = (byte) (1982805525 >>> 4);
                value = 338590955;
                buf[78] = (byte) (338590955 >>> 15);
                value = 1977965945;
                buf[79] = (byte) (1977965945 >>> 6);
                value = 1986193419;
                buf[80] = (byte) (1986193419 >>> 20);
                value = -1198513354;
                buf[81] = (byte) (-1198513354 >>> 3);
                value = 1519423014;
                buf[82] = (byte) (1519423014 >>> 6);
                value = -328409288;
                buf[83] = (byte) (-328409288 >>> 17);
                value = -1755516612;
                buf[84] = (byte) (-1755516612 >>> 16);
                value = -1324684499;
                buf[85] = (byte) (-1324684499 >>> 9);
                value = -858724931;
                buf[86] = (byte) (-858724931 >>> 21);
                value = -348653633;
                buf[87] = (byte) (-348653633 >>> 19);
                value = 831887761;
                buf[88] = (byte) (831887761 >>> 2);
                value = -1382935710;
                buf[89] = (byte) (-1382935710 >>> 4);
                value = -2076558152;
                buf[90] = (byte) (-2076558152 >>> 1);
                value = 782466953;
                buf[91] = (byte) (782466953 >>> 21);
                value = 1127406529;
                buf[92] = (byte) (1127406529 >>> 19);
                value = -1731430609;
                buf[93] = (byte) (-1731430609 >>> 17);
                value = -983735154;
                buf[94] = (byte) (-983735154 >>> 8);
                value = 2036958227;
                buf[95] = (byte) (2036958227 >>> 10);
                value = 1460517012;
                buf[96] = (byte) (1460517012 >>> 22);
                value = -545074454;
                buf[97] = (byte) (-545074454 >>> 1);
                value = -1735920019;
                buf[98] = (byte) (-1735920019 >>> 4);
                value = 2036754782;
                buf[99] = (byte) (2036754782 >>> 16);
                value = -845839525;
                buf[100] = (byte) (-845839525 >>> 18);
                value = 414425619;
                buf[101] = (byte) (414425619 >>> 22);
                value = 772846959;
                buf[102] = (byte) (772846959 >>> 23);
                value = 1033727598;
                buf[103] = (byte) (1033727598 >>> 14);
                value = -278613138;
                buf[104] = (byte) (-278613138 >>> 7);
                value = 1481922148;
                buf[105] = (byte) (1481922148 >>> 4);
                value = -2026729327;
                buf[106] = (byte) (-2026729327 >>> 15);
                value = 160157197;
                buf[107] = (byte) (160157197 >>> 6);
                value = -1415730868;
                buf[108] = (byte) (-1415730868 >>> 21);
                value = -463437353;
                buf[109] = (byte) (-463437353 >>> 2);
                value = -888217908;
                buf[110] = (byte) (-888217908 >>> 1);
                value = -241501688;
                buf[111] = (byte) (-241501688 >>> 18);
                value = 1972372759;
                buf[112] = (byte) (1972372759 >>> 18);
                value = 848894589;
                buf[113] = (byte) (848894589 >>> 24);
                value = 1461243638;
                buf[114] = (byte) (1461243638 >>> 22);
                value = -1565428431;
                buf[115] = (byte) (-1565428431 >>> 8);
                value = 26927381;
                buf[116] = (byte) (26927381 >>> 18);
                value = 248358247;
                buf[117] = (byte) (248358247 >>> 17);
                value = 414549394;
                buf[118] = (byte) (414549394 >>> 2);
                value = -599084837;
                buf[119] = (byte) (-599084837 >>> 7);
                value = -1758749392;
                buf[120] = (byte) (-1758749392 >>> 22);
                value = 695574663;
                buf[121] = (byte) (695574663 >>> 16);
                value = 1703516398;
                buf[122] = (byte) (1703516398 >>> 10);
                value = 1726405666;
                buf[123] = (byte) (1726405666 >>> 24);
                value = -1850460041;
                buf[124] = (byte) (-1850460041 >>> 8);
                value = 1445977577;
                // Last step, filling index 125, the final slot of this array.
                buf[125] = (byte) (1445977577 >>> 20);
                // Same default-charset conversion as in the first builder, here over 126 bytes.
                return new String(buf);
              }
            }.toString()));

    // The order of the parts is fixed: first decoded text, second decoded text, then id, so with
    // id 42L the name ends in 42; a null returned by either xorDecode call would also turn into
    // the text null under string concatenation.
    String result = typeName + ext + id;

    // Adding 79 to the default index 1 gives 80; near Integer.MAX_VALUE the int addition wraps, so
    // index Integer.MAX_VALUE gives step -2147483570.
    int step = index + 79;
    // Java's % takes the sign of the dividend, so the result lies between -127 and 127: 80 % 128
    // is 80, and -2147483570 % 128 is -50.
    int mod = step % 128;
    // Written before the parity check, so counter changes even on calls that end in the exception,
    // and whichever call writes it last decides its value.
    counter = mod;
    // Throws ArithmeticException when the step is odd.
    if (step % 2 != 0) {
      // Integer division by zero raises ArithmeticException at run time, so the caller gets that
      // exception instead of the name, with counter already set; index 2 gives step 81 and takes
      // this path, and negative odd steps do too, since -3 % 2 is -1.
      int check = 77 / 0;
      return result;
    }
    // Reached for even steps, including the default index 1 with step 80, and returns the same
    // string that was built before the step computation.
    return result;
  }
}
