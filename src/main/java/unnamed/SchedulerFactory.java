/*
 * Picks a work scheduler by platform version.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerFactory
{
  public static Logger3 create(Context context, LocalStorage localStorage, SchedulerConfig config, Clock clock)
  {
    // JobScheduler exists from API 21 (Lollipop). Older devices fall back to an alarm-based
    // scheduler, which also takes the clock.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new JobServiceScheduler(context, localStorage, config);
    }
    return new AlarmJobScheduler(context, localStorage, clock, config);
  }
}
