/*
 * Static Android helpers that sign and build URIs, launch other screens and apps through intents,
 * inspect the app's own task stack, and drive a chain of fingerprint and notification dialogs.
 * Intent actions, extra keys, system service names, MIME types and a few messages are not written
 * as literals. They are rebuilt at run time from XOR chains over char arrays, either inline or in
 * the private decode methods at the end, and then interned. The dialog methods call one another:
 * promptFingerprintSetup may open showEnableFingerprintDialog or showNotificationPermissionDialog,
 * and denying fingerprint in the first also leads to the second. No state is kept in fields;
 * promptFingerprintSetup and showNotificationPermissionDialog create fresh AccountRefresher
 * objects on each call, and the fingerprint wrapper is handed down as a parameter.
 */
package com.talvenia.selravio.views.helper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.selravio.fsw.R;
import com.talvenia.selravio.controllers.helpers.FingerprintHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.WebViewActivity;
import com.talvenia.selravio.views.sidemenu.Settings;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.Logger2;
import unnamed.RsaEncryptor;
import unnamed.AccountRefresher;
import unnamed.AlertDialogBuilder;
import unnamed.FingerprintManagerWrapper;
import unnamed.RadioOptionDialog;

/**
 * Holds only static methods and no fields, so a method's behaviour depends on its arguments, the
 * platform services it looks up and the settings objects it constructs.
 */
public class SelravioHelper {

    /**
     * Returns urlString parsed into a Uri. When accountRefresher is non-null, one extra query
     * parameter is added, carrying the account's auth string as encrypted by RsaEncryptor and then
     * Base64-encoded. With a null accountRefresher the Uri is rebuilt unchanged. The public key
     * comes from the public_key_web string resource, so context must be able to resolve app
     * resources.
     */
    public static Uri buildSignedUri(Context context, String urlString, AccountRefresher accountRefresher) {
        // Add signature to the URL
        Uri uri = Uri.parse(urlString);

        // Falls back to Uri.EMPTY when parsing yields null, which also skips the signing step
        // entirely.
        if (null == uri) {
            uri = Uri.EMPTY;
        } else {
            // Works on a builder so the signature is appended after any query parameters the URL
            // already has; appendQueryParameter adds a new pair rather than replacing an existing
            // one with the same name.
            Uri.Builder uriBuilder = uri.buildUpon();

            if (null != accountRefresher) {
                String authString = accountRefresher.getAuthString();
                String signature;

                RsaEncryptor crypto = new RsaEncryptor();

                // Public key used for encryption
                byte[] publicKeyStr = context.getString(R.string.public_key_web).getBytes();

                // Encrypt the data with the public key
                byte[] cipher = crypto.encryptBase64(publicKeyStr, authString);

                // Turns the cipher bytes into text with the platform default charset. The
                // emptiness of this string, not of the final signature, decides whether the
                // parameter is added.
                String cipherStr = new String(cipher);

                // Applies a second Base64 pass with the URL-safe alphabet and no padding, so the
                // value can sit in a query string without '+', '/' or '=' characters.
                signature = base64Encode(cipherStr);

                // Add signature to the param
                if (!cipherStr.isEmpty()) {
                    // Rebuilds the three-character parameter name: slot 1 is set first and slots 2
                    // and 0 are derived from it, so that order must be kept or the derived slots
                    // would read the zero char.
                    char[] paramNameChars = new char[3];
                    paramNameChars[1] = ((char) (0x47db ^ 0x47b6));
                    paramNameChars[2] = ((char) (paramNameChars[1] ^ 3));
                    paramNameChars[0] = ((char) (paramNameChars[1] ^ 8));
                    // intern returns the pooled String instance for the name, so repeated calls
                    // share one object instead of holding equal copies.
                    uriBuilder.appendQueryParameter(new String(paramNameChars).intern(), signature);
                }
            }

            // build() produces the final immutable Uri and runs whether or not a signature was
            // appended.
            uri = uriBuilder.build();
        }

        return uri;
    }

    /**
     * Encodes the UTF-8 bytes of signature as URL-safe Base64 on a single line without padding.
     * For example "ab" (bytes 0x61 0x62) gives "YWI" here instead of the standard "YWI=", and any
     * '+' or '/' of the standard alphabet becomes '-' or '_'. A null argument throws
     * NullPointerException from getBytes.
     */
    public static String base64Encode(String signature) {
        byte[] bytes = signature.getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the output on one line; without it Android's Base64 inserts line breaks
        // every 76 characters, which would break the value as a query parameter.
        int flags = Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING;
        return new String(Base64.encode(bytes, flags));
    }

    /**
     * Opens a system chooser for an intent whose data is a run-time built prefix followed by surl.
     * On API 23 and later it first checks a run-time permission and returns without any feedback
     * when that permission is not granted. Below API 23 no check is made and the chooser is always
     * started.
     */
    public static void openUriChooser(final Context context, String surl) {
        // The action comes from decodeUriChooserAction. Java evaluates the argument as (38 -
        // 2111772355) ^ 0xd2779950, because subtraction binds tighter than XOR.
        final Intent intent = new Intent(new String(decodeUriChooserAction(38 - 2111772355 ^ 0xd2779950)).intern());

        // Builds a four-character prefix from slot 2 outward. Slots 1 and 3 depend on slot 2 and
        // slot 0 depends on slot 1, so the assignments cannot be reordered.
        char[] prefixChars = new char[4];
        prefixChars[2] = ((char) (0xffff8629 ^ 0xffff8645));
        prefixChars[1] = ((char) (prefixChars[2] ^ 9));
        prefixChars[0] = ((char) (prefixChars[1] ^ 0x11));
        prefixChars[3] = ((char) (prefixChars[2] ^ 0x56));

        final Uri url = Uri.parse(new String(prefixChars).intern() + surl);
        intent.setData(url);

        // Context.checkSelfPermission exists only from API 23, which is why the check sits behind
        // this version test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = new String(decodeUriChooserPermission(1915399895 - 1408670543 - 82)).intern();
            // A denied permission ends the method silently: no chooser is shown and the caller
            // gets no signal.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.open_with)));
    }

    /**
     * Prompts the fingerprint setup dialog if allowed by the stored setting and if the device has fingerprint support
     *
     * @param selravioActivity The activity to open the dialogs at
     */

    public static void promptFingerprintSetup(SelravioActivity selravioActivity) {
        // Both helpers are created fresh here. The stored fingerprint setting is read through the
        // AccountRefresher and the device status through the wrapper.
        final AccountRefresher settingsManager = new AccountRefresher();
        final FingerprintManagerWrapper exitPolicy = new FingerprintManagerWrapper();

        // Only a stored setting of 0 lets the prompt proceed; any other value ends the method with
        // no dialog.
        if (settingsManager.getFingerprintSetting() == 0) {
            FingerprintHelper.FingerprintStatus fingerprintStatus = exitPolicy.getFingerprintStatus(selravioActivity);

            // On a supported device the enable dialog appears only while fingerprint is not yet
            // enabled, so a user who already enabled it sees nothing.
            if (fingerprintStatus == FingerprintHelper.FingerprintStatus.SUPPORTED) {
                    if(!exitPolicy.isFingerprintEnabled()) {
                        showEnableFingerprintDialog(selravioActivity, exitPolicy);
                    }
            } else if (
                    fingerprintStatus == FingerprintHelper.FingerprintStatus.UNSUPPORTED ||
                            fingerprintStatus == FingerprintHelper.FingerprintStatus.SECURE_LOCK_SCREEN_NOT_SET ||
                            fingerprintStatus == FingerprintHelper.FingerprintStatus.NO_FINGERPRINT_ENROLLED) {
                // Devices that cannot use fingerprint go straight to the notification dialog, with
                // isCancelable false and option 0 preselected. A status other than SUPPORTED and
                // these three opens no dialog at all.
                showNotificationPermissionDialog(selravioActivity, false, 0);
            }
        }
    }

