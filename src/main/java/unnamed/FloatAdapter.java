/*
 * Stateless ValueParser that reads one JSON number and multiplies it by scale; for example, 2.5
 * with scale 2 gives 5.0.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class FloatAdapter implements ValueParser<Float> {
    public static final FloatAdapter INSTANCE = new FloatAdapter();

    @Override
    public Float read(JsonReader in, float scale) throws IOException {
        return PointJsonParser.readFloat(in) * scale;
    }
}
