/*
 * Acts as the Android Application object: onCreate runs the startup steps in a fixed order,
 * covering crash reports, session, feature flags, remote config, encrypted Realm storage,
 * preferences, networking and formatting constants, and then registers a lifecycle listener.
 * Static fields hold process-wide state that the static helpers read, including the instance, the
 * application context, the Realm configuration, the account controller and the cached provider. On
 * foreground the listener calls handleActivityResume, which cancels the session check and starts
 * tracking. On background it calls handleActivityLaunch, which schedules a session check and, when
 * online, runs the minimum-version check and the account-restriction refresh. Many keys and names
 * are assembled at runtime from char arrays.
 */
package com.talvenia.selravio.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.multidex.MultiDex;
import androidx.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.customviews.picker.DatePickerBase;
import com.talvenia.selravio.appdata.entities.customer.MoodEvent;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;
import com.talvenia.selravio.configuration.feature.FeatureFlags;
import com.talvenia.selravio.configuration.feature.FeatureFlagsMock;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.controllers.NotificationBannerController;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.controllers.services.transactioninterpreter.TransactionInterpreter;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.login.LoginActivity;
import com.talvenia.selravio.views.o2security.SecurityDialog;
import com.talvenia.selravio.views.splash.SplashScreenActivity;

import app.bridge.Bootstrap;
import bridge.BridgeApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import unnamed.ActivitiesProvider;
import unnamed.SessionManager;
import unnamed.AnalyticsLogger;
import unnamed.AppLog;
import unnamed.KeyStoreHolder;
import unnamed.RealmHelper;
import unnamed.RealmSchemaSetup;
import unnamed.UpdateChecker;
import unnamed.NetworkMonitor;
import unnamed.AccountRefresher;
import unnamed.ActivityLifecycleTracker;
import unnamed.CrashReporter;
import unnamed.SecurePreferences;
import unnamed.PluginLoader;
import unnamed.TrackerHelper;
import unnamed.AppSessionManager;
import unnamed.ObjectRegistry;
import unnamed.ConfigurationHelper;
import unnamed.AmountFormatter;
import unnamed.MinimumVersionLoader;
import unnamed.ServiceRegistry;
import unnamed.ServiceConfig;
import unnamed.AppInitializer2;
import unnamed.ConfigConstants;
import unnamed.OverviewFragment;

/**
 * Each instance passes 0 to the BridgeApplication constructor. All of the shared state sits in
 * static fields, so the static helpers work without a reference to the instance, but they assume
 * onCreate has already run.
 */
public class MyApplication extends BridgeApplication {

    /**
     * Assigned in the static initializer right after Bootstrap.ensureInit, so its value is the
     * fully qualified class name. startBackgroundService uses it as the log tag.
     */
    public static final String logTag;

    /**
     * Stays null until ensureAccountController runs for the first time. After that one controller
     * is reused for the life of the process.
     */
    public static AccountController accountController;

    /** ActivitiesProvider.class is loaded dynamically. */
    public static ActivitiesProvider userNotLoggedConfig;
    /**
     * Assigned before super.onCreate, so getInstance already returns this object while the
     * superclass's onCreate is running.
     */
    public static MyApplication instance;
    /**
     * Set only after super.onCreate returns. getContext and getContextSynchronized return null
     * before that point.
     */
    public static Context appContext;
    /**
     * Written only by initRealmAndSettings. It therefore stays null in a process where
     * isConfiguredProcess returns true, because that step is skipped there. The retry in
     * startBackgroundService deletes the Realm that this field describes.
     */
    public static RealmConfiguration realmConfiguration;

    /**
     * Always updates offline mode. The heavier refreshAccountState (version check and
     * restrictions) runs only when a network is reported, so an offline call does no network work.
     */
    public static void refreshOfflineMode() {
        boolean isNetworkAvailable = NetworkMonitor.isNetworkAvailable();
        SelravioActivity.changeOfflineMode(isNetworkAvailable);
        if (isNetworkAvailable) {
            refreshAccountState();
        }
    }

    /**
     * Shorthand for the detailed variant with hasMoreInfo set to Boolean.FALSE.
     */
    public static void showAccountRestrictionError(String title, String message, String button) {
        showAccountRestrictionErrorDetailed(title, message, button, Boolean.FALSE);
    }

    /**
     * Passes the boxed Boolean straight through, so a null hasMoreInfo reaches SelravioActivity
     * unchanged.
     */
    public static void showAccountRestrictionErrorDetailed(String title, String message, String button,
            Boolean hasMoreInfo) {
        SelravioActivity.displayAccountRestrictionError(title, message, button, hasMoreInfo);
    }

    public static void showUpdateVersionError() {
        String safeToken = ApplicationSettings.getInstance().getToken();
        // Chooses the string set by token length. A null, empty or one-character token gets the
        // login texts, and a token such as "ab" gets the home texts. The update and dismiss button
        // labels are the same in both branches.
        if (safeToken != null && safeToken.length() > 1) {
            SelravioActivity.displayVersionError(com.selravio.fsw.R.string.update_home_title,
                    com.selravio.fsw.R.string.update_home_text, com.selravio.fsw.R.string.update_button_update,
                    com.selravio.fsw.R.string.update_button_dismiss);
        } else {
            SelravioActivity.displayVersionError(com.selravio.fsw.R.string.update_login_title,
                    com.selravio.fsw.R.string.update_login_text, com.selravio.fsw.R.string.update_button_update,
                    com.selravio.fsw.R.string.update_button_dismiss);
        }
    }

