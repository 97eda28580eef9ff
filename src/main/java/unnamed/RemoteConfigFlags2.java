package unnamed;

import android.net.Uri;

import unnamed.StringDecryptor;

/**
 * The four flags are built once, when the class loads, and shared by every instance. Instances
 * hold no state of their own.
 */
public final class RemoteConfigFlags2 implements CardStatusFlags {
    public static final ConfigFlag firstFlag;
    public static final ConfigFlag secondFlag;
    public static final ConfigFlag thirdFlag;
    public static final ConfigFlag fourthFlag;

    static {
        Uri url = UriCache.getUri(StringDecryptor.decrypt(1187));
        // Unlike the other flag holders here, this builder also calls withOverrides, before
        // withDefaults.
        FlagBuilder builder = new FlagBuilder(url).withOverrides().withDefaults();
        // All four flags default to true. The getters cast get() to Boolean, so a non-Boolean
        // value throws ClassCastException.
        firstFlag = builder.createFlag(StringDecryptor.decrypt(1188), true);
        secondFlag = builder.createFlag(StringDecryptor.decrypt(1189), true);
        thirdFlag = builder.createFlag(StringDecryptor.decrypt(1190), true);
        fourthFlag = builder.createFlag(StringDecryptor.decrypt(1191), true);
    }

    public RemoteConfigFlags2() {
    }

    @Override
    public final boolean isFourthFlagEnabled() {
        return (Boolean) fourthFlag.get();
    }

    @Override
    public final boolean isFirstFlagEnabled() {
        return (Boolean) firstFlag.get();
    }

    @Override
    public final boolean isSecondFlagEnabled() {
        return (Boolean) secondFlag.get();
    }

    @Override
    public final boolean isThirdFlagEnabled() {
        return (Boolean) thirdFlag.get();
    }

    /**
     * Always true; availability does not depend on any flag value.
     */
    @Override
    public final boolean isAvailable() {
        return true;
    }
}
