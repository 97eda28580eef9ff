/*
 * Reports one config flag, created at class load with a default of false, as the feature switch,
 * reading it anew on each call.
 */
package unnamed;

public final class RemoteFeatureFlag2 implements FeatureFlagSource {
   public static final ConfigFlag flag = (new FlagBuilder(UriCache.getUri(fnoz.s.a(13957)))).withDefaults().createFlag(fnoz.s.a(13958),false);

   @Override
   public final boolean isFeatureEnabled() {
      return (Boolean)flag.get();
   }
}
