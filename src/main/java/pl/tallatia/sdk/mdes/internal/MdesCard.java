/*
 * Holds one card's primary and secondary values and its profile data, and turns them into a
 * CardRecord4 request or a comparable, hashable card object. Every method first moves two static
 * counters, cursor and scrambleOffset, and several use the parity of the new sum to pick a branch.
 * Getters and setters read or write the three fields directly. buildRequest reads fields from the
 * profile data, then passes them to ByteArrays.wipe, so it expects that profile data to be fully
 * filled in first. decryptString rebuilds the text that toString returns.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Objects;

/**
 * Represents an MDES card. Not all information is stored at once.
 */
public class MdesCard implements TokenSource {
    /**
     * Used twice by decryptString: as the key for CharPermutation.permute, and multiplied by each
     * char's position to mask that char.
     */
    private static long xorKey = -4095284174742893185L;
    // Counters advanced by the control-flow checks in every method
    private static int scrambleOffset;
    /**
     * The % 128 keeps both counters in 0..127. They are static, so every MdesCard instance and
     * thread advances the same two values without synchronization.
     */
    private static int cursor = 1;
    @JsonField(name = "")
    private ByteSlice primaryValue;

    @JsonField(name = "")
    private ByteSlice secondaryValue;

    /**
     * Starts as a new CardProfileData, so getCardData and buildRequest have an object to read
     * before setCardData is ever called.
     */
    @JsonField(name = "")
    private CardProfileData cardData = new CardProfileData();

    /**
     * Returns this card object
     *
     * @return this card object
     */
    @Override
    public MdesCard build() {
        // Returns this without copying, so the caller gets the same card whose fields later
        // setters will change.
        int offset = scrambleOffset;
        int next = offset + 53;
        cursor = next % 128;
        if (next % 2 == 0) {
            int unused = 83 / 0;
        }

        offset += 65;
        cursor = offset % 128;
        return this;
    }


    /**
     * Gets the string form of the secondary value
     *
     * @return reference number as string
     */
    @Override
    public String getId() {
        int offset = cursor;
        scrambleOffset = (offset + 99) % 128;
        // Calls asString on secondaryValue, so setSecondaryValue must have been given a non-null
        // slice first.
        String result = secondaryValue.asString();
        offset = cursor;
        scrambleOffset = (offset + 77) % 128;

        return result;
    }

    /**
     * Sets primary value of this reference
     *
     * @param primaryValue primary value to be stored
     */
    public void setPrimaryValue(ByteSlice primaryValue) {
        int index = (cursor + 65) % 128;
        scrambleOffset = index;
        this.primaryValue = primaryValue;

        int next = index + 53;
        cursor = next % 128;
        if (next % 2 == 0) {
            int unused = 24 / 0;
        }
    }

    /**
     * Gets primary value of this reference.
     *
     * @return primary value
     */
    public ByteSlice getPrimaryValue() {
        int next = scrambleOffset + 97;
        cursor = next % 128;

        // The parity of the new counter decides the outcome; for example, scrambleOffset 0 gives
        // 97, which is odd, so primaryValue is returned.
        if (next % 2 != 0) {
            return primaryValue;
        }

        throw new NullPointerException();
    }

