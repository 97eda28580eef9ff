/*
 * Deprecated model that parse fills from raw JSON bytes through JsonMapper, with each field
 * annotated with an EncodedString. normalize clears the sensitive parts in place: it wipes issuer
 * and account through ByteArrays.wipe, replaces a non-null reference with an empty interned
 * string, drops the label, and lets every entry intern its own fields. Getters and setters expose
 * the fields directly, and no copies are made.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class CardDetails7 {

    @EncodedString(value = "\uffa3\uffdd\uffa9\uffc4\ufff3\uffdd\uffc8\uffd5")
    private ByteSlice issuer;

    @EncodedString(value = "\uffa3\uffd3\uffa7\uffc9\uffde\ufff3\uffd4")
    private ByteSlice account;

    @EncodedString(value = "\uffad\ufff3\uffb5\uffe7\uffc5\uffd7\uffe4\uffc8")
    private String label;

    @EncodedString(value = "\uffa0\ufff1\uffb2\uffc3\ufff3\uffff\uffce\uffcd\uffc3\ufff7\uffe3\ufff5\uffcc\uffcb\uffd9")
    private String reference;

    @EncodedString(value = "\uffa7\uffed\uffb5\uffdf\ufff0\uffe4\uffee\uffc3\uffd9\ufff8\uffe5\ufffc")
    private SessionData2[] entries;


    public ByteSlice getAccount() {
        return account;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * The object can still be used after this call. Callers reading the fields afterwards see
     * empty or null values, not the originals.
     */
    public void normalize() {
        ByteArrays.wipe(this.issuer);
        ByteArrays.wipe(this.account);
        // A null reference stays null; only an existing value is swapped for "" taken from an
        // empty char array, so the original string object is no longer referenced.
        if (this.reference != null) {
            char[] charArray = new char[0];
            this.reference = new String(charArray).intern();
        }
        if (getLabel() != null) {
            setLabel(null);
        }
        SessionData2[] toProcess = this.entries;
        // A null or empty entries array is skipped. Every element of a non-empty array must be
        // non-null, because internFields is called on each one.
        if (toProcess != null && toProcess.length > 0) {
            for (SessionData2 entry : toProcess) {
                entry.internFields();
            }
        }
    }

    public String getLabel() {
        return label;
    }


    public ByteSlice getIssuer() {
        return issuer;
    }


    /**
     * Builds a new instance from the raw bytes each time; nothing is cached.
     */
    public static CardDetails7 parse(byte[] result) {
        return new JsonMapper<CardDetails7>().fromJson(result, CardDetails7.class);
    }

    public void setAccount(ByteSlice account) {
        this.account = account;
    }

    public SessionData2[] getEntries() {
        return entries;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEntries(SessionData2[] entries) {
        this.entries = entries;
    }

    public void setIssuer(ByteSlice issuer) {
        this.issuer = issuer;
    }

}
