/*
 * Integer codes from 1101 to 1110 are added to those inherited from ErrorCodes; 1105 is not
 * defined here.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ErrorCodes2 extends ErrorCodes {

    int ERROR_AUTHENTICATION = 1108;
    int ERROR_CERTIFICATE = 1107;
    int ERROR_TIMEOUT = 1106;
    int ERROR_PROCESSING = 1104;
    int ERROR_INVALID_RESPONSE = 1103;
    int ERROR_SERVER = 1102;
    int ERROR_CONNECTION = 1101;
    int ERROR_ENCRYPTION = 1109;
    int ERROR_VALIDATION = 1110;
}
