/*
 * Reports the current value of a static ConfigFlag, built once with true, unboxed to boolean.
 */
package unnamed;

public final class ConfigFlagProvider
    implements BooleanFlagSupplier
{
    public static final ConfigFlag flag = new FlagBuilder(UriCache.getUri(fnoz.s.a(13870))).withDefaults().createFlag(fnoz.s.a(13871), true);

    @Override
    public final boolean isEnabled()
    {
        return (Boolean) flag.get();
    }
}
