package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

public class ProvisioningData3 implements Serializable {
    private static int flowState;
    private static int flowIndex;
    private static final long uid = -1207846901697379748L;
    private static long xorKey = -22524286599137070L;
    private static char[] cipherChars = {};
    static {
        flowState = 1;
    }

    @FieldMeta("")
    private byte code;
    @FieldMeta("")
    private String label;

    @FieldMeta("")
    private boolean enabled;
    @FieldMeta("")
    private String value;
    @FieldMeta("")
    private boolean flagged;
    @FieldMeta("")
    private String title;
    @FieldMeta("")
    private String owner;
    @FieldMeta("")
    private String detail;
    @FieldMeta("")
    private String reference;

    /**
     * Returns value.
     *
     * @return the value
     */
    public String getValue() {
        flowState = (flowIndex + 47) % 128;
        String s = value;
        flowState = (flowIndex + 67) % 128;
        return s;
    }

    /**
     * Returns code.
     *
     * @return the code
     */
    public byte getCode() {
        flowState = (flowIndex + 73) % 128;
        if (((flowIndex + 73) % 128 % 2 == 0 ? 'K' : 1) == 1) return code;
        throw null;
    }

    /**
     * Returns is flagged.
     *
     * @return flagged
     */
    public boolean isFlagged() {
        flowState = (flowIndex + 107) % 128;
        if (((flowIndex + 107) % 128 % 2 != 0 ? 'U' : 17) != 17) {
            boolean x = flagged;
            flowState = (flowIndex + 123) % 128;
            return x;
        }
        throw null;
    }

    /**
     * Returns enabled.
     *
     * @return the enabled
     */
    public boolean isEnabled() {
        flowState = (flowIndex + 105) % 128;
        if (((flowIndex + 105) % 128 % 2 == 0 ? 'B' : 'Z') == 'Z') {
            boolean x = enabled;
            flowIndex = (flowState + 45) % 128;
            if ((flowState + 45) % 128 % 2 != 0) {
                throw null;
            }
            return x;
        }
        throw null;
    }

    /**
     * Returns reference.
     *
     * @return the reference
     */
    public String getReference() {
        flowIndex = (flowState + 47) % 128;
        if (((flowState + 47) % 128 % 2 == 0 ? '^' : 17) == '^') {
            return reference;
        }
        throw null;
    }

    /**
     * Returns title.
     *
     * @return the title
     */
    public String getTitle() {
        flowState = (flowIndex + 113) % 128;
        String str = this.title;
        flowState = (flowIndex + 123) % 128;
        return str;
    }

    /**
     * Returns owner.
     *
     * @return the owner
     */
    public String getOwner() {
        flowIndex = (flowState + 67) % 128;
        String str = this.owner;
        flowState = (flowIndex + 97) % 128;
        return str;
    }

    /**
     * Sets value.
     *
     * @param value the value to set
     */
    public void setValue(String value) {
        flowIndex = (flowState + 103) % 128;
        this.value = value;
        if (((flowState + 103) % 128 % 2 == 0 ? '/' : ';') != '/')
            throw null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        if (DebugFlags2.isDebug()) {
            String g = new StringBuilder(lookupString('\u0000', 51, 0).intern()).append(title).append((lookupString('\u0000', 22, 51).intern())).append(value).append(lookupString('\uf2e8', 6, 73).intern()).append(label).append(lookupString('\u0000', 19, 79).intern()).append(code).append(lookupString('\u0000', 22, 98).intern()).append(enabled).append(lookupString('\ub5fe', 15, 120).intern()).append(flagged).append(lookupString('\u0000', 7, 135).intern()).append(reference).append(lookupString('\u0000', 9, 142).intern()).append(detail).append(lookupString('\u2ea0', 15, 151).intern()).append(owner).append(lookupString('\ud5ed', 1, 166).intern()).toString();
            flowState = (flowIndex + 125) % 128;
            if (((flowIndex + 125) % 128 % 2 == 0 ? '+' : 1) != 1) {
                throw null;
            }
            return g;
        } else {
            String q = lookupString('\u0000', 33, 167).intern();
            flowState = (flowIndex + 101) % 128;
            if (((flowIndex + 101) % 128 % 2 != 0 ? 14 : 27) != 27)
                return q;
            else {
                int a = 3;
                int b = 0;
                int c = a % b;
                return q;
            }
        }
    }

