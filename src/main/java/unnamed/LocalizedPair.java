/*
 * Immutable key/label value object. It rejects nulls, treats any KeyLabelBase with the same key
 * and label as equal, and builds its hash and string form from both fields.
 */
package unnamed;

public final class LocalizedPair extends KeyLabelBase {
    public LocalizedPair(String str, String str2) {
        // Both arguments are required. A null key is reported before the label is checked, each
        // with its own message.
        if (str != null) {
            this.key = str;
            if (str2 != null) {
                this.label = str2;
                return;
            }
            throw new NullPointerException(StringLookup.NativeUtil.a(4456));
        }
        throw new NullPointerException(StringLookup.NativeUtil.a(4455));
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through getKey and getLabel, so any KeyLabelBase with equal strings counts as
        // equal, not only a LocalizedPair.
        if (obj instanceof KeyLabelBase) {
            KeyLabelBase keyLabelBase = (KeyLabelBase) obj;
            if (!this.key.equals(keyLabelBase.getKey()) || !this.label.equals(keyLabelBase.getLabel())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The key hash is mixed with 1000003 before the XOR with the label hash, so swapped key
        // and label generally hash differently; equal pairs always hash equally.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode();
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.label;
        // The capacity reserves 24 characters beyond the two strings for the fixed parts, so the
        // builder need not grow when those parts fit.
        StringBuilder sb = new StringBuilder(str.length() + 23 + str2.length() + 1);
        sb.append(StringLookup.NativeUtil.a(4457));
        sb.append(str);
        sb.append(StringLookup.NativeUtil.a(4458));
        sb.append(str2);
        sb.append(StringLookup.NativeUtil.a(4459));
        return sb.toString();
    }

    public final String key;
    public final String label;
}
