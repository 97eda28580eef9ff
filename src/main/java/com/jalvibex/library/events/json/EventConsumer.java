package com.jalvibex.library.events.json;

import java.io.IOException;

/**
 * Takes the events read back from the batch files, in order, until it is done.
 */
public interface EventConsumer<T> {
    boolean isDone();

    void consume(T event) throws IOException;
}
