package com.jalvibex.library.events.json;

/**
 * Passes, changes or drops each exported event: filter gives the event to write, or null to skip
 * it. Once exhausted, the export stops reading.
 */
public interface EventFilter<T> {
    boolean isExhausted();

    T filter(T event);
}
