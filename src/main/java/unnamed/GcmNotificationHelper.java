/*
 * Builds and posts a system notification from a push message's data Bundle. showNotification gets
 * its title and body from getLocalizedString, which reads either literal text or a string-resource
 * name with optional JSON format arguments. It then picks an icon, color, sound, tap intent and,
 * on Android O targets, a channel, and posts the result under a tag. getStringFromBundle performs
 * every payload read and retries under an altered key when the first key is absent. A single
 * shared instance from getInstance holds the application context, a request-code counter and the
 * cached default channel id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;

import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public final class GcmNotificationHelper {

    /**
     * Created lazily by getInstance. Any Context passed on later calls is ignored.
     */
    public static GcmNotificationHelper instance;

    public final Context                  context;
    /**
     * Gives each tap intent its own PendingIntent request code so earlier ones are not replaced.
     * It is seeded from elapsedRealtime cut to int; 5000 ms gives codes 5000, 5001 and so on.
     */
    public final AtomicInteger            notificationIdCounter = new AtomicInteger(
                                                                        (int) SystemClock.elapsedRealtime());
    /**
     * Null until showNotification first resolves a channel. After that it holds either the
     * manifest-declared channel or the fallback channel and is reused without being checked again.
     */
    public String                         defaultChannelId;

    public GcmNotificationHelper(Context context) {
        // Keeps the application context so the shared instance holds no reference to a short-lived
        // Activity or Service.
        this.context = context.getApplicationContext();
    }

    public static String getStringFromBundle(Bundle source, String key) {
        String value = source.getString(key);
        // On a miss it retries with one substring of the key replaced by another. The result is
        // still null if neither key is present.
        if (value == null) {
            value = source.getString(key.replace(StringLookup.NativeUtil.a(11711), StringLookup.NativeUtil.a(11712)));
        }
        return value;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized GcmNotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GcmNotificationHelper(context);
        }
        return instance;
    }

    public final Bundle getMetaDataBundle() {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            // fall back to an empty bundle
        }
        // Returns Bundle.EMPTY rather than null when the package lookup fails or no meta-data is
        // declared, so callers can read from it directly.
        if (appInfo != null && appInfo.metaData != null) {
            return appInfo.metaData;
        }
        return Bundle.EMPTY;
    }

    public final String getLocalizedString(Bundle bundle, String key) {
        String separator = StringLookup.NativeUtil.a(11713);
        String msg = getStringFromBundle(bundle, key);
        // A literal value wins. The resource-name path below runs only when that value is null or
        // empty.
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }

        String keySuffix = StringLookup.NativeUtil.a(11714);
        // The suffixed key holds the name of a string resource, which is looked up by name in this
        // package.
        String resString = getStringFromBundle(bundle, key + keySuffix);
        if (TextUtils.isEmpty(resString)) {
            return null;
        }

        Resources res = context.getResources();
        String package_name = context.getPackageName();
        int resId = res.getIdentifier(resString, StringLookup.NativeUtil.a(11715), package_name);
        String messageEnd = StringLookup.NativeUtil.a(11716);
        String tag = StringLookup.NativeUtil.a(11717);
        // getIdentifier returns 0 for an unknown name. The warning drops the first six characters
        // of the suffixed key.
        if (resId == 0) {
            Log.w(tag, (key + keySuffix).substring(6) + StringLookup.NativeUtil.a(11718) + resString
                    + messageEnd);
            return null;
        }

        String argsSuffix = StringLookup.NativeUtil.a(11719);
        String list_of_args_string = getStringFromBundle(bundle, key + argsSuffix);
        // With no format-arguments entry, the resource is returned unformatted.
        if (TextUtils.isEmpty(list_of_args_string)) {
            return res.getString(resId);
        }
        try {
            // Each JSON array element becomes one format argument. For example, ["x", 3] gives a
            // two-element array that is passed to getString(resId, args).
            JSONArray jsonArray = new JSONArray(list_of_args_string);
            Object[] list_of_args = new Object[jsonArray.length()];
            for (int i = 0, l = list_of_args.length; i < l; i++) {
                ((Object[]) list_of_args)[i] = jsonArray.opt(i);
            }
            return res.getString(resId, (Object[]) list_of_args);
        } catch (JSONException e) {
            Log.w(tag,
                    StringLookup.NativeUtil.a(11721) + (key + argsSuffix).substring(6) + separator + list_of_args_string
                            + StringLookup.NativeUtil.a(11722));
        } catch (MissingFormatArgumentException e) {
            Log.w(tag, StringLookup.NativeUtil.a(11720) + resString
                    + separator
                    + list_of_args_string + messageEnd, e);
        }
        // Reached only after a JSONException or a MissingFormatArgumentException. Both are logged
        // and the string is treated as missing.
        return null;
    }

    public final boolean showNotification(Bundle data) {
        CharSequence title;
        String message;
        String payloadTitle = getLocalizedString(data, StringLookup.NativeUtil.a(11723));
        // Falls back to the application's label when the payload gives no title. The message may
        // stay null, and then no content text is set.
        if (!TextUtils.isEmpty(payloadTitle)) {
            title = payloadTitle;
        } else {
            title = context.getApplicationInfo().loadLabel(context.getPackageManager());
        }
        message = getLocalizedString(data, StringLookup.NativeUtil.a(11724));

        int notificationIcon;
        String iconIdentifier = getStringFromBundle(data, StringLookup.NativeUtil.a(11725));
        String tag = StringLookup.NativeUtil.a(11726);
        // Tries the payload's icon name under two resource types, then the app icon, then the
        // platform default. This way setSmallIcon always receives a non-zero id.
        if (!TextUtils.isEmpty(iconIdentifier)) {
            Resources res = context.getResources();
            String package_name = context.getPackageName();
            notificationIcon = res.getIdentifier(iconIdentifier, StringLookup.NativeUtil.a(11727), package_name);
            if (notificationIcon == 0) {
                notificationIcon = res.getIdentifier(iconIdentifier, StringLookup.NativeUtil.a(11728),
                        context.getPackageName());
                if (notificationIcon == 0) {
                    Log.w(tag, StringLookup.NativeUtil.a(11729) + iconIdentifier
                            + StringLookup.NativeUtil.a(11730));
                    notificationIcon = context.getApplicationInfo().icon;
                    if (notificationIcon == 0) {
                        notificationIcon = android.R.drawable.sym_def_app_icon;
                    }
                }
            }
        } else {
            notificationIcon = context.getApplicationInfo().icon;
            if (notificationIcon == 0) {
                notificationIcon = android.R.drawable.sym_def_app_icon;
            }
        }

        String notificationColor = getStringFromBundle(data, StringLookup.NativeUtil.a(11731));

        String soundControl = getStringFromBundle(data, StringLookup.NativeUtil.a(11732));
        Uri sound = null;
        // An empty value means no sound is set, and one control value selects the default
        // notification sound. Any other value is treated as a resource name: if it resolves, a URI
        // is built from the package and that name, otherwise the default sound is used.
        if (TextUtils.isEmpty(soundControl)) {
            sound = null;
        } else if (StringLookup.NativeUtil.a(11733).equals(soundControl)) {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } else {
            Resources resources = context.getResources();
            String package_name = context.getPackageName();
            int res_id = resources.getIdentifier(soundControl, StringLookup.NativeUtil.a(11734), package_name);
            if (res_id != 0) {
                sound = Uri.parse(StringLookup.NativeUtil.a(11735) + context.getPackageName() + StringLookup.NativeUtil.a(11736)
                        + soundControl);
            } else {
                sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }

        PendingIntent contentIntent = null;
        String click_action = getStringFromBundle(data, StringLookup.NativeUtil.a(11737));
        Intent intent;
        // A click action opens an intent limited to this package. FLAG_ACTIVITY_NEW_TASK is needed
        // because a PendingIntent starts the activity outside an existing activity's context.
        if (!TextUtils.isEmpty(click_action)) {
            intent = new Intent(click_action);
            intent.setPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Otherwise the package's launch intent is used. If there is none, no content intent
            // is attached.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                Log.w(tag, StringLookup.NativeUtil.a(11738));
            }
        }
        if (intent != null) {
            // Extras come from a copy of the payload, so the caller's Bundle itself is not
            // modified here.
            Bundle new_bundle = new Bundle(data);
            GcmListenerService.g(new_bundle);
            intent.putExtras(new_bundle);
            // The loop walks the copy's keys while removing from the intent's own extras, so the
            // set being iterated does not change. Keys starting with either of two prefixes are
            // dropped.
            for (String key : new_bundle.keySet()) {
                if (key.startsWith(StringLookup.NativeUtil.a(11739))
                        || key.startsWith(StringLookup.NativeUtil.a(11740))) {
                    intent.removeExtra(key);
                }
            }
            // FLAG_ONE_SHOT lets each PendingIntent be sent only once.
            contentIntent = PendingIntent.getActivity(context,
                    notificationIdCounter.getAndIncrement(), intent, PendingIntent.FLAG_ONE_SHOT);
        }

        Notification notification;
        // The channel path runs only when both the device and the app's target SDK are at least
        // Android O. Otherwise the compat builder is used, with no channel and no big-text style.
        if (SdkVersion.isAtLeastO()
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            String channelId = null;
            String gcmChannelId = getStringFromBundle(data, StringLookup.NativeUtil.a(11741));
            String fallbackChannelId = StringLookup.NativeUtil.a(11742);
            if (SdkVersion.isAtLeastO()) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                // A payload channel is used only if it already exists in the NotificationManager.
                // An unknown one is logged and ignored.
                if (!TextUtils.isEmpty(gcmChannelId)) {
                    if (notificationManager.getNotificationChannel(gcmChannelId) != null) {
                        channelId = gcmChannelId;
                    } else {
                        Log.w(tag,
                                StringLookup.NativeUtil.a(11743) + gcmChannelId
                                        + StringLookup.NativeUtil.a(11744));
                    }
                }
                if (channelId == null) {
                    // On the first resolution, the manifest meta-data default is kept only if that
                    // channel exists. Otherwise the fallback channel is created if absent and
                    // cached as the default.
                    if (defaultChannelId == null) {
                        defaultChannelId = getMetaDataBundle()
                                .getString(StringLookup.NativeUtil.a(11745));
                        if (TextUtils.isEmpty(defaultChannelId)) {
                            Log.w(tag,
                                    StringLookup.NativeUtil.a(11747));
                        } else {
                            if (notificationManager.getNotificationChannel(defaultChannelId) != null) {
                                channelId = defaultChannelId;
                            } else {
                                Log.w(tag,
                                        StringLookup.NativeUtil.a(11746));
                            }
                        }
                        if (channelId == null) {
                            if (notificationManager
                                    .getNotificationChannel(fallbackChannelId) == null) {
                                String channelName = context.getString(NotificationResourceIds.gcm_fallback_notification_channel_label);
                                notificationManager.createNotificationChannel(new NotificationChannel(
                                        fallbackChannelId, channelName,
                                        NotificationManager.IMPORTANCE_DEFAULT));
                            }
                            // Replaces an unusable manifest value, so later calls skip both the
                            // meta-data read and the channel checks.
                            defaultChannelId = fallbackChannelId;
                            channelId = fallbackChannelId;
                        }
                    } else {
                        channelId = defaultChannelId;
                    }
                }
            }

            Notification.Builder notificationBuilder = new Notification.Builder(context)
                    .setAutoCancel(true).setSmallIcon(notificationIcon);

            if (!TextUtils.isEmpty(title)) {
                notificationBuilder.setContentTitle(title);
            }

            if (!TextUtils.isEmpty(message)) {
                notificationBuilder.setContentText(message);
                // BigTextStyle lets a long message expand past one line, and only this branch sets
                // it.
                notificationBuilder.setStyle(new Notification.BigTextStyle().bigText(message));
            }

            if (!TextUtils.isEmpty(notificationColor)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and that exception leaves showNotification.
                notificationBuilder.setColor(Color.parseColor(notificationColor));
            }

            if (sound != null) {
                notificationBuilder.setSound(sound);
            }

            if (contentIntent != null) {
                notificationBuilder.setContentIntent(contentIntent);
            }

            if (channelId != null) {
                notificationBuilder.setChannelId(channelId);
            }
            notification = notificationBuilder.build();
        } else {
            NotificationCompat.Builder notificationBuilderCompat = new NotificationCompat.Builder(
                    context).setAutoCancel(true)
                    .setSmallIcon(notificationIcon);

            if (!TextUtils.isEmpty(title)) {
                notificationBuilderCompat.setContentTitle(title);
            }

            if (!TextUtils.isEmpty(message)) {
                notificationBuilderCompat.setContentText(message);
            }

            if (!TextUtils.isEmpty(notificationColor)) {
                notificationBuilderCompat.setColor(Color.parseColor(notificationColor));
            }

            if (sound != null) {
                notificationBuilderCompat.setSound(sound);
            }

            if (contentIntent != null) {
                notificationBuilderCompat.setContentIntent(contentIntent);
            }
            notification = notificationBuilderCompat.build();
        }

        String notificationTag = getStringFromBundle(data,
                StringLookup.NativeUtil.a(11748));

        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, StringLookup.NativeUtil.a(11749));
        }
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(StringLookup.NativeUtil.a(11750));
        // Every notification is posted with id 0, so the tag alone identifies it. A payload tag
        // replaces an earlier notification with the same tag. A missing tag is built from a fixed
        // prefix plus uptimeMillis, so those notifications normally do not replace each other.
        if (TextUtils.isEmpty(notificationTag)) {
            long uptimeMs = SystemClock.uptimeMillis();
            notificationTag = StringLookup.NativeUtil.a(11751) + uptimeMs;
        }
        notificationManager.notify(notificationTag, 0, notification);

        return true;
    }
}
