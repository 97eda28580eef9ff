package pl.tallatia.sdk.mdes.internal;

// Builds the byteText constant from a packed byte table passed through StringDecryptor3.
final class ConstantStrings {
    /**
     * Runs once when the class is first initialized. The packed bytes become a String first, then
     * pass through decodeHexString and finally xorDecode, so swapping the two calls would feed the
     * wrong form to each.
     */
    public static final String byteText = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        public int value;

        @Override
        public String toString() {
            // The length must match the highest index written below (89). A longer array would
            // leave trailing zero bytes in the String, and a shorter one throws
            // ArrayIndexOutOfBoundsException during class initialization.
            byte[] bs = new byte[90];
            // The value field is written before each entry, but the entries are computed from the
            // literals directly.
            value = -781009361;
            // Each entry keeps only bits shift through shift+7 of the literal, because the (byte)
            // cast drops everything above bit 7. Every shift here is at most 24, so the zero bits
            // brought in by >>> land above bit 7. This means >> would yield the same byte, even
            // for negative literals. A shift above 24 would let fill bits into the byte and change
            // it.
            bs[0] = (byte) (-781009361 >>> 18);
            value = 1922280960;
            bs[1] = (byte) (1922280960 >>> 11);
            value = -1317653646;
            bs[2] = (byte) (-1317653646 >>> 7);
            value = -1932778330;
            bs[3] = (byte) (-1932778330 >>> 21);
            value = 1770404585;
            bs[4] = (byte) (1770404585 >>> 18);
            value = -1713273403;
            bs[5] = (byte) (-1713273403 >>> 23);
            value = -1956988540;
            bs[6] = (byte) (-1956988540 >>> 9);
            value = 1669086127;
            bs[7] = (byte) (1669086127 >>> 3);
            value = -1129735784;
            bs[8] = (byte) (-1129735784 >>> 6);
            value = 1826498592;
            bs[9] = (byte) (1826498592 >>> 21);
            value = 912810866;
            bs[10] = (byte) (912810866 >>> 20);
            value = -1875821506;
            bs[11] = (byte) (-1875821506 >>> 16);
            value = 993835182;
            bs[12] = (byte) (993835182 >>> 9);
            value = 491384511;
            bs[13] = (byte) (491384511 >>> 5);
            value = -1145895734;
            bs[14] = (byte) (-1145895734 >>> 15);
            value = 1504291971;
            bs[15] = (byte) (1504291971 >>> 22);
            value = -1429967819;
            bs[16] = (byte) (-1429967819 >>> 5);
            value = 879171138;
            bs[17] = (byte) (879171138 >>> 24);
            value = 1880286509;
            bs[18] = (byte) (1880286509 >>> 11);
            value = -1164058177;
            bs[19] = (byte) (-1164058177 >>> 23);
            value = 981677192;
            bs[20] = (byte) (981677192 >>> 11);
            value = -267633867;
            bs[21] = (byte) (-267633867 >>> 3);
            value = -1620393588;
            bs[22] = (byte) (-1620393588 >>> 2);
            value = 864378418;
            bs[23] = (byte) (864378418 >>> 24);
            value = 1803825877;
            bs[24] = (byte) (1803825877 >>> 21);
            value = -1606986694;
            bs[25] = (byte) (-1606986694 >>> 12);
            value = 1505638605;
            bs[26] = (byte) (1505638605 >>> 1);
            value = 362475854;
            bs[27] = (byte) (362475854 >>> 18);
            value = -1146458726;
            bs[28] = (byte) (-1146458726 >>> 2);
            value = 1554098637;
            bs[29] = (byte) (1554098637 >>> 3);
            value = -1070886250;
            bs[30] = (byte) (-1070886250 >>> 13);
            value = 928819770;
            bs[31] = (byte) (928819770 >>> 20);
            value = -485937767;
            bs[32] = (byte) (-485937767 >>> 2);
            value = 457283870;
            bs[33] = (byte) (457283870 >>> 10);
            value = 315464838;
            bs[34] = (byte) (315464838 >>> 17);
            value = -1306472880;
            bs[35] = (byte) (-1306472880 >>> 10);
            value = -1519708373;
            bs[36] = (byte) (-1519708373 >>> 6);
            value = -1332822309;
            bs[37] = (byte) (-1332822309 >>> 13);
            value = -1719355818;
            bs[38] = (byte) (-1719355818 >>> 22);
            value = -351312179;
            bs[39] = (byte) (-351312179 >>> 1);
            value = -564605678;
            bs[40] = (byte) (-564605678 >>> 9);
            value = -1832807613;
            bs[41] = (byte) (-1832807613 >>> 11);
            value = 1445743987;
            bs[42] = (byte) (1445743987 >>> 2);
            value = 1473952489;
            bs[43] = (byte) (1473952489 >>> 7);
            value = 1926002318;
            bs[44] = (byte) (1926002318 >>> 17);
            value = 1515066779;
            bs[45] = (byte) (1515066779 >>> 2);
            value = -1809266801;
            bs[46] = (byte) (-1809266801 >>> 9);
            value = 110868646;
            bs[47] = (byte) (110868646 >>> 15);
            value = 1089179720;
            bs[48] = (byte) (1089179720 >>> 13);
            value = -1653610435;
            bs[49] = (byte) (-1653610435 >>> 22);
            value = -140925081;
            bs[50] = (byte) (-140925081 >>> 14);
            value = 1798502016;
            bs[51] = (byte) (1798502016 >>> 19);
            value = 1688190714;
            bs[52] = (byte) (1688190714 >>> 24);
            value = -1999673143;
            bs[53] = (byte) (-1999673143 >>> 2);
            value = 925033213;
            bs[54] = (byte) (925033213 >>> 11);
            value = 108387029;
            bs[55] = (byte) (108387029 >>> 16);
            value = -1882822348;
            bs[56] = (byte) (-1882822348 >>> 12);
            value = -698102558;
            bs[57] = (byte) (-698102558 >>> 20);
            value = 638927659;
            bs[58] = (byte) (638927659 >>> 3);
            value = 1453876984;
            bs[59] = (byte) (1453876984 >>> 5);
            value = -587506469;
            bs[60] = (byte) (-587506469 >>> 8);
            value = 416624307;
            bs[61] = (byte) (416624307 >>> 5);
            value = 1538462366;
            bs[62] = (byte) (1538462366 >>> 15);
            value = 846951216;
            bs[63] = (byte) (846951216 >>> 3);
            value = -995671664;
            bs[64] = (byte) (-995671664 >>> 2);
            value = 300456391;
            bs[65] = (byte) (300456391 >>> 7);
            value = 261543735;
            bs[66] = (byte) (261543735 >>> 6);
            value = 442323576;
            bs[67] = (byte) (442323576 >>> 14);
            value = 2114765981;
            bs[68] = (byte) (2114765981 >>> 13);
            value = -1527981277;
            bs[69] = (byte) (-1527981277 >>> 13);
            value = 258670998;
            bs[70] = (byte) (258670998 >>> 2);
            value = 407498957;
            bs[71] = (byte) (407498957 >>> 1);
            value = 1170460325;
            bs[72] = (byte) (1170460325 >>> 20);
            value = -2008109887;
            bs[73] = (byte) (-2008109887 >>> 13);
            value = -187843142;
            bs[74] = (byte) (-187843142 >>> 17);
            value = -642940061;
            bs[75] = (byte) (-642940061 >>> 22);
            value = 215950943;
            bs[76] = (byte) (215950943 >>> 4);
            value = -855625589;
            bs[77] = (byte) (-855625589 >>> 8);
            value = -91131222;
            bs[78] = (byte) (-91131222 >>> 10);
            value = 2060933185;
            bs[79] = (byte) (2060933185 >>> 12);
            value = 1824598147;
            bs[80] = (byte) (1824598147 >>> 21);
            value = -1067080500;
            bs[81] = (byte) (-1067080500 >>> 1);
            value = -484512929;
            bs[82] = (byte) (-484512929 >>> 19);
            value = -498659744;
            bs[83] = (byte) (-498659744 >>> 6);
            value = -109135427;
            bs[84] = (byte) (-109135427 >>> 9);
            value = 184325591;
            bs[85] = (byte) (184325591 >>> 2);
            value = 1736007885;
            bs[86] = (byte) (1736007885 >>> 1);
            value = 1735562651;
            bs[87] = (byte) (1735562651 >>> 2);
            value = 1487290572;
            bs[88] = (byte) (1487290572 >>> 12);
            value = -564071802;
            bs[89] = (byte) (-564071802 >>> 17);
            // This decodes with the platform default charset. Bytes outside ASCII could therefore
            // turn out differently on other platforms before decodeHexString sees them.
            return new String(bs);
        }
    }.toString()));
}
