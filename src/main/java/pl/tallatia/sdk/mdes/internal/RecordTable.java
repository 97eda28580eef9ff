package pl.tallatia.sdk.mdes.internal;

/**
 * Name and columns of the table of card profile records. Each is a hidden text of the SDK: the
 * stand-in table's token for its key (StringCodec); nothing is decoded.
 */
final class RecordTable {

    static final String TABLE_NAME = StringCodec.decode("RecordTable.TABLE_NAME");
    static final String NAME_COLUMN = StringCodec.decode("RecordTable.NAME_COLUMN");
    static final String URN_COLUMN = StringCodec.decode("RecordTable.URN_COLUMN");
    static final String SUFFIX_COLUMN = StringCodec.decode("RecordTable.SUFFIX_COLUMN");
    static final String KEY_COLUMN = StringCodec.decode("RecordTable.KEY_COLUMN");
    static final String PAYLOAD_COLUMN = StringCodec.decode("RecordTable.PAYLOAD_COLUMN");
    static final String REQUEST_COLUMN = StringCodec.decode("RecordTable.REQUEST_COLUMN");

    private RecordTable() {
    }
}
