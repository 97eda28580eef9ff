/*
 * Parses a JSON point into a PointF scaled by v, dispatching on the next token. Arrays and objects
 * go to PointParserHelper.readPoint.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import app.bridge.NativeUtil;

import java.io.IOException;

/**
 * Parses point values into {@link PointF} instances.
 *
 */
public class PointFParser implements ValueParser<PointF> {

  /**
   * Shared instance; the parser has no fields, so one instance serves every call.
   */
  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public PointF parse(JsonReader reader, float v) throws IOException {
    JsonToken token = reader.peek();
    switch (token) {
      case BEGIN_ARRAY:
        return PointParserHelper.readPoint(reader, v);
      case BEGIN_OBJECT:
        return PointParserHelper.readPoint(reader, v);
      case NUMBER:
        // Reads two numbers in a row and skips the rest of the container; for example, at 3 in [3,
        // 4, 9] with v = 2 it yields (6, 8) and skips 9.
        PointF point = new PointF((float) reader.nextDouble() * v, (float) reader.nextDouble() * v);
        while (reader.hasNext()) {
          reader.skipValue();
        }
        return point;
      default:
        // Any other token is rejected, and the token is appended to the message.
        throw new IllegalArgumentException(NativeUtil.getString(12748) + token);
    }
  }


}
