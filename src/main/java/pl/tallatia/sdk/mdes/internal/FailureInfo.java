/*
 * Read-only view of a failure: its exception, numeric code and message.
 */
package pl.tallatia.sdk.mdes.internal;

public interface FailureInfo {
    Exception getError();

    int getCode();

    String getMessage();
}
