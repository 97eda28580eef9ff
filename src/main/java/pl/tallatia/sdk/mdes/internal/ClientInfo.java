/*
 * Holds an auth code, a session id and a device id as a plain mutable value, filled either through
 * the three-argument constructor or field by field after the no-argument one. Each field is
 * serialized under the key its SerializedField annotation gives.
 */
package pl.tallatia.sdk.mdes.internal;

public class ClientInfo {

    @SerializedField(name = "\uffa8\ufff7\uffa3\uffc6\ufff1")
    private String authCode;

    @SerializedField(name = "\uffa3\ufffb\uffb5\uffd9\ufff4\ufff1\uffc8")
    private String sessionId;

    @SerializedField(name = "\uffad\ufff1\uffa2\uffcf")
    private String deviceId;

    /**
     * Leaves all three fields null until their setters run.
     */
    public ClientInfo() {}

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public ClientInfo(String authCode, String sessionId, String deviceId) {
        this.authCode = authCode;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
