package com.jalvibex.library.events;

/**
 * Told when the value of a watched trace changes.
 */
public interface TraceValueListener {
    void onValueChanged(String name, Object value);
}
