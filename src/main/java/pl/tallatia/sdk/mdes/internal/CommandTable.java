package pl.tallatia.sdk.mdes.internal;

/**
 * Name and columns of the table of stored commands (code, type and value of each). Each is a
 * hidden text of the SDK: the stand-in table's token for its key (StringCodec); nothing is
 * decoded.
 */
final class CommandTable {

    static final String tableName = StringCodec.decode("CommandTable.tableName");
    static final String type = StringCodec.decode("CommandTable.type");
    static final String value = StringCodec.decode("CommandTable.value");
    static final String description = StringCodec.decode("CommandTable.description");
    static final String lookupKey = StringCodec.decode("CommandTable.lookupKey");

    private CommandTable() {
    }
}
