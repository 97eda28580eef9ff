/*
 * Writes events to a Writer as JSON objects separated by commas, with no surrounding brackets.
 * consume runs an optional filter, writes the converted event, then notifies an optional listener.
 * writeEvent and write bypass both the filter and the listener. hasWritten decides whether a comma
 * precedes the next object.
 */
package com.jalvibex.library.events.json;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import java.io.IOException;
import java.io.Writer;

public class JsonEventWriter <T extends JsonConvertible>
    extends EventWriter implements EventConsumer<T> {

    private final Writer writer;
    private boolean hasWritten;
    private EventFilter<T> filter;
    private EventListener<T> listener;

    public JsonEventWriter(Writer writer) {
        this.writer = writer;
    }

    public void writeEvent(T event) throws IOException {
        writeConverted(event);
    }

    private boolean writeConverted(T event) throws IOException {
        JsonConvertible evt = (JsonConvertible) convert(event);
        // When convert yields null, nothing is written and hasWritten stays unchanged, so no stray
        // comma appears: events A, null, B produce A,B.
        if (evt == null) {
            return false;
        }

        // Events are written as a comma-separated sequence
        if (hasWritten) {
            writer.append(',');
        }

        String data = JsonUtils.toJsonString(evt.toJsonObject());
        writer.append(data);
        hasWritten = true;
        return true;
    }

    public void setFilter(EventFilter<T> filter) {
        this.filter = filter;
    }

    public void setListener(EventListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public boolean isDone() {
        // Without a filter, the writer never reports itself done.
        return filter != null && filter.isExhausted();
    }

    /**
     * The filter may change or drop the event; the listener hears of each event written.
     */
    @Override
    public void consume(T event) throws IOException {
        T passed = filter != null ? filter.filter(event) : event;
        if (passed == null) {
            return;
        }
        // The listener hears only of events that were actually written.
        if (writeConverted(passed) && listener != null) {
            listener.onEvent(passed);
        }
    }

    @Override
    public void write(Object event) throws IOException {
        // The object must be JsonConvertible, or the cast throws ClassCastException.
        writeEvent((T) (JsonConvertible) event);
    }

}
