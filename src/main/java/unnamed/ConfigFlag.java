package unnamed;

/**
 * One flag of a feature-flag store: a name, a default value, and the value that the store's source
 * holds under that name, turned into the flag's type by parse(). The sources are the
 * ContentProviderFlags instances, one per Uri; a flag reads the one of its builder's Uri, if it has
 * been opened. A flag keeps the value it read until invalidateCaches() is called, which a source
 * does when its provider reports a change.
 */
public abstract class ConfigFlag {

    /**
     * Raised by invalidateCaches(). A flag whose kept value was read at an older state reads its
     * source again.
     */
    public static volatile int state;

    public final FlagBuilder builder;
    public final String name;
    public final Object defaultValue;
    /** When false, or when the builder asked for overrides, every get() reads the source again. */
    public final boolean cached;

    private Object keptValue;
    private int keptState = -1;

    /**
     * The last argument is null from every subclass and is not used.
     */
    public ConfigFlag(FlagBuilder builder, String name, Object defaultValue, boolean cached, Object unused) {
        this.builder = builder;
        this.name = name;
        this.defaultValue = defaultValue;
        this.cached = cached;
    }

    /**
     * Turns the raw text from the source into the flag's type; null when it can't be read.
     */
    public abstract Object parse(Object value);

    public final String getName() {
        return name;
    }

    /**
     * The parsed source value. When the source is not open, holds nothing under this name or holds
     * an unreadable value, the default value if the builder was given withDefaults(), else null.
     */
    public final synchronized Object get() {
        int current = state;
        if (cached && !builder.overrides && keptState == current) {
            return keptValue;
        }
        Object value = null;
        FlagSource source = builder.getSource();
        if (source != null) {
            Object raw = source.getFlagValue(name);
            if (raw != null) {
                value = parse(raw);
            }
        }
        if (value == null && builder.defaults) {
            value = defaultValue;
        }
        keptValue = value;
        keptState = current;
        return value;
    }

    /**
     * Makes every flag read its source again on its next get().
     */
    public static void invalidateCaches() {
        synchronized (ConfigFlag.class) {
            state++;
        }
    }
}
