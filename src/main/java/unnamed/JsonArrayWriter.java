package unnamed;

import java.io.IOException;

/**
 * Writes an Object[] as a JSON array, using the compression style's brackets and separators.
 */
public class JsonArrayWriter implements JsonWriterI<Object> {

    @Override
    public <E> void writeJSONString(E object, Appendable out, net.minidev.json.c compression) throws IOException {
        compression.c(out);
        // Writes the separator before every element except the first.
        boolean needsComma = false;
        // A non-array argument throws ClassCastException.
        for (Object value : (Object[]) object) {
            if (needsComma) {
                compression.m(out);
            } else {
                needsComma = true;
            }
            net.minidev.json.d.d(value, out, compression);
        }
        compression.d(out);
    }

}
