/*
 * Writes an Object[] as a JSON array with json-smart. The style opens the array, writes a
 * separator before each element after the first, writes each element with
 * JSONValue.writeJSONString, and then closes the array.
 */
package unnamed;

import java.io.IOException;

import net.minidev.json.JSONStyle;
import net.minidev.json.JSONValue;

public class JsonArrayWriter implements JsonWriterI<Object> {

    @Override
    public <E> void writeJSONString(E object, Appendable out, JSONStyle compression) throws IOException {
        compression.arrayStart(out);
        boolean needsComma = false;
        for (Object value : (Object[]) object) {
            if (needsComma) {
                compression.objectNext(out);
            } else {
                needsComma = true;
            }
            JSONValue.writeJSONString(value, out, compression);
        }
        compression.arrayStop(out);
    }

}
