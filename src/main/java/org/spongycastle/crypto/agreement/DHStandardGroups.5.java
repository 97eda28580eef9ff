package org.spongycastle.crypto.agreement;

import org.spongycastle.crypto.params.DHParameters;

/**
 * Holds only static members; the one shared parameter set sits in a static final field, so every
 * caller reads the same instance.
 */
public class DHStandardGroups
{
    /**
     * Being static final, this field must be assigned exactly once during class initialisation,
     * and it cannot be reassigned afterwards.
     */
    public static final DHParameters groupParameters;

    // Builds a 256-entry character table, each entry derived by XOR from the seed or from an earlier entry.
    private static char[] decodeTable(int k)
    {
        char tab[] = new char[256];
        // This is the only line that reads the seed. Every other entry is an earlier entry XORed
        // with a constant, so each slot works out to k XOR a fixed constant, cut to 16 bits.
        // Example: tab[20] = k ^ (934 ^ 112) = k ^ 982, and tab[133] = k ^ (982 ^ 118) = k ^ 928.
        // Because of this, flipping bits in k flips the same low 16 bits in every entry.
        tab[56 ] = (char) (  k^934);
        // The order of these assignments is load-bearing. Each line reads a slot set on an earlier
        // line. If a line is moved above its source, it XORs against 0, quietly drops k from that
        // chain, and also corrupts every later entry derived from it.
        tab[20 ] = (char) (tab[56 ]^112);
        // tab[133] is a hub that many later entries chain from. Changing its constant changes all
        // of them.
        tab[133] = (char) (tab[20 ]^118);
        tab[252] = (char) (tab[133]^117);
        tab[180] = (char) (tab[133]^  7);
        tab[63 ] = (char) (tab[252]^115);
        tab[64 ] = (char) (tab[133]^  5);
        tab[43 ] = (char) (tab[64 ]^113);
        tab[254] = (char) (tab[180]^117);
        tab[221] = (char) (tab[133]^117);
        tab[139] = (char) (tab[43 ]^122);
        tab[48 ] = (char) (tab[63 ]^117);
        tab[135] = (char) (tab[63 ]^  2);
        tab[166] = (char) (tab[20 ]^113);
        tab[82 ] = (char) (tab[254]^114);
        // XOR with 0 copies the source unchanged, so tab[148] always equals tab[166]. Other "^ 0"
        // lines below likewise give the table repeated characters, so values are not unique per
        // index.
        tab[148] = (char) (tab[166]^  0);
        tab[27 ] = (char) (tab[133]^ 14);
        tab[228] = (char) (tab[166]^  4);
        tab[125] = (char) (tab[139]^  0);
        // The (char) cast keeps only the low 16 bits. A negative or large k still yields valid
        // chars, and the seed's high bits have no effect on the result.
        tab[0  ] = (char) (tab[63 ]^112);
        tab[232] = (char) (tab[20 ]^  7);
        tab[18 ] = (char) (tab[56 ]^  7);
        tab[112] = (char) (tab[48 ]^113);
        tab[46 ] = (char) (tab[228]^  3);
        tab[35 ] = (char) (tab[232]^118);
        tab[174] = (char) (tab[0  ]^116);
        tab[202] = (char) (tab[43 ]^116);
        tab[114] = (char) (tab[135]^ 10);
        tab[104] = (char) (tab[254]^  7);
        tab[36 ] = (char) (tab[254]^113);
        tab[136] = (char) (tab[232]^  4);
        tab[87 ] = (char) (tab[112]^115);
        tab[81 ] = (char) (tab[36 ]^  3);
        tab[5  ] = (char) (tab[87 ]^  4);
        tab[199] = (char) (tab[125]^  8);
        tab[219] = (char) (tab[114]^  9);
        tab[37 ] = (char) (tab[174]^113);
        tab[175] = (char) (tab[56 ]^  2);
        tab[153] = (char) (tab[114]^ 10);
        tab[66 ] = (char) (tab[63 ]^  7);
        tab[111] = (char) (tab[199]^112);
        tab[181] = (char) (tab[64 ]^115);
        tab[230] = (char) (tab[37 ]^  7);
        tab[137] = (char) (tab[81 ]^ 14);
        tab[57 ] = (char) (tab[180]^  4);
        tab[210] = (char) (tab[48 ]^115);
        tab[31 ] = (char) (tab[82 ]^  2);
        tab[178] = (char) (tab[31 ]^119);
        tab[156] = (char) (tab[5  ]^114);
        tab[120] = (char) (tab[112]^ 12);
        tab[150] = (char) (tab[137]^ 11);
        tab[220] = (char) (tab[20 ]^121);
        tab[167] = (char) (tab[181]^121);
        tab[91 ] = (char) (tab[210]^  3);
        tab[209] = (char) (tab[150]^118);
        tab[239] = (char) (tab[202]^  3);
        tab[78 ] = (char) (tab[153]^  7);
        tab[204] = (char) (tab[104]^  3);
        tab[154] = (char) (tab[66 ]^112);
        tab[163] = (char) (tab[56 ]^  3);
        tab[103] = (char) (tab[82 ]^  3);
        tab[238] = (char) (tab[31 ]^  7);
        tab[205] = (char) (tab[167]^126);
        tab[245] = (char) (tab[63 ]^116);
        tab[152] = (char) (tab[27 ]^ 15);
        tab[236] = (char) (tab[114]^ 11);
        tab[149] = (char) (tab[111]^  5);
        tab[218] = (char) (tab[209]^  0);
        tab[42 ] = (char) (tab[236]^115);
        tab[206] = (char) (tab[245]^  4);
        tab[80 ] = (char) (tab[0  ]^118);
        tab[213] = (char) (tab[206]^  5);
        tab[233] = (char) (tab[31 ]^ 12);
        tab[90 ] = (char) (tab[252]^114);
        tab[200] = (char) (tab[230]^123);
        tab[157] = (char) (tab[199]^112);
        // This is another "^ 0" copy: tab[132] and tab[11] both equal tab[37].
        tab[132] = (char) (tab[37 ]^  0);
        tab[100] = (char) (tab[114]^  8);
        tab[11 ] = (char) (tab[37 ]^  0);
        tab[189] = (char) (tab[230]^113);
        tab[85 ] = (char) (tab[133]^ 14);
        tab[7  ] = (char) (tab[133]^  2);
        tab[50 ] = (char) (tab[218]^112);
        tab[169] = (char) (tab[7  ]^116);
        tab[227] = (char) (tab[81 ]^113);
        tab[39 ] = (char) (tab[139]^ 11);
        tab[109] = (char) (tab[90 ]^  8);
        tab[235] = (char) (tab[125]^122);
        tab[207] = (char) (tab[178]^113);
        tab[113] = (char) (tab[136]^  7);
        tab[15 ] = (char) (tab[254]^119);
        tab[73 ] = (char) (tab[82 ]^116);
        tab[68 ] = (char) (tab[31 ]^112);
        tab[151] = (char) (tab[154]^116);
        tab[123] = (char) (tab[43 ]^116);
        tab[40 ] = (char) (tab[202]^  2);
        tab[177] = (char) (tab[220]^124);
        tab[88 ] = (char) (tab[31 ]^  0);
        tab[115] = (char) (tab[136]^115);
        tab[251] = (char) (tab[57 ]^  7);
        tab[217] = (char) (tab[37 ]^124);
        tab[187] = (char) (tab[132]^114);
        tab[158] = (char) (tab[200]^ 15);
        tab[79 ] = (char) (tab[178]^  0);
        tab[246] = (char) (tab[79 ]^  7);
        tab[223] = (char) (tab[85 ]^  1);
        tab[229] = (char) (tab[7  ]^113);
        tab[208] = (char) (tab[220]^ 10);
        tab[117] = (char) (tab[7  ]^  1);
        tab[21 ] = (char) (tab[219]^  4);
        tab[89 ] = (char) (tab[189]^  7);
        tab[1  ] = (char) (tab[206]^117);
        tab[76 ] = (char) (tab[42 ]^116);
        tab[102] = (char) (tab[21 ]^118);
        tab[216] = (char) (tab[246]^116);
        tab[162] = (char) (tab[153]^114);
        tab[93 ] = (char) (tab[85 ]^ 11);
        tab[203] = (char) (tab[82 ]^  4);
        tab[134] = (char) (tab[181]^  5);
        tab[24 ] = (char) (tab[66 ]^115);
        tab[160] = (char) (tab[219]^113);
        tab[38 ] = (char) (tab[90 ]^116);
        tab[222] = (char) (tab[230]^  0);
        tab[108] = (char) (tab[166]^  8);
        tab[211] = (char) (tab[157]^118);
        tab[19 ] = (char) (tab[154]^115);
        tab[138] = (char) (tab[174]^116);
        tab[44 ] = (char) (tab[117]^  1);
        tab[72 ] = (char) (tab[111]^116);
        tab[22 ] = (char) (tab[202]^  3);
        tab[231] = (char) (tab[223]^125);
        tab[159] = (char) (tab[238]^  4);
        tab[147] = (char) (tab[149]^  0);
        tab[226] = (char) (tab[1  ]^ 12);
        tab[34 ] = (char) (tab[139]^  8);
        tab[182] = (char) (tab[235]^115);
        tab[55 ] = (char) (tab[210]^113);
        tab[65 ] = (char) (tab[156]^  6);
        tab[53 ] = (char) (tab[178]^  1);
        tab[71 ] = (char) (tab[104]^  7);
        tab[244] = (char) (tab[159]^  0);
        tab[83 ] = (char) (tab[207]^118);
        tab[51 ] = (char) (tab[19 ]^  5);
        tab[128] = (char) (tab[136]^  6);
        tab[237] = (char) (tab[153]^114);
        tab[97 ] = (char) (tab[237]^119);
        tab[107] = (char) (tab[158]^117);
        tab[201] = (char) (tab[68 ]^  0);
        tab[141] = (char) (tab[133]^114);
        tab[215] = (char) (tab[159]^ 15);
        tab[234] = (char) (tab[180]^  7);
        tab[165] = (char) (tab[217]^123);
        tab[186] = (char) (tab[251]^113);
        tab[60 ] = (char) (tab[83 ]^115);
        tab[198] = (char) (tab[38 ]^  0);
        tab[249] = (char) (tab[128]^118);
        tab[106] = (char) (tab[246]^116);
        tab[96 ] = (char) (tab[34 ]^  0);
        tab[26 ] = (char) (tab[113]^  7);
        tab[16 ] = (char) (tab[72 ]^  3);
        tab[146] = (char) (tab[39 ]^ 11);
        tab[255] = (char) (tab[108]^ 13);
        tab[95 ] = (char) (tab[226]^ 11);
        tab[183] = (char) (tab[148]^  1);
        tab[94 ] = (char) (tab[20 ]^112);
        tab[74 ] = (char) (tab[53 ]^119);
        tab[75 ] = (char) (tab[64 ]^  3);
        tab[118] = (char) (tab[238]^  5);
        tab[130] = (char) (tab[85 ]^127);
        tab[49 ] = (char) (tab[88 ]^  3);
        tab[240] = (char) (tab[75 ]^  9);
        tab[45 ] = (char) (tab[237]^113);
        tab[127] = (char) (tab[49 ]^  2);
        tab[194] = (char) (tab[227]^112);
        tab[110] = (char) (tab[73 ]^117);
        tab[92 ] = (char) (tab[73 ]^  5);
        tab[28 ] = (char) (tab[0  ]^120);
        tab[140] = (char) (tab[39 ]^  0);
        tab[242] = (char) (tab[63 ]^  4);
        tab[131] = (char) (tab[232]^  4);
        tab[47 ] = (char) (tab[205]^  0);
        tab[241] = (char) (tab[45 ]^  5);
        tab[161] = (char) (tab[57 ]^  2);
        tab[61 ] = (char) (tab[220]^124);
        tab[3  ] = (char) (tab[60 ]^  7);
        tab[70 ] = (char) (tab[127]^  5);
        tab[67 ] = (char) (tab[106]^119);
        tab[195] = (char) (tab[186]^112);
        tab[23 ] = (char) (tab[20 ]^115);
        tab[185] = (char) (tab[66 ]^ 15);
        tab[59 ] = (char) (tab[230]^117);
        tab[172] = (char) (tab[241]^  4);
        tab[122] = (char) (tab[166]^  2);
        tab[176] = (char) (tab[252]^115);
        tab[191] = (char) (tab[132]^  5);
        tab[119] = (char) (tab[44 ]^115);
        tab[164] = (char) (tab[198]^112);
        tab[212] = (char) (tab[231]^124);
        tab[224] = (char) (tab[50 ]^ 12);
        tab[14 ] = (char) (tab[176]^  0);
        tab[25 ] = (char) (tab[87 ]^  0);
        tab[250] = (char) (tab[25 ]^  4);
        tab[4  ] = (char) (tab[70 ]^114);
        tab[144] = (char) (tab[57 ]^ 13);
        tab[69 ] = (char) (tab[24 ]^  4);
        tab[247] = (char) (tab[103]^118);
        tab[2  ] = (char) (tab[74 ]^112);
        tab[116] = (char) (tab[134]^113);
        tab[121] = (char) (tab[22 ]^113);
        tab[192] = (char) (tab[38 ]^  0);
        tab[58 ] = (char) (tab[181]^115);
        tab[173] = (char) (tab[23 ]^116);
        tab[77 ] = (char) (tab[164]^  2);
        tab[105] = (char) (tab[78 ]^  4);
        tab[99 ] = (char) (tab[23 ]^  0);
        tab[6  ] = (char) (tab[235]^  7);
        tab[143] = (char) (tab[51 ]^  1);
        tab[214] = (char) (tab[95 ]^  6);
        tab[86 ] = (char) (tab[70 ]^  1);
        tab[190] = (char) (tab[186]^122);
        tab[184] = (char) (tab[20 ]^119);
        tab[32 ] = (char) (tab[18 ]^112);
        tab[253] = (char) (tab[28 ]^ 11);
        tab[9  ] = (char) (tab[89 ]^  6);
        tab[170] = (char) (tab[119]^118);
        tab[171] = (char) (tab[119]^127);
        tab[193] = (char) (tab[140]^  4);
        tab[124] = (char) (tab[78 ]^  0);
        tab[13 ] = (char) (tab[109]^ 12);
        tab[54 ] = (char) (tab[109]^126);
        tab[29 ] = (char) (tab[233]^  0);
        tab[98 ] = (char) (tab[64 ]^  2);
        tab[155] = (char) (tab[187]^ 14);
        tab[126] = (char) (tab[240]^126);
        tab[129] = (char) (tab[2  ]^115);
        tab[196] = (char) (tab[79 ]^  3);
        tab[142] = (char) (tab[53 ]^  6);
        tab[12 ] = (char) (tab[160]^114);
        tab[52 ] = (char) (tab[163]^  4);
        tab[145] = (char) (tab[46 ]^  7);
        tab[101] = (char) (tab[169]^118);
        tab[197] = (char) (tab[25 ]^114);
        tab[243] = (char) (tab[36 ]^113);
        tab[179] = (char) (tab[139]^127);
        tab[30 ] = (char) (tab[83 ]^117);
        tab[84 ] = (char) (tab[157]^119);
        tab[188] = (char) (tab[176]^112);
        tab[168] = (char) (tab[91 ]^  3);
        tab[225] = (char) (tab[3  ]^  4);
        tab[62 ] = (char) (tab[96 ]^  2);
        tab[33 ] = (char) (tab[92 ]^126);
        tab[41 ] = (char) (tab[132]^124);
        tab[8  ] = (char) (tab[198]^  7);
        tab[17 ] = (char) (tab[245]^114);
        tab[10 ] = (char) (tab[66 ]^112);
        tab[248] = (char) (tab[226]^ 10);
        // A fresh array is built on every call, so changes a caller makes to the result never leak
        // into another call's table. The cost is 256 assignments each time it is invoked.
        return tab;
    }
}
