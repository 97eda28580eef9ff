/*
 * Numeric codes for error handling: the HTTP unauthorized status and a failure code.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ErrorCodes {
    int UNAUTHORIZED_CODE = 401;
    int FAILURE_CODE = 1105;

}
