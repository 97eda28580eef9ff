/*
 * Exposes one shared FeatureFlag taken from a provider built over a single PhenotypeFlags object;
 * the static isEnabled reads it through the eagerly created instance.
 */
package unnamed;

public final class ConfigProvider2 implements ContextTag
{
    public final ContextTag provider;
    public static final ConfigProvider2 instance;
    
    static {
        instance = new ConfigProvider2();
    }
    
    public ConfigProvider2() {
        this.provider = ServiceFactories.memoize(ServiceFactories.ofInstance(new PhenotypeFlags()));
    }
    
    @Override
    public final FeatureFlag get() {
        return (FeatureFlag)this.provider.get();
    }
    
    public static boolean isEnabled() {
        return ConfigProvider2.instance.get().isEnabled();
    }
}
