package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the background runs the SDK starts: create hands out a runner and keeps it, clear stops
 * every kept runner. record keeps the last event of the client.
 */
public final class Monitor {

    private static final Monitor instance = new Monitor();

    private final List<Controller> runners = new ArrayList<>();

    private MonitorEvent lastEvent;

    private Monitor() {
    }

    public static Monitor getInstance() {
        return instance;
    }

    public static synchronized void record(MonitorEvent event) {
        instance.lastEvent = event;
    }

    public static synchronized Controller create() {
        Controller runner = new ThreadTaskRunner();
        instance.runners.add(runner);
        return runner;
    }

    public synchronized void clear() {
        for (Controller runner : runners) {
            runner.stop();
        }
        runners.clear();
    }
}
