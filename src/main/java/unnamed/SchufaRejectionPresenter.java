/*
 * On trackAndShow it logs the default session out through a new AppSessionManager and then logs an
 * analytics event with the activity as context.
 */
package unnamed;

import com.talvenia.selravio.views.registration.SchufaRejectionActivity;

public class SchufaRejectionPresenter {

    public SchufaRejectionActivity activity;

    public SchufaRejectionPresenter(SchufaRejectionActivity activity) {
        this.activity = activity;
    }

    public void trackAndShow() {
        AppSessionManager appSessionManager = new AppSessionManager();
        // The logout runs before the analytics event is logged.
        appSessionManager.logoutDefault();
        AnalyticsLogger.logEvent(activity, fnoz.s.a(6741));
    }
}
