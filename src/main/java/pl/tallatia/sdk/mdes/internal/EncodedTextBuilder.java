/*
 * Pairs a CardPhase header with a list of CardEvent2 items and renders them as text, with the
 * fixed text pieces produced by unscramble from a character table. Every method also advances two
 * static counters that all instances share. getItems and getHeader return their value only when
 * the step they take lands on an even number.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Iterator;
import java.util.List;

public class EncodedTextBuilder {

    /**
     * ID and counter are rolling values kept in 0..127 by % 128; each step reads one and stores
     * into the other, and the parity of the result picks branches here and in unscramble.
     */
    private static int ID = 1;
    private static int counter = 0;
    /**
     * alphabet is the table unscramble reads output characters from, and init is the value it
     * passes to each IntArithmetic call.
     */
    private static char[] alphabet = {};
    private static char init = 4;

    private final CardPhase header;
    private final List<CardEvent2> items;

    public EncodedTextBuilder(CardPhase header, List<CardEvent2> items) {
        this.header = header;
        this.items = items;
    }

    /**
     * Starting from counter 0: i is 123, so ID becomes 123; i3 is 190, so counter becomes 62; 190
     * is even, so the list is returned. An odd i3 reaches throw null instead, which raises
     * NullPointerException.
     */
    public List<CardEvent2> getItems() {
        int i = counter + 123;
        ID = i % 128;
        int i2 = i % 2;
        List<CardEvent2> list = this.items;
        int i3 = ID + 67;
        counter = i3 % 128;
        try {
            if (i3 % 2 == 0) {
                return list;
            }
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Same step as getItems, but with 59 and 111: from counter 0, ID becomes 59, i3 is 170 and
     * counter becomes 42, and the even value selects 'H', so the header is returned.
     */
    public CardPhase getHeader() {
        int i = counter + 59;
        ID = i % 128;
        int i2 = i % 2;
        CardPhase cardPhase = this.header;
        int i3 = ID + 111;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 'H' : '2') == 'H') {
            return cardPhase;
        }
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(unscramble("", (byte) 15, 12).intern());
        sb.append(this.header);
        sb.append(unscramble("", (byte) 38, 10).intern());
        // Items are appended in list order with no separator, each through its own toString.
        Iterator<CardEvent2> it = this.items.iterator();
        int i = counter + 65;
        ID = i % 128;
        int i2 = i % 2;
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            int i3 = ID + 63;
            counter = i3 % 128;
            int i4 = i3 % 2;
            sb.append(it.next());
        }
        sb.append(unscramble(new String(new char[]{(char) (0xffffb6be ^ 0xffffb6cc)}).intern(), (byte) 104, 1).intern());
        String sb2 = sb.toString();
        int i5 = ID + 51;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return sb2;
    }

    // Decodes text two characters at a time against the alphabet table.
    private static String unscramble(String str, byte b, int i) {
        char[] charArray;
        int i2 = 0;
        if (str != null) {
            int i3 = ID + 5;
            counter = i3 % 128;
            int i4 = i3 % 2;
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        char[] cArr = alphabet;
        char c = init;
        char[] cArr2 = new char[i];
        // On the branch that decrements i, the last character is decoded alone by subtracting b,
        // so the pair loop below sees only an even count.
        if (i % 2 != 0) {
            int i6 = counter + 7;
            ID = i6 % 128;
            if (i6 % 2 == 0) {
                i += 104;
                cArr2[i] = (char) (charArray[i] >> b);
            } else {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
        }
        if (i > 1) {
            int i10 = ID + 33;
            counter = i10 % 128;
            if (i10 % 2 != 0) {
                i2 = 1;
            }
            int i11 = ID + 19;
            counter = i11 % 128;
            int i12 = i11 % 2;
            while (i2 < i) {
                // Two equal characters are decoded by subtracting b from each.
                if (charArray[i2] == charArray[i2 + 1]) {
                    int i13 = ID + 3;
                    counter = i13 % 128;
                    int i14 = i13 % 2;
                    cArr2[i2] = (char) (charArray[i2] - b);
                    cArr2[i2 + 1] = (char) (charArray[i2 + 1] - b);
                } else {
                    // Each character is split into two values with IntArithmetic.findLatest and
                    // IntArithmetic.min. If the min values match, the findLatest values are
                    // shifted; if the findLatest values match, the min values are shifted;
                    // otherwise the min values are swapped between the pair. cellIndex then picks
                    // each output character from alphabet.
                    int findLatest = IntArithmetic.findLatest(charArray[i2], c);
                    int min = IntArithmetic.min(charArray[i2], c);
                    int findLatest2 = IntArithmetic.findLatest(charArray[i2 + 1], c);
                    int min2 = IntArithmetic.min(charArray[i2 + 1], c);
                    if (min == min2) {
                        int shifted = IntArithmetic.shiftIndex(findLatest, c);
                        int shifted2 = IntArithmetic.shiftIndex(findLatest2, c);
                        int i16 = IntArithmetic.cellIndex(shifted, min, c);
                        int i17 = IntArithmetic.cellIndex(shifted2, min2, c);
                        cArr2[i2] = cArr[i16];
                        cArr2[i2 + 1] = cArr[i17];
                    } else if (findLatest == findLatest2) {
                        int shifted = IntArithmetic.shiftIndex(min, c);
                        int shifted2 = IntArithmetic.shiftIndex(min2, c);
                        int i18 = IntArithmetic.cellIndex(findLatest, shifted, c);
                        int i19 = IntArithmetic.cellIndex(findLatest2, shifted2, c);
                        cArr2[i2] = cArr[i18];
                        cArr2[i2 + 1] = cArr[i19];
                    } else {
                        int i18 = IntArithmetic.cellIndex(findLatest, min2, c);
                        int i19 = IntArithmetic.cellIndex(findLatest2, min, c);
                        cArr2[i2] = cArr[i18];
                        cArr2[i2 + 1] = cArr[i19];
                    }
                }
                i2 += 2;
                int i20 = counter + 89;
                ID = i20 % 128;
                int i21 = i20 % 2;
            }
        }
        return new String(cArr2);
    }
}
