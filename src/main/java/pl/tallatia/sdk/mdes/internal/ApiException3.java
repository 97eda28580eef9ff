/*
 * Passes the given message to the parent together with the fixed ErrorCode.API_ERROR.
 */
package pl.tallatia.sdk.mdes.internal;

public class ApiException3 extends ConfigWithDefault {

    public ApiException3(String message) {
        super(message, ErrorCode.API_ERROR);
    }
}
