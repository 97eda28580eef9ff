package org.spongycastle.crypto.agreement;

import org.spongycastle.crypto.params.DHParameters;

/**
 * Exposes a DHParameters constant. Being static final, it is assigned once during class
 * initialization and the same instance is shared by every user.
 */
public class DHStandardGroups {
    public static final DHParameters primeGroupTwo;

    /**
     * Builds a table of characters from a seed value.
     */
    private static char[] decodeChars2(int seed) {
        // A new 512-entry array is built on each call, so the caller owns it and can change it
        // without affecting other callers. Every index written below must stay within 0..511, or
        // the assignment throws ArrayIndexOutOfBoundsException.
        char[] data = new char[512];

        // Every other entry is derived from this one. The XOR is done on int, but the cast keeps
        // only the low 16 bits, so the high bits of both the constant and the seed are dropped. A
        // seed and that seed plus 0x10000 therefore produce identical tables.
        data[332] = (char) (0xffff99de ^ seed);
        // Each later entry is an earlier entry XORed with a fixed constant. Because XOR is
        // associative, every entry comes down to data[332] XOR a mask that does not depend on the
        // seed. For example, data[183] = data[3] ^ 6 = data[332] ^ 0x75 ^ 6 = data[332] ^ 0x73.
        // Changing the seed therefore flips the same bits in every entry.
        data[3] = (char) (data[332] ^ 0x75);
        // All the XOR constants in this method are below 0x80, so only bits 0-6 ever differ
        // between entries. Bits 7-15 of every entry are the same as those of data[332].
        data[127] = (char) (data[332] ^ 0x74);
        // XOR with 0 is a plain copy, so data[422] always equals data[127]. Later lines that XOR
        // with 0 (for data[495], data[137], data[256] and others) copy their source the same way.
        // The table therefore holds repeated values, and entries must not be assumed distinct.
        data[422] = (char) (data[127] ^ 0);
        data[286] = (char) (data[127] ^ 7);
        data[434] = (char) (data[332] ^ 0x72);
        data[421] = (char) (data[127] ^ 6);
        data[148] = (char) (data[332] ^ 3);
        data[394] = (char) (data[286] ^ 0x70);
        data[359] = (char) (data[421] ^ 6);

        // Each assignment reads only entries set on earlier lines. A line moved above the one that
        // sets its source would read a slot that has not been filled yet. That would change its
        // own value and every value chained from it further down, with no error raised.
        data[183] = (char) (data[3] ^ 6);
        data[254] = (char) (data[394] ^ 0x7c);
        data[247] = (char) (data[422] ^ 0x74);
        data[118] = (char) (data[421] ^ 0x76);
        data[24] = (char) (data[421] ^ 2);
        data[194] = (char) (data[247] ^ 0x71);
        data[311] = (char) (data[421] ^ 1);
        data[322] = (char) (data[118] ^ 0x70);
        data[238] = (char) (data[254] ^ 1);
        data[102] = (char) (data[118] ^ 0x73);

        data[439] = (char) (data[118] ^ 6);
        data[211] = (char) (data[439] ^ 0x77);
        data[406] = (char) (data[118] ^ 0x71);
        data[252] = (char) (data[24] ^ 0xf);
        data[393] = (char) (data[439] ^ 0x70);
        data[467] = (char) (data[118] ^ 0x75);
        // Long chains still reduce to one mask. data[237] goes through data[238], data[254],
        // data[394], data[286] and data[127] back to data[332]: 0x74 ^ 7 ^ 0x70 ^ 0x7c ^ 1 ^ 0x7b
        // = 0x05, so data[237] = data[332] ^ 5.
        data[237] = (char) (data[238] ^ 0x7b);
        data[235] = (char) (data[24] ^ 0x73);
        data[303] = (char) (data[311] ^ 5);
        data[450] = (char) (data[235] ^ 0x73);

        data[42] = (char) (data[102] ^ 0x74);
        data[85] = (char) (data[211] ^ 0x77);
        // A source can be XORed with one constant and the result with the same constant again,
        // which restores the original. data[252] = data[24] ^ 0xf and data[509] = data[252] ^ 0xf,
        // so data[509] equals data[24].
        data[509] = (char) (data[252] ^ 0xf);
        data[134] = (char) (data[3] ^ 0x75);
        data[372] = (char) (data[238] ^ 0xe);
        data[483] = (char) (data[194] ^ 4);
        data[182] = (char) (data[3] ^ 0x76);
        data[267] = (char) (data[127] ^ 3);
        data[31] = (char) (data[393] ^ 0xc);
        data[35] = (char) (data[286] ^ 2);

        data[14] = (char) (data[118] ^ 0x72);
        data[494] = (char) (data[394] ^ 0x7d);
        data[232] = (char) (data[3] ^ 7);
        data[149] = (char) (data[422] ^ 1);
        data[452] = (char) (data[359] ^ 2);
        data[272] = (char) (data[452] ^ 0x74);
        data[501] = (char) (data[42] ^ 6);
        data[213] = (char) (data[183] ^ 3);
        data[401] = (char) (data[422] ^ 0x74);
        data[236] = (char) (data[509] ^ 0x74);

        data[400] = (char) (data[359] ^ 5);
        data[34] = (char) (data[267] ^ 0x70);
        data[495] = (char) (data[127] ^ 0);
        data[365] = (char) (data[452] ^ 1);
        data[172] = (char) (data[267] ^ 4);
        data[207] = (char) (data[365] ^ 3);
        data[137] = (char) (data[127] ^ 0);
        data[362] = (char) (data[394] ^ 0x75);
        data[116] = (char) (data[421] ^ 3);
        data[371] = (char) (data[494] ^ 8);

        // data[122] is a copy of data[31], and several later entries (data[100], data[33],
        // data[426]) are derived from it. Changing data[31] moves all of them.
        data[122] = (char) (data[31] ^ 0);
        data[296] = (char) (data[365] ^ 0x74);
        data[301] = (char) (data[495] ^ 0x71);
        data[158] = (char) (data[116] ^ 1);
        data[334] = (char) (data[311] ^ 4);
        data[412] = (char) (data[31] ^ 0xa);
        data[507] = (char) (data[434] ^ 0);
        data[256] = (char) (data[118] ^ 0);
        data[488] = (char) (data[372] ^ 0x73);
        data[331] = (char) (data[501] ^ 0x70);

        data[248] = (char) (data[412] ^ 4);
        data[32] = (char) (data[401] ^ 0x72);
        data[408] = (char) (data[183] ^ 5);
        data[350] = (char) (data[236] ^ 0);
        data[160] = (char) (data[3] ^ 3);
        data[15] = (char) (data[301] ^ 1);
        data[279] = (char) (data[160] ^ 1);
        data[428] = (char) (data[501] ^ 0x74);
        data[57] = (char) (data[254] ^ 0x78);
        data[482] = (char) (data[331] ^ 1);

        data[110] = (char) (data[134] ^ 4);
        data[312] = (char) (data[301] ^ 7);
        data[144] = (char) (data[362] ^ 0x71);
        data[178] = (char) (data[237] ^ 5);
        data[282] = (char) (data[237] ^ 0x70);
        data[433] = (char) (data[393] ^ 0xc);
        data[424] = (char) (data[102] ^ 0x72);
        data[471] = (char) (data[272] ^ 0x7c);
        data[58] = (char) (data[149] ^ 3);
        data[277] = (char) (data[401] ^ 0x71);

        data[481] = (char) (data[57] ^ 4);
        data[174] = (char) (data[406] ^ 0x75);
        data[309] = (char) (data[401] ^ 0x7f);
        data[364] = (char) (data[237] ^ 0x75);
        data[462] = (char) (data[238] ^ 0x7e);
        data[420] = (char) (data[332] ^ 0x77);
        data[152] = (char) (data[211] ^ 7);
        data[368] = (char) (data[434] ^ 0x71);
        data[354] = (char) (data[194] ^ 0x73);
        data[239] = (char) (data[309] ^ 0xa);

        data[377] = (char) (data[116] ^ 0);
        data[503] = (char) (data[412] ^ 0x74);
        data[114] = (char) (data[350] ^ 0x71);
        data[493] = (char) (data[213] ^ 3);
        data[69] = (char) (data[424] ^ 0x72);
        data[100] = (char) (data[122] ^ 0xe);
        data[485] = (char) (data[494] ^ 0xf);
        data[318] = (char) (data[428] ^ 7);
        data[297] = (char) (data[57] ^ 0x79);
        data[88] = (char) (data[372] ^ 0x77);

        data[246] = (char) (data[237] ^ 0x7b);
        data[472] = (char) (data[88] ^ 5);
        data[270] = (char) (data[350] ^ 7);
        data[45] = (char) (data[270] ^ 0x75);
        data[360] = (char) (data[503] ^ 2);
        data[175] = (char) (data[272] ^ 0x76);
        data[363] = (char) (data[433] ^ 9);
        data[355] = (char) (data[311] ^ 7);
        data[107] = (char) (data[332] ^ 4);
        data[328] = (char) (data[412] ^ 3);

        data[474] = (char) (data[211] ^ 4);
        data[491] = (char) (data[152] ^ 0xc);
        data[43] = (char) (data[256] ^ 4);
        data[126] = (char) (data[182] ^ 0x73);
        data[142] = (char) (data[393] ^ 5);
        data[89] = (char) (data[248] ^ 0x75);
        data[168] = (char) (data[194] ^ 0x74);
        data[147] = (char) (data[42] ^ 4);
        data[416] = (char) (data[43] ^ 5);
        data[20] = (char) (data[450] ^ 3);

        data[258] = (char) (data[24] ^ 6);
        data[191] = (char) (data[481] ^ 7);
        data[131] = (char) (data[394] ^ 0x77);
        data[33] = (char) (data[122] ^ 0x7b);
        data[435] = (char) (data[42] ^ 7);
        // Both data[233] and data[369] are copies: data[233] of data[495] and data[369] of
        // data[501]. Lines further down that chain from either one inherit the same mask as the
        // copied entry.
        data[233] = (char) (data[495] ^ 0);
        data[369] = (char) (data[501] ^ 0);
        data[440] = (char) (data[15] ^ 0x73);
        data[132] = (char) (data[393] ^ 6);
        data[204] = (char) (data[149] ^ 0x72);

        data[199] = (char) (data[254] ^ 0x78);
        data[240] = (char) (data[303] ^ 1);
        data[459] = (char) (data[237] ^ 0x73);
        data[184] = (char) (data[31] ^ 0x7d);
        data[351] = (char) (data[204] ^ 0x78);
        data[262] = (char) (data[116] ^ 0x71);
        data[223] = (char) (data[482] ^ 0xa);
        data[344] = (char) (data[57] ^ 0x71);
        data[411] = (char) (data[421] ^ 0xd);
        data[227] = (char) (data[14] ^ 6);

        data[315] = (char) (data[355] ^ 0);
        data[251] = (char) (data[400] ^ 0x71);
        data[76] = (char) (data[334] ^ 5);
        data[56] = (char) (data[149] ^ 2);
        data[320] = (char) (data[360] ^ 0);
        data[453] = (char) (data[450] ^ 1);
        data[120] = (char) (data[421] ^ 3);
        data[385] = (char) (data[322] ^ 1);
        data[73] = (char) (data[58] ^ 7);
        data[79] = (char) (data[453] ^ 0x71);

        data[166] = (char) (data[160] ^ 3);
        data[215] = (char) (data[57] ^ 0x73);
        data[255] = (char) (data[127] ^ 1);
        data[429] = (char) (data[33] ^ 6);
        data[367] = (char) (data[132] ^ 0xb);
        data[356] = (char) (data[369] ^ 1);
        data[261] = (char) (data[160] ^ 0x71);
        data[454] = (char) (data[116] ^ 0xf);
        data[410] = (char) (data[58] ^ 0x76);
        data[478] = (char) (data[491] ^ 0xd);

        data[505] = (char) (data[158] ^ 0x75);
        data[209] = (char) (data[178] ^ 7);
        data[99] = (char) (data[120] ^ 0x76);
        data[146] = (char) (data[158] ^ 3);
        data[457] = (char) (data[411] ^ 9);
        data[105] = (char) (data[178] ^ 5);
        data[242] = (char) (data[478] ^ 4);
        data[125] = (char) (data[365] ^ 0x77);
        data[169] = (char) (data[328] ^ 6);
        data[30] = (char) (data[107] ^ 0x76);

        data[353] = (char) (data[372] ^ 1);
        // data[128] = data[31] ^ 1 differs from data[122] in bit 0 only, since data[122] is a copy
        // of data[31].
        data[128] = (char) (data[31] ^ 1);
        data[278] = (char) (data[410] ^ 5);
        data[198] = (char) (data[278] ^ 0x71);
        data[480] = (char) (data[235] ^ 0x70);
        data[205] = (char) (data[99] ^ 0x79);
        data[230] = (char) (data[178] ^ 0x7e);
        data[196] = (char) (data[424] ^ 6);
        data[361] = (char) (data[42] ^ 3);
        data[510] = (char) (data[297] ^ 0xd);

        data[470] = (char) (data[439] ^ 0x70);
        data[48] = (char) (data[256] ^ 0x72);
        data[265] = (char) (data[369] ^ 0x75);
        data[103] = (char) (data[328] ^ 0x73);
        data[338] = (char) (data[126] ^ 2);
        data[220] = (char) (data[279] ^ 0x74);
        data[257] = (char) (data[483] ^ 6);
        data[12] = (char) (data[73] ^ 3);
        data[74] = (char) (data[361] ^ 4);
        data[190] = (char) (data[365] ^ 5);

        data[170] = (char) (data[240] ^ 6);
        data[319] = (char) (data[315] ^ 0x73);
        data[477] = (char) (data[215] ^ 6);
        data[307] = (char) (data[319] ^ 0x73);
        data[9] = (char) (data[116] ^ 4);
        data[414] = (char) (data[320] ^ 0x71);
        data[241] = (char) (data[132] ^ 0x76);
        data[370] = (char) (data[166] ^ 0x77);
        data[341] = (char) (data[147] ^ 3);
        data[64] = (char) (data[183] ^ 4);

        data[92] = (char) (data[100] ^ 0x74);
        data[299] = (char) (data[311] ^ 0x77);
        data[49] = (char) (data[182] ^ 0x72);
        data[386] = (char) (data[457] ^ 3);
        data[298] = (char) (data[34] ^ 0x72);
        data[40] = (char) (data[74] ^ 0x70);
        data[392] = (char) (data[338] ^ 2);
        data[150] = (char) (data[220] ^ 0x74);
        data[37] = (char) (data[149] ^ 2);
        data[145] = (char) (data[73] ^ 2);

        data[302] = (char) (data[102] ^ 9);
        data[38] = (char) (data[359] ^ 0xa);
        data[357] = (char) (data[301] ^ 1);
        data[413] = (char) (data[160] ^ 0x72);
        data[101] = (char) (data[183] ^ 0x76);
        data[164] = (char) (data[240] ^ 0x77);
        data[323] = (char) (data[467] ^ 0x76);
        data[203] = (char) (data[20] ^ 0xd);
        data[498] = (char) (data[435] ^ 0x76);
        data[185] = (char) (data[371] ^ 9);

        data[260] = (char) (data[320] ^ 0x71);
        data[44] = (char) (data[168] ^ 0x71);
        data[442] = (char) (data[168] ^ 1);
        data[466] = (char) (data[505] ^ 0x77);
        data[291] = (char) (data[24] ^ 0x72);
        data[96] = (char) (data[149] ^ 0x71);
        data[67] = (char) (data[190] ^ 0x76);
        data[441] = (char) (data[302] ^ 0x7c);
        data[197] = (char) (data[96] ^ 0x74);
        data[201] = (char) (data[291] ^ 5);

        data[430] = (char) (data[354] ^ 6);
        data[138] = (char) (data[364] ^ 0xe);
        data[165] = (char) (data[369] ^ 0x7a);
        data[409] = (char) (data[341] ^ 6);
        data[352] = (char) (data[322] ^ 0x70);
        data[271] = (char) (data[183] ^ 4);
        data[53] = (char) (data[441] ^ 0x7d);
        data[177] = (char) (data[354] ^ 0);
        data[502] = (char) (data[33] ^ 0x73);
        data[113] = (char) (data[369] ^ 0);

        data[280] = (char) (data[344] ^ 0x76);
        data[418] = (char) (data[242] ^ 9);
        data[285] = (char) (data[439] ^ 1);
        data[379] = (char) (data[472] ^ 0);
        data[2] = (char) (data[175] ^ 0x70);
        data[340] = (char) (data[89] ^ 0x77);
        data[264] = (char) (data[257] ^ 2);
        data[337] = (char) (data[353] ^ 0xf);
        data[295] = (char) (data[43] ^ 0);
        data[415] = (char) (data[64] ^ 3);

        data[327] = (char) (data[20] ^ 6);
        data[143] = (char) (data[361] ^ 0x7e);
        data[489] = (char) (data[503] ^ 0);
        data[75] = (char) (data[56] ^ 0x74);
        data[21] = (char) (data[303] ^ 0);
        data[72] = (char) (data[459] ^ 7);
        data[10] = (char) (data[72] ^ 6);
        data[342] = (char) (data[372] ^ 7);
        data[317] = (char) (data[169] ^ 0x76);
        data[396] = (char) (data[267] ^ 0x74);

        data[384] = (char) (data[272] ^ 6);
        data[346] = (char) (data[166] ^ 1);
        data[345] = (char) (data[166] ^ 6);
        data[70] = (char) (data[102] ^ 4);
        data[87] = (char) (data[88] ^ 0);
        data[90] = (char) (data[215] ^ 2);
        data[321] = (char) (data[103] ^ 0);
        data[171] = (char) (data[233] ^ 0x73);
        data[389] = (char) (data[416] ^ 1);
        data[208] = (char) (data[401] ^ 0x7e);

        data[399] = (char) (data[255] ^ 4);
        data[25] = (char) (data[488] ^ 0x75);
        data[231] = (char) (data[31] ^ 0xa);
        data[28] = (char) (data[14] ^ 0x72);
        data[388] = (char) (data[311] ^ 6);
        data[499] = (char) (data[254] ^ 0x7b);
        data[108] = (char) (data[49] ^ 3);
        data[29] = (char) (data[248] ^ 0x72);
        data[52] = (char) (data[505] ^ 0x74);
        data[378] = (char) (data[411] ^ 0x7a);

        data[444] = (char) (data[280] ^ 0x72);
        data[121] = (char) (data[125] ^ 3);
        data[313] = (char) (data[170] ^ 6);
        data[26] = (char) (data[272] ^ 1);
        data[496] = (char) (data[493] ^ 3);
        data[54] = (char) (data[265] ^ 5);
        data[383] = (char) (data[369] ^ 0x76);
        data[387] = (char) (data[49] ^ 2);
        data[192] = (char) (data[365] ^ 6);
        data[214] = (char) (data[260] ^ 0x71);

        data[189] = (char) (data[49] ^ 3);
        data[63] = (char) (data[342] ^ 4);
        data[18] = (char) (data[25] ^ 7);
        data[281] = (char) (data[495] ^ 0x70);
        data[397] = (char) (data[242] ^ 0x72);
        data[330] = (char) (data[352] ^ 6);
        data[222] = (char) (data[441] ^ 0x77);
        data[141] = (char) (data[172] ^ 0x77);
        data[225] = (char) (data[247] ^ 0x72);
        data[245] = (char) (data[453] ^ 3);

        data[438] = (char) (data[351] ^ 0xa);
        data[51] = (char) (data[203] ^ 0xc);
        data[188] = (char) (data[213] ^ 7);
        data[17] = (char) (data[146] ^ 0x70);
        data[343] = (char) (data[408] ^ 0x75);
        data[60] = (char) (data[368] ^ 4);
        data[226] = (char) (data[260] ^ 0x70);
        data[487] = (char) (data[150] ^ 0x77);
        data[391] = (char) (data[385] ^ 0x71);
        data[432] = (char) (data[87] ^ 0x70);

        data[154] = (char) (data[30] ^ 4);
        data[366] = (char) (data[252] ^ 0);
        data[77] = (char) (data[15] ^ 0x74);
        data[449] = (char) (data[204] ^ 7);
        data[339] = (char) (data[213] ^ 0xe);
        data[335] = (char) (data[99] ^ 0x75);
        data[445] = (char) (data[399] ^ 1);
        data[243] = (char) (data[52] ^ 3);
        data[274] = (char) (data[400] ^ 0x74);
        data[200] = (char) (data[15] ^ 3);

        data[381] = (char) (data[32] ^ 0xd);
        data[417] = (char) (data[192] ^ 0);
        data[13] = (char) (data[495] ^ 0x76);
        data[458] = (char) (data[365] ^ 0x77);
        data[151] = (char) (data[49] ^ 4);
        data[8] = (char) (data[64] ^ 6);
        data[161] = (char) (data[413] ^ 0x73);
        data[221] = (char) (data[252] ^ 0x7d);
        data[179] = (char) (data[396] ^ 0x71);
        data[133] = (char) (data[172] ^ 0xd);

        data[27] = (char) (data[270] ^ 1);
        data[426] = (char) (data[122] ^ 0x7b);
        data[460] = (char) (data[366] ^ 9);
        data[268] = (char) (data[359] ^ 4);
        data[375] = (char) (data[110] ^ 0x77);
        data[4] = (char) (data[26] ^ 0x77);
        data[253] = (char) (data[413] ^ 0x73);
        data[336] = (char) (data[164] ^ 5);
        data[234] = (char) (data[438] ^ 0xb);
        data[218] = (char) (data[152] ^ 0x70);

        data[266] = (char) (data[44] ^ 5);
        data[55] = (char) (data[433] ^ 0x79);
        data[431] = (char) (data[172] ^ 3);
        data[500] = (char) (data[236] ^ 0x76);
        data[390] = (char) (data[272] ^ 6);
        data[293] = (char) (data[414] ^ 0x77);
        data[283] = (char) (data[387] ^ 0x73);
        data[455] = (char) (data[501] ^ 0x77);
        data[19] = (char) (data[431] ^ 1);
        data[68] = (char) (data[239] ^ 0x70);

        data[308] = (char) (data[500] ^ 0x76);
        data[5] = (char) (data[105] ^ 0);
        data[287] = (char) (data[371] ^ 5);
        data[46] = (char) (data[148] ^ 0x70);
        data[59] = (char) (data[396] ^ 7);
        data[202] = (char) (data[105] ^ 1);
        data[451] = (char) (data[137] ^ 1);
        data[136] = (char) (data[20] ^ 0x76);
        // Index 0 is filled late because its source, data[392], is set only a few hundred lines
        // above. Index order in this method does not follow assignment order, so new lines cannot
        // be placed by index alone.
        data[0] = (char) (data[392] ^ 5);
        data[140] = (char) (data[37] ^ 0x73);

        data[347] = (char) (data[505] ^ 0x76);
        data[419] = (char) (data[381] ^ 0);
        data[407] = (char) (data[270] ^ 0x72);
        data[468] = (char) (data[15] ^ 6);
        data[97] = (char) (data[388] ^ 0x76);
        data[81] = (char) (data[100] ^ 0x70);
        data[473] = (char) (data[282] ^ 7);
        data[380] = (char) (data[132] ^ 2);
        data[333] = (char) (data[152] ^ 0x71);
        data[173] = (char) (data[378] ^ 0x74);

        data[16] = (char) (data[85] ^ 0x76);
        data[443] = (char) (data[128] ^ 0xb);
        data[461] = (char) (data[444] ^ 0x71);
        data[71] = (char) (data[92] ^ 0x72);
        data[398] = (char) (data[21] ^ 3);
        data[156] = (char) (data[396] ^ 0x75);
        data[228] = (char) (data[391] ^ 0x75);
        data[111] = (char) (data[132] ^ 3);
        data[65] = (char) (data[267] ^ 1);
        data[289] = (char) (data[121] ^ 0x71);

        data[284] = (char) (data[468] ^ 0x76);
        data[135] = (char) (data[196] ^ 0x7d);
        data[66] = (char) (data[365] ^ 0x75);
        data[290] = (char) (data[431] ^ 0x74);
        data[129] = (char) (data[279] ^ 1);
        data[22] = (char) (data[5] ^ 0x75);
        data[374] = (char) (data[267] ^ 0);
        data[324] = (char) (data[455] ^ 7);
        data[276] = (char) (data[354] ^ 0x72);
        data[259] = (char) (data[392] ^ 2);

        data[497] = (char) (data[33] ^ 0x75);
        data[373] = (char) (data[158] ^ 0x73);
        data[275] = (char) (data[147] ^ 0x78);
        data[229] = (char) (data[398] ^ 0xa);
        data[95] = (char) (data[173] ^ 2);
        data[106] = (char) (data[407] ^ 1);
        data[511] = (char) (data[197] ^ 0xf);
        data[84] = (char) (data[87] ^ 4);
        data[349] = (char) (data[473] ^ 0xc);
        data[294] = (char) (data[127] ^ 0x74);

        data[486] = (char) (data[68] ^ 0);
        data[186] = (char) (data[106] ^ 0x73);
        data[217] = (char) (data[411] ^ 0xb);
        data[402] = (char) (data[373] ^ 1);
        data[6] = (char) (data[400] ^ 0xe);
        data[41] = (char) (data[255] ^ 2);
        data[36] = (char) (data[71] ^ 0x72);
        data[61] = (char) (data[294] ^ 0x77);
        data[244] = (char) (data[107] ^ 0x71);
        data[306] = (char) (data[160] ^ 5);

        data[176] = (char) (data[510] ^ 0x71);
        data[476] = (char) (data[462] ^ 0x73);
        data[395] = (char) (data[318] ^ 0);
        data[62] = (char) (data[393] ^ 6);
        data[39] = (char) (data[169] ^ 0x71);
        data[124] = (char) (data[481] ^ 0x73);
        data[181] = (char) (data[40] ^ 1);
        data[212] = (char) (data[417] ^ 0);
        data[157] = (char) (data[100] ^ 0x77);
        data[163] = (char) (data[242] ^ 7);

        // data[11] depends on data[198], which depends on data[278], which depends on data[410].
        // Lines that feed these (data[58], data[149]) must stay above this one.
        data[11] = (char) (data[198] ^ 1);
        data[469] = (char) (data[258] ^ 1);
        data[269] = (char) (data[392] ^ 2);
        data[249] = (char) (data[44] ^ 0x74);
        data[112] = (char) (data[222] ^ 0x71);
        data[382] = (char) (data[45] ^ 1);
        data[437] = (char) (data[24] ^ 4);
        data[250] = (char) (data[191] ^ 0x70);
        data[304] = (char) (data[420] ^ 0x75);
        data[130] = (char) (data[32] ^ 5);

        data[314] = (char) (data[168] ^ 0x7b);
        data[159] = (char) (data[268] ^ 3);
        data[1] = (char) (data[421] ^ 0x72);
        data[436] = (char) (data[198] ^ 7);
        data[403] = (char) (data[248] ^ 6);
        data[162] = (char) (data[110] ^ 0x7b);
        data[80] = (char) (data[388] ^ 0x75);
        data[329] = (char) (data[103] ^ 0x71);
        data[479] = (char) (data[213] ^ 7);
        data[305] = (char) (data[303] ^ 0);

        data[86] = (char) (data[407] ^ 3);
        data[91] = (char) (data[396] ^ 7);
        data[456] = (char) (data[16] ^ 0xb);
        data[506] = (char) (data[379] ^ 7);
        data[117] = (char) (data[105] ^ 0x70);
        data[326] = (char) (data[374] ^ 6);
        data[104] = (char) (data[157] ^ 0x71);
        data[325] = (char) (data[360] ^ 6);
        data[153] = (char) (data[432] ^ 0);
        data[288] = (char) (data[29] ^ 5);

        data[423] = (char) (data[365] ^ 9);
        data[504] = (char) (data[77] ^ 0);
        data[446] = (char) (data[28] ^ 1);
        data[484] = (char) (data[39] ^ 0x74);
        data[115] = (char) (data[363] ^ 6);
        data[193] = (char) (data[360] ^ 0x73);
        data[300] = (char) (data[271] ^ 8);
        data[348] = (char) (data[136] ^ 0x7b);
        data[273] = (char) (data[205] ^ 0x7e);
        data[263] = (char) (data[482] ^ 0);

        data[508] = (char) (data[63] ^ 4);
        data[167] = (char) (data[456] ^ 8);
        data[464] = (char) (data[320] ^ 0);
        data[123] = (char) (data[248] ^ 0x75);
        data[492] = (char) (data[375] ^ 0x76);
        data[206] = (char) (data[487] ^ 0x70);
        data[23] = (char) (data[2] ^ 0x74);
        data[50] = (char) (data[67] ^ 4);
        data[224] = (char) (data[24] ^ 0);
        data[83] = (char) (data[439] ^ 2);

        data[310] = (char) (data[76] ^ 0xc);
        data[119] = (char) (data[440] ^ 0x77);
        data[316] = (char) (data[254] ^ 0x7c);
        data[404] = (char) (data[58] ^ 2);
        data[78] = (char) (data[389] ^ 0x71);
        data[216] = (char) (data[97] ^ 0x7d);
        data[98] = (char) (data[16] ^ 1);
        data[490] = (char) (data[466] ^ 0xd);
        data[94] = (char) (data[453] ^ 2);
        data[195] = (char) (data[252] ^ 0x7d);

        data[475] = (char) (data[442] ^ 0x7b);
        data[139] = (char) (data[423] ^ 0x7b);
        data[463] = (char) (data[43] ^ 0x7e);
        data[376] = (char) (data[357] ^ 0x77);
        data[465] = (char) (data[49] ^ 1);
        data[405] = (char) (data[100] ^ 0xe);
        data[447] = (char) (data[186] ^ 0x76);
        data[292] = (char) (data[213] ^ 7);
        data[82] = (char) (data[33] ^ 0x77);
        // data[187] copies data[139], which in turn comes from data[423]. Reordering any of the
        // three changes data[187].
        data[187] = (char) (data[139] ^ 0);

        data[210] = (char) (data[442] ^ 1);
        data[109] = (char) (data[382] ^ 6);
        data[155] = (char) (data[405] ^ 8);
        data[7] = (char) (data[360] ^ 6);
        data[358] = (char) (data[416] ^ 7);
        data[47] = (char) (data[312] ^ 0x70);
        data[180] = (char) (data[415] ^ 4);
        data[448] = (char) (data[11] ^ 1);
        data[219] = (char) (data[209] ^ 0x77);
        data[425] = (char) (data[156] ^ 0x74);

        data[93] = (char) (data[389] ^ 0x77);
        // This is the last assignment. data[427] copies data[509], which equals data[24] because
        // the two XORs with 0xf cancel.
        data[427] = (char) (data[509] ^ 0);
        // The caller receives the whole 512-entry array. The method makes no check on which slots
        // were written, so callers must index only the positions assigned above.
        return data;
    }
}
