package unnamed;

import android.net.Uri;

/**
 * Makes the flags of one store, all read from the source of one Uri (see ConfigFlag). The steps
 * withDefaults() and withOverrides() set how the flags made afterwards read it, and return this
 * builder.
 */
public final class FlagBuilder {

    public final Uri uri;
    /** Set by withDefaults(): a flag with no readable source value gives its default, not null. */
    public boolean defaults;
    /** Set by withOverrides(): a flag keeps no value, so a changed source value counts at once. */
    public boolean overrides;

    public FlagBuilder(Uri uri) {
        this.uri = uri;
    }

    public final FlagBuilder withDefaults() {
        defaults = true;
        return this;
    }

    public final FlagBuilder withOverrides() {
        overrides = true;
        return this;
    }

    /**
     * The open source of this builder's Uri, or null while none has been opened.
     */
    public final FlagSource getSource() {
        synchronized (ContentProviderFlags.class) {
            return (FlagSource) ContentProviderFlags.instances.get(uri);
        }
    }

    public final ConfigFlag createFlag(String name, boolean defaultValue) {
        return new BooleanParser(this, name, defaultValue, true);
    }

    public final ConfigFlag defineLong(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue, true);
    }

    public final ConfigFlag defineString(String name, String defaultValue) {
        return new PassThroughTask(this, name, defaultValue, true);
    }

    public final ConfigFlag defineDouble(String name, double defaultValue) {
        return new ConfigFlag(this, name, defaultValue, true, null) {
            @Override
            public Object parse(Object value) {
                try {
                    return Double.parseDouble((String) value);
                } catch (NumberFormatException ex) {
                    return null;
                }
            }
        };
    }
}
