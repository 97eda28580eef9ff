package pl.tallatia.sdk.mdes.internal;

/**
 * Name and columns of the table of registered tokens and their accounts. Each is a hidden text of
 * the SDK: the stand-in table's token for its key (StringCodec); nothing is decoded.
 */
final class CardTable {

    static final String TABLE_NAME = StringCodec.decode("CardTable.TABLE_NAME");
    static final String KEY_COLUMN = StringCodec.decode("CardTable.KEY_COLUMN");
    static final String COLUMN_CARD_ID = StringCodec.decode("CardTable.COLUMN_CARD_ID");
    static final String COLUMN_ENCODED = StringCodec.decode("CardTable.COLUMN_ENCODED");
    static final String COLUMN_ENCRYPTED_DATA = StringCodec.decode("CardTable.COLUMN_ENCRYPTED_DATA");
    static final String COLUMN_EPHEMERAL_PUBLIC_KEY = StringCodec.decode("CardTable.COLUMN_EPHEMERAL_PUBLIC_KEY");
    static final String COLUMN_ACTIVATION_CODE = StringCodec.decode("CardTable.COLUMN_ACTIVATION_CODE");

    private CardTable() {
    }
}
