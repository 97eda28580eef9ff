/*
 * Carries five session strings, each marked with an EncryptedString annotation, and exposes them
 * through getters. Values can be given all at once through the five-argument constructor, or set
 * one by one after the no-argument constructor. clientId has no setter, so it is fixed at
 * construction.
 */
package pl.tallatia.sdk.mdes.internal;

public class SessionInfo {

    @EncryptedString("\uffaa\ufff7\uffa1\uffc3\uffe1\uffff\uffd7\uffcd\uffc3\ufff7\uffe3\ufff5")
    private String sessionId;
    @EncryptedString("\uffa3\ufff1\uffa4\uffc3\ufff9\ufff3\ufffd\uffcd\uffce\ufff3\uffe9\ufff5\uffed")
    private String userToken;
    @EncryptedString("\uffa3\uffee\uffa7\uffe7\ufff4\ufff8\uffcc\uffcb\uffd2\ufff3\uffe9\ufff5\uffed")
    private String deviceId;
    @EncryptedString("\uffbc\ufffb\uffab\uffc5\uffe1\ufff3\ufff9\uffde\uffd6\ufff0\uffff\ufffa\ufffa\uffcd\uffdc\uffd4\ufff7")
    private String clientId;
    @EncryptedString("\uffba\uffec\uffa7\uffc4\uffe6\ufff7\uffce\uffd8\uffde\ufff1\uffe2\uffdf\ufffc\uffcd\uffd4\uffd2\ufff5\uffff")
    private String merchantCode;


    /**
     * Leaves every field null until a setter runs, and getClientId stays null for an object built
     * this way.
     */
    public SessionInfo() {
    }

    /**
     * Writes the same userToken field as setUserToken, so the two setters are interchangeable and
     * the later call wins.
     */
    public void setToken(String setToken) {
        this.userToken = setToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public SessionInfo(String sessionId, String userToken, String deviceId, String clientId,
            String merchantCode) {
        this.sessionId = sessionId;
        this.userToken = userToken;
        this.deviceId = deviceId;
        this.clientId = clientId;
        this.merchantCode = merchantCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getSessionId() {
        return this.sessionId;
    }
}
