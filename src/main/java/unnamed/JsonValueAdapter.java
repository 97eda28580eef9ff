/*
 * Base for adapters that read and write values through a shared ConverterContext. Subclasses must
 * implement readValue and writeValue. getValue, setValue, getObjectField and getArrayElement throw
 * a RuntimeException unless a subclass overrides the ones it supports.
 */
package unnamed;

import java.io.IOException;

import net.minidev.json.parser.ParseException;

public abstract class JsonValueAdapter<T> {
    public static String invalidStatusMessage = "Invalid or non Implemented status";
    public final ConverterContext parser;

    public JsonValueAdapter(ConverterContext parser) {
        this.parser = parser;
    }

    public abstract Object readValue();

    public Object getValue() {
        throw new RuntimeException(invalidStatusMessage + fnoz.s.a(1820) + getClass());
    }

    public abstract void writeValue(Object obj, Object value) throws ParseException, IOException;

    public void setValue(Object obj, String key, Object value) throws ParseException, IOException {
        // The message names the concrete class and the key, so a failure shows which adapter lacks
        // the operation.
        throw new RuntimeException(invalidStatusMessage + fnoz.s.a(1821) + getClass() + fnoz.s.a(1822) + key);
    }

    public JsonValueAdapter<?> getObjectField(String key) throws ParseException, IOException {
        throw new RuntimeException(invalidStatusMessage + fnoz.s.a(1823) + getClass() + fnoz.s.a(1824) + key);
    }

    public JsonValueAdapter<?> getArrayElement(String idx) throws ParseException, IOException {
        throw new RuntimeException(invalidStatusMessage + fnoz.s.a(1825) + getClass() + fnoz.s.a(1826) + idx);
    }

    /**
     * The cast is unchecked. A wrong type is not caught here; it fails later, where the result is
     * used as T.
     */
    public T cast(Object o) {
        @SuppressWarnings("unchecked")
        T r = (T) o;
        return r;
    }
}
