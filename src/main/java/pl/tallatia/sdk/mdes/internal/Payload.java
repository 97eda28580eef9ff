/*
 * Holds a text value, a boolean flag and a character array, each tied to a JSON key by its
 * JsonField annotation, and can be built by constructor or by chained setters.
 */
package pl.tallatia.sdk.mdes.internal;

public class Payload {

    @JsonField(name = "\uffba\uffe7\uffb6\uffcf")
    private String text;
    @JsonField(name = "\uffba\ufffb\uffb4\uffc7\uffe6\uffd7\uffc3\uffc8\ufff4\ufff1\uffe2\uffff\ufff0\uffcd\uffdc\uffd4\ufff7\uffff\uffda\uffdd\uffd5\ufff2\ufffd\uffee\uffc9\uffd1")
    private boolean flag;
    @JsonField(name = "\uffbd\ufffb\uffa5\uffdf\uffe7\uffff\uffd9\uffd5\ufff4\ufff1\uffe8\ufffe")
    private char[] data;

    public Payload(String text, boolean flag, char[] data) {
        this.text = text;
        this.flag = flag;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * Stores the caller's array itself, so later edits to that array show through getData; returns
     * this so setters chain.
     */
    public Payload setData(char[] data) {
        this.data = data;
        return this;
    }

    public char[] getData() {
        return data;
    }

    /**
     * Leaves text and data null and flag false until they are set.
     */
    public Payload() {
    }

    public Payload setText(String text) {
        this.text = text;
        return this;
    }

    public Payload setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }
}
