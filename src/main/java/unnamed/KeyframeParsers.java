package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public class KeyframeParsers {

    /**
     * The scale is passed through to yv0.a together with the value parser.
     */
    public static <T> List<vv0<T>> parseKeyframesScaled(JsonReader reader, float scale, AnimationComposition composition, hk2<T> valueParser) throws IOException {
        return yv0.a(reader, composition, scale, valueParser);
    }

    /**
     * Unscaled variant: the scale is always 1.0.
     */
    public static <T> List<vv0<T>> parseKeyframes(JsonReader json, AnimationComposition producer, hk2<T> parser) throws IOException {
        return yv0.a(json, producer, 1.0f, parser);
    }

    public static IntegerKeyframeAnimation3 parseColorKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new IntegerKeyframeAnimation3(parseKeyframes(userName, par, hr.a));
    }

    public static ScalarKeyframeAnimation parsePointKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new ScalarKeyframeAnimation(parseKeyframes(userName, par, ScalarParser.INSTANCE));
    }

    public static FloatAnimationValue parseScalarKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return parseScalarKeyframesFlagged(userName, par, true);
    }

    /**
     * When the flag is set, values are scaled by xj2.e(); otherwise by 1.
     */
    public static FloatAnimationValue parseScalarKeyframesFlagged(JsonReader userName, AnimationComposition par, boolean logAnimFlag) throws IOException {
        return new FloatAnimationValue(parseKeyframesScaled(userName, logAnimFlag ? xj2.e() : 1f, par, FloatAdapter.INSTANCE));
    }

    public static GradientColorData parseIntKeyframes(JsonReader userName, AnimationComposition par, int p) throws IOException {
        return new GradientColorData(parseKeyframes(userName, par, new ColorStopTypeAdapter(p)));
    }

    public static AnimatableStartPoint parseGradientKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new AnimatableStartPoint(parseKeyframes(userName, par, ScaledIntegerAdapter.INSTANCE));
    }

    /**
     * Shape and path keyframes always use the xj2.e() scale.
     */
    public static ec parseShapeKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new ec(parseKeyframesScaled(userName, xj2.e(), par, qg1.a));
    }

    public static fc parseTextKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new fc(parseKeyframes(userName, par, ly1.a));
    }

    public static ShapeType parsePathKeyframes(JsonReader userName, AnimationComposition par) throws IOException {
        return new ShapeType(parseKeyframesScaled(userName, xj2.e(), par, ShapeParser.INSTANCE));
    }
}
