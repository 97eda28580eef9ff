/*
 * Holds four fixed string arrays filled at class load from NativeUtil.decodeString, each over a
 * consecutive range of ids: firstStrings 9199–9205 (7 entries), secondStrings 9206–9213 (8),
 * thirdStrings 9214–9227 (14) and fourthStrings 9228–9234 (7). The ranges meet without gaps,
 * running 9199 to 9234 in the order first, second, third, fourth.
 */
package unnamed;

public final class StringTables {
    /**
     * Static initialisers run in declaration order, so the decode calls run in the order first,
     * fourth, second, third when the class is first initialised.
     */
    public static final String[] firstStrings = new String[]{
            NativeUtil.decodeString(9199),
            NativeUtil.decodeString(9200),
            NativeUtil.decodeString(9201),
            NativeUtil.decodeString(9202),
            NativeUtil.decodeString(9203),
            NativeUtil.decodeString(9204),
            NativeUtil.decodeString(9205)
    };
    public static final String[] fourthStrings = new String[]{
            NativeUtil.decodeString(9228),
            NativeUtil.decodeString(9229),
            NativeUtil.decodeString(9230),
            NativeUtil.decodeString(9231),
            NativeUtil.decodeString(9232),
            NativeUtil.decodeString(9233),
            NativeUtil.decodeString(9234)
    };
    public static final String[] secondStrings = new String[]{
            NativeUtil.decodeString(9206),
            NativeUtil.decodeString(9207),
            NativeUtil.decodeString(9208),
            NativeUtil.decodeString(9209),
            NativeUtil.decodeString(9210),
            NativeUtil.decodeString(9211),
            NativeUtil.decodeString(9212),
            NativeUtil.decodeString(9213)
    };
    public static final String[] thirdStrings = new String[]{
            NativeUtil.decodeString(9214),
            NativeUtil.decodeString(9215),
            NativeUtil.decodeString(9216),
            NativeUtil.decodeString(9217),
            NativeUtil.decodeString(9218),
            NativeUtil.decodeString(9219),
            NativeUtil.decodeString(9220),
            NativeUtil.decodeString(9221),
            NativeUtil.decodeString(9222),
            NativeUtil.decodeString(9223),
            NativeUtil.decodeString(9224),
            NativeUtil.decodeString(9225),
            NativeUtil.decodeString(9226),
            NativeUtil.decodeString(9227)
    };
}
