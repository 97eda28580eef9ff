/*
 * Four static string constants are built when the class is initialized, each by the same
 * three-step pipeline. An anonymous object fills a byte array from shifted int literals, turns it
 * into a String, and passes it to StringDecryptor3.decodeHexString; that result then goes to
 * StringDecryptor3.xorDecode, and the return value becomes the constant. The four pipelines share
 * no state: each creates its own throwaway object and array, so they do not depend on one
 * another's results. The class is also a StringConstants3 wrapper over a String value through its
 * two constructors, and it declares a source-only marker annotation.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class is final, so the four constants and both constructors cannot be changed by
 * subclassing. The generic arguments pass the class itself and String to AbstractJsonWrapper,
 * which ties the wrapper's value type to String. The static fields are computed once per class
 * loader, at class initialization, which happens before the first use of any static member or
 * constructor. They are independent of any instance, so creating wrappers never re-runs the
 * byte-building blocks.
 */
public final class StringConstants3 extends AbstractJsonWrapper<StringConstants3, String> {

    /**
     * The expression runs inside out: an anonymous Object subclass is created, its toString builds
     * the 48-byte array and returns it as a String, decodeHexString receives that String, and
     * xorDecode receives whatever decodeHexString returns. The anonymous object is not stored
     * anywhere, so it can be collected once the initializer finishes. If either StringDecryptor3
     * call throws, static initialization fails with ExceptionInInitializerError, and any later
     * attempt to use the class in the same loader gets NoClassDefFoundError.
     */
    public static final String PRIMARY = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This is a holding slot written and read again right away on every line of toString. Each
        // assignment overwrites the previous value, and only the value read on that same line
        // matters. No other code touches the object, so being public exposes nothing in practice,
        // and the field needs no synchronization because only the initializing thread runs this
        // code.
        public int scratch;

