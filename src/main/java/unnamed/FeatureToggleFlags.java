package unnamed;

import android.net.Uri;

import unnamed.StringDecryptor;

public final class FeatureToggleFlags implements RemoteAndLocalFlags {
    public static final ConfigFlag flag;

    static {
        Uri url = UriCache.getUri(StringDecryptor.decrypt(1444));
        FlagBuilder builder = new FlagBuilder(url).withDefaults();
        // Unlike the other flag holders here, this flag defaults to false. get() must yield a
        // Boolean for the cast.
        flag = builder.createFlag(StringDecryptor.decrypt(1445), false);
    }


    @Override
    public final boolean isLocalEnabled() {
        return (Boolean) flag.get();
    }

    @Override
    public final boolean isRemoteEnabled() {
        return true;
    }
}
