package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/** Schedules work with Alarm Manager. */
public class AlarmJobScheduler implements Logger3 {
  public final Context context;
  public final LocalStorage clock;
  public final TimeSource eventClock;
  public final SchedulerConfig config;
  public AlarmManager alarmManager;

  public AlarmJobScheduler(
      Context context,
      LocalStorage clock,
      TimeSource eventClock,
      SchedulerConfig config) {
    // Gets AlarmManager from the system service. The other constructor takes one directly.
    this(context, clock, (AlarmManager) context.getSystemService(fnoz.s.a(4876)), eventClock, config);
  }

  public AlarmJobScheduler(
      Context context,
      LocalStorage clock,
      AlarmManager alarmManager,
      TimeSource eventClock,
      SchedulerConfig config) {
    this.context = context;
    this.clock = clock;
    this.alarmManager = alarmManager;
    this.eventClock = eventClock;
    this.config = config;
  }

  /**
   * Schedules work in {@link AlarmManager}.
   *
   * <p>If the same work was previously scheduled and is still pending this call does nothing.
   *
   * @param attemptNumber number of previous attempts to run this work.
   */
  @Override
  public void schedule(Priority2 priority, int attemptNumber) {
    scheduleInternal(priority, attemptNumber, /* override=*/ false);
  }

  /**
   * Same as {@link #schedule(Priority2, int)}, but also gives the ability to override a pending
   * schedule.
   *
   * @param attemptNumber number of previous attempts to run this work.
   * @param override indicates if this call should override a scheduled job
   */
  @Override
  public void scheduleInternal(Priority2 priority, int attemptNumber, boolean override) {
    // Backend and priority go into the data URI because PendingIntent matching compares data but
    // not extras. Each backend and priority pair therefore gets its own alarm.
    Uri.Builder intentDataBuilder = new Uri.Builder()
        .appendQueryParameter(fnoz.s.a(4877), priority.backendName())
        .appendQueryParameter(fnoz.s.a(4878), String.valueOf(PriorityMapping.toInt(priority.priority())));
    if (priority.extras() != null) {
      // Extras are Base64-encoded so they fit into a string query parameter.
      intentDataBuilder.appendQueryParameter(fnoz.s.a(4879),
          Base64.encodeToString(priority.extras(), Base64.DEFAULT));
    }

    Intent alarmIntent = new Intent(context, AlarmManagerSchedulerBroadcastReceiver.class);
    alarmIntent.setData(intentDataBuilder.build());
    alarmIntent.putExtra(fnoz.s.a(4880), attemptNumber);

    final String TAG = fnoz.s.a(4881);
    // Without override, a pending alarm with the same data is kept. A different attempt number
    // does not prevent this, because it is only an extra.
    if (!override && isAlarmScheduled(alarmIntent)) {
      LogUtil.logDebug(TAG, fnoz.s.a(4882), priority);
      return;
    }

    long triggerAt = clock.getNextCallTime(priority);
    // The delay depends on priority, the stored time and the attempt number.
    long nextCallTime = config.g(priority.priority(), triggerAt, attemptNumber);

    Object[] args = new Object[] {priority, nextCallTime, triggerAt, attemptNumber};
    LogUtil.logDebugFormat(TAG, fnoz.s.a(4883), args);

    // With flags 0, an existing matching PendingIntent is returned unchanged and keeps the extras
    // it was created with.
    PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, alarmIntent, 0);
    // ELAPSED_REALTIME does not wake the device. currentTime() must use the elapsed-realtime base
    // for this sum to be correct.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME, eventClock.currentTime() + nextCallTime, broadcast);
  }

  public boolean isAlarmScheduled(Intent intent) {
    // FLAG_NO_CREATE returns null instead of creating, so non-null means a matching broadcast is
    // pending.
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE) != null;
  }
}
