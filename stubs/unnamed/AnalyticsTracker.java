// Stand-in for the attribution and analytics SDK's tracker (an outside ad/attribution service,
// not served, that reports events to its own servers): it keeps its configuration and the events
// tracked while started, in memory, and sends nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsTracker {

    public ServiceConfig config;
    public boolean started;
    public final List<AnalyticsEvent> events = new ArrayList<>();

    public void configure(ServiceConfig trackerConfig) {
        config = trackerConfig;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void track(AnalyticsEvent event) {
        if (started) {
            events.add(event);
        }
    }
}
