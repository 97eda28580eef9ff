/*
 * Builds typed animatable values from JSON keyframe data. Every method hands the reader, the
 * composition, a scale and an element parser to yv0.a, then wraps the resulting keyframe list in
 * the matching value class. The methods differ only in which element parser and scale they pass.
 */
package unnamed;

import android.util.JsonReader;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.DocumentDataParser;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public class KeyframeParsers {

    /**
     * Argument order differs from yv0.a: here the scale comes before the composition, but in the
     * call it comes after it.
     */
    public static <T> List<Keyframe<T>> parseKeyframesScaled(JsonReader reader, float scale, AnimationComposition composition, hk2<T> valueParser) throws IOException {
        return yv0.a(reader, composition, scale, valueParser);
    }

    /**
     * Fixed scale of 1.0. Only parseScalarKeyframesFlagged, parseShapeKeyframes and
     * parsePathKeyframes pass a different scale, namely Utils.dpScale().
     */
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader json, AnimationComposition producer, hk2<T> parser) throws IOException {
        return yv0.a(json, producer, 1.0f, parser);
    }

    public static IntegerKeyframeAnimation3 parseColorKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        return new IntegerKeyframeAnimation3(parseKeyframes(reader, composition, ColorParser.INSTANCE));
    }

    public static ScalarKeyframeAnimation parsePointKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        return new ScalarKeyframeAnimation(parseKeyframes(reader, composition, ScalarParser.INSTANCE));
    }

    public static FloatAnimationValue parseScalarKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        // Always takes the dp-scaled branch of parseScalarKeyframesFlagged.
        return parseScalarKeyframesFlagged(reader, composition, true);
    }

    /**
     * When the flag is set, values are scaled by Utils.dpScale(); otherwise by 1.
     */
    public static FloatAnimationValue parseScalarKeyframesFlagged(JsonReader reader, AnimationComposition composition, boolean scaleToDp) throws IOException {
        return new FloatAnimationValue(parseKeyframesScaled(reader, scaleToDp ? Utils.dpScale() : 1f, composition, FloatAdapter.INSTANCE));
    }

    public static GradientColorData parseIntKeyframes(JsonReader reader, AnimationComposition composition, int p) throws IOException {
        // Builds a new ColorStopTypeAdapter with p on each call, unlike the other methods, which
        // share a single INSTANCE parser.
        return new GradientColorData(parseKeyframes(reader, composition, new ColorStopTypeAdapter(p)));
    }

    public static AnimatableStartPoint parseGradientKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        // Uses ScaledIntegerAdapter at scale 1.0 and wraps the list in AnimatableStartPoint.
        return new AnimatableStartPoint(parseKeyframes(reader, composition, ScaledIntegerAdapter.INSTANCE));
    }

    /**
     * Shape and path keyframes always use the Utils.dpScale() scale.
     */
    public static AnimatableShapeValue parseShapeKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        return new AnimatableShapeValue(parseKeyframesScaled(reader, Utils.dpScale(), composition, ShapeDataParser.INSTANCE));
    }

    public static AnimatableTextFrame parseTextKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        return new AnimatableTextFrame(parseKeyframes(reader, composition, DocumentDataParser.INSTANCE));
    }

    public static ShapeType parsePathKeyframes(JsonReader reader, AnimationComposition composition) throws IOException {
        // Uses the same scale as parseShapeKeyframes but with ShapeParser, and wraps the list in
        // ShapeType instead of AnimatableShapeValue.
        return new ShapeType(parseKeyframesScaled(reader, Utils.dpScale(), composition, ShapeParser.INSTANCE));
    }
}
