package unnamed;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/**
 * Parses four RGBA values, optionally wrapped in an array. Values that are all at most 1 are scaled to 0-255.
 */
public class ColorParser implements ValueParser<Integer> {
  public static final ColorParser INSTANCE = new ColorParser();

  @Override
  public Integer parse(JsonReader reader, float scale) throws IOException {
    boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    double a = reader.nextDouble();

    if (isArray) {
      reader.endArray();
    }

    // Scaling applies only when all four values are at most 1. For example, [1, 0.5, 0, 1] becomes
    // 255, 127, 0, 255, while [2, 0.5, 0, 1] is left unscaled.
    if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      a *= 255;
    }

    // The casts truncate. Color.argb takes alpha first, although the input order is RGBA.
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
