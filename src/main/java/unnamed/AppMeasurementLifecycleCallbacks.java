/*
 * Passes Android activity lifecycle events on to the owner's componentLifecycle. Resume and pause
 * each read a long from the session's c().b() and queue a runner built from the session and that
 * value through a().z. Created, resumed, paused, destroyed and save-state events also go to K().
 * On creation, intent data that is a hierarchical URI leads to a queued DeepLinkTask.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringDecryptor;

/**
 * ActivityLifecycleCallbacks exists only from API level 14.
 */
@TargetApi(14)
public final class AppMeasurementLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ScreenEventTarget owner;

    @Override
    public final void onActivityResumed(Activity activity) {
        AnalyticsSessionManager session = this.owner.componentLifecycle.M();
        // The value is read at callback time and handed to the runner, rather than read when the
        // runner executes.
        long b = session.componentLifecycle.c().b();
        session.componentLifecycle.a().z(new ResumeSessionRunner(session, b));
        this.owner.componentLifecycle.K().C(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.owner.componentLifecycle.K().A(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.owner.componentLifecycle.K().D(activity, bundle);
    }

    public AppMeasurementLifecycleCallbacks(ScreenEventTarget owner, SyntheticAccessMarker marker) {
        this.owner = owner;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Unlike onActivityResumed, K() is told before the runner is queued.
        this.owner.componentLifecycle.K().B(activity);
        AnalyticsSessionManager session = this.owner.componentLifecycle.M();
        long b = session.componentLifecycle.c().b();
        session.componentLifecycle.a().z(new ScheduledRunner(session, b));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedData) {
        try {
            String userInfo;
            boolean isDefaultView;
            boolean launchedFromDeepLink;
            this.owner.componentLifecycle.b().v().a(StringDecryptor.decrypt(10012));
            Intent intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                // Uri.getQueryParameter throws UnsupportedOperationException on opaque URIs, so
                // only hierarchical ones go further.
                if (data != null && data.isHierarchical()) {
                    this.owner.componentLifecycle.N();
                    userInfo = intent.getStringExtra(StringDecryptor.decrypt(10013));
                    // A missing extra is null, and null never equals a fixed string, so it counts
                    // as not a default view and launchedFromDeepLink becomes true.
                    if (StringDecryptor.decrypt(10014).equals(userInfo) || StringDecryptor.decrypt(10015).equals(userInfo) || StringDecryptor.decrypt(10016).equals(userInfo)) {
                        isDefaultView = true;
                    } else {
                        isDefaultView = false;
                    }
                    launchedFromDeepLink = true != isDefaultView;
                    String stringDecryptor = launchedFromDeepLink ? StringDecryptor.decrypt(10017) : StringDecryptor.decrypt(10018);
                    String queryParameter = data.getQueryParameter(StringDecryptor.decrypt(10019));
                    // savedData is null on a fresh creation and non-null when the activity is
                    // restored.
                    boolean noSavedState = savedData == null;
                    this.owner.componentLifecycle.a().z(new DeepLinkTask(this, noSavedState, data, stringDecryptor, queryParameter));
                }
            }
        } catch (RuntimeException e) {
            this.owner.componentLifecycle.b().r().b(StringDecryptor.decrypt(10020), e);
        } finally {
            // This call sits in finally, so K().z sees every created activity even when the steps
            // above throw.
            this.owner.componentLifecycle.K().z(activity, savedData);
        }
    }
}
