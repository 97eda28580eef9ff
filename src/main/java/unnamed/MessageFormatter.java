/*
 * Builds strings from templates and arguments. format first turns every argument into text,
 * surviving null values and failing toString calls. It then substitutes the texts for placeholders
 * in order and appends any surplus arguments in a bracketed tail. buildMessage joins three Long
 * values between four text pieces decoded at runtime.
 */
package unnamed;

import app.bridge.NativeUtil;

import java.util.logging.Level;
import java.util.logging.Logger;
import pl.tallatia.sdk.mdes.internal.StringDecryptor3;

/**
 * Fills message templates with arguments.
 */
public final class MessageFormatter {

    /**
     * Replaces the placeholders of the given template with the given
     * arguments, in order. The arguments are converted to strings using
     * toString(); nulls and failing conversions get a substitute text.
     * Arguments left over are appended at the end.
     *
     * @param format the template
     * @param args   the arguments for the placeholders
     * @return the template filled with the given arguments.
     */
    public static String format(String format, Object... args) {
        // Arguments are replaced in place, so the caller's array ends up holding the converted
        // strings.
        for (int i = 0; i < args.length; i++) {
            Object current = args[i];
            String rep;
            if (current == null) {
                // Null becomes a fixed decoded text instead of causing an exception.
                rep = NativeUtil.decodeString(6436);
            } else {
                try {
                    rep = current.toString();
                } catch (Exception e) {
                    // Rebuilds what Object.toString would give, class name, '@' and hex identity
                    // hash, without calling the override that failed. Example: identity hash 255
                    // gives "...@ff".
                    String originalToString =
                            current.getClass().getName() + '@'
                                    + Integer.toHexString(System.identityHashCode(current));
                    // The failure is logged at WARNING with the exception attached. The substitute
                    // text then names both the object and the exception class, so the output
                    // records the failure.
                    Logger.getLogger(NativeUtil.decodeString(6437)).logp(
                            Level.WARNING,
                            NativeUtil.decodeString(6439),
                            NativeUtil.decodeString(6440),
                            NativeUtil.decodeString(6438) + originalToString,
                            e);
                    rep = NativeUtil.decodeString(6441) + originalToString
                                    + NativeUtil.decodeString(6442) + e.getClass().getName()
                                    + NativeUtil.decodeString(6443);
                }
            }
            args[i] = rep;
        }
        // Initial capacity only: template length plus 16 characters per argument, so a
        // 20-character template with 2 arguments starts at 52. The builder grows if needed.
        StringBuilder builder = new StringBuilder(format.length() + (16 * args.length));
        int placeholderStart;
        int templateStart = 0;
        int i;
        for (i = 0; i < args.length; i++) {
            // Searching from templateStart in the template, never in the built output, means
            // placeholder text inside an argument is not substituted again.
            placeholderStart = format.indexOf(NativeUtil.decodeString(6444), templateStart);
            if (placeholderStart == -1) {
                // With fewer placeholders than arguments the loop stops early, and the leftover
                // arguments go into the tail below.
                break;
            }
            builder.append(format, templateStart, placeholderStart);
            builder.append(args[i]);
            // Skipping 2 characters assumes the placeholder marker is two characters long.
            templateStart = placeholderStart + 2;
        }
        // Copies the rest of the template. Placeholders beyond the number of arguments are copied
        // literally.
        builder.append(format, templateStart, format.length());
        // True only when the loop broke early. Example: one placeholder with arguments {a, b, c}
        // breaks at i = 1, so the tail holds b, a separator, c and ']'.
        if (i < args.length) {
            builder.append(NativeUtil.decodeString(6445));
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(NativeUtil.decodeString(6446));
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static char charSeed = '\u10c4';
    public static int nextState;
    public static int state = 1;

    /**
     * Each text piece comes from an anonymous object whose toString fills a byte array, and that
     * string goes through StringDecryptor3.decode and then decrypt. The Long values are joined by
     * string conversion, so a null value appears as "null".
     */
    public static String buildMessage(Long first, Long second, Long third) {
        String message = StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // The bytes are turned into a String with the platform default charset.
                byte[] bs = new byte[66];
                seed = -1416925409;
                bs[0] = (byte) (-1416925409 >>> 21);
                seed = -748966017;
                bs[1] = (byte) (-748966017 >>> 11);
                seed = 291550006;
                bs[2] = (byte) (291550006 >>> 3);
                seed = 902325967;
                bs[3] = (byte) (902325967 >>> 8);
                seed = 439405423;
                bs[4] = (byte) (439405423 >>> 15);
                seed = -1104421683;
                bs[5] = (byte) (-1104421683 >>> 1);
                seed = 1546100466;
                bs[6] = (byte) (1546100466 >>> 24);
                seed = -842410432;
                bs[7] = (byte) (-842410432 >>> 10);
                seed = -1313919793;
                bs[8] = (byte) (-1313919793 >>> 5);
                seed = 1727785714;
                bs[9] = (byte) (1727785714 >>> 24);
                seed = 2106884966;
                bs[10] = (byte) (2106884966 >>> 18);
                seed = -619437938;
                bs[11] = (byte) (-619437938 >>> 19);
                seed = 1026261676;
                bs[12] = (byte) (1026261676 >>> 13);
                seed = 1672299218;
                bs[13] = (byte) (1672299218 >>> 19);
                seed = -101666021;
                bs[14] = (byte) (-101666021 >>> 7);
                seed = 1121554419;
                bs[15] = (byte) (1121554419 >>> 14);
                seed = 1213772842;
                bs[16] = (byte) (1213772842 >>> 14);
                seed = 1331075444;
                bs[17] = (byte) (1331075444 >>> 7);
                seed = -201304258;
                bs[18] = (byte) (-201304258 >>> 6);
                seed = 283880251;
                bs[19] = (byte) (283880251 >>> 11);
                seed = 863990559;
                bs[20] = (byte) (863990559 >>> 23);
                seed = 1718026592;
                bs[21] = (byte) (1718026592 >>> 20);
                seed = 1786613743;
                bs[22] = (byte) (1786613743 >>> 10);
                seed = -634241720;
                bs[23] = (byte) (-634241720 >>> 16);
                seed = -417911209;
                bs[24] = (byte) (-417911209 >>> 14);
                seed = 1460258642;
                bs[25] = (byte) (1460258642 >>> 4);
                seed = -986490814;
                bs[26] = (byte) (-986490814 >>> 15);
                seed = -1174061672;
                bs[27] = (byte) (-1174061672 >>> 2);
                seed = -1735964850;
                bs[28] = (byte) (-1735964850 >>> 22);
                seed = 1166400089;
                bs[29] = (byte) (1166400089 >>> 18);
                seed = -266672959;
                bs[30] = (byte) (-266672959 >>> 11);
                seed = 1857955997;
                bs[31] = (byte) (1857955997 >>> 21);
                seed = -1338813255;
                bs[32] = (byte) (-1338813255 >>> 15);
                seed = -161426023;
                bs[33] = (byte) (-161426023 >>> 20);
                seed = -1507681945;
                bs[34] = (byte) (-1507681945 >>> 6);
                seed = -1332088180;
                bs[35] = (byte) (-1332088180 >>> 15);
                seed = 1362941113;
                bs[36] = (byte) (1362941113 >>> 1);
                seed = -1177268855;
                bs[37] = (byte) (-1177268855 >>> 18);
                seed = -1331586522;
                bs[38] = (byte) (-1331586522 >>> 10);
                seed = -255041137;
                bs[39] = (byte) (-255041137 >>> 17);
                seed = 140783798;
                bs[40] = (byte) (140783798 >>> 16);
                seed = 1258534486;
                bs[41] = (byte) (1258534486 >>> 4);
                seed = -1077223198;
                bs[42] = (byte) (-1077223198 >>> 11);
                seed = -1900826005;
                bs[43] = (byte) (-1900826005 >>> 21);
                seed = -20181710;
                bs[44] = (byte) (-20181710 >>> 17);
                seed = 1503684607;
                bs[45] = (byte) (1503684607 >>> 22);
                seed = 835094644;
                bs[46] = (byte) (835094644 >>> 23);
                seed = -432432902;
                bs[47] = (byte) (-432432902 >>> 16);
                seed = -1639634204;
                bs[48] = (byte) (-1639634204 >>> 3);
                seed = 1748671958;
                bs[49] = (byte) (1748671958 >>> 15);
                seed = -603072087;
                bs[50] = (byte) (-603072087 >>> 6);
                seed = 617418411;
                bs[51] = (byte) (617418411 >>> 17);
                seed = -1314182095;
                bs[52] = (byte) (-1314182095 >>> 23);
                seed = 1679918757;
                bs[53] = (byte) (1679918757 >>> 5);
                seed = -2046655119;
                bs[54] = (byte) (-2046655119 >>> 2);
                seed = -1564117507;
                bs[55] = (byte) (-1564117507 >>> 8);
                seed = 1722642262;
                bs[56] = (byte) (1722642262 >>> 24);
                seed = 379689607;
                bs[57] = (byte) (379689607 >>> 10);
                seed = 1706125296;
                bs[58] = (byte) (1706125296 >>> 24);
                seed = 840790023;
                bs[59] = (byte) (840790023 >>> 23);
                seed = -1511857792;
                bs[60] = (byte) (-1511857792 >>> 11);
                seed = -1042912982;
                bs[61] = (byte) (-1042912982 >>> 18);
                seed = -1527982753;
                bs[62] = (byte) (-1527982753 >>> 13);
                seed = 1718242547;
                bs[63] = (byte) (1718242547 >>> 20);
                seed = 1640521986;
                bs[64] = (byte) (1640521986 >>> 8);
                seed = -673133036;
                bs[65] = (byte) (-673133036 >>> 10);
                return new String(bs);
            }
        }.toString())) + first + StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Builds the piece that follows the first value.
                byte[] bs = new byte[54];
                seed = -1416925409;
                bs[0] = (byte) (-1416925409 >>> 21);
                seed = -748966017;
                bs[1] = (byte) (-748966017 >>> 11);
                seed = 291550006;
                bs[2] = (byte) (291550006 >>> 3);
                seed = 902325967;
                bs[3] = (byte) (902325967 >>> 8);
                seed = 439536495;
                bs[4] = (byte) (439536495 >>> 15);
                seed = -1104421789;
                bs[5] = (byte) (-1104421789 >>> 1);
                seed = 1546100466;
                bs[6] = (byte) (1546100466 >>> 24);
                seed = -842410432;
                bs[7] = (byte) (-842410432 >>> 10);
                seed = -1313919793;
                bs[8] = (byte) (-1313919793 >>> 5);
                seed = 1727785714;
                bs[9] = (byte) (1727785714 >>> 24);
                seed = 2107147110;
                bs[10] = (byte) (2107147110 >>> 18);
                seed = -619962226;
                bs[11] = (byte) (-619962226 >>> 19);
                seed = 1026261676;
                bs[12] = (byte) (1026261676 >>> 13);
                seed = 1672299218;
                bs[13] = (byte) (1672299218 >>> 19);
                seed = -101666021;
                bs[14] = (byte) (-101666021 >>> 7);
                seed = 1121554419;
                bs[15] = (byte) (1121554419 >>> 14);
                seed = 1213756458;
                bs[16] = (byte) (1213756458 >>> 14);
                seed = 1331075572;
                bs[17] = (byte) (1331075572 >>> 7);
                seed = -201304258;
                bs[18] = (byte) (-201304258 >>> 6);
                seed = 283880251;
                bs[19] = (byte) (283880251 >>> 11);
                seed = 863990559;
                bs[20] = (byte) (863990559 >>> 23);
                seed = 1718026592;
                bs[21] = (byte) (1718026592 >>> 20);
                seed = 1786614767;
                bs[22] = (byte) (1786614767 >>> 10);
                seed = -631030456;
                bs[23] = (byte) (-631030456 >>> 16);
                seed = -417911209;
                bs[24] = (byte) (-417911209 >>> 14);
                seed = 1460258642;
                bs[25] = (byte) (1460258642 >>> 4);
                seed = -986490814;
                bs[26] = (byte) (-986490814 >>> 15);
                seed = -1174061672;
                bs[27] = (byte) (-1174061672 >>> 2);
                seed = -1719187634;
                bs[28] = (byte) (-1719187634 >>> 22);
                seed = 1166924377;
                bs[29] = (byte) (1166924377 >>> 18);
                seed = -266672959;
                bs[30] = (byte) (-266672959 >>> 11);
                seed = 1857955997;
                bs[31] = (byte) (1857955997 >>> 21);
                seed = -1338813255;
                bs[32] = (byte) (-1338813255 >>> 15);
                seed = -161426023;
                bs[33] = (byte) (-161426023 >>> 20);
                seed = -1507681881;
                bs[34] = (byte) (-1507681881 >>> 6);
                seed = -1332022644;
                bs[35] = (byte) (-1332022644 >>> 15);
                seed = 1362941113;
                bs[36] = (byte) (1362941113 >>> 1);
                seed = -1177268855;
                bs[37] = (byte) (-1177268855 >>> 18);
                seed = -1331586522;
                bs[38] = (byte) (-1331586522 >>> 10);
                seed = -255041137;
                bs[39] = (byte) (-255041137 >>> 17);
                seed = 140718262;
                bs[40] = (byte) (140718262 >>> 16);
                seed = 1258533766;
                bs[41] = (byte) (1258533766 >>> 4);
                seed = -1077223198;
                bs[42] = (byte) (-1077223198 >>> 11);
                seed = -1900826005;
                bs[43] = (byte) (-1900826005 >>> 21);
                seed = -20181710;
                bs[44] = (byte) (-20181710 >>> 17);
                seed = 1503684607;
                bs[45] = (byte) (1503684607 >>> 22);
                seed = 843483252;
                bs[46] = (byte) (843483252 >>> 23);
                seed = -429483782;
                bs[47] = (byte) (-429483782 >>> 16);
                seed = -1639634204;
                bs[48] = (byte) (-1639634204 >>> 3);
                seed = 1748671958;
                bs[49] = (byte) (1748671958 >>> 15);
                seed = -603072087;
                bs[50] = (byte) (-603072087 >>> 6);
                seed = 617418411;
                bs[51] = (byte) (617418411 >>> 17);
                seed = -1666503631;
                bs[52] = (byte) (-1666503631 >>> 23);
                seed = 1679918853;
                bs[53] = (byte) (1679918853 >>> 5);
                return new String(bs);
            }
        }.toString())) + second + StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Builds the piece that follows the second value.
                byte[] bs = new byte[42];
                seed = -1416925409;
                bs[0] = (byte) (-1416925409 >>> 21);
                seed = -748966017;
                bs[1] = (byte) (-748966017 >>> 11);
                seed = 291550006;
                bs[2] = (byte) (291550006 >>> 3);
                seed = 902325967;
                bs[3] = (byte) (902325967 >>> 8);
                seed = 439536495;
                bs[4] = (byte) (439536495 >>> 15);
                seed = -1104421789;
                bs[5] = (byte) (-1104421789 >>> 1);
                seed = 1546100466;
                bs[6] = (byte) (1546100466 >>> 24);
                seed = -842410432;
                bs[7] = (byte) (-842410432 >>> 10);
                seed = -1313919793;
                bs[8] = (byte) (-1313919793 >>> 5);
                seed = 1727785714;
                bs[9] = (byte) (1727785714 >>> 24);
                seed = 2107147110;
                bs[10] = (byte) (2107147110 >>> 18);
                seed = -618389362;
                bs[11] = (byte) (-618389362 >>> 19);
                seed = 1026261676;
                bs[12] = (byte) (1026261676 >>> 13);
                seed = 1672299218;
                bs[13] = (byte) (1672299218 >>> 19);
                seed = -101666021;
                bs[14] = (byte) (-101666021 >>> 7);
                seed = 1121554419;
                bs[15] = (byte) (1121554419 >>> 14);
                seed = 1213756458;
                bs[16] = (byte) (1213756458 >>> 14);
                seed = 1331076084;
                bs[17] = (byte) (1331076084 >>> 7);
                seed = -201304258;
                bs[18] = (byte) (-201304258 >>> 6);
                seed = 283880251;
                bs[19] = (byte) (283880251 >>> 11);
                seed = 863990559;
                bs[20] = (byte) (863990559 >>> 23);
                seed = 1718026592;
                bs[21] = (byte) (1718026592 >>> 20);
                seed = 1786614767;
                bs[22] = (byte) (1786614767 >>> 10);
                seed = -633848504;
                bs[23] = (byte) (-633848504 >>> 16);
                seed = -417911209;
                bs[24] = (byte) (-417911209 >>> 14);
                seed = 1460258642;
                bs[25] = (byte) (1460258642 >>> 4);
                seed = -986490814;
                bs[26] = (byte) (-986490814 >>> 15);
                seed = -1174061672;
                bs[27] = (byte) (-1174061672 >>> 2);
                seed = -1719187634;
                bs[28] = (byte) (-1719187634 >>> 22);
                seed = 1153817177;
                bs[29] = (byte) (1153817177 >>> 18);
                seed = -266672959;
                bs[30] = (byte) (-266672959 >>> 11);
                seed = 1857955997;
                bs[31] = (byte) (1857955997 >>> 21);
                seed = -1338813255;
                bs[32] = (byte) (-1338813255 >>> 15);
                seed = -161426023;
                bs[33] = (byte) (-161426023 >>> 20);
                seed = -1507681945;
                bs[34] = (byte) (-1507681945 >>> 6);
                seed = -1332022644;
                bs[35] = (byte) (-1332022644 >>> 15);
                seed = 1362941113;
                bs[36] = (byte) (1362941113 >>> 1);
                seed = -1177268855;
                bs[37] = (byte) (-1177268855 >>> 18);
                seed = -1331586522;
                bs[38] = (byte) (-1331586522 >>> 10);
                seed = -255041137;
                bs[39] = (byte) (-255041137 >>> 17);
                seed = 137900214;
                bs[40] = (byte) (137900214 >>> 16);
                seed = 1258533670;
                bs[41] = (byte) (1258533670 >>> 4);
                return new String(bs);
            }
        }.toString())) + third + StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Builds the final piece, which follows the third value.
                byte[] bs = new byte[132];
                seed = -1416925409;
                bs[0] = (byte) (-1416925409 >>> 21);
                seed = -748966017;
                bs[1] = (byte) (-748966017 >>> 11);
                seed = 291550006;
                bs[2] = (byte) (291550006 >>> 3);
                seed = 902325967;
                bs[3] = (byte) (902325967 >>> 8);
                seed = 439536495;
                bs[4] = (byte) (439536495 >>> 15);
                seed = -1104421789;
                bs[5] = (byte) (-1104421789 >>> 1);
                seed = 1546100466;
                bs[6] = (byte) (1546100466 >>> 24);
                seed = -842410432;
                bs[7] = (byte) (-842410432 >>> 10);
                seed = -1313919793;
                bs[8] = (byte) (-1313919793 >>> 5);
                seed = 1727785714;
                bs[9] = (byte) (1727785714 >>> 24);
                seed = 2107147110;
                bs[10] = (byte) (2107147110 >>> 18);
                seed = -618389362;
                bs[11] = (byte) (-618389362 >>> 19);
                seed = 1026261676;
                bs[12] = (byte) (1026261676 >>> 13);
                seed = 1672299218;
                bs[13] = (byte) (1672299218 >>> 19);
                seed = -101666021;
                bs[14] = (byte) (-101666021 >>> 7);
                seed = 1121554419;
                bs[15] = (byte) (1121554419 >>> 14);
                seed = 1213756458;
                bs[16] = (byte) (1213756458 >>> 14);
                seed = 1331081972;
                bs[17] = (byte) (1331081972 >>> 7);
                seed = -201304258;
                bs[18] = (byte) (-201304258 >>> 6);
                seed = 283880251;
                bs[19] = (byte) (283880251 >>> 11);
                seed = 863990559;
                bs[20] = (byte) (863990559 >>> 23);
                seed = 1718026592;
                bs[21] = (byte) (1718026592 >>> 20);
                seed = 1786613743;
                bs[22] = (byte) (1786613743 >>> 10);
                seed = -630833848;
                bs[23] = (byte) (-630833848 >>> 16);
                seed = -417911209;
                bs[24] = (byte) (-417911209 >>> 14);
                seed = 1460258642;
                bs[25] = (byte) (1460258642 >>> 4);
                seed = -986490814;
                bs[26] = (byte) (-986490814 >>> 15);
                seed = -1174061672;
                bs[27] = (byte) (-1174061672 >>> 2);
                seed = -1719187634;
                bs[28] = (byte) (-1719187634 >>> 22);
                seed = 1155127897;
                bs[29] = (byte) (1155127897 >>> 18);
                seed = -266672959;
                bs[30] = (byte) (-266672959 >>> 11);
                seed = 1857955997;
                bs[31] = (byte) (1857955997 >>> 21);
                seed = -1338813255;
                bs[32] = (byte) (-1338813255 >>> 15);
                seed = -161426023;
                bs[33] = (byte) (-161426023 >>> 20);
                seed = -1507681881;
                bs[34] = (byte) (-1507681881 >>> 6);
                seed = -1330482548;
                bs[35] = (byte) (-1330482548 >>> 15);
                seed = 1362941113;
                bs[36] = (byte) (1362941113 >>> 1);
                seed = -1177268855;
                bs[37] = (byte) (-1177268855 >>> 18);
                seed = -1331586522;
                bs[38] = (byte) (-1331586522 >>> 10);
                seed = -255041137;
                bs[39] = (byte) (-255041137 >>> 17);
                seed = 137900214;
                bs[40] = (byte) (137900214 >>> 16);
                seed = 1258533670;
                bs[41] = (byte) (1258533670 >>> 4);
                seed = -1077223198;
                bs[42] = (byte) (-1077223198 >>> 11);
                seed = -1900826005;
                bs[43] = (byte) (-1900826005 >>> 21);
                seed = -20181710;
                bs[44] = (byte) (-20181710 >>> 17);
                seed = 1503684607;
                bs[45] = (byte) (1503684607 >>> 22);
                seed = 835094644;
                bs[46] = (byte) (835094644 >>> 23);
                seed = -429614854;
                bs[47] = (byte) (-429614854 >>> 16);
                seed = -1639634204;
                bs[48] = (byte) (-1639634204 >>> 3);
                seed = 1748671958;
                bs[49] = (byte) (1748671958 >>> 15);
                seed = -603072087;
                bs[50] = (byte) (-603072087 >>> 6);
                seed = 617418411;
                bs[51] = (byte) (617418411 >>> 17);
                seed = -1305793487;
                bs[52] = (byte) (-1305793487 >>> 23);
                seed = 1679920197;
                bs[53] = (byte) (1679920197 >>> 5);
                seed = -2046655119;
                bs[54] = (byte) (-2046655119 >>> 2);
                seed = -1564117507;
                bs[55] = (byte) (-1564117507 >>> 8);
                seed = 1722642262;
                bs[56] = (byte) (1722642262 >>> 24);
                seed = 379689607;
                bs[57] = (byte) (379689607 >>> 10);
                seed = 1722902512;
                bs[58] = (byte) (1722902512 >>> 24);
                seed = 421359623;
                bs[59] = (byte) (421359623 >>> 23);
                seed = -1511857792;
                bs[60] = (byte) (-1511857792 >>> 11);
                seed = -1042912982;
                bs[61] = (byte) (-1042912982 >>> 18);
                seed = -1527982753;
                bs[62] = (byte) (-1527982753 >>> 13);
                seed = 1718242547;
                bs[63] = (byte) (1718242547 >>> 20);
                seed = 1640521986;
                bs[64] = (byte) (1640521986 >>> 8);
                seed = -673135084;
                bs[65] = (byte) (-673135084 >>> 10);
                seed = -1921894292;
                bs[66] = (byte) (-1921894292 >>> 18);
                seed = -654878593;
                bs[67] = (byte) (-654878593 >>> 12);
                seed = -318678621;
                bs[68] = (byte) (-318678621 >>> 6);
                seed = 516586907;
                bs[69] = (byte) (516586907 >>> 2);
                seed = 90619110;
                bs[70] = (byte) (90619110 >>> 16);
                seed = -1752249477;
                bs[71] = (byte) (-1752249477 >>> 9);
                seed = 764171633;
                bs[72] = (byte) (764171633 >>> 2);
                seed = -1011899925;
                bs[73] = (byte) (-1011899925 >>> 19);
                seed = 1319529490;
                bs[74] = (byte) (1319529490 >>> 12);
                seed = -858389683;
                bs[75] = (byte) (-858389683 >>> 21);
                seed = -899267233;
                bs[76] = (byte) (-899267233 >>> 16);
                seed = -1424697532;
                bs[77] = (byte) (-1424697532 >>> 10);
                seed = 274445025;
                bs[78] = (byte) (274445025 >>> 3);
                seed = -1689824144;
                bs[79] = (byte) (-1689824144 >>> 12);
                seed = -1805234932;
                bs[80] = (byte) (-1805234932 >>> 16);
                seed = 299210938;
                bs[81] = (byte) (299210938 >>> 10);
                seed = -1303731753;
                bs[82] = (byte) (-1303731753 >>> 23);
                seed = -1945529104;
                bs[83] = (byte) (-1945529104 >>> 22);
                seed = -1519310022;
                bs[84] = (byte) (-1519310022 >>> 18);
                seed = -1712414317;
                bs[85] = (byte) (-1712414317 >>> 13);
                seed = -781110466;
                bs[86] = (byte) (-781110466 >>> 7);
                seed = -566936371;
                bs[87] = (byte) (-566936371 >>> 1);
                seed = -1181694476;
                bs[88] = (byte) (-1181694476 >>> 18);
                seed = 858016364;
                bs[89] = (byte) (858016364 >>> 20);
                seed = 996504561;
                bs[90] = (byte) (996504561 >>> 10);
                seed = -1378232540;
                bs[91] = (byte) (-1378232540 >>> 10);
                seed = -2131921303;
                bs[92] = (byte) (-2131921303 >>> 4);
                seed = 919396277;
                bs[93] = (byte) (919396277 >>> 17);
                seed = 1479316857;
                bs[94] = (byte) (1479316857 >>> 13);
                seed = 643142487;
                bs[95] = (byte) (643142487 >>> 21);
                seed = -1621339846;
                bs[96] = (byte) (-1621339846 >>> 16);
                seed = 674714672;
                bs[97] = (byte) (674714672 >>> 12);
                seed = 1266135892;
                bs[98] = (byte) (1266135892 >>> 7);
                seed = 577125606;
                bs[99] = (byte) (577125606 >>> 16);
                seed = -1114010272;
                bs[100] = (byte) (-1114010272 >>> 14);
                seed = -1827474570;
                bs[101] = (byte) (-1827474570 >>> 19);
                seed = -574240656;
                bs[102] = (byte) (-574240656 >>> 12);
                seed = -765417644;
                bs[103] = (byte) (-765417644 >>> 4);
                seed = -164941245;
                bs[104] = (byte) (-164941245 >>> 11);
                seed = 162752626;
                bs[105] = (byte) (162752626 >>> 15);
                seed = 723083829;
                bs[106] = (byte) (723083829 >>> 14);
                seed = -666781268;
                bs[107] = (byte) (-666781268 >>> 3);
                seed = 1110012020;
                bs[108] = (byte) (1110012020 >>> 10);
                seed = -22909276;
                bs[109] = (byte) (-22909276 >>> 5);
                seed = 751553528;
                bs[110] = (byte) (751553528 >>> 21);
                seed = 1099129242;
                bs[111] = (byte) (1099129242 >>> 2);
                seed = -1577685068;
                bs[112] = (byte) (-1577685068 >>> 12);
                seed = 1110278367;
                bs[113] = (byte) (1110278367 >>> 2);
                seed = 1555703561;
                bs[114] = (byte) (1555703561 >>> 24);
                seed = 494247242;
                bs[115] = (byte) (494247242 >>> 16);
                seed = 1332107643;
                bs[116] = (byte) (1332107643 >>> 16);
                seed = -1292314229;
                bs[117] = (byte) (-1292314229 >>> 6);
                seed = 251236774;
                bs[118] = (byte) (251236774 >>> 10);
                seed = 398909535;
                bs[119] = (byte) (398909535 >>> 13);
                seed = -646724750;
                bs[120] = (byte) (-646724750 >>> 18);
                seed = -237689756;
                bs[121] = (byte) (-237689756 >>> 18);
                seed = -433273467;
                bs[122] = (byte) (-433273467 >>> 13);
                seed = -1849268186;
                bs[123] = (byte) (-1849268186 >>> 12);
                seed = 1663065593;
                bs[124] = (byte) (1663065593 >>> 24);
                seed = 1724364901;
                bs[125] = (byte) (1724364901 >>> 1);
                seed = 2075834446;
                bs[126] = (byte) (2075834446 >>> 9);
                seed = 1601563400;
                bs[127] = (byte) (1601563400 >>> 16);
                seed = 749955746;
                bs[128] = (byte) (749955746 >>> 15);
                seed = 294492974;
                bs[129] = (byte) (294492974 >>> 10);
                seed = 425920543;
                bs[130] = (byte) (425920543 >>> 22);
                seed = -808872188;
                bs[131] = (byte) (-808872188 >>> 10);
                return new String(bs);
            }
        }.toString()));
        // The counter comes from the static state; nextState keeps it reduced modulo 128.
        int next = state + 19;
        nextState = next % 128;
        // Returns only when the updated counter is even; otherwise fails with a NullPointerException
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return message;
        }
        try {
            throw null;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
