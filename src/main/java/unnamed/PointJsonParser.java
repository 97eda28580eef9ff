/*
 * Reads points and colors from an android JsonReader positioned at the value to read. readPoint
 * looks at the next token and dispatches to the number, array or object reader, and readPointList
 * loops it over nested arrays. readFloat lets object fields hold either a bare number or a
 * one-element array. Every point's coordinates are multiplied by the given scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class helps with parsing points in a variety of formats 
 */
public class PointJsonParser {

    public static PointF readPointFromArray(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        // Only the first two numbers count: [10, 20, 5] with scale 2 gives (20, 40).
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Skip any further values in the array.
        while (reader.peek() != JsonToken.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Expects the reader already inside an array. It consumes x, y and any trailing values but
     * leaves the closing bracket for the caller, as readPointList does with its endArray.
     */
    public static PointF readPointFromValues(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Skip any further values.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    public static PointF readPointFromObject(JsonReader reader, float scale) throws IOException {
        // A coordinate whose key is absent stays 0 before scaling.
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(fnoz.s.a(7758))) {
                x = readFloat(reader);
            } else if (name.equals(fnoz.s.a(7759))) {
                y = readFloat(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Components are expected in 0 to 1 and are truncated after scaling, so 0.5 becomes 127;
        // alpha is always 255 and a fourth component is skipped.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            // Ignore any further components.
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return readPointFromValues(reader, scale);
            case BEGIN_ARRAY:
                return readPointFromArray(reader, scale);
            case BEGIN_OBJECT:
                return readPointFromObject(reader, scale);
            default:
                throw new IllegalArgumentException(fnoz.s.a(7760) + reader.peek());
        }
    }

    public static List<PointF> readPointList(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // Each element must itself be an array, and the loop stops at the first token that is not
        // BEGIN_ARRAY; [[1, 2], [3, 4]] with scale 1 yields (1, 2) and (3, 4).
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(readPoint(reader, scale));
            reader.endArray();
        }

        reader.endArray();
        return points;
    }


    /**
     * Sometimes numbers are represented by a single value integer like 1 and sometimes they are
     * an array with one value like [1].
     */
    public static float readFloat(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // Of an array only the first number is used, so [3, 9] reads as 3.
                float value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;
            default:
                throw new IllegalArgumentException(fnoz.s.a(7761) + reader.peek());
        }
    }
}
