/*
 * Callable that, on each call, wraps a SettingsLookup over the stored settings and key in a
 * NamedValue under a fixed name and returns it.
 */
package unnamed;

import java.util.concurrent.Callable;

import strings.EncodedStrings;

public final class TokenCallable implements Callable {
    public final MeasurementSettings repository;
    public final String key;

    public TokenCallable(MeasurementSettings settings, String access) {
        this.repository = settings;
        this.key = access;
    }

    @Override
    public final Object call() {
        MeasurementSettings settings = this.repository;
        String access = this.key;
        SettingsLookup lookup = new SettingsLookup(settings, access);
        String name = EncodedStrings.get(3135);
        // Each call builds new objects; nothing is cached between calls.
        return new NamedValue(name, lookup);
    }
}
