/*
 * Subclass of s, built from an l that must be non-null. Its h() override forwards to h() on
 * ComponentLifecycle.get().
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.l;
import com.google.android.gms.measurement.internal.s;

public class MeasurementAnalyticsService extends s {
    public MeasurementAnalyticsService(l l2) {
        super(l2);
        Preconditions.checkNotNull(l2);
    }

    @Override
    public final void h() {
        ComponentLifecycle.get().h();
    }
}
