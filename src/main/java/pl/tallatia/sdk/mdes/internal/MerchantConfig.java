/*
 * Mutable holder of merchant settings whose fields carry SerializedField names for mapping to a
 * serialized form. Getters and setters read and write the fields directly, with no checks, so null
 * and empty values pass through unchanged. Object and array fields are handed in and out by
 * reference, without copying.
 */
package pl.tallatia.sdk.mdes.internal;

class MerchantConfig {
    /**
     * Nested ServiceReply object. It is read and written only through getSessionKeyObject and
     * setSessionKeyObject, not through the String-returning getSessionKey.
     */
    @SerializedField(name = "\uffaf\ufff2\uffb2\uffcf\uffe7\ufff8\uffcc\uffd8\uffd2\uffdd\uffe3\ufff5\uffed\uffd8\uffd6\uffcf\ufff5\uffe9\uffe8\uffcd\uffe6\ufff6\ufff4\ufff7\uffc9\uffdb\uffba\uff8a\uffff\uffb2\uffcb")
    private ServiceReply sessionKey;

    @SerializedField(name = "\uffbe\uffff\uffbf\uffc7\ufff0\ufff8\uffd9\uffea\uffd4\ufff7")
    private String merchantId;

    @SerializedField(name = "\uffad\ufffa\uffa9\uffc6\uffa4\uffc4\uffc8\uffc0\uffd6\uffea\uffe9\uffff\uffdd\uffd8\uffc1\uffda\uffd5\uffe9\ufff5\uffd9\uffc2\uffff")
    private String displayName;

    @SerializedField(name = "\uffad\uffe8\uffb4\uffe7\ufff4\uffe5\uffc6\uffed\uffd9\ufffa")
    private String clientId;

    /**
     * Read by getApiKey and written by setApiKey.
     */
    @SerializedField(name = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9")
    private String apiKey;

    @SerializedField(name = "\uffbe\uffee\uffb5\uffcf\uffd3\ufff5\uffc4")
    private String terminalId;

    /**
     * Write-only apart from getClientSecret. It is kept in memory as a plain String for the life
     * of the object.
     */
    @SerializedField(name = "\uffbe\ufff7\uffa8\uffe3\uffe3\uffd5\uffdb\uffcf\uff84\uffca\ufffe\ufffa\ufffa\uffd2\uff87")
    private String clientSecret;

    /**
     * Policy object, stored and returned by reference through getPolicy and setPolicy.
     */
    @SerializedField(name = "\uffa7\ufffd\uffa5\ufffa\uffe7\uffff\uffdb\uffcd\uffc3\ufffb\uffc7\ufffe\uffe0\ufffa\uffc7\uffcf\uffda\uffe3\ufff6\uffce\uffd9\ufff9\uffe8\ufff4\uffd8\uffc6")
    private ProfileData3 policy;

    /**
     * getCertificates and setCertificates share the same array reference, so changes made by a
     * caller are visible in this object.
     */
    @SerializedField(name = "\uffbc\ufffb\uffa5\uffc5\uffe7\ufff2\uffde")
    private PageInfo[] certificates;

    /**
     * Backs getMerchantName and setMerchantName. The field name differs from the accessor name, so
     * a rename has to touch both.
     */
    @SerializedField(name = "\uffaf\ufff7\uffa2")
    private String merchantNameValue;

    @SerializedField(name = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffec\uffdc\uffc7\ufff2\uffe5\ufff8\ufff8\uffcd\uffdc\uffd4\ufff7\uffc8\ufffa\uffca\uffd7")
    private String region;

    @SerializedField(name = "\uffad\ufff7\uffa7\uffc9\uffd1\ufff3\uffce\uffc0\uffde\ufff0\uffe9\uffd4\ufff7\uffe9\uffc5\uffd6\uffea")
    private String endpointUrl;

    @SerializedField(name = "\uffa9\uffee\uffa9\ufff8\ufff0\uffe5\uffdd\uffc3\uffd9\uffed\uffe9")
    private String country;

    /**
     * Leaves every field null until a setter or the serializer fills it.
     */
    public MerchantConfig() {
    }

    public String getSessionKey() {
        return endpointUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantNameValue;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public ServiceReply getSessionKeyObject() {
        return sessionKey;
    }

    public PageInfo[] getCertificates() {
        return certificates;
    }

    public ProfileData3 getPolicy() {
        return policy;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setMerchantName(String merchantName) {
        this.merchantNameValue = merchantName;
    }

    public void setEndpointUrl(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    public void setPolicy(ProfileData3 policy) {
        this.policy = policy;
    }

    /**
     * Stores the caller's array itself; a later change to that array changes this config.
     */
    public void setCertificates(PageInfo[] certificates) {
        this.certificates = certificates;
    }

    public void setSessionKeyObject(ServiceReply sessionKey) {
        this.sessionKey = sessionKey;
    }

}
