package unnamed;

/**
 * A failed API call as CallbackHelper hands it on: read from the error body when the server sent
 * one, else built from the Retrofit error's message and cause.
 */
public class RetrofitError2 {
    public String message;
    public transient Throwable cause;

    public RetrofitError2() {
    }

    public RetrofitError2(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getError() {
        return cause;
    }

    public Throwable getErrorCause() {
        return cause;
    }
}
