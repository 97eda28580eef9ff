package pl.tallatia.sdk.mdes.internal;

/**
 * Column names of the table the card store keeps digitized cards in. Each is a hidden text of the
 * SDK: the stand-in table's token for its key (StringCodec); nothing is decoded.
 */
final class CardColumns {

    static final String CVV_DATA = StringCodec.decode("CardColumns.CVV_DATA");
    static final String PAN_DATA = StringCodec.decode("CardColumns.PAN_DATA");
    static final String WALLET_ID = StringCodec.decode("CardColumns.WALLET_ID");
    static final String EXPIRY_DATA = StringCodec.decode("CardColumns.EXPIRY_DATA");
    static final String WRAPPED_WALLET_ID = StringCodec.decode("CardColumns.WRAPPED_WALLET_ID");
    static final String WRAPPED_EXPIRY_DATA = StringCodec.decode("CardColumns.WRAPPED_EXPIRY_DATA");
    static final String WRAPPED_DEVICE_ID = StringCodec.decode("CardColumns.WRAPPED_DEVICE_ID");
    static final String WRAPPED_APPLET_ID = StringCodec.decode("CardColumns.WRAPPED_APPLET_ID");
    static final String PRIMARY_VALUE = StringCodec.decode("CardColumns.PRIMARY_VALUE");
    static final String SECONDARY_VALUE = StringCodec.decode("CardColumns.SECONDARY_VALUE");
    static final String TOKEN_UNIQUE_REFERENCE_COLUMN = StringCodec.decode("CardColumns.TOKEN_UNIQUE_REFERENCE_COLUMN");

    private CardColumns() {
    }
}
