/*
 * Base for a measurement component with a one-way started flag: initialize or startIfNeeded sets
 * it, and requireStarted throws until it is set.
 */
package unnamed;

import app.bridge.StringLookup;

public abstract class GuardedLifecycleComponent extends com.google.android.gms.measurement.internal.s {
    public boolean started;

    public GuardedLifecycleComponent(com.google.android.gms.measurement.internal.l measurementComponent) {
        super(measurementComponent);
        this.a_4.i();
    }

    public final boolean isStarted() {
        return this.started;
    }

    public abstract boolean isReady();

    public void onPrepare() {
    }

    /**
     * A second call throws; onPrepare runs before g() and before the flag is set.
     */
    public final void initialize() {
        if (this.started) {
            throw new IllegalStateException(StringLookup.get(9620));
        }
        onPrepare();
        this.a_4.g();
        this.started = true;
    }

    /**
     * Throws if already started. Otherwise it calls g() and sets the flag only when isReady()
     * returns false, so a ready component stays unstarted and requireStarted keeps throwing.
     */
    public final void startIfNeeded() {
        if (this.started) {
            throw new IllegalStateException(StringLookup.get(9619));
        } else if (!isReady()) {
            this.a_4.g();
            this.started = true;
        }
    }

    public final void requireStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringLookup.get(9618));
        }
    }
}
