/*
 * Carries a token, a card identifier and two byte-slice components, and converts them to and from
 * JSON through the shared Gson instance from GsonProvider. The label text for toString is stored
 * encrypted. decryptString turns it back into readable text by running XteaCipher over char pairs
 * with the four static key chars. Field values appear only in debug mode; otherwise toString
 * yields one fixed decrypted string.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenRequest extends MaskedText {
    /**
     * These key chars are passed, in this order, to every XteaCipher.decrypt call, so changing any
     * one changes what every stored label decrypts to.
     */
    private static char firstKey = '\u30c0';
    private static char secondKey = '\ud3ab';
    private static char thirdKey = '\uc590';
    private static char fourthKey = '\u485e';

    @JsonKey(value = "")
    private String token;
    @JsonKey(value = "")
    private ByteSlice primaryCard;
    @JsonKey(value = "")
    private ByteSlice secondaryCard;
    @JsonKey(value = "")
    private String cardId;

    public void setToken(final String token) {
        this.token = token;
    }

    public void setPrimaryCard(final ByteSlice componentOne) {
        this.primaryCard = componentOne;
    }

    public void setSecondaryCard(final ByteSlice componentTwo) {
        this.secondaryCard = componentTwo;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public ByteSlice getPrimaryCard() {
        return primaryCard;
    }

    public ByteSlice getSecondaryCard() {
        return secondaryCard;
    }

    public String getToken() {
        return token;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Uses the shared Gson configuration, so this output is what fromJson expects back.
     */
    public String toJson() {
        return GsonProvider.getGson().toJson(this);
    }

    @Override
    public String toString() {
        // Field values, including the token and both card slices, appear only when DebugFlags2
        // reports debug mode.
        if (DebugFlags2.isDebug()) {
            // Builds the ciphertext at runtime by chained XOR. Each entry is derived from one
            // already set, so the assignments must keep this order.
            char[] secondPart = new char[22];
            secondPart[14] = (char) (0xffffee78 ^ 0xffffca44);
            secondPart[5] = (char) (secondPart[14] ^ 0xffffc6db);
            secondPart[16] = (char) (secondPart[14] ^ 0xb21);
            secondPart[10] = (char) (secondPart[5] ^ 0xffffbdbd);
            secondPart[6] = (char) (secondPart[10] ^ 0x54f2);
            secondPart[7] = (char) (secondPart[16] ^ 0xffffa204);
            secondPart[8] = (char) (secondPart[14] ^ 0x5d7b);
            secondPart[17] = (char) (secondPart[7] ^ 0xfffff3a0);
            secondPart[15] = (char) (secondPart[7] ^ 0x3870);
            secondPart[9] = (char) (secondPart[10] ^ 0x5d1a);
            secondPart[11] = (char) (secondPart[8] ^ 0xffffaf04);
            secondPart[20] = (char) (secondPart[9] ^ 0xffff9ce7);
            secondPart[13] = (char) (secondPart[16] ^ 0x589d);
            secondPart[18] = (char) (secondPart[14] ^ 0xffffd52a);
            secondPart[19] = (char) (secondPart[13] ^ 0x45f5);
            secondPart[1] = (char) (secondPart[8] ^ 0xffffce9e);
            secondPart[4] = (char) (secondPart[7] ^ 0xffff9bdf);
            secondPart[2] = (char) (secondPart[7] ^ 0xfffff2bc);
            secondPart[3] = (char) (secondPart[9] ^ 0x3b76);
            secondPart[21] = (char) (secondPart[6] ^ 0x2a0c);
            secondPart[12] = (char) (secondPart[21] ^ 0xffff873e);
            secondPart[0] = (char) (secondPart[11] ^ 0x203);

            // Uses the same chained XOR as secondPart, and only its first assignment does not
            // depend on another entry.
            char[] thirdPart = new char[18];
            thirdPart[8] = (char) (0x391a ^ 0xffff9f80);
            thirdPart[11] = (char) (thirdPart[8] ^ 0x13f3);
            thirdPart[5] = (char) (thirdPart[8] ^ 0x63a);
            thirdPart[9] = (char) (thirdPart[5] ^ 0xffffd720);
            thirdPart[16] = (char) (thirdPart[9] ^ 0xffffe927);
            thirdPart[10] = (char) (thirdPart[5] ^ 0xffff849c);
            thirdPart[6] = (char) (thirdPart[5] ^ 0xfffffffa);
            thirdPart[15] = (char) (thirdPart[11] ^ 0xffff871c);
            thirdPart[13] = (char) (thirdPart[10] ^ 0x5a85);
            thirdPart[12] = (char) (thirdPart[13] ^ 0x51a4);
            thirdPart[4] = (char) (thirdPart[9] ^ 0xffff9199);
            thirdPart[3] = (char) (thirdPart[16] ^ 0xffffb51e);
            thirdPart[2] = (char) (thirdPart[11] ^ 0xffffcac7);
            thirdPart[1] = (char) (thirdPart[2] ^ 0x26e6);
            thirdPart[7] = (char) (thirdPart[11] ^ 0x632a);
            thirdPart[0] = (char) (thirdPart[5] ^ 0x7526);
            thirdPart[17] = (char) (thirdPart[3] ^ 0xa1d);
            thirdPart[14] = (char) (thirdPart[9] ^ 0xffff8696);

            // Each decrypted label is followed by its field, and primaryCard and secondaryCard are
            // joined through their own toString.
            return decryptString("").intern() + token + ""
                    + decryptString(new String(secondPart).intern()).intern() + primaryCard + ""
                    + decryptString(new String(thirdPart).intern()).intern() + secondaryCard + ""
                    + decryptString("").intern() + cardId + "";
        }
        // Outside debug mode the result holds no field values.
        return decryptString("").intern();
    }

    /**
     * Creates a new instance with the shared Gson configuration, the inverse of toJson.
     */
    public static TokenRequest fromJson(final String json) {
        return GsonProvider.getGson().fromJson(json, TokenRequest.class);
    }

    // Decrypts the text two chars at a time; the first decrypted char is the length of the result.
    private static String decryptString(final String text) {
        final char[] ciphered = text != null ? text.toCharArray() : null;
        final char[] processed = new char[ciphered.length];
        final char[] tmp = new char[2];
        // Each pair is decrypted in tmp and copied to the same positions in processed. For
        // example, six input chars give three XteaCipher calls, and if the first decrypted char
        // equals 4, the result is decrypted chars 1 to 4 and the last one is dropped.
        for (int i = 0; i < ciphered.length; i += 2) {
            tmp[0] = ciphered[i];
            tmp[1] = ciphered[i + 1];
            XteaCipher.decrypt(tmp, firstKey, secondKey, thirdKey, fourthKey);
            processed[i] = tmp[0];
            processed[i + 1] = tmp[1];
        }
        // processed[0] is read as a number, not as text, so it never appears in the returned
        // string.
        return new String(processed, 1, processed[0]);
    }
}
