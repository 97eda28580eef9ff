/*
 * Mutable session record built only through create from a SessionState, since the constructor is
 * private. create copies the device info into cardInfo and the token into pendingData, sets status
 * and attempts to 0, and takes timeoutSeconds from the retry count. isValid checks pendingData for
 * expiry while the session is unlocked, and the sessionToken once it is locked. refreshExpiry
 * writes a new sessionToken set timeoutSeconds ahead of now. reset wipes cardInfo and returns the
 * counters to -1.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Date;

public class SessionState2 {
    private String sessionToken;
    private ByteSlice cardInfo;
    /**
     * -1 marks a state that was never set up or has been reset, while create starts the counters
     * at 0.
     */
    private int attempts = -1;
    private String pendingData;
    private boolean locked = false;
    private int status = -1;
    /**
     * Written only by create and never reset, so refreshExpiry keeps using it after a reset.
     */
    private int timeoutSeconds = 0;
    private String message;

    private SessionState2() {
    }

    public void setPendingData(String pendingData) {
        this.pendingData = pendingData;
    }

    public ByteSlice getCardInfo() {
        return cardInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setCardInfo(ByteSlice cardInfo) {
        this.cardInfo = cardInfo;
    }

    public boolean isValid() {
        if (locked) {
            // When locked, a null token counts as invalid before DateFormatter is asked.
            String token = getSessionToken();
            return token != null && DateFormatter.isNotExpired(token);
        } else {
            return DateFormatter.isNotExpired(getPendingData());
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * message and timeoutSeconds survive a reset; only card data, tokens, counters and the lock
     * are cleared.
     */
    public void reset() {
        ByteArrays.wipe(cardInfo);
        pendingData = null;
        sessionToken = null;
        attempts = -1;
        status = -1;
        locked = false;
    }

    /**
     * Example: with timeoutSeconds 30 and now at t ms, the token becomes the formatted date for t
     * + 30000.
     */
    public void refreshExpiry() {
        long currentTime = new Date().getTime();
        long expiryTime = currentTime + (timeoutSeconds * 1000);
        Date expiryDate = new Date(expiryTime);
        String timestamp = DateFormatter.formatDate(expiryDate);
        setSessionToken(timestamp);
    }

    public boolean isLocked() {
        return locked;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public int getStatus() {
        return status;
    }

    public void incrementAttempts() {
        attempts++;
    }

    public void setSessionToken(String s) {
        sessionToken = s;
    }

    public int getAttempts() {
        return attempts;
    }

    public String getPendingData() {
        return pendingData;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public static SessionState2 create(SessionState dto) {
        SessionState2 state = new SessionState2();
        state.setCardInfo(ByteSlice.of(dto.getDeviceInfo()));
        state.setPendingData(dto.getToken());
        state.setStatus(0);
        state.setAttempts(0);
        // The retry count is used directly as the expiry length in seconds for refreshExpiry.
        state.timeoutSeconds = dto.getRetryCount();
        state.locked = false;
        return state;
    }

    /**
     * Writes the same field as setStatus.
     */
    public void setStatusCode(int status) {
        this.status = status;
    }

    /**
     * A null message is ignored, so once set, the message cannot be cleared through this setter.
     */
    public void setMessage(String message) {
        if (message != null) {
            this.message = message;
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
