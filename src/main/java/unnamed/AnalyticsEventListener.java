/*
 * Callback interface that receives an event's origin, name and Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {

  void onEvent(String origin, String name, Bundle params);
}
