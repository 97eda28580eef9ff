/*
 * Writer for SkipFrameEvent batches that logs under tag "h", drops repeated synthetic frames and
 * reads stored frames back as a list.
 */
package com.jalvibex.library.events.dispatch;

import com.jalvibex.library.data.SkipFrameEvent;
import com.jalvibex.library.events.json.EventCollector;

import java.io.IOException;
import java.util.List;

class SkipFrameEventWriter extends EventFileWriter<SkipFrameEvent> {
    private static final String typeName = "h";
    private SkipFrameEvent lastFrame;

    public SkipFrameEventWriter() {
        super(typeName);
    }

    @Override
    public boolean accept(SkipFrameEvent sample, boolean keep) {
        // A synthetic frame is dropped when no frame has been seen yet or the last frame has the
        // same type. lastFrame is set before the base accept runs, so it follows every frame that
        // passes this check, even one the base then rejects.
        if (sample.isSynthetic && (lastFrame == null || lastFrame.type == sample.type)) {
            return false;
        }

        lastFrame = sample;
        return super.accept(sample, keep);
    }

    public List<SkipFrameEvent> readFrames(List<String> files, long timeMS) throws IOException {
        // awaitPending runs for this writer's tag before the files are read.
        awaitPending(typeName);
        EventCollector frameIterator = new EventCollector();

        replayEvents(files, timeMS, frameIterator);
        return frameIterator.getEvents();
    }
}
