package com.jalvibex.library.events;

/**
 * A source of events that records while started.
 */
public interface EventTracker extends TraceEventsProvider {
    void start();

    void stop();
}
