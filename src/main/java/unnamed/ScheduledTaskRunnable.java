/*
 * Pairs a measurement service with a task so both can be run later. run passes both to the static
 * e on that class, then calls m on the service with the task's appId.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {

   public final com.google.android.gms.measurement.internal.l measurementService;
   public final MeasurementTask task;

   public ScheduledTaskRunnable(com.google.android.gms.measurement.internal.l measurementService, MeasurementTask task) {
      this.measurementService = measurementService;
      this.task = task;
   }

   @Override
   public final void run() {
      com.google.android.gms.measurement.internal.l.e(measurementService, task);
      measurementService.m(task.appId);
   }
}
