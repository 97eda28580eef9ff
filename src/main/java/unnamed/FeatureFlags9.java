/*
 * Exposes six boolean switches backed by config flags, plus one fixed answer. The static block
 * builds all six flags from one builder tied to a looked-up URI, each with default true, so they
 * exist before any getter runs. Each getter reads its flag and unboxes the value. isPremium is not
 * backed by a flag and returns true.
 */
package unnamed;

public final class FeatureFlags9
implements FeatureFlags8 {
    public static final ConfigFlag featureA;
    public static final ConfigFlag featureB;
    public static final ConfigFlag featureC;
    public static final ConfigFlag featureD;
    public static final ConfigFlag featureE;
    public static final ConfigFlag featureF;

    @Override
    public final boolean isOffline() {
        return (Boolean)featureA.get();
    }

    @Override
    public final boolean isMuted() {
        return (Boolean)featureB.get();
    }

    @Override
    public final boolean isLocked() {
        return (Boolean)featureC.get();
    }

    @Override
    public final boolean isReady() {
        return (Boolean)featureD.get();
    }

    @Override
    public final boolean isVisible() {
        return (Boolean)featureE.get();
    }

    @Override
    public final boolean isActive() {
        return (Boolean)featureF.get();
    }

    @Override
    public final boolean isPremium() {
        return true;
    }

    static {
        // withDefaults is applied once, and the resulting builder is shared by every createFlag
        // call below.
        FlagBuilder flagBuilder = new FlagBuilder(UriCache.getUri(StringLookup.decryptor.decrypt(4869))).withDefaults();
        featureA = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4870), true);
        featureB = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4871), true);
        featureC = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4872), true);
        featureD = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4873), true);
        featureE = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4874), true);
        featureF = flagBuilder.createFlag(StringLookup.decryptor.decrypt(4875), true);
    }
}
