/*
 * Pair whose equality and hash depend on both components; null components are allowed.
 */
package unnamed;

import unnamed.StringDecryptor;

public class Pair4<F, S> {

    public final F first;
    public final S second;

    public Pair4(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair4)) {
            return false;
        } else {
            Pair4 other = (Pair4) obj;
            // Any Pair4 can match, whatever its type arguments; each component is compared with
            // m91.a.
            return m91.a(other.first, this.first) && m91.a(other.second, this.second);
        }
    }

    @Override
    public int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // XOR of the two hashes, with null counted as 0: hashes 5 and 3 give 6, and swapping the
        // components gives the same hash.
        return firstHash ^ secondHash;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(13394) + this.first + StringDecryptor.decrypt(13395) + this.second + StringDecryptor.decrypt(13396);
    }
}
