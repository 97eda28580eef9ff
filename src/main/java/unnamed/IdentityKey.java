/*
 * Hash key pairing an object, compared by reference, with an int index.
 */
package unnamed;

/**
 * Key that matches its object by identity ("==") together with an index.
 */
public final class IdentityKey {
    public final Object object;
    public final int index;

    public IdentityKey(Object object, int index) {
        this.object = object;
        this.index = index;
    }
    
    @Override public final boolean equals(Object obj) {
        // Two distinct but equal objects give different keys.
        return (obj instanceof IdentityKey) && ((IdentityKey) obj).object == object && ((IdentityKey) obj).index == index;
    }
    @Override public final int hashCode() {
        // Uses the identity hash to match equals; int overflow simply wraps.
        return System.identityHashCode(object) * 65535 + index;
    }
}
