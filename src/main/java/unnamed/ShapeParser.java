package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

public class ShapeParser {

    public static ShapeModel parse(JsonReader reader, AnimationComposition animationComposition, int i) throws IOException {
        String string = null;
        KeyframeSource<PointF, PointF> keyframeAnimation = null;
        PointKeyframeAnimation data = null;
        boolean hidden = false;
        boolean reversed = i == 3;
        while (reader.hasNext()) {
            String jsonName = reader.nextName();
            char c = '\uFFFF';
            switch (jsonName.hashCode()) {
                case 100:
                    if (jsonName.equals(StringLookup.decryptor.get(9154))) {
                        c = '\u0004';
                        break;
                    }
                    break;
                case 112:
                    if (jsonName.equals(StringLookup.decryptor.get(9153))) {
                        c = '\u0000';
                        break;
                    }
                    break;
                case 115:
                    if (jsonName.equals(StringLookup.decryptor.get(9152))) {
                        c = '\u0003';
                        break;
                    }
                    break;
                case 3324:
                    if (jsonName.equals(StringLookup.decryptor.get(9151))) {
                        c = '\u0002';
                        break;
                    }
                    break;
                case 3519:
                    if (jsonName.equals(StringLookup.decryptor.get(9150))) {
                        c = '\u0001';
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    keyframeAnimation = ShapeTransformParser.parse(reader, animationComposition);
                    continue;
                case 1:
                    string = reader.nextString();
                    continue;
                case 2:
                    hidden = reader.nextBoolean();
                    continue;
                case 3:
                    data = KeyframeParsers.parseShapeKeyframes(reader, animationComposition);
                    continue;
                case 4:
                    reversed = reader.nextInt() == 3;
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        return new ShapeModel(string, keyframeAnimation, data, reversed, hidden);
    }
}
