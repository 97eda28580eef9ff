/*
 * Exposes one flag, created with default true on a FlagBuilder for a cached Uri. isFlagEnabled
 * casts its value to Boolean, so a non-Boolean value throws.
 */
package unnamed;

import android.net.Uri;

import unnamed.StringDecryptor;

public final class RemoteFlagSwitch implements FeatureSwitch {
    public final static ConfigFlag featureFlag;

    static {
        Uri url = UriCache.getUri(StringDecryptor.decrypt(1947));
        FlagBuilder flags = new FlagBuilder(url).withDefaults();
        featureFlag = flags.createFlag(StringDecryptor.decrypt(1948), true);
    }

    public RemoteFlagSwitch() {
    }

    @Override
    public final boolean isFlagEnabled() {
        return (Boolean) featureFlag.get();
    }
}
