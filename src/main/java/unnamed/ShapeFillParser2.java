/*
 * Reads one shape-fill object from a JsonReader key by key and builds a ShapeFillData from the
 * name, hidden flag, fill rule, color or gradient keyframes and an enabled flag. Keys are compared
 * with strings from StringLookup. Keyframe values are parsed by KeyframeParsers against the
 * composition, and unknown keys are skipped.
 */
package unnamed;

import android.graphics.Path;
import android.util.JsonReader;

import java.io.IOException;

public class ShapeFillParser2 {

    public static ShapeFillData parse(JsonReader reader, AnimationComposition composition) throws IOException {
        // 1 selects the winding rule, any other value even-odd.
        int fillType = 1;
        // Each keyframe field stays null when its key is absent, and both can be set at once.
        ColorKeyframes colorAnimation = null;
        GradientKeyframes gradientAnimation = null;
        String name = null;
        boolean hidden = false;
        boolean fillEnabled = false;

        // Neither beginObject nor endObject is called here, so the caller must open the object
        // before this call and close it afterwards.
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals(StringLookup.NativeUtil.a(6964))) {
                name = reader.nextString();
            } else if (key.equals(StringLookup.NativeUtil.a(6966))) {
                fillType = reader.nextInt();
            } else if (key.equals(StringLookup.NativeUtil.a(6967))) {
                gradientAnimation = KeyframeParsers.parseGradientKeyframes(reader, composition);
            } else if (key.equals(StringLookup.NativeUtil.a(6968))) {
                colorAnimation = KeyframeParsers.parseColorKeyframes(reader, composition);
            } else if (key.equals(StringLookup.NativeUtil.a(6969))) {
                hidden = reader.nextBoolean();
            } else if (key.equals(StringLookup.NativeUtil.a(6965))) {
                fillEnabled = reader.nextBoolean();
            } else {
                // skipValue consumes the whole unknown value, nested content included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        Path.FillType type = fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
        return new ShapeFillData(name, hidden, type, colorAnimation, gradientAnimation, fillEnabled);
    }
}
