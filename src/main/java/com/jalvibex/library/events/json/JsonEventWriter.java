package com.jalvibex.library.events.json;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;

import java.io.IOException;
import java.io.Writer;

public class JsonEventWriter <T extends JsonConvertible>
    extends EventWriter {

    private final Writer writer;
    private boolean hasWritten;

    public JsonEventWriter(Writer writer) {
        this.writer = writer;
    }

    /**
     * Events that convert to null are skipped and emit no separator. Commas go only between
     * written events, so two events give "{...},{...}" with no enclosing brackets.
     */
    public void writeEvent(T event) throws IOException {
        JsonConvertible evt = (JsonConvertible) convert(event);
        if (evt == null) {
            return;
        }

        // Events are written as a comma-separated sequence
        if (hasWritten) {
            writer.append(',');
        }

        String data = JsonUtils.toJsonString(evt.toJsonObject());
        writer.append(data);
        hasWritten = true;
    }

    @Override
    public void write(Object event) throws IOException {
        writeEvent((T) (JsonConvertible) event);
    }

}
