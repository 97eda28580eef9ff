/*
 * Mutable holder of four strings and a Long timestamp, exchanged as JSON through Gson with names
 * taken from the JsonKey annotations; getters and setters read and write the fields with no
 * checks.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardDetails4 {
    @JsonKey(value = "")
    private String title;
    @JsonKey(value = "")
    private String subtitle;
    @JsonKey(value = "")
    private String note;
    @JsonKey(value = "")
    private String code;
    @JsonKey(value = "")
    private Long timestamp;

    /**
     * Stores each argument as given, so nulls are kept, unlike with the no-argument constructor.
     */
    public CardDetails4(String title, String subtitle, String note, String code, Long timestamp) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.code = code;
        this.timestamp = timestamp;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public CardDetails4() {
        // One interned empty string is shared by all four text fields, so none of them starts out
        // null.
        String intern = new String(new char[0]).intern();
        this.title = intern;
        this.subtitle = intern;
        this.note = intern;
        this.code = intern;
        // The timestamp starts at -1 rather than null.
        this.timestamp = -1L;
    }

    /**
     * @return title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * @return note
     */
    public String getNote() {
        return this.note;
    }

    /**
     * @param code code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * @return timestamp
     */
    public Long getTimestamp() {
        return this.timestamp;
    }
}
