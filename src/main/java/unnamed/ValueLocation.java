package unnamed;

import com.fasterxml.jackson.core.JsonLocation;

/** Holds a value together with its type and source location. */
public class ValueLocation {
    /**
     * Mutable holder whose public fields stay null until they are assigned.
     */
    public Object value;
    public Class<?> type;
    public JsonLocation location;

    @Override
    public String toString() {
        return String.format(fnoz.s.a(8319), value, com.fasterxml.jackson.databind.util.c.X(type), location);
    }
}
