/*
 * Holds a message that has an optional int field and a list of longs, plus one shared default
 * instance. A bit in zze records whether the int was set; C sets it and E tests it. D appends to
 * the list after making it modifiable. v dispatches on a method number to a constant, message
 * info, a new instance, a new builder or the default.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import unnamed.ItemListBuilder;
import unnamed.LongIndexView;
import unnamed.MeasurementClientProvider;
import unnamed.RepeatedFields;

public final class l1 extends a2 implements MeasurementClientProvider {
    private static final l1 zza = new l1();
    /**
     * Presence bits: bit 0 is set when zzf has been assigned through C.
     */
    private int zze;
    private LongIndexView zzg = a2.o();
    private int zzf;

    static {
        a2.u(l1.class, zza);
    }

    public final List B() {
        return zzg;
    }

    public final boolean E() {
        return (zze & 1) != 0;
    }

    public final int x() {
        return zzf;
    }

    public final long y(int index) {
        return zzg.getLong(index);
    }

    public final int w() {
        return zzg.size();
    }

    public static l1 A() {
        return zza;
    }

    public static void C(l1 proto, int value) {
        // The presence bit is set together with the value, so E reports true after any call, even
        // with 0.
        proto.zze |= 1;
        proto.zzf = value;
    }

    /**
     * Both C and D change the instance passed in rather than returning a copy.
     */
    public static void D(l1 proto, Iterable iterable) {
        LongIndexView items = proto.zzg;
        // Replace a read-only list with a mutable copy before appending.
        if (!items.isModifiable()) {
            proto.zzg = a2.p(items);
        }
        RepeatedFields.addAllChecked(iterable, proto.zzg);
    }

    public static ItemListBuilder z() {
        return (ItemListBuilder) zza.k();
    }

    @Override
    public final Object v(int method, Object arg, Object other) {
        // Example traces: method 4 gives caseIndex 3 and a new l1; method 6 gives caseIndex 5 and
        // the default; method 2 gives caseIndex 1 and null.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return zza;
                    }
                    return new ItemListBuilder(null);
                }
                return new l1();
            }
            Object[] info = { "", "", "" };
            return a2.t(zza, "", info);
        }
        // Method 1 returns the byte constant 1.
        return (byte) 1;
    }
}
