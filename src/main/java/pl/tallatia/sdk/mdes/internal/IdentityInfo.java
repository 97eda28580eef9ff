/*
 * Mutable holder of an account identifier and a device identifier, each field tagged with an
 * EncodedField annotation and filled through setters after the no-argument constructor leaves both
 * null.
 */
package pl.tallatia.sdk.mdes.internal;

class IdentityInfo {

    @EncodedField("\uffaf\ufffa\uffa2\uffc3\uffe1\uffff\uffc2\uffc2\uffd6\ufff2\uffcf\ufff3\ufffc\uffda\uffde\uffef\ufff8\uffee\ufff7\uffdb")
    private String accountId;
    @EncodedField("\uffad\uffec\uffab\uffe9\ufffa\uffe3\uffc3\uffd8\uffc5\uffe7\uffcf\ufff4\ufffd\uffdc")
    private String deviceId;

    public IdentityInfo() {
        //empty
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
