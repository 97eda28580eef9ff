/*
 * Supplies the analytics tracker, the measurement helper and manager, a clock data store and the
 * Android Context.
 */
package unnamed;

import android.content.Context;

public interface ServiceProvider2 {

  AnalyticsTracker getAnalyticsTracker();

  com.google.android.gms.measurement.internal.i getAppMeasurementHelper();

  com.google.android.gms.measurement.internal.k getAppMeasurementManager();

  MeasurementClock getDataStore();

  Context getContext();
}
