/*
 * Deprecated data holder whose public fields are mostly strings, plus an int count, an
 * ErrorDetails3 array and a nested LegacyRecord3. Each field carries a JsonName annotation with
 * its own value.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
class ProvisioningData2 {
    @JsonName(value = "\uff8d\uffc8\uff94\ufff5\uffd8\ufff7\uffde\uffc7\ufff6\ufff0\uffe8")
    public String name;
    @JsonName(value = "\uff89\uffce\uff89\ufff5\uffc7\ufff3\uffde\uffdc\uffd8\ufff0\uffff\ufffe")
    public String label;
    @JsonName(value = "\uff87\uffdd\uff85\ufff5\uffe5\uffe4\uffc4\uffda\uffd6\uffea\uffe9\uffd0\ufffc\uffc0\uffea\uffdf\uffe9")
    public String networkName;
    @JsonName(value = "\uff87\uffdd\uff85\ufff5\uffe5\uffe4\uffc4\uffda\uffd6\uffea\uffe9\uffd0\ufffc\uffc0\uffea\uffda")
    public String address;
    @JsonName(value = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffea\ufff4\uffd7")
    public String code;
    /**
     * Being a primitive int, count reads 0 until it is set, where the other fields read null.
     */
    @JsonName(value = "\uff8d\uffda\uff89\uffe6\uffa4\uffc9\uffff\uffc9\uffdb\uffff\ufff8\ufffe\ufffd\ufffd\uffd4\uffcf\ufff8\uffc0\ufffe\uffd0\uffd1\uffe3\uffe5")
    public int count;
    @JsonName(value = "\uff87\uffdd\uff85\ufff5\uffe5\uffe4\uffc4\uffda\uffd6\uffea\uffe9\uffd0\ufffc\uffc0\uffea\uffca")
    public String token;
    @JsonName(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffec\uffdc\uffc7\ufff2\uffe5\ufff8\ufff8\uffcd\uffdc\uffd4\ufff7\uffc8\ufffa\uffca\uffd7")
    public String cardNumber;
    @JsonName(value = "\uff87\uffdd\uff85\ufff5\uffe5\uffe4\uffc4\uffda\uffd6\uffea\uffe9\uffd0\ufffc\uffc0\uffea\uffcb")
    public String holderName;
    /**
     * Stays null until assigned, because nothing here creates an empty array.
     */
    @JsonName(value = "\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\uffde")
    public ErrorDetails3[] entries;
    @JsonName(value = "\uff9e\uffce\uff95\uffef\uffca\uffd0\uffee\uffe5")
    public String currency;
    @JsonName(value = "\uff8d\uffd7\uff87\uffe9\uffca\uffd2\uffc8\uffcf\uffdb\ufff7\uffe2\ufffe\uffd6\uffd7\uffe5\uffeb\uffd4\uffdf")
    public String merchantName;
    @JsonName(value = "\uff9e\uffd7\uff88\ufff5\uffdc\uffc0\ufff2\uffef\uffe1\uffdd\uffbf\uffc4\uffcd\uffcb\uffd4\uffd8\ufff2\uffbe")
    public String merchantCategory;
    @JsonName(value = "\uff8d\uffd7\uff87\uffe9\uffca\uffd2\uffc8\uffcf\uffdb\ufff7\uffe2\ufffe")
    public String expiry;
    @JsonName(value = "\uff87\uffdd\uff85\ufff5\uffe5\uffe4\uffc4\uffda\uffd6\uffea\uffe9\uffd0\ufffc\uffc0\uffea\uffdf\uffe8")
    public String statusText;
    /**
     * The only nested-object field, and it also stays null until assigned.
     */
    @JsonName(value = "\uffaf\ufff2\uffb2\uffcf\uffe7\ufff8\uffcc\uffd8\uffd2\uffdd\uffe3\ufff5\uffed\uffd8\uffd6\uffcf\ufff5\uffe9\uffe8\uffcd\uffe6\ufff6\ufff4\ufff7\uffc9\uffdb\uffba\uff8a\uffff\uffb2\uffcb")
    public LegacyRecord3 detail;
    @JsonName(value = "\uff8f\uffd7\uff82")
    public String locale;

    /**
     * The only constructor takes no arguments and does no work, so instances start empty and are
     * filled through the public fields.
     */
    public ProvisioningData2() {}
}
