package com.jalvibex.library.events.json;

/**
 * Told of each event that an export writes.
 */
public interface EventListener<T> {
    void onEvent(T event);
}
