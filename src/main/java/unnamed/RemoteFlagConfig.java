/*
 * Declares three flags, each defaulting to true, on a FlagBuilder for a cached Uri, but keeps only
 * the first. isFlagEnabled casts that flag's value to Boolean, while isAvailable always returns
 * true.
 */
package unnamed;

import android.net.Uri;

import unnamed.StringDecryptor;

public final class RemoteFlagConfig implements FlagAccess {
    public final static ConfigFlag flag;

    static {
        Uri url = UriCache.getUri(StringDecryptor.decrypt(800));
        FlagBuilder builder = new FlagBuilder(url).withDefaults();
        flag = builder.createFlag(StringDecryptor.decrypt(801), true);
        builder.createFlag(StringDecryptor.decrypt(802), true);
        builder.createFlag(StringDecryptor.decrypt(803), true);
    }

    public RemoteFlagConfig() {
    }

    @Override
    public final boolean isFlagEnabled() {
        return (Boolean) flag.get();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
