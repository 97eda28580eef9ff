/*
 * Carries a card identifier, card number, token and two ByteSlice payloads, and converts them to
 * and from JSON through the shared Gson instance from GsonProvider. Accessors, setters and the
 * static decoder also advance two static counters that every instance shares. toString builds its
 * text from labels that decodeText recovers with XteaCipher and the four static key chars, and it
 * appends the field values only when DebugFlags2 reports debug mode.
 */
package pl.tallatia.sdk.mdes.internal;

public class PaymentData {

    /**
     * The fields are public, so code can read and write them directly and skip the accessors and
     * their counter updates.
     */
    @JsonKey("")
    public String cardId;

    @JsonKey("")
    public String cardNumber;

    @JsonKey("")
    public String token;

    @JsonKey("")
    public ByteSlice primaryInfo;

    @JsonKey("")
    public ByteSlice secondaryInfo;
    /**
     * Four static chars are passed to XteaCipher.process as the key in decodeText, in the order
     * keyC, keyA, keyD, keyB.
     */
    private static char keyA = '\udf1e';
    /**
     * cursorA and cursorB are static, so all instances and threads share them. Each accessor
     * rewrites one from the other as (other + constant) % 128, which keeps both in 0..127, and
     * they hold no card data.
     */
    private static int cursorA;
    private static char keyB = '\u3fc4';
    private static int cursorB = 1;
    private static char keyC = '\u381e';
    private static char keyD = '\u564d';

    public PaymentData() {
    }

    public static PaymentData parseJson(String str) {
        // With cursorB at its initial value of 1, i is 68 and cursorA becomes 68.
        int i = cursorB + 67;
        cursorA = i % 128;
        PaymentData data;
        if (i % 2 != 0) {
            // Deserializes through the shared Gson instance, which throws JsonSyntaxException on
            // malformed JSON.
            data = GsonProvider.getGson().fromJson(str, PaymentData.class);
            int trap = 64 / 0;
        } else {
            data = GsonProvider.getGson().fromJson(str, PaymentData.class);
        }
        return data;
    }

    public String getCardId() {
        int i = cursorA + 41;
        cursorB = i % 128;
        if (i % 2 != 0) {
            return this.cardId;
        }
        throw null;
    }

    public String getCardNumber() {
        // With cursorB at 1, cursorA becomes 40 and then cursorB becomes (40 + 53) % 128 = 93.
        cursorA = (cursorB + 39) % 128;
        String str = this.cardNumber;
        cursorB = (cursorA + 53) % 128;
        return str;
    }

    public String toJson() {
        cursorB = (cursorA + 25) % 128;
        // Gson skips static fields by default, so the key chars and counters never appear in the
        // JSON.
        String json = GsonProvider.getGson().toJson(this);
        int i = cursorA + 101;
        cursorB = i % 128;
        if (i % 2 == 0) {
            int trap = 0 / 0;
        }
        return json;
    }

    public ByteSlice getSecondaryInfo() {
        cursorA = (cursorB + 119) % 128;
        ByteSlice bArr = this.secondaryInfo;
        cursorA = (cursorB + 119) % 128;
        if ((cursorB + 119) % 2 == 0) {
            return bArr;
        }
        throw null;
    }

    public void setCardId(String cardId) {
        cursorA = (cursorB + 5) % 128;
        this.cardId = cardId;
        cursorB = (cursorA + 69) % 128;
    }

