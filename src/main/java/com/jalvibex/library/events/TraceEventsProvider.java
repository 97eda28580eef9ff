package com.jalvibex.library.events;

import com.jalvibex.library.serverapi.data.event.TraceEvent;

import java.util.HashMap;

/**
 * Gives the current value of each trace it keeps, to open the traces of a new session with.
 */
public interface TraceEventsProvider {
    HashMap<String, TraceEvent> getTraceEvents();
}
