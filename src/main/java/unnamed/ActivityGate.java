/*
 * Decides which screens may be shown, using the stored token to judge login and an allow-list of
 * activity classes that stay reachable without it. The constructor fills the allow-list once, from
 * a fixed list of classes plus the classes the activities provider reports. isNavigationBlocked
 * then checks the current activity against that set. Session checks go to the account refresher,
 * and resetting navigation clears the main screen's fragments.
 */
package unnamed;

import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.WebViewActivity;
import com.talvenia.selravio.views.card.IssueNewCardActivity;
import com.talvenia.selravio.views.fingerprint.FingerprintDialog;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.login.NotificationResetPasswordActivity;
import com.talvenia.selravio.views.login.RecoverPasswordActivity;
import com.talvenia.selravio.views.login.ResetPasswordActivity;
import com.talvenia.selravio.views.login.SecurityQuestionActivity;
import com.talvenia.selravio.views.registration.Registration01Activity;
import com.talvenia.selravio.views.registration.Registration02Activity;
import com.talvenia.selravio.views.registration.Registration03Activity;
import com.talvenia.selravio.views.registration.RegistrationBaseActivity;
import com.talvenia.selravio.views.sidemenu.HelpAndContactActivity;
import com.talvenia.selravio.views.splash.SplashScreenActivity;
import com.talvenia.selravio.views.tour.TourActivity;
import com.talvenia.selravio.views.tour.VideoViewActivity;

import java.util.HashSet;
import java.util.Set;

public abstract class ActivityGate implements ActivityPolicy {

    public final ApplicationSettings settings;
    public final AccountRefresher sessionState;

    public ActivityGate(ApplicationSettings settings,
                        AccountRefresher sessionState,
                        ActivitiesProvider activitiesProvider) {
        this.settings = settings;
        this.sessionState = sessionState;
        // Must be assigned before registerUnloggedActivities runs below, since that method reads
        // the provider and only looks one up while it is still null.
        this.activitiesProvider = activitiesProvider;
        allowedActivities = new HashSet<>();
        registerUnloggedActivities();
    }

    public ActivityGate() {
        // Passing a null provider makes registerUnloggedActivities obtain one from PluginLoader.
        this(ApplicationSettings.getInstance(), new AccountRefresher(), null);
    }

    public ActivitiesProvider activitiesProvider;
    public final Set<Class> allowedActivities;

    @Override
    public boolean isLoggedIn() {
        String token = settings.getToken();
        // A token needs at least two characters to count: null, "" and "a" give false, "ab" gives
        // true.
        return (token != null && token.length() > 1);
    }

    @Override
    public boolean isSessionActive() {
        return sessionState.isSessionActive();
    }

    @Override
    public boolean isNavigationBlocked(SelravioActivity activity) {
        // Matching uses the activity's exact runtime class, so a subclass of a listed class is
        // blocked unless it is listed itself. A null activity, a listed class or a count of 1
        // passes; an unlisted class with a count of 2 is blocked.
        return activity != null &&
                !allowedActivities.contains(activity.getClass()) &&
                SelravioHelper.countTopActivities(activity) > 1;
    }

    @Override
    public void resetNavigation() {
        MainActivity.resetFragments();
    }

    /**
     * Final because the constructor calls it; adding a class twice is harmless since the set
     * ignores duplicates.
     */
    public final void registerUnloggedActivities() {
        allowedActivities.add(SplashScreenActivity.class);
        allowedActivities.add(TourActivity.class);
        allowedActivities.add(VideoViewActivity.class);
        allowedActivities.add(LoginActivity.class);
        allowedActivities.add(RegistrationBaseActivity.class);
        allowedActivities.add(RecoverPasswordActivity.class);
        allowedActivities.add(ResetPasswordActivity.class);
        allowedActivities.add(NotificationResetPasswordActivity.class);
        allowedActivities.add(FingerprintDialog.class);
        allowedActivities.add(Registration01Activity.class);
        allowedActivities.add(Registration02Activity.class);
        allowedActivities.add(Registration03Activity.class);
        allowedActivities.add(SecurityQuestionActivity.class);
        allowedActivities.add(HelpAndContactActivity.class);
        allowedActivities.add(IssueNewCardActivity.class);
        allowedActivities.add(WebViewActivity.class);

        if (activitiesProvider == null) {
            // The cast throws ClassCastException if the loaded plugin is not an
            // ActivitiesProvider.
            activitiesProvider = (ActivitiesProvider) PluginLoader.getInstance(fnoz.s.a(11573));
        }

        for (Class c : activitiesProvider.getActivitiesWhenUserNotLogged()) {
            allowedActivities.add(c);
        }
    }
}
