package unnamed;

import java.util.Objects;

import unnamed.StringDecryptor;

/**
 * Runs the wrapped ContextTag once, on the first get, and returns that same result afterwards.
 */
public final class MemoizingSupplier implements ContextTag {

    public volatile ContextTag delegate;
    public volatile boolean initialized;
    public Object value;

    public MemoizingSupplier(ContextTag c) {
        Objects.requireNonNull(c);
        this.delegate = c;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(9582));
        ContextTag contextTag = this.delegate;
        sb.append(contextTag == null ? StringDecryptor.decrypt(9583) + this.value + StringDecryptor.decrypt(9584) : contextTag);
        sb.append(StringDecryptor.decrypt(9585));
        return sb.toString();
    }

    @Override
    public final Object get() {
        // value is written before the volatile initialized flag, so a thread that sees true also
        // sees value. Clearing the field afterwards frees the delegate and makes toString show the cached
        // value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
