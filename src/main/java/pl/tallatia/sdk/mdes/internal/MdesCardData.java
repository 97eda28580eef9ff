/*
 * Holds a secure byte slice and an MdesKeyLayout, and turns them into an MdesCard in build. The
 * whole slice becomes the card's primary value and its first 17 bytes become the secondary value,
 * while the profile fields are copied from the layout. The id is the first 34 characters of the
 * slice's text. The static key table set at class load is used only by decodeString, which builds
 * the fixed text returned by toString. fromBytes creates instances from JSON.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class MdesCardData implements TokenSource {

    public static final transient int LENGTH_LIMIT = 34;
    public static final transient int START_INDEX = 0;

    /**
     * Filled by the static initializer before any decode runs, and cloned on each decode so that
     * processBlock never receives the shared array.
     */
    private static int[] keyTable;

    @SecureField("\uff8a\uffdd\uff99\ufff9\uffc0\uffdd\ufff2\uffe5\ufff3")
    private ByteSlice secureData;
    @SecureField("\uff8a\uffdd\uff99\ufff9\uffc0\uffdd\ufff2\uffef\ufff8\uffd0\uffd8\uffde\uffd7\uffed")
    private MdesKeyLayout cardInfo;

    static {
        initKeyTable();
    }

    public MdesCardData() {
        cardInfo = new MdesKeyLayout();
    }

    @Override
    public MdesCard build() {
        // This check only runs when assertions are enabled, so build also proceeds with an invalid
        // layout.
        assert cardInfo.isLayoutValid();
        MdesCard _card = new MdesCard();
        _card.setPrimaryValue(secureData);
        byte[] newSecondaryValue = new byte[0x11];
        // The copy needs secureData to hold at least 17 bytes, otherwise arraycopy throws
        // IndexOutOfBoundsException. A null secureData fails with NullPointerException.
        System.arraycopy(secureData.getBytes(), START_INDEX, newSecondaryValue,
                START_INDEX, 0x11);  //secureData の先頭17バイトを取り出す。
        _card.setSecondaryValue(ByteSlice.of(newSecondaryValue));
        CardProfileData _profile = new CardProfileData();
        _profile.setPanData(cardInfo.getPanKey());
        _profile.setFlowCounter(cardInfo.getSizeCode());
        _profile.setCardId(cardInfo.getSixthKey());
        _profile.setAppletId(cardInfo.getFifthKey());
        _profile.setSessionToken(cardInfo.getSecondKey());
        _profile.setDeviceId(cardInfo.getFourthKey());
        _profile.setCvvData(cardInfo.getCvvKey());
        _profile.setExpiryData(cardInfo.getFirstKey());
        _card.setCardData(_profile);
        return _card;
    }

    @Override
    public String getId() {
        return this.getMaskedNumber();
    }

    public void setSecureData(ByteSlice value) {
        secureData = value;
    }

    public void setCardInfo(MdesKeyLayout layout) {
        cardInfo = layout;
    }

    public ByteSlice getSecureData() {
        return secureData;
    }

    @Override
    public String toString() {
        // Only in debug mode does the text include secureData and cardInfo. Otherwise it is a
        // fixed string with no card content.
        if (DebugFlags2.isDebug()) {
            return decodeString(new int[]{511111924, 1189496163, -1738847307, 474878577, -2085745315, 157007289,
                    1154453998, -211530838, 745948869, 1366718148, -332466124, -1248745166, -1420900856, -790504388,
                    -2076197653, 281693315, 511111924, 1189496163, -1738847307, 474878577, -2085745315, 157007289,
                    2119051492, -1523757418}, 47).intern() + secureData + decodeString(new int[]{1773017764, 1707315379,
                    -59993013, 255748933, 358084809, 877683376, 263820580, 729285447, 2085114641, 920547594, 787627207,
                    -1296162178, 564772817, -765775541}, 28).intern() + cardInfo + "}";
        } else {
            return decodeString(new int[]{511111924, 1189496163, -1738847307, 474878577, -2085745315, 157007289,
                    1154453998, -211530838, -907557036, -1398576196}, 18).intern();
        }
    }

    // Each int holds two chars; blocks of four chars are run through the cipher with the key table.
    private static String decodeString(int[] data, int length) {
        char[] block = new char[4];
        // Each int yields two chars, and the loop reads data[i + 1], so data needs an even length.
        // For 10 ints, 20 chars are decoded and the final call keeps only the first length of
        // them, for example 18.
        char[] result = new char[data.length << 1];
        int[] key = keyTable.clone();
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            BlockCipher.processBlock(block, key, false);
            int offset = i << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // length must not exceed twice data.length, or the String constructor throws.
        return new String(result, 0, length);
    }

    public MdesKeyLayout getCardInfo() {
        return cardInfo;
    }

    public String getMaskedNumber() {
        // The text must be at least 34 characters long, otherwise substring throws
        // StringIndexOutOfBoundsException.
        return secureData.toText().substring(START_INDEX, LENGTH_LIMIT);
    }

    public static MdesCardData fromBytes(byte[] data) {
        return new JsonMapper<MdesCardData>().fromJson(data, MdesCardData.class);
    }

    /**
     * Being public, this can be called again to reset the table to its initial values.
     */
    public static void initKeyTable() {
        keyTable = new int[]{-2121439687, 917578368, -1330480211, -352463492, -580620008, -101666770, 1371987181,
                -2129212657, -775407565, 340666283, -961596023, -177269452, 1007692623, 1228362406, 200285560,
                932762647, 754120088, 1574506183};
    }
}
