/*
 * Shows Google Play services errors to the user as dialogs or notifications. Dialog paths build a
 * resolution Intent, wrap it in an ActivityOperation that runs on the positive button, build the
 * AlertDialog in createErrorDialog and host it in a DialogFragment through showDialogFragment.
 * Notification paths obtain a PendingIntent and hand it to postErrorNotification, which picks
 * icon, content intent and channel and posts under one of two fixed ids. One shared instance is
 * exposed through getInstance, and lock guards reads of channelId.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;

public class PlayServicesAvailability extends AvailabilityBase {

    /**
     * Guards reads of channelId in postErrorNotification.
     */
    public static final Object lock = new Object();

    /**
     * Notification channel id; when null, postErrorNotification falls back to a default id and
     * creates or renames that channel as needed.
     */
    public String channelId;

    /**
     * Returns the static instance created when the class loads, so it is never null once the class
     * is initialized.
     */
    public static PlayServicesAvailability getInstance(){
        return instance;
    }

    /**
     * These overrides only forward to AvailabilityBase; getErrorString and isResolvableError are
     * final, so subclasses cannot change them.
     */
    @Override
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        return super.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    @Override
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        return super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
    }

    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    @Override
    public int getAvailabilityStatus(Context context) {
        return super.getAvailabilityStatus(context);
    }

    @Override
    public int getAvailabilityStatusForVersion(Context context, int version) {
        return super.getAvailabilityStatusForVersion(context, version);
    }

    @Override
    public final boolean isResolvableError(int errorCode) {
        return super.isResolvableError(errorCode);
    }

    /**
     * Same as buildErrorDialog with no cancel listener; returns null for error code 0.
     */
    public Dialog getErrorDialog(Activity activity, int errorCode, int requestCode) {
        return buildErrorDialog(activity, errorCode, requestCode, null);
    }


    /**
     * Returns null when errorCode is 0, because createErrorDialog builds nothing then; otherwise
     * the positive button runs an ActivityOperation built from the resolution intent and
     * requestCode.
     */
    public Dialog buildErrorDialog(
            Activity activity,
            int errorCode,
            int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        Intent intent = this.getErrorResolutionIntent(activity, errorCode, StringLookup.decryptor.decrypt(4850));
        ActivityOperation dialogRedirect = ActivityOperation.forActivity(activity, intent, requestCode);
        return this.createErrorDialog(activity, errorCode, dialogRedirect, cancelListener);
    }

    public PendingIntent getResolutionPendingIntent(Context context, ConnectionResult connectionResult) {
        // When connectionResult.f() is true, its own e() is returned; otherwise a PendingIntent is
        // built with c() as the error code and request code 0.
        return connectionResult.f() ? connectionResult.e() : this.getErrorResolutionPendingIntent(context, connectionResult.c(), 0);
    }

    public boolean showErrorDialogIfPossible(
            Activity activity,
            int errorCode,
            int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        // Returns false without showing anything when no dialog is built, for example for error
        // code 0.
        Dialog errorDialog = buildErrorDialog(activity, errorCode, requestCode, cancelListener);
        if (errorDialog == null) {
            return false;
        } else {
            showDialogFragment(activity, errorDialog, StringLookup.decryptor.decrypt(4851), cancelListener);
            return true;
        }
    }

    public void showErrorNotification(Context context, int errorCode) {
        // Uses request code 0 and passes className as null.
        PendingIntent resolution = getErrorPendingIntent(context, errorCode, 0, StringLookup.decryptor.decrypt(4852));
        postErrorNotification(context, errorCode, null, resolution);
    }

    /**
     * Works like showErrorDialogIfPossible, except the redirect targets a FragmentHolder with
     * request code 2.
     */
    public final boolean showErrorDialogForFragment(Activity activity, FragmentHolder fragment, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        Intent intent = this.getErrorResolutionIntent(activity, errorCode, StringLookup.decryptor.decrypt(4867));
        ActivityOperation errorDialogRedirect = ActivityOperation.forFragment(fragment, intent, 2);
        Dialog errorDialog = this.createErrorDialog(activity, errorCode, errorDialogRedirect, cancelListener);
        if (errorDialog == null) {
            return false;
        } else {
            showDialogFragment(activity, errorDialog, StringLookup.decryptor.decrypt(4868), cancelListener);
            return true;
        }
    }

    public final boolean startResolutionIfNeeded(Context context, ConnectionResult connectionResult, int userId) {
        // Instant apps get false and no notification.
        if (InstantAppChecker.isInstantApp2(context)) {
            return false;
        } else {
            // With no resolution PendingIntent there is nothing to offer, so false is returned.
            PendingIntent legacyPendingIntent = getResolutionPendingIntent(context, connectionResult);
            if (legacyPendingIntent != null) {
                // The resolution is wrapped in a GoogleApiActivity intent carrying userId;
                // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new extras
                // instead of keeping the old ones.
                PendingIntent pendingIntent = PendingIntentFlags2.createActivityPendingIntent(context, 0,
                        GoogleApiActivity.zaa(context, legacyPendingIntent, userId, true), (PendingIntentFlags2.pendingIntentFlags | PendingIntent.FLAG_UPDATE_CURRENT));
                // Returns true after handing off to postErrorNotification, which for code 18
                // schedules a refresh instead of posting.
                this.postErrorNotification(context, connectionResult.c(), null, pendingIntent);
                return true;
            } else {
                return false;
            }
        }
    }

    @TargetApi(20)
    public final void postErrorNotification(Context context, int errorCode, String className, PendingIntent pendingIntent) {
        // The message is formatted with the error code and a null second argument; the new
        // IllegalArgumentException only supplies a stack trace for the log and is never thrown.
        Object[] formatArgs = {errorCode, null};
        String logMessage = String.format(StringLookup.decryptor.decrypt(4861), formatArgs);
        IllegalArgumentException trace = new IllegalArgumentException();
        Log.w(StringLookup.decryptor.decrypt(4862), logMessage, trace);

        // Code 18 posts nothing here and schedules a delayed refresh instead; without a
        // PendingIntent nothing is posted either, and code 6 only adds a warning.
        if (errorCode == 18) {
            scheduleNotificationRefresh(context);
        } else if (pendingIntent == null) {
            if (errorCode == 6) {
                Log.w(StringLookup.decryptor.decrypt(4863), StringLookup.decryptor.decrypt(4864));
            }
        } else {

            String title = ErrorStrings.getNotificationTitle(context, errorCode);
            String text = ErrorStrings.getNotificationText(context, errorCode);
            Resources resources = context.getResources();
            // checkNotNull throws if the system service lookup returns null, so later calls can
            // use the manager directly.
            NotificationManager notificationManager = (NotificationManager) com.google.android.gms.common.internal.Preconditions.checkNotNull(context.getSystemService(StringLookup.decryptor.decrypt(4865)));
            NotificationCompat.BuilderConfig builder = (new NotificationCompat.BuilderConfig(context))
                    .setLocalOnly(true)
                    .setOngoing(false)
                    .setContentTitle(title)
                    .setStyle((new NotificationCompat.TextStyleBuilder()).bigText(text));
            // Television devices get the app icon and priority 2; a limited device gets an action
            // button carrying the PendingIntent instead of a content intent.
            if (PlatformFeatures.isTelevision(context)) {
                com.google.android.gms.common.internal.Preconditions.checkState(SdkVersion.isAtLeastLollipop());
                builder.setSmallIcon(context.getApplicationInfo().icon).
                        setPriority(2);
                if (PlatformFeatures.isLimitedDevice(context)) {
                    builder.addAction(com.selravio.fsw.R.drawable.common_full_open_on_phone, resources.getString(com.selravio.fsw.R.string.common_open_on_phone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                // Other devices show the system warning icon, a ticker, the current time and the
                // text, plus the content intent.
                builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                        .setTicker(resources.getString(com.selravio.fsw.R.string.common_google_play_services_notification_ticker))
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setContentText(text);
            }

            if (SdkVersion.isAtLeastOreo()) {
                com.google.android.gms.common.internal.Preconditions.checkState(SdkVersion.isAtLeastOreo());
                String channelId;
                // channelId is copied under lock and the local copy is used afterwards, so the
                // rest of the block sees one value.
                synchronized (lock) {
                    channelId = this.channelId;
                }

                if (channelId == null) {
                    // With channelId null and no existing channel, a new one is created at
                    // importance 4; if the channel exists but its name differs from the current
                    // localized name, it is renamed and registered again, which updates it in
                    // place.
                    channelId = StringLookup.decryptor.decrypt(4866);
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
                    String channelStr = ErrorStrings.getChannelName(context);
                    if (notificationChannel == null) {
                        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelStr, 4));
                    } else {
                        CharSequence channelName = notificationChannel.getName();
                        if (!channelStr.contentEquals(channelName)) {
                            notificationChannel.setName(channelStr);
                            notificationManager.createNotificationChannel(notificationChannel);
                        }
                    }
                }

                builder.setChannelId(channelId);
            }

            Notification notification = builder.build();
            // FLAG_AUTO_CANCEL removes the notification when the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // Codes 1, 2 and 3 share id 10436 and clear PlayServicesUtil.manifestChecked; every
            // other code uses 39789, so a later notification with the same id replaces the earlier
            // one.
            switch (errorCode) {
                case 1:
                case 2:
                case 3:
                    {
                    PlayServicesUtil.manifestChecked.set(false);
                    errorCode = 10436;
                    break;
                }
                default:
                    errorCode = 39789;
            }

            notificationManager.notify(errorCode, notification);
        }
    }

    public final Dialog createErrorDialog(Context context, int errorCode, ActivityOperation dialogRedirect, DialogInterface.OnCancelListener cancelListener) {
        // Code 0 yields null, which callers treat as nothing to show.
        if (errorCode == 0) {
            return null;
        } else {
            TypedValue typedValue = new TypedValue();
            // The alertDialogTheme entry name is compared with a looked-up string; on a match the
            // builder uses theme constant 5, otherwise the default builder.
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
            String err = context.getResources().getResourceEntryName(typedValue.resourceId);
            AlertDialog.Builder result = null;
            if (StringLookup.decryptor.decrypt(4853).equals(err)) {
                result = new AlertDialog.Builder(context, 5);
            }

            AlertDialog.Builder builder;
            builder = result;
            if (result == null) {
                builder = new AlertDialog.Builder(context);
            }

            builder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
            if (cancelListener != null) {
                builder.setOnCancelListener(cancelListener);
            }

            String positiveButtonText = ErrorStrings.getPositiveButtonText(context, errorCode);
            if (positiveButtonText != null) {
                // The button is added only when text exists for this code, and clicking it runs
                // dialogRedirect.
                builder.setPositiveButton(positiveButtonText, dialogRedirect);
            }

            String title = ErrorStrings.getErrorTitle(context, errorCode);
            if (title != null) {
                builder.setTitle(title);
            }

            String messageFormat = StringLookup.decryptor.decrypt(4854);
            String err2 = String.format(messageFormat, errorCode);
            // As in postErrorNotification, the exception only carries a stack trace for the
            // warning.
            IllegalArgumentException trace = new IllegalArgumentException();
            Log.w(StringLookup.decryptor.decrypt(4855), err2, trace);

            return builder.create();
        }
    }

    public final Dialog createIndeterminateProgressDialog(Activity activity, DialogInterface.OnCancelListener cancelListener) {
        // A large indeterminate spinner shown with the message for code 18; the positive button
        // has no listener, so it just dismisses the dialog.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton(StringLookup.decryptor.decrypt(4856), null);
        AlertDialog dialog = builder.create();
        // The dialog is handed to a fragment before being returned, so callers should not show it
        // again.
        showDialogFragment(activity, dialog, StringLookup.decryptor.decrypt(4857), cancelListener);
        return dialog;
    }

    public final void showDialogFragment(Activity context, Dialog dialog, String tag, DialogInterface.OnCancelListener cancelListener) {
        boolean isFragmentActivity;
        try {
            isFragmentActivity = context instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            // Support fragment classes are missing; fall back to the framework dialog fragment.
            isFragmentActivity = false;
        }
        // A FragmentActivity hosts SupportErrorDialogFragment on its support manager; any other
        // activity uses ErrorDialogFragment on the framework manager, with the same tag and cancel
        // listener.
        if (isFragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            SupportErrorDialogFragment fragment = SupportErrorDialogFragment.create(dialog, cancelListener);
            fragment.show(fm, tag);
            return;
        }

        FragmentManager fm1 = context.getFragmentManager();
        ErrorDialogFragment fragment1 = ErrorDialogFragment.create(dialog, cancelListener);
        fragment1.show(fm1, tag);
    }

    public final void scheduleNotificationRefresh(Context context) {
        PlayServicesErrorHandler handler = new PlayServicesErrorHandler(this, context);
        // Sends message 1 to a PlayServicesErrorHandler tied to this instance and context after
        // 120000 ms, which is two minutes.
        handler.sendEmptyMessageDelayed(1, 120000L);
    }

    public final zabx createPlayServicesReceiver(Context context, BaseTaskRunner callback) {
        // The filter matches one looked-up action together with a looked-up data scheme.
        IntentFilter filter = new IntentFilter(StringLookup.decryptor.decrypt(4858));
        filter.addDataScheme(StringLookup.decryptor.decrypt(4859));
        zabx playServicesReceiver = new zabx(callback);
        context.registerReceiver(playServicesReceiver, filter);
        playServicesReceiver.a(context);
        // If isAppInstalled reports false for the looked-up package, callback runs at once, b() is
        // called on the receiver and null is returned; otherwise the registered receiver goes back
        // to the caller.
        if (!isAppInstalled(context, StringLookup.decryptor.decrypt(4860))) {
            callback.run();
            playServicesReceiver.b();
            return null;
        } else {
            return playServicesReceiver;
        }
    }

    /**
     * Shared instance returned by getInstance.
     */
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();


}
