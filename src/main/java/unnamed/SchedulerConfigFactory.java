/*
 * Returns the library's default scheduler configuration built from the given input.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigFactory {

  public static SchedulerConfig createSchedulerConfig(SchedulerInput schedulerInput) {
    return SchedulerConfig.getDefault(schedulerInput);
  }
}