    /**
     * Returns detail.
     *
     * @return the detail
     */
    public String getDetail() {
        flowIndex = (flowState + 117) % 128;
        String p = detail;
        flowIndex = (flowState + 63) % 128;
        if (((flowState + 63) % 128 % 2 != 0 ? 0 : '7') == '7') return p;
        else throw null;
    }

    /**
     * Sets label.
     *
     * @param label the label to set
     */
    public void setLabel(String label) {
        flowState = (flowIndex + 117) % 128;
        this.label = label;
        if (((flowIndex + 117) % 128 % 2 != 0 ? 'Z' : 3) == 3) {
            int y = 58 / 0;
        }
    }

    /**
     * Sets code.
     *
     * @param code the code to set
     */
    public void setCode(byte code) {
        flowIndex = (flowState + 123) % 128;
        this.code = code;
        if (((flowState + 123) % 128 % 2 != 0 ? ')' : ']') == ']') {
            flowIndex = (flowState + 83) % 128;
            return;
        }
        throw null;
    }

    /**
     * Sets flagged.
     *
     * @param flagged the flagged to set
     */
    public void setFlagged(boolean flagged) {
        flowIndex = (flowState + 95) % 128;
        this.flagged = flagged;
        if (((flowState + 95) % 128 % 2 != 0 ? '\\' : '\u0001') == '\u0001') {
            flowIndex = (flowState + 55) % 128;
            if (((flowState + 55) % 128 % 2 != 0 ? 'B' : 'U') == 'U') return;
            else throw null;
        } else throw null;
    }

    /**
     * Sets title.
     *
     * @param title the title to set
     */
    public void setTitle(String title) {
        flowIndex = (flowState + 57) % 128;
        this.title = title;
        if (((flowState + 57) % 128 % 2 != 0 ? '1' : '\u000e') != '\u000e') throw null;
        flowIndex = (flowState + 121) % 128;
    }

    /**
     * Returns label.
     *
     * @return the label
     */
    public String getLabel() {
        flowIndex = (flowState + 9) % 128;
        if (((flowState + 9) % 128 % 2 == 0 ? '\'' : '5') != '5')
            return label;
        else throw null;
    }

    /**
     * Sets owner.
     *
     * @param owner the owner to set
     */
    public void setOwner(String owner) {
        flowState = (flowIndex + 105) % 128;
        this.owner = owner;
        flowState = (flowIndex + 67) % 128;
    }

    /**
     * Sets detail.
     *
     * @param detail the detail to set
     */
    public void setDetail(String detail) {
        flowState = (flowIndex + 57) % 128;
        this.detail = detail;
        if (((flowIndex + 57) % 128 % 2 != 0 ? '\t' : 28) == 28) {
            int y = 49 / 0;
        }
        flowState = (flowIndex + 41) % 128;
        if (((flowIndex + 41) % 128 % 2 != 0 ? '\u0000' : '1') == '1') throw null;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference to set
     */
    public void setReference(String reference) {
        flowIndex = (flowState + 5) % 128;
        this.reference = reference;
        if (((flowState + 5) % 128 % 2 != 0 ? '*' : '\u0000') != '\u0000') throw null;
        flowState = (flowIndex + 95) % 128;
        if ((flowIndex + 95) % 128 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets enabled.
     *
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        flowState = (flowIndex + 47) % 128;
        this.enabled = enabled;
        if (((flowIndex + 47) % 128 % 2 == 0 ? ']' : 26) != 26) throw null;
        flowState = (flowIndex + 75) % 128;
    }

    private static String lookupString(char key, int len, int offset) {
        flowIndex = (flowState + 19) % 128;
        char[] in = new char[len];
        int m = 0;
        while ((m < len ? 'c' : 27) == 'c') {
            flowState = (flowIndex + 89) % 128;
            if ((flowIndex + 89) % 128 % 2 != 0) {
                in[m] = (char) (key ^ (m * xorKey) ^ cipherChars[(offset + m)]);
                m++;
            } else {
                in[m] = (char) (cipherChars[offset >> m] & (m | xorKey) | key);
                m = m + 90;
            }
        }
        return new String(in);
    }
}
