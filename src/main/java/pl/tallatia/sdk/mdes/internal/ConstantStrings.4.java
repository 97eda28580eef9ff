package pl.tallatia.sdk.mdes.internal;

/**
 * Every value in this class is fixed when the class is first loaded, and none of them can be
 * changed afterwards. The class is package-private, so only code in pl.tallatia.sdk.mdes.internal can
 * read these fields, even though they are declared public.
 */
final class ConstantStrings
{
    /**
     * A public static final int is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing it here means every class that uses it must be recompiled, or
     * they keep the old value.
     */
    public static final int    ENCODED_SEED = 65732;

    /**
     * Static fields are set in the order they are written, once, when the class is initialised. If
     * anything in this chain throws, the class fails with ExceptionInInitializerError. Any later
     * use of the class then throws NoClassDefFoundError instead of retrying.
     */
    public static final String encodedTextFirst = StringDecryptor.xorDecode(
            StringDecryptor.decodeHexString(
                    new Object()
                    {
                        // Each line writes this field just before reading it. So no value carries
                        // over from one byte to the next, and the lines can be reordered without
                        // changing any byte. The anonymous object is created, used once for
                        // toString and then dropped, so nothing else ever sees the field.
                        public int scratchValue;

                        // Each byte is the upper part of a shifted integer.
                        @Override
                        public String toString()
                        {
                            // The array length is the length of the returned string. Every index
                            // from 0 to 95 must be assigned below. Any index that is skipped stays
                            // 0 and becomes a NUL character in the result.
                            final byte[] bytes = new byte[96];
                            // The cast keeps only the low 8 bits of the shifted value, so each
                            // byte is bits shift to shift+7 of the integer. For example,
                            // 0x12345678 >>> 0x08 is 0x00123456, and the cast keeps 0x56. No shift
                            // here is above 0x18, so those bits never run past bit 31. This means
                            // >> would give the same byte as >>>, even for negative integers.
                            scratchValue = -756550035; bytes[0] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1974126735; bytes[1] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -1785018485; bytes[2] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1660261175; bytes[3] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -1198603264; bytes[4] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -349378695; bytes[5] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 598067365; bytes[6] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 226479779; bytes[7] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 966463672; bytes[8] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1999862342; bytes[9] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -1426299389; bytes[10] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 2040090150; bytes[11] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -1375007428; bytes[12] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1006065543; bytes[13] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -1405920081; bytes[14] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -1555798408; bytes[15] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 411034394; bytes[16] = (byte) (scratchValue >>> 0x16);
                            scratchValue = 890577679; bytes[17] = (byte) (scratchValue >>> 0x03);
                            scratchValue = -1530040105; bytes[18] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 377728677; bytes[19] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 739694976; bytes[20] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 737882794; bytes[21] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 204878414; bytes[22] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -758326277; bytes[23] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 1544482947; bytes[24] = (byte) (scratchValue >>> 0x18);
                            scratchValue = 1760283135; bytes[25] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 62284041; bytes[26] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 906022094; bytes[27] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1443676187; bytes[28] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -754641444; bytes[29] = (byte) (scratchValue >>> 0x14);
                            scratchValue = -457692764; bytes[30] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 982229301; bytes[31] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -225023451; bytes[32] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 1919735561; bytes[33] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -1721533989; bytes[34] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -570923669; bytes[35] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1115592048; bytes[36] = (byte) (scratchValue >>> 0x02);
                            scratchValue = -1163972011; bytes[37] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -1536078639; bytes[38] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -1446877457; bytes[39] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -724766864; bytes[40] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -89496304; bytes[41] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 387144908; bytes[42] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -1942865276; bytes[43] = (byte) (scratchValue >>> 0x07);
                            scratchValue = -1811517985; bytes[44] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -1160906353; bytes[45] = (byte) (scratchValue >>> 0x11);
                            scratchValue = -2135817930; bytes[46] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 2141786822; bytes[47] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1596866071; bytes[48] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 1816884652; bytes[49] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -375692898; bytes[50] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 1116523715; bytes[51] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = 1692224041; bytes[52] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -1450414700; bytes[53] = (byte) (scratchValue >>> 0x02);
                            scratchValue = 635286981; bytes[54] = (byte) (scratchValue >>> 0x04);
                            scratchValue = -1491507369; bytes[55] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 1375836681; bytes[56] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = -233411913; bytes[57] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 172692172; bytes[58] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1956131856; bytes[59] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -1740558833; bytes[60] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 2132635498; bytes[61] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = -483372690; bytes[62] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1505325879; bytes[63] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1502291319; bytes[64] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -948282778; bytes[65] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 1306882857; bytes[66] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 510549333; bytes[67] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 1910086370; bytes[68] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = 1315328573; bytes[69] = (byte) (scratchValue >>> 0x10);
                            scratchValue = 1126976003; bytes[70] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1169088625; bytes[71] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 777945299; bytes[72] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1973863098; bytes[73] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -2033503581; bytes[74] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -1890789061; bytes[75] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -370463693; bytes[76] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 1084451016; bytes[77] = (byte) (scratchValue >>> 0x01);
                            scratchValue = 2061642836; bytes[78] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1976828940; bytes[79] = (byte) (scratchValue >>> 0x18);
                            scratchValue = -2085827890; bytes[80] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = -928617307; bytes[81] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 507191683; bytes[82] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = -1348698839; bytes[83] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = -401892396; bytes[84] = (byte) (scratchValue >>> 0x0D);
                            scratchValue = 2093437962; bytes[85] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = 62219843; bytes[86] = (byte) (scratchValue >>> 0x08);
                            scratchValue = 53581635; bytes[87] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 372369496; bytes[88] = (byte) (scratchValue >>> 0x14);
                            scratchValue = 1060477155; bytes[89] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 320036041; bytes[90] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -841121845; bytes[91] = (byte) (scratchValue >>> 0x0E);
                            scratchValue = 1127494612; bytes[92] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1698682469; bytes[93] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 294799343; bytes[94] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 578179961; bytes[95] = (byte) (scratchValue >>> 0x0C);
                            // This uses the platform default charset. Any byte above 0x7F may
                            // become a different character, or a replacement character, depending
                            // on that charset. Only bytes in the ASCII range give the same string
                            // everywhere.
                            return new String(bytes);
                        }
                    }.toString()));

