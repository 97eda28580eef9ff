/*
 * Holds eleven card and session values as a mutable bean that is read through getters and changed
 * through with-methods. It can be built empty and filled step by step, or filled at once through
 * the all-argument constructor. Each with-method writes one field on the same object and returns
 * that object, so calls chain and every holder of the reference sees the change; no copy is made.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardProfile5 {

    @JsonField(name = "\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\uffe3\uffcd\uffda\ufffb")
    private String tokenRequestorId;

    @JsonField(name = "\uffbd\ufffb\uffb4\uffc3\ufff4\ufffa\uffe3\uffd9\uffda\ufffc\uffe9\uffe9")
    private String sessionKey;

    @JsonField(name = "\uffaa\ufffb\uffb0\uffc3\ufff6\ufff3\ufff9\uffd5\uffc7\ufffb")
    private String cardNumber;

    @JsonField(name = "\uffba\ufff1\uffad\uffcf\ufffb\uffc5\uffd9\uffc3\uffc5\uffff\uffeb\ufffe\uffcd\uffc0\uffc5\uffde")
    private String decodeSeed;

    @JsonField(name = "\uffa1\uffed\uff88\uffcb\ufff8\ufff3")
    private String deviceId;

    @JsonField(name = "\uffa1\uffed\uff90\uffcf\uffe7\uffe5\uffc4\uffc3\uffd9")
    private String byteTable;

    /**
     * Boxed Boolean rather than boolean, so it stays null until set; unboxing the getter's result
     * in a condition throws NullPointerException while it is unset.
     */
    @JsonField(name = "\uffa0\ufff8\uffa5\uffe9\ufff4\uffe6\uffcc\uffce\uffdb\ufffb")
    private Boolean active;

    @JsonField(name = "\uffa7\ufff3\uffa3\uffc3")
    private String decodeOffset;

    @JsonField(name = "\uffa3\uffed\uffaf\uffd9\ufff1\ufff8")
    private String lastState;

    @JsonField(name = "\uffbd\uffea\uffa9\uffd8\ufff4\ufff1\uffc8\ufff8\uffd2\ufffd\uffe4\ufff5\ufff6\uffd5\uffda\uffdc\uffe0")
    private String stateDetail;

    @JsonField(name = "\uffa3\uffff\uffa8\uffdf\ufff3\ufff7\uffce\uffd8\uffc2\uffec\uffe9\uffe9")
    private String stateCounter;

    /**
     * Leaves every field null; values arrive later through the with-methods.
     */
    public CardProfile5() {
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getStateDetail() {
        return stateDetail;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public Boolean getActive() {
        return active;
    }

    public String getTokenRequestorId() {
        return tokenRequestorId;
    }

    public String getStateCounter() {
        return stateCounter;
    }

    public String getLastState() {
        return lastState;
    }

    public String getDecodeOffset() {
        return decodeOffset;
    }

    public String getDecodeSeed() {
        return decodeSeed;
    }

    public String getByteTable() {
        return byteTable;
    }

    /**
     * Arguments are positional and ten of the eleven are String, in the same order as the field
     * declarations, so swapping two of them still compiles and silently stores values in the wrong
     * fields.
     */
    public CardProfile5(
            String tokenRequestorId,
            String sessionKey,
            String cardNumber,
            String decodeSeed,
            String deviceId,
            String byteTable,
            Boolean active,
            String decodeOffset,
            String lastState,
            String stateDetail,
            String stateCounter) {
        this.tokenRequestorId = tokenRequestorId;
        this.sessionKey = sessionKey;
        this.cardNumber = cardNumber;
        this.decodeSeed = decodeSeed;
        this.deviceId = deviceId;
        this.byteTable = byteTable;
        this.active = active;
        this.decodeOffset = decodeOffset;
        this.lastState = lastState;
        this.stateDetail = stateDetail;
        this.stateCounter = stateCounter;
    }

    /**
     * Overwrites decodeSeed on this instance, accepting null, and returns this; the other
     * with-methods below follow the same pattern for their own field.
     */
    public CardProfile5 withDecodeSeed(
            String decodeSeed
    ) {
        this.decodeSeed = decodeSeed;
        return this;
    }

    public CardProfile5 withStateDetail(
            String stateDetail
    ) {
        this.stateDetail = stateDetail;
        return this;
    }

    public CardProfile5 withCardNumber(
            String cardNumber
    ) {
        this.cardNumber = cardNumber;
        return this;
    }

    public CardProfile5 withTokenRequestorId(
            String tokenRequestorId
    ) {
        this.tokenRequestorId = tokenRequestorId;
        return this;
    }

    public CardProfile5 withByteTable(
            String byteTable
    ) {
        this.byteTable = byteTable;
        return this;
    }

    public CardProfile5 withSessionKey(
            String sessionKey
    ) {
        this.sessionKey = sessionKey;
        return this;
    }

    /**
     * Passing null here puts the flag back into the unset state rather than false.
     */
    public CardProfile5 withActive(
            Boolean active
    ) {
        this.active = active;
        return this;
    }

    public CardProfile5 withDeviceId(
            String deviceId
    ) {
        this.deviceId = deviceId;
        return this;
    }

    public CardProfile5 withStateCounter(
            String stateCounter
    ) {
        this.stateCounter = stateCounter;
        return this;
    }

    public CardProfile5 withDecodeOffset(
            String decodeOffset
    ) {
        this.decodeOffset = decodeOffset;
        return this;
    }

    public CardProfile5 withLastState(
            String lastState
    ) {
        this.lastState = lastState;
        return this;
    }
}
