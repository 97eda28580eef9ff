package unnamed;

/**
 * The session data of a request as the SDK hands it to a ResultHandler2: the internal SessionInfo
 * copied field by field (see DataResponseHandler.handleDataResult).
 */
public class CommandE {

    private String sessionId;
    private String clientId;
    private String deviceId;
    private String userToken;
    private String merchantCode;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
