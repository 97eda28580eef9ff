/*
 * Runnable that sends a user profile to the remote object taken from a measurement service. It
 * logs and stops when no remote is available.
 */
package unnamed;

public final class ConsentTask implements Runnable {
    public final com.google.android.gms.measurement.internal.t service;
    public final UserProfile event;
    public final boolean withConsent;
    public final UserAttributeWrapper consent;

    public ConsentTask(com.google.android.gms.measurement.internal.t service, UserProfile userProfile, boolean withConsent, UserAttributeWrapper userAttributeWrapper) {
        this.service = service;
        this.event = userProfile;
        this.withConsent = withConsent;
        this.consent = userAttributeWrapper;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.t target = this.service;
        com.google.android.gms.measurement.internal.e remote = com.google.android.gms.measurement.internal.t.H(target);
        // A null remote logs an error and sends nothing, and N is not called.
        if (remote == null) {
            target.a_4.b().r().a(fnoz.s.a(8306));
            return;
        }
        // A null event throws here, before anything is sent.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.event);
        UserProfile userProfile = this.event;
        // The consent attribute is passed only when withConsent is false; when it is true, null
        // goes in its place.
        this.service.r(remote, this.withConsent ? null : this.consent, userProfile);
        com.google.android.gms.measurement.internal.t.N(this.service);
    }

}
