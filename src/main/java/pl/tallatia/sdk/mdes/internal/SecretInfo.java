/*
 * Mutable holder for five ByteSlice records, each marked with FieldMeta and exposed through a
 * getter and a setter. Setters store the given reference as is, and getters return that same
 * instance, so callers share the slices.
 */
package pl.tallatia.sdk.mdes.internal;

public final class SecretInfo {
    /**
     * All five records stay null until their setters are called.
     */
    @FieldMeta("")
    private ByteSlice walletRecord;

    @FieldMeta("")
    private ByteSlice appRecord;

    @FieldMeta("")
    private ByteSlice identityRecord;

    @FieldMeta("")
    private ByteSlice deviceRecord;

    @FieldMeta("")
    private ByteSlice paymentRecord;

    public ByteSlice getWalletRecord() {
        return walletRecord;
    }

    public void setIdentityRecord(ByteSlice identityRecord) {
        this.identityRecord = identityRecord;
    }

    public void setPaymentRecord(ByteSlice paymentRecord) {
        this.paymentRecord = paymentRecord;
    }

    public void setWalletRecord(ByteSlice walletRecord) {
        this.walletRecord = walletRecord;
    }

    public ByteSlice getAppRecord() {
        return appRecord;
    }

    public void setDeviceRecord(ByteSlice deviceRecord) {
        this.deviceRecord = deviceRecord;
    }

    public ByteSlice getDeviceRecord() {
        return deviceRecord;
    }

    public ByteSlice getIdentityRecord() {
        return identityRecord;
    }

    public ByteSlice getPaymentRecord() {
        return paymentRecord;
    }

    public void setAppRecord(ByteSlice appRecord) {
        this.appRecord = appRecord;
    }
}
