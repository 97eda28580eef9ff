package pl.tallatia.sdk.mdes.internal;

public class FailureException extends Exception implements FailureInfo {

    /**
     * Holds error code of the exception.
     */
    private int errorCode;

    /**
     * Holds message of the exception.
     */
    private String message;

    /**
     * Holds original exception.
     */
    private Exception exception;

    /**
     * Creates instance of the object.
     *
     * @param errorCode        Error code of the exception.
     * @param message          Message of the exception.
     * @param originalException Original exception.
     */
    public FailureException(int errorCode, String message, Exception originalException) {
        super(message, originalException);
        this.errorCode = errorCode;
        this.message = message;
        this.exception = originalException;
    }

    /**
     * Creates instance of the object.
     *
     * @param errorCode Error code of the exception.
     * @param message   Message of the exception.
     */
    public FailureException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Returns original exception.
     *
     * @return Original exception.
     */
    @Override
    public synchronized Exception getError() {
        return this.exception;
    }

    @Override
    public int getCode() {
        return this.errorCode;
    }
    
    @Override
    public Throwable getCause() {
    	return this.getError();
    }
    
    @Override
    public String getMessage() {
    	return this.message;
    }
}
