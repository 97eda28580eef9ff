/*
 * Reads one gradient stroke shape from a Lottie JSON object into a GradientStroke. The caller
 * positions the reader inside the object. parse then loops over its keys and sends each to a
 * KeyframeParsers helper or a primitive read, skipping unknown keys, so key order mostly does not
 * matter. Fields whose keys are absent stay null, miterLimit stays 0 and hidden stays false. An
 * array of tagged entries is split into offset and the colors list before the constructor runs.
 */
package unnamed;

import android.util.JsonReader;

import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientStrokeParser {

  public static GradientStroke parse(JsonReader reader, AnimationComposition composition)
      throws IOException {

    String name = null;
    GradientType gradientType = null;
    GradientColorData color = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    // This 0 is passed through unchanged when no key sets the miter limit.
    float miterLimit = 0f;
    boolean hidden = false;

    AnimatableFloatValue offset = null;
    List<AnimatableFloatValue> colors = new ArrayList<>();

    while (reader.hasNext()) {
      String key = reader.nextName();
      // These three keys are looked up again on every pass of the loop. The same strings also
      // serve as tag values inside the array branch below.
      String opacityKey = StringLookup.StringDecryptor.decrypt(6596);
      String gradientKey = StringLookup.StringDecryptor.decrypt(6597);
      String dashKey = StringLookup.StringDecryptor.decrypt(6598);
      // This branch expects a JSON array of objects, each with a tag string and a scalar keyframe
      // value. Other fields in each object are skipped.
      if (key.equals(dashKey)) {
        reader.beginArray();
        while (reader.hasNext()) {
          AnimatableFloatValue floatValue = null;
          reader.beginObject();
          String tag = null;
          while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals(StringLookup.StringDecryptor.decrypt(6610))) {
              tag = reader.nextString();
            } else if (field.equals(StringLookup.StringDecryptor.decrypt(6611))) {
              floatValue = KeyframeParsers.parseScalarKeyframes(reader, composition);
            } else {
              reader.skipValue();
            }
          }
          reader.endObject();
          // Each array object is expected to carry the tag field, because tag is compared here
          // directly. An entry whose tag matches none of the three keys is dropped.
          if (tag.equals(opacityKey)) {
            offset = floatValue;
          } else if (tag.equals(dashKey) || tag.equals(gradientKey)) {
            // Any entry that goes into colors also turns on performance tracking for the whole
            // composition.
            composition.setPerformanceTrackingEnabled(true);
            colors.add(floatValue);
          }
        }
        reader.endArray();

        // A single entry is duplicated, so [v] becomes [v, v]. An empty list stays empty, and
        // longer lists are unchanged.
        if (colors.size() == 1) {
          colors.add(colors.get(0));
        }
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6607))) {
        endPoint = KeyframeParsers.parsePointKeyframes(reader, composition);
      } else if (key.equals(gradientKey)) {
        reader.beginObject();
        // points is -1 until the count field is read. parseGradientColorKeyframes receives
        // whatever value points holds at that moment, so the count is only used when it comes
        // before the color data in the JSON.
        int points = -1;
        while (reader.hasNext()) {
          String field = reader.nextName();
          if (field.equals(StringLookup.StringDecryptor.decrypt(6608))) {
            color = KeyframeParsers.parseGradientColorKeyframes(reader, composition, points);
          } else if (field.equals(StringLookup.StringDecryptor.decrypt(6609))) {
            points = reader.nextInt();
          } else {
            reader.skipValue();
          }
        }
        reader.endObject();
      } else if (key.equals(opacityKey)) {
        opacity = KeyframeParsers.parseIntegerKeyframes(reader, composition);
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6606))) {
        startPoint = KeyframeParsers.parsePointKeyframes(reader, composition);
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6605))) {
        // 1 gives LINEAR, and any other integer, including 0, gives RADIAL.
        gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6604))) {
        width = KeyframeParsers.parseScalarKeyframes(reader, composition);
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6603))) {
        hidden = reader.nextBoolean();
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6602))) {
        // JSON values are 1-based, so 1 maps to the first enum constant. A value of 0, or one
        // above the number of constants, throws ArrayIndexOutOfBoundsException.
        capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6601))) {
        // This uses the same 1-based mapping and bounds as the cap type above.
        joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6600))) {
        miterLimit = (float) reader.nextDouble();
      } else if (key.equals(StringLookup.StringDecryptor.decrypt(6599))) {
        name = reader.nextString();
      } else {
        reader.skipValue();
      }
    }

    // colors and offset from the array branch are passed after miterLimit, and hidden is passed
    // last.
    return new GradientStroke(name, gradientType, color, opacity, startPoint, endPoint, width,
        capType, joinType, miterLimit, colors, offset, hidden);
  }
}
