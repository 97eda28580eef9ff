/*
 * Builds a text label by joining a fixed string, made from a hard-coded byte table and run through
 * StringDecoder, with the caller's id, and updates static counter fields on each call. buildLabel2
 * assembles the bytes inside an anonymous object's toString, passes the result through
 * StringDecoder.unpack and then StringDecoder.decode, and appends the id. The static fields index
 * and counter are shared by every caller, and each call reads index and writes counter. No
 * instance state is used, so the class serves purely through its static members.
 */
package unnamed;

import pl.tallatia.sdk.mdes.internal.StringDecoder;

public class LabelFormatter{

    /**
     * Overwritten on every buildLabel2 call with (index + 55) % 128, so it holds only the latest
     * result and is unsynchronized across threads.
     */
    public static int counter;

    /**
     * Read by buildLabel2 but never changed in this class; with its initial value of 1, each call
     * sets counter to 56.
     */
    public static int index = 1;

    /**
     * A char set from an int constant in the static initializer; the constant fits in char's 0 to
     * 65535 range, so no cast is needed.
     */
    public static char marker;

    static {
        marker = 4292;
    }

    /**
     * A null id2 does not throw here: Java string concatenation appends the text "null". The
     * returned string is the decoded constant followed by id2's decimal digits.
     */
    public static String buildLabel2(Long id2) {
        // The anonymous object exists only so its toString can build the byte array; the instance
        // is discarded once toString returns.
        String id = new Object() { 
            // Scratch slot reused for every byte; only its most recent assignment matters.
            public int value;
        
            
            @Override
            public String toString() {
                // The array length must match the 66 assignments below, because an index of 66 or
                // more would throw ArrayIndexOutOfBoundsException.
                byte[] output = new byte[66];
                value = -1416925409;
                // Each byte takes the low 8 bits of an int after an unsigned right shift; the cast
                // to byte drops all higher bits, so only bits shift through shift+7 of each
                // constant survive.
                output[0] = (byte) (value >>> 21);
                value = -748966017;
                output[1] = (byte) (value >>> 11);
                value = 291550006;
                output[2] = (byte) (value >>> 3);
                value = 902325967;
                output[3] = (byte) (value >>> 8);
                value = 439405423;
                output[4] = (byte) (value >>> 15);
                value = -1104421683;
                output[5] = (byte) (value >>> 1);
                value = 1546100466;
                output[6] = (byte) (value >>> 24);
                value = -842410432;
                output[7] = (byte) (value >>> 10);
                value = -1313919793;
                output[8] = (byte) (value >>> 5);
                value = 1727785714;
                output[9] = (byte) (value >>> 24);
                value = 2106884966;
                output[10] = (byte) (value >>> 18);
                value = -619437938;
                output[11] = (byte) (value >>> 19);
                value = 1026261676;
                output[12] = (byte) (value >>> 13);
                value = 1672299218;
                output[13] = (byte) (value >>> 19);
                value = -101666021;
                output[14] = (byte) (value >>> 7);
                value = 1121554419;
                output[15] = (byte) (value >>> 14);
                value = 1213772842;
                output[16] = (byte) (value >>> 14);
                value = 1331075444;
                output[17] = (byte) (value >>> 7);
                value = -201304258;
                output[18] = (byte) (value >>> 6);
                value = 283880251;
                output[19] = (byte) (value >>> 11);
                value = 863990559;
                output[20] = (byte) (value >>> 23);
                value = 1718026592;
                output[21] = (byte) (value >>> 20);
                value = 1786613743;
                output[22] = (byte) (value >>> 10);
                value = -634241720;
                output[23] = (byte) (value >>> 16);
                value = -417911209;
                output[24] = (byte) (value >>> 14);
                value = 1460258642;
                output[25] = (byte) (value >>> 4);
                value = -986490814;
                output[26] = (byte) (value >>> 15);
                value = -1174061672;
                output[27] = (byte) (value >>> 2);
                value = -1735964850;
                output[28] = (byte) (value >>> 22);
                value = 1166400089;
                output[29] = (byte) (value >>> 18);
                value = -266672959;
                output[30] = (byte) (value >>> 11);
                value = 1857955997;
                output[31] = (byte) (value >>> 21);
                value = -1338813255;
                output[32] = (byte) (value >>> 15);
                value = -161426023;
                output[33] = (byte) (value >>> 20);
                value = -1507681945;
                output[34] = (byte) (value >>> 6);
                value = -1332088180;
                output[35] = (byte) (value >>> 15);
                value = 1362941113;
                output[36] = (byte) (value >>> 1);
                value = -1177268855;
                output[37] = (byte) (value >>> 18);
                value = -1331586522;
                output[38] = (byte) (value >>> 10);
                value = -255041137;
                output[39] = (byte) (value >>> 17);
                value = 140783798;
                output[40] = (byte) (value >>> 16);
                value = 1258534486;
                output[41] = (byte) (value >>> 4);
                value = -1077223198;
                output[42] = (byte) (value >>> 11);
                value = -1900826005;
                output[43] = (byte) (value >>> 21);
                value = -20181710;
                output[44] = (byte) (value >>> 17);
                value = 1503684607;
                output[45] = (byte) (value >>> 22);
                value = 835094644;
                output[46] = (byte) (value >>> 23);
                value = -432432902;
                output[47] = (byte) (value >>> 16);
                value = -1639634204;
                output[48] = (byte) (value >>> 3);
                value = 1748671958;
                output[49] = (byte) (value >>> 15);
                value = -603072087;
                output[50] = (byte) (value >>> 6);
                value = 617418411;
                output[51] = (byte) (value >>> 17);
                value = -1314182095;
                output[52] = (byte) (value >>> 23);
                value = 1679918757;
                output[53] = (byte) (value >>> 5);
                value = -2046655119;
                output[54] = (byte) (value >>> 2);
                value = -1564117507;
                output[55] = (byte) (value >>> 8);
                value = 1722642262;
                output[56] = (byte) (value >>> 24);
                value = 379689607;
                output[57] = (byte) (value >>> 10);
                value = 1706125296;
                output[58] = (byte) (value >>> 24);
                value = 840790023;
                output[59] = (byte) (value >>> 23);
                value = -1511857792;
                output[60] = (byte) (value >>> 11);
                value = -1042912982;
                output[61] = (byte) (value >>> 18);
                value = -1527982753;
                output[62] = (byte) (value >>> 13);
                value = 1718242547;
                output[63] = (byte) (value >>> 20);
                value = 1640521986;
                output[64] = (byte) (value >>> 8);
                value = -673133036;
                output[65] = (byte) (value >>> 10);
                // new String(byte[]) decodes with the platform default charset, so bytes above 127
                // can map to different characters on different platforms.
                return new String(output);
            }
        

        }.toString();

        
        // The result of unpack feeds decode, so the two calls must stay in this order. The raw
        // toString output is never returned directly.
        String result = StringDecoder.decode(StringDecoder.unpack( id))+ 
        id2;
        // advance the shared counter
        int next = index + 55;
        // Java's % keeps the dividend's sign, so if index + 55 were negative, for example after an
        // int overflow, counter could be negative, within -127 to 127.
        counter = next % 128;
        // The value is computed but not returned or stored outside this method.
        int parity = next % 2;
        // The counter update runs before this return and does not depend on id2, so every call
        // changes counter the same way.
        return result;
        
    }

}
