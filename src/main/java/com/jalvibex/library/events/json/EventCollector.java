package com.jalvibex.library.events.json;

import com.jalvibex.library.data.SkipFrameEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every skipped-frame event read back, in order.
 */
public class EventCollector implements EventConsumer<SkipFrameEvent> {
    private final List<SkipFrameEvent> events = new ArrayList<>();

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void consume(SkipFrameEvent event) {
        events.add(event);
    }

    public List<SkipFrameEvent> getEvents() {
        return events;
    }
}
