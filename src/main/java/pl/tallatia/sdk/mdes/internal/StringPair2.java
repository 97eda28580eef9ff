/*
 * Serializable pair of two strings, key and value, with setters and value-based equality; either
 * part may be null.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;
import java.util.Objects;

public class StringPair2 implements Serializable {
    @JsonName(value = "\uffa8\ufff7\uffb4\uffd9\uffe1\uffd8\uffcc\uffc1\uffd2")
    private String key;
    @JsonName(value = "\uffa2\uffff\uffb5\uffde\uffdb\ufff7\uffc0\uffc9")
    private String value;

    public StringPair2() {
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringPair2(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof StringPair2)) {
            return false;
        }
        StringPair2 stringPair2 = (StringPair2) o;
        // Objects.equals treats two nulls as equal, so new StringPair2(null, "x") equals another
        // StringPair2(null, "x").
        return Objects.equals(this.key, stringPair2.key) && Objects.equals(this.value, stringPair2.value);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal pairs hash alike. A setter call changes the
        // hash, so a pair must not be changed while it sits in a hash-based collection.
        return Objects.hash(this.key, this.value);
    }
}
