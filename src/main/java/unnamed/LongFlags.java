/*
 * Exposes long and string configuration values from a RemoteConfigSource. The source is reached
 * through a provider wrapped by ServiceFactories.memoize, which the static INSTANCE builds once.
 * Each static accessor forwards to exactly one method of that source. The accessor letters don't
 * match the source method names, so check each body before moving or renaming one.
 */
package unnamed;

public final class LongFlags implements ContextTag {
    public static final LongFlags INSTANCE = new LongFlags();
    /**
     * Provider wrapped by ServiceFactories.memoize around a factory holding one
     * RemoteConfigSource; every accessor goes through it via get.
     */
    public final ContextTag provider;

    public LongFlags() {
        ContextTag serviceFactories = ServiceFactories.ofInstance(new RemoteConfigFlags());

        this.provider = ServiceFactories.memoize(serviceFactories);
    }

    public static long A() {
        return INSTANCE.get().q();
    }

    public static long B() {
        return INSTANCE.get().h();
    }

    public static long C() {
        return INSTANCE.get().l();
    }

    public static long D() {
        return INSTANCE.get().o();
    }

    public static long E() {
        return INSTANCE.get().zzs();
    }

    public static long F() {
        return INSTANCE.get().A();
    }

    public static long G() {
        return INSTANCE.get().v();
    }

    public static long H() {
        return INSTANCE.get().zzv();
    }

    public static long I() {
        return INSTANCE.get().zzw();
    }

    public static long J() {
        return INSTANCE.get().s();
    }

    public static long K() {
        return INSTANCE.get().k();
    }

    public static long a() {
        return INSTANCE.get().m();
    }

    public static long b() {
        return INSTANCE.get().z();
    }

    public static long c() {
        return INSTANCE.get().u();
    }

    public static long d() {
        return INSTANCE.get().w();
    }

    public static long e() {
        return INSTANCE.get().zzD();
    }

    public static long f() {
        return INSTANCE.get().r();
    }

    public static long g() {
        return INSTANCE.get().j();
    }

    public static long h() {
        return INSTANCE.get().n();
    }

    /**
     * j, k and l return strings from the source; every other accessor returns a long.
     */
    public static String j() {
        return INSTANCE.get().x();
    }

    public static String k() {
        return INSTANCE.get().y();
    }

    public static String l() {
        return INSTANCE.get().t();
    }

    public static long m() {
        return INSTANCE.get().zza();
    }

    public static long n() {
        return INSTANCE.get().zzb();
    }

    public static long o() {
        return INSTANCE.get().zzc();
    }

    public static long p() {
        return INSTANCE.get().zzd();
    }

    public static long q() {
        return INSTANCE.get().a();
    }

    public static long r() {
        return INSTANCE.get().d();
    }

    public static long s() {
        return INSTANCE.get().c();
    }

    public static long t() {
        return INSTANCE.get().zzh();
    }

    public static long u() {
        return INSTANCE.get().b();
    }

    public static long v() {
        return INSTANCE.get().g();
    }

    public static long w() {
        return INSTANCE.get().f();
    }

    public static long x() {
        return INSTANCE.get().e();
    }

    public static long y() {
        return INSTANCE.get().i();
    }

    public static long z() {
        return INSTANCE.get().p();
    }

    /**
     * Casts whatever the provider yields, so a provider of another type would make every accessor
     * throw ClassCastException.
     */
    @Override
    public final RemoteConfigSource get() {
        return (RemoteConfigSource) this.provider.get();
    }
}
