package com.jalvibex.library.events.json;

import com.jalvibex.library.data.SkipFrameEvent;
import com.jalvibex.library.serverapi.data.event.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops the touches made while the video did not show the screen: from a Start skip event up to
 * the End that follows it (or for good, when no End follows).
 */
public class SkipFrameBatch implements EventFilter<TouchEvent> {
    private final List<long[]> spans = new ArrayList<>();

    public SkipFrameBatch(List<SkipFrameEvent> skipFrameEvents) {
        Long start = null;
        if (skipFrameEvents != null) {
            for (SkipFrameEvent event : skipFrameEvents) {
                if (event.type == SkipFrameEvent.Type.Start) {
                    if (start == null) {
                        start = event.timestamp;
                    }
                } else if (start != null) {
                    spans.add(new long[]{start, event.timestamp});
                    start = null;
                }
            }
        }
        if (start != null) {
            spans.add(new long[]{start, Long.MAX_VALUE});
        }
    }

    @Override
    public boolean isExhausted() {
        return false;
    }

    @Override
    public TouchEvent filter(TouchEvent event) {
        for (long[] span : spans) {
            if (event.timestamp >= span[0] && event.timestamp < span[1]) {
                return null;
            }
        }
        return event;
    }
}
