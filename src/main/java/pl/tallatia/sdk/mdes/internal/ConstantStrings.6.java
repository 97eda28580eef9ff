package pl.tallatia.sdk.mdes.internal;

/**
 * Holds string constants that are assembled byte by byte at class load time
 * and then decoded.
 */
final class ConstantStrings {

    /**
     * Each constant is built in three nested steps: the anonymous object's toString() assembles
     * raw bytes, decodeHexString runs on that text, and xorDecode runs on its result. The nesting
     * fixes that order, so swapping the two decode calls changes the value. The whole expression
     * runs once, when the class is initialized, and any exception it throws surfaces as
     * ExceptionInInitializerError on first use of ConstantStrings.
     */
    public static final String primaryConstant = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int keyWord;

                @Override
                public String toString() {
                    // The array length must equal the number of assignments below, 60 here. A
                    // longer array leaves trailing zero bytes in the text. An index past the end
                    // throws during class initialization.
                    byte[] bytes = new byte[60];
                    keyWord = -790045325;
                    // Every byte follows one rule: shift the int right without sign extension,
                    // then keep the low 8 bits. For example, (byte) (0x12345678 >>> 8) is 0x56,
                    // and (byte) (0x80000000 >>> 24) is 0x80, stored as -128. Shift amounts here
                    // run from 1 to 24, so the kept bits always come from inside the int. Changing
                    // either the int or the shift changes the byte.
                    bytes[0] = (byte) (-790045325 >>> 2);
                    keyWord = -1900103434;
                    bytes[1] = (byte) (-1900103434 >>> 21);
                    keyWord = 1100561016;
                    bytes[2] = (byte) (1100561016 >>> 18);
                    keyWord = 1460642612;
                    bytes[3] = (byte) (1460642612 >>> 3);
                    keyWord = -906468991;
                    bytes[4] = (byte) (-906468991 >>> 8);
                    keyWord = 2065997324;
                    bytes[5] = (byte) (2065997324 >>> 19);
                    keyWord = 527725753;
                    bytes[6] = (byte) (527725753 >>> 1);
                    keyWord = 1458219756;
                    bytes[7] = (byte) (1458219756 >>> 17);
                    keyWord = 1712518592;
                    bytes[8] = (byte) (1712518592 >>> 24);
                    keyWord = 1637421271;
                    bytes[9] = (byte) (1637421271 >>> 18);
                    keyWord = 1332099300;
                    bytes[10] = (byte) (1332099300 >>> 16);
                    keyWord = -932788701;
                    bytes[11] = (byte) (-932788701 >>> 16);
                    keyWord = 1627207114;
                    bytes[12] = (byte) (1627207114 >>> 4);
                    keyWord = -1728055468;
                    bytes[13] = (byte) (-1728055468 >>> 4);
                    keyWord = 1502865084;
                    bytes[14] = (byte) (1502865084 >>> 22);
                    keyWord = 1152608041;
                    bytes[15] = (byte) (1152608041 >>> 15);
                    keyWord = 945967148;
                    bytes[16] = (byte) (945967148 >>> 16);
                    keyWord = 1751551718;
                    bytes[17] = (byte) (1751551718 >>> 13);
                    keyWord = 1701881301;
                    bytes[18] = (byte) (1701881301 >>> 18);
                    keyWord = -580323438;
                    bytes[19] = (byte) (-580323438 >>> 22);
                    keyWord = 1724569302;
                    bytes[20] = (byte) (1724569302 >>> 24);
                    keyWord = 1100503922;
                    bytes[21] = (byte) (1100503922 >>> 18);
                    keyWord = -1314232288;
                    bytes[22] = (byte) (-1314232288 >>> 23);
                    keyWord = -691293354;
                    bytes[23] = (byte) (-691293354 >>> 17);
                    keyWord = 1691063678;
                    bytes[24] = (byte) (1691063678 >>> 13);
                    keyWord = -304654013;
                    bytes[25] = (byte) (-304654013 >>> 12);
                    keyWord = 1302003413;
                    bytes[26] = (byte) (1302003413 >>> 18);
                    keyWord = -1162603727;
                    bytes[27] = (byte) (-1162603727 >>> 3);
                    keyWord = 417162669;
                    bytes[28] = (byte) (417162669 >>> 22);
                    keyWord = 2077443606;
                    bytes[29] = (byte) (2077443606 >>> 4);
                    keyWord = 1700544239;
                    bytes[30] = (byte) (1700544239 >>> 16);
                    keyWord = -1236354108;
                    bytes[31] = (byte) (-1236354108 >>> 13);
                    keyWord = 783863024;
                    bytes[32] = (byte) (783863024 >>> 9);
                    keyWord = 533895567;
                    bytes[33] = (byte) (533895567 >>> 6);
                    keyWord = -886426195;
                    bytes[34] = (byte) (-886426195 >>> 19);
                    keyWord = 995233106;
                    bytes[35] = (byte) (995233106 >>> 6);
                    keyWord = -1939175240;
                    bytes[36] = (byte) (-1939175240 >>> 1);
                    keyWord = -1770712077;
                    bytes[37] = (byte) (-1770712077 >>> 16);
                    keyWord = -1026922909;
                    bytes[38] = (byte) (-1026922909 >>> 4);
                    keyWord = 1187341004;
                    bytes[39] = (byte) (1187341004 >>> 1);
                    keyWord = 1413044538;
                    bytes[40] = (byte) (1413044538 >>> 6);
                    keyWord = -254512468;
                    bytes[41] = (byte) (-254512468 >>> 9);
                    keyWord = -1658114457;
                    bytes[42] = (byte) (-1658114457 >>> 7);
                    keyWord = 869749190;
                    bytes[43] = (byte) (869749190 >>> 12);
                    keyWord = -768763024;
                    bytes[44] = (byte) (-768763024 >>> 10);
                    keyWord = 659019368;
                    bytes[45] = (byte) (659019368 >>> 4);
                    keyWord = -1336528716;
                    bytes[46] = (byte) (-1336528716 >>> 12);
                    keyWord = -62090776;
                    bytes[47] = (byte) (-62090776 >>> 13);
                    keyWord = 2005097559;
                    bytes[48] = (byte) (2005097559 >>> 8);
                    keyWord = 928643386;
                    bytes[49] = (byte) (928643386 >>> 20);
                    keyWord = 562079948;
                    bytes[50] = (byte) (562079948 >>> 1);
                    keyWord = 472698397;
                    bytes[51] = (byte) (472698397 >>> 13);
                    keyWord = 671907279;
                    bytes[52] = (byte) (671907279 >>> 13);
                    keyWord = -164377448;
                    bytes[53] = (byte) (-164377448 >>> 16);
                    keyWord = 1390470204;
                    bytes[54] = (byte) (1390470204 >>> 19);
                    keyWord = 729947519;
                    bytes[55] = (byte) (729947519 >>> 6);
                    keyWord = 1744161484;
                    bytes[56] = (byte) (1744161484 >>> 1);
                    keyWord = -1039525477;
                    bytes[57] = (byte) (-1039525477 >>> 6);
                    keyWord = -973597088;
                    bytes[58] = (byte) (-973597088 >>> 4);
                    keyWord = -1464762871;
                    bytes[59] = (byte) (-1464762871 >>> 15);
                    // new String(byte[]) decodes with the platform default charset. The text
                    // handed to decodeHexString is therefore the same on every platform only where
                    // each charset maps these bytes to the same characters.
                    return new String(bytes);
                }
            }.toString()));

    /**
     * Java initializes static fields in textual order, so this field is computed after
     * primaryConstant, with its own separate object and byte array. Nothing is shared at run time
     * between the two.
     */
    public static final String secondaryConstant = StringDecryptor3.xorDecode(
            StringDecryptor3.decodeHexString(new Object() {
                public int keyWord;

                @Override
                public String toString() {
                    // This array has 84 entries against 60 for the primary constant. Its first 35
                    // assignments, indices 0 to 34, repeat the primary constant's expressions
                    // exactly. Editing one copy does not change the other.
                    byte[] bytes = new byte[84];
                    keyWord = -790045325;
                    bytes[0] = (byte) (-790045325 >>> 2);
                    keyWord = -1900103434;
                    bytes[1] = (byte) (-1900103434 >>> 21);
                    keyWord = 1100561016;
                    bytes[2] = (byte) (1100561016 >>> 18);
                    keyWord = 1460642612;
                    bytes[3] = (byte) (1460642612 >>> 3);
                    keyWord = -906468991;
                    bytes[4] = (byte) (-906468991 >>> 8);
                    keyWord = 2065997324;
                    bytes[5] = (byte) (2065997324 >>> 19);
                    keyWord = 527725753;
                    bytes[6] = (byte) (527725753 >>> 1);
                    keyWord = 1458219756;
                    bytes[7] = (byte) (1458219756 >>> 17);
                    keyWord = 1712518592;
                    bytes[8] = (byte) (1712518592 >>> 24);
                    keyWord = 1637421271;
                    bytes[9] = (byte) (1637421271 >>> 18);
                    keyWord = 1332099300;
                    bytes[10] = (byte) (1332099300 >>> 16);
                    keyWord = -932788701;
                    bytes[11] = (byte) (-932788701 >>> 16);
                    keyWord = 1627207114;
                    bytes[12] = (byte) (1627207114 >>> 4);
                    keyWord = -1728055468;
                    bytes[13] = (byte) (-1728055468 >>> 4);
                    keyWord = 1502865084;
                    bytes[14] = (byte) (1502865084 >>> 22);
                    keyWord = 1152608041;
                    bytes[15] = (byte) (1152608041 >>> 15);
                    keyWord = 945967148;
                    bytes[16] = (byte) (945967148 >>> 16);
                    keyWord = 1751551718;
                    bytes[17] = (byte) (1751551718 >>> 13);
                    keyWord = 1701881301;
                    bytes[18] = (byte) (1701881301 >>> 18);
                    keyWord = -580323438;
                    bytes[19] = (byte) (-580323438 >>> 22);
                    keyWord = 1724569302;
                    bytes[20] = (byte) (1724569302 >>> 24);
                    keyWord = 1100503922;
                    bytes[21] = (byte) (1100503922 >>> 18);
                    keyWord = -1314232288;
                    bytes[22] = (byte) (-1314232288 >>> 23);
                    keyWord = -691293354;
                    bytes[23] = (byte) (-691293354 >>> 17);
                    keyWord = 1691063678;
                    bytes[24] = (byte) (1691063678 >>> 13);
                    keyWord = -304654013;
                    bytes[25] = (byte) (-304654013 >>> 12);
                    keyWord = 1302003413;
                    bytes[26] = (byte) (1302003413 >>> 18);
                    keyWord = -1162603727;
                    bytes[27] = (byte) (-1162603727 >>> 3);
                    keyWord = 417162669;
                    bytes[28] = (byte) (417162669 >>> 22);
                    keyWord = 2077443606;
                    bytes[29] = (byte) (2077443606 >>> 4);
                    keyWord = 1700544239;
                    bytes[30] = (byte) (1700544239 >>> 16);
                    keyWord = -1236354108;
                    bytes[31] = (byte) (-1236354108 >>> 13);
                    keyWord = 783863024;
                    bytes[32] = (byte) (783863024 >>> 9);
                    keyWord = 533895567;
                    bytes[33] = (byte) (533895567 >>> 6);
                    keyWord = -886426195;
                    bytes[34] = (byte) (-886426195 >>> 19);
                    // This is the first index where the expression differs from the primary
                    // constant at the same position. Indices 40, 41, 47, 52, 53, 58 and 59 also
                    // differ, so the shared part of the two byte sequences ends at index 34.
                    keyWord = 995233170;
                    bytes[35] = (byte) (995233170 >>> 6);
                    keyWord = -1939175240;
                    bytes[36] = (byte) (-1939175240 >>> 1);
                    keyWord = -1770712077;
                    bytes[37] = (byte) (-1770712077 >>> 16);
                    keyWord = -1026922909;
                    bytes[38] = (byte) (-1026922909 >>> 4);
                    keyWord = 1187341004;
                    bytes[39] = (byte) (1187341004 >>> 1);
                    keyWord = 1413044474;
                    bytes[40] = (byte) (1413044474 >>> 6);
                    keyWord = -254515028;
                    bytes[41] = (byte) (-254515028 >>> 9);
                    keyWord = -1658114457;
                    bytes[42] = (byte) (-1658114457 >>> 7);
                    keyWord = 869749190;
                    bytes[43] = (byte) (869749190 >>> 12);
                    keyWord = -768763024;
                    bytes[44] = (byte) (-768763024 >>> 10);
                    keyWord = 659019368;
                    bytes[45] = (byte) (659019368 >>> 4);
                    keyWord = -1336528716;
                    bytes[46] = (byte) (-1336528716 >>> 12);
                    keyWord = -62500376;
                    bytes[47] = (byte) (-62500376 >>> 13);
                    keyWord = 2005097559;
                    bytes[48] = (byte) (2005097559 >>> 8);
                    keyWord = 928643386;
                    bytes[49] = (byte) (928643386 >>> 20);
                    keyWord = 562079948;
                    bytes[50] = (byte) (562079948 >>> 1);
                    keyWord = 472698397;
                    bytes[51] = (byte) (472698397 >>> 13);
                    keyWord = 671923663;
                    bytes[52] = (byte) (671923663 >>> 13);
                    keyWord = -164049768;
                    bytes[53] = (byte) (-164049768 >>> 16);
                    keyWord = 1390470204;
                    bytes[54] = (byte) (1390470204 >>> 19);
                    keyWord = 729947519;
                    bytes[55] = (byte) (729947519 >>> 6);
                    keyWord = 1744161484;
                    bytes[56] = (byte) (1744161484 >>> 1);
                    keyWord = -1039525477;
                    bytes[57] = (byte) (-1039525477 >>> 6);
                    keyWord = -973597104;
                    bytes[58] = (byte) (-973597104 >>> 4);
                    keyWord = -1464697335;
                    bytes[59] = (byte) (-1464697335 >>> 15);
                    // Indices 60 to 83 have no counterpart in the primary constant. They are what
                    // make this byte sequence 24 entries longer.
                    keyWord = 1417004493;
                    bytes[60] = (byte) (1417004493 >>> 4);
                    keyWord = -1370953118;
                    bytes[61] = (byte) (-1370953118 >>> 9);
                    keyWord = 1708340819;
                    bytes[62] = (byte) (1708340819 >>> 11);
                    keyWord = 1525638764;
                    bytes[63] = (byte) (1525638764 >>> 4);
                    keyWord = -1959315159;
                    bytes[64] = (byte) (-1959315159 >>> 19);
                    keyWord = -1015002705;
                    bytes[65] = (byte) (-1015002705 >>> 20);
                    keyWord = -1043594567;
                    bytes[66] = (byte) (-1043594567 >>> 1);
                    keyWord = 678805499;
                    bytes[67] = (byte) (678805499 >>> 16);
                    keyWord = 378848667;
                    bytes[68] = (byte) (378848667 >>> 2);
                    keyWord = 1993977448;
                    bytes[69] = (byte) (1993977448 >>> 14);
                    keyWord = 1727525347;
                    bytes[70] = (byte) (1727525347 >>> 24);
                    keyWord = 1083576910;
                    bytes[71] = (byte) (1083576910 >>> 12);
                    keyWord = 1558159441;
                    bytes[72] = (byte) (1558159441 >>> 24);
                    keyWord = 1320180887;
                    bytes[73] = (byte) (1320180887 >>> 21);
                    keyWord = -1297715318;
                    bytes[74] = (byte) (-1297715318 >>> 12);
                    keyWord = -1287098205;
                    bytes[75] = (byte) (-1287098205 >>> 23);
                    keyWord = -580753973;
                    bytes[76] = (byte) (-580753973 >>> 8);
                    keyWord = -559116949;
                    bytes[77] = (byte) (-559116949 >>> 13);
                    keyWord = -1544156444;
                    bytes[78] = (byte) (-1544156444 >>> 3);
                    keyWord = -580442904;
                    bytes[79] = (byte) (-580442904 >>> 22);
                    keyWord = 427443822;
                    bytes[80] = (byte) (427443822 >>> 4);
                    keyWord = -1999477067;
                    bytes[81] = (byte) (-1999477067 >>> 8);
                    keyWord = 180853039;
                    bytes[82] = (byte) (180853039 >>> 6);
                    keyWord = -1056212593;
                    bytes[83] = (byte) (-1056212593 >>> 2);
                    // Every index from 0 to 83 is written exactly once above, so no default zero
                    // byte is left in the array when it becomes a String.
                    return new String(bytes);
                }
            }.toString()));

}