    static {
        // Runs once, when the class is loaded, which is before the constructor and before logTag
        // is assigned.
        Bootstrap.ensureInit();
        logTag = MyApplication.class.getName();
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context has to be attached before MultiDex.install can use this application.
        // Both steps happen before onCreate.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Locks on MyApplication.class only for a single read. It returns the same field as
     * getContext.
     */
    public static synchronized Context getContextSynchronized() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Assembles a 10-character string, where each character after the first computed one is an XOR
     * of an already-set character and a constant. It returns true only when that string equals the
     * name() of ENVIRONMENT.dummy, so renaming the enum constant changes the result.
     */
    public static boolean isDummyEnvironment() {
        String dummyName = ENVIRONMENT.dummy.name();
        char[] chars = new char[10];
        chars[2] = (char) (0x65c0 ^ 0x65af);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[2] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 0x10);
        chars[8] = (char) (chars[6] ^ 0x1b);
        chars[9] = (char) (chars[8] ^ 1);
        chars[5] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[8] ^ 0x1a);
        chars[1] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[6] ^ 0x1d);
        return new String(chars).intern().equals(dummyName);
    }

    /**
     * Creates the controller at most once. updateRestrictions runs on every call, including the
     * one that creates it.
     */
    public static void ensureAccountController() {
        if (accountController == null) {
            accountController = new AccountController();
        }
        accountController.updateRestrictions();
    }

    /**
     * True only when all three conditions hold: no splash screen is showing, no update dialog is
     * showing, and the app has not been flagged out of date. checkMinimumVersion uses it as its
     * gate.
     */
    public static boolean isReady() {
        final boolean isActivityAlive = !UpdateChecker.isUpdateDialogShowing() &&
                !SelravioActivity.isAppIsOutOfDate();

        return !SplashScreenActivity.isShowingSplash() && isActivityAlive;
    }

    public MyApplication() {
        super(0);
    }

    @Override
    public void onCreate() {
        // Set before anything else so that code reached from super.onCreate can use getInstance.
        instance = this;
        super.onCreate();
        appContext = getApplicationContext();

        // Stored crash reports are uploaded before session, flag and storage setup starts.
        final CrashReporter crashReporter = new CrashReporter();
        crashReporter.uploadStoredReports();

        SessionManager.init();
        // Feature flags are set before remote config loads and before Realm or preferences are
        // touched.
        initFeatureFlags();
        initRemoteConfig();

        // Realm setup and pre-initialization run only when the current process name differs from
        // the name checked by isConfiguredProcess. In the matching process both steps are skipped
        // and realmConfiguration stays null.
        if (!isConfiguredProcess()) {
            initRealmAndSettings();
        }

        // Sits outside both process checks, so it runs at every start in every process.
        PdfHelper.cleanAllPdf(appContext);
        // Runs initAppSettings and then initSecureStorage. initAppSettings calls buildClientInfo,
        // so the client string is built here.
        initPreferencesAndSecurity();
        // Starts networking through AppInitializer2 with the application context.
        initDataStore(getApplicationContext());

        if (!isConfiguredProcess()) {
            runPreInitialization();
        }

        // Logging is switched off only after the earlier steps, so the debug line written by
        // buildClientInfo is emitted before this call.
        AppLog.setEnabled(false);
        KeyStoreHolder.init(appContext);

        // Fills ConfigConstants, DatePickerBase.dateFormat and AmountFormatter.dateFormat.
        initConfigConstants();

        // Sets the initial offline mode without the account refresh that refreshOfflineMode would
        // add.
        SelravioActivity.changeOfflineMode(NetworkMonitor.isNetworkAvailable());

        // The tracker has to be registered before getInstance is asked for the listener target.
        ActivityLifecycleTracker.register(this);
        ActivityLifecycleTracker.getInstance().setListener(new ActivityLifecycleTracker.Listener() {
            @Override
            public void onAppForegrounded(Activity activity) {
                // Foreground transitions go to handleActivityResume, which may cancel the
                // scheduled session check.
                MyApplication.this.handleActivityResume(activity);
            }

            @Override
            public void onAppBackgrounded(Activity activity) {
                // Background transitions schedule a session check, refresh state if online, and
                // then end and flush the tracker session.
                MyApplication.handleActivityLaunch(activity);
                MyApplication.runSecureStorageInit(MyApplication.this);
            }
        });

        // Last step, after initConfigConstants() has assigned AmountFormatter.dateFormat.
        AmountFormatter.applyDefaultLocale(getContextSynchronized());
    }

    /**
     * Loads a class by a name assembled in preInitProviderChars, casts it to ActivitiesProvider
     * and calls preInitialize. Any Exception is swallowed, including a missing class, a failed
     * cast or an error inside preInitialize, and startup continues. In the seed expression the
     * subtraction binds before the XOR.
     */
    public final void runPreInitialization() {
        try {
            char[] providerChars = preInitProviderChars(31 - 220518830 ^ 0xb97893b4);
            ((ActivitiesProvider) PluginLoader.getInstance(new String(providerChars).intern())).preInitialize(this);
        } catch (Exception ex) {
            // the provider is optional
        }
    }

    /**
     * Order matters here. The Realm key has to exist before Realm.init and the configuration. The
     * default configuration has to be set before the stored-entry deletion and before
     * startBackgroundService. The JSON-version comparison runs last.
     */
    public final void initRealmAndSettings() {
        char[] preferencesChars = new char[13];
        preferencesChars[12] = (char) (0xffffa149 ^ 0xffffa10b);
        preferencesChars[5] = (char) (preferencesChars[12] ^ 0x30);
        preferencesChars[11] = (char) (preferencesChars[12] ^ 6);
        preferencesChars[4] = (char) (preferencesChars[12] ^ 0x27);
        preferencesChars[2] = (char) (preferencesChars[5] ^ 0x17);
        preferencesChars[7] = (char) (preferencesChars[11] ^ 0x2a);
        preferencesChars[10] = (char) (preferencesChars[12] ^ 0x31);
        preferencesChars[6] = (char) (preferencesChars[2] ^ 0);
        preferencesChars[9] = (char) (preferencesChars[4] ^ 0);
        preferencesChars[1] = (char) (preferencesChars[12] ^ 0x30);
        preferencesChars[0] = (char) (preferencesChars[11] ^ 0x14);
        preferencesChars[8] = (char) (preferencesChars[4] ^ 6);
        preferencesChars[3] = (char) (preferencesChars[9] ^ 3);
        // Opens a private preferences file under a runtime-built name and wraps it in
        // SecurePreferences for the lookup that follows.
        SharedPreferences oldSharedPreferences = getSharedPreferences(new String(preferencesChars).intern(), Context.MODE_PRIVATE);
        SecurePreferences securePreferences = new SecurePreferences(this, oldSharedPreferences);

        char[] entryChars = new char[5];
        entryChars[0] = (char) (0x1fe8 ^ 0x1f83);
        entryChars[4] = (char) (entryChars[0] ^ 0x29);
        entryChars[2] = (char) (entryChars[4] ^ 0x3b);
        entryChars[3] = (char) (entryChars[2] ^ 0x3d);
        entryChars[1] = (char) (entryChars[2] ^ 0x1c);
        // The default is null, so when the entry is absent the Realm-file deletion below is
        // skipped.
        String storedEntry = securePreferences.getString(new String(entryChars).intern(), null);

        // Realm.getKey is read right after this in buildRealmConfiguration, so initKey has to come
        // first.
        RealmHelper.initKey(this);
        Realm.init(this);

        //create realm configuration
        Realm.setDefaultConfiguration(realmConfiguration = buildRealmConfiguration(RealmHelper.getKey()));

        // A stored entry deletes the Realm files and then removes the entry. The deletion
        // therefore happens once per stored entry, after the configuration is set and before the
        // helper starts.
        if (storedEntry != null) {
            RealmHelper.deleteRealmFiles(this);
            securePreferences.removeEntry(storedEntry);
        }

        // Starts the Realm helper, with one retry that deletes the Realm on failure.
        startBackgroundService();

        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(getContextSynchronized());
        char[] versionKeyChars = new char[22];
        versionKeyChars[16] = (char) (0xffffe63b ^ 0xffffe65e);
        versionKeyChars[10] = (char) (versionKeyChars[16] ^ 0xb);
        versionKeyChars[15] = (char) (versionKeyChars[10] ^ 0x38);
        versionKeyChars[20] = (char) (versionKeyChars[16] ^ 0xa);
        versionKeyChars[17] = (char) (versionKeyChars[20] ^ 0x1d);
        versionKeyChars[11] = (char) (versionKeyChars[10] ^ 0x24);
        versionKeyChars[21] = (char) (versionKeyChars[20] ^ 1);
        versionKeyChars[7] = (char) (versionKeyChars[10] ^ 0x1a);
        versionKeyChars[13] = (char) (versionKeyChars[15] ^ 0x39);
        versionKeyChars[19] = (char) (versionKeyChars[20] ^ 6);
        versionKeyChars[5] = (char) (versionKeyChars[15] ^ 0x37);
        versionKeyChars[14] = (char) (versionKeyChars[20] ^ 1);
        versionKeyChars[3] = (char) (versionKeyChars[10] ^ 0);
        versionKeyChars[12] = (char) (versionKeyChars[20] ^ 0x1c);
        versionKeyChars[4] = (char) (versionKeyChars[19] ^ 0x1a);
        versionKeyChars[9] = (char) (versionKeyChars[15] ^ 0x39);
        versionKeyChars[6] = (char) (versionKeyChars[13] ^ 0xc);
        versionKeyChars[8] = (char) (versionKeyChars[3] ^ 7);
        versionKeyChars[0] = (char) (versionKeyChars[21] ^ 0x3a);
        versionKeyChars[18] = (char) (versionKeyChars[11] ^ 0x39);
        versionKeyChars[1] = (char) (versionKeyChars[18] ^ 1);
        versionKeyChars[2] = (char) (versionKeyChars[6] ^ 2);
        String key_JsonVersion = new String(versionKeyChars).intern();
        // The default is 0, so a first run with any non-zero compiler version triggers a reset.
        // For example, stored 0 and current 3 writes 3, clears the registry and registers the
        // schema again. At the next start the values are equal and the block is skipped.
        int sharedPreferencesJsonVersion = defaultPreferences.getInt(key_JsonVersion, 0);
        int currentJsonVersion = TransactionInterpreter.getInstance().getCompiler().getJsonVersion();
        if (currentJsonVersion != sharedPreferencesJsonVersion) {
            // apply writes asynchronously, and the registry reset below does not wait for it.
            defaultPreferences.edit().putInt(key_JsonVersion, currentJsonVersion).apply();
            ObjectRegistry.getInstance().clear();
            // Registration runs after the clear, so the registry is rebuilt from an empty state.
            RealmSchemaSetup.registerAll();
        }
    }

    /**
     * Remote config loads only when at least one FirebaseApp is initialized for this context.
     * Otherwise the step does nothing.
     */
    public final void initRemoteConfig() {
        if (!FirebaseApp.getApps(this).isEmpty()) {
            new ConfigurationHelper(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()).load();
        }
    }

    /**
     * The builder is chained with the name built by realmSettingChars and the given key. The key
     * comes from RealmHelper.getKey after initKey has run.
     */
    public final RealmConfiguration buildRealmConfiguration(byte[] key) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder().a(true);
        // The seed evaluates to 627077666, which is within int range. Only the low 16 bits of the
        // XOR with it survive the char cast.
        char[] settingChars = realmSettingChars(28498444 - -598579222 + 0);
        return builder.e(new String(settingChars).intern()).encryptionKey(key).b();
    }

    /**
     * App settings and analytics come first. The tracker session is then ended and flushed.
     */
    public final void initPreferencesAndSecurity() {
        initAppSettings();
        initSecureStorage();
    }

    /**
     * Installs flags built for the ALL_ENABLED scenario. It passes null as the second argument and
     * two strings assembled at runtime as the last two.
     */
    public final void initFeatureFlags() {
        ApplicationSettings settings = ApplicationSettings.getInstance();
        FeatureFlagsMock.SCENARIO scenario = FeatureFlagsMock.SCENARIO.ALL_ENABLED;
        char[] firstChars = new char[7];
        firstChars[3] = (char) (0xfffff032 ^ 0xfffff05d);
        firstChars[1] = (char) (firstChars[3] ^ 6);
        firstChars[4] = (char) (firstChars[1] ^ 0x1b);
        firstChars[0] = (char) (firstChars[1] ^ 0xf);
        firstChars[6] = (char) (firstChars[4] ^ 0x37);
        firstChars[2] = (char) (firstChars[4] ^ 0x16);
        firstChars[5] = (char) (firstChars[1] ^ 0x2d);
        String first = new String(firstChars).intern();
        char[] secondChars = new char[10];
        secondChars[4] = (char) (0xffffd2a4 ^ 0xffffd2c1);
        secondChars[8] = (char) (secondChars[4] ^ 0);
        secondChars[7] = (char) (secondChars[8] ^ 7);
        secondChars[1] = (char) (secondChars[4] ^ 0xd);
        secondChars[3] = (char) (secondChars[1] ^ 0x1c);
        secondChars[9] = (char) (secondChars[3] ^ 0x18);
        secondChars[5] = (char) (secondChars[8] ^ 9);
        secondChars[6] = (char) (secondChars[9] ^ 0xd);
        secondChars[2] = (char) (secondChars[1] ^ 1);
        secondChars[0] = (char) (secondChars[6] ^ 0x16);
        settings.setFeatureFlags(FeatureFlags.create(scenario, null, first, new String(secondChars).intern()));
    }

    /**
     * Opens a second private preferences file, configures AnalyticsLogger, and registers a
     * ServiceConfig that carries this application and two runtime-built strings.
     */
    public final void initAppSettings() {
        Context context = appContext;
        char[] preferencesChars = new char[20];
        preferencesChars[18] = (char) (0x171f ^ 0x177a);
        preferencesChars[0] = (char) (preferencesChars[18] ^ 0x11);
        preferencesChars[11] = (char) (preferencesChars[0] ^ 0x11);
        preferencesChars[14] = (char) (preferencesChars[18] ^ 0x17);
        preferencesChars[8] = (char) (preferencesChars[0] ^ 0x2b);
        preferencesChars[15] = (char) (preferencesChars[11] ^ 0);
        preferencesChars[2] = (char) (preferencesChars[0] ^ 0x15);
        preferencesChars[13] = (char) (preferencesChars[14] ^ 0x17);
        preferencesChars[6] = (char) (preferencesChars[13] ^ 0xb);
        preferencesChars[5] = (char) (preferencesChars[14] ^ 0x1b);
        preferencesChars[19] = (char) (preferencesChars[15] ^ 0x16);
        preferencesChars[3] = (char) (preferencesChars[15] ^ 6);
        preferencesChars[7] = (char) (preferencesChars[8] ^ 0x38);
        preferencesChars[17] = (char) (preferencesChars[18] ^ 6);
        preferencesChars[9] = (char) (preferencesChars[8] ^ 0x2f);
        preferencesChars[4] = (char) (preferencesChars[17] ^ 8);
        preferencesChars[12] = (char) (preferencesChars[15] ^ 3);
        preferencesChars[16] = (char) (preferencesChars[19] ^ 0x1d);
        preferencesChars[10] = (char) (preferencesChars[19] ^ 1);
        preferencesChars[1] = (char) (preferencesChars[8] ^ 0x2d);
        SharedPreferences settings = context.getSharedPreferences(new String(preferencesChars).intern(), Context.MODE_PRIVATE);
        SecurePreferences storage = new SecurePreferences(context, settings);

        // Java evaluates arguments left to right, so buildClientInfo, along with its debug log,
        // runs before readPreferenceFlag.
        AnalyticsLogger.configure(buildClientInfo(), readPreferenceFlag(appContext, storage));

        char[] firstChars = new char[12];
        firstChars[3] = (char) (0x16ab ^ 0x16cf);
        firstChars[4] = (char) (firstChars[3] ^ 0x17);
        firstChars[11] = (char) (firstChars[4] ^ 0x16);
        firstChars[6] = (char) (firstChars[11] ^ 7);
        firstChars[1] = (char) (firstChars[11] ^ 0x5c);
        firstChars[7] = (char) (firstChars[11] ^ 0x1f);
        firstChars[2] = (char) (firstChars[1] ^ 0x40);
        firstChars[10] = (char) (firstChars[3] ^ 0x13);
        firstChars[5] = (char) (firstChars[7] ^ 0);
        firstChars[9] = (char) (firstChars[2] ^ 0x11);
        firstChars[8] = (char) (firstChars[11] ^ 0x15);
        firstChars[0] = (char) (firstChars[5] ^ 0xd);
        String first = new String(firstChars).intern();
        char[] secondChars = new char[10];
        secondChars[8] = (char) (0x556c ^ 0x5503);
        secondChars[2] = (char) (secondChars[8] ^ 0);
        secondChars[7] = (char) (secondChars[2] ^ 6);
        secondChars[0] = (char) (secondChars[7] ^ 0x19);
        secondChars[5] = (char) (secondChars[2] ^ 0xc);
        secondChars[4] = (char) (secondChars[7] ^ 0x1c);
        secondChars[1] = (char) (secondChars[7] ^ 0x1b);
        secondChars[9] = (char) (secondChars[0] ^ 0x1e);
        secondChars[3] = (char) (secondChars[2] ^ 0xb);
        secondChars[6] = (char) (secondChars[4] ^ 1);
        String second = new String(secondChars).intern();
        // ServiceRegistry receives this application as the context, together with the two strings
        // built above.
        ServiceRegistry.register(new ServiceConfig(this, first, second));
    }

    /**
     * Supplies the second argument that initAppSettings passes to AnalyticsLogger.configure. The
     * returned value is false.
     */
    public static boolean readPreferenceFlag(Context context, SecurePreferences preferences) {
        char[] keyChars = new char[8];
        keyChars[6] = (char) (0xfffff65b ^ 0xfffff635);
        keyChars[0] = (char) (keyChars[6] ^ 0x1a);
        keyChars[3] = (char) (keyChars[0] ^ 0x17);
        keyChars[1] = (char) (keyChars[6] ^ 0x1c);
        keyChars[2] = (char) (keyChars[6] ^ 0xf);
        keyChars[4] = (char) (keyChars[6] ^ 5);
        keyChars[7] = (char) (keyChars[4] ^ 0xc);
        keyChars[5] = (char) (keyChars[3] ^ 0xa);
        preferences.getBoolean(new String(keyChars).intern(), true);
        return false;
    }

    /**
     * The result is made of three parts. First comes the prefix from clientInfoPrefix, then a
     * two-character suffix chosen by isSecureFlagEnabled. The whole is then formatted with two
     * runtime-built labels and the Android release into a 13-character pattern.
     */
    public final String buildClientInfo() {
        StringBuilder clientBuilder = new StringBuilder(clientInfoPrefix());

        String androidVersion = Build.VERSION.RELEASE;

        // Both branches append two characters, so the prefix-plus-suffix part is always two
        // characters longer than clientInfoPrefix.
        if (isSecureFlagEnabled()) {
            char[] suffixChars = new char[2];
            suffixChars[0] = (char) (0xffffa95c ^ 0xffffa972);
            suffixChars[1] = (char) (suffixChars[0] ^ 0x1f);
            clientBuilder.append(new String(suffixChars).intern());
        } else {
            char[] suffixChars = new char[2];
            suffixChars[0] = (char) (0xffff943d ^ 0xffff9413);
            suffixChars[1] = (char) (suffixChars[0] ^ 0x1e);
            clientBuilder.append(new String(suffixChars).intern());
        }

        // Formatting uses the device's default locale, so any locale-sensitive conversion in the
        // pattern follows that locale.
        Locale locale = Locale.getDefault();
        Object[] formatArgs = new Object[4];
        char[] firstChars = new char[11];
        firstChars[10] = (char) (0xffffe3c1 ^ 0xffffe3af);
        firstChars[5] = (char) (firstChars[10] ^ 0xb);
        firstChars[1] = (char) (firstChars[10] ^ 0x1e);
        firstChars[8] = (char) (firstChars[1] ^ 0x19);
        firstChars[3] = (char) (firstChars[5] ^ 0x45);
        firstChars[9] = (char) (firstChars[8] ^ 6);
        firstChars[4] = (char) (firstChars[8] ^ 0x1f);
        firstChars[2] = (char) (firstChars[3] ^ 0x50);
        firstChars[7] = (char) (firstChars[8] ^ 0x1a);
        firstChars[6] = (char) (firstChars[7] ^ 1);
        firstChars[0] = (char) (firstChars[4] ^ 0x37);
        formatArgs[0] = new String(firstChars).intern();
        // The argument order is label, prefix plus suffix, label, then Build.VERSION.RELEASE. The
        // pattern's placeholders consume them in that order.
        formatArgs[1] = clientBuilder.toString();
        char[] thirdChars = new char[7];
        thirdChars[3] = (char) (0xffffaa3b ^ 0xffffaa49);
        thirdChars[1] = (char) (thirdChars[3] ^ 0x1c);
        thirdChars[0] = (char) (thirdChars[3] ^ 0x33);
        thirdChars[2] = (char) (thirdChars[3] ^ 0x16);
        thirdChars[5] = (char) (thirdChars[3] ^ 0x1b);
        thirdChars[6] = (char) (thirdChars[0] ^ 0x25);
        thirdChars[4] = (char) (thirdChars[1] ^ 1);
        formatArgs[2] = new String(thirdChars).intern();
        formatArgs[3] = androidVersion;
        char[] formatChars = new char[13];
        formatChars[11] = (char) (0x3a0d ^ 0x3a28);
        formatChars[6] = (char) (formatChars[11] ^ 5);
        formatChars[3] = (char) (formatChars[11] ^ 5);
        formatChars[4] = (char) (formatChars[6] ^ 5);
        formatChars[5] = (char) (formatChars[4] ^ 0x56);
        formatChars[1] = (char) (formatChars[4] ^ 0x56);
        formatChars[0] = (char) (formatChars[6] ^ 5);
        formatChars[7] = (char) (formatChars[11] ^ 0);
        formatChars[9] = (char) (formatChars[5] ^ 0x49);
        formatChars[8] = (char) (formatChars[6] ^ 0x53);
        formatChars[10] = (char) (formatChars[1] ^ 0x53);
        formatChars[12] = (char) (formatChars[5] ^ 0);
        formatChars[2] = (char) (formatChars[7] ^ 0x1f);
        // String.format throws if the pattern asks for more or different arguments than these
        // four.
        final String clientInfo = String.format(locale, new String(formatChars).intern(), formatArgs);

        final String debugInfo = MyApplication.class.getName();
        char[] logChars = new char[34];
        logChars[1] = (char) (0xffffc7c5 ^ 0xffffc7b7);
        logChars[28] = (char) (logChars[1] ^ 0xa);
        logChars[17] = (char) (logChars[28] ^ 0x1c);
        logChars[0] = (char) (logChars[28] ^ 0x28);
        logChars[20] = (char) (logChars[28] ^ 0xb);
        logChars[5] = (char) (logChars[1] ^ 0x11);
        logChars[6] = (char) (logChars[0] ^ 0x24);
        logChars[18] = (char) (logChars[5] ^ 9);
        logChars[30] = (char) (logChars[1] ^ 0x13);
        logChars[3] = (char) (logChars[28] ^ 0x1c);
        logChars[33] = (char) (logChars[5] ^ 0xf);
        logChars[22] = (char) (logChars[33] ^ 0x3f);
        logChars[26] = (char) (logChars[3] ^ 0x29);
        logChars[19] = (char) (logChars[18] ^ 0x1f);
        logChars[7] = (char) (logChars[6] ^ 0x27);
        logChars[4] = (char) (logChars[5] ^ 0x16);
        logChars[14] = (char) (logChars[17] ^ 0x16);
        logChars[29] = (char) (logChars[33] ^ 0x3c);
        logChars[8] = (char) (logChars[17] ^ 0x14);
        logChars[15] = (char) (logChars[17] ^ 0x44);
        logChars[21] = (char) (logChars[0] ^ 0x24);
        logChars[12] = (char) (logChars[21] ^ 0x12);
        logChars[13] = (char) (logChars[6] ^ 0x1b);
        logChars[9] = (char) (logChars[29] ^ 0x35);
        logChars[31] = (char) (logChars[5] ^ 0xd);
        logChars[24] = (char) (logChars[6] ^ 0x3f);
        logChars[11] = (char) (logChars[4] ^ 0x55);
        logChars[23] = (char) (logChars[9] ^ 0x21);
        logChars[16] = (char) (logChars[30] ^ 0x20);
        logChars[25] = (char) (logChars[29] ^ 0x7f);
        logChars[32] = (char) (logChars[25] ^ 0x4a);
        logChars[27] = (char) (logChars[17] ^ 0xd);
        logChars[2] = (char) (logChars[6] ^ 0x1b);
        logChars[10] = (char) (logChars[29] ^ 0x33);
        // The log line is a 34-character runtime-built prefix followed by the formatted result,
        // logged under the class name.
        AppLog.debug(debugInfo, new String(logChars).intern() + clientInfo);

        // The same string that was logged is returned, and AnalyticsLogger.configure receives it.
        return clientInfo;
    }

    /**
     * Ends the tracker session and then flushes its cache. An IOException is printed and
     * swallowed, so neither onCreate nor the background callback fails because of it.
     */
    public final void initSecureStorage() {
        try {
            TrackerHelper.endSession(this);
            TrackerHelper.flushCache(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the constant true.
     */
    public static boolean isSecureFlagEnabled() {
        return true;
    }

    /**
     * True on API level 23 (Android M) and above.
     */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Gets ActivityManager through a service name assembled at runtime. It then finds this pid
     * among the running processes and compares that process's name with the name from
     * processNameChars.
     */
    public final boolean isConfiguredProcess() {
        int pid = android.os.Process.myPid();
        char[] serviceChars = new char[8];
        serviceChars[2] = (char) (0xffff9db6 ^ 0xffff9dc2);
        serviceChars[5] = (char) (serviceChars[2] ^ 0x1d);
        serviceChars[4] = (char) (serviceChars[2] ^ 2);
        serviceChars[0] = (char) (serviceChars[5] ^ 8);
        serviceChars[6] = (char) (serviceChars[4] ^ 2);
        serviceChars[7] = (char) (serviceChars[5] ^ 0x10);
        serviceChars[3] = (char) (serviceChars[0] ^ 8);
        serviceChars[1] = (char) (serviceChars[3] ^ 0xa);
        // getSystemService returns Object, so the cast to ActivityManager depends on the built
        // name matching that service.
        ActivityManager manager = (ActivityManager) getSystemService(new String(serviceChars).intern());
        String processName = "";
        List<ActivityManager.RunningAppProcessInfo> procInfos = manager.getRunningAppProcesses();
        // If the list is null or empty, or no entry has this pid, processName keeps its initial
        // value and the comparison below uses that value.
        if (procInfos != null && !procInfos.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo processInfo : procInfos) {
                if (processInfo.pid == pid) {
                    char[] prefixChars = new char[6];
                    prefixChars[2] = (char) (0x24b7 ^ 0x24da);
                    prefixChars[3] = (char) (prefixChars[2] ^ 8);
                    prefixChars[1] = (char) (prefixChars[3] ^ 4);
                    prefixChars[0] = (char) (prefixChars[1] ^ 0xf);
                    prefixChars[5] = (char) (prefixChars[1] ^ 0x41);
                    prefixChars[4] = (char) (prefixChars[0] ^ 0x54);
                    String debugInfo = new String(prefixChars).intern() + processInfo.processName;
                    char[] tagChars = new char[20];
                    tagChars[14] = (char) (0x7b6a ^ 0x7b19);
                    tagChars[19] = (char) (tagChars[14] ^ 0x16);
                    tagChars[2] = (char) (tagChars[19] ^ 0x17);
                    tagChars[1] = (char) (tagChars[2] ^ 7);
                    tagChars[12] = (char) (tagChars[19] ^ 0);
                    tagChars[15] = (char) (tagChars[1] ^ 0x55);
                    tagChars[16] = (char) (tagChars[2] ^ 0x3c);
                    tagChars[7] = (char) (tagChars[15] ^ 0);
                    tagChars[10] = (char) (tagChars[15] ^ 0x4f);
                    tagChars[11] = (char) (tagChars[19] ^ 6);
                    tagChars[9] = (char) (tagChars[15] ^ 0x52);
                    tagChars[5] = (char) (tagChars[2] ^ 0x1c);
                    tagChars[0] = (char) (tagChars[2] ^ 0x31);
                    tagChars[18] = (char) (tagChars[9] ^ 0x1f);
                    tagChars[17] = (char) (tagChars[7] ^ 0x41);
                    tagChars[6] = (char) (tagChars[14] ^ 7);
                    tagChars[8] = (char) (tagChars[7] ^ 0x50);
                    tagChars[3] = (char) (tagChars[7] ^ 0x52);
                    tagChars[4] = (char) (tagChars[18] ^ 8);
                    tagChars[13] = (char) (tagChars[17] ^ 0x12);
                    // Logs a runtime-built prefix followed by the process name under a
                    // runtime-built tag.
                    AppLog.info(new String(tagChars).intern(), debugInfo);
                    processName = processInfo.processName;
                    // Only the first entry with a matching pid is used.
                    break;
                }
            }
        }

        char[] expectedChars = processNameChars(33 - 244081465 ^ 0xe44e630d);
        return processName.equals(new String(expectedChars).intern());
    }

    /**
     * Calls AppInitializer2.initializeNetworking with the given context. onCreate passes the
     * application context.
     */
    public void initDataStore(Context context) {
        new AppInitializer2(context).initializeNetworking();
    }

    /**
     * Starts the Realm helper. If that fails, it logs the exception, deletes the Realm for
     * realmConfiguration and tries once more. A second failure is swallowed.
     */
    public final void startBackgroundService() {
        try {
            RealmHelper.getHelper().start();
        } catch (Exception e) {
            AppLog.info(logTag, e.toString());

            try {
                // Try a second attempt
                Realm.deleteRealm(realmConfiguration);
                RealmHelper.getHelper().start();
            } catch (Exception e2) { /* Will continue */ }

            // Runs only on the failure path, after the retry, whether or not the retry succeeded.
            OverviewFragment.getInstance().loadAccountData();
        }
    }

    /**
     * Assigns four static string values. The third is shared by ConfigConstants.tertiaryValue and
     * DatePickerBase.dateFormat, which hold the same interned instance.
     */
    public final void initConfigConstants() {
        // Builds the 30-character value for ConfigConstants.primaryValue. Each XOR reads only
        // slots assigned before it, so reordering the lines changes the result.
        char[] firstChars = new char[30];
        firstChars[13] = (char) (0x300f ^ 0x302f);
        firstChars[10] = (char) (firstChars[13] ^ 0x59);
        firstChars[3] = (char) (firstChars[10] ^ 0x59);
        firstChars[5] = (char) (firstChars[3] ^ 0x6d);
        firstChars[26] = (char) (firstChars[5] ^ 0x18);
        firstChars[20] = (char) (firstChars[5] ^ 5);
        firstChars[19] = (char) (firstChars[3] ^ 0x68);
        firstChars[22] = (char) (firstChars[20] ^ 0x25);
        firstChars[14] = (char) (firstChars[26] ^ 0x72);
        firstChars[24] = (char) (firstChars[14] ^ 7);
        firstChars[25] = (char) (firstChars[10] ^ 0x5e);
        firstChars[12] = (char) (firstChars[24] ^ 0x59);
        firstChars[4] = (char) (firstChars[19] ^ 5);
        firstChars[15] = (char) (firstChars[4] ^ 0x38);
        firstChars[8] = (char) (firstChars[19] ^ 0x68);
        firstChars[7] = (char) (firstChars[13] ^ 0x6d);
        firstChars[16] = (char) (firstChars[3] ^ 0x4d);
        firstChars[11] = (char) (firstChars[20] ^ 0x31);
        firstChars[18] = (char) (firstChars[3] ^ 0);
        firstChars[27] = (char) (firstChars[18] ^ 0x48);
        firstChars[28] = (char) (firstChars[15] ^ 7);
        firstChars[17] = (char) (firstChars[7] ^ 0x6a);
        firstChars[1] = (char) (firstChars[22] ^ 9);
        firstChars[6] = (char) (firstChars[15] ^ 0x38);
        firstChars[21] = (char) (firstChars[7] ^ 0x77);
        firstChars[23] = (char) (firstChars[12] ^ 0x14);
        firstChars[29] = (char) (firstChars[21] ^ 0x1d);
        firstChars[2] = (char) (firstChars[1] ^ 0x4a);
        firstChars[9] = (char) (firstChars[3] ^ 0x59);
        firstChars[0] = (char) (firstChars[24] ^ 0x44);
        ConfigConstants.primaryValue = new String(firstChars).intern();

        // Builds the 13-character ConfigConstants.secondaryValue in the same way.
        char[] secondChars = new char[13];
        secondChars[4] = (char) (0x3623 ^ 0x366e);
        secondChars[0] = (char) (secondChars[4] ^ 0x29);
        secondChars[10] = (char) (secondChars[4] ^ 0x34);
        secondChars[3] = (char) (secondChars[10] ^ 0x59);
        secondChars[9] = (char) (secondChars[0] ^ 0x1d);
        secondChars[11] = (char) (secondChars[4] ^ 0x34);
        secondChars[1] = (char) (secondChars[4] ^ 0x29);
        secondChars[8] = (char) (secondChars[4] ^ 0x6d);
        secondChars[5] = (char) (secondChars[4] ^ 0);
        secondChars[6] = (char) (secondChars[1] ^ 0x29);
        secondChars[7] = (char) (secondChars[3] ^ 0x6d);
        secondChars[2] = (char) (secondChars[4] ^ 0x63);
        secondChars[12] = (char) (secondChars[6] ^ 0x34);
        ConfigConstants.secondaryValue = new String(secondChars).intern();

        // The seed evaluates to 951505610 + 1105486 - 97 = 952610999, which is within int range.
        // sharedValueChars keeps only the low 16 bits after the XOR.
        char[] thirdChars = sharedValueChars(951505610 - -1105486 - 97);
        DatePickerBase.dateFormat = ConfigConstants.tertiaryValue = new String(thirdChars).intern();

        // Builds the 15-character AmountFormatter.dateFormat, which onCreate reads at its end
        // through applyDefaultLocale.
        char[] fourthChars = new char[15];
        fourthChars[1] = (char) (0x548b ^ 0x54a7);
        fourthChars[12] = (char) (fourthChars[1] ^ 0x55);
        fourthChars[8] = (char) (fourthChars[12] ^ 0x34);
        fourthChars[14] = (char) (fourthChars[12] ^ 0);
        fourthChars[4] = (char) (fourthChars[12] ^ 0x57);
        fourthChars[2] = (char) (fourthChars[8] ^ 0x6d);
        fourthChars[3] = (char) (fourthChars[14] ^ 0x1d);
        fourthChars[10] = (char) (fourthChars[12] ^ 0x59);
        fourthChars[11] = (char) (fourthChars[14] ^ 0);
        fourthChars[7] = (char) (fourthChars[14] ^ 0x34);
        fourthChars[9] = (char) (fourthChars[3] ^ 0x29);
        fourthChars[6] = (char) (fourthChars[2] ^ 0x6d);
        fourthChars[0] = (char) (fourthChars[11] ^ 0x3c);
        fourthChars[13] = (char) (fourthChars[3] ^ 0x1d);
        fourthChars[5] = (char) (fourthChars[3] ^ 0x44);
        AmountFormatter.dateFormat = new String(fourthChars).intern();
    }

    /**
     * Returns null until onCreate has begun, because instance is assigned on its first line.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Creates a new AccountRefresher on every call and schedules it.
     */
    public static void scheduleSessionCheck() {
        new AccountRefresher().schedule();
    }

    /**
     * Also creates a new AccountRefresher rather than reusing the one that scheduled the check.
     */
    public final void cancelSessionCheck() {
        new AccountRefresher().cancel();
    }

    /**
     * Runs the version check first and then ensures and updates the account controller.
     */
    public static void refreshAccountState() {
        checkMinimumVersion();
        ensureAccountController();
    }

    /**
     * While the splash screen is showing, isReady is false and the load below is skipped, but a
     * retry is posted. Two seconds later handleActivityLaunch(null) runs, and when online it calls
     * refreshAccountState, which reaches this method again. The cycle repeats every 2000 ms until
     * the splash screen is gone.
     */
    public static void checkMinimumVersion() {
        if (SplashScreenActivity.isShowingSplash()) {
            // The no-argument Handler binds to the calling thread's Looper, so this method has to
            // be called on a thread that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyApplication.handleActivityLaunch(null);
                }
            }, 2000L);
        }
        if (isReady()) {
            new MinimumVersionLoader().load(new MinimumVersionLoader.Callback() {
                @Override
                public void onResult(MinimumVersion version, boolean isVersionSupported) {
                    // Results that arrive while no activity is resumed are dropped entirely.
                    if (ActivityLifecycleTracker.getInstance().isResumed()) {
                        // An unsupported version sets the out-of-date flag. That flag makes
                        // isReady false, which blocks later version loads, and the update error is
                        // then shown.
                        if (!isVersionSupported) {
                            SelravioActivity.setAppIsOutOfDate(true);
                            MyApplication.showUpdateVersionError();
                        } else if (UpdateChecker.isAppDisabled(version)) {
                            ApplicationSettings settings = ApplicationSettings.getInstance();
                            settings.setToken("");
                            AppSessionManager sessionManager = new AppSessionManager();
                            AppSessionManager.setLoggingOut(false);
                            sessionManager.showLogoutDialog(SecurityDialog.DialogType.MAINTENANCE_MODE);
                        }
                    }
                }

                // Only NO_CONNECTION and TIME_OUT_BACKEND count as connectivity failures. Every
                // other reason can lead to a logout.
                public final boolean isConnectionError(SelravioException exception) {
                    return exception.getReason() == SelravioException.REASON_OF_ERROR.NO_CONNECTION
                            || exception.getReason() == SelravioException.REASON_OF_ERROR.TIME_OUT_BACKEND;
                }

                @Override
                public void onError(SelravioException exception) {
                    char[] prefixChars = new char[17];
                    prefixChars[10] = (char) (0xffffd249 ^ 0xffffd269);
                    prefixChars[2] = (char) (prefixChars[10] ^ 0x4e);
                    prefixChars[6] = (char) (prefixChars[10] ^ 0x53);
                    prefixChars[3] = (char) (prefixChars[6] ^ 5);
                    prefixChars[8] = (char) (prefixChars[10] ^ 0x4f);
                    prefixChars[15] = (char) (prefixChars[3] ^ 4);
                    prefixChars[5] = (char) (prefixChars[6] ^ 1);
                    prefixChars[13] = (char) (prefixChars[8] ^ 0x1d);
                    prefixChars[4] = (char) (prefixChars[5] ^ 0x17);
                    prefixChars[7] = (char) (prefixChars[15] ^ 0x1b);
                    prefixChars[0] = (char) (prefixChars[10] ^ 0x4d);
                    prefixChars[9] = (char) (prefixChars[10] ^ 0x4e);
                    prefixChars[14] = (char) (prefixChars[13] ^ 0x1d);
                    prefixChars[16] = (char) (prefixChars[10] ^ 0x1a);
                    prefixChars[11] = (char) (prefixChars[5] ^ 0x17);
                    prefixChars[12] = (char) (prefixChars[4] ^ 0x17);
                    prefixChars[1] = (char) (prefixChars[4] ^ 0xc);
                    // The debug message is a 17-character runtime-built prefix followed by the
                    // exception's message.
                    String message = new String(prefixChars).intern() + exception.getMessage();
                    char[] tagChars = new char[5];
                    tagChars[4] = (char) (0x5467 ^ 0x5435);
                    tagChars[2] = (char) (tagChars[4] ^ 0);
                    tagChars[1] = (char) (tagChars[4] ^ 0);
                    tagChars[3] = (char) (tagChars[4] ^ 0x1d);
                    tagChars[0] = (char) (tagChars[1] ^ 0x17);
                    AppLog.debug(new String(tagChars).intern(), message);
                    // Logout requires three things: a resumed activity, a reason that is not a
                    // connectivity failure, and no logout already in progress. For example,
                    // TIME_OUT_BACKEND never logs out, and a server error while already logging
                    // out is ignored.
                    if (ActivityLifecycleTracker.getInstance().isResumed() && !isConnectionError(exception)
                            && !AppSessionManager.isLoggingOut()) {
                        // Logs out with false as the first argument and the undefined-server-error
                        // string read through the application context.
                        new AppSessionManager().logoutWithMessage(false,
                                MyApplication.getContext().getString(com.selravio.fsw.R.string.undefined_server_error_message));
                    }
                }
            });
        }
    }

    /**
     * Starts LoginActivity from the application context with a boolean extra set to true under a
     * four-character runtime-built key.
     */
    public static void openLoginScreen() {
        Intent intent = new Intent(getContextSynchronized(), LoginActivity.class);
        char[] extraChars = new char[4];
        extraChars[0] = (char) (0x4c53 ^ 0x4c16);
        extraChars[2] = (char) (extraChars[0] ^ 0xc);
        extraChars[1] = (char) (extraChars[2] ^ 0x11);
        extraChars[3] = (char) (extraChars[0] ^ 0x11);
        intent.putExtra(new String(extraChars).intern(), true);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. CLEAR_TASK
        // removes the activities already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContextSynchronized().startActivity(intent);
    }

    /**
     * Called when the app goes to the background, and with null from the splash retry in
     * checkMinimumVersion. A null activity is never a not-logged-in activity, so the session check
     * is always scheduled in that case.
     */
    public static void handleActivityLaunch(Activity activity) {
        char[] tagChars = new char[9];
        tagChars[0] = (char) (0xfffffb02 ^ 0xfffffb43);
        tagChars[2] = (char) (tagChars[0] ^ 0x31);
        tagChars[7] = (char) (tagChars[0] ^ 0x35);
        tagChars[8] = (char) (tagChars[2] ^ 0x15);
        tagChars[1] = (char) (tagChars[0] ^ 0x31);
        tagChars[6] = (char) (tagChars[7] ^ 0x15);
        tagChars[3] = (char) (tagChars[2] ^ 0x50);
        tagChars[5] = (char) (tagChars[7] ^ 0);
        tagChars[4] = (char) (tagChars[6] ^ 0x12);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[10];
        messageChars[0] = (char) (0x4ec7 ^ 0x4ea1);
        messageChars[5] = (char) (messageChars[0] ^ 0x14);
        messageChars[8] = (char) (messageChars[5] ^ 0x1c);
        messageChars[3] = (char) (messageChars[8] ^ 0xb);
        messageChars[9] = (char) (messageChars[3] ^ 1);
        messageChars[2] = (char) (messageChars[5] ^ 0);
        messageChars[6] = (char) (messageChars[0] ^ 9);
        messageChars[4] = (char) (messageChars[3] ^ 2);
        messageChars[1] = (char) (messageChars[5] ^ 0x1d);
        messageChars[7] = (char) (messageChars[6] ^ 0x1a);
        // Logs a fixed runtime-built message under a runtime-built tag before doing anything else.
        AppLog.debug(tag, new String(messageChars).intern());
        if (!isUserNotLoggedActivity(activity)) {
            scheduleSessionCheck();
        }
        // The account refresh, which includes the version check, runs only when a network is
        // reported.
        if (NetworkMonitor.isNetworkAvailable()) {
            refreshAccountState();
        }
    }

    /**
     * Null returns false. Otherwise the result is true when the activity's simple name matches one
     * of the provider's not-logged-in classes, its intent has extras, and a runtime-built boolean
     * extra is true or absent.
     */
    public static boolean isUserNotLoggedActivity(Activity activity) {
        if (activity != null) {
            // The provider is loaded through PluginLoader once and cached in the static field.
            // Later calls reuse it.
            if (userNotLoggedConfig == null) {
                // Subtraction binds before XOR in this seed expression. Only the low 16 bits of
                // the later XOR reach the char.
                char[] providerChars = providerNameChars(-1 - 1884759561 ^ 0x8149c688);
                userNotLoggedConfig = (ActivitiesProvider) PluginLoader.getInstance(new String(providerChars).intern());
            }
            List<Class> activitiesWhenUserNotLogged = userNotLoggedConfig.getActivitiesWhenUserNotLogged();
            Bundle extras = activity.getIntent().getExtras();
            for (Class activityClass : activitiesWhenUserNotLogged) {
                // Matching is by simple class name, so two classes in different packages with the
                // same simple name both match. Without extras, a matching name still falls through
                // to false.
                if (activity.getClass().getSimpleName().equals(activityClass.getSimpleName()) && extras != null) {
                    char[] extraChars = new char[14];
                    extraChars[1] = (char) (0xffffc5ec ^ 0xffffc585);
                    extraChars[0] = (char) (extraChars[1] ^ 0x2f);
                    extraChars[10] = (char) (extraChars[0] ^ 0x22);
                    extraChars[2] = (char) (extraChars[1] ^ 0xd);
                    extraChars[5] = (char) (extraChars[2] ^ 0x34);
                    extraChars[11] = (char) (extraChars[0] ^ 0x21);
                    extraChars[13] = (char) (extraChars[10] ^ 0x10);
                    extraChars[6] = (char) (extraChars[5] ^ 0x31);
                    extraChars[4] = (char) (extraChars[13] ^ 6);
                    extraChars[7] = (char) (extraChars[0] ^ 0x3f);
                    extraChars[3] = (char) (extraChars[6] ^ 0xe);
                    extraChars[12] = (char) (extraChars[3] ^ 0xa);
                    extraChars[9] = (char) (extraChars[3] ^ 6);
                    extraChars[8] = (char) (extraChars[4] ^ 0x25);
                    // The default is true, so extras that lack this key count as not logged in. If
                    // the key is present and false, the loop continues and the method can end with
                    // false.
                    if (extras.getBoolean(new String(extraChars).intern(), true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns false for null. Otherwise the result comes from the activity's isAbleToResetCounter.
     */
    public boolean canResetCounter(SelravioActivity activity) {
        return activity != null && activity.isAbleToResetCounter();
    }

    /**
     * Runs on every foreground transition. It logs, may cancel the session check, submits a
     * pending mood event and then starts the tracker session.
     */
    public void handleActivityResume(Activity activity) {
        char[] tagChars = new char[9];
        tagChars[0] = (char) (0xffffd04c ^ 0xffffd00d);
        tagChars[6] = (char) (tagChars[0] ^ 0x20);
        tagChars[1] = (char) (tagChars[0] ^ 0x31);
        tagChars[3] = (char) (tagChars[6] ^ 0x41);
        tagChars[8] = (char) (tagChars[6] ^ 4);
        tagChars[5] = (char) (tagChars[8] ^ 0x11);
        tagChars[2] = (char) (tagChars[5] ^ 4);
        tagChars[4] = (char) (tagChars[6] ^ 0x12);
        tagChars[7] = (char) (tagChars[3] ^ 0x54);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[10];
        messageChars[6] = (char) (0xffff8857 ^ 0xffff8838);
        messageChars[0] = (char) (messageChars[6] ^ 0xd);
        messageChars[8] = (char) (messageChars[0] ^ 0xc);
        messageChars[2] = (char) (messageChars[6] ^ 0xc);
        messageChars[5] = (char) (messageChars[2] ^ 0x11);
        messageChars[7] = (char) (messageChars[2] ^ 0x16);
        messageChars[4] = (char) (messageChars[5] ^ 0x15);
        messageChars[9] = (char) (messageChars[4] ^ 3);
        messageChars[1] = (char) (messageChars[2] ^ 2);
        messageChars[3] = (char) (messageChars[1] ^ 0xa);
        AppLog.debug(tag, new String(messageChars).intern());
        // Short-circuit evaluation means the provider is loaded only when the current
        // SelravioActivity allows a counter reset.
        if (canResetCounter(SelravioActivity.getActivity()) && !isUserNotLoggedActivity(activity)) {
            cancelSessionCheck();
        }
        NotificationBannerController controller = new NotificationBannerController();
        // A pending mood is submitted with the APP_RECEIVED_PUSH_NOTIFICATION type. When nothing
        // is pending, no mood event is sent.
        if (controller.hasPendingMood()) {
            controller.submitMood(MoodEvent.TypeMood.APP_RECEIVED_PUSH_NOTIFICATION);
        }
        // Pairs with endSession and flushCache in initSecureStorage, which runs on the background
        // transition.
        TrackerHelper.startSession(this);
        TrackerHelper.onStart();
    }

    /**
     * Static entry point that forwards to the given application's initSecureStorage. The
     * background callback uses it.
     */
    public static void runSecureStorageInit(MyApplication application) {
        application.initSecureStorage();
    }

    /**
     * The prefix is rebuilt on each call from a seed of 836840286. Interning makes repeated calls
     * return the same String instance.
     */
    public final String clientInfoPrefix() {
        char[] prefixChars = clientPrefixChars(381407705 - -455432638 - 57);
        return new String(prefixChars).intern();
    }

    /**
     * Fills a 69-character array. Its first assigned slot is the seed XOR a constant, and the
     * other slots are chained XORs of slots already set, so the assignment order is part of the
     * result. Only isUserNotLoggedActivity calls it.
     */
    private static char[] providerNameChars(int seed) {
        char[] cs = new char[69];
        cs[11] = (char) (0x1f11 ^ seed);
        cs[20] = (char) (cs[11] ^ 0x1f);
        cs[27] = (char) (cs[11] ^ 0x1c);
        cs[0] = (char) (cs[27] ^ 0x10);
        cs[23] = (char) (cs[27] ^ 0x1e);
        cs[43] = (char) (cs[23] ^ 0xf);
        cs[17] = (char) (cs[27] ^ 0x1a);
        cs[19] = (char) (cs[23] ^ 8);
        cs[51] = (char) (cs[43] ^ 7);
        cs[64] = (char) (cs[43] ^ 0x10);
        cs[49] = (char) (cs[23] ^ 0x14);
        cs[14] = (char) (cs[0] ^ 0xe);
        cs[68] = (char) (cs[0] ^ 0xf);
        cs[57] = (char) (cs[14] ^ 3);
        cs[67] = (char) (cs[57] ^ 0x1e);
        cs[21] = (char) (cs[67] ^ 0x11);
        cs[10] = (char) (cs[14] ^ 9);
        cs[4] = (char) (cs[49] ^ 0x1e);
        cs[24] = (char) (cs[10] ^ 1);
        cs[66] = (char) (cs[57] ^ 3);
        cs[37] = (char) (cs[43] ^ 7);
        cs[5] = (char) (cs[49] ^ 0x1f);
        cs[55] = (char) (cs[10] ^ 0x27);
        cs[30] = (char) (cs[23] ^ 2);
        cs[46] = (char) (cs[4] ^ 2);
        cs[18] = (char) (cs[19] ^ 9);
        cs[36] = (char) (cs[27] ^ 0x1f);
        cs[15] = (char) (cs[27] ^ 0x1c);
        cs[29] = (char) (cs[23] ^ 0xe);
        cs[25] = (char) (cs[57] ^ 0);
        cs[63] = (char) (cs[25] ^ 0xb);
        cs[62] = (char) (cs[49] ^ 0x15);
        cs[13] = (char) (cs[46] ^ 0x4b);
        cs[32] = (char) (cs[64] ^ 6);
        cs[38] = (char) (cs[49] ^ 0xb);
        cs[34] = (char) (cs[36] ^ 3);
        cs[6] = (char) (cs[24] ^ 0x11);
        cs[50] = (char) (cs[0] ^ 0xe);
        cs[33] = (char) (cs[15] ^ 0x1d);
        cs[1] = (char) (cs[30] ^ 0);
        cs[41] = (char) (cs[63] ^ 0x28);
        cs[3] = (char) (cs[19] ^ 0x4b);
        cs[35] = (char) (cs[25] ^ 2);
        cs[56] = (char) (cs[62] ^ 3);
        cs[9] = (char) (cs[23] ^ 4);
        cs[53] = (char) (cs[17] ^ 0x1d);
        cs[54] = (char) (cs[1] ^ 0x1c);
        cs[44] = (char) (cs[29] ^ 0xa);
        cs[59] = (char) (cs[57] ^ 0x1c);
        cs[65] = (char) (cs[54] ^ 0x3a);
        cs[12] = (char) (cs[1] ^ 0x1d);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[39] = (char) (cs[64] ^ 1);
        cs[31] = (char) (cs[39] ^ 0x1d);
        cs[22] = (char) (cs[50] ^ 0x14);
        cs[45] = (char) (cs[18] ^ 0);
        cs[61] = (char) (cs[46] ^ 9);
        cs[16] = (char) (cs[24] ^ 7);
        cs[60] = (char) (cs[57] ^ 1);
        cs[52] = (char) (cs[68] ^ 2);
        cs[28] = (char) (cs[4] ^ 0x49);
        cs[26] = (char) (cs[13] ^ 0x5a);
        cs[2] = (char) (cs[60] ^ 2);
        cs[7] = (char) (cs[66] ^ 0x43);
        cs[58] = (char) (cs[9] ^ 0x1d);
        cs[48] = (char) (cs[20] ^ 0x11);
        cs[47] = (char) (cs[9] ^ 0x39);
        cs[40] = (char) (cs[8] ^ 0x48);
        cs[42] = (char) (cs[12] ^ 0x1d);
        return cs;
    }

    /**
     * Returns 12 characters derived from the seed, which buildRealmConfiguration passes to the
     * builder.
     */
    private char[] realmSettingChars(int seed) {
        char[] cs = new char[12];
        cs[9] = (char) (0x7243 ^ seed);
        cs[6] = (char) (cs[9] ^ 0x4f);
        cs[4] = (char) (cs[9] ^ 0xc);
        cs[2] = (char) (cs[9] ^ 0);
        cs[8] = (char) (cs[4] ^ 8);
        cs[11] = (char) (cs[9] ^ 0xc);
        cs[10] = (char) (cs[8] ^ 9);
        cs[5] = (char) (cs[6] ^ 0x1c);
        cs[1] = (char) (cs[11] ^ 8);
        cs[3] = (char) (cs[6] ^ 0x42);
        cs[7] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[6] ^ 0x5c);
        return cs;
    }

    /**
     * Returns 9 characters. Two pairs of slots are set from the same expression, so those pairs
     * always hold equal characters.
     */
    private char[] clientPrefixChars(int seed) {
        char[] cs = new char[9];
        cs[2] = (char) (0x2b6c ^ seed);
        cs[3] = (char) (cs[2] ^ 1);
        cs[8] = (char) (cs[3] ^ 3);
        cs[7] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[3] ^ 0);
        cs[4] = (char) (cs[0] ^ 0x1d);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 1);
        cs[6] = (char) (cs[2] ^ 2);
        return cs;
    }

    /**
     * Returns 23 characters for the comparison in isConfiguredProcess. Only the low 16 bits of the
     * seed's XOR reach the first slot.
     */
    private char[] processNameChars(int seed) {
        char[] cs = new char[23];
        cs[2] = (char) (0xffffff88 ^ seed);
        cs[15] = (char) (cs[2] ^ 0x15);
        cs[6] = (char) (cs[2] ^ 9);
        cs[8] = (char) (cs[2] ^ 0x1f);
        cs[20] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[6] ^ 0x4a);
        cs[13] = (char) (cs[15] ^ 0x42);
        cs[4] = (char) (cs[15] ^ 0x1e);
        cs[17] = (char) (cs[15] ^ 0x1d);
        cs[18] = (char) (cs[13] ^ 0x4a);
        cs[10] = (char) (cs[20] ^ 0xf);
        cs[21] = (char) (cs[4] ^ 9);
        cs[19] = (char) (cs[17] ^ 0x11);
        cs[7] = (char) (cs[17] ^ 0xa);
        cs[9] = (char) (cs[4] ^ 0x48);
        cs[1] = (char) (cs[17] ^ 0xa);
        cs[12] = (char) (cs[2] ^ 0x1a);
        cs[14] = (char) (cs[13] ^ 0x5f);
        cs[5] = (char) (cs[15] ^ 0x11);
        cs[0] = (char) (cs[21] ^ 0xc);
        cs[11] = (char) (cs[20] ^ 0x1a);
        cs[22] = (char) (cs[1] ^ 1);
        cs[16] = (char) (cs[13] ^ 0x59);
        return cs;
    }

    /**
     * Returns 10 characters. Slots 7, 8 and 9 come from the same expression and are therefore
     * always equal.
     */
    private char[] sharedValueChars(int seed) {
        char[] cs = new char[10];
        cs[3] = (char) (0xffffb0fa ^ seed);
        cs[0] = (char) (cs[3] ^ 0x29);
        cs[2] = (char) (cs[0] ^ 0x4a);
        cs[8] = (char) (cs[0] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x57);
        cs[9] = (char) (cs[0] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x34);
        cs[7] = (char) (cs[0] ^ 0x1d);
        cs[4] = (char) (cs[2] ^ 0x63);
        cs[1] = (char) (cs[9] ^ 0x1d);
        return cs;
    }

    /**
     * Returns 69 characters for the class name that runPreInitialization loads. The seed passed in
     * is fixed, so the result is the same on every call.
     */
    private char[] preInitProviderChars(int seed) {
        char[] cs = new char[69];
        cs[64] = (char) (0xffffb5b7 ^ seed);
        cs[6] = (char) (cs[64] ^ 6);
        cs[33] = (char) (cs[6] ^ 6);
        cs[5] = (char) (cs[6] ^ 0x12);
        cs[46] = (char) (cs[6] ^ 0x11);
        cs[10] = (char) (cs[64] ^ 0x16);
        cs[53] = (char) (cs[33] ^ 6);
        cs[29] = (char) (cs[10] ^ 7);
        cs[54] = (char) (cs[46] ^ 0x16);
        cs[43] = (char) (cs[53] ^ 0x16);
        cs[57] = (char) (cs[64] ^ 0x1c);
        cs[52] = (char) (cs[57] ^ 0);
        cs[3] = (char) (cs[43] ^ 0x4c);
        cs[13] = (char) (cs[57] ^ 0x40);
        cs[8] = (char) (cs[33] ^ 0x14);
        cs[4] = (char) (cs[53] ^ 0x13);
        cs[32] = (char) (cs[54] ^ 7);
        cs[24] = (char) (cs[43] ^ 7);
        cs[56] = (char) (cs[3] ^ 0x41);
        cs[16] = (char) (cs[6] ^ 0x16);
        cs[47] = (char) (cs[32] ^ 0x24);
        cs[2] = (char) (cs[29] ^ 0xe);
        cs[49] = (char) (cs[6] ^ 0xd);
        cs[55] = (char) (cs[24] ^ 0x26);
        cs[23] = (char) (cs[24] ^ 8);
        cs[68] = (char) (cs[64] ^ 0x1e);
        cs[17] = (char) (cs[64] ^ 0x1b);
        cs[20] = (char) (cs[33] ^ 2);
        cs[35] = (char) (cs[54] ^ 0x1f);
        cs[38] = (char) (cs[10] ^ 0x16);
        cs[60] = (char) (cs[3] ^ 0x41);
        cs[12] = (char) (cs[53] ^ 6);
        cs[30] = (char) (cs[53] ^ 0x1b);
        cs[41] = (char) (cs[12] ^ 0x3f);
        cs[39] = (char) (cs[56] ^ 0x1c);
        cs[28] = (char) (cs[10] ^ 0x4a);
        cs[25] = (char) (cs[12] ^ 0x1c);
        cs[34] = (char) (cs[32] ^ 0x1b);
        cs[14] = (char) (cs[60] ^ 2);
        cs[27] = (char) (cs[68] ^ 0x1f);
        cs[19] = (char) (cs[53] ^ 0x11);
        cs[61] = (char) (cs[43] ^ 0xe);
        cs[7] = (char) (cs[32] ^ 0x5a);
        cs[51] = (char) (cs[23] ^ 8);
        cs[44] = (char) (cs[46] ^ 0xc);
        cs[15] = (char) (cs[19] ^ 0xa);
        cs[1] = (char) (cs[38] ^ 0x1d);
        cs[65] = (char) (cs[51] ^ 0x2c);
        cs[62] = (char) (cs[4] ^ 0xb);
        cs[58] = (char) (cs[51] ^ 0x11);
        cs[67] = (char) (cs[2] ^ 0x1d);
        cs[31] = (char) (cs[14] ^ 3);
        cs[11] = (char) (cs[23] ^ 2);
        cs[21] = (char) (cs[35] ^ 0xd);
        cs[48] = (char) (cs[32] ^ 0x15);
        cs[66] = (char) (cs[46] ^ 8);
        cs[42] = (char) (cs[7] ^ 0x41);
        cs[37] = (char) (cs[48] ^ 4);
        cs[9] = (char) (cs[48] ^ 8);
        cs[36] = (char) (cs[39] ^ 0x1f);
        cs[45] = (char) (cs[10] ^ 8);
        cs[59] = (char) (cs[36] ^ 0x1e);
        cs[50] = (char) (cs[21] ^ 0xc);
        cs[40] = (char) (cs[32] ^ 0x5a);
        cs[18] = (char) (cs[3] ^ 0x42);
        cs[26] = (char) (cs[64] ^ 6);
        cs[22] = (char) (cs[46] ^ 0x1c);
        cs[0] = (char) (cs[16] ^ 1);
        cs[63] = (char) (cs[47] ^ 0x35);
        return cs;
    }

    /**
     * Five environment names. In the code shown, only dummy is referenced, through its name() in
     * isDummyEnvironment.
     */
    public enum ENVIRONMENT {
        test02oauth2,
        test02,
        stage,
        production,
        dummy
    }
}
