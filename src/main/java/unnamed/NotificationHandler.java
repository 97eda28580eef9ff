/*
 * Decides whether a Firebase message is posted as a system notification. handleMessage returns
 * true at once when a flag in the params is set, and returns false while the app is in the
 * foreground. Otherwise it starts an image download on the executor, builds the notification spec,
 * waits for the image and posts the notification. It returns false only in the foreground case.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.messaging.NotificationParams;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.Json;

public class NotificationHandler {

  public final ExecutorService executor;
  public final Context context;
  public final NotificationParams messaging;

  public NotificationHandler(
      Context context, NotificationParams messaging, ExecutorService executor) {
    this.executor = executor;
    this.context = context;
    this.messaging = messaging;
  }

  public boolean handleMessage() {
    // When this flag is set, nothing is posted and the message still counts as handled.
    if (messaging.getBoolean(Json.get(1875))) {
      return true;
    }
    if (isApplicationInForeground()) {
      // nothing is shown while the app is in the foreground
      return false;
    }

    // The download starts before the spec is built so the two overlap. It is null when
    // ImageDownload.create returns null.
    ImageDownload asyncListener = fetchMessage();

    NotificationSpec.Info notificationSpec =
          NotificationSpec.create(context, messaging);

    // This blocks for up to five seconds. The notification is posted even if the image failed or
    // timed out.
    applyBitmap(notificationSpec.config, asyncListener);

    postNotification(notificationSpec);

    return true;
  }

  /** @return whether or not the application is in the foreground at the time message is handled */
  public final boolean isApplicationInForeground() {
    KeyguardManager km = (KeyguardManager)
        context.getSystemService(Json.get(1876));
    // A locked keyguard counts as background, so notifications are still posted while the device
    // is locked.
    if (km.inKeyguardRestrictedInputMode()) {
      return false;
    }

    if (!SdkVersion.isRecent()) {
      // short delay on older platform versions before the process state is read
      SystemClock.sleep(10);
    }

    int myPid = Process.myPid();
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Json.get(1877));
    List<ActivityManager.RunningAppProcessInfo> processes =
        activityManager.getRunningAppProcesses();
    // A null process list, or no entry for this pid, counts as background.
    if (processes != null) {
      for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
        if (processInfo.pid == myPid) {
          // the first entry of this process decides
          return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
      }
    }
    return false;
  }

  public final void postNotification(NotificationSpec.Info notificationSpec) {
    String tag = Json.get(1878);
    // The debug line is written only when the tag is loggable at DEBUG level.
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, Json.get(1879));
    }
    NotificationManager notificationManager =
        (NotificationManager)
            context.getSystemService(Json.get(1880));
    // The tag and id together identify the notification, so posting again with the same pair
    // replaces the earlier one.
    notificationManager.notify(
        notificationSpec.tag,
        notificationSpec.id,
        notificationSpec.config.build());
  }


  public final ImageDownload fetchMessage() {
    // When create returns null, no download starts and applyBitmap returns without waiting.
    ImageDownload ret = ImageDownload.create(messaging.getString(Json.get(1881)));
    if (ret != null) {
      ret.start(executor);
    }
    return ret;
  }

  /**
   * Waits up to five seconds for the downloaded image and sets it as large icon and big picture
   * of {@code config}. Blocks the calling thread.
   */
  public final void applyBitmap(NotificationCompat.Builder config,
      ImageDownload asyncListener) {
    String tag = Json.get(1882);

    if (asyncListener == null) { return; }

    try {
      Bitmap bitmap = Tasks.await(asyncListener.getTask(), 5, TimeUnit.SECONDS);
      config.setLargeIcon(bitmap);
      // bigLargeIcon(null) hides the large icon while the big picture is expanded, so the image
      // does not appear twice.
      config.setStyle(new NotificationCompat.BigPictureStyle()
          .bigPicture(bitmap)
          .bigLargeIcon(null));
    } catch (ExecutionException e) {
      // A failed download is only logged, and the notification goes out without an image.
      Log.w(tag, Json.get(1885) + e.getCause());
    } catch (InterruptedException e) {
      Log.w(tag, Json.get(1884));
      // Closes the download and restores the interrupt flag so callers further up can still see
      // the interruption.
      asyncListener.close();
      Thread.currentThread().interrupt();
    } catch (TimeoutException e) {
      Log.w(tag, Json.get(1883));
      // A download that timed out is closed before the notification is posted without the image.
      asyncListener.close();
    }
  }

}
