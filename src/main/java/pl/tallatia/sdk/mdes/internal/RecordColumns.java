package pl.tallatia.sdk.mdes.internal;

/**
 * Column of the record table that the card store reads under this name. Each is a hidden text of
 * the SDK: the stand-in table's token for its key (StringCodec); nothing is decoded.
 */
final class RecordColumns {

    static final String thirdText = StringCodec.decode("RecordColumns.thirdText");

    private RecordColumns() {
    }
}
