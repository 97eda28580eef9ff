/*
 * Holds one card transaction's data in tagged fields: several ByteSlice payloads, a SecretInfo
 * record set, a CardSlotHolder, a TransactionStep array and an int progress. isReadyForActivation
 * checks payload type codes, a progress threshold and five SecretInfo records, and isCardReady
 * adds checks on two CardSlotHolder slots on top of it. isSessionActive separately checks the
 * session and device payloads. reset sets progress to 0 and passes each ByteSlice to
 * ByteArrays.wipe, releases the response slots and clears every step, but keeps the field
 * references themselves.
 */
package pl.tallatia.sdk.mdes.internal;

public final class TransactionState {
    @FieldTag(value = "\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\uffde")
    private TransactionStep[] steps;
    @FieldTag(value = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9")
    private ByteSlice status;
    /**
     * Compared against 45 in isReadyForActivation and set back to 0 by reset.
     */
    @FieldTag(value = "\uffad\ufffa\uffa9\uffc6\uffa4\uffc4\uffc8\uffc0\uffd6\uffea\uffe9\uffff\uffdd\uffd8\uffc1\uffda\uffd5\uffe9\ufff5\uffd9\uffc2\uffff")
    private int progress;
    @FieldTag(value = "\uffbe\uffee\uffb5\uffcf\uffd3\ufff5\uffc4")
    private ByteSlice cardState;
    /**
     * Must be non-null whenever isReadyForActivation gets past its earlier checks, since its five
     * record getters are called without a null check.
     */
    @FieldTag(value = "\uffa7\ufffd\uffa5\ufffa\uffe7\uffff\uffdb\uffcd\uffc3\ufffb\uffc7\ufffe\uffe0\ufffa\uffc7\uffcf\uffda\uffe3\ufff6\uffce\uffd9\ufff9\uffe8\ufff4\uffd8\uffc6")
    private SecretInfo details;
    @FieldTag(value = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffea\uffd4\ufff7")
    private ByteSlice token;
    @FieldTag(value = "\uffa9\uffee\uffa9\ufff8\ufff0\uffe5\uffdd\uffc3\uffd9\uffed\uffe9")
    private ByteSlice vault;
    @FieldTag(value = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9\uffd4\ufff7\uffe9\uffc5\uffd6\uffea")
    private ByteSlice device;
    /**
     * Read by isCardReady for its secondary and quaternary slots and emptied through releaseAll by
     * reset.
     */
    @FieldTag(value = "\uffaf\ufff2\uffb2\uffcf\uffe7\ufff8\uffcc\uffd8\uffd2\uffdd\uffe3\ufff5\uffed\uffd8\uffd6\uffcf\ufff5\uffe9\uffe8\uffcd\uffe6\ufff6\ufff4\ufff7\uffc9\uffdb\uffba\uff8a\uffff\uffb2\uffcb")
    private CardSlotHolder response;
    @FieldTag(value = "\uffaf\ufff7\uffa2")
    private ByteSlice account;
    @FieldTag(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffec\uffdc\uffc7\ufff2\uffe5\ufff8\ufff8\uffcd\uffdc\uffd4\ufff7\uffc8\ufffa\uffca\uffd7")
    private ByteSlice lifecycle;
    @FieldTag(value = "\uffad\uffe8\uffb4\uffe7\ufff4\uffe5\uffc6\uffed\uffd9\ufffa")
    private ByteSlice version;
    @FieldTag(value = "\uffbe\ufff7\uffa8\uffe3\uffe3\uffd5\uffdb\uffcf\uff84\uffca\ufffe\ufffa\ufffa\uffd2\uff87")
    private ByteSlice session;

    public TransactionStep[] getSteps() {
        return this.steps;
    }

    public ByteSlice getLifecycle() {
        return this.lifecycle;
    }

    public boolean isCardReady() {
        CardSlotHolder cardSlotHolder = this.response;
        // True only when response exists, its secondary slot has type 3, its quaternary slot has
        // type 6 and isReadyForActivation also holds; the null checks come before each getType
        // call, so a missing holder or slot gives false instead of throwing. For example,
        // secondary type 3 with a null quaternary returns false.
        if (cardSlotHolder == null || cardSlotHolder.getSecondary() == null || this.response.getSecondary().getType() != 3 || this.response.getQuaternary() == null || this.response.getQuaternary().getType() != 6 || !isReadyForActivation()) {
            return false;
        }
        return true;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public ByteSlice getTokenValue() {
        return this.token;
    }

    public ByteSlice getStatus() {
        return this.status;
    }

    /**
     * Returns the cardState field, not token; getTokenValue is the getter that reads token.
     */
    public ByteSlice getToken() {
        return this.cardState;
    }

    public int getProgress() {
        return this.progress;
    }

    public ByteSlice getSession() {
        return this.session;
    }

    // Resets the progress and wipes every held payload and step.
    public void reset() {
        this.progress = 0;
        // Unlike isCardReady, this does not null-check response, so a null response throws
        // NullPointerException before any payload is wiped.
        this.response.releaseAll();
        ByteArrays.wipe(this.account);
        ByteArrays.wipe(this.status);
        ByteArrays.wipe(this.device);
        ByteArrays.wipe(this.version);
        ByteArrays.wipe(this.vault);
        ByteArrays.wipe(this.lifecycle);
        ByteArrays.wipe(this.token);
        ByteArrays.wipe(this.session);
        ByteArrays.wipe(this.cardState);
        // The array may be null or empty, but each element must be non-null because clear is
        // called on it directly.
        TransactionStep[] transactionStepArr = this.steps;
        if (transactionStepArr != null && transactionStepArr.length > 0) {
            for (TransactionStep step : transactionStepArr) {
                step.clear();
            }
        }
    }

    public void setVersion(ByteSlice payload) {
        this.version = payload;
    }

    public CardSlotHolder getResponse() {
        return this.response;
    }

    public boolean isReadyForActivation() {
        ByteSlice payload = this.status;
        // Needs status type 3, version type 6, progress at least 45, lifecycle type 18 and all
        // five records in details; the checks short-circuit left to right. For example, progress
        // 44 with everything else in place returns false, while 45 returns true.
        if (!(payload == null || payload.getType() != 3 || this.version == null || this.version.getType() != 6 || this.progress < 45 || this.lifecycle == null || this.lifecycle.getType() != 18 || this.details.getIdentityRecord() == null || this.details.getAppRecord() == null || this.details.getDeviceRecord() == null || this.details.getPaymentRecord() == null || this.details.getWalletRecord() == null)) {
            return true;
        }
        return false;
    }

    public void setLifecycle(ByteSlice payload) {
        this.lifecycle = payload;
    }

    public SecretInfo getDetails() {
        return this.details;
    }

    public ByteSlice getVersion() {
        return this.version;
    }

    public final boolean isSessionActive() {
        ByteSlice payload = this.session;
        // Both session and device must be present with type 2; a null in either gives false rather
        // than throwing.
        if (payload == null || payload.getType() != 2 || this.device == null || this.device.getType() != 2) {
            return false;
        }
        return true;
    }

    public void setVault(ByteSlice payload) {
        this.vault = payload;
    }

    public ByteSlice getDevice() {
        return this.device;
    }

    public void setSession(ByteSlice payload) {
        this.session = payload;
    }

    public void setStatus(ByteSlice payload) {
        this.status = payload;
    }

    public void setDevice(ByteSlice payload) {
        this.device = payload;
    }

    public ByteSlice getAccount() {
        return this.account;
    }

    public void setCardState(ByteSlice payload) {
        this.cardState = payload;
    }

    public ByteSlice getVault() {
        return this.vault;
    }

    public void setAccount(ByteSlice payload) {
        this.account = payload;
    }

    public void setToken(ByteSlice payload) {
        this.token = payload;
    }

    public void setResponse(CardSlotHolder cardSlotHolder) {
        this.response = cardSlotHolder;
    }

    public void setSteps(TransactionStep[] transactionStepArr) {
        this.steps = transactionStepArr;
    }

    public void setDetails(SecretInfo cardTokenSet) {
        this.details = cardTokenSet;
    }
}
