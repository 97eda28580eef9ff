package pl.tallatia.sdk.mdes.internal;

/** The card store failed to read or write. */
public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
