package unnamed;

import android.os.Bundle;

import app.bridge.NativeUtil;

/**
 * Options holding an optional account name. Instances are obtained through
 * {@link #builder()}.
 */
public class AuthOptions implements com.google.android.gms.common.api.a.d {

    /**
     * Default options with no special settings.
     */
    public static final AuthOptions DEFAULT = builder().build();

    public final String accountName;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();

        // The key is omitted when accountName is null, so DEFAULT yields an empty Bundle.
        if (accountName != null) {
            bundle.putString(NativeUtil.lookup(7592), accountName);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AuthOptions)) {
            return false;
        }

        // equals and hashCode both use only accountName, which keeps them consistent.
        return Hashing.equal(accountName,
                ((AuthOptions) o).accountName);
    }

    @Override
    public final int hashCode() {
        return Hashing.hash(accountName);
    }

    /**
     * The token is not stored; only accountName is kept.
     */
    public AuthOptions(String accountName, AuthOptionsToken token) {
        this.accountName = accountName;
    }

    public static AuthOptionsBuilder builder() {
        // Each call returns a new builder whose accountName starts null.
        return new AuthOptionsBuilder(null);
    }

    public static class AuthOptionsBuilder {

        public String accountName;

        public AuthOptionsBuilder(AuthOptionsBuilderToken token) {
        }

        /**
         * Constructs an {@link AuthOptions} object with the settings chosen in this
         * builder.
         */
        public AuthOptions build() {
            return new AuthOptions(accountName, null);
        }
    }
}
