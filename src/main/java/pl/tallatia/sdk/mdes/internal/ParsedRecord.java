/*
 * Record of four byte slices, a version and a signature slice, each filled by JsonMapper from raw
 * JSON bytes through parse.
 */
package pl.tallatia.sdk.mdes.internal;

public class ParsedRecord {

    @JsonField(name = "")
    public ByteSlice prefix;

    @JsonField(name = "")
    public int version;

    @JsonField(name = "")
    public ByteSlice header;

    @JsonField(name = "")
    public ByteSlice body;

    @JsonField(name = "")
    public ByteSlice signature;

    @JsonField(name = "")
    public ByteSlice trailer;

    /**
     * Every call makes a new JsonMapper; what happens on malformed input is left to that mapper.
     */
    public static ParsedRecord parse(byte[] source) {
        return new JsonMapper<ParsedRecord>().fromJson(source, ParsedRecord.class);
    }
}
