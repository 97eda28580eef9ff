package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

final public class StringConstants extends AbstractJsonWrapper<StringConstants, String> {
    public StringConstants(String json) {
        super(json);
    }

    public StringConstants() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public static @interface ConstantsMarker {
    }

    public static final String keyPrimary =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int scratch;

                @Override
                public String toString() {
                    byte[] buffer = new byte[54];
                    scratch = -931470665;
                    buffer[0] = (byte) (scratch >>> 11);
                    scratch = 40827115;
                    buffer[1] = (byte) (scratch >>> 1);
                    scratch = 563712884;
                    buffer[2] = (byte) (scratch >>> 18);
                    scratch = 1712936863;
                    buffer[3] = (byte) (scratch >>> 24);
                    scratch = 108250221;
                    buffer[4] = (byte) (scratch >>> 17);
                    scratch = 495731823;
                    buffer[5] = (byte) (scratch >>> 13);
                    scratch = 71350438;
                    buffer[6] = (byte) (scratch >>> 9);
                    scratch = -1159996794;
                    buffer[7] = (byte) (scratch >>> 23);
                    scratch = -714945740;
                    buffer[8] = (byte) (scratch >>> 3);
                    scratch = -671390109;
                    buffer[9] = (byte) (scratch >>> 8);
                    scratch = 1260719194;
                    buffer[10] = (byte) (scratch >>> 19);
                    scratch = 405929802;
                    buffer[11] = (byte) (scratch >>> 23);
                    scratch = -1513669544;
                    buffer[12] = (byte) (scratch >>> 20);
                    scratch = 1855404780;
                    buffer[13] = (byte) (scratch >>> 7);
                    scratch = -950488372;
                    buffer[14] = (byte) (scratch >>> 1);
                    scratch = 1724331589;
                    buffer[15] = (byte) (scratch >>> 24);
                    scratch = -1673066924;
                    buffer[16] = (byte) (scratch >>> 13);
                    scratch = 159435333;
                    buffer[17] = (byte) (scratch >>> 10);
                    scratch = 1763138779;
                    buffer[18] = (byte) (scratch >>> 8);
                    scratch = -1508354602;
                    buffer[19] = (byte) (scratch >>> 2);
                    scratch = 863020811;
                    buffer[20] = (byte) (scratch >>> 23);
                    scratch = 1127681740;
                    buffer[21] = (byte) (scratch >>> 19);
                    scratch = 489337498;
                    buffer[22] = (byte) (scratch >>> 7);
                    scratch = -1904370895;
                    buffer[23] = (byte) (scratch >>> 10);
                    scratch = 1805477736;
                    buffer[24] = (byte) (scratch >>> 21);
                    scratch = 2069311139;
                    buffer[25] = (byte) (scratch >>> 5);
                    scratch = -858299712;
                    buffer[26] = (byte) (scratch >>> 21);
                    scratch = 731014727;
                    buffer[27] = (byte) (scratch >>> 8);
                    scratch = 1112315101;
                    buffer[28] = (byte) (scratch >>> 13);
                    scratch = 1395510479;
                    buffer[29] = (byte) (scratch >>> 6);
                    scratch = -1513947216;
                    buffer[30] = (byte) (scratch >>> 20);
                    scratch = -614798629;
                    buffer[31] = (byte) (scratch >>> 9);
                    scratch = -322736672;
                    buffer[32] = (byte) (scratch >>> 21);
                    scratch = -1363986755;
                    buffer[33] = (byte) (scratch >>> 15);
                    scratch = -227123822;
                    buffer[34] = (byte) (scratch >>> 2);
                    scratch = 1920388283;
                    buffer[35] = (byte) (scratch >>> 9);
                    scratch = -1683476886;
                    buffer[36] = (byte) (scratch >>> 7);
                    scratch = -1351260424;
                    buffer[37] = (byte) (scratch >>> 16);
                    scratch = 1192025168;
                    buffer[38] = (byte) (scratch >>> 13);
                    scratch = 429835541;
                    buffer[39] = (byte) (scratch >>> 22);
                    scratch = -952454410;
                    buffer[40] = (byte) (scratch >>> 7);
                    scratch = 432600532;
                    buffer[41] = (byte) (scratch >>> 23);
                    scratch = -1513697510;
                    buffer[42] = (byte) (scratch >>> 20);
                    scratch = 1886508798;
                    buffer[43] = (byte) (scratch >>> 10);
                    scratch = -1070746420;
                    buffer[44] = (byte) (scratch >>> 1);
                    scratch = -833015033;
                    buffer[45] = (byte) (scratch >>> 7);
                    scratch = 966133218;
                    buffer[46] = (byte) (scratch >>> 18);
                    scratch = 483401711;
                    buffer[47] = (byte) (scratch >>> 23);
                    scratch = -878823901;
                    buffer[48] = (byte) (scratch >>> 21);
                    scratch = 31698154;
                    buffer[49] = (byte) (scratch >>> 11);
                    scratch = 1181441889;
                    buffer[50] = (byte) (scratch >>> 20);
                    scratch = 1909823554;
                    buffer[51] = (byte) (scratch >>> 10);
                    scratch = 181194834;
                    buffer[52] = (byte) (scratch >>> 13);
                    scratch = -744960004;
                    buffer[53] = (byte) (scratch >>> 10);
                    return new String(buffer);
                }
            }.toString()));

    public static final String keySecondary =
            StringDecryptor3.xorDecode(StringDecryptor3.decodeHexString(new Object() {

                public int scratch;

                @Override
                public String toString() {
                    byte[] buffer = new byte[18];
                    scratch = -931470665;
                    buffer[0] = (byte) (scratch >>> 11);
                    scratch = 40827115;
                    buffer[1] = (byte) (scratch >>> 1);
                    scratch = 563712884;
                    buffer[2] = (byte) (scratch >>> 18);
                    scratch = 1712936863;
                    buffer[3] = (byte) (scratch >>> 24);
                    scratch = 108119149;
                    buffer[4] = (byte) (scratch >>> 17);
                    scratch = 495387759;
                    buffer[5] = (byte) (scratch >>> 13);
                    scratch = 71350438;
                    buffer[6] = (byte) (scratch >>> 9);
                    scratch = -1159996794;
                    buffer[7] = (byte) (scratch >>> 23);
                    scratch = -714945740;
                    buffer[8] = (byte) (scratch >>> 3);
                    scratch = -671390109;
                    buffer[9] = (byte) (scratch >>> 8);
                    scratch = 1260719194;
                    buffer[10] = (byte) (scratch >>> 19);
                    scratch = 842137418;
                    buffer[11] = (byte) (scratch >>> 23);
                    scratch = -1513669544;
                    buffer[12] = (byte) (scratch >>> 20);
                    scratch = 1855404780;
                    buffer[13] = (byte) (scratch >>> 7);
                    scratch = -950488372;
                    buffer[14] = (byte) (scratch >>> 1);
                    scratch = 1724331589;
                    buffer[15] = (byte) (scratch >>> 24);
                    scratch = -1673066924;
                    buffer[16] = (byte) (scratch >>> 13);
                    scratch = 159484485;
                    buffer[17] = (byte) (scratch >>> 10);
                    return new String(buffer);
                }
            }.toString()));
}
