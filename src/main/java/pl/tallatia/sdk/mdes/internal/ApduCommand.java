package pl.tallatia.sdk.mdes.internal;

/** One stored command: its code, its message (the kind of value) and its details (the value). */
class ApduCommand {
    private int code;
    private String message;
    private String details;

    public ApduCommand() {
    }

    public ApduCommand(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    /** The details of a command built now are the time it was built, formatted. */
    public void setTimestamp(String timestamp) {
        this.details = timestamp;
    }
}
