/*
 * Delegate that forwards each call to a MeasurementClient, holding no state besides that client
 * and returning the client's results unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public class MeasurementWrapper  {

  public final MeasurementClient measurement;

  public MeasurementWrapper(final MeasurementClient measurement) {
    this.measurement = measurement;
  }

  public void logEvent(final String name, final String origin, final Bundle params) {
      this.measurement.logEventWithParams(name, origin, params);
  }

  public List<Bundle> getConditionalUserProperties(final String origin, final String event) {
    return this.measurement.getConditionalUserProperties(origin, event);
  }

  public int getMaxUserProperties(final String appId) {
    return this.measurement.getMaxUserProperties(appId);
  }

  public Map<String,Object> getUserProperties(final String origin, final String name, final boolean includeInternal) {
    return this.measurement.getUserPropertiesMap(origin, name, includeInternal);
  }

  /**
   * Forwards to logEventWithDefaults, passing origin, event and params through in order.
   */
  public void clearConditionalUserProperty(final String origin, final String event, final Bundle params) {
    this.measurement.logEventWithDefaults(origin, event, params);
  }

  /**
   * Forwards the bundle to setDefaultEventParameters.
   */
  public void setConditionalUserProperty(final Bundle params) {
    this.measurement.setDefaultEventParameters(params);
  }

  /**
   * The client receives a fixed true as its fourth argument.
   */
  public void setUserProperty(final String origin, final String name, final Object value) {
    this.measurement.setUserProperty(origin, name, value, true);
  }

  public final void setDataCollectionEnabled(boolean enabled) {
    this.measurement.setDataCollectionEnabled(enabled);
  }
}