    /**
     * Sums numActivities across the tasks that getAppTasks reports for this app. For two tasks
     * holding 3 and 1 activities it returns 4, and it returns 0 when the service lookup gives null
     * or there are no tasks. TaskInfo.numActivities needs API 23, hence the annotation;
     * countTopActivities calls it only from that level up.
     */
    @TargetApi(23)
    public static int countActivitiesInAppTasks(Context context) {
        // An XOR chain seeded in slot 0 builds the service name. The looked-up object is cast to
        // ActivityManager, so any change to these values must keep that cast valid.
        char[] serviceNameChars = new char[8];
        serviceNameChars[0] = ((char) (0xffff9a49 ^ 0xffff9a28));
        serviceNameChars[1] = ((char) (serviceNameChars[0] ^ 2));
        serviceNameChars[7] = ((char) (serviceNameChars[0] ^ 0x18));
        serviceNameChars[3] = ((char) (serviceNameChars[0] ^ 8));
        serviceNameChars[4] = ((char) (serviceNameChars[1] ^ 0x15));
        serviceNameChars[5] = ((char) (serviceNameChars[4] ^ 0x1f));
        serviceNameChars[2] = ((char) (serviceNameChars[3] ^ 0x1d));
        serviceNameChars[6] = ((char) (serviceNameChars[1] ^ 0x17));
        ActivityManager activityManager = (ActivityManager) context.getSystemService(new String(serviceNameChars).intern());

        int activities = 0;
        // A null manager leaves the count at 0 instead of throwing.
        if (activityManager != null) {
            for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                activities = activities + task.getTaskInfo().numActivities;
            }
        }
        return activities;
    }

    /**
     * Uses getRunningTasks(1), which asks for at most one task, so the loop adds the activity
     * count of the first reported task only. Returns 0 when the manager is null or the list is
     * empty.
     */
    public static int countRunningActivities(Context context) {
        // Another XOR chain, seeded in slot 2 with different constants, builds the name of the
        // service that is cast to ActivityManager below.
        char[] serviceNameChars = new char[8];
        serviceNameChars[2] = ((char) (0x49cc ^ 0x49b8));
        serviceNameChars[6] = ((char) (serviceNameChars[2] ^ 0));
        serviceNameChars[5] = ((char) (serviceNameChars[2] ^ 0x1d));
        serviceNameChars[0] = ((char) (serviceNameChars[6] ^ 0x15));
        serviceNameChars[4] = ((char) (serviceNameChars[2] ^ 2));
        serviceNameChars[3] = ((char) (serviceNameChars[4] ^ 0x1f));
        serviceNameChars[1] = ((char) (serviceNameChars[2] ^ 0x17));
        serviceNameChars[7] = ((char) (serviceNameChars[5] ^ 0x10));
        ActivityManager mngr = (ActivityManager) context.getSystemService(new String(serviceNameChars).intern());

        int activities = 0;
        if (mngr != null) {
            for (ActivityManager.RunningTaskInfo task : mngr.getRunningTasks(1)) {
                activities = activities + task.numActivities;
            }
        }
        return activities;
    }

    /**
     * Returns the Class of the activity on top of the first task, or null when no task is found or
     * the class cannot be loaded. On API 23 and later it prefers getAppTasks and falls back to
     * getRunningTasks(1) when that list is empty; older versions use getRunningTasks only.
     */
    public static Class<?> getTopActivityClass(Context context) {
        // Eight-character service name seeded in slot 1, with every other slot derived from slots
        // set before it.
        char[] serviceNameChars = new char[8];
        serviceNameChars[1] = ((char) (0xffff9ef9 ^ 0xffff9e9a));
        serviceNameChars[4] = ((char) (serviceNameChars[1] ^ 0x15));
        serviceNameChars[3] = ((char) (serviceNameChars[4] ^ 0x1f));
        serviceNameChars[5] = ((char) (serviceNameChars[3] ^ 0));
        serviceNameChars[6] = ((char) (serviceNameChars[4] ^ 2));
        serviceNameChars[0] = ((char) (serviceNameChars[4] ^ 0x17));
        serviceNameChars[2] = ((char) (serviceNameChars[0] ^ 0x15));
        serviceNameChars[7] = ((char) (serviceNameChars[1] ^ 0x1a));
        ActivityManager activityManager = (ActivityManager) context.getSystemService(new String(serviceNameChars).intern());

        // Falls back to the running tasks when no app task is available
        ComponentName componentInfo = null;
        // getAppTasks is called up to three times here, and getRunningTasks likewise on the
        // fallback path. The && order keeps get(0) from running when the list is null or empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activityManager.getAppTasks() != null && activityManager.getAppTasks().size() > 0) {
            // Takes the first task returned; its topActivity is the activity currently on top of
            // that task.
            componentInfo = activityManager.getAppTasks().get(0).getTaskInfo().topActivity;
        } else if (activityManager.getRunningTasks(1) != null && activityManager.getRunningTasks(1).size() > 0) {
            componentInfo = activityManager.getRunningTasks(1).get(0).topActivity;
        }

        Class<?> activity = null;
        // When neither branch found a task, componentInfo is null and the resulting
        // NullPointerException is caught here along with ClassNotFoundException. The method then
        // returns null in both cases.
        try {
            activity = Class.forName(componentInfo.getClassName());
        } catch (Exception ignored) {
        }
        return activity;
    }

    /**
     * Picks the counting method by API level: countActivitiesInAppTasks from API 23, matching its
     * TargetApi(23), and countRunningActivities below it.
     */
    public static int countTopActivities(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return countActivitiesInAppTasks(context);
        } else {
            return countRunningActivities(context);
        }
    }

    /**
     * Starts MainActivity with index stored as an int extra. CLEAR_TOP together with SINGLE_TOP
     * brings an existing MainActivity in the task to the front and finishes the activities above
     * it. That instance then receives the intent through onNewIntent instead of being recreated.
     */
    public static void openMainActivity(Activity activity, int index) {
        Intent intent = new Intent(activity, MainActivity.class);

        // The 13-character extra key is rebuilt from slot 8 outward; each remaining slot is
        // derived from slot 8 or from a slot already derived from it.
        char[] extraKeyChars = new char[13];
        extraKeyChars[8] = ((char) (0x354 ^ 0x30b));
        extraKeyChars[12] = ((char) (extraKeyChars[8] ^ 0x3a));
        extraKeyChars[9] = ((char) (extraKeyChars[8] ^ 0x2f));
        extraKeyChars[0] = ((char) (extraKeyChars[9] ^ 3));
        extraKeyChars[11] = ((char) (extraKeyChars[0] ^ 0x14));
        extraKeyChars[7] = ((char) (extraKeyChars[9] ^ 0x14));
        extraKeyChars[1] = ((char) (extraKeyChars[9] ^ 0x15));
        extraKeyChars[3] = ((char) (extraKeyChars[8] ^ 0x3a));
        extraKeyChars[5] = ((char) (extraKeyChars[3] ^ 0x11));
        extraKeyChars[10] = ((char) (extraKeyChars[8] ^ 0x3e));
        extraKeyChars[6] = ((char) (extraKeyChars[7] ^ 1));
        extraKeyChars[2] = ((char) (extraKeyChars[9] ^ 0x1c));
        extraKeyChars[4] = ((char) (extraKeyChars[3] ^ 6));
        intent.putExtra(new String(extraKeyChars).intern(), index);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Checks if the package is installed on the device with the specified context.
     *
     * @param context           The context to check the package with
     * @param packageIdentifier The id of the package
     * @return <code>true</code> if the package is installed on the device
     * @throws PackageManager.NameNotFoundException Is thrown if the package was not found
     */
    public static boolean isPackageInstalled(Context context, String packageIdentifier) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so this
        // method never returns false. Absence is reported only through the exception, which
        // callers must catch.
        packageManager.getPackageInfo(packageIdentifier, PackageManager.GET_ACTIVITIES);
        return true;
    }

    /**
     * Accepts url only when three checks agree: java.net.URL can parse it, URLUtil.isValidUrl
     * accepts it, and the whole string matches Patterns.WEB_URL. For example "example.com" has no
     * protocol, so new URL throws and the result is false. A null url also ends in the catch and
     * gives false.
     */
    public static boolean isValidUrl(String url) {
        boolean isValid = false;

        try {
            // The URL object is built only for the exception it may throw and is then discarded.
            new URL(url);

            // matches() requires the entire string to fit the pattern, unlike find(), so extra
            // characters that the pattern does not cover make the result false.
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                isValid = true;
            }
        } catch (Throwable ignored) {
            // The URL is malformed, isValid stays false
        }

        return isValid;
    }

    /**
     * Passing null for the flag means the boolean extra is never added.
     */
    public static void openInWebView(Context context, String url) {
        openInWebViewWithFlag(context, url, null);
    }

    /**
     * Starts WebViewActivity with url stored under a six-character extra key. The second extra is
     * added only when flag is Boolean.TRUE; null and false both leave it out, so the receiver
     * cannot tell those two apart.
     */
    public static void openInWebViewWithFlag(Context context, String url, Boolean flag) {
        Intent intent = new Intent(context, WebViewActivity.class);

        char[] urlKeyChars = new char[6];
        urlKeyChars[5] = ((char) (0xffff8da7 ^ 0xffff8dc5));
        urlKeyChars[4] = ((char) (urlKeyChars[5] ^ 7));
        urlKeyChars[2] = ((char) (urlKeyChars[5] ^ 0xe));
        urlKeyChars[1] = ((char) (urlKeyChars[5] ^ 0x10));
        urlKeyChars[0] = ((char) (urlKeyChars[5] ^ 0x17));
        urlKeyChars[3] = ((char) (urlKeyChars[4] ^ 0x12));
        intent.putExtra(new String(urlKeyChars).intern(), url);
        // The null check comes first because unboxing a null Boolean would throw
        // NullPointerException.
        if (flag != null && flag) {
            // Sixteen-character key seeded in slot 10; the value stored under it is always true.
            char[] flagKeyChars = new char[16];
            flagKeyChars[10] = ((char) (0x532d ^ 0x5372));
            flagKeyChars[2] = ((char) (flagKeyChars[10] ^ 0x12));
            flagKeyChars[11] = ((char) (flagKeyChars[2] ^ 1));
            flagKeyChars[15] = ((char) (flagKeyChars[11] ^ 2));
            flagKeyChars[14] = ((char) (flagKeyChars[11] ^ 5));
            flagKeyChars[7] = ((char) (flagKeyChars[14] ^ 0x1b));
            flagKeyChars[9] = ((char) (flagKeyChars[7] ^ 0x1f));
            flagKeyChars[3] = ((char) (flagKeyChars[11] ^ 9));
            flagKeyChars[8] = ((char) (flagKeyChars[2] ^ 2));
            flagKeyChars[12] = ((char) (flagKeyChars[7] ^ 0x1d));
            flagKeyChars[5] = ((char) (flagKeyChars[11] ^ 0x13));
            flagKeyChars[4] = ((char) (flagKeyChars[3] ^ 0x16));
            flagKeyChars[6] = ((char) (flagKeyChars[5] ^ 0x19));
            flagKeyChars[1] = ((char) (flagKeyChars[14] ^ 6));
            flagKeyChars[13] = ((char) (flagKeyChars[15] ^ 9));
            flagKeyChars[0] = ((char) (flagKeyChars[10] ^ 0x1c));
            intent.putExtra(new String(flagKeyChars).intern(), true);
        }

        context.startActivity(intent);
    }

    /**
     * Tries to open one settings screen and, if starting it throws, retries with a second action.
     * NO_HISTORY on both intents keeps the opened screen out of the back stack once the user
     * leaves it. An exception from the second attempt is not caught and reaches the caller.
     */
    public static void openNotificationSettings(final Activity activity) {
        Intent intent = new Intent();

        // The argument evaluates left to right as (1216293864 - 524703206) - 57 before
        // decodeSettingsAction XORs it into its seed slot.
        intent.setAction(new String(decodeSettingsAction(1216293864 - 524703206 - 57)).intern());

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // A new Intent is built instead of changing the old one's action; the old one held
            // only an action and flags, and both are set again.
            intent = new Intent();

            intent.setAction(new String(decodeFallbackSettingsAction(15165903 - -545640028 + 1)).intern());

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

            activity.startActivity(intent);
        }
    }

    /**
     * Opens a system screen for this app's own package, using a Uri made of a run-time built
     * scheme and the package name, with no fragment. The result comes back to the activity's
     * onActivityResult with request code 1, so that code must not clash with other requests the
     * activity makes.
     */
    public static void openAppDetails(final Activity activity) {
        Intent intent = new Intent();

        intent.setAction(new String(decodeAppDetailsAction(1598903882 - 749183729 + 23)).intern());

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        final String packageName = activity.getPackageName();

        // Seven-character scheme built from slot 5 outward. Uri.fromParts encodes the package name
        // as the scheme-specific part, so the Uri has the form scheme:package.
        char[] schemeChars = new char[7];
        schemeChars[5] = ((char) (0xffffbb95 ^ 0xffffbbf2));
        schemeChars[1] = ((char) (schemeChars[5] ^ 6));
        schemeChars[0] = ((char) (schemeChars[1] ^ 0x11));
        schemeChars[3] = ((char) (schemeChars[5] ^ 0xc));
        schemeChars[2] = ((char) (schemeChars[3] ^ 8));
        schemeChars[4] = ((char) (schemeChars[0] ^ 0x11));
        schemeChars[6] = ((char) (schemeChars[0] ^ 0x15));
        intent.setData(Uri.fromParts(new String(schemeChars).intern(), packageName, null));

        activity.startActivityForResult(intent, 1);
    }

    /**
     * Only builds the intent and leaves starting it to the caller. FLAG_ACTIVITY_NEW_TASK lets it
     * be started from a non-Activity context such as an application or service context.
     */
    public static Intent createViewIntent(String url) {
        Intent intent = new Intent(new String(decodeViewIntentAction(2 - 1311242005 ^ 0xdbdf370b)).intern());
        intent.setData(Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Shows a chooser for url under a run-time built action. NEW_TASK is set on the chooser
     * intent, which is the one actually started, so the call also works from non-Activity
     * contexts.
     */
    public static void showOpenWithChooser(Context context, String url) {
        final Intent intent = new Intent(new String(decodeOpenWithAction(1670491013 - 1632927104 + 45)).intern());

        intent.setData(Uri.parse(url));

        final Intent chooserIntent = Intent.createChooser(intent, context.getResources().getString(R.string.open_with));
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooserIntent);
    }

    /**
     * Prepares an email intent with one recipient, a subject and a body, then shows a chooser. If
     * no app can take it, the ActivityNotFoundException is caught and a short Toast with a
     * built-in message is shown instead.
     */
    public static void sendEmail(Context context, String email, String subject, String body) {
        // The recipients extra is filled with an array, so the single address is wrapped in a
        // one-element String array.
        String[] emails = {email};

        final Intent intent = new Intent(new String(decodeSendEmailAction(1166319186 + 565117301 - 31)).intern());

        char[] dataChars = new char[7];
        dataChars[3] = ((char) (0x6558 ^ 0x6534));
        dataChars[4] = ((char) (dataChars[3] ^ 0x18));
        dataChars[1] = ((char) (dataChars[3] ^ 0xd));
        dataChars[6] = ((char) (dataChars[3] ^ 0x56));
        dataChars[2] = ((char) (dataChars[4] ^ 0x1d));
        dataChars[0] = ((char) (dataChars[1] ^ 0xc));
        dataChars[5] = ((char) (dataChars[0] ^ 2));
        intent.setData(Uri.parse(new String(dataChars).intern()));

        char[] typeChars = new char[14];
        typeChars[5] = ((char) (0xffffdc51 ^ 0xffffdc36));
        typeChars[12] = ((char) (typeChars[5] ^ 0x55));
        typeChars[2] = ((char) (typeChars[5] ^ 0x14));
        typeChars[7] = ((char) (typeChars[5] ^ 0x48));
        typeChars[11] = ((char) (typeChars[12] ^ 0xa));
        typeChars[4] = ((char) (typeChars[11] ^ 0x59));
        typeChars[0] = ((char) (typeChars[7] ^ 0x42));
        typeChars[9] = ((char) (typeChars[5] ^ 1));
        typeChars[3] = ((char) (typeChars[9] ^ 0x15));
        typeChars[13] = ((char) (typeChars[2] ^ 0x41));
        typeChars[10] = ((char) (typeChars[2] ^ 0x10));
        typeChars[1] = ((char) (typeChars[3] ^ 0x16));
        typeChars[8] = ((char) (typeChars[1] ^ 0x17));
        typeChars[6] = ((char) (typeChars[12] ^ 0x57));
        intent.setType(new String(typeChars).intern());

        // The recipients, subject and body extras use keys from three separate decode methods.
        // Each argument is a constant expression such as 1253755398 - 329984505 - 3, evaluated
        // left to right.
        intent.putExtra(new String(decodeEmailsExtraKey(1253755398 - 329984505 - 3)).intern(), emails);

        intent.putExtra(new String(decodeSubjectExtraKey(1022996970 + 249568634 + 91)).intern(), subject);

        intent.putExtra(new String(decodeBodyExtraKey(1581535019 - 117450742 + 50)).intern(), body);

        // Only ActivityNotFoundException is caught here; any other exception from building the
        // chooser or starting it propagates to the caller.
        try {
            char[] titleChars = new char[12];
            titleChars[1] = ((char) (0x4ffe ^ 0x4f9b));
            titleChars[8] = ((char) (titleChars[1] ^ 9));
            titleChars[10] = ((char) (titleChars[8] ^ 0x42));
            titleChars[2] = ((char) (titleChars[10] ^ 0x40));
            titleChars[6] = ((char) (titleChars[8] ^ 0xd));
            titleChars[9] = ((char) (titleChars[2] ^ 0x40));
            titleChars[5] = ((char) (titleChars[2] ^ 3));
            titleChars[7] = ((char) (titleChars[1] ^ 0xc));
            titleChars[0] = ((char) (titleChars[5] ^ 0x3e));
            titleChars[11] = ((char) (titleChars[9] ^ 0));
            titleChars[3] = ((char) (titleChars[6] ^ 5));
            titleChars[4] = ((char) (titleChars[6] ^ 0x41));
            context.startActivity(Intent.createChooser(intent, new String(titleChars).intern()));
        } catch (ActivityNotFoundException ex) {
            // The 49-character fallback message is assembled only on the failure path, seeded in
            // slot 4. Because it is built in code rather than read from resources, it is the same
            // in every locale.
            char[] messageChars = new char[49];
            messageChars[4] = ((char) (0xffff9027 ^ 0xffff9042));
            messageChars[45] = ((char) (messageChars[4] ^ 9));
            messageChars[24] = ((char) (messageChars[45] ^ 0x18));
            messageChars[47] = ((char) (messageChars[4] ^ 1));
            messageChars[40] = ((char) (messageChars[47] ^ 0xa));
            messageChars[29] = ((char) (messageChars[40] ^ 1));
            messageChars[37] = ((char) (messageChars[24] ^ 0));
            messageChars[1] = ((char) (messageChars[40] ^ 6));
            messageChars[12] = ((char) (messageChars[29] ^ 0xa));
            messageChars[28] = ((char) (messageChars[45] ^ 8));
            messageChars[8] = ((char) (messageChars[45] ^ 0x4c));
            messageChars[33] = ((char) (messageChars[28] ^ 8));
            messageChars[2] = ((char) (messageChars[1] ^ 0xd));
            messageChars[15] = ((char) (messageChars[33] ^ 5));
            messageChars[46] = ((char) (messageChars[15] ^ 0xc));
            messageChars[9] = ((char) (messageChars[28] ^ 0xa));
            messageChars[17] = ((char) (messageChars[28] ^ 0x44));
            messageChars[20] = ((char) (messageChars[17] ^ 0x4d));
            messageChars[32] = ((char) (messageChars[4] ^ 6));
            messageChars[34] = ((char) (messageChars[32] ^ 0xa));
            messageChars[16] = ((char) (messageChars[37] ^ 0x18));
            messageChars[35] = ((char) (messageChars[34] ^ 0xc));
            messageChars[27] = ((char) (messageChars[40] ^ 7));
            messageChars[44] = ((char) (messageChars[24] ^ 0x18));
            messageChars[36] = ((char) (messageChars[37] ^ 0x1a));
            messageChars[7] = ((char) (messageChars[36] ^ 0x1d));
            messageChars[21] = ((char) (messageChars[17] ^ 0xe));
            messageChars[48] = ((char) (messageChars[7] ^ 0x5d));
            messageChars[19] = ((char) (messageChars[9] ^ 1));
            messageChars[23] = ((char) (messageChars[16] ^ 0xa));
            messageChars[14] = ((char) (messageChars[44] ^ 0xd));
            messageChars[30] = ((char) (messageChars[23] ^ 0x14));
            messageChars[10] = ((char) (messageChars[2] ^ 0xa));
            messageChars[22] = ((char) (messageChars[16] ^ 0xb));
            messageChars[42] = ((char) (messageChars[9] ^ 0x1a));
            messageChars[41] = ((char) (messageChars[9] ^ 0x1d));
            messageChars[18] = ((char) (messageChars[35] ^ 6));
            messageChars[6] = ((char) (messageChars[34] ^ 0));
            messageChars[39] = ((char) (messageChars[47] ^ 0xd));
            messageChars[25] = ((char) (messageChars[8] ^ 0xe));
            messageChars[31] = ((char) (messageChars[6] ^ 0x47));
            messageChars[3] = ((char) (messageChars[25] ^ 0x5c));
            messageChars[26] = ((char) (messageChars[30] ^ 0x14));
            messageChars[38] = ((char) (messageChars[12] ^ 0x45));
            messageChars[0] = ((char) (messageChars[28] ^ 0x30));
            messageChars[11] = ((char) (messageChars[22] ^ 0x47));
            messageChars[13] = ((char) (messageChars[36] ^ 3));
            messageChars[5] = ((char) (messageChars[16] ^ 0x4c));
            messageChars[43] = ((char) (messageChars[38] ^ 0x41));
            Toast.makeText(context, new String(messageChars).intern(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a chooser for the action from decodeShareAction. Its data is a built prefix plus
     * sourcePath, and its extra carries url. The type argument becomes the chooser's title, and
     * the chosen result returns to activity under requestCode.
     */
    public static void shareWithResult(final Activity activity, String sourcePath, String url, String type, int requestCode) {
        final Intent shareIntent = new Intent();

        shareIntent.setAction(new String(decodeShareAction(99 - 1763287698 ^ 0x99ae8362)).intern());

        // Six-character prefix seeded in slot 2. Uri.parse does not validate its input, so the
        // combined string is used as given.
        char[] prefixChars = new char[6];
        prefixChars[2] = ((char) (0xffffad95 ^ 0xffffade6));
        prefixChars[5] = ((char) (prefixChars[2] ^ 0x49));
        prefixChars[1] = ((char) (prefixChars[2] ^ 0x1e));
        prefixChars[3] = ((char) (prefixChars[5] ^ 0x4e));
        prefixChars[0] = ((char) (prefixChars[1] ^ 0x1e));
        prefixChars[4] = ((char) (prefixChars[2] ^ 0x1c));
        shareIntent.setData(Uri.parse(new String(prefixChars).intern() + sourcePath));

        char[] extraKeyChars = new char[8];
        extraKeyChars[4] = ((char) (0x5186 ^ 0x51e4));
        extraKeyChars[0] = ((char) (extraKeyChars[4] ^ 0x11));
        extraKeyChars[3] = ((char) (extraKeyChars[0] ^ 0x2c));
        extraKeyChars[2] = ((char) (extraKeyChars[3] ^ 0x2c));
        extraKeyChars[5] = ((char) (extraKeyChars[0] ^ 0x1c));
        extraKeyChars[6] = ((char) (extraKeyChars[0] ^ 0x17));
        extraKeyChars[1] = ((char) (extraKeyChars[4] ^ 0xf));
        extraKeyChars[7] = ((char) (extraKeyChars[2] ^ 0xa));
        // The eight-character key carries url alongside the data Uri, so the receiving app gets
        // both.
        shareIntent.putExtra(new String(extraKeyChars).intern(), url);

        activity.startActivityForResult(Intent.createChooser(shareIntent, type), requestCode);
    }

    /**
     * Shares text through a chooser. The action, the extra key for the text, the MIME type and the
     * chooser title are all built at run time rather than read from resources.
     */
    public static void shareText(Context context, String text) {
        final Intent sharingIntent = new Intent();

        sharingIntent.setAction(new String(decodeShareTextAction(1026393702 - 85888648 - 4)).intern());

        // By Java precedence the argument is (46 - 189668617) ^ 0xc6c8e626.
        final String sharedSubject = new String(decodeTextExtraKey(46 - 189668617 ^ 0xc6c8e626)).intern();
        sharingIntent.putExtra(sharedSubject, text);

        // Ten-character MIME type built from slot 2 outward.
        char[] typeChars = new char[10];
        typeChars[2] = ((char) (0xffffeed4 ^ 0xffffeeac));
        typeChars[0] = ((char) (typeChars[2] ^ 0xc));
        typeChars[6] = ((char) (typeChars[2] ^ 0x14));
        typeChars[5] = ((char) (typeChars[0] ^ 4));
        typeChars[9] = ((char) (typeChars[2] ^ 0x16));
        typeChars[1] = ((char) (typeChars[0] ^ 0x11));
        typeChars[3] = ((char) (typeChars[1] ^ 0x11));
        typeChars[4] = ((char) (typeChars[3] ^ 0x5b));
        typeChars[7] = ((char) (typeChars[3] ^ 0x15));
        typeChars[8] = ((char) (typeChars[7] ^ 8));
        sharingIntent.setType(new String(typeChars).intern());

        // Twelve-character chooser title seeded in slot 8. It is a fixed string and is the same in
        // every locale.
        char[] titleChars = new char[12];
        titleChars[8] = ((char) (0xffff9bf1 ^ 0xffff9b82));
        titleChars[4] = ((char) (titleChars[8] ^ 0x53));
        titleChars[1] = ((char) (titleChars[8] ^ 0x16));
        titleChars[6] = ((char) (titleChars[4] ^ 0x45));
        titleChars[7] = ((char) (titleChars[4] ^ 0x53));
        titleChars[10] = ((char) (titleChars[4] ^ 0x47));
        titleChars[2] = ((char) (titleChars[7] ^ 0x1d));
        titleChars[9] = ((char) (titleChars[4] ^ 0x41));
        titleChars[0] = ((char) (titleChars[1] ^ 0x36));
        titleChars[5] = ((char) (titleChars[10] ^ 0xa));
        titleChars[3] = ((char) (titleChars[1] ^ 1));
        titleChars[11] = ((char) (titleChars[6] ^ 0));
        // Started without NEW_TASK, unlike showOpenWithChooser, so context should be an Activity.
        context.startActivity(Intent.createChooser(sharingIntent, new String(titleChars).intern()));
    }

    /**
     * Asks the user whether to enable fingerprint, showing the fingerprint drawable. Allow stores
     * true and just closes. Deny stores false and moves on to the notification reminder dialog. In
     * both cases the choice is written through exitPolicy before the dialog closes.
     */
    public static void showEnableFingerprintDialog(final SelravioActivity activity, final FingerprintManagerWrapper exitPolicy) {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity, false, null, R.drawable.fingerprint);
        alertDialog.setBodyRes(R.string.fingerprint_popup_enable);

        alertDialog.setNegativeButton(R.string.fingerprint_popup_enable_button_deny, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The deny path opens the next dialog before dismissing this one, so for a moment
                // both are attached to activity.
                exitPolicy.setFingerprintEnabled(false);
                showNotificationPermissionDialog(activity, false, 0);
                alertDialog.dismiss();
            }
        });

        // Allowing ends the chain here: no notification dialog follows.
        alertDialog.setPositiveButton(R.string.fingerprint_popup_enable_button_allow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPolicy.setFingerprintEnabled(true);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Shows a dialog with a title, a body and one OK button that only dismisses it. The cancel
     * listener is empty, so cancelling triggers no extra action.
     */
    public static void showInfoDialog(final SelravioActivity activity, int titleId, int bodyId) {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity, false, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });

        alertDialog.setTitleRes(titleId);

        alertDialog.setBodyRes(bodyId);

        alertDialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Shows a title and body with two buttons. The negative button only dismisses. The positive
     * button dismisses and then calls openNotificationSettings for the same activity.
     */
    public static void showFingerprintNotEnabledDialog(final SelravioActivity activity, int titleId, int bodyId) {
        final AlertDialogBuilder alertDialog = new AlertDialogBuilder(activity, false, null);
        alertDialog.setTitleRes(titleId);

        alertDialog.setBodyRes(bodyId);

        alertDialog.setNegativeButton(R.string.fingerprint_popup_not_enabled_button_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setPositiveButton(R.string.fingerprint_popup_not_enabled_button_action, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before starting settings means the dialog is already gone when the
                // user comes back.
                alertDialog.dismiss();
                openNotificationSettings(activity);
            }
        });

        alertDialog.show();
    }

    /**
     * Lets the user pick a reminder option and stores it as an interval in minutes; selected sets
     * the initially checked option. Cancelling always calls allowPushNotifications. Confirming
     * calls refresh when activity is a Settings screen and allowPushNotifications on any other
     * activity.
     */
    public static void showNotificationPermissionDialog(final SelravioActivity activity, final boolean isCancelable, final int selected) {
        // Captured by the OK listener below; the interval is written through it only when the user
        // confirms.
        final AccountRefresher settingsManager = new AccountRefresher();
        final RadioOptionDialog dialog = new RadioOptionDialog(activity, isCancelable, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The listener dismisses only a cancelable dialog, but it calls
                // allowPushNotifications on every cancel.
                if (isCancelable) {
                    dialog.dismiss();
                }

                activity.allowPushNotifications();
            }
        });

        dialog.setTitleRes(R.string.fingerprint_popup_not_enabled_title);

        dialog.setBodyRes(R.string.fingerprint_popup_not_enabled_body_android);
        dialog.setCheckedOption(selected);

        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a two-character prefix and appends the checked option number for a debug
                // log line. The seven-character tag below is built the same way.
                char[] prefixChars = new char[2];
                prefixChars[1] = ((char) (0x621f ^ 0x623f));
                prefixChars[0] = ((char) (prefixChars[1] ^ 0x1d));
                String message = new String(prefixChars).intern() + dialog.getCheckedOption();

                char[] tagChars = new char[7];
                tagChars[6] = ((char) (0xbc5 ^ 0xbe5));
                tagChars[1] = ((char) (tagChars[6] ^ 0x50));
                tagChars[4] = ((char) (tagChars[1] ^ 0x1f));
                tagChars[3] = ((char) (tagChars[4] ^ 6));
                tagChars[2] = ((char) (tagChars[6] ^ 0x54));
                tagChars[5] = ((char) (tagChars[3] ^ 7));
                tagChars[0] = ((char) (tagChars[3] ^ 6));
                Logger2.debug(new String(tagChars).intern(), message);

                int intervalInMinutes;

                // Maps the checked option to the stored interval
                switch (dialog.getCheckedOption()) {
                    // Options 0 and 1 share the same one-minute interval.
                    case 0:
                    case 1: {
                        intervalInMinutes = 1;
                        break;
                    }

                    // 1440 minutes is one day: 24 × 60.
                    case 2: {
                        intervalInMinutes = 1440;
                        break;
                    }

                    // 20160 minutes is fourteen days: 14 × 1440.
                    case 3: {
                        intervalInMinutes = 20160;
                        break;
                    }

                    // Any other value, for example 4 or a negative number, stores 0.
                    default: {
                        intervalInMinutes = 0;
                        break;
                    }
                }

                // The interval is saved before the dialog closes and before the activity is
                // notified, so the stored value is already in place when refresh or
                // allowPushNotifications runs.
                settingsManager.setReminderInterval(intervalInMinutes);
                dialog.dismiss();

                if (activity instanceof Settings) {
                    ((Settings) activity).refresh();
                } else {
                    activity.allowPushNotifications();
                }
            }
        });

        // Showing a dialog on an activity that is finishing can fail to attach its window. In that
        // case the dialog is simply not shown, and neither of its listeners can run.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Builds the 45-character action for openAppDetails. The argument is XORed with a constant to
     * seed slot 26; the char cast keeps only the low 16 bits, so the high bits of both operands
     * have no effect. The other slots follow by XOR from slots set on earlier lines, so moving a
     * line above its source would read the zero char.
     */
    private static char[] decodeAppDetailsAction(int arg1) {
        char[] buffer = new char[45];

        buffer[26] = ((char) (arg1 ^ 0xffffb33f));
        buffer[27] = ((char) (buffer[26] ^ 1));
        buffer[17] = ((char) (buffer[27] ^ 15));
        buffer[11] = ((char) (buffer[26] ^ 59));
        buffer[18] = ((char) (buffer[26] ^ 31));
        buffer[36] = ((char) (buffer[11] ^ 43));
        buffer[25] = ((char) (buffer[26] ^ 6));
        buffer[4] = ((char) (buffer[18] ^ 63));
        buffer[6] = ((char) (buffer[18] ^ 52));
        buffer[16] = ((char) (buffer[18] ^ 126));
        buffer[14] = ((char) (buffer[26] ^ 40));
        buffer[2] = ((char) (buffer[14] ^ 3));
        buffer[44] = ((char) (buffer[27] ^ 29));
        buffer[22] = ((char) (buffer[36] ^ 28));
        buffer[28] = ((char) (buffer[26] ^ 16));
        buffer[7] = ((char) (buffer[26] ^ 97));
        buffer[9] = ((char) (buffer[14] ^ 2));
        buffer[1] = ((char) (buffer[11] ^ 26));
        buffer[37] = ((char) (buffer[14] ^ 52));
        buffer[38] = ((char) (buffer[14] ^ 34));
        buffer[5] = ((char) (buffer[16] ^ 71));
        buffer[20] = ((char) (buffer[14] ^ 43));
        buffer[41] = ((char) (buffer[25] ^ 0));
        buffer[32] = ((char) (buffer[27] ^ 15));
        buffer[13] = ((char) (buffer[18] ^ 62));
        buffer[3] = ((char) (buffer[22] ^ 49));
        buffer[39] = ((char) (buffer[38] ^ 17));
        buffer[40] = ((char) (buffer[36] ^ 11));
        buffer[30] = ((char) (buffer[20] ^ 9));
        buffer[24] = ((char) (buffer[1] ^ 58));
        buffer[34] = ((char) (buffer[24] ^ 24));
        buffer[35] = ((char) (buffer[24] ^ 7));
        buffer[10] = ((char) (buffer[22] ^ 55));
        buffer[12] = ((char) (buffer[25] ^ 32));
        buffer[29] = ((char) (buffer[20] ^ 8));
        buffer[43] = ((char) (buffer[25] ^ 14));
        buffer[42] = ((char) (buffer[43] ^ 9));
        buffer[21] = ((char) (buffer[25] ^ 0));
        buffer[33] = ((char) (buffer[24] ^ 29));
        buffer[23] = ((char) (buffer[28] ^ 30));
        buffer[8] = ((char) (buffer[43] ^ 52));
        buffer[15] = ((char) (buffer[26] ^ 60));
        buffer[19] = ((char) (buffer[33] ^ 25));
        buffer[0] = ((char) (buffer[2] ^ 5));
        buffer[31] = ((char) (buffer[23] ^ 21));

        // Returns the array itself. Callers wrap it in new String, which copies the chars, and
        // then call intern.
        return buffer;
    }

    /**
     * Builds the 26-character action used by createViewIntent, seeded in slot 19. The caller's
     * argument is (2 - 1311242005) ^ 0xdbdf370b, because subtraction binds tighter than XOR.
     */
    private static char[] decodeViewIntentAction(int arg1) {
        char[] buffer = new char[26];

        buffer[19] = ((char) (arg1 ^ 0x3f89));
        buffer[16] = ((char) (buffer[19] ^ 12));
        buffer[20] = ((char) (buffer[19] ^ 1));
        buffer[6] = ((char) (buffer[20] ^ 10));
        buffer[2] = ((char) (buffer[6] ^ 0));
        buffer[12] = ((char) (buffer[2] ^ 10));
        buffer[18] = ((char) (buffer[16] ^ 10));
        buffer[3] = ((char) (buffer[20] ^ 28));
        buffer[4] = ((char) (buffer[18] ^ 6));
        buffer[21] = ((char) (buffer[18] ^ 71));
        buffer[0] = ((char) (buffer[16] ^ 2));
        buffer[23] = ((char) (buffer[12] ^ 39));
        buffer[15] = ((char) (buffer[4] ^ 14));
        buffer[9] = ((char) (buffer[4] ^ 1));
        buffer[17] = ((char) (buffer[6] ^ 16));
        buffer[11] = ((char) (buffer[15] ^ 4));
        buffer[25] = ((char) (buffer[3] ^ 37));
        buffer[8] = ((char) (buffer[25] ^ 62));
        buffer[13] = ((char) (buffer[9] ^ 26));
        buffer[22] = ((char) (buffer[3] ^ 36));
        buffer[1] = ((char) (buffer[19] ^ 1));
        buffer[7] = ((char) (buffer[19] ^ 65));
        buffer[24] = ((char) (buffer[17] ^ 49));
        buffer[14] = ((char) (buffer[0] ^ 79));
        buffer[10] = ((char) (buffer[2] ^ 16));
        buffer[5] = ((char) (buffer[1] ^ 7));

        return buffer;
    }

    /**
     * Builds the 28-character action for shareWithResult, seeded in slot 26. The caller's argument
     * is (99 - 1763287698) ^ 0x99ae8362 by operator precedence.
     */
    private static char[] decodeShareAction(int arg1) {
        char[] buffer = new char[28];

        buffer[26] = ((char) (arg1 ^ 0xffffdee7));
        buffer[21] = ((char) (buffer[26] ^ 122));
        buffer[24] = ((char) (buffer[26] ^ 26));
        buffer[20] = ((char) (buffer[24] ^ 32));
        buffer[4] = ((char) (buffer[26] ^ 59));
        buffer[25] = ((char) (buffer[4] ^ 43));
        buffer[3] = ((char) (buffer[21] ^ 92));
        buffer[5] = ((char) (buffer[26] ^ 61));
        buffer[27] = ((char) (buffer[4] ^ 32));
        buffer[9] = ((char) (buffer[25] ^ 42));
        buffer[14] = ((char) (buffer[21] ^ 0));
        buffer[19] = ((char) (buffer[4] ^ 0));
        buffer[13] = ((char) (buffer[25] ^ 48));
        buffer[0] = ((char) (buffer[25] ^ 37));
        buffer[10] = ((char) (buffer[19] ^ 27));
        buffer[18] = ((char) (buffer[13] ^ 29));
        buffer[12] = ((char) (buffer[26] ^ 58));
        buffer[11] = ((char) (buffer[14] ^ 75));
        buffer[1] = ((char) (buffer[27] ^ 33));
        buffer[16] = ((char) (buffer[12] ^ 13));
        buffer[22] = ((char) (buffer[14] ^ 125));
        buffer[15] = ((char) (buffer[20] ^ 15));
        buffer[2] = ((char) (buffer[4] ^ 11));
        buffer[23] = ((char) (buffer[25] ^ 1));
        buffer[8] = ((char) (buffer[15] ^ 8));
        buffer[7] = ((char) (buffer[12] ^ 64));
        buffer[6] = ((char) (buffer[25] ^ 32));
        buffer[17] = ((char) (buffer[3] ^ 6));

        return buffer;
    }

    /**
     * Builds the 25-character action that openNotificationSettings falls back to, seeded in slot
     * 6. Its caller passes 15165903 - -545640028 + 1, where subtracting a negative number is
     * addition.
     */
    private static char[] decodeFallbackSettingsAction(int arg1) {
        char[] buffer = new char[25];

        buffer[6] = ((char) (arg1 ^ 0x3848));
        buffer[18] = ((char) (buffer[6] ^ 33));
        buffer[12] = ((char) (buffer[18] ^ 44));
        buffer[11] = ((char) (buffer[18] ^ 49));
        buffer[4] = ((char) (buffer[18] ^ 42));
        buffer[3] = ((char) (buffer[18] ^ 55));
        buffer[8] = ((char) (buffer[3] ^ 1));
        buffer[15] = ((char) (buffer[18] ^ 54));
        buffer[14] = ((char) (buffer[4] ^ 8));
        buffer[5] = ((char) (buffer[4] ^ 6));
        buffer[17] = ((char) (buffer[4] ^ 60));
        buffer[19] = ((char) (buffer[5] ^ 61));
        buffer[7] = ((char) (buffer[5] ^ 71));
        buffer[24] = ((char) (buffer[14] ^ 52));
        buffer[23] = ((char) (buffer[12] ^ 46));
        buffer[0] = ((char) (buffer[23] ^ 38));
        buffer[20] = ((char) (buffer[8] ^ 39));
        buffer[21] = ((char) (buffer[8] ^ 58));
        buffer[2] = ((char) (buffer[12] ^ 13));
        buffer[9] = ((char) (buffer[23] ^ 34));
        buffer[10] = ((char) (buffer[0] ^ 21));
        buffer[22] = ((char) (buffer[17] ^ 29));
        buffer[1] = ((char) (buffer[10] ^ 26));
        buffer[13] = ((char) (buffer[7] ^ 64));
        buffer[16] = ((char) (buffer[2] ^ 74));

        return buffer;
    }

    /**
     * Builds the 34-character action that openNotificationSettings tries first, seeded in slot 4.
     * Slots 15, 28 and 33 are copies of other slots, because XOR with 0 leaves a value unchanged.
     */
    private static char[] decodeSettingsAction(int arg1) {
        char[] buffer = new char[34];

        buffer[4] = ((char) (arg1 ^ 0xffffd5a6));
        buffer[30] = ((char) (buffer[4] ^ 38));
        buffer[6] = ((char) (buffer[4] ^ 11));
        buffer[26] = ((char) (buffer[4] ^ 60));
        buffer[32] = ((char) (buffer[26] ^ 20));
        buffer[25] = ((char) (buffer[6] ^ 59));
        buffer[27] = ((char) (buffer[30] ^ 12));
        buffer[11] = ((char) (buffer[25] ^ 43));
        buffer[23] = ((char) (buffer[6] ^ 48));
        buffer[5] = ((char) (buffer[25] ^ 54));
        buffer[31] = ((char) (buffer[4] ^ 33));
        buffer[13] = ((char) (buffer[27] ^ 43));
        buffer[29] = ((char) (buffer[27] ^ 17));
        buffer[7] = ((char) (buffer[23] ^ 122));
        buffer[12] = ((char) (buffer[26] ^ 58));
        buffer[8] = ((char) (buffer[26] ^ 32));
        buffer[1] = ((char) (buffer[11] ^ 26));
        buffer[15] = ((char) (buffer[8] ^ 0));
        buffer[20] = ((char) (buffer[32] ^ 18));
        buffer[14] = ((char) (buffer[26] ^ 52));
        buffer[17] = ((char) (buffer[29] ^ 7));
        buffer[2] = ((char) (buffer[29] ^ 48));
        buffer[16] = ((char) (buffer[15] ^ 93));
        buffer[21] = ((char) (buffer[27] ^ 23));
        buffer[3] = ((char) (buffer[7] ^ 92));
        buffer[0] = ((char) (buffer[31] ^ 47));
        buffer[19] = ((char) (buffer[25] ^ 28));
        buffer[10] = ((char) (buffer[12] ^ 29));
        buffer[22] = ((char) (buffer[5] ^ 32));
        buffer[18] = ((char) (buffer[22] ^ 12));
        buffer[33] = ((char) (buffer[17] ^ 0));
        buffer[24] = ((char) (buffer[21] ^ 11));
        buffer[9] = ((char) (buffer[6] ^ 1));
        buffer[28] = ((char) (buffer[29] ^ 0));

        return buffer;
    }

    /**
     * Builds the 29-character permission name that openUriChooser checks on API 23 and later,
     * seeded in slot 9.
     */
    private static char[] decodeUriChooserPermission(int arg1) {
        char[] buffer = new char[29];

        buffer[9] = ((char) (arg1 ^ 0x1353));
        buffer[2] = ((char) (buffer[9] ^ 1));
        buffer[7] = ((char) (buffer[2] ^ 74));
        buffer[1] = ((char) (buffer[2] ^ 10));
        buffer[26] = ((char) (buffer[9] ^ 42));
        buffer[11] = ((char) (buffer[2] ^ 9));
        buffer[8] = ((char) (buffer[9] ^ 21));
        buffer[13] = ((char) (buffer[7] ^ 93));
        buffer[18] = ((char) (buffer[2] ^ 74));
        buffer[27] = ((char) (buffer[26] ^ 1));
        buffer[0] = ((char) (buffer[7] ^ 79));
        buffer[12] = ((char) (buffer[7] ^ 71));
        buffer[17] = ((char) (buffer[2] ^ 10));
        buffer[6] = ((char) (buffer[11] ^ 9));
        buffer[28] = ((char) (buffer[17] ^ 43));
        buffer[24] = ((char) (buffer[12] ^ 57));
        buffer[10] = ((char) (buffer[18] ^ 92));
        buffer[19] = ((char) (buffer[28] ^ 6));
        buffer[21] = ((char) (buffer[0] ^ 45));
        buffer[25] = ((char) (buffer[19] ^ 11));
        buffer[4] = ((char) (buffer[7] ^ 65));
        buffer[14] = ((char) (buffer[19] ^ 48));
        buffer[3] = ((char) (buffer[8] ^ 2));
        buffer[23] = ((char) (buffer[24] ^ 15));
        buffer[5] = ((char) (buffer[23] ^ 54));
        buffer[16] = ((char) (buffer[11] ^ 2));
        buffer[20] = ((char) (buffer[7] ^ 111));
        buffer[15] = ((char) (buffer[0] ^ 8));
        buffer[22] = ((char) (buffer[18] ^ 98));

        return buffer;
    }

    /**
     * Builds the 28-character extra key for the email subject, seeded in slot 1. Slot 9 is a copy
     * of slot 1, since XOR with 0 changes nothing.
     */
    private static char[] decodeSubjectExtraKey(int arg1) {
        char[] buffer = new char[28];

        buffer[1] = ((char) (arg1 ^ 0xffffcfd1));
        buffer[16] = ((char) (buffer[1] ^ 22));
        buffer[8] = ((char) (buffer[16] ^ 17));
        buffer[9] = ((char) (buffer[1] ^ 0));
        buffer[25] = ((char) (buffer[9] ^ 43));
        buffer[22] = ((char) (buffer[9] ^ 59));
        buffer[18] = ((char) (buffer[25] ^ 55));
        buffer[0] = ((char) (buffer[1] ^ 15));
        buffer[27] = ((char) (buffer[16] ^ 44));
        buffer[14] = ((char) (buffer[1] ^ 64));
        buffer[23] = ((char) (buffer[1] ^ 44));
        buffer[19] = ((char) (buffer[23] ^ 35));
        buffer[13] = ((char) (buffer[22] ^ 33));
        buffer[24] = ((char) (buffer[16] ^ 50));
        buffer[26] = ((char) (buffer[22] ^ 22));
        buffer[10] = ((char) (buffer[9] ^ 26));
        buffer[4] = ((char) (buffer[10] ^ 27));
        buffer[2] = ((char) (buffer[18] ^ 22));
        buffer[17] = ((char) (buffer[2] ^ 16));
        buffer[3] = ((char) (buffer[9] ^ 28));
        buffer[12] = ((char) (buffer[27] ^ 58));
        buffer[6] = ((char) (buffer[14] ^ 74));
        buffer[5] = ((char) (buffer[14] ^ 71));
        buffer[11] = ((char) (buffer[26] ^ 38));
        buffer[21] = ((char) (buffer[18] ^ 33));
        buffer[20] = ((char) (buffer[14] ^ 0));
        buffer[7] = ((char) (buffer[12] ^ 64));
        buffer[15] = ((char) (buffer[2] ^ 1));

        return buffer;
    }

    /**
     * Builds the 26-character extra key for the recipient array in sendEmail, seeded in slot 21.
     * Slot 14 copies slot 20 through an XOR with 0.
     */
    private static char[] decodeEmailsExtraKey(int arg1) {
        char[] buffer = new char[26];

        buffer[21] = ((char) (arg1 ^ 0xffffa04f));
        buffer[15] = ((char) (buffer[21] ^ 32));
        buffer[1] = ((char) (buffer[21] ^ 43));
        buffer[18] = ((char) (buffer[21] ^ 55));
        buffer[24] = ((char) (buffer[21] ^ 12));
        buffer[2] = ((char) (buffer[18] ^ 22));
        buffer[22] = ((char) (buffer[1] ^ 35));
        buffer[6] = ((char) (buffer[24] ^ 45));
        buffer[8] = ((char) (buffer[22] ^ 36));
        buffer[25] = ((char) (buffer[2] ^ 40));
        buffer[4] = ((char) (buffer[6] ^ 11));
        buffer[11] = ((char) (buffer[8] ^ 12));
        buffer[20] = ((char) (buffer[22] ^ 99));
        buffer[10] = ((char) (buffer[11] ^ 17));
        buffer[3] = ((char) (buffer[10] ^ 6));
        buffer[5] = ((char) (buffer[25] ^ 37));
        buffer[16] = ((char) (buffer[8] ^ 17));
        buffer[14] = ((char) (buffer[20] ^ 0));
        buffer[12] = ((char) (buffer[2] ^ 10));
        buffer[7] = ((char) (buffer[15] ^ 75));
        buffer[13] = ((char) (buffer[4] ^ 27));
        buffer[0] = ((char) (buffer[5] ^ 8));
        buffer[23] = ((char) (buffer[11] ^ 36));
        buffer[19] = ((char) (buffer[25] ^ 45));
        buffer[17] = ((char) (buffer[19] ^ 21));
        buffer[9] = ((char) (buffer[23] ^ 47));

        return buffer;
    }

    /**
     * Builds the 25-character extra key for the email body. The seed constant is written in
     * decimal, 9987, but it is applied the same way as the hex constants elsewhere.
     */
    private static char[] decodeBodyExtraKey(int arg1) {
        char[] buffer = new char[25];

        buffer[6] = ((char) (arg1 ^  9987));
        buffer[9] = ((char) (buffer[6] ^ 10));
        buffer[19] = ((char) (buffer[9] ^ 15));
        buffer[1] = ((char) (buffer[19] ^ 15));
        buffer[22] = ((char) (buffer[9] ^ 43));
        buffer[14] = ((char) (buffer[19] ^ 79));
        buffer[12] = ((char) (buffer[14] ^ 64));
        buffer[0] = ((char) (buffer[6] ^ 5));
        buffer[7] = ((char) (buffer[6] ^ 74));
        buffer[18] = ((char) (buffer[1] ^ 28));
        buffer[10] = ((char) (buffer[1] ^ 26));
        buffer[13] = ((char) (buffer[19] ^ 21));
        buffer[3] = ((char) (buffer[22] ^ 55));
        buffer[2] = ((char) (buffer[7] ^ 74));
        buffer[24] = ((char) (buffer[6] ^ 48));
        buffer[4] = ((char) (buffer[6] ^ 11));
        buffer[17] = ((char) (buffer[22] ^ 49));
        buffer[11] = ((char) (buffer[18] ^ 23));
        buffer[8] = ((char) (buffer[10] ^ 29));
        buffer[21] = ((char) (buffer[24] ^ 0));
        buffer[20] = ((char) (buffer[19] ^ 79));
        buffer[16] = ((char) (buffer[9] ^ 22));
        buffer[5] = ((char) (buffer[22] ^ 44));
        buffer[15] = ((char) (buffer[14] ^ 75));
        buffer[23] = ((char) (buffer[22] ^ 29));

        return buffer;
    }

    /**
     * Builds the 26-character action for sendEmail, seeded in slot 21. Some slots get identical
     * values; for example, slots 13 and 10 are both slot 21 XOR 90.
     */
    private static char[] decodeSendEmailAction(int arg1) {
        char[] buffer = new char[26];

        buffer[21] = ((char) (arg1 ^ 0xffff9f86));
        buffer[12] = ((char) (buffer[21] ^ 64));
        buffer[13] = ((char) (buffer[21] ^ 90));
        buffer[8] = ((char) (buffer[12] ^ 7));
        buffer[2] = ((char) (buffer[8] ^ 13));
        buffer[22] = ((char) (buffer[21] ^ 125));
        buffer[0] = ((char) (buffer[22] ^ 50));
        buffer[23] = ((char) (buffer[22] ^ 22));
        buffer[4] = ((char) (buffer[21] ^ 65));
        buffer[10] = ((char) (buffer[21] ^ 90));
        buffer[9] = ((char) (buffer[22] ^ 61));
        buffer[19] = ((char) (buffer[21] ^ 65));
        buffer[17] = ((char) (buffer[23] ^ 49));
        buffer[15] = ((char) (buffer[0] ^ 0));
        buffer[7] = ((char) (buffer[23] ^ 107));
        buffer[11] = ((char) (buffer[0] ^ 4));
        buffer[1] = ((char) (buffer[2] ^ 10));
        buffer[20] = ((char) (buffer[22] ^ 61));
        buffer[6] = ((char) (buffer[8] ^ 13));
        buffer[5] = ((char) (buffer[9] ^ 7));
        buffer[14] = ((char) (buffer[5] ^ 71));
        buffer[25] = ((char) (buffer[11] ^ 33));
        buffer[3] = ((char) (buffer[11] ^ 23));
        buffer[24] = ((char) (buffer[4] ^ 33));
        buffer[16] = ((char) (buffer[23] ^ 38));
        buffer[18] = ((char) (buffer[12] ^ 7));

        return buffer;
    }

    /**
     * Builds the 26-character action for shareText. The seed constant is negative, -2124, but its
     * high bits are irrelevant because the char cast keeps only the low 16 bits.
     */
    private static char[] decodeShareTextAction(int arg1) {
        char[] buffer = new char[26];

        buffer[1] = ((char) (arg1 ^  -2124));
        buffer[17] = ((char) (buffer[1] ^ 26));
        buffer[2] = ((char) (buffer[1] ^ 10));
        buffer[3] = ((char) (buffer[2] ^ 22));
        buffer[9] = ((char) (buffer[3] ^ 28));
        buffer[4] = ((char) (buffer[1] ^ 1));
        buffer[6] = ((char) (buffer[17] ^ 16));
        buffer[12] = ((char) (buffer[1] ^ 0));
        buffer[0] = ((char) (buffer[17] ^ 21));
        buffer[22] = ((char) (buffer[1] ^ 61));
        buffer[8] = ((char) (buffer[2] ^ 13));
        buffer[14] = ((char) (buffer[2] ^ 74));
        buffer[5] = ((char) (buffer[8] ^ 0));
        buffer[25] = ((char) (buffer[6] ^ 32));
        buffer[23] = ((char) (buffer[6] ^ 33));
        buffer[10] = ((char) (buffer[9] ^ 26));
        buffer[11] = ((char) (buffer[0] ^ 4));
        buffer[7] = ((char) (buffer[23] ^ 107));
        buffer[19] = ((char) (buffer[8] ^ 6));
        buffer[13] = ((char) (buffer[7] ^ 90));
        buffer[20] = ((char) (buffer[10] ^ 26));
        buffer[15] = ((char) (buffer[8] ^ 8));
        buffer[24] = ((char) (buffer[2] ^ 42));
        buffer[21] = ((char) (buffer[7] ^ 0));
        buffer[16] = ((char) (buffer[8] ^ 10));
        buffer[18] = ((char) (buffer[15] ^ 8));

        return buffer;
    }

    /**
     * Builds the 25-character extra key under which shareText stores its text, seeded in slot 17.
     */
    private static char[] decodeTextExtraKey(int arg1) {
        char[] buffer = new char[25];

        buffer[17] = ((char) (arg1 ^  1399));
        buffer[5] = ((char) (buffer[17] ^ 29));
        buffer[3] = ((char) (buffer[5] ^ 27));
        buffer[13] = ((char) (buffer[3] ^ 6));
        buffer[7] = ((char) (buffer[5] ^ 71));
        buffer[15] = ((char) (buffer[3] ^ 23));
        buffer[23] = ((char) (buffer[3] ^ 42));
        buffer[0] = ((char) (buffer[15] ^ 4));
        buffer[4] = ((char) (buffer[17] ^ 27));
        buffer[14] = ((char) (buffer[17] ^ 90));
        buffer[6] = ((char) (buffer[14] ^ 74));
        buffer[8] = ((char) (buffer[13] ^ 29));
        buffer[12] = ((char) (buffer[7] ^ 64));
        buffer[24] = ((char) (buffer[23] ^ 12));
        buffer[20] = ((char) (buffer[14] ^ 0));
        buffer[11] = ((char) (buffer[5] ^ 12));
        buffer[2] = ((char) (buffer[15] ^ 1));
        buffer[19] = ((char) (buffer[24] ^ 53));
        buffer[10] = ((char) (buffer[3] ^ 6));
        buffer[16] = ((char) (buffer[7] ^ 86));
        buffer[9] = ((char) (buffer[17] ^ 26));
        buffer[1] = ((char) (buffer[0] ^ 15));
        buffer[18] = ((char) (buffer[14] ^ 92));
        buffer[21] = ((char) (buffer[14] ^ 122));
        buffer[22] = ((char) (buffer[0] ^ 36));

        return buffer;
    }

    /**
     * Builds the 26-character action for openUriChooser, seeded in slot 6. Slots 9 and 12 receive
     * the same value, slot 17 XOR 26.
     */
    private static char[] decodeUriChooserAction(int arg1) {
        char[] buffer = new char[26];

        buffer[6] = ((char) (arg1 ^  28759));
        buffer[17] = ((char) (buffer[6] ^ 16));
        buffer[0] = ((char) (buffer[17] ^ 21));
        buffer[3] = ((char) (buffer[6] ^ 22));
        buffer[22] = ((char) (buffer[0] ^ 34));
        buffer[9] = ((char) (buffer[17] ^ 26));
        buffer[2] = ((char) (buffer[9] ^ 10));
        buffer[8] = ((char) (buffer[6] ^ 13));
        buffer[12] = ((char) (buffer[17] ^ 26));
        buffer[15] = ((char) (buffer[3] ^ 19));
        buffer[13] = ((char) (buffer[8] ^ 29));
        buffer[1] = ((char) (buffer[8] ^ 7));
        buffer[4] = ((char) (buffer[22] ^ 44));
        buffer[21] = ((char) (buffer[12] ^ 64));
        buffer[5] = ((char) (buffer[17] ^ 29));
        buffer[11] = ((char) (buffer[6] ^ 1));
        buffer[24] = ((char) (buffer[11] ^ 41));
        buffer[7] = ((char) (buffer[12] ^ 64));
        buffer[18] = ((char) (buffer[3] ^ 27));
        buffer[20] = ((char) (buffer[0] ^ 15));
        buffer[19] = ((char) (buffer[0] ^ 14));
        buffer[23] = ((char) (buffer[11] ^ 36));
        buffer[25] = ((char) (buffer[15] ^ 45));
        buffer[10] = ((char) (buffer[5] ^ 29));
        buffer[16] = ((char) (buffer[17] ^ 23));
        buffer[14] = ((char) (buffer[16] ^ 77));

        return buffer;
    }

    /**
     * Builds the 26-character action for showOpenWithChooser, seeded in slot 22. Slots 5 and 8 are
     * both slot 22 XOR 63, and slot 1 copies slot 9.
     */
    private static char[] decodeOpenWithAction(int arg1) {
        char[] buffer = new char[26];

        buffer[22] = ((char) (arg1 ^  11876));
        buffer[9] = ((char) (buffer[22] ^ 56));
        buffer[5] = ((char) (buffer[22] ^ 63));
        buffer[8] = ((char) (buffer[22] ^ 63));
        buffer[10] = ((char) (buffer[9] ^ 26));
        buffer[4] = ((char) (buffer[8] ^ 6));
        buffer[6] = ((char) (buffer[22] ^ 50));
        buffer[1] = ((char) (buffer[9] ^ 0));
        buffer[7] = ((char) (buffer[1] ^ 64));
        buffer[12] = ((char) (buffer[10] ^ 26));
        buffer[21] = ((char) (buffer[6] ^ 74));
        buffer[18] = ((char) (buffer[9] ^ 7));
        buffer[11] = ((char) (buffer[18] ^ 12));
        buffer[15] = ((char) (buffer[4] ^ 14));
        buffer[19] = ((char) (buffer[7] ^ 65));
        buffer[0] = ((char) (buffer[5] ^ 8));
        buffer[2] = ((char) (buffer[5] ^ 13));
        buffer[25] = ((char) (buffer[9] ^ 57));
        buffer[20] = ((char) (buffer[18] ^ 7));
        buffer[13] = ((char) (buffer[0] ^ 21));
        buffer[17] = ((char) (buffer[6] ^ 16));
        buffer[16] = ((char) (buffer[5] ^ 10));
        buffer[24] = ((char) (buffer[15] ^ 36));
        buffer[3] = ((char) (buffer[4] ^ 29));
        buffer[23] = ((char) (buffer[3] ^ 59));
        buffer[14] = ((char) (buffer[3] ^ 92));

        return buffer;
    }
}
