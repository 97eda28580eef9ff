/*
 * Reads the keyframes of an animation property from JSON into a list, then links neighbouring
 * keyframes. parseKeyframes walks the property object and hands each keyframe to
 * KeyframeFactory.parseKeyframe. It then calls fixKeyframeChain so that each keyframe ends where
 * the next one begins.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, AnimationComposition composition, float scale, ValueParser<T> valueParser) throws IOException {
        ArrayList keyframes = new ArrayList();
        // A string value is not parsed; a warning is recorded on the composition and an empty list
        // is returned before any object is opened.
        if (reader.peek() == JsonToken.STRING) {
            composition.addWarning(StringLookup.decryptor.decrypt(6849));
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only the one looked-up key holds keyframes; the value of every other key is skipped
            // whole.
            if (!name.equals(StringLookup.decryptor.decrypt(6850))) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                // An array that starts with a number is one value, not a list, so parseKeyframe
                // runs once with false and must consume the whole array before endArray.
                if (reader.peek() == JsonToken.NUMBER) {
                    keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueParser, false));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueParser, true));
                    }
                }
                reader.endArray();
                continue;
            }
            // A value that is not an array is likewise read as a single keyframe with false.
            keyframes.add(KeyframeFactory.parseKeyframe(reader, composition, scale, valueParser, false));
        }
        reader.endObject();
        KeyframeParser.fixKeyframeChain(keyframes);
        return keyframes;
    }

    public static <T> void fixKeyframeChain(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        int i = 0;
        while (i < size - 1) {
            Keyframe startKeyframe = keyframes.get(i);
            Keyframe endKeyframe = keyframes.get(i + 1);
            // Example: keyframes starting at frames 0, 10 and 20 get end frames 10 and 20, while
            // the last keeps its own.
            startKeyframe.endFrame = endKeyframe.startFrame;
            if (startKeyframe.endValue == null && endKeyframe.startValue != null) {
                startKeyframe.endValue = endKeyframe.startValue;
                // A PathKeyframe is initialized again because its end value has just changed.
                if (startKeyframe instanceof PathKeyframe) {
                    ((PathKeyframe)startKeyframe).initialize();
                }
            }
            ++i;
        }
        if (size == 0) {
            return;
        }
        Keyframe lastKeyframe = keyframes.get(size - 1);
        // A trailing keyframe missing either value is dropped, but only when it is not the only
        // keyframe.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
