package pl.tallatia.sdk.mdes.internal;

/**
 * Which record MdesCard.buildRequest builds: DEVICE_INITIATED from the session token and card id,
 * any other from the enrolment packet and encrypted data. ByteTableDecoder asks for TYPE_PRIMARY
 * (findCard) and TYPE_STATUS (getCardStatus).
 */
public enum RequestType {
    DEVICE_INITIATED,
    TYPE_PRIMARY,
    TYPE_STATUS
}
