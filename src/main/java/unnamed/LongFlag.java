/*
 * Config flag whose raw string value is parsed as a long.
 */
package unnamed;

import android.util.Log;

public final class LongFlag extends ConfigFlag {
    public LongFlag(final FlagBuilder flagBuilder, final String s, final Long n, final boolean b) {
        super(flagBuilder, s, n, true, null);
    }

    @Override
    public final Object parse(final Object o) {
        try {
            // "42" gives 42L. A non-numeric string or null throws NumberFormatException, which is
            // logged with the flag name and raw value, and null is returned.
            return Long.parseLong((String)o);
        }
        catch (final NumberFormatException ex) {
            final String name = super.getName();
            Log.e(StringLookup.StringDecryptor.decrypt(8886), StringLookup.StringDecryptor.decrypt(8884) + name + StringLookup.StringDecryptor.decrypt(8885) + (String)o);
            return null;
        }
    }
}
