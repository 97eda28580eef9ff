/*
 * Reads a shape's properties from JSON with Android's JsonReader, turns each known key into an
 * animatable built by ShapeTransformParser or ShapeKeyframeParser, and packs the results into a
 * ShapeContent. A property whose parsed value is a single keyframe holding a default (point (0,0),
 * float 0, scale (1,1)) is replaced by null. passa, pass2 and keyPoint are passed on exactly as
 * parsed. Unknown keys are skipped.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import app.bridge.NativeUtil;

public class ShapeDataParser {
    /**
     * Null counts as default, and so does a static list whose first keyframe's b value is the
     * point (0,0). get(0) assumes a first keyframe exists whenever isStatic() is true.
     */
    public static boolean isDefaultPoint(PointListAnimatable animatable) {
        return animatable == null ||
                (animatable.isStatic() && ((PointF) ((Keyframe) animatable.getKeyframes().get(0)).b).equals(0f, 0f));
    }

    /**
     * An AnimatablePointValue is never treated as default. Any other value counts as default only
     * when c() is true and the first keyframe from b() holds (0,0).
     */
    public static boolean isDefaultPointPair(AnimatableValue<PointF, PointF> pointPair) {
        return pointPair == null ||
                (!(pointPair instanceof AnimatablePointValue) && pointPair.c() && ((PointF) ((Keyframe) pointPair.b().get(0)).b).equals(0f, 0f));
    }

    /**
     * True for null, or for a static value whose first keyframe is 0, such as a rotation that was
     * given a single 0 keyframe during parsing.
     */
    public static boolean isDefaultFloat(FloatAnimatable animatable) {
        return animatable == null ||
                (animatable.isStatic() && ((Float) ((Keyframe) animatable.getKeyframes().get(0)).b) == 0);
    }

    /**
     * The scale default is (1,1), not zero, and is checked with ScaleVector.matches. Because &&
     * binds tighter than ||, this reads as null || (static && matches).
     */
    public static boolean isDefaultScale(ScaleAnimatable animatable) {
        return animatable == null || animatable.isStatic() &&
                ((ScaleVector) ((Keyframe) animatable.getKeyframes().get(0)).b).matches(1f, 1f);
    }

    /**
     * Same test as isDefaultFloat, applied to opacity2.
     */
    public static boolean isDefaultFloatAlt(FloatAnimatable animatable) {
        return animatable == null || animatable.isStatic() &&
                ((Float) ((Keyframe) animatable.getKeyframes().get(0)).b) == 0;
    }

    /**
     * Same test as isDefaultFloat, applied to opacity.
     */
    public static boolean isDefaultFloatTrim(FloatAnimatable animatable) {
        return animatable == null || animatable.isStatic() &&
                ((Float) ((Keyframe) animatable.getKeyframes().get(0)).b) == 0;
    }


    public static ShapeContent parseContent(
            JsonReader reader, LottieComposition composition) throws IOException {
        // Records whether this call opened the object, so endObject at the end runs only in that
        // case. Otherwise the caller owns the enclosing object.
        boolean isObject = reader.peek() == JsonToken.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        // Each slot starts null. A key absent from the JSON leaves its slot null, which every
        // default check also treats as default.
        FloatAnimatable rotation = null;
        PointListAnimatable position = null;
        AnimatableValue<PointF, PointF> point = null;
        ScaleAnimatable scale = null;
        FloatAnimatable opacity = null;
        FloatAnimatable opacity2 = null;
        KeyframeValue keyPoint = null;
        FloatAnimatable passa = null;
        FloatAnimatable pass2 = null;

        while (reader.hasNext()) {
            String name = reader.nextName();
            // map the property name to its index, first by hash code and then by equality
            int index = -1;
            // The hash code only preselects a candidate and equals confirms it. A different name
            // with the same hash keeps index -1 and is skipped.
            switch (name.hashCode()) {
                case 97:
                    if (name.equals(NativeUtil.get(6124))) {
                        index = 0;
                    }
                    break;
                case 111:
                    if (name.equals(NativeUtil.get(6123))) {
                        index = 1;
                    }
                    break;
                case 112:
                    if (name.equals(NativeUtil.get(6122))) {
                        index = 2;
                    }
                    break;
                case 114:
                    if (name.equals(NativeUtil.get(6121))) {
                        index = 3;
                    }
                    break;
                case 115:
                    if (name.equals(NativeUtil.get(6120))) {
                        index = 4;
                    }
                    break;
                case 3242:
                    if (name.equals(NativeUtil.get(6119))) {
                        index = 5;
                    }
                    break;
                case 3656:
                    if (name.equals(NativeUtil.get(6118))) {
                        index = 6;
                    }
                    break;
                case 3662:
                    if (name.equals(NativeUtil.get(6117))) {
                        index = 7;
                    }
                    break;
                case 3672:
                    if (name.equals(NativeUtil.get(6116))) {
                        index = 8;
                    }
                    break;
                case 3676:
                    if (name.equals(NativeUtil.get(6115))) {
                        index = 9;
                    }
                    break;
                default:
                    break;
            }
            // Targets by index: 0 is a nested object holding position, 1 keyPoint, 2 point, 3 and
            // 6 rotation, 4 scale, 5 pass2, 7 opacity2, 8 opacity, 9 passa. Index -1 falls to
            // default and skips the value. If a key repeats, the last occurrence wins.
            switch (index) {
                case 0:
                    reader.beginObject();

                    // Only the inner key NativeUtil.get(6126) is parsed into position. Every other
                    // inner value is skipped so the reader stays balanced for endObject.
                    while (reader.hasNext()) {
                        if (reader.nextName().equals(NativeUtil.get(6126))) {
                            position = ShapeTransformParser.parsePointList(reader, composition);
                        } else {
                            reader.skipValue();
                        }
                    }

                    reader.endObject();
                    break;
                case 1:
                    keyPoint = ShapeKeyframeParser.parseGradientKeyframes(reader, composition);
                    break;
                case 2:
                    point = ShapeTransformParser.parsePointValue(reader, composition);
                    break;
                case 4:
                    scale = ShapeKeyframeParser.parseShapeKeyframes(reader, composition);
                    break;
                case 5:
                    pass2 = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 7:
                    opacity2 = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 8:
                    opacity = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 9:
                    passa = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 6:
                    // Index 6 first passes NativeUtil.get(6125) to composition.a, then falls
                    // through, so its value is parsed exactly like index 3 into rotation.
                    composition.a(NativeUtil.get(6125));
                    // fall through
                case 3:
                    rotation = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);

                    // 取代空值或無開始位置 時的狀態
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(
                                new Keyframe<>(composition, 0.0f, 0.0F, null, 0.0F, composition.f())
                        );
                    } else if (((Keyframe) rotation.getKeyframes().get(0)).b == null) {
                        rotation.getKeyframes().set(0, new Keyframe<>(composition, 0.0f, 0.0F, null, 0.0F, composition.f()));
                    }

                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        // Closes only the object this call opened, keeping the reader's nesting intact for the
        // caller.
        if (isObject) {
            reader.endObject();
        }

        // The argument order is position, point, scale, rotation, keyPoint, passa, pass2, opacity,
        // opacity2. For example, a scale parsed as one static keyframe (1,1) is passed as null.
        return new ShapeContent(isDefaultPoint(position) ? null : position,
                isDefaultPointPair(point) ? null : point,
                isDefaultScale(scale) ? null : scale,
                isDefaultFloat(rotation) ? null : rotation, keyPoint,
                passa, pass2,
                isDefaultFloatTrim(opacity) ? null : opacity,
                isDefaultFloatAlt(opacity2) ? null : opacity2);
    }
}
