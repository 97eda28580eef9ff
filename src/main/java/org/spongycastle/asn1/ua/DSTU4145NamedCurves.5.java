package org.spongycastle.asn1.ua;

/**
 * All five builders are pure functions of an int seed and return a new array, so any seed is
 * accepted and no state is shared between calls. Only the low 16 bits of the seed reach the
 * output: seeds 0x12345 and 0x2345 build the same table, and a negative seed behaves like its low
 * half.
 */
public class DSTU4145NamedCurves
{

    // Builds a 48-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars482(int TextFieldKeys) {
        // The caller gets its own array of exactly 48 chars and may change it without affecting
        // later calls.
        char[] TextFieldKeys4822 = new char[48];
        // The int XOR is cast to char, which keeps the low 16 bits, so the 0xFFFF in the
        // constant's top half never reaches the table. Worked number: seed 0x12345 gives 0xAEB9 ^
        // 0x2345 = 0x8DFC here.
        TextFieldKeys4822[14]=(char) (0xFFFFAEB9^TextFieldKeys);
        // Every later line reads an entry already written above it. Moving a line ahead of its
        // source makes it read the array's default zero char and changes every entry chained from
        // it.
        TextFieldKeys4822[12]=(char) (TextFieldKeys4822[14]^0x72);
        // All XOR constants in this builder are below 0x80, so each entry differs from entry 14
        // only in bits 0-6 and shares bits 7-15 with it. A constant of 0x80 or more would break
        // that.
        TextFieldKeys4822[41]=(char) (TextFieldKeys4822[14]^2);
        TextFieldKeys4822[13]=(char) (TextFieldKeys4822[14]^7);
        TextFieldKeys4822[31]=(char) (TextFieldKeys4822[14]^0x70);
        // Entries 13 and 29 get the same mask from entry 14, so they always hold equal chars.
        TextFieldKeys4822[29]=(char) (TextFieldKeys4822[14]^7);
        TextFieldKeys4822[0]=(char) (TextFieldKeys4822[12]^0x71);
        TextFieldKeys4822[39]=(char) (TextFieldKeys4822[29]^0x72);
        TextFieldKeys4822[36]=(char) (TextFieldKeys4822[31]^2);
        TextFieldKeys4822[17]=(char) (TextFieldKeys4822[39]^2);
        TextFieldKeys4822[23]=(char) (TextFieldKeys4822[29]^0x70);
        TextFieldKeys4822[32]=(char) (TextFieldKeys4822[17]^0x7F);
        TextFieldKeys4822[9]=(char) (TextFieldKeys4822[39]^6);
        TextFieldKeys4822[20]=(char) (TextFieldKeys4822[17]^0x7F);
        TextFieldKeys4822[35]=(char) (TextFieldKeys4822[17]^0x75);
        TextFieldKeys4822[19]=(char) (TextFieldKeys4822[23]^0x73);
        TextFieldKeys4822[10]=(char) (TextFieldKeys4822[0]^5);
        TextFieldKeys4822[22]=(char) (TextFieldKeys4822[31]^0x73);
        TextFieldKeys4822[27]=(char) (TextFieldKeys4822[35]^0x71);
        TextFieldKeys4822[34]=(char) (TextFieldKeys4822[23]^0x77);
        TextFieldKeys4822[26]=(char) (TextFieldKeys4822[0]^0x76);
        TextFieldKeys4822[6]=(char) (TextFieldKeys4822[31]^0x74);
        TextFieldKeys4822[40]=(char) (TextFieldKeys4822[34]^1);
        TextFieldKeys4822[45]=(char) (TextFieldKeys4822[6]^0xD);
        TextFieldKeys4822[43]=(char) (TextFieldKeys4822[10]^0x75);
        TextFieldKeys4822[25]=(char) (TextFieldKeys4822[43]^0x73);
        TextFieldKeys4822[21]=(char) (TextFieldKeys4822[25]^1);
        TextFieldKeys4822[38]=(char) (TextFieldKeys4822[9]^0x7A);
        TextFieldKeys4822[44]=(char) (TextFieldKeys4822[26]^0x74);
        TextFieldKeys4822[18]=(char) (TextFieldKeys4822[43]^7);
        TextFieldKeys4822[30]=(char) (TextFieldKeys4822[19]^0x73);
        TextFieldKeys4822[5]=(char) (TextFieldKeys4822[34]^0x74);
        TextFieldKeys4822[11]=(char) (TextFieldKeys4822[29]^1);
        TextFieldKeys4822[42]=(char) (TextFieldKeys4822[38]^0x7C);
        TextFieldKeys4822[24]=(char) (TextFieldKeys4822[0]^3);
        TextFieldKeys4822[37]=(char) (TextFieldKeys4822[18]^1);
        TextFieldKeys4822[46]=(char) (TextFieldKeys4822[44]^0x74);
        TextFieldKeys4822[2]=(char) (TextFieldKeys4822[11]^0x74);
        TextFieldKeys4822[8]=(char) (TextFieldKeys4822[22]^0xA);
        TextFieldKeys4822[16]=(char) (TextFieldKeys4822[10]^0x72);
        TextFieldKeys4822[15]=(char) (TextFieldKeys4822[42]^0x73);
        TextFieldKeys4822[4]=(char) (TextFieldKeys4822[11]^6);
        TextFieldKeys4822[33]=(char) (TextFieldKeys4822[21]^6);
        TextFieldKeys4822[1]=(char) (TextFieldKeys4822[25]^8);
        TextFieldKeys4822[28]=(char) (TextFieldKeys4822[36]^0x7A);
        TextFieldKeys4822[3]=(char) (TextFieldKeys4822[29]^2);
        TextFieldKeys4822[7]=(char) (TextFieldKeys4822[36]^0x75);
        TextFieldKeys4822[47]=(char) (TextFieldKeys4822[10]^0x76);
        return TextFieldKeys4822;
    }

    // Builds a 58-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars58(int TextFieldKeys) {
        // The length must cover the highest index written below (57). A smaller array throws
        // ArrayIndexOutOfBoundsException on the first out-of-range store.
        char[] TextFieldKeys58 = new char[58];
        // Worked number: seed 0x12345 keeps 0x2345, so this entry is 0x5BFC ^ 0x2345 = 0x78B9.
        // Every other entry is chained from it.
        TextFieldKeys58[8]=(char) (0x5BFC^TextFieldKeys);
        // Each step depends on the entries assigned earlier, so the line order is part of the
        // result, not just style.
        TextFieldKeys58[3]=(char) (TextFieldKeys58[8]^1);
        TextFieldKeys58[9]=(char) (TextFieldKeys58[8]^10);
        TextFieldKeys58[22]=(char) (TextFieldKeys58[8]^13);
        TextFieldKeys58[11]=(char) (TextFieldKeys58[22]^0x77);
        TextFieldKeys58[57]=(char) (TextFieldKeys58[9]^6);
        TextFieldKeys58[55]=(char) (TextFieldKeys58[3]^0x7C);
        TextFieldKeys58[31]=(char) (TextFieldKeys58[11]^6);
        TextFieldKeys58[44]=(char) (TextFieldKeys58[8]^0x7B);
        TextFieldKeys58[16]=(char) (TextFieldKeys58[44]^7);
        TextFieldKeys58[34]=(char) (TextFieldKeys58[9]^1);
        TextFieldKeys58[19]=(char) (TextFieldKeys58[57]^12);
        TextFieldKeys58[18]=(char) (TextFieldKeys58[3]^0x79);
        // Entries 4 and 47 both come from entry 16 with mask 7, so they are always equal.
        TextFieldKeys58[4]=(char) (TextFieldKeys58[16]^7);
        TextFieldKeys58[37]=(char) (TextFieldKeys58[55]^0x75);
        TextFieldKeys58[40]=(char) (TextFieldKeys58[37]^5);
        TextFieldKeys58[46]=(char) (TextFieldKeys58[4]^0x72);
        TextFieldKeys58[20]=(char) (TextFieldKeys58[19]^0x7C);
        TextFieldKeys58[10]=(char) (TextFieldKeys58[4]^0x76);
        TextFieldKeys58[23]=(char) (TextFieldKeys58[22]^0x75);
        TextFieldKeys58[7]=(char) (TextFieldKeys58[31]^4);
        TextFieldKeys58[5]=(char) (TextFieldKeys58[46]^5);
        TextFieldKeys58[17]=(char) (TextFieldKeys58[5]^0x71);
        TextFieldKeys58[0]=(char) (TextFieldKeys58[4]^0x7B);
        TextFieldKeys58[15]=(char) (TextFieldKeys58[46]^0x75);
        TextFieldKeys58[53]=(char) (TextFieldKeys58[31]^1);
        TextFieldKeys58[24]=(char) (TextFieldKeys58[7]^0x76);
        TextFieldKeys58[47]=(char) (TextFieldKeys58[16]^7);
        TextFieldKeys58[26]=(char) (TextFieldKeys58[44]^0);
        TextFieldKeys58[54]=(char) (TextFieldKeys58[16]^0x7D);
        TextFieldKeys58[42]=(char) (TextFieldKeys58[24]^4);
        TextFieldKeys58[30]=(char) (TextFieldKeys58[23]^0x74);
        TextFieldKeys58[56]=(char) (TextFieldKeys58[54]^0xB);
        TextFieldKeys58[45]=(char) (TextFieldKeys58[16]^0);
        TextFieldKeys58[35]=(char) (TextFieldKeys58[37]^0x74);
        TextFieldKeys58[39]=(char) (TextFieldKeys58[5]^0);
        TextFieldKeys58[29]=(char) (TextFieldKeys58[30]^12);
        TextFieldKeys58[43]=(char) (TextFieldKeys58[39]^7);
        TextFieldKeys58[28]=(char) (TextFieldKeys58[20]^1);
        TextFieldKeys58[51]=(char) (TextFieldKeys58[3]^1);
        TextFieldKeys58[32]=(char) (TextFieldKeys58[18]^0x72);
        TextFieldKeys58[52]=(char) (TextFieldKeys58[16]^0x73);
        TextFieldKeys58[6]=(char) (TextFieldKeys58[51]^0xE);
        TextFieldKeys58[49]=(char) (TextFieldKeys58[53]^0);
        TextFieldKeys58[1]=(char) (TextFieldKeys58[31]^6);
        TextFieldKeys58[36]=(char) (TextFieldKeys58[11]^0x7A);
        TextFieldKeys58[2]=(char) (TextFieldKeys58[56]^0x72);
        TextFieldKeys58[50]=(char) (TextFieldKeys58[32]^0x75);
        TextFieldKeys58[12]=(char) (TextFieldKeys58[39]^0);
        TextFieldKeys58[13]=(char) (TextFieldKeys58[0]^13);
        TextFieldKeys58[21]=(char) (TextFieldKeys58[13]^1);
        TextFieldKeys58[33]=(char) (TextFieldKeys58[18]^3);
        TextFieldKeys58[41]=(char) (TextFieldKeys58[34]^0x76);
        TextFieldKeys58[27]=(char) (TextFieldKeys58[35]^4);
        TextFieldKeys58[48]=(char) (TextFieldKeys58[4]^0x7B);
        TextFieldKeys58[14]=(char) (TextFieldKeys58[23]^5);
        TextFieldKeys58[25]=(char) (TextFieldKeys58[3]^0x7A);
        TextFieldKeys58[38]=(char) (TextFieldKeys58[9]^0x70);
        return TextFieldKeys58;
    }

    // Builds a 108-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars108(int TextFieldKeys) {
        // Index 107 is the highest written, so 108 is the minimum length. The array is built fresh
        // on each call.
        char[] TextFieldKeys1082 = new char[108];
        // Only the low 16 bits, 0xFC7D, matter after the char cast. Worked number: seed 0x12345
        // gives 0xFC7D ^ 0x2345 = 0xDF38.
        TextFieldKeys1082[31]=(char) (0xFFFFFC7D^TextFieldKeys);
        // From here on, each entry is derived from one set earlier. With all masks below 0x80, the
        // table keeps the top nine bits of entry 31 throughout.
        TextFieldKeys1082[94]=(char) (TextFieldKeys1082[31]^0x7D);
        TextFieldKeys1082[10]=(char) (TextFieldKeys1082[94]^0x72);
        TextFieldKeys1082[1]=(char) (TextFieldKeys1082[10]^5);
        TextFieldKeys1082[16]=(char) (TextFieldKeys1082[94]^7);
        TextFieldKeys1082[45]=(char) (TextFieldKeys1082[94]^0x7D);
        TextFieldKeys1082[37]=(char) (TextFieldKeys1082[94]^0x75);
        TextFieldKeys1082[62]=(char) (TextFieldKeys1082[31]^12);
        TextFieldKeys1082[65]=(char) (TextFieldKeys1082[10]^0);
        TextFieldKeys1082[15]=(char) (TextFieldKeys1082[16]^5);
        TextFieldKeys1082[56]=(char) (TextFieldKeys1082[1]^0x72);
        TextFieldKeys1082[66]=(char) (TextFieldKeys1082[65]^0x75);
        TextFieldKeys1082[86]=(char) (TextFieldKeys1082[37]^0x72);
        TextFieldKeys1082[30]=(char) (TextFieldKeys1082[10]^0x70);
        TextFieldKeys1082[68]=(char) (TextFieldKeys1082[16]^0x75);
        TextFieldKeys1082[103]=(char) (TextFieldKeys1082[65]^6);
        TextFieldKeys1082[84]=(char) (TextFieldKeys1082[68]^7);
        TextFieldKeys1082[23]=(char) (TextFieldKeys1082[84]^0x72);
        TextFieldKeys1082[106]=(char) (TextFieldKeys1082[66]^5);
        TextFieldKeys1082[59]=(char) (TextFieldKeys1082[68]^0x73);
        TextFieldKeys1082[54]=(char) (TextFieldKeys1082[30]^7);
        TextFieldKeys1082[14]=(char) (TextFieldKeys1082[94]^0x7C);
        TextFieldKeys1082[13]=(char) (TextFieldKeys1082[31]^9);
        TextFieldKeys1082[93]=(char) (TextFieldKeys1082[86]^0x74);
        TextFieldKeys1082[72]=(char) (TextFieldKeys1082[14]^13);
        TextFieldKeys1082[73]=(char) (TextFieldKeys1082[54]^0x72);
        TextFieldKeys1082[41]=(char) (TextFieldKeys1082[72]^0);
        // Entry 74 is a plain copy of entry 68. Entries 0, 28 and 79 read it, so it must stay
        // above them.
        TextFieldKeys1082[74]=(char) (TextFieldKeys1082[68]^0);
        TextFieldKeys1082[0]=(char) (TextFieldKeys1082[74]^6);
        TextFieldKeys1082[100]=(char) (TextFieldKeys1082[54]^2);
        TextFieldKeys1082[38]=(char) (TextFieldKeys1082[13]^3);
        TextFieldKeys1082[78]=(char) (TextFieldKeys1082[86]^2);
        TextFieldKeys1082[91]=(char) (TextFieldKeys1082[30]^0x77);
        TextFieldKeys1082[29]=(char) (TextFieldKeys1082[15]^0x72);
        TextFieldKeys1082[7]=(char) (TextFieldKeys1082[78]^0x78);
        TextFieldKeys1082[44]=(char) (TextFieldKeys1082[68]^0x70);
        TextFieldKeys1082[35]=(char) (TextFieldKeys1082[100]^0x7A);
        TextFieldKeys1082[32]=(char) (TextFieldKeys1082[1]^7);
        TextFieldKeys1082[2]=(char) (TextFieldKeys1082[10]^0x75);
        TextFieldKeys1082[105]=(char) (TextFieldKeys1082[15]^7);
        TextFieldKeys1082[104]=(char) (TextFieldKeys1082[41]^0x76);
        TextFieldKeys1082[18]=(char) (TextFieldKeys1082[1]^5);
        TextFieldKeys1082[42]=(char) (TextFieldKeys1082[84]^0x73);
        TextFieldKeys1082[40]=(char) (TextFieldKeys1082[73]^0x77);
        TextFieldKeys1082[64]=(char) (TextFieldKeys1082[42]^0x71);
        TextFieldKeys1082[85]=(char) (TextFieldKeys1082[91]^3);
        TextFieldKeys1082[97]=(char) (TextFieldKeys1082[106]^0x72);
        TextFieldKeys1082[26]=(char) (TextFieldKeys1082[64]^1);
        TextFieldKeys1082[77]=(char) (TextFieldKeys1082[97]^12);
        TextFieldKeys1082[57]=(char) (TextFieldKeys1082[91]^0x74);
        TextFieldKeys1082[34]=(char) (TextFieldKeys1082[66]^0x75);
        TextFieldKeys1082[47]=(char) (TextFieldKeys1082[100]^0x7B);
        TextFieldKeys1082[17]=(char) (TextFieldKeys1082[105]^0x73);
        TextFieldKeys1082[21]=(char) (TextFieldKeys1082[86]^6);
        TextFieldKeys1082[12]=(char) (TextFieldKeys1082[47]^15);
        TextFieldKeys1082[25]=(char) (TextFieldKeys1082[2]^7);
        TextFieldKeys1082[8]=(char) (TextFieldKeys1082[86]^0x73);
        TextFieldKeys1082[76]=(char) (TextFieldKeys1082[31]^8);
        TextFieldKeys1082[79]=(char) (TextFieldKeys1082[74]^0x73);
        TextFieldKeys1082[89]=(char) (TextFieldKeys1082[1]^10);
        TextFieldKeys1082[19]=(char) (TextFieldKeys1082[104]^7);
        TextFieldKeys1082[67]=(char) (TextFieldKeys1082[10]^0);
        TextFieldKeys1082[102]=(char) (TextFieldKeys1082[34]^2);
        TextFieldKeys1082[28]=(char) (TextFieldKeys1082[74]^0x75);
        TextFieldKeys1082[87]=(char) (TextFieldKeys1082[21]^4);
        TextFieldKeys1082[33]=(char) (TextFieldKeys1082[47]^0x7D);
        TextFieldKeys1082[80]=(char) (TextFieldKeys1082[1]^1);
        TextFieldKeys1082[75]=(char) (TextFieldKeys1082[0]^0x72);
        TextFieldKeys1082[22]=(char) (TextFieldKeys1082[26]^10);
        TextFieldKeys1082[53]=(char) (TextFieldKeys1082[104]^2);
        TextFieldKeys1082[71]=(char) (TextFieldKeys1082[19]^7);
        TextFieldKeys1082[96]=(char) (TextFieldKeys1082[17]^0x73);
        TextFieldKeys1082[82]=(char) (TextFieldKeys1082[79]^6);
        TextFieldKeys1082[88]=(char) (TextFieldKeys1082[19]^0x70);
        TextFieldKeys1082[4]=(char) (TextFieldKeys1082[47]^9);
        TextFieldKeys1082[58]=(char) (TextFieldKeys1082[31]^0x7D);
        TextFieldKeys1082[69]=(char) (TextFieldKeys1082[93]^0x75);
        TextFieldKeys1082[27]=(char) (TextFieldKeys1082[93]^0);
        TextFieldKeys1082[98]=(char) (TextFieldKeys1082[35]^15);
        TextFieldKeys1082[39]=(char) (TextFieldKeys1082[18]^2);
        TextFieldKeys1082[50]=(char) (TextFieldKeys1082[69]^6);
        TextFieldKeys1082[9]=(char) (TextFieldKeys1082[10]^0x70);
        TextFieldKeys1082[61]=(char) (TextFieldKeys1082[91]^6);
        TextFieldKeys1082[52]=(char) (TextFieldKeys1082[33]^0x7D);
        TextFieldKeys1082[95]=(char) (TextFieldKeys1082[67]^0x77);
        TextFieldKeys1082[99]=(char) (TextFieldKeys1082[2]^0x7A);
        TextFieldKeys1082[83]=(char) (TextFieldKeys1082[17]^1);
        TextFieldKeys1082[20]=(char) (TextFieldKeys1082[42]^4);
        TextFieldKeys1082[107]=(char) (TextFieldKeys1082[88]^7);
        TextFieldKeys1082[48]=(char) (TextFieldKeys1082[9]^2);
        TextFieldKeys1082[11]=(char) (TextFieldKeys1082[14]^0x79);
        TextFieldKeys1082[49]=(char) (TextFieldKeys1082[34]^14);
        TextFieldKeys1082[3]=(char) (TextFieldKeys1082[56]^4);
        TextFieldKeys1082[90]=(char) (TextFieldKeys1082[97]^7);
        TextFieldKeys1082[81]=(char) (TextFieldKeys1082[8]^0x74);
        TextFieldKeys1082[60]=(char) (TextFieldKeys1082[38]^10);
        TextFieldKeys1082[6]=(char) (TextFieldKeys1082[41]^1);
        TextFieldKeys1082[101]=(char) (TextFieldKeys1082[69]^0x74);
        TextFieldKeys1082[70]=(char) (TextFieldKeys1082[87]^0);
        TextFieldKeys1082[24]=(char) (TextFieldKeys1082[44]^0x75);
        TextFieldKeys1082[43]=(char) (TextFieldKeys1082[27]^0x71);
        TextFieldKeys1082[63]=(char) (TextFieldKeys1082[52]^1);
        TextFieldKeys1082[92]=(char) (TextFieldKeys1082[63]^8);
        TextFieldKeys1082[46]=(char) (TextFieldKeys1082[81]^0x7C);
        TextFieldKeys1082[51]=(char) (TextFieldKeys1082[58]^0x76);
        TextFieldKeys1082[55]=(char) (TextFieldKeys1082[68]^0x73);
        TextFieldKeys1082[5]=(char) (TextFieldKeys1082[88]^4);
        TextFieldKeys1082[36]=(char) (TextFieldKeys1082[26]^2);
        return TextFieldKeys1082;
    }

    // Builds a 59-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars59(int TextFieldKeys) {
        // The length of 59 covers index 58, the highest written below. The caller owns the
        // returned array.
        char[] TextFieldKeys59 = new char[59];
        // The char cast drops the top 16 bits of the constant. Worked number: seed 0x12345 gives
        // 0xC11C ^ 0x2345 = 0xE259.
        TextFieldKeys59[0]=(char) (0xFFFFC11C^TextFieldKeys);
        // Masks in this builder never exceed 0x7F, so every entry keeps bits 7-15 of entry 0. Many
        // steps use mask 0 and produce exact copies.
        TextFieldKeys59[20]=(char) (TextFieldKeys59[0]^1);
        TextFieldKeys59[39]=(char) (TextFieldKeys59[20]^8);
        TextFieldKeys59[41]=(char) (TextFieldKeys59[0]^7);
        // Entry 21 copies entry 20, and entries 8, 13, 22, 23, 25, 51 and 5 are copied down the
        // same chain. All of them equal entry 0 with its lowest bit flipped.
        TextFieldKeys59[21]=(char) (TextFieldKeys59[20]^0);
        TextFieldKeys59[16]=(char) (TextFieldKeys59[39]^8);
        // Entries 19 and 4 take the same mask from entry 41, so they are always equal. Entries 3
        // and 10 copy entry 19 in turn.
        TextFieldKeys59[19]=(char) (TextFieldKeys59[41]^6);
        TextFieldKeys59[4]=(char) (TextFieldKeys59[41]^6);
        TextFieldKeys59[55]=(char) (TextFieldKeys59[0]^0x74);
        TextFieldKeys59[26]=(char) (TextFieldKeys59[4]^0);
        TextFieldKeys59[28]=(char) (TextFieldKeys59[16]^0);
        TextFieldKeys59[33]=(char) (TextFieldKeys59[26]^7);
        TextFieldKeys59[8]=(char) (TextFieldKeys59[21]^0);
        TextFieldKeys59[29]=(char) (TextFieldKeys59[26]^1);
        TextFieldKeys59[3]=(char) (TextFieldKeys59[19]^0);
        TextFieldKeys59[13]=(char) (TextFieldKeys59[21]^0);
        TextFieldKeys59[22]=(char) (TextFieldKeys59[8]^0);
        TextFieldKeys59[31]=(char) (TextFieldKeys59[41]^0x73);
        TextFieldKeys59[32]=(char) (TextFieldKeys59[13]^9);
        TextFieldKeys59[38]=(char) (TextFieldKeys59[33]^0x71);
        TextFieldKeys59[23]=(char) (TextFieldKeys59[22]^0);
        TextFieldKeys59[54]=(char) (TextFieldKeys59[32]^0x7F);
        TextFieldKeys59[42]=(char) (TextFieldKeys59[13]^9);
        TextFieldKeys59[2]=(char) (TextFieldKeys59[29]^1);
        TextFieldKeys59[18]=(char) (TextFieldKeys59[31]^0x75);
        TextFieldKeys59[12]=(char) (TextFieldKeys59[55]^0x75);
        TextFieldKeys59[27]=(char) (TextFieldKeys59[32]^9);
        TextFieldKeys59[24]=(char) (TextFieldKeys59[27]^0);
        TextFieldKeys59[34]=(char) (TextFieldKeys59[13]^4);
        TextFieldKeys59[25]=(char) (TextFieldKeys59[23]^0);
        TextFieldKeys59[30]=(char) (TextFieldKeys59[42]^10);
        TextFieldKeys59[51]=(char) (TextFieldKeys59[25]^0);
        // Entry 15 uses the same mask from entry 39 as entry 16 does, so the two are always equal.
        TextFieldKeys59[15]=(char) (TextFieldKeys59[39]^8);
        TextFieldKeys59[53]=(char) (TextFieldKeys59[13]^0x73);
        TextFieldKeys59[44]=(char) (TextFieldKeys59[2]^2);
        TextFieldKeys59[43]=(char) (TextFieldKeys59[41]^4);
        TextFieldKeys59[47]=(char) (TextFieldKeys59[26]^1);
        TextFieldKeys59[10]=(char) (TextFieldKeys59[19]^0);
        TextFieldKeys59[40]=(char) (TextFieldKeys59[33]^0x76);
        TextFieldKeys59[58]=(char) (TextFieldKeys59[39]^15);
        TextFieldKeys59[1]=(char) (TextFieldKeys59[31]^0x75);
        TextFieldKeys59[17]=(char) (TextFieldKeys59[47]^1);
        TextFieldKeys59[37]=(char) (TextFieldKeys59[58]^5);
        TextFieldKeys59[56]=(char) (TextFieldKeys59[44]^2);
        TextFieldKeys59[9]=(char) (TextFieldKeys59[40]^0x71);
        TextFieldKeys59[45]=(char) (TextFieldKeys59[30]^3);
        TextFieldKeys59[48]=(char) (TextFieldKeys59[39]^0x7C);
        TextFieldKeys59[57]=(char) (TextFieldKeys59[30]^0x77);
        TextFieldKeys59[35]=(char) (TextFieldKeys59[56]^0x75);
        TextFieldKeys59[49]=(char) (TextFieldKeys59[51]^2);
        TextFieldKeys59[36]=(char) (TextFieldKeys59[53]^0x74);
        TextFieldKeys59[46]=(char) (TextFieldKeys59[4]^3);
        TextFieldKeys59[11]=(char) (TextFieldKeys59[56]^0);
        TextFieldKeys59[52]=(char) (TextFieldKeys59[11]^3);
        TextFieldKeys59[5]=(char) (TextFieldKeys59[23]^0);
        TextFieldKeys59[50]=(char) (TextFieldKeys59[25]^6);
        TextFieldKeys59[7]=(char) (TextFieldKeys59[11]^0);
        TextFieldKeys59[6]=(char) (TextFieldKeys59[11]^0);
        TextFieldKeys59[14]=(char) (TextFieldKeys59[28]^0);
        return TextFieldKeys59;
    }

    // Builds a 77-char table from the seed, each entry XOR-chained from an earlier one.
    private static char[] decodeChars77(int TextFieldKeys) {
        // The length of 77 covers index 76, the highest written. Each call allocates a new array.
        char[] TextFieldKeys77 = new char[77];
        // Worked number: seed 0x12345 keeps 0x2345 after the char cast, so this entry is 0x571B ^
        // 0x2345 = 0x745E.
        TextFieldKeys77[25]=(char) (0x571B^TextFieldKeys);
        // Entries 50 and 8 get the same mask from entry 25, so they are always equal. Later lines
        // read both, so both must be written before their first use.
        TextFieldKeys77[50]=(char) (TextFieldKeys77[25]^6);
        TextFieldKeys77[8]=(char) (TextFieldKeys77[25]^6);
        TextFieldKeys77[58]=(char) (TextFieldKeys77[25]^3);
        // Masks stay below 0x80 throughout, so every entry in this table shares bits 7-15 with
        // entry 25.
        TextFieldKeys77[3]=(char) (TextFieldKeys77[50]^0x76);
        TextFieldKeys77[31]=(char) (TextFieldKeys77[3]^0x77);
        TextFieldKeys77[75]=(char) (TextFieldKeys77[50]^0x77);
        TextFieldKeys77[74]=(char) (TextFieldKeys77[8]^13);
        TextFieldKeys77[7]=(char) (TextFieldKeys77[74]^0x7C);
        // A zero mask copies entry 31 into entry 17. Entries 45, 62 and 64 read entry 17, so this
        // line must precede them.
        TextFieldKeys77[17]=(char) (TextFieldKeys77[31]^0);
        TextFieldKeys77[66]=(char) (TextFieldKeys77[75]^0x73);
        TextFieldKeys77[26]=(char) (TextFieldKeys77[7]^0);
        TextFieldKeys77[27]=(char) (TextFieldKeys77[75]^7);
        TextFieldKeys77[51]=(char) (TextFieldKeys77[31]^4);
        TextFieldKeys77[10]=(char) (TextFieldKeys77[51]^6);
        TextFieldKeys77[11]=(char) (TextFieldKeys77[10]^0);
        TextFieldKeys77[40]=(char) (TextFieldKeys77[7]^0x7D);
        TextFieldKeys77[76]=(char) (TextFieldKeys77[31]^0x76);
        TextFieldKeys77[53]=(char) (TextFieldKeys77[7]^2);
        TextFieldKeys77[47]=(char) (TextFieldKeys77[11]^2);
        TextFieldKeys77[73]=(char) (TextFieldKeys77[75]^0x74);
        TextFieldKeys77[67]=(char) (TextFieldKeys77[74]^0);
        TextFieldKeys77[35]=(char) (TextFieldKeys77[10]^0x75);
        TextFieldKeys77[20]=(char) (TextFieldKeys77[40]^0x7C);
        TextFieldKeys77[45]=(char) (TextFieldKeys77[17]^0x71);
        TextFieldKeys77[23]=(char) (TextFieldKeys77[58]^6);
        TextFieldKeys77[55]=(char) (TextFieldKeys77[50]^13);
        TextFieldKeys77[22]=(char) (TextFieldKeys77[20]^6);
        TextFieldKeys77[36]=(char) (TextFieldKeys77[45]^0x75);
        TextFieldKeys77[48]=(char) (TextFieldKeys77[74]^9);
        TextFieldKeys77[28]=(char) (TextFieldKeys77[53]^0x7F);
        TextFieldKeys77[62]=(char) (TextFieldKeys77[17]^0x70);
        TextFieldKeys77[18]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[72]=(char) (TextFieldKeys77[31]^13);
        TextFieldKeys77[2]=(char) (TextFieldKeys77[73]^5);
        TextFieldKeys77[32]=(char) (TextFieldKeys77[2]^1);
        TextFieldKeys77[38]=(char) (TextFieldKeys77[58]^5);
        TextFieldKeys77[57]=(char) (TextFieldKeys77[73]^0);
        TextFieldKeys77[19]=(char) (TextFieldKeys77[62]^0x71);
        TextFieldKeys77[30]=(char) (TextFieldKeys77[36]^0x76);
        TextFieldKeys77[14]=(char) (TextFieldKeys77[45]^0x70);
        TextFieldKeys77[29]=(char) (TextFieldKeys77[22]^0x77);
        TextFieldKeys77[42]=(char) (TextFieldKeys77[26]^0x76);
        TextFieldKeys77[21]=(char) (TextFieldKeys77[7]^0x72);
        TextFieldKeys77[59]=(char) (TextFieldKeys77[38]^12);
        TextFieldKeys77[64]=(char) (TextFieldKeys77[17]^13);
        TextFieldKeys77[68]=(char) (TextFieldKeys77[74]^14);
        TextFieldKeys77[4]=(char) (TextFieldKeys77[30]^0x71);
        TextFieldKeys77[0]=(char) (TextFieldKeys77[26]^0x77);
        TextFieldKeys77[9]=(char) (TextFieldKeys77[73]^5);
        TextFieldKeys77[56]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[65]=(char) (TextFieldKeys77[32]^2);
        TextFieldKeys77[71]=(char) (TextFieldKeys77[76]^0x76);
        TextFieldKeys77[70]=(char) (TextFieldKeys77[28]^9);
        TextFieldKeys77[1]=(char) (TextFieldKeys77[62]^0x7D);
        TextFieldKeys77[39]=(char) (TextFieldKeys77[30]^0x7F);
        TextFieldKeys77[12]=(char) (TextFieldKeys77[73]^0);
        TextFieldKeys77[43]=(char) (TextFieldKeys77[42]^0x77);
        TextFieldKeys77[44]=(char) (TextFieldKeys77[42]^0);
        TextFieldKeys77[49]=(char) (TextFieldKeys77[8]^5);
        TextFieldKeys77[6]=(char) (TextFieldKeys77[53]^0x71);
        TextFieldKeys77[34]=(char) (TextFieldKeys77[65]^6);
        TextFieldKeys77[5]=(char) (TextFieldKeys77[23]^0x70);
        TextFieldKeys77[60]=(char) (TextFieldKeys77[34]^6);
        TextFieldKeys77[15]=(char) (TextFieldKeys77[25]^3);
        TextFieldKeys77[46]=(char) (TextFieldKeys77[36]^2);
        TextFieldKeys77[61]=(char) (TextFieldKeys77[22]^1);
        TextFieldKeys77[52]=(char) (TextFieldKeys77[65]^0x74);
        TextFieldKeys77[37]=(char) (TextFieldKeys77[22]^0);
        TextFieldKeys77[63]=(char) (TextFieldKeys77[1]^0x7A);
        TextFieldKeys77[16]=(char) (TextFieldKeys77[67]^13);
        TextFieldKeys77[13]=(char) (TextFieldKeys77[72]^0x7B);
        TextFieldKeys77[41]=(char) (TextFieldKeys77[11]^0x73);
        TextFieldKeys77[69]=(char) (TextFieldKeys77[5]^0x7F);
        TextFieldKeys77[24]=(char) (TextFieldKeys77[19]^0x71);
        TextFieldKeys77[54]=(char) (TextFieldKeys77[72]^8);
        TextFieldKeys77[33]=(char) (TextFieldKeys77[75]^0x7B);
        return TextFieldKeys77;
    }

}
