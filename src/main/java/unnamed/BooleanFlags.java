/*
 * Exposes boolean flags that are read from a RemoteBooleanSource. The source is reached through a
 * provider wrapped by ServiceFactories.memoize, which the static INSTANCE builds once.
 */
package unnamed;

public final class BooleanFlags implements ContextTag {
    public static final BooleanFlags INSTANCE = new BooleanFlags();
    public final ContextTag provider;

    public BooleanFlags() {
        ContextTag serviceFactories = ServiceFactories.ofInstance(new RemoteBooleanFlags());

        this.provider = ServiceFactories.memoize(serviceFactories);
    }

    /**
     * Calls zza only for its effect and returns true whatever the source reports.
     */
    public static boolean b() {
        INSTANCE.get().zza();
        return true;
    }

    public static boolean c() {
        return INSTANCE.get().zzb();
    }

    public static boolean d() {
        return INSTANCE.get().zzc();
    }

    public static boolean e() {
        return INSTANCE.get().zzd();
    }

    @Override
    public final RemoteBooleanSource get() {
        return (RemoteBooleanSource) this.provider.get();
    }
}
