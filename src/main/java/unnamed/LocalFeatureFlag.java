package unnamed;

public final class LocalFeatureFlag implements ConfigFlags {
   public static final ConfigFlag flag;

   static {
      FlagBuilder builder = (new FlagBuilder(UriCache.getUri(fnoz.s.a(13596)))).withDefaults();
      builder.createFlag(fnoz.s.a(13597), true);
      flag = builder.createFlag(fnoz.s.a(13598), true);
   }

   @Override
   public final boolean isConfigured() {
      // The value is cast and unboxed, so a null or non-Boolean value throws.
      return (Boolean)flag.get();
   }

   @Override
   public final boolean isReady() {
      // Always reported as ready; only isConfigured depends on the configured value.
      return true;
   }
}
