package unnamed;

/**
 * Singleton whose static accessors read booleans from the RemoteBooleanSource returned by
 * provider.
 */
public final class BooleanFlags implements ContextTag {
    public static final BooleanFlags INSTANCE = new BooleanFlags();
    public final ContextTag provider;

    public BooleanFlags() {
        ContextTag serviceFactories = ServiceFactories.b(new RemoteBooleanFlags());

        this.provider = ServiceFactories.a(serviceFactories);
    }

    /**
     * The source method is called but its result is ignored; b() always returns true.
     */
    public static boolean b() {
        INSTANCE.zza().zza();
        return true;
    }

    public static boolean c() {
        return INSTANCE.zza().zzb();
    }

    public static boolean d() {
        return INSTANCE.zza().zzc();
    }

    public static boolean e() {
        return INSTANCE.zza().zzd();
    }

    @Override
    public final RemoteBooleanSource zza() {
        return (RemoteBooleanSource) this.provider.zza();
    }
}
