package com.jalvibex.library;

import java.io.IOException;

/**
 * A failure of the SDK, with the kind of failure where it is known.
 */
public class JalvibexException extends Exception {
    public enum ErrorType {
        Unknown,
        NetworkUnavailable,
        SessionNotInitialized,
        InvalidAppToken;

        /**
         * The kind of a failure: the one a JalvibexException names, NetworkUnavailable for an I/O
         * failure, else Unknown.
         */
        public static ErrorType fromThrowable(Throwable error) {
            if (error instanceof JalvibexException) {
                return ((JalvibexException) error).getErrorType();
            }
            if (error instanceof IOException) {
                return NetworkUnavailable;
            }
            return Unknown;
        }
    }

    private ErrorType errorType = ErrorType.Unknown;

    public JalvibexException(String message) {
        super(message);
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public JalvibexException withErrorType(ErrorType errorType) {
        this.errorType = errorType;
        return this;
    }
}
