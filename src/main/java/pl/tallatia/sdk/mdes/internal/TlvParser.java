/*
 * Holds the result of parsing a byte range: a header, a flags value and two lists, fields and
 * children. Parsing goes through a fresh TlvParser2 state object that TlvParser3.parse fills.
 * parse can run repeatedly and hands the lists kept so far back in, while the four-argument
 * constructor parses once from empty state. notifyChildren then wipes each child's payload.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.List;

public class TlvParser {
    /**
     * Type codes 19 to 24; the type given to either constructor is stored in type.
     */
    public static final byte TYPE_19 = 19;
    public static final byte TYPE_20 = 20;
    public static final byte TYPE_21 = 21;
    public static final byte TYPE_22 = 22;
    public static final byte TYPE_23 = 23;
    public static final byte TYPE_24 = 24;

    /**
     * Header and flags keep these defaults when a parse leaves its done flags set.
     */
    private ByteEnvelope header = new ByteEnvelope();
    private List fields;
    private short flags = 0;
    private List children;
    private byte type;

    public TlvParser(byte type) {
        this.type = type;
    }

    public short getFlags() {
        return flags;
    }

    public ByteEnvelope getHeader() {
        return header;
    }

    /**
     * Every child must be a DataFrame, and children must be non-null. After the one-argument
     * constructor and before any parse it is null, and this throws NullPointerException.
     */
    public void notifyChildren() {
        for (int i = 0; i < this.children.size(); i++)
            ((DataFrame) this.children.get(i)).wipePayload();
    }

    /**
     * The current lists, if any, are handed to the parser, which returns the lists kept afterwards. Header
     * and flags change only when the parser clears their done flags; otherwise they stay as they
     * were.
     */
    public void parse(byte[] dataBuffer, int offset, int length) throws SdkException {
        TlvParser2 j = new TlvParser2();
        j.setRecordsDone(true);
        j.setEntriesDone(true);
        if (fields != null)
            j.setRecords(fields);
        if (children != null)
            j.setEntries(children);
        TlvParser3.parse(dataBuffer, offset, length, j);
        if (!j.getRecordsDone())
            this.header = j.getHeader();
        if (!j.getEntriesDone())
            this.flags = j.getFlags();
        this.fields = j.getRecords();
        this.children = j.getEntries();
    }

    public List getFields() {
        return this.fields;
    }

    public TlvParser(byte type, byte[] dataBuffer, int offset, int length) throws SdkException {
        this.type = type;
        // Same steps as parse, but no lists are handed in, so fields and children hold only what
        // this single parse returns.
        TlvParser2 j = new TlvParser2();
        j.setRecordsDone(true);
        j.setEntriesDone(true);
        TlvParser3.parse(dataBuffer, offset, length, j);
        if (!j.getRecordsDone())
            this.header = j.getHeader();
        if (!j.getEntriesDone())
            this.flags = j.getFlags();
        this.fields = j.getRecords();
        this.children = j.getEntries();
    }

    public List getChildren() {
        return this.children;
    }
}