    @Override
    public String toString() {
        // The field values are included only in debug mode, and each one is placed between decoded
        // labels.
        if (DebugFlags2.isDebug()) {
            String head = decodeText("").intern();
            String cardId = this.cardId;
            // Each char here is derived by XOR from a constant or from a char set earlier, so the
            // assignment order must stay as written; the array is then passed to decodeText.
            char[] cardNumberChars = new char[24];
            cardNumberChars[9] = (char) (0xfffff688 ^ 0xffffa09d);
            cardNumberChars[6] = (char) (cardNumberChars[9] ^ 0xffffdd30);
            cardNumberChars[0] = (char) (cardNumberChars[6] ^ 0xfffff9d1);
            cardNumberChars[18] = (char) (cardNumberChars[6] ^ 0x7fad);
            cardNumberChars[21] = (char) (cardNumberChars[0] ^ 0xffffa634);
            cardNumberChars[17] = (char) (cardNumberChars[9] ^ 0xfffff110);
            cardNumberChars[3] = (char) (cardNumberChars[6] ^ 0x78e8);
            cardNumberChars[12] = (char) (cardNumberChars[21] ^ 0x2d90);
            cardNumberChars[13] = (char) (cardNumberChars[17] ^ 0x51e2);
            cardNumberChars[8] = (char) (cardNumberChars[18] ^ 0xfffffe70);
            cardNumberChars[16] = (char) (cardNumberChars[13] ^ 0x4633);
            cardNumberChars[4] = (char) (cardNumberChars[8] ^ 0x4cc0);
            cardNumberChars[2] = (char) (cardNumberChars[18] ^ 0xffffbf32);
            cardNumberChars[15] = (char) (cardNumberChars[9] ^ 0xffffadf3);
            cardNumberChars[14] = (char) (cardNumberChars[0] ^ 0xffffd96d);
            cardNumberChars[7] = (char) (cardNumberChars[13] ^ 0xffffb8a4);
            cardNumberChars[19] = (char) (cardNumberChars[8] ^ 0x1786);
            cardNumberChars[22] = (char) (cardNumberChars[18] ^ 0xffff8f0c);
            cardNumberChars[5] = (char) (cardNumberChars[2] ^ 0xffffdc01);
            cardNumberChars[11] = (char) (cardNumberChars[3] ^ 0x3bc0);
            cardNumberChars[20] = (char) (cardNumberChars[2] ^ 0x25d2);
            cardNumberChars[23] = (char) (cardNumberChars[20] ^ 0x124b);
            cardNumberChars[10] = (char) (cardNumberChars[20] ^ 0xfffff9ba);
            cardNumberChars[1] = (char) (cardNumberChars[16] ^ 0x199c);
            String cardNumberLabel = decodeText(new String(cardNumberChars).intern()).intern();
            String cardNumber = this.cardNumber;
            String tokenLabel = decodeText("").intern();
            String token = this.token;
            // The same pattern produces the next label as eight chars, again depending on the
            // order of the steps.
            char[] primaryInfoChars = new char[8];
            primaryInfoChars[2] = (char) (0xfffff162 ^ 0x71e4);
            primaryInfoChars[0] = (char) (primaryInfoChars[2] ^ 0x7093);
            primaryInfoChars[5] = (char) (primaryInfoChars[0] ^ 0xffffe715);
            primaryInfoChars[7] = (char) (primaryInfoChars[0] ^ 0x4205);
            primaryInfoChars[3] = (char) (primaryInfoChars[7] ^ 0x4aa2);
            primaryInfoChars[1] = (char) (primaryInfoChars[5] ^ 0xffffa146);
            primaryInfoChars[6] = (char) (primaryInfoChars[0] ^ 0x3a13);
            primaryInfoChars[4] = (char) (primaryInfoChars[6] ^ 0x4d7e);
            String primaryInfoLabel = decodeText(new String(primaryInfoChars).intern()).intern();
            // String.valueOf gives "null" for a null payload, just as string concatenation does
            // for the other fields.
            String primaryInfo = String.valueOf(this.primaryInfo);
            // The closing label is built from 22 chars by the same chained XOR steps.
            char[] secondaryInfoChars = new char[22];
            secondaryInfoChars[8] = (char) (0xffffd640 ^ 0xffff92e5);
            secondaryInfoChars[12] = (char) (secondaryInfoChars[8] ^ 0x6352);
            secondaryInfoChars[1] = (char) (secondaryInfoChars[8] ^ 0xffffb265);
            secondaryInfoChars[7] = (char) (secondaryInfoChars[12] ^ 0xffffdf37);
            secondaryInfoChars[19] = (char) (secondaryInfoChars[8] ^ 0x12b0);
            secondaryInfoChars[2] = (char) (secondaryInfoChars[1] ^ 0xfffffb1f);
            secondaryInfoChars[18] = (char) (secondaryInfoChars[1] ^ 0xfffffc38);
            secondaryInfoChars[6] = (char) (secondaryInfoChars[1] ^ 0xffffd616);
            secondaryInfoChars[17] = (char) (secondaryInfoChars[18] ^ 0x5d8c);
            secondaryInfoChars[0] = (char) (secondaryInfoChars[17] ^ 0xffffdb33);
            secondaryInfoChars[10] = (char) (secondaryInfoChars[1] ^ 0xffffcd21);
            secondaryInfoChars[15] = (char) (secondaryInfoChars[0] ^ 0xffff9765);
            secondaryInfoChars[20] = (char) (secondaryInfoChars[6] ^ 0xffffead0);
            secondaryInfoChars[21] = (char) (secondaryInfoChars[19] ^ 0xffffe405);
            secondaryInfoChars[16] = (char) (secondaryInfoChars[19] ^ 0x72dc);
            secondaryInfoChars[3] = (char) (secondaryInfoChars[21] ^ 0xf4a);
            secondaryInfoChars[5] = (char) (secondaryInfoChars[20] ^ 0x3783);
            secondaryInfoChars[4] = (char) (secondaryInfoChars[10] ^ 0x4982);
            secondaryInfoChars[14] = (char) (secondaryInfoChars[18] ^ 0x2ed2);
            secondaryInfoChars[13] = (char) (secondaryInfoChars[16] ^ 0xffffa540);
            secondaryInfoChars[11] = (char) (secondaryInfoChars[14] ^ 0xffffa9e2);
            secondaryInfoChars[9] = (char) (secondaryInfoChars[21] ^ 0xffffbe63);
            String result = head + cardId + cardNumberLabel + cardNumber + tokenLabel + token + primaryInfoLabel
                    + primaryInfo + decodeText(new String(secondaryInfoChars).intern()).intern()
                    + this.secondaryInfo + decodeText("").intern();
            cursorB = (cursorA + 31) % 128;
            return result;
        }
        // Outside debug mode, only a fixed decoded text is returned and no field value is
        // included.
        String empty = decodeText("").intern();
        cursorB = (cursorA + 67) % 128;
        return empty;
    }

