/*
 * Hands a Bundle from a callback thread to a waiting thread. l stores it and wakes a waiter,
 * awaitBundle blocks up to a timeout until one has arrived, and getBundleValue pulls one typed
 * entry out of it. The AtomicReference is also the monitor both sides lock, so the flag and the
 * value are published together.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementListener extends com.google.android.gms.internal.measurement.m {

    public final AtomicReference<Bundle> bundle = new AtomicReference<>();
    /**
     * Set once l has run, so a caller arriving after delivery skips the wait entirely.
     */
    public boolean bundleSet;

    @Override
    public final void l(Bundle bundle) {
        synchronized (this.bundle) {
            try {
                this.bundle.set(bundle);
                this.bundleSet = true;
            } finally {
                this.bundle.notify();
            }
        }
    }

    public final String awaitString(long j) {
        return (String) getBundleValue(awaitBundle(j), String.class);
    }

    public final Bundle awaitBundle(long j) {
        synchronized (this.bundle) {
            if (!this.bundleSet) {
                try {
                    // The timeout is in milliseconds, and 0 waits with no limit. On timeout the
                    // stored value is returned, which is null if nothing was delivered.
                    this.bundle.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            Bundle bundle = this.bundle.get();
            return bundle;
        }
    }

    /**
     * A null bundle or a missing entry gives null. A wrong type is logged with the expected and
     * actual class names, then the ClassCastException is rethrown.
     */
    public static final Object getBundleValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get(StringLookup.StringDecryptor.decrypt(9084));
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            Object[] objArr = new Object[]{cls.getCanonicalName(), obj.getClass().getCanonicalName()};
            Log.w(StringLookup.StringDecryptor.decrypt(9086),
                    String.format(StringLookup.StringDecryptor.decrypt(9085), objArr), e);
            throw e;
        }
    }
}
