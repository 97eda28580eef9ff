package unnamed;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the color stops of a gradient. Each color stop takes four values (position, red, green,
 * blue). Opacity stops, if any, follow in the same array as position/alpha pairs.
 */
public class ColorStopTypeAdapter implements ValueParser<FloatIntArrayPair> {
  /**
   * -1 means infer the count from the data. The first read overwrites it, so later reads reuse
   * that count.
   */
  public int colorCount;

  public ColorStopTypeAdapter(int colorCount) {
    this.colorCount = colorCount;
  }

  @Override public FloatIntArrayPair read(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();
    // Values may come wrapped in an array or as bare numbers.
    boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (isArray) {
      reader.endArray();
    }

    if (colorCount == -1) {
      // Four values per color stop. For example, 14 values give 3 color stops (12 values), and the
      // remaining 2 form one opacity stop.
      colorCount = array.size() / 4;
    }

    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];

    int r = 0;
    int g = 0;
    int b = 0;
    for (int i = 0; i < colorCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0: positions[colorIndex] = (float) value; break;
        // Channels arrive in 0..1 and are scaled and truncated, so 0.5 becomes 127.
        case 1: r = (int) (value * 255); break;
        case 2: g = (int) (value * 255); break;
        // Alpha stays fully opaque until opacity stops are applied.
        case 3: colors[colorIndex] = Color.argb(255, r, g, (int) (value * 255)); break;
      }
    }

    FloatIntArrayPair pair = new FloatIntArrayPair(positions, colors);
    applyColorStops(pair, array);
    return pair;
  }

  /**
   * Reads the opacity stops that follow the color stops and applies the resulting alpha to each
   * color.
   */
  public final void applyColorStops(FloatIntArrayPair stopPair, List<Float> array) {
    int alphaStartIndex = colorCount * 4;

    if (array.size() <= alphaStartIndex) { // No opacity stops.
      return;
    }

    // Each opacity stop is a position/alpha pair.
    int opacityStops = (array.size() - alphaStartIndex) / 2;

    double[] opacityStopPositions = new double[opacityStops];
    double[] alphas = new double[opacityStops];

    for (int i = alphaStartIndex, stopPosition = 0; i < array.size(); i++) {
      // alphaStartIndex is a multiple of 4, so even absolute indices are positions and odd ones
      // are alphas.
      if (i % 2 == 0) {
        opacityStopPositions[stopPosition] = array.get(i);
      } else {
        alphas[stopPosition] = array.get(i);
        stopPosition++;
      }
    }

    // Combine the alpha values with the colors.
    for (int i = 0; i < stopPair.size(); i++) {
      int alpha = interpolateAlpha(stopPair.getFloatValues()[i], opacityStopPositions, alphas);

      int color = stopPair.getIntValues()[i];
      int alphaColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
      stopPair.getIntValues()[i] = alphaColor;
    }
  }

  /**
   * Linearly interpolates the alpha at the given position between the surrounding opacity stops.
   * Past the last stop, the last alpha is used.
   */
  public final int interpolateAlpha(double position, double[] positions, double[] alphas) {
    double alpha;
    // Expects ascending positions. The first stop at or past the position bounds the
    // interpolation. With one stop the loop is skipped and its alpha is used.
    for (int i = 1; i < positions.length; i++) {
      double previousPosition = positions[i - 1];
      double thisPosition = positions[i];
      if (positions[i] >= position) {
        // For example, stops at 0 and 1 with position 0.25 give progress 0.25.
        double progress =
            Math.max(0, (position - previousPosition) / (thisPosition - previousPosition));
        alpha = MathUtils.lerp(alphas[i - 1], alphas[i], progress);
        return (int) (alpha * 255);
      }
    }

    alpha = alphas[alphas.length - 1];
    return (int) (alpha * 255);
  }
}
