/*
 * Drives the splash screen. Either constructor runs start, which shows a welcome line when a
 * binding is given and a login exists. start then either hands over to fingerprint login or opens
 * the tour after two seconds. Both paths warm up the category map on a background thread and
 * record the first launch. The fingerprint branch and openTour tell the SplashListener that the
 * splash is no longer showing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper;
import com.talvenia.selravio.controllers.helpers.PFMHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.splash.SplashScreenActivity;
import com.talvenia.selravio.views.tour.TourActivity;

import de.mindlab.tracker.param.NMAppProcess;

import java.util.Locale;

import stringtable.StringTable;

public class SplashNavigator {

    public final SelravioActivity activity;
    public final SplashListener splashListener;

    /**
     * Passes a null binding to start, so this path never shows the welcome message.
     */
    public SplashNavigator(SplashScreenActivity activity, SplashScreenActivity splashListener) {
        this.activity = activity;
        this.splashListener = splashListener;
        start(null);
    }

    public SplashNavigator(SelravioActivity activity, ImageTitleBinding binding, SplashListener splashListener) {
        this.activity = activity;
        this.splashListener = splashListener;
        start(binding);
    }

    public final void recordFirstLaunch() {
        SharedPreferences myPrefsHelper = new PreferencesWrapper(activity, activity.getSharedPreferences(StringTable.get(9363), Context.MODE_PRIVATE));
        String firstLaunchKey = StringTable.get(9364);
        // The stored flag defaults to false, so the first run reads true and writes the flag
        // before tracking; later runs skip both steps.
        boolean firstLaunch = !myPrefsHelper.getBoolean(firstLaunchKey, false);
        if (firstLaunch) {
            // commit writes synchronously, so the flag is saved before the tracking call.
            myPrefsHelper.edit().putBoolean(firstLaunchKey, true).commit();
            new TrackerHelper().trackProcess(activity, StringTable.get(9365)
                    , NMAppProcess.Process1, StringTable.get(9366)
                    , StringTable.get(9367), 1
                    , false
            );
        }
    }

    public final void showWelcomeMessage(ImageTitleBinding imageTitle, AccountRefresher refresher) {
        String login = refresher.getLogin();
        if (!login.isEmpty()) {
            imageTitle.titleText.setVisibility(View.VISIBLE);
            // Formats with the device's default locale, filling in the welcome resource text and
            // the login.
            String welcomeMessage = String.format(Locale.getDefault()
                    , StringTable.get(9368)
                    , new Object[]{activity.getString(R.string.login_greetings_welcome)
                    , login});
            imageTitle.titleText.setText(welcomeMessage);
        }
    }

    public final void openTour() {
        Intent intent = new Intent(activity, TourActivity.class);
        activity.startActivity(intent);
        splashListener.splashIsNotShowing();
        // Finishing after startActivity removes the splash from the back stack.
        activity.finish();
    }

    public final void start(ImageTitleBinding imageTitle) {
        final AccountRefresher refresher = new AccountRefresher();
        if (imageTitle != null && refresher.hasLogin()) {
            showWelcomeMessage(imageTitle, refresher);
        }

        if (MyApplication.isMarshmallowOrLater() && FingerprintHelper.isFingerprintAvailable()) {
            // Fingerprint available: hand over to the fingerprint flow
            splashListener.splashIsNotShowing();
            FingerprintHelper.setFingerprintEnabled(activity, true);
        } else {
            // new Handler() binds to the calling thread's Looper, so start must run on a thread
            // that has one, such as the main thread; openTour fires 2000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openTour();
                }
            }, 2000);
        }

        warmUpPfm();
        recordFirstLaunch();
    }

    public final void warmUpPfm() {
        // The category map is fetched on a plain thread so the splash does not wait for it, and
        // the result is discarded.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PFMHelper.getCategoryMap();
            }
        }).start();
    }
}
