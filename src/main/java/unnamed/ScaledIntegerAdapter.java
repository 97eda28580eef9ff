/*
 * Reads one float from JSON, multiplies it by the scale and rounds to an int; for example, 1.5 at
 * scale 2 gives 3.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class ScaledIntegerAdapter implements JsonValueReader<Integer> {
    public static final ScaledIntegerAdapter INSTANCE = new ScaledIntegerAdapter();

    @Override
    public Integer parse(JsonReader jsonReader, float f) throws IOException {
        return Integer.valueOf(Math.round(PointJsonParser.readFloat(jsonReader) * f));
    }
}
