/*
 * Holds two strings, either of which may be null, and compares and hashes them field by field so
 * pairs can serve as map keys or set members.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Pair of nullable strings with value equality.
 */
public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    private int hashOf(String value) {
        // A null field contributes 1 to the hash instead of throwing.
        return value == null ? 1 : value.hashCode();
    }

    public String getFirst() {
        return this.first;
    }

    @Override
    public boolean equals(Object that) {
        // This also rejects null, since instanceof is false for null.
        if (!(that instanceof StringPair)) {
            return false;
        }
        StringPair thatPair = (StringPair) that;

        if (thatPair == this) {
            return true;
        }

        return equalNullable(this.first, thatPair.first) && equalNullable(this.second, thatPair.second);
    }

    @Override
    public int hashCode() {
        // Order matters here: first is weighted by 1 and second by 31, so (a, b) and (b, a)
        // usually hash differently.
        return this.hashOf(this.first) + (31 * this.hashOf(this.second));
    }

    public String getSecond() {
        return this.second;
    }

    private boolean equalNullable(String value, String other) {
        if (value == other) {
            return true;
        }

        if ((value == null) || (other == null)) {
            return false;
        }

        return value.equals(other);
    }
}
