package com.jalvibex.library.events.json;

import java.io.IOException;

/**
 * Writes events one by one. convert gives the form that is written; by default the event
 * itself.
 */
public abstract class EventWriter {
    protected Object convert(Object event) {
        return event;
    }

    public abstract void write(Object event) throws IOException;
}
