/*
 * Data carrier for a status code, retry count, token, request id, message, warnings array and two
 * FlagHolder values. Each field is marked with FieldMeta and has a plain getter and setter with no
 * checks.
 */
package pl.tallatia.sdk.mdes.internal;

class SettingsData {
    @FieldMeta("")
    private int statusCode;

    @FieldMeta("")
    private FlagHolder cardInfo;

    @FieldMeta("")
    private String token;

    @FieldMeta("")
    private String[] warnings;

    @FieldMeta("")
    private FlagHolder errorDetail;

    @FieldMeta("")
    private String requestId;

    @FieldMeta("")
    private String message;

    @FieldMeta("")
    private int retryCount;

    /**
     * Leaves both int fields at 0 and every reference field null.
     */
    public SettingsData() {
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public FlagHolder getErrorDetail() {
        return errorDetail;
    }

    public String getMessage() {
        return message;
    }

    public String[] getWarnings() {
        // Returns the stored array itself, so a caller's changes to it show up in this object;
        // setWarnings likewise keeps the caller's array.
        return warnings;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public FlagHolder getCardInfo() {
        return cardInfo;
    }

    public String getToken() {
        return token;
    }

    public void setWarnings(String[] warnings) {
        this.warnings = warnings;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setErrorDetail(FlagHolder errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardInfo(FlagHolder cardInfo) {
        this.cardInfo = cardInfo;
    }
}
