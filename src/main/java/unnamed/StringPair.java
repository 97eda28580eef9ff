/*
 * Immutable pair of nullable strings with value equality: equals compares both halves with
 * TextUtils.equals, so two nulls match, and hashCode combines both halves to stay consistent with
 * it.
 */
package unnamed;

import android.text.TextUtils;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StringPair stringKeyValue = (StringPair) other;

        return TextUtils.equals(first, stringKeyValue.first)
                && TextUtils.equals(second, stringKeyValue.second);
    }

    @Override
    public int hashCode() {
        // A null half hashes as 0, so a pair of two nulls hashes to 0, matching equals treating
        // such pairs as equal.
        return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return fnoz.s.a(5795) + first + fnoz.s.a(5796) + second + fnoz.s.a(5797);
    }
}
