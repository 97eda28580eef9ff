/*
 * Reads one trim-path object of a Lottie animation from JSON into a ShapeTrimPath. The loop takes
 * each name in the current object, maps it to an index in a first switch, and reads the matching
 * value in a second switch. Start, end and offset are parsed as animatable float keyframes with
 * the same flag, the type from an int id, and the name and hidden flag directly. Keys that are
 * absent leave their value null or false.
 */
package unnamed;

import android.util.JsonReader;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.io.IOException;

public class ShapeTrimPathParser {

    /**
     * The reader must already be inside the object: this method neither opens nor closes it, and
     * it returns once hasNext reports no more names.
     */
    public static ShapeTrimPath parseShapeTrimPath(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        boolean isHidden = false;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue offset = null;
        String name = null;

        while (reader.hasNext()) {
            String key = reader.nextName();
            // Keys are matched by hash first, then confirmed by value
            int keyIndex = -1;
            // A hash match alone is not enough, because different strings can share a hash code,
            // so each case confirms with equals; a key that matches nothing keeps index -1.
            switch (key.hashCode()) {
                case 101:
                    if (key.equals(StringLookup.NativeUtil.getString(831))) {
                        keyIndex = 0;
                    }
                    break;
                case 109:
                    if (key.equals(StringLookup.NativeUtil.getString(830))) {
                        keyIndex = 1;
                    }
                    break;
                case 111:
                    if (key.equals(StringLookup.NativeUtil.getString(829))) {
                        keyIndex = 2;
                    }
                    break;
                case 115:
                    if (key.equals(StringLookup.NativeUtil.getString(828))) {
                        keyIndex = 3;
                    }
                    break;
                case 3324:
                    if (key.equals(StringLookup.NativeUtil.getString(827))) {
                        keyIndex = 4;
                    }
                    break;
                case 3519:
                    if (key.equals(StringLookup.NativeUtil.getString(826))) {
                        keyIndex = 5;
                    }
                    break;
                default:
                    break;
            }
            switch (keyIndex) {
                case 0:
                    end = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 1:
                    type = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 2:
                    offset = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 3:
                    start = ShapeKeyframeParser.parseScalarKeyframesFlagged(reader, composition, false);
                    break;
                case 4:
                    isHidden = reader.nextBoolean();
                    break;
                case 5:
                    name = reader.nextString();
                    break;
                default:
                    // Skipping an unknown value keeps the reader on the next name, so extra keys
                    // in the input do not break parsing.
                    reader.skipValue();
                    break;
            }
        }
        // Arguments follow the constructor's order (name, type, start, end, offset, hidden), not
        // the order of the keyIndex cases.
        return new ShapeTrimPath(name, type, start, end, offset, isHidden);
    }
}
