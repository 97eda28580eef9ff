/*
 * Plain data holder pairing a card category and payment info with a token id, a reference, a list
 * of TokenData items and a status string. It is filled either through the full constructor or
 * field by field through the setters. No method checks or copies its input, so the stored list is
 * the caller's own instance.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;

public class EnrollmentData {

    @EncodedName("\uffba\ufff1\uffad\uffcf\ufffb\uffdf\uffc3\uffca\uffd8")
    private CardInfo2 paymentInfo;
    @EncodedName("\uffba\ufffa\uffb5\ufff8\ufff0\ufff1\uffc4\uffdf\uffc3\uffec\uffed\uffef\ufff0\uffd6\uffdb\uffee\uffeb\uffe0")
    private String tokenId;
    @EncodedName("\uffaa\ufffb\uffa5\uffc3\uffe6\uffff\uffc2\uffc2")
    private StringConstants3 category;
    @EncodedName("\uffba\uffff\uffb5\uffc1\uffdc\ufff2")
    private String reference;

    @EncodedName("\uffaf\ufffd\uffb2\uffc3\uffe3\ufff7\uffd9\uffc5\uffd8\ufff0\uffc1\ufffe\uffed\uffd1\uffda\uffdf\uffea")
    private ArrayList<TokenData> items;
    /**
     * Carries the same EncodedName value as the label field of CardListPayload.
     */
    @EncodedName("\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
    private String status;


    /**
     * Leaves every field null until the setters are called.
     */
    public EnrollmentData(){

    }

    public void setReference(String ref){
        this.reference = ref;
    }

    public void setTokenId(String id){
        this.tokenId = id;
    }

    public void setItems(ArrayList<TokenData> items) {
        this.items = items;
    }
    /**
     * setCard and getCard read and write the category field, not paymentInfo, which has its own
     * accessors.
     */
    public void setCard(StringConstants3 category) {
        this.category = category;

    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Parameter order differs from field order: category comes first and paymentInfo second.
     */
    public EnrollmentData(StringConstants3 category, CardInfo2 paymentInfo, String tokenId, String reference, ArrayList<TokenData> items, String status) {
        this.category = category;
        this.paymentInfo = paymentInfo;
        this.tokenId = tokenId;
        this.reference = reference;
        this.items = items;
        this.status = status;
    }

    public ArrayList<TokenData> getItems() {
        return items;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getReference() {
        return reference;
    }

    public CardInfo2 getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(CardInfo2 paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public StringConstants3 getCard() {
        return category;
    }
}
