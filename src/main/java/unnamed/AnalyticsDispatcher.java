/*
 * Static facade that forwards configuration, start, stop and event tracking to one lazily created
 * AnalyticsTracker shared by the whole process.
 */
package unnamed;

public class AnalyticsDispatcher {

    public static AnalyticsTracker instance;

    /**
     * Synchronized so that concurrent first calls create just one tracker; all four forwarding
     * methods go through here.
     */
    public synchronized static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }

        return instance;
    }

    public static void init(ServiceConfig trackerConfig) {
        getInstance().configure(trackerConfig);
    }

    public static void start() {
        getInstance().start();
    }

    public static void stop() {
        getInstance().stop();
    }

    public static void trackEvent(AnalyticsEvent event) {
        getInstance().track(event);
    }
}