    @Override
    public boolean equals(Object obj) {
        // The cast means obj must be a non-null MdesCard; any other argument throws instead of
        // giving false.
        MdesCard other = (MdesCard) obj;

        // The PAN data is compared first and ignoring case. The id and primary value are compared
        // only after the PAN matches, and every one of these must match for a true result.
        if (other.getCardData().getPanData().asString()
                .equalsIgnoreCase(getCardData().getPanData().asString())) {
            int next = cursor + 109;
            scrambleOffset = next % 128;
            if (next % 2 != 0) {
                other.getId().equalsIgnoreCase(getId());
                throw new NullPointerException();
            }

            if (other.getId().equalsIgnoreCase(getId())
                    && other.getPrimaryValue().asString()
                    .equalsIgnoreCase(getPrimaryValue().asString())) {
                int offset = scrambleOffset;
                cursor = (offset + 99) % 128;
                next = offset + 75;
                cursor = next % 128;
                if (next % 2 != 0) {
                    return true;
                }

                throw new NullPointerException();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the PAN data, which equals always requires to match, so cards that are equal
        // also share a hash code.
        return Objects.hashCode(getCardData().getPanData());
    }

    /**
     * Card profile data
     *
     * @return card profile data stored in this object
     */
    public CardProfileData getCardData() {
        int offset = scrambleOffset;
        cursor = (offset + 45) % 128;
        CardProfileData result = cardData;
        cursor = (offset + 41) % 128;

        return result;
    }

    @Override
    public String toString() {
        int next = scrambleOffset + 23;
        cursor = next % 128;

        if (next % 2 != 0) {
            // With the debug flag on, the result joins two strings rebuilt from XOR-built char
            // arrays, the primary and secondary values and cardData. With it off, only one string
            // rebuilt from an empty input comes back.
            if (DebugFlags2.getEnabled()) {
                char[] chars = new char[20];
                chars[13] = (char) (0xffffb029 ^ 0xffffcc2b);
                chars[15] = (char) (chars[13] ^ 0x1624);
                chars[7] = (char) (chars[13] ^ 0xffffaa32);
                chars[9] = (char) (chars[15] ^ 0x2c06);
                chars[12] = (char) (chars[13] ^ 0xffff9a92);
                chars[6] = (char) (chars[13] ^ 0xffffbd02);
                chars[10] = (char) (chars[9] ^ 0xffffcd1f);
                chars[5] = (char) (chars[13] ^ 0xfffff42a);
                chars[3] = (char) (chars[5] ^ 0x3602);
                chars[1] = (char) (chars[15] ^ 0x2f18);
                chars[2] = (char) (chars[5] ^ 0xffffd3b8);
                chars[14] = (char) (chars[6] ^ 0xffff9c03);
                chars[18] = (char) (chars[1] ^ 0x2238);
                chars[11] = (char) (chars[7] ^ 0xfffff610);
                chars[17] = (char) (chars[1] ^ 0x6f1a);
                chars[4] = (char) (chars[17] ^ 0xffffa77a);
                chars[16] = (char) (chars[10] ^ 0xffffa7bd);
                chars[0] = (char) (chars[16] ^ 0xffffa18f);
                chars[19] = (char) (chars[17] ^ 0xffff9e42);
                chars[8] = (char) (chars[19] ^ 0xcfb);
                String content1 = decryptString(new String(chars).intern()).intern();
                String content2 = String.valueOf(primaryValue);
                String content3 = decryptString("").intern();
                String content4 = String.valueOf(secondaryValue);
                char[] chars2 = new char[14];
                chars2[9] = (char) (0x4f91 ^ 0xffffc899);
                chars2[2] = (char) (chars2[9] ^ 0xffffcd52);
                chars2[8] = (char) (chars2[9] ^ 0x3d58);
                chars2[4] = (char) (chars2[2] ^ 0xffffc5b4);
                chars2[5] = (char) (chars2[4] ^ 0xffffc6b6);
                chars2[0] = (char) (chars2[5] ^ 0xffffc69a);
                chars2[7] = (char) (chars2[9] ^ 0x4c56);
                chars2[13] = (char) (chars2[7] ^ 0x7613);
                chars2[11] = (char) (chars2[0] ^ 0xffffb299);
                chars2[12] = (char) (chars2[13] ^ 0x5903);
                chars2[1] = (char) (chars2[5] ^ 0xffffcd5f);
                chars2[3] = (char) (chars2[5] ^ 0xffffea14);
                chars2[10] = (char) (chars2[13] ^ 0x2788);
                chars2[6] = (char) (chars2[4] ^ 0x5f29);
                String content5 = decryptString(new String(chars2).intern()).intern();
                return content1 + content2 + content3 + content4 + content5 + cardData + "";
            }

            String result = decryptString("").intern();
            next = cursor + 61;
            scrambleOffset = next % 128;
            if (next % 2 != 0) {
                int unused = 89 / 0;
            }

            return result;
        }

        DebugFlags2.getEnabled();
        throw new NullPointerException();
    }

    /**
     * Gets secondary value of this reference
     *
     * @return secondary value
     */
    public ByteSlice getSecondaryValue() {
        int next = scrambleOffset + 21;
        cursor = next % 128;
        if (next % 2 != 0) {
            return secondaryValue;
        }

        throw new NullPointerException();
    }

    /**
     * Sets secondary value of this reference
     *
     * @param secondaryValue secondary value to be stored
     */
    public void setSecondaryValue(ByteSlice secondaryValue) {
        int offset = scrambleOffset;
        cursor = (offset + 25) % 128;
        this.secondaryValue = secondaryValue;
        cursor = (offset + 119) % 128;
    }

    /**
     * Sets card profile data
     *
     * @param cardData - card profile data
     */
    public void setCardData(CardProfileData cardData) {
        // Accepts null, after which getCardData returns null and hashCode, equals and buildRequest
        // fail when they dereference it.
        int index = (cursor + 99) % 128;
        scrambleOffset = index;
        this.cardData = cardData;
        cursor = (index + 29) % 128;
    }

    /**
     * Reverses the string encoding in two steps. First the chars are permuted with xorKey. Then
     * each char from index 4 on is XORed with one of the first four chars and with the position
     * times xorKey. The first four chars act only as a seed.
     */
    private static String decryptString(String id) {
        char[] chars = null;
        if (id != null) {
            int next = cursor + 3;
            scrambleOffset = next % 128;
            chars = id.toCharArray();
        }

        char[] decrypted = CharPermutation.permute(xorKey, chars);
        int next = cursor + 51;
        scrambleOffset = next % 128;

        // The first four chars are the seed and are not part of the result
        for (int i = 4; i < decrypted.length; i++) {
            // For example, at i = 6 the char is XORed with decrypted[2] and with the low 16 bits
            // of 2 * xorKey, since the cast to char keeps only those bits.
            decrypted[i] = (char) (decrypted[i] ^ decrypted[i % 4] ^ (long) (i - 4) * xorKey);
            next = scrambleOffset + 35;
            cursor = next % 128;
        }

        // Leaves out the four seed chars, so an input of n chars gives n - 4 chars.
        return new String(decrypted, 4, decrypted.length - 4);
    }


    /**
     * Builds payment method request
     *
     * @param type type of the request
     * @return an object representing this payment request
     */
    public CardRecord4 buildRequest(RequestType type) {
        int next = cursor + 77;
        scrambleOffset = next % 128;

        if (next % 2 == 0) {
            ByteSlice walletId = cardData.getWalletId();
            CardRecord4 cardRecord4;

            // A DEVICE_INITIATED request carries the session token and card id. Any other type,
            // null included, carries the enrollment packet and encrypted data. Both kinds also
            // carry the primary value, the first contract item, the PAN and the wallet id.
            if (type == RequestType.DEVICE_INITIATED) {
                ByteSlice sessionToken = cardData.getSessionToken();
                ByteSlice cardId = cardData.getCardId();
                cardRecord4 = new CardRecord4(
                        primaryValue.asString(),
                        ByteSlice.unwrap(sessionToken),
                        ByteSlice.unwrap(cardId),
                        cardData.getContractItems().getItem(0),
                        ByteSlice.unwrap(cardData.getPanData()),
                        ByteSlice.unwrap(walletId)
                );
            } else {
                ByteSlice enrPacket = cardData.getEnrollmentPacket();
                ByteSlice encEncData = cardData.getEncryptedData();
                cardRecord4 = new CardRecord4(
                        primaryValue.asString(),
                        ByteSlice.unwrap(enrPacket),
                        ByteSlice.unwrap(encEncData),
                        cardData.getContractItems().getItem(0),
                        ByteSlice.unwrap(cardData.getPanData()),
                        ByteSlice.unwrap(walletId)
                );
                next = cursor + 121;
                scrambleOffset = next % 128;
            }

            // All five slices are passed to ByteArrays.wipe whichever branch ran, after the record
            // was built from their unwrapped contents. A later call therefore reads whatever the
            // wipe left in the profile data.
            ByteArrays.wipe(cardData.getSessionToken());
            ByteArrays.wipe(cardData.getCardId());
            ByteArrays.wipe(cardData.getEnrollmentPacket());
            ByteArrays.wipe(cardData.getEncryptedData());
            ByteArrays.wipe(walletId);

            return cardRecord4;
        }

        cardData.getWalletId();
        throw new NullPointerException();
    }
}
