package pl.tallatia.sdk.mdes.internal;

/**
 * Name and columns of the key and value table of the card store. Each is a hidden text of the SDK:
 * the stand-in table's token for its key (StringCodec); nothing is decoded.
 */
final class StoreSchema {

    static final String TABLE_NAME = StringCodec.decode("StoreSchema.TABLE_NAME");
    static final String FIRST_KEY_COLUMN = StringCodec.decode("StoreSchema.FIRST_KEY_COLUMN");
    static final String SECOND_KEY_COLUMN = StringCodec.decode("StoreSchema.SECOND_KEY_COLUMN");
    static final String VALUE_COLUMN = StringCodec.decode("StoreSchema.VALUE_COLUMN");

    private StoreSchema() {
    }
}
