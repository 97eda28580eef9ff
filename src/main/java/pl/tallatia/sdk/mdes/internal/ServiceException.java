/*
 * Exception that carries a numeric code, an optional sub code and an optional wrapped exception,
 * exposed through FailureInfo. getCause and getMessage return the stored fields instead of the
 * values kept by Exception.
 */
package pl.tallatia.sdk.mdes.internal;

public class ServiceException extends Exception implements FailureInfo {
    /**
     * Constructors without a code argument keep 1105. subCode stays 0 unless the constructor
     * taking an int sub code is used.
     */
    private int code = 1105;
    private String message = null;
    private int subCode;
    private Exception innerException;

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public ServiceException(String message) {
        super(message);
        this.message = message;
    }

    public ServiceException(String message, Exception e) {
        super(message, e);
        this.code = 1105;
        this.innerException = e;
        this.message = message;
    }

    public ServiceException(int code, String message, Exception e) {
        super(message, e);
        this.code = code;
        this.innerException = e;
        this.message = message;
    }

    public ServiceException(int code, String message, int subCode) {
        super(message);
        this.code = code;
        this.message = message;
        this.subCode = subCode;
    }

    @Override
    public Exception getError() {
        return innerException;
    }

    @Override
    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    /**
     * Returns the wrapped exception, so the cause is null for the constructors that take none.
     */
    @Override
    public Throwable getCause() {
        return getError();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
