/*
 * Runnable that passes an event and optional extras to its owner. run() gets a value from a static
 * call with the owner and, if that is null, logs a message and returns. Otherwise it requires a
 * non-null event, passes that value, the extras or null, and the event to owner.r, then makes a
 * final static call with the owner.
 */
package unnamed;

import decoder.StringDecoder;

public final class ScreenRunnable implements Runnable {

    // Fields
    public final com.google.android.gms.measurement.internal.t owner;
    public final UserProfile event;
    public final ConditionalUserProperty extras;
    public final boolean discardExtras;

    public ScreenRunnable(com.google.android.gms.measurement.internal.t owner, boolean flag, UserProfile event, boolean discardExtras,
                          ConditionalUserProperty extras, ConditionalUserProperty secondExtras) {
        this.owner = owner;
        this.event = event;
        this.discardExtras = discardExtras;
        this.extras = extras;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e service = com.google.android.gms.measurement.internal.t.H(this.owner);
        if (service == null) {
            this.owner.ComponentLifecycle.b().r().logMessage(StringDecoder.decode(15138));
            return;
        }

        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.event);
        // discardExtras wins over extras: when it is true, null is passed even if extras is set.
        this.owner.r(service, this.discardExtras ? null : this.extras, this.event);
        com.google.android.gms.measurement.internal.t.N(this.owner);
    }

}
