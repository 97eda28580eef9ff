/*
 * Holds a numeric code, a message and a details string as serializable fields, with plain
 * accessors and an empty constructor for filling them in later.
 */
package pl.tallatia.sdk.mdes.internal;

public class ErrorInfo2 {

    @SerializedField(name = "")
    private int code;
    @SerializedField(name = "")
    private String message;
    @SerializedField(name = "")
    private String details;

    public ErrorInfo2(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    /** The details of a command built now are the time it was built, formatted. */
    public void setTimestamp(String timestamp) {
        // setTimestamp and setDetails write the same field, so whichever is called last wins.
        this.details = timestamp;
    }

    public ErrorInfo2() { }
}
