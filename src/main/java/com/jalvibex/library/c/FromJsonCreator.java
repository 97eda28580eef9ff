package com.jalvibex.library.c;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a value back from the JSON object that it wrote.
 */
public interface FromJsonCreator<T extends JsonConvertible> {
    T create(JSONObject json) throws JSONException;
}
