/*
 * Adapter that builds JSON-smart trees: readValue makes a new JSONArray and getValue a new
 * JSONObject, writeValue appends to an array, setValue puts a key into an object, and every nested
 * field or element lookup returns Factory.defaultAdapter.
 */
package unnamed;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

public class JsonSmartWriter<T> extends JsonValueAdapter<T> {

    public JsonSmartWriter(ConverterContext context) {
        super(context);
    }

    @Override
    public void writeValue(Object target, Object value) {
        ((JSONArray) target).add(value);
    }

    @Override
    public Object readValue() {
        return new JSONArray();
    }

    @Override
    public Object getValue() {
        return new JSONObject();
    }

    @Override
    public void setValue(Object target, String key, Object value) {
        ((JSONObject) target).put(key, value);
    }

    @Override
    public JsonValueAdapter<JsonParser2> getObjectField(String fieldName) {
        return Factory.defaultAdapter;
    }

    @Override
    public JsonValueAdapter<JsonParser2> getArrayElement(String fieldName) {
        return Factory.defaultAdapter;
    }
}
