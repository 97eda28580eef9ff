/*
 * Receives analytics events by name, with their parameters in a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsLogger2
{
    void logEvent(String event, Bundle parameters);
}
