/*
 * Holds one stored card: eleven profile values (account, expiry, an active flag, holder, contact,
 * locale and a reference), plus raw card bytes and two status bytes. The profile is filled by the
 * eleven-argument constructor or by setters, and equals compares only the profile. The byte fields
 * are set through their own setters and reset by clear. Records go to and from JSON through a new
 * JsonMapper on each call. toString builds its labels at run time with the private decode, and
 * prints the status bytes and card data only when DebugFlags2 reports enabled.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.util.Objects;

/**
 * Przechowuje informacje dotyczące zapisanej karty.
 */
public class CardRecord implements Serializable {

    /**
     * The eleven fields from here down to reference form the profile: the eleven-argument
     * constructor assigns them in this order and equals compares every one of them. Each carries
     * an EncodedName value that is kept in its encoded form.
     */
    @EncodedName(value = "\uffac\uffec\uffa7\uffc4\ufff1\uffda\uffc2\uffcb\uffd8\uffdf\uffff\uffe8\ufffc\uffcd\ufffc\uffdf")
    private String primaryAccount;

    @EncodedName(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe1\uffc3\uffd0\ufff1\uffcd\uffe8\uffea\uffdc\uffc1\ufff2\ufffd")
    private String expiryDate;

    /**
     * A Boolean rather than a boolean, so it has three states, and getActive returns null until a
     * value is set.
     */
    @EncodedName(value = "\uffa7\uffed\uff85\uffc5\uffd7\uffe4\uffcc\uffc2\uffd3\ufffb\uffe8")
    private Boolean active;

    @EncodedName(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe2\uffd6\ufff3\uffe9")
    private String holderName;

    @EncodedName(value = "\uffad\ufff1\uff84\uffd8\ufff4\ufff8\uffc9\uffe0\uffd8\ufff9\uffe3\uffda\uffea\uffca\uffd0\uffcf\uffd0\uffe8")
    private String billingAddress;

    @EncodedName(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff6\uffd4\ufff4\uffee\ufff2\uffd0\uffd3\ufff3\uffcc\uffe9\uffdf\uffd0\uffba\uff87\ufffa")
    private String phoneNumber;

    @EncodedName(value = "\uffad\uffff\uffb4\uffce\uffd7\ufff7\uffce\uffc7\uffd0\uffec\uffe3\uffee\ufff7\uffdd\ufff4\uffc8\uffea\uffe9\uffef\ufff7\uffd2")
    private String emailAddress;

    @EncodedName(value = "\uffa7\ufffd\uffa9\uffc4\uffd4\uffe5\uffde\uffc9\uffc3\uffd7\uffe8")
    private String language;

    @EncodedName(value = "\uffa8\ufff1\uffb4\uffcf\ufff2\uffe4\uffc2\uffd9\uffd9\ufffa\uffcf\ufff4\ufff5\uffd6\uffc7")
    private String countryCode;

    @EncodedName(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffe3\uffcd\uffda\ufffb")
    private String postalCode;

    @EncodedName(value = "\uffbd\ufff6\uffa9\uffd8\uffe1\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
    private String reference;

    /**
     * The setters and getters in this class store and return values exactly as given, with no
     * validation, trimming or null checks.
     */
    public String getReference() {
        return reference;
    }

    public void setExpiryDate(String expiryDate){
        this.expiryDate = expiryDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPrimaryAccount(String primaryAccount){
        this.primaryAccount = primaryAccount;
    }
    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Two records are equal when all eleven profile fields match, and two nulls count as a match.
     * cardData, statusCode and statusFlag are not compared, so records that differ only there are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if (obj == null || !(obj instanceof CardRecord))
            return false;
        CardRecord mdesCard = (CardRecord) obj;
        return Objects.equals(primaryAccount, mdesCard.primaryAccount)
                && Objects.equals(expiryDate, mdesCard.expiryDate)
                && Objects.equals(active, mdesCard.active)
                && Objects.equals(holderName, mdesCard.holderName)
                && Objects.equals(billingAddress, mdesCard.billingAddress)
                && Objects.equals(phoneNumber, mdesCard.phoneNumber)
                && Objects.equals(emailAddress, mdesCard.emailAddress)
                && Objects.equals(language, mdesCard.language)
                && Objects.equals(countryCode, mdesCard.countryCode)
                && Objects.equals(postalCode, mdesCard.postalCode)
                && Objects.equals(reference, mdesCard.reference);
    }

    public void setHolderName(String holderName){
        this.holderName = holderName;
    }

    /**
     * Assigns only the profile fields, so cardData stays null and both status bytes stay 0 until
     * their setters run.
     */
    public CardRecord(String primaryAccount, String expiryDate, Boolean active, String holderName,
                      String billingAddress, String phoneNumber, String emailAddress, String language,
                      String countryCode, String postalCode, String reference) {
        this.primaryAccount = primaryAccount;
        this.expiryDate = expiryDate;
        this.active = active;
        this.holderName = holderName;
        this.billingAddress = billingAddress;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.language = language;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.reference = reference;
    }

    public String getPrimaryAccount() {
        return primaryAccount;
    }

    public Boolean getActive() {
        return active;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getBillingAddress(){
        return billingAddress;
    }

    /**
     * Leaves every object field null and both status bytes at 0.
     */
    public CardRecord(){
    }

    public String getLanguage() {
        return language;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getHolderName() {
        return holderName;
    }

    // Shift applied by decode() to every character of an encoded label.
    private static final int DECODE_OFFSET = 82;

    /**
     * The three fields below use Scrambled values instead of EncodedName and sit outside the
     * profile. They are written only through their setters and reset by clear.
     */
    @Scrambled(value = "\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\ufffb\uffcd\uffdb\uffeb\uffe9")
    private ByteSlice cardData;

    @Scrambled(value = "\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\uffe3\uffd9\uffda\ufffc\uffe9\uffe9")
    private byte statusCode;

    @Scrambled(value = "\uffbd\ufff8\uffaf")
    private byte statusFlag;

    /**
     * A new mapper is built for each call. It is used as a raw type, so the result of fromJson
     * needs a cast.
     */
    public static CardRecord fromJson(byte[] data) {
        JsonMapper jsonMapper = new JsonMapper<>();
        return (CardRecord) jsonMapper.fromJson(data, CardRecord.class);
    }

    /**
     * A new JsonMapper serializes the whole record on every call, so no mapper state carries over
     * between calls.
     */
    public String toJson() {
        JsonMapper jsonMapper = new JsonMapper<>();
        return jsonMapper.toJson(this);
    }

    /**
     * Zeroes both status bytes and passes cardData to ByteArrays.wipe. The profile fields stay as
     * they are, and the field still points at the same ByteSlice afterwards.
     */
    public void clear() {
        statusCode = 0;
        statusFlag = 0;
        ByteArrays.wipe(cardData);
    }

    public byte getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the field's own reference, not a copy.
     */
    public ByteSlice getCardData() {
        return cardData;
    }

    public byte getStatusFlag() {
        return statusFlag;
    }

    @Override
    public String toString() {
        // In debug mode the result joins three run-time labels with statusCode, statusFlag,
        // cardData.toText() and a closing brace. cardData must be non-null on this path, or toText
        // throws NullPointerException.
        if (DebugFlags2.isEnabled()) {
            // The labels are kept encoded and decoded only when needed.
            char[] firstChars = new char[20];
            // Each array is seeded from one constant, and every later slot is an XOR of a slot
            // written earlier, so this order of assignments must be kept. The char cast keeps only
            // the low 16 bits, which is why masks such as 0xffffffe8 work.
            firstChars[19] = (char) (0xe51 ^ 0xe5d);
            firstChars[7] = (char) (firstChars[19] ^ 5);
            firstChars[11] = (char) (firstChars[19] ^ 0x19);
            firstChars[8] = (char) (firstChars[11] ^ 0xffffffe8);
            firstChars[12] = (char) (firstChars[11] ^ 0xffffffeb);
            firstChars[14] = (char) (firstChars[12] ^ 0xfffffff7);
            firstChars[4] = (char) (firstChars[11] ^ 0xfffffffd);
            firstChars[17] = (char) (firstChars[8] ^ 0x11);
            firstChars[16] = (char) (firstChars[7] ^ 0xfffffff6);
            firstChars[15] = (char) (firstChars[14] ^ 0xfffffff4);
            firstChars[18] = (char) (firstChars[11] ^ 0xffffffc2);
            firstChars[5] = (char) (firstChars[19] ^ 0xfffffff2);
            firstChars[2] = (char) (firstChars[7] ^ 0xe);
            firstChars[0] = (char) (firstChars[14] ^ 0xfffffff6);
            firstChars[10] = (char) (firstChars[16] ^ 0xfffffff3);
            firstChars[13] = (char) (firstChars[10] ^ 0);
            firstChars[1] = (char) (firstChars[4] ^ 0x14);
            firstChars[6] = (char) (firstChars[15] ^ 0xfffffff1);
            firstChars[3] = (char) (firstChars[0] ^ 0xfffffff0);
            firstChars[9] = (char) (firstChars[11] ^ 0xffffffea);
            String firstLabel = decode(184, 20, new String(firstChars).intern(), 18, true).intern();
            char[] secondChars = new char[6];
            secondChars[1] = (char) (0x10c1 ^ 0xffffef15);
            secondChars[5] = (char) (secondChars[1] ^ 0x25);
            secondChars[0] = (char) (secondChars[5] ^ 0x11);
            secondChars[4] = (char) (secondChars[0] ^ 0xfffffffd);
            secondChars[3] = (char) (secondChars[5] ^ 0xffffffeb);
            secondChars[2] = (char) (secondChars[5] ^ 0xffffffd6);
            String secondLabel = decode(158, 6, new String(secondChars).intern(), 6, false).intern();
            char[] thirdChars = new char[14];
            thirdChars[12] = (char) (0xffffeba7 ^ 0xffffebb6);
            thirdChars[4] = (char) (thirdChars[12] ^ 6);
            thirdChars[13] = (char) (thirdChars[4] ^ 0xd);
            thirdChars[1] = (char) (thirdChars[13] ^ 0xfffffff8);
            thirdChars[8] = (char) (thirdChars[4] ^ 0);
            thirdChars[10] = (char) (thirdChars[8] ^ 0xffffffec);
            thirdChars[6] = (char) (thirdChars[4] ^ 0x1f);
            thirdChars[3] = (char) (thirdChars[1] ^ 0x27);
            thirdChars[2] = (char) (thirdChars[8] ^ 0xffffffc6);
            thirdChars[11] = (char) (thirdChars[8] ^ 0x11);
            thirdChars[9] = (char) (thirdChars[11] ^ 0xf);
            thirdChars[7] = (char) (thirdChars[10] ^ 0xffffffef);
            thirdChars[0] = (char) (thirdChars[6] ^ 2);
            thirdChars[5] = (char) (thirdChars[11] ^ 0xc);
            // statusCode and statusFlag are bytes, so the int casts print them as signed decimals
            // from -128 to 127.
            return firstLabel + (int) statusCode + secondLabel + (int) statusFlag
                    + decode(173, 14, new String(thirdChars).intern(), 2, false).intern() + cardData.toText()
                    + "}";
        }
        // Outside debug mode the result is a fixed six-character string, and no field of the
        // record is read.
        return decode(183, 6, "\0\uffed\uffff\r\n\ufffe", 2, true).intern();
    }

    public void setStatusCode(byte statusCode) {
        this.statusCode = statusCode;
    }

    public void setCardData(ByteSlice cardData) {
        this.cardData = cardData;
    }

    public void setStatusFlag(byte statusFlag) {
        this.statusFlag = statusFlag;
    }

    // Shifts each character, rotates the result left by rotation places and optionally reverses it.
    private static String decode(int offset, int length, String encoded, int rotation, boolean reverse) {
        // encoded must be non-null and hold at least length characters, or the loop below throws.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Each character becomes source + offset - 82, wrapped to 16 bits. For example, offset
            // 184 adds 102 and offset 158 adds 76.
            result[index] = (char) (source[index] + offset);
            result[index] -= DECODE_OFFSET;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // Rotating left by rotation moves the first rotation characters to the end. With
            // length 6 and rotation 2, split is 4, so abcdef becomes cdefab.
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        // Reversal runs after rotation, so the order matters: abcdef with rotation 2 and reverse
        // gives bafedc.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