    /**
     * Stores the given references without copying them, so later changes to the passed ByteSlice
     * objects show through this object.
     */
    public PaymentData(String cardId, String cardNumber, String token, ByteSlice primaryInfo, ByteSlice secondaryInfo) {
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.token = token;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
    }

    public void setToken(String token) {
        cursorB = (cursorA + 19) % 128;
        this.token = token;
        cursorA = (cursorB + 113) % 128;
    }

    public void setCardNumber(String cardNumber) {
        cursorB = (cursorA + 119) % 128;
        this.cardNumber = cardNumber;
        cursorA = (cursorB + 35) % 128;
    }

    public void setSecondaryInfo(ByteSlice secondaryInfo) {
        cursorB = (cursorA + 61) % 128;
        this.secondaryInfo = secondaryInfo;
        cursorA = (cursorB + 31) % 128;
    }

    public String getToken() {
        // cursorB is read once, so both updates to cursorA start from the same value and the
        // second one wins: with a start of 1, cursorA ends at 70.
        int start = cursorB;
        cursorA = (start + 105) % 128;
        String str = this.token;
        cursorA = (start + 69) % 128;
        return str;
    }

    public ByteSlice getPrimaryInfo() {
        cursorA = (cursorB + 113) % 128;
        ByteSlice bArr = this.primaryInfo;
        cursorB = (cursorA + 105) % 128;
        return bArr;
    }

    public void setPrimaryInfo(ByteSlice primaryInfo) {
        cursorB = (cursorA + 103) % 128;
        this.primaryInfo = primaryInfo;
        if ((cursorA + 103) % 128 % 2 != 0) {
            return;
        }
        throw null;
    }

    // Decodes the text two chars at a time; the first decoded char holds the length.
    private static String decodeText(String str) {
        cursorA = (cursorB + 85) % 128;
        // A null input leaves cArr null, so reading cArr.length on the next line throws
        // NullPointerException.
        char[] cArr = str != null ? str.toCharArray() : null;
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        cursorB = (cursorA + 107) % 128;
        // The loop reads i + 1 on each step, so the input needs an even length; an odd length
        // throws ArrayIndexOutOfBoundsException on the last char.
        for (int i = 0; i < cArr.length; i += 2) {
            cursorA = (cursorB + 73) % 128;
            cArr3[0] = cArr[i];
            cArr3[1] = cArr[i + 1];
            // XteaCipher.process works on the two-char buffer, and its output is read back from
            // cArr3 into the same positions of cArr2.
            XteaCipher.process(cArr3, keyC, keyA, keyD, keyB);
            cArr2[i] = cArr3[0];
            cArr2[i + 1] = cArr3[1];
        }
        // The decoded char at index 0 gives the length of the result, which starts at index 1:
        // with 6 decoded chars whose first is 4, the result is chars 1 through 4. The length
        // therefore must not exceed the input length minus one.
        return new String(cArr2, 1, cArr2[0]);
    }
}
