/*
 * Defines two operations that clear or set a field of a message object at a memory offset, and
 * exposes two shared implementations through static getters.
 */
package unnamed;

public abstract class FieldAccessor {
    public static final FieldAccessor safeAccessor = new ListFieldSchema(null);
    public static final FieldAccessor unsafeAccessor = new ListFieldMerger(null);

    /**
     * The config argument is not stored, and both shared instances are created with null.
     */
    public FieldAccessor(AccessorConfig accessorConfig) {
    }

    public static FieldAccessor getSafeAccessor() {
        return safeAccessor;
    }

    public static FieldAccessor getUnsafeAccessor() {
        return unsafeAccessor;
    }

    public abstract void clearField(Object message, long offset);

    public abstract void putObject(Object message, Object value, long offset);
}