        // Overriding toString lets the byte-building code run as an expression inside a static
        // field initializer. The method is called exactly once, right after construction, and its
        // String is the only thing that leaves the anonymous object.
        @Override public String toString() {
            // The length must equal the number of assignments below: every index from 0 to 47 is
            // written exactly once. With a shorter array, the last writes throw
            // ArrayIndexOutOfBoundsException during class initialization. With a longer array, the
            // extra slots stay at their default of zero and become part of the String passed to
            // decodeHexString.
            byte[] mangled = new byte[48];

            // Each byte comes from an unsigned right shift followed by a narrowing cast to byte.
            // The cast keeps only the low 8 bits of the shifted int, so the result is bits n
            // through n+7 of the literal, where n is the shift count. All higher bits are
            // discarded, and bits below n never reach the byte. For example, an int of 0x00003400
            // shifted by 8 leaves 0x34 in the low byte, and the cast keeps exactly that value.
            // Using >>> rather than >> makes no difference here, because the cast drops all bits
            // that the sign fill would affect.
            scratch = 0xC7EB8572; mangled[0] = (byte) (scratch >>> 2);
            scratch = 0x141D4758; mangled[1] = (byte) (scratch >>> 4);
            scratch = 0xD9B1DC0A; mangled[2] = (byte) (scratch >>> 22);
            scratch = 0xECCD73EA; mangled[3] = (byte) (scratch >>> 21);
            scratch = 0xE9588E23; mangled[4] = (byte) (scratch >>> 6);
            scratch = 0x4661CB1C; mangled[5] = (byte) (scratch >>> 20);
            scratch = 0xE6A6B8D6; mangled[6] = (byte) (scratch >>> 9);
            scratch = 0xB6863A85; mangled[7] = (byte) (scratch >>> 7);
            scratch = 0x774106CC; mangled[8] = (byte) (scratch >>> 1);
            scratch = 0xACC16882; mangled[9] = (byte) (scratch >>> 21);
            scratch = 0x63010F03; mangled[10] = (byte) (scratch >>> 24);
            scratch = 0x7B2EECC2; mangled[11] = (byte) (scratch >>> 19);
            scratch = 0x2E6EB972; mangled[12] = (byte) (scratch >>> 9);
            scratch = 0x0775CBE3; mangled[13] = (byte) (scratch >>> 16);
            scratch = 0x70ACC2A9; mangled[14] = (byte) (scratch >>> 13);
            scratch = 0x3D24B335; mangled[15] = (byte) (scratch >>> 3);
            // With a shift of 24, the kept byte is exactly the int's top byte, and the lower three
            // bytes of the literal have no effect on the result. Shifts in these blocks range from
            // 1 to 24, so every cast receives a full 8 bits from the literal.
            scratch = 0x39A77F6D; mangled[16] = (byte) (scratch >>> 24);
            scratch = 0xCB9B499F; mangled[17] = (byte) (scratch >>> 15);
            scratch = 0xA0AE67A4; mangled[18] = (byte) (scratch >>> 15);
            scratch = 0x5F22EA77; mangled[19] = (byte) (scratch >>> 9);
            scratch = 0xFCCD1E5C; mangled[20] = (byte) (scratch >>> 17);
            scratch = 0xD9A1D7B6; mangled[21] = (byte) (scratch >>> 22);
            scratch = 0x53331A11; mangled[22] = (byte) (scratch >>> 15);
            scratch = 0x842411C3; mangled[23] = (byte) (scratch >>> 3);
            // With a shift of 1, the kept bits are bits 1 through 8. Bit 0 and the upper 23 bits
            // of the literal are ignored, so two literals that differ only in those bits produce
            // the same byte.
            scratch = 0xA7CEA6B9; mangled[24] = (byte) (scratch >>> 1);
            scratch = 0xC1C91DD7; mangled[25] = (byte) (scratch >>> 2);
            scratch = 0xAD336ED5; mangled[26] = (byte) (scratch >>> 15);
            scratch = 0xACCD169A; mangled[27] = (byte) (scratch >>> 21);
            scratch = 0xE52664DB; mangled[28] = (byte) (scratch >>> 8);
            scratch = 0x3FD30835; mangled[29] = (byte) (scratch >>> 11);
            scratch = 0x22E12816; mangled[30] = (byte) (scratch >>> 19);
            scratch = 0xF40757D7; mangled[31] = (byte) (scratch >>> 12);
            scratch = 0x146603DA; mangled[32] = (byte) (scratch >>> 16);
            scratch = 0x1C633354; mangled[33] = (byte) (scratch >>> 11);
            scratch = 0x1C04B8C7; mangled[34] = (byte) (scratch >>> 1);
            scratch = 0x4F1850FC; mangled[35] = (byte) (scratch >>> 15);
            scratch = 0x4173B4A8; mangled[36] = (byte) (scratch >>> 18);
            scratch = 0x2EB46141; mangled[37] = (byte) (scratch >>> 21);
            scratch = 0x9D8A3D99; mangled[38] = (byte) (scratch >>> 2);
            scratch = 0xB559969C; mangled[39] = (byte) (scratch >>> 14);
            scratch = 0xD44B6CA7; mangled[40] = (byte) (scratch >>> 5);
            scratch = 0xF670C7B0; mangled[41] = (byte) (scratch >>> 17);
            scratch = 0x535C79CD; mangled[42] = (byte) (scratch >>> 16);
            scratch = 0x102EAFAE; mangled[43] = (byte) (scratch >>> 13);
            scratch = 0xBECD09BC; mangled[44] = (byte) (scratch >>> 17);
            scratch = 0x05C4466B; mangled[45] = (byte) (scratch >>> 4);
            scratch = 0xDFB1655A; mangled[46] = (byte) (scratch >>> 8);
            // This is the last index, 47, which fills the array completely before it is converted,
            // so no zero padding reaches the decoder.
            scratch = 0x60AE1C10; mangled[47] = (byte) (scratch >>> 7);

            // The String(byte[]) constructor decodes the bytes with the platform's default
            // charset. The characters handed to decodeHexString therefore depend on that charset
            // for any byte values outside the range that all common charsets map alike.
            return new String(mangled);
        }
    }.toString()));


    /**
     * SECONDARY follows the same pipeline as PRIMARY, but with 198 bytes. Static fields are
     * initialized in textual order, so this runs after PRIMARY is set. None of the four
     * initializers reads another constant, so the order only decides which failure would surface
     * first if a call threw.
     */
    public static final String SECONDARY = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This is a fresh anonymous class with its own scratch field; it shares nothing with the
        // one used for PRIMARY.
        public int scratch;

        @Override public String toString() {
            // Indices 0 through 197 are each assigned once below. Inserting or removing a line
            // means changing this length to match; otherwise the array either overflows or keeps
            // trailing zero bytes.
            byte[] mangled = new byte[198];

            // The rule is the same as in PRIMARY: the byte is bits n through n+7 of the literal,
            // where n is the shift on the same line. The literal and the shift must be changed
            // together to keep a given byte.
            scratch = 0xC7E57195; mangled[0] = (byte) (scratch >>> 10);
            scratch = 0x1D44836E; mangled[1] = (byte) (scratch >>> 22);
            scratch = 0x63F0CD10; mangled[2] = (byte) (scratch >>> 9);
            scratch = 0xC6B0F598; mangled[3] = (byte) (scratch >>> 2);
            scratch = 0x481ED39B; mangled[4] = (byte) (scratch >>> 4);
            scratch = 0xF031E364; mangled[5] = (byte) (scratch >>> 15);
            scratch = 0x7AC13D71; mangled[6] = (byte) (scratch >>> 2);
            scratch = 0xAB02EEAA; mangled[7] = (byte) (scratch >>> 5);
            scratch = 0x88AA4B34; mangled[8] = (byte) (scratch >>> 3);
            scratch = 0xBD985139; mangled[9] = (byte) (scratch >>> 18);
            scratch = 0x564AE475; mangled[10] = (byte) (scratch >>> 20);
            scratch = 0xB31676A7; mangled[11] = (byte) (scratch >>> 19);
            scratch = 0x542E25CD; mangled[12] = (byte) (scratch >>> 4);
            // With a shift of 24, only the top byte of this literal contributes. Changing any of
            // its lower 24 bits leaves the result unchanged.
            scratch = 0x755CC5E8; mangled[13] = (byte) (scratch >>> 24);
            scratch = 0x0336C49C; mangled[14] = (byte) (scratch >>> 19);
            scratch = 0x0CDDF083; mangled[15] = (byte) (scratch >>> 21);
            scratch = 0x79CE5324; mangled[16] = (byte) (scratch >>> 19);
            scratch = 0x53C1C372; mangled[17] = (byte) (scratch >>> 4);
            scratch = 0x9857104C; mangled[18] = (byte) (scratch >>> 14);
            scratch = 0xBC2D754A; mangled[19] = (byte) (scratch >>> 8);
            scratch = 0xB17B332A; mangled[20] = (byte) (scratch >>> 7);
            scratch = 0x3A4CD56A; mangled[21] = (byte) (scratch >>> 13);
            scratch = 0x95666161; mangled[22] = (byte) (scratch >>> 12);
            scratch = 0x4B3067B7; mangled[23] = (byte) (scratch >>> 19);
            scratch = 0x94B809D7; mangled[24] = (byte) (scratch >>> 17);
            scratch = 0x0F61D758; mangled[25] = (byte) (scratch >>> 10);
            scratch = 0x66C6B4AB; mangled[26] = (byte) (scratch >>> 24);
            scratch = 0x4CFA331D; mangled[27] = (byte) (scratch >>> 7);
            scratch = 0x56491BE6; mangled[28] = (byte) (scratch >>> 20);
            scratch = 0x5F063B56; mangled[29] = (byte) (scratch >>> 12);
            scratch = 0xD73A146F; mangled[30] = (byte) (scratch >>> 22);
            scratch = 0x6A64AEA2; mangled[31] = (byte) (scratch >>> 5);
            scratch = 0x5991F4C4; mangled[32] = (byte) (scratch >>> 22);
            scratch = 0x20F3B305; mangled[33] = (byte) (scratch >>> 7);
            scratch = 0xD315531F; mangled[34] = (byte) (scratch >>> 3);
            scratch = 0xD84D49A7; mangled[35] = (byte) (scratch >>> 3);
            scratch = 0x2A8B8D95; mangled[36] = (byte) (scratch >>> 13);
            scratch = 0x1C367559; mangled[37] = (byte) (scratch >>> 8);
            scratch = 0xABCFB33D; mangled[38] = (byte) (scratch >>> 7);
            scratch = 0x33245201; mangled[39] = (byte) (scratch >>> 23);
            scratch = 0x4A2C2328; mangled[40] = (byte) (scratch >>> 3);
            scratch = 0x551C5B19; mangled[41] = (byte) (scratch >>> 15);
            scratch = 0x9A972B94; mangled[42] = (byte) (scratch >>> 14);
            scratch = 0xECEA920B; mangled[43] = (byte) (scratch >>> 17);
            scratch = 0x1EF59A9E; mangled[44] = (byte) (scratch >>> 10);
            scratch = 0xD2BE3360; mangled[45] = (byte) (scratch >>> 7);
            scratch = 0xF999407F; mangled[46] = (byte) (scratch >>> 18);
            scratch = 0x467D1752; mangled[47] = (byte) (scratch >>> 21);
            scratch = 0x2E5C879E; mangled[48] = (byte) (scratch >>> 16);
            scratch = 0x5BCEEB9F; mangled[49] = (byte) (scratch >>> 9);
            scratch = 0x5A459A88; mangled[50] = (byte) (scratch >>> 10);
            scratch = 0x73598E9F; mangled[51] = (byte) (scratch >>> 14);
            scratch = 0xBFCB3664; mangled[52] = (byte) (scratch >>> 4);
            scratch = 0x8D036098; mangled[53] = (byte) (scratch >>> 12);
            scratch = 0x87532E2B; mangled[54] = (byte) (scratch >>> 7);
            scratch = 0x37599851; mangled[55] = (byte) (scratch >>> 20);
            scratch = 0x3D99B3D6; mangled[56] = (byte) (scratch >>> 14);
            scratch = 0xCA3357E4; mangled[57] = (byte) (scratch >>> 15);
            scratch = 0x38C9EAD8; mangled[58] = (byte) (scratch >>> 17);
            scratch = 0xE01B9858; mangled[59] = (byte) (scratch >>> 6);
            scratch = 0xBFBD728E; mangled[60] = (byte) (scratch >>> 10);
            scratch = 0x1D07576F; mangled[61] = (byte) (scratch >>> 12);
            scratch = 0x1AECD774; mangled[62] = (byte) (scratch >>> 13);
            scratch = 0x66EE2D3B; mangled[63] = (byte) (scratch >>> 24);
            scratch = 0x62CC7CDB; mangled[64] = (byte) (scratch >>> 13);
            scratch = 0x07EA9C77; mangled[65] = (byte) (scratch >>> 7);
            // With a shift of 1, the kept byte spans bits 1 through 8 of the literal.
            scratch = 0x558B9EB8; mangled[66] = (byte) (scratch >>> 1);
            scratch = 0x1D645D93; mangled[67] = (byte) (scratch >>> 22);
            scratch = 0x59A7F77F; mangled[68] = (byte) (scratch >>> 22);
            scratch = 0xB1628CD0; mangled[69] = (byte) (scratch >>> 5);
            scratch = 0x5914B351; mangled[70] = (byte) (scratch >>> 22);
            scratch = 0x1939990E; mangled[71] = (byte) (scratch >>> 7);
            scratch = 0x79D700F2; mangled[72] = (byte) (scratch >>> 14);
            scratch = 0x90398EA2; mangled[73] = (byte) (scratch >>> 5);
            scratch = 0x0CDF081E; mangled[74] = (byte) (scratch >>> 21);
            scratch = 0x5DDEA599; mangled[75] = (byte) (scratch >>> 2);
            scratch = 0x63BF1BDE; mangled[76] = (byte) (scratch >>> 24);
            scratch = 0xEFCB5AC9; mangled[77] = (byte) (scratch >>> 1);
            scratch = 0xB1715BF6; mangled[78] = (byte) (scratch >>> 18);
            scratch = 0xFBAA7206; mangled[79] = (byte) (scratch >>> 19);
            scratch = 0x0ACCF9A1; mangled[80] = (byte) (scratch >>> 17);
            scratch = 0x37C4D9B5; mangled[81] = (byte) (scratch >>> 6);
            scratch = 0x4667937F; mangled[82] = (byte) (scratch >>> 20);
            scratch = 0xBC187842; mangled[83] = (byte) (scratch >>> 15);
            scratch = 0x5CC85CCE; mangled[84] = (byte) (scratch >>> 24);
            scratch = 0xE06B3AA8; mangled[85] = (byte) (scratch >>> 7);
            scratch = 0x1F259BD8; mangled[86] = (byte) (scratch >>> 10);
            scratch = 0xDB36C0A0; mangled[87] = (byte) (scratch >>> 19);
            scratch = 0x6A52332C; mangled[88] = (byte) (scratch >>> 7);
            scratch = 0x6C20323B; mangled[89] = (byte) (scratch >>> 21);
            scratch = 0x338BAE10; mangled[90] = (byte) (scratch >>> 7);
            scratch = 0x75FBD831; mangled[91] = (byte) (scratch >>> 24);
            scratch = 0x5BB312B5; mangled[92] = (byte) (scratch >>> 15);
            scratch = 0x382080CC; mangled[93] = (byte) (scratch >>> 1);
            scratch = 0x725984AC; mangled[94] = (byte) (scratch >>> 14);
            scratch = 0xF2FA00D6; mangled[95] = (byte) (scratch >>> 2);
            scratch = 0x2E6B5718; mangled[96] = (byte) (scratch >>> 23);
            scratch = 0x51B27501; mangled[97] = (byte) (scratch >>> 8);
            scratch = 0x4CC07025; mangled[98] = (byte) (scratch >>> 21);
            scratch = 0xB4266E95; mangled[99] = (byte) (scratch >>> 12);
            scratch = 0x86D93938; mangled[100] = (byte) (scratch >>> 14);
            scratch = 0xCE01EB48; mangled[101] = (byte) (scratch >>> 22);
            scratch = 0x41CC9728; mangled[102] = (byte) (scratch >>> 6);
            scratch = 0xFA675870; mangled[103] = (byte) (scratch >>> 12);
            scratch = 0xC306672B; mangled[104] = (byte) (scratch >>> 12);
            scratch = 0x09235335; mangled[105] = (byte) (scratch >>> 3);
            scratch = 0x221536C6; mangled[106] = (byte) (scratch >>> 1);
            scratch = 0x2610948C; mangled[107] = (byte) (scratch >>> 21);
            scratch = 0x2BCB9F3C; mangled[108] = (byte) (scratch >>> 13);
            scratch = 0x4A754AC4; mangled[109] = (byte) (scratch >>> 16);
            scratch = 0xDD53FB37; mangled[110] = (byte) (scratch >>> 3);
            scratch = 0x437466DF; mangled[111] = (byte) (scratch >>> 8);
            scratch = 0xA0CCAC6A; mangled[112] = (byte) (scratch >>> 5);
            scratch = 0x59DCD284; mangled[113] = (byte) (scratch >>> 10);
            scratch = 0xB570AC72; mangled[114] = (byte) (scratch >>> 18);
            scratch = 0xC8EBA472; mangled[115] = (byte) (scratch >>> 17);
            scratch = 0x766E96E7; mangled[116] = (byte) (scratch >>> 20);
            scratch = 0x5B19A2D9; mangled[117] = (byte) (scratch >>> 14);
            scratch = 0xCECB19A8; mangled[118] = (byte) (scratch >>> 6);
            scratch = 0x57C666E4; mangled[119] = (byte) (scratch >>> 8);
            scratch = 0xE6855971; mangled[120] = (byte) (scratch >>> 2);
            scratch = 0x1BADCD9A; mangled[121] = (byte) (scratch >>> 19);
            scratch = 0xB2CDB893; mangled[122] = (byte) (scratch >>> 17);
            scratch = 0x58354666; mangled[123] = (byte) (scratch >>> 4);
            scratch = 0x3654859C; mangled[124] = (byte) (scratch >>> 20);
            // Among the shifts used here, a shift of 11 keeps bits 11 through 18, so the byte
            // straddles the second and third hex digits from the top of the low half-word.
            scratch = 0xF6D19BF3; mangled[125] = (byte) (scratch >>> 11);
            scratch = 0xC2CD2E57; mangled[126] = (byte) (scratch >>> 7);
            scratch = 0xD8EB4ABD; mangled[127] = (byte) (scratch >>> 17);
            scratch = 0xA2044CDD; mangled[128] = (byte) (scratch >>> 5);
            scratch = 0xC140CDE5; mangled[129] = (byte) (scratch >>> 9);
            scratch = 0x31AFB40D; mangled[130] = (byte) (scratch >>> 23);
            scratch = 0x099A11C4; mangled[131] = (byte) (scratch >>> 19);
            scratch = 0x0F3F2B81; mangled[132] = (byte) (scratch >>> 5);
            scratch = 0x8783ABC1; mangled[133] = (byte) (scratch >>> 11);
            scratch = 0xECB35E42; mangled[134] = (byte) (scratch >>> 15);
            scratch = 0x25F266E7; mangled[135] = (byte) (scratch >>> 8);
            scratch = 0x4C68A11C; mangled[136] = (byte) (scratch >>> 21);
            scratch = 0x8636566B; mangled[137] = (byte) (scratch >>> 1);
            scratch = 0x0960B2E5; mangled[138] = (byte) (scratch >>> 3);
            scratch = 0xA99779D4; mangled[139] = (byte) (scratch >>> 2);
            scratch = 0x4F667DFB; mangled[140] = (byte) (scratch >>> 16);
            scratch = 0xF661AD2F; mangled[141] = (byte) (scratch >>> 20);
            scratch = 0x3C99069C; mangled[142] = (byte) (scratch >>> 14);
            scratch = 0x96A1981D; mangled[143] = (byte) (scratch >>> 10);
            scratch = 0xA2C5CB3B; mangled[144] = (byte) (scratch >>> 12);
            scratch = 0x39BABA8C; mangled[145] = (byte) (scratch >>> 15);
            scratch = 0xD99BE69F; mangled[146] = (byte) (scratch >>> 22);
            scratch = 0xD416CCD0; mangled[147] = (byte) (scratch >>> 5);
            scratch = 0x101D196F; mangled[148] = (byte) (scratch >>> 6);
            scratch = 0x0D90646A; mangled[149] = (byte) (scratch >>> 9);
            scratch = 0xF5CA86DC; mangled[150] = (byte) (scratch >>> 20);
            scratch = 0x85C193AE; mangled[151] = (byte) (scratch >>> 3);
            scratch = 0x4B7728CD; mangled[152] = (byte) (scratch >>> 1);
            scratch = 0x3B8974CC; mangled[153] = (byte) (scratch >>> 1);
            scratch = 0xB6CBCAA2; mangled[154] = (byte) (scratch >>> 17);
            scratch = 0xCE10C739; mangled[155] = (byte) (scratch >>> 10);
            scratch = 0x19432E02; mangled[156] = (byte) (scratch >>> 7);
            scratch = 0x751B0AE0; mangled[157] = (byte) (scratch >>> 24);
            scratch = 0x9198F2B6; mangled[158] = (byte) (scratch >>> 18);
            scratch = 0x6AB372E6; mangled[159] = (byte) (scratch >>> 15);
            scratch = 0xD885A70A; mangled[160] = (byte) (scratch >>> 5);
            scratch = 0x0E7A84DE; mangled[161] = (byte) (scratch >>> 2);
            scratch = 0x49648B91; mangled[162] = (byte) (scratch >>> 5);
            scratch = 0x64375660; mangled[163] = (byte) (scratch >>> 12);
            scratch = 0x3B37E918; mangled[164] = (byte) (scratch >>> 19);
            scratch = 0x1F266F3C; mangled[165] = (byte) (scratch >>> 12);
            scratch = 0xCADE711F; mangled[166] = (byte) (scratch >>> 9);
            scratch = 0xB1926933; mangled[167] = (byte) (scratch >>> 18);
            scratch = 0x2098B804; mangled[168] = (byte) (scratch >>> 9);
            scratch = 0xBAF384B6; mangled[169] = (byte) (scratch >>> 23);
            scratch = 0xBD1282CD; mangled[170] = (byte) (scratch >>> 1);
            scratch = 0x60CDB701; mangled[171] = (byte) (scratch >>> 17);
            scratch = 0x1B232958; mangled[172] = (byte) (scratch >>> 19);
            scratch = 0x4333956C; mangled[173] = (byte) (scratch >>> 19);
            scratch = 0x8314B84C; mangled[174] = (byte) (scratch >>> 9);
            scratch = 0x29F3AA01; mangled[175] = (byte) (scratch >>> 11);
            scratch = 0x3A789993; mangled[176] = (byte) (scratch >>> 6);
            scratch = 0x8667FD4D; mangled[177] = (byte) (scratch >>> 20);
            scratch = 0xA2D41CC8; mangled[178] = (byte) (scratch >>> 7);
            scratch = 0xF324817B; mangled[179] = (byte) (scratch >>> 20);
            scratch = 0xE95C0166; mangled[180] = (byte) (scratch >>> 16);
            scratch = 0xC9757A9E; mangled[181] = (byte) (scratch >>> 16);
            scratch = 0xB3337DB3; mangled[182] = (byte) (scratch >>> 19);
            scratch = 0x1F38B66D; mangled[183] = (byte) (scratch >>> 4);
            scratch = 0x1B2CC2B9; mangled[184] = (byte) (scratch >>> 19);
            scratch = 0x67E299F4; mangled[185] = (byte) (scratch >>> 7);
            scratch = 0xCA9E573B; mangled[186] = (byte) (scratch >>> 6);
            scratch = 0xFDD42B69; mangled[187] = (byte) (scratch >>> 18);
            scratch = 0x358090CD; mangled[188] = (byte) (scratch >>> 1);
            scratch = 0x67C0CD3D; mangled[189] = (byte) (scratch >>> 9);
            scratch = 0x8F591E07; mangled[190] = (byte) (scratch >>> 14);
            scratch = 0x90692184; mangled[191] = (byte) (scratch >>> 2);
            scratch = 0x09694EB9; mangled[192] = (byte) (scratch >>> 1);
            scratch = 0xB56F7BA8; mangled[193] = (byte) (scratch >>> 3);
            scratch = 0xB16688AF; mangled[194] = (byte) (scratch >>> 16);
            scratch = 0xA5668BA9; mangled[195] = (byte) (scratch >>> 16);
            scratch = 0xF56499BF; mangled[196] = (byte) (scratch >>> 16);
            // This is the last index, 197, which completes the array so that its length and the
            // number of assignments agree.
            scratch = 0x7BD0E0F8; mangled[197] = (byte) (scratch >>> 10);

            // As in PRIMARY, the bytes are decoded with the default charset before the String is
            // passed to decodeHexString.
            return new String(mangled);
        }
    }.toString()));

    /**
     * TERTIARY builds 48 bytes with the same pipeline. Its literals and shifts line up with the
     * first 48 entries of SECONDARY, and most are identical. However, several literals differ, for
     * example at indices 4, 5, 16, 17, 22, 23, 34, 35, 46 and 47. Because only 8 bits of each
     * literal survive the cast, a differing literal does not by itself show that the byte differs.
     * Compare the kept bits, not the hex text, when checking whether two entries agree.
     */
    public static final String TERTIARY = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This scratch field belongs to a new anonymous class and is unrelated to the others.
        public int scratch;

        @Override public String toString() {
            // All 48 indices are written exactly once below, matching this length.
            byte[] mangled = new byte[48];

            scratch = 0xC7E57195; mangled[0] = (byte) (scratch >>> 10);
            scratch = 0x1D44836E; mangled[1] = (byte) (scratch >>> 22);
            scratch = 0x63F0CD10; mangled[2] = (byte) (scratch >>> 9);
            scratch = 0xC6B0F598; mangled[3] = (byte) (scratch >>> 2);
            // The shift here matches the same index in SECONDARY, but the literal differs in bit
            // 4. With a shift of 4, bit 4 is the lowest bit kept, so this literal change does
            // alter the byte.
            scratch = 0x481ED38B; mangled[4] = (byte) (scratch >>> 4);
            scratch = 0xF030E364; mangled[5] = (byte) (scratch >>> 15);
            scratch = 0x7AC13D71; mangled[6] = (byte) (scratch >>> 2);
            scratch = 0xAB02EEAA; mangled[7] = (byte) (scratch >>> 5);
            scratch = 0x88AA4B34; mangled[8] = (byte) (scratch >>> 3);
            scratch = 0xBD985139; mangled[9] = (byte) (scratch >>> 18);
            scratch = 0x564AE475; mangled[10] = (byte) (scratch >>> 20);
            scratch = 0xB31676A7; mangled[11] = (byte) (scratch >>> 19);
            scratch = 0x542E25CD; mangled[12] = (byte) (scratch >>> 4);
            scratch = 0x755CC5E8; mangled[13] = (byte) (scratch >>> 24);
            scratch = 0x0336C49C; mangled[14] = (byte) (scratch >>> 19);
            scratch = 0x0CDDF083; mangled[15] = (byte) (scratch >>> 21);
            // The literal differs from the same index in SECONDARY only in bit 19. A shift of 19
            // keeps that bit as the lowest bit of the byte, so the byte differs as well.
            scratch = 0x79C65324; mangled[16] = (byte) (scratch >>> 19);
            scratch = 0x53C1C352; mangled[17] = (byte) (scratch >>> 4);
            scratch = 0x9857104C; mangled[18] = (byte) (scratch >>> 14);
            scratch = 0xBC2D754A; mangled[19] = (byte) (scratch >>> 8);
            scratch = 0xB17B332A; mangled[20] = (byte) (scratch >>> 7);
            scratch = 0x3A4CD56A; mangled[21] = (byte) (scratch >>> 13);
            // The literal differs from SECONDARY's entry at this index in bits 12 through 15. With
            // a shift of 12, those bits are the low four of the kept byte.
            scratch = 0x95665161; mangled[22] = (byte) (scratch >>> 12);
            scratch = 0x49B067B7; mangled[23] = (byte) (scratch >>> 19);
            scratch = 0x94B809D7; mangled[24] = (byte) (scratch >>> 17);
            scratch = 0x0F61D758; mangled[25] = (byte) (scratch >>> 10);
            scratch = 0x66C6B4AB; mangled[26] = (byte) (scratch >>> 24);
            scratch = 0x4CFA331D; mangled[27] = (byte) (scratch >>> 7);
            scratch = 0x56491BE6; mangled[28] = (byte) (scratch >>> 20);
            scratch = 0x5F063B56; mangled[29] = (byte) (scratch >>> 12);
            scratch = 0xD73A146F; mangled[30] = (byte) (scratch >>> 22);
            scratch = 0x6A64AEA2; mangled[31] = (byte) (scratch >>> 5);
            scratch = 0x5991F4C4; mangled[32] = (byte) (scratch >>> 22);
            scratch = 0x20F3B305; mangled[33] = (byte) (scratch >>> 7);
            // This entry differs from SECONDARY's in the low byte of the literal. With a shift of
            // 3, bits 3 through 7 of that byte land in the kept result.
            scratch = 0xD3155327; mangled[34] = (byte) (scratch >>> 3);
            scratch = 0xD84D49C7; mangled[35] = (byte) (scratch >>> 3);
            scratch = 0x2A8B8D95; mangled[36] = (byte) (scratch >>> 13);
            scratch = 0x1C367559; mangled[37] = (byte) (scratch >>> 8);
            scratch = 0xABCFB33D; mangled[38] = (byte) (scratch >>> 7);
            scratch = 0x33245201; mangled[39] = (byte) (scratch >>> 23);
            scratch = 0x4A2C2328; mangled[40] = (byte) (scratch >>> 3);
            scratch = 0x551C5B19; mangled[41] = (byte) (scratch >>> 15);
            scratch = 0x9A972B94; mangled[42] = (byte) (scratch >>> 14);
            scratch = 0xECEA920B; mangled[43] = (byte) (scratch >>> 17);
            scratch = 0x1EF59A9E; mangled[44] = (byte) (scratch >>> 10);
            scratch = 0xD2BE3360; mangled[45] = (byte) (scratch >>> 7);
            scratch = 0xF995407F; mangled[46] = (byte) (scratch >>> 18);
            // This is the last index, 47, which closes the 48-byte array.
            scratch = 0x471D1752; mangled[47] = (byte) (scratch >>> 21);

            // The same default-charset conversion applies before the String goes to
            // decodeHexString.
            return new String(mangled);
        }
    }.toString()));

    /**
     * QUATERNARY builds 174 bytes with the same pipeline. Many of its literals and shifts match
     * the first 174 entries of SECONDARY, and others differ. The earlier advice still holds: only
     * the bits each shift keeps decide whether two entries produce the same byte.
     */
    public static final String QUATERNARY = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
        // This scratch field belongs to its own anonymous class, created and discarded during this
        // one initializer.
        public int scratch;

        @Override public String toString() {
            // Indices 0 through 173 are each written once below. This length, and not SECONDARY's
            // 198, is the one that must match the assignment count.
            byte[] mangled = new byte[174];

            scratch = 0xC7E57195; mangled[0] = (byte) (scratch >>> 10);
            scratch = 0x1D44836E; mangled[1] = (byte) (scratch >>> 22);
            scratch = 0x63F0CD10; mangled[2] = (byte) (scratch >>> 9);
            scratch = 0xC6B0F598; mangled[3] = (byte) (scratch >>> 2);
            // This literal has the same value and shift as the matching entry in TERTIARY, so both
            // produce the same byte here, while SECONDARY's literal at this index differs.
            scratch = 0x481ED38B; mangled[4] = (byte) (scratch >>> 4);
            // The literal differs from both SECONDARY and TERTIARY at this index in bits 15
            // through 23. With a shift of 15, bits 15 through 22 form the kept byte.
            scratch = 0xF0336364; mangled[5] = (byte) (scratch >>> 15);
            scratch = 0x7AC13D71; mangled[6] = (byte) (scratch >>> 2);
            scratch = 0xAB02EEAA; mangled[7] = (byte) (scratch >>> 5);
            scratch = 0x88AA4B34; mangled[8] = (byte) (scratch >>> 3);
            scratch = 0xBD985139; mangled[9] = (byte) (scratch >>> 18);
            scratch = 0x564AE475; mangled[10] = (byte) (scratch >>> 20);
            scratch = 0xB32676A7; mangled[11] = (byte) (scratch >>> 19);
            scratch = 0x542E25CD; mangled[12] = (byte) (scratch >>> 4);
            scratch = 0x755CC5E8; mangled[13] = (byte) (scratch >>> 24);
            scratch = 0x0336C49C; mangled[14] = (byte) (scratch >>> 19);
            scratch = 0x0CDDF083; mangled[15] = (byte) (scratch >>> 21);
            scratch = 0x79CE5324; mangled[16] = (byte) (scratch >>> 19);
            scratch = 0x53C1C322; mangled[17] = (byte) (scratch >>> 4);
            scratch = 0x9857104C; mangled[18] = (byte) (scratch >>> 14);
            scratch = 0xBC2D754A; mangled[19] = (byte) (scratch >>> 8);
            scratch = 0xB17B332A; mangled[20] = (byte) (scratch >>> 7);
            scratch = 0x3A4CD56A; mangled[21] = (byte) (scratch >>> 13);
            scratch = 0x95665161; mangled[22] = (byte) (scratch >>> 12);
            scratch = 0x499867B7; mangled[23] = (byte) (scratch >>> 19);
            scratch = 0x94B809D7; mangled[24] = (byte) (scratch >>> 17);
            scratch = 0x0F61D758; mangled[25] = (byte) (scratch >>> 10);
            scratch = 0x66C6B4AB; mangled[26] = (byte) (scratch >>> 24);
            scratch = 0x4CFA331D; mangled[27] = (byte) (scratch >>> 7);
            scratch = 0x56391BE6; mangled[28] = (byte) (scratch >>> 20);
            scratch = 0x5F033B56; mangled[29] = (byte) (scratch >>> 12);
            scratch = 0xD73A146F; mangled[30] = (byte) (scratch >>> 22);
            scratch = 0x6A64AEA2; mangled[31] = (byte) (scratch >>> 5);
            scratch = 0x5991F4C4; mangled[32] = (byte) (scratch >>> 22);
            scratch = 0x20F3B305; mangled[33] = (byte) (scratch >>> 7);
            scratch = 0xD3155327; mangled[34] = (byte) (scratch >>> 3);
            scratch = 0xD84D49BF; mangled[35] = (byte) (scratch >>> 3);
            scratch = 0x2A8B8D95; mangled[36] = (byte) (scratch >>> 13);
            scratch = 0x1C367559; mangled[37] = (byte) (scratch >>> 8);
            scratch = 0xABCFB33D; mangled[38] = (byte) (scratch >>> 7);
            scratch = 0x33245201; mangled[39] = (byte) (scratch >>> 23);
            scratch = 0x4A2C2330; mangled[40] = (byte) (scratch >>> 3);
            scratch = 0x551CDB19; mangled[41] = (byte) (scratch >>> 15);
            scratch = 0x9A972B94; mangled[42] = (byte) (scratch >>> 14);
            scratch = 0xECEA920B; mangled[43] = (byte) (scratch >>> 17);
            scratch = 0x1EF59A9E; mangled[44] = (byte) (scratch >>> 10);
            scratch = 0xD2BE3360; mangled[45] = (byte) (scratch >>> 7);
            scratch = 0xF995407F; mangled[46] = (byte) (scratch >>> 18);
            scratch = 0x46BD1752; mangled[47] = (byte) (scratch >>> 21);
            scratch = 0x2E5C879E; mangled[48] = (byte) (scratch >>> 16);
            scratch = 0x5BCEEB9F; mangled[49] = (byte) (scratch >>> 9);
            scratch = 0x5A459A88; mangled[50] = (byte) (scratch >>> 10);
            scratch = 0x73598E9F; mangled[51] = (byte) (scratch >>> 14);
            scratch = 0xBFCB3664; mangled[52] = (byte) (scratch >>> 4);
            scratch = 0x8D038098; mangled[53] = (byte) (scratch >>> 12);
            scratch = 0x87532E2B; mangled[54] = (byte) (scratch >>> 7);
            scratch = 0x37599851; mangled[55] = (byte) (scratch >>> 20);
            scratch = 0x3D99B3D6; mangled[56] = (byte) (scratch >>> 14);
            scratch = 0xCA3357E4; mangled[57] = (byte) (scratch >>> 15);
            scratch = 0x38C9EAD8; mangled[58] = (byte) (scratch >>> 17);
            scratch = 0xE01B8C18; mangled[59] = (byte) (scratch >>> 6);
            scratch = 0xBFBD728E; mangled[60] = (byte) (scratch >>> 10);
            scratch = 0x1D07576F; mangled[61] = (byte) (scratch >>> 12);
            scratch = 0x1AECD774; mangled[62] = (byte) (scratch >>> 13);
            scratch = 0x66EE2D3B; mangled[63] = (byte) (scratch >>> 24);
            scratch = 0x62CC9CDB; mangled[64] = (byte) (scratch >>> 13);
            scratch = 0x07EA99F7; mangled[65] = (byte) (scratch >>> 7);
            scratch = 0x558B9EB8; mangled[66] = (byte) (scratch >>> 1);
            scratch = 0x1D645D93; mangled[67] = (byte) (scratch >>> 22);
            scratch = 0x59A7F77F; mangled[68] = (byte) (scratch >>> 22);
            scratch = 0xB1628CD0; mangled[69] = (byte) (scratch >>> 5);
            scratch = 0x5914B351; mangled[70] = (byte) (scratch >>> 22);
            scratch = 0x19399B0E; mangled[71] = (byte) (scratch >>> 7);
            scratch = 0x79D700F2; mangled[72] = (byte) (scratch >>> 14);
            scratch = 0x90398EA2; mangled[73] = (byte) (scratch >>> 5);
            scratch = 0x0CDF081E; mangled[74] = (byte) (scratch >>> 21);
            scratch = 0x5DDEA599; mangled[75] = (byte) (scratch >>> 2);
            // With a shift of 24, only the top byte counts, and this literal's top byte differs
            // from SECONDARY's entry at the same index, so the resulting byte differs.
            scratch = 0x64BF1BDE; mangled[76] = (byte) (scratch >>> 24);
            scratch = 0xEFCB5AC7; mangled[77] = (byte) (scratch >>> 1);
            scratch = 0xB1715BF6; mangled[78] = (byte) (scratch >>> 18);
            scratch = 0xFBAA7206; mangled[79] = (byte) (scratch >>> 19);
            scratch = 0x0ACCF9A1; mangled[80] = (byte) (scratch >>> 17);
            scratch = 0x37C4D9B5; mangled[81] = (byte) (scratch >>> 6);
            scratch = 0x4657937F; mangled[82] = (byte) (scratch >>> 20);
            scratch = 0xBC327842; mangled[83] = (byte) (scratch >>> 15);
            scratch = 0x5CC85CCE; mangled[84] = (byte) (scratch >>> 24);
            scratch = 0xE06B3AA8; mangled[85] = (byte) (scratch >>> 7);
            scratch = 0x1F259BD8; mangled[86] = (byte) (scratch >>> 10);
            scratch = 0xDB36C0A0; mangled[87] = (byte) (scratch >>> 19);
            scratch = 0x6A52332C; mangled[88] = (byte) (scratch >>> 7);
            scratch = 0x6C80323B; mangled[89] = (byte) (scratch >>> 21);
            scratch = 0x338BAE10; mangled[90] = (byte) (scratch >>> 7);
            scratch = 0x75FBD831; mangled[91] = (byte) (scratch >>> 24);
            scratch = 0x5BB312B5; mangled[92] = (byte) (scratch >>> 15);
            scratch = 0x382080CC; mangled[93] = (byte) (scratch >>> 1);
            scratch = 0x725984AC; mangled[94] = (byte) (scratch >>> 14);
            scratch = 0xF2FA00D2; mangled[95] = (byte) (scratch >>> 2);
            scratch = 0x2E6B5718; mangled[96] = (byte) (scratch >>> 23);
            scratch = 0x51B27501; mangled[97] = (byte) (scratch >>> 8);
            scratch = 0x4CC07025; mangled[98] = (byte) (scratch >>> 21);
            scratch = 0xB4266E95; mangled[99] = (byte) (scratch >>> 12);
            scratch = 0x86D93938; mangled[100] = (byte) (scratch >>> 14);
            scratch = 0xD901EB48; mangled[101] = (byte) (scratch >>> 22);
            scratch = 0x41CC9728; mangled[102] = (byte) (scratch >>> 6);
            scratch = 0xFA675870; mangled[103] = (byte) (scratch >>> 12);
            scratch = 0xC306672B; mangled[104] = (byte) (scratch >>> 12);
            scratch = 0x09235335; mangled[105] = (byte) (scratch >>> 3);
            scratch = 0x221536C8; mangled[106] = (byte) (scratch >>> 1);
            scratch = 0x2670948C; mangled[107] = (byte) (scratch >>> 21);
            scratch = 0x2BCB9F3C; mangled[108] = (byte) (scratch >>> 13);
            scratch = 0x4A754AC4; mangled[109] = (byte) (scratch >>> 16);
            scratch = 0xDD53FB37; mangled[110] = (byte) (scratch >>> 3);
            scratch = 0x437466DF; mangled[111] = (byte) (scratch >>> 8);
            scratch = 0xA0CCAC8A; mangled[112] = (byte) (scratch >>> 5);
            scratch = 0x59DCD684; mangled[113] = (byte) (scratch >>> 10);
            scratch = 0xB570AC72; mangled[114] = (byte) (scratch >>> 18);
            scratch = 0xC8EBA472; mangled[115] = (byte) (scratch >>> 17);
            scratch = 0x766E96E7; mangled[116] = (byte) (scratch >>> 20);
            scratch = 0x5B19A2D9; mangled[117] = (byte) (scratch >>> 14);
            scratch = 0xCECB19A8; mangled[118] = (byte) (scratch >>> 6);
            scratch = 0x57C631E4; mangled[119] = (byte) (scratch >>> 8);
            scratch = 0xE6855971; mangled[120] = (byte) (scratch >>> 2);
            scratch = 0x1BADCD9A; mangled[121] = (byte) (scratch >>> 19);
            scratch = 0xB2CDB893; mangled[122] = (byte) (scratch >>> 17);
            scratch = 0x58354666; mangled[123] = (byte) (scratch >>> 4);
            scratch = 0x3654859C; mangled[124] = (byte) (scratch >>> 20);
            scratch = 0xF6D193F3; mangled[125] = (byte) (scratch >>> 11);
            scratch = 0xC2CD2E57; mangled[126] = (byte) (scratch >>> 7);
            scratch = 0xD8EB4ABD; mangled[127] = (byte) (scratch >>> 17);
            scratch = 0xA2044CDD; mangled[128] = (byte) (scratch >>> 5);
            scratch = 0xC140CDE5; mangled[129] = (byte) (scratch >>> 9);
            scratch = 0x31AFB40D; mangled[130] = (byte) (scratch >>> 23);
            // With a shift of 19, bits 19 through 26 are kept. The differing middle hex digits of
            // this literal fall partly inside that window.
            scratch = 0x09C211C4; mangled[131] = (byte) (scratch >>> 19);
            scratch = 0x0F3F2B81; mangled[132] = (byte) (scratch >>> 5);
            scratch = 0x8783ABC1; mangled[133] = (byte) (scratch >>> 11);
            scratch = 0xECB35E42; mangled[134] = (byte) (scratch >>> 15);
            scratch = 0x25F266E7; mangled[135] = (byte) (scratch >>> 8);
            scratch = 0x4C88A11C; mangled[136] = (byte) (scratch >>> 21);
            scratch = 0x863656C9; mangled[137] = (byte) (scratch >>> 1);
            scratch = 0x0960B2E5; mangled[138] = (byte) (scratch >>> 3);
            scratch = 0xA99779D4; mangled[139] = (byte) (scratch >>> 2);
            scratch = 0x4F667DFB; mangled[140] = (byte) (scratch >>> 16);
            scratch = 0xF661AD2F; mangled[141] = (byte) (scratch >>> 20);
            scratch = 0x3C98C69C; mangled[142] = (byte) (scratch >>> 14);
            scratch = 0x96A0E01D; mangled[143] = (byte) (scratch >>> 10);
            scratch = 0xA2C5CB3B; mangled[144] = (byte) (scratch >>> 12);
            scratch = 0x39BABA8C; mangled[145] = (byte) (scratch >>> 15);
            scratch = 0xD99BE69F; mangled[146] = (byte) (scratch >>> 22);
            scratch = 0xD416CCD0; mangled[147] = (byte) (scratch >>> 5);
            scratch = 0x101D196F; mangled[148] = (byte) (scratch >>> 6);
            scratch = 0x0D90726A; mangled[149] = (byte) (scratch >>> 9);
            scratch = 0xF5CA86DC; mangled[150] = (byte) (scratch >>> 20);
            scratch = 0x85C193AE; mangled[151] = (byte) (scratch >>> 3);
            scratch = 0x4B7728CD; mangled[152] = (byte) (scratch >>> 1);
            scratch = 0x3B8974CC; mangled[153] = (byte) (scratch >>> 1);
            scratch = 0xB6CBCAA2; mangled[154] = (byte) (scratch >>> 17);
            scratch = 0xCE10DB39; mangled[155] = (byte) (scratch >>> 10);
            scratch = 0x19432E02; mangled[156] = (byte) (scratch >>> 7);
            scratch = 0x751B0AE0; mangled[157] = (byte) (scratch >>> 24);
            scratch = 0x9198F2B6; mangled[158] = (byte) (scratch >>> 18);
            scratch = 0x6AB372E6; mangled[159] = (byte) (scratch >>> 15);
            scratch = 0xD885A70A; mangled[160] = (byte) (scratch >>> 5);
            scratch = 0x0E7A858A; mangled[161] = (byte) (scratch >>> 2);
            scratch = 0x49648B91; mangled[162] = (byte) (scratch >>> 5);
            scratch = 0x64375660; mangled[163] = (byte) (scratch >>> 12);
            scratch = 0x3B37E918; mangled[164] = (byte) (scratch >>> 19);
            scratch = 0x1F266F3C; mangled[165] = (byte) (scratch >>> 12);
            scratch = 0xCADE711F; mangled[166] = (byte) (scratch >>> 9);
            scratch = 0xB0C26933; mangled[167] = (byte) (scratch >>> 18);
            scratch = 0x2098B804; mangled[168] = (byte) (scratch >>> 9);
            scratch = 0xBAF384B6; mangled[169] = (byte) (scratch >>> 23);
            scratch = 0xBD1282CD; mangled[170] = (byte) (scratch >>> 1);
            scratch = 0x60CDB701; mangled[171] = (byte) (scratch >>> 17);
            scratch = 0x1B1B2958; mangled[172] = (byte) (scratch >>> 19);
            // This is the last index, 173, which fills the array completely.
            scratch = 0x430B956C; mangled[173] = (byte) (scratch >>> 19);

            // The bytes go through the same default-charset conversion before the String is passed
            // to decodeHexString.
            return new String(mangled);
        }
    }.toString()));

    @Retention(RetentionPolicy.SOURCE)
    public @interface MarkerAnnotation {
    }

    /**
     * The empty body still runs AbstractJsonWrapper's no-argument constructor implicitly, so that
     * constructor must stay accessible for this one to compile.
     */
    public StringConstants3() {
    }

    /**
     * The value is handed unchanged to the AbstractJsonWrapper constructor that takes the wrapped
     * value. What happens with null or any other input is decided there, since this constructor
     * adds no checks of its own.
     */
    public StringConstants3(String value) {
        super(value);
    }
}
