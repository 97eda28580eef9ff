package unnamed;

/**
 * Singleton whose static accessors read values from the RemoteConfigSource returned by provider.
 * provider is set once in the constructor.
 */
public final class LongFlags implements ContextTag {
    public static final LongFlags INSTANCE = new LongFlags();
    public final ContextTag provider;

    public LongFlags() {
        ContextTag serviceFactories = ServiceFactories.b(new RemoteConfigFlags());

        this.provider = ServiceFactories.a(serviceFactories);
    }

    /**
     * The static method letters do not match the source methods they call (A() calls q()), so
     * check each mapping before changing a caller.
     */
    public static long A() {
        return INSTANCE.zza().q();
    }

    public static long B() {
        return INSTANCE.zza().h();
    }

    public static long C() {
        return INSTANCE.zza().l();
    }

    public static long D() {
        return INSTANCE.zza().o();
    }

    public static long E() {
        return INSTANCE.zza().zzs();
    }

    public static long F() {
        return INSTANCE.zza().A();
    }

    public static long G() {
        return INSTANCE.zza().v();
    }

    public static long H() {
        return INSTANCE.zza().zzv();
    }

    public static long I() {
        return INSTANCE.zza().zzw();
    }

    public static long J() {
        return INSTANCE.zza().s();
    }

    public static long K() {
        return INSTANCE.zza().k();
    }

    public static long a() {
        return INSTANCE.zza().m();
    }

    public static long b() {
        return INSTANCE.zza().z();
    }

    public static long c() {
        return INSTANCE.zza().u();
    }

    public static long d() {
        return INSTANCE.zza().w();
    }

    public static long e() {
        return INSTANCE.zza().zzD();
    }

    public static long f() {
        return INSTANCE.zza().r();
    }

    public static long g() {
        return INSTANCE.zza().j();
    }

    public static long h() {
        return INSTANCE.zza().n();
    }

    /**
     * j(), k() and l() return Strings; every other accessor returns a long.
     */
    public static String j() {
        return INSTANCE.zza().x();
    }

    public static String k() {
        return INSTANCE.zza().y();
    }

    public static String l() {
        return INSTANCE.zza().t();
    }

    public static long m() {
        return INSTANCE.zza().zza();
    }

    public static long n() {
        return INSTANCE.zza().zzb();
    }

    public static long o() {
        return INSTANCE.zza().zzc();
    }

    public static long p() {
        return INSTANCE.zza().zzd();
    }

    public static long q() {
        return INSTANCE.zza().a();
    }

    public static long r() {
        return INSTANCE.zza().d();
    }

    public static long s() {
        return INSTANCE.zza().c();
    }

    public static long t() {
        return INSTANCE.zza().zzh();
    }

    public static long u() {
        return INSTANCE.zza().b();
    }

    public static long v() {
        return INSTANCE.zza().g();
    }

    public static long w() {
        return INSTANCE.zza().f();
    }

    public static long x() {
        return INSTANCE.zza().e();
    }

    public static long y() {
        return INSTANCE.zza().i();
    }

    public static long z() {
        return INSTANCE.zza().p();
    }

    /**
     * The provider's result is cast to RemoteConfigSource on every call; any other type fails with
     * ClassCastException in each accessor.
     */
    @Override
    public final RemoteConfigSource zza() {
        return (RemoteConfigSource) this.provider.zza();
    }
}