    /**
     * This field is initialised after encodedTextFirst and follows the same steps. It is built
     * from its own byte list, so an error in one list does not change the other field's value. An
     * exception in either one still fails the whole class.
     */
    public static final String encodedTextSecond = StringDecryptor.xorDecode(
            StringDecryptor.decodeHexString(
                    new Object()
                    {
                        public int scratchValue;

                        // Each byte is the upper part of a shifted integer.
                        @Override
                        public String toString()
                        {
                            // The length here and the highest index assigned below must agree: 42
                            // entries, indexes 0 to 41. Resizing one without the other either
                            // leaves NUL characters or throws ArrayIndexOutOfBoundsException at
                            // class initialisation.
                            final byte[] bytes = new byte[42];
                            // Each byte depends only on the integer and shift written on its own
                            // line. To change one character, both numbers on that line must be
                            // changed together, so that bits shift to shift+7 give the new byte.
                            scratchValue = -775810336; bytes[0] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1477564292; bytes[1] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = 697945297; bytes[2] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 1699426871; bytes[3] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 408275352; bytes[4] = (byte) (scratchValue >>> 0x16);
                            scratchValue = -1754130175; bytes[5] = (byte) (scratchValue >>> 0x06);
                            scratchValue = -1212070452; bytes[6] = (byte) (scratchValue >>> 0x04);
                            scratchValue = 61620905; bytes[7] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 1238786912; bytes[8] = (byte) (scratchValue >>> 0x0C);
                            scratchValue = -2012915279; bytes[9] = (byte) (scratchValue >>> 0x06);
                            scratchValue = -859414668; bytes[10] = (byte) (scratchValue >>> 0x15);
                            scratchValue = -1315383285; bytes[11] = (byte) (scratchValue >>> 0x12);
                            scratchValue = -330649232; bytes[12] = (byte) (scratchValue >>> 0x02);
                            scratchValue = -1212962420; bytes[13] = (byte) (scratchValue >>> 0x0B);
                            scratchValue = 1037769122; bytes[14] = (byte) (scratchValue >>> 0x06);
                            scratchValue = 1906142413; bytes[15] = (byte) (scratchValue >>> 0x01);
                            scratchValue = -1406221104; bytes[16] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -1121176517; bytes[17] = (byte) (scratchValue >>> 0x08);
                            scratchValue = -1670071937; bytes[18] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 1938738872; bytes[19] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -428930674; bytes[20] = (byte) (scratchValue >>> 0x14);
                            scratchValue = 2103972662; bytes[21] = (byte) (scratchValue >>> 0x03);
                            scratchValue = 1316407198; bytes[22] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -1651153633; bytes[23] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 776622891; bytes[24] = (byte) (scratchValue >>> 0x17);
                            scratchValue = -1231823125; bytes[25] = (byte) (scratchValue >>> 0x01);
                            scratchValue = -130913088; bytes[26] = (byte) (scratchValue >>> 0x05);
                            scratchValue = -617189166; bytes[27] = (byte) (scratchValue >>> 0x13);
                            scratchValue = -947993050; bytes[28] = (byte) (scratchValue >>> 0x09);
                            scratchValue = -333006595; bytes[29] = (byte) (scratchValue >>> 0x15);
                            scratchValue = -2050157059; bytes[30] = (byte) (scratchValue >>> 0x14);
                            scratchValue = -1699040576; bytes[31] = (byte) (scratchValue >>> 0x0F);
                            scratchValue = 1033587471; bytes[32] = (byte) (scratchValue >>> 0x12);
                            scratchValue = 1996540986; bytes[33] = (byte) (scratchValue >>> 0x09);
                            scratchValue = 859050754; bytes[34] = (byte) (scratchValue >>> 0x17);
                            scratchValue = 1730858190; bytes[35] = (byte) (scratchValue >>> 0x05);
                            scratchValue = 731778829; bytes[36] = (byte) (scratchValue >>> 0x15);
                            scratchValue = 1707202413; bytes[37] = (byte) (scratchValue >>> 0x0A);
                            scratchValue = -1288240179; bytes[38] = (byte) (scratchValue >>> 0x13);
                            scratchValue = 80481621; bytes[39] = (byte) (scratchValue >>> 0x11);
                            scratchValue = 1254076889; bytes[40] = (byte) (scratchValue >>> 0x07);
                            scratchValue = 1488533881; bytes[41] = (byte) (scratchValue >>> 0x08);
                            return new String(bytes);
                        }
                    }.toString()));
}
