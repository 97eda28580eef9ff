/*
 * Decides whether the installed build may keep running and drives the update prompt. A fetched
 * minimum version string is compared with the package's version code. A maintenance status can
 * mark the app disabled. A static dialog lets the user go to the login screen or open a URI for
 * this package. The dialog reference is shared static state: showUpdateDialog replaces it, and
 * dismissUpdateDialog cancels and clears it.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.talvenia.selravio.appdata.models.minimumVersion.MaintenanceMode;
import com.talvenia.selravio.appdata.models.minimumVersion.MinimumVersion;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.splash.SplashScreenActivity;

public class UpdateChecker {

    /**
     * Last dialog built by showUpdateDialog; dismissUpdateDialog resets it to null.
     */
    public static AlertDialogBuilder updateDialog;

    /**
     * Checks whether the given minimum version blocks the app version.
     * Returns true if the minimum version allows the user to use the current app version, or false if an update is required.
     */
    public static boolean isVersionAllowed(int appVersion, String minimumVersion) {
        
        // A null or non-numeric minimum is logged and treated as allowed, so malformed data
        // doesn't block the app.
        if (!isInteger(minimumVersion)) {
            Logger2.error(fnoz.s.a(4542), fnoz.s.a(4543) + minimumVersion);
            return true;
        }

        try {
            Integer minimumVersionInt = Integer.parseInt(minimumVersion);
            
            // Equal versions pass: app 42 with minimum "43" is blocked, while "42" is allowed.
            if (minimumVersionInt > appVersion)
                return false;
            
        } catch (Exception ex) {
            // Any failure here also falls through to the allowed result below.
            Logger2.error(fnoz.s.a(4542), fnoz.s.a(4544));
        }

        return true;
    }
    
    public static boolean isAppVersionAllowed(String minimumVersion) {
        Context ctx = MyApplication.getContextSynchronized();

        int versionCode;
        try {
            // Reads this package's versionCode; if the lookup fails the check passes instead of
            // blocking.
            PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
        
        return isVersionAllowed(versionCode, minimumVersion);        
    }

    public static void showStoredNotice() {

        String sessionToken = ApplicationSettings.getInstance().getToken();

        // Logs out only when the stored token is longer than one character, so a user with no
        // session sees nothing.
        if (sessionToken != null && sessionToken.length() > 1) {
            new AppSessionManager().logoutWithMessage(false, fnoz.s.a(4545));
        }
    }

    public static void fetchMinimumVersion(final ApiCallbacks.RetrievalCallback<MinimumVersion> callback) {

        TaskExecutor3 uiExecutor = MainThreadExecutor2.getInstance();
        RequestQueue dbExecutor = SingleThreadExecutor.getInstance();
        String token = SessionManager.getInstance().getToken();

        // The request receives a single-thread background queue, the main-thread executor, the
        // callback and the current token; results reach the caller only through the callback.
        MinimumVersionRequest request = new MinimumVersionRequest(dbExecutor, uiExecutor, callback, token);
        request.execute();
    }

    public static void dismissUpdateDialog() {
        // Cancels and clears the reference only while the dialog is showing; a dialog hidden some
        // other way stays referenced.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.cancel();
            updateDialog = null;
        }
    }

    public static void showUpdateDialog(final SelravioActivity activity, final int message, final int title, final int buttonCancel, final int buttonProceed) {

        String msg = fnoz.s.a(4546) + activity.toString();
        Logger2.debug(fnoz.s.a(4547), msg);

        // The splash activity never gets the dialog; the method returns after the first debug log.
        if (activity instanceof SplashScreenActivity)
            return;

        Logger2.debug(fnoz.s.a(4547), fnoz.s.a(4548));

        updateDialog = new AlertDialogBuilder(activity, false, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        updateDialog.setMessage(message);
        updateDialog.setTitle(title);

        updateDialog.setPositiveButton(buttonProceed, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order here: hide the keyboard, run the stored-notice logout check, dismiss the
                // dialog, then open the login screen.
                activity.hideSoftKeyboard();
                showNoticeAgain();
                dismissUpdateDialog();
                MyApplication.openLoginScreen();
            }
        });

        updateDialog.setCancelButton(buttonCancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button also runs the logout check, then opens the package URI, which
                // finishes the activity.
                showNoticeAgain();
                dismissUpdateDialog();
                openAppUri(activity);
            }
        });

        updateDialog.show();
    }

    /**
     * context must be an Activity, because it is cast and finished after the intent is started.
     */
    public static void openAppUri(Context context) {
        String action = fnoz.s.a(4549);
        String appPackage = context.getPackageName();

        try {
            // The package name is appended to the first URI form; if the second form also has no
            // handler, the exception propagates and the activity isn't finished.
            context.startActivity(new Intent(action, Uri.parse(fnoz.s.a(4550) + appPackage)));
        } catch (ActivityNotFoundException anfe) {
            // No activity handles the first URI, so fall back to the second one
            context.startActivity(new Intent(action, Uri.parse(fnoz.s.a(4551) + appPackage)));
        }

        ((Activity) context).finish();
    }

    public static boolean isInteger(String s) {

        try {
            Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }

        return true;
    }

    public static boolean isAppDisabled(MinimumVersion minimumVersion) {

        if (minimumVersion != null) {
            MaintenanceMode mm = minimumVersion.getMaintenanceMode();

            if (mm != null) {
                // Only a status that maps to DISABLED disables the app; null version data or no
                // maintenance mode means enabled.
                String appStatus = minimumVersion.getMaintenanceMode().getAppStatus();
                return MaintenanceMode.STATUS.fromString(appStatus) == MaintenanceMode.STATUS.DISABLED;
            }
        }

        return false;
    }

    public static boolean isUpdateDialogShowing() {
        return updateDialog != null && updateDialog.isShowing();
    }

    /**
     * Delegates to showStoredNotice with no other effect.
     */
    public static void showNoticeAgain() {

        showStoredNotice();
    }
}
