package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

// This file is an excerpt of a larger class. It holds two string builders that decode
// their text through StringDecryptor3, plus the shared fields that track the counter and index.
public class EncodedStrings {

    /**
     * Starts at 0. It is written only by secondDecodedString, as (index + 61) % 128. That keeps it
     * in 0..127 unless some other code stores a negative value, because % keeps the sign of its
     * left operand.
     */
    public static int counter;
    /**
     * Starts at 1. It is written only by firstDecodedString, as (counter + 101) % 128, which gives
     * the same 0..127 range.
     */
    public static int index = 1;
    public static char markerChar = (char) 4292;

    public static String firstDecodedString() {
        // The anonymous object's toString builds the raw text, decodeHexString runs on that text,
        // and xorDecode runs on its result. Changing that order changes the string returned.
        String str = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            // Scratch field reused for every byte. Each assignment overwrites it, so only the last
            // one is left when toString returns.
            public int t;

            @Override
            public String toString() {
                // The length is fixed, and each index from 0 to 77 is written exactly once. Adding
                // or dropping a line shifts every byte after it.
                byte[] buf = new byte[78];
                // The cast keeps only the low 8 bits of the shifted value. For example, 0x12345678
                // >>> 8 is 0x00123456, which casts to 0x56. With shifts of 24 or less, those 8
                // bits all come from inside the int, so >>> and >> would give the same byte here.
                t = -1200240712; buf[0] = (byte) (t >>> 12);
                t = 781469419; buf[1] = (byte) (t >>> 1);
                t = -1588170888; buf[2] = (byte) (t >>> 12);
                t = 2011434189; buf[3] = (byte) (t >>> 1);
                t = 271698116; buf[4] = (byte) (t >>> 1);
                t = 423927387; buf[5] = (byte) (t >>> 22);
                t = 1039328173; buf[6] = (byte) (t >>> 11);
                t = 1907158487; buf[7] = (byte) (t >>> 2);
                t = 1013335380; buf[8] = (byte) (t >>> 16);
                t = -260885721; buf[9] = (byte) (t >>> 7);
                t = 1986735860; buf[10] = (byte) (t >>> 20);
                t = -1658297514; buf[11] = (byte) (t >>> 4);
                t = 1707702538; buf[12] = (byte) (t >>> 20);
                t = 1091378554; buf[13] = (byte) (t >>> 6);
                t = -2093489614; buf[14] = (byte) (t >>> 19);
                t = -1246389979; buf[15] = (byte) (t >>> 10);
                t = -1178369571; buf[16] = (byte) (t >>> 12);
                t = -1878110894; buf[17] = (byte) (t >>> 6);
                t = -1757443519; buf[18] = (byte) (t >>> 22);
                t = -113589806; buf[19] = (byte) (t >>> 15);
                t = -289387312; buf[20] = (byte) (t >>> 5);
                t = -343093500; buf[21] = (byte) (t >>> 13);
                t = 1819898476; buf[22] = (byte) (t >>> 21);
                t = 750773040; buf[23] = (byte) (t >>> 3);
                t = 1366360985; buf[24] = (byte) (t >>> 18);
                t = -1009014346; buf[25] = (byte) (t >>> 11);
                t = 1766536948; buf[26] = (byte) (t >>> 11);
                t = -479317204; buf[27] = (byte) (t >>> 7);
                t = 609638307; buf[28] = (byte) (t >>> 12);
                t = 1081013093; buf[29] = (byte) (t >>> 17);
                t = 451313549; buf[30] = (byte) (t >>> 19);
                t = 493071601; buf[31] = (byte) (t >>> 11);
                t = 228219916; buf[32] = (byte) (t >>> 18);
                t = 454110001; buf[33] = (byte) (t >>> 3);
                t = 1587751393; buf[34] = (byte) (t >>> 11);
                t = -860264798; buf[35] = (byte) (t >>> 22);
                t = -1992778384; buf[36] = (byte) (t >>> 2);
                t = -436085428; buf[37] = (byte) (t >>> 6);
                t = 584033900; buf[38] = (byte) (t >>> 4);
                t = -824698436; buf[39] = (byte) (t >>> 6);
                t = -1207841668; buf[40] = (byte) (t >>> 5);
                t = 953175839; buf[41] = (byte) (t >>> 18);
                t = -137941474; buf[42] = (byte) (t >>> 7);
                t = 1711517008; buf[43] = (byte) (t >>> 11);
                t = -644754365; buf[44] = (byte) (t >>> 22);
                t = -496081371; buf[45] = (byte) (t >>> 8);
                t = 65339590; buf[46] = (byte) (t >>> 1);
                t = -1798348538; buf[47] = (byte) (t >>> 8);
                t = 1384360677; buf[48] = (byte) (t >>> 3);
                t = 1547130302; buf[49] = (byte) (t >>> 12);
                t = 716374528; buf[50] = (byte) (t >>> 15);
                t = -1786668139; buf[51] = (byte) (t >>> 10);
                t = -1411636845; buf[52] = (byte) (t >>> 2);
                t = -752051554; buf[53] = (byte) (t >>> 19);
                t = 1730507060; buf[54] = (byte) (t >>> 10);
                t = -870392500; buf[55] = (byte) (t >>> 6);
                t = -1494315836; buf[56] = (byte) (t >>> 5);
                t = 1792650315; buf[57] = (byte) (t >>> 14);
                t = -429368037; buf[58] = (byte) (t >>> 20);
                t = -1311139571; buf[59] = (byte) (t >>> 6);
                t = 1639257876; buf[60] = (byte) (t >>> 6);
                t = 1857069730; buf[61] = (byte) (t >>> 21);
                t = -154635571; buf[62] = (byte) (t >>> 1);
                t = -1521890100; buf[63] = (byte) (t >>> 5);
                t = -2033506008; buf[64] = (byte) (t >>> 11);
                t = -2028090222; buf[65] = (byte) (t >>> 5);
                t = 559159045; buf[66] = (byte) (t >>> 6);
                t = 1188289876; buf[67] = (byte) (t >>> 6);
                t = -1315282158; buf[68] = (byte) (t >>> 18);
                t = -1382476193; buf[69] = (byte) (t >>> 18);
                t = -861192562; buf[70] = (byte) (t >>> 21);
                t = 1725508610; buf[71] = (byte) (t >>> 24);
                t = -1528113349; buf[72] = (byte) (t >>> 6);
                t = -1018222767; buf[73] = (byte) (t >>> 4);
                t = 1022079763; buf[74] = (byte) (t >>> 7);
                t = -595169976; buf[75] = (byte) (t >>> 12);
                t = 1332124732; buf[76] = (byte) (t >>> 16);
                t = 417424962; buf[77] = (byte) (t >>> 22);
                // This constructor decodes the bytes with the platform default charset. Bytes
                // above 0x7F can therefore turn into different characters on different platforms
                // before decodeHexString sees them.
                return new String(buf);
            }
        }.toString()));
        // Bookkeeping on the shared counters; the result itself is not used.
        index = (counter + 101) % 128;
        int i = (counter + 101) % 2;
        // The returned text depends only on the byte table and the two decode calls. The counter
        // fields never change it.
        return str;
    }

    /**
     * Built the same way as firstDecodedString, but with a 72-byte buffer. It updates counter from
     * index, the mirror of that method's update.
     */
    public static String secondDecodedString() {
        String str = StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {
            public int t;

            @Override
            public String toString() {
                // Every index from 0 to 71 is assigned once, and the order of these lines sets the
                // order of the bytes.
                byte[] buf = new byte[72];
                t = -1197495419; buf[0] = (byte) (t >>> 5);
                t = 707304810; buf[1] = (byte) (t >>> 6);
                t = 895401164; buf[2] = (byte) (t >>> 1);
                t = -967899750; buf[3] = (byte) (t >>> 2);
                t = -691729762; buf[4] = (byte) (t >>> 17);
                t = 375655600; buf[5] = (byte) (t >>> 16);
                t = -983910367; buf[6] = (byte) (t >>> 9);
                t = -1227012789; buf[7] = (byte) (t >>> 14);
                t = -711346848; buf[8] = (byte) (t >>> 18);
                t = -153511841; buf[9] = (byte) (t >>> 10);
                t = -1154994614; buf[10] = (byte) (t >>> 19);
                t = 1237005400; buf[11] = (byte) (t >>> 19);
                t = -2001018812; buf[12] = (byte) (t >>> 11);
                t = 1523135956; buf[13] = (byte) (t >>> 2);
                t = 493000289; buf[14] = (byte) (t >>> 4);
                t = -543128371; buf[15] = (byte) (t >>> 1);
                t = 1688933271; buf[16] = (byte) (t >>> 11);
                t = 1602526315; buf[17] = (byte) (t >>> 1);
                t = -480917937; buf[18] = (byte) (t >>> 12);
                t = -888809760; buf[19] = (byte) (t >>> 10);
                t = -1257266380; buf[20] = (byte) (t >>> 3);
                t = 52902705; buf[21] = (byte) (t >>> 3);
                t = -285504370; buf[22] = (byte) (t >>> 5);
                t = 1867900618; buf[23] = (byte) (t >>> 1);
                t = -1048007801; buf[24] = (byte) (t >>> 5);
                t = -230824109; buf[25] = (byte) (t >>> 4);
                t = -1382456338; buf[26] = (byte) (t >>> 18);
                t = 215973783; buf[27] = (byte) (t >>> 21);
                t = 2074946755; buf[28] = (byte) (t >>> 5);
                t = -2044526436; buf[29] = (byte) (t >>> 12);
                t = 977335480; buf[30] = (byte) (t >>> 1);
                t = 985090994; buf[31] = (byte) (t >>> 23);
                t = 1200272182; buf[32] = (byte) (t >>> 3);
                t = -4822021; buf[33] = (byte) (t >>> 12);
                t = 339922166; buf[34] = (byte) (t >>> 9);
                t = -1324322927; buf[35] = (byte) (t >>> 23);
                t = 524004952; buf[36] = (byte) (t >>> 7);
                t = -2076919110; buf[37] = (byte) (t >>> 7);
                t = -852666784; buf[38] = (byte) (t >>> 4);
                t = -1466672742; buf[39] = (byte) (t >>> 2);
                t = -188902616; buf[40] = (byte) (t >>> 3);
                t = 119593578; buf[41] = (byte) (t >>> 1);
                t = 1305947249; buf[42] = (byte) (t >>> 14);
                t = 1041152676; buf[43] = (byte) (t >>> 7);
                t = -1101203866; buf[44] = (byte) (t >>> 4);
                t = 345242416; buf[45] = (byte) (t >>> 3);
                t = 1521163966; buf[46] = (byte) (t >>> 11);
                t = -772564099; buf[47] = (byte) (t >>> 12);
                t = 179883794; buf[48] = (byte) (t >>> 17);
                t = 1700673360; buf[49] = (byte) (t >>> 4);
                t = 800482991; buf[50] = (byte) (t >>> 12);
                t = -2136154651; buf[51] = (byte) (t >>> 13);
                t = 1435724252; buf[52] = (byte) (t >>> 18);
                t = 918836651; buf[53] = (byte) (t >>> 24);
                t = -1102483011; buf[54] = (byte) (t >>> 10);
                t = -289682863; buf[55] = (byte) (t >>> 21);
                t = -1798458135; buf[56] = (byte) (t >>> 17);
                t = -340775720; buf[57] = (byte) (t >>> 5);
                t = 762760507; buf[58] = (byte) (t >>> 9);
                t = -1047233879; buf[59] = (byte) (t >>> 19);
                t = -1797958203; buf[60] = (byte) (t >>> 4);
                t = -331814008; buf[61] = (byte) (t >>> 9);
                t = -1184605814; buf[62] = (byte) (t >>> 6);
                t = -1298550454; buf[63] = (byte) (t >>> 14);
                t = -345618933; buf[64] = (byte) (t >>> 16);
                t = 1135732483; buf[65] = (byte) (t >>> 5);
                t = -199968584; buf[66] = (byte) (t >>> 1);
                t = -185973884; buf[67] = (byte) (t >>> 17);
                t = 504869679; buf[68] = (byte) (t >>> 7);
                t = -1030281628; buf[69] = (byte) (t >>> 4);
                t = -1225050800; buf[70] = (byte) (t >>> 11);
                t = -400956388; buf[71] = (byte) (t >>> 15);
                return new String(buf);
            }
        }.toString()));
        // Bookkeeping on the shared counters; the result itself is not used.
        counter = (index + 61) % 128;
        int i = (index + 61) % 2;
        return str;
    }
}
