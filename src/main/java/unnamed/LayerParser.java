/*
 * Reads the fields of one JSON object into a ShapeRepeater. Each key is mapped to a field index,
 * its value is parsed by the matching parser, and unknown keys are skipped. Missing fields stay
 * null or false. The loop only runs while hasNext, so the caller must open the object before
 * calling and close it afterwards.
 */
package unnamed;

import android.graphics.PointF;
import android.util.JsonReader;

import app.bridge.NativeUtil;

import java.io.IOException;

public class LayerParser {

	public static ShapeRepeater parseLayer(JsonReader reader, AnimationComposition composition) throws IOException {
		String name = null;
		FloatAnimationValue copies = null;
		KeyframeSource<PointF, PointF> offset = null;
		PointKeyframeAnimation transform = null;
		boolean hidden = false;

		while (reader.hasNext()) {
			String key = reader.nextName();
			// keys are matched by hash code first, then by value
			int field = -1;
			// The hash switch narrows the candidates and equals confirms the match, so a key with
			// a colliding hash still falls to the default.
			switch (key.hashCode()) {
			case 112:
				if (key.equals(NativeUtil.decodeString(4288))) {
					field = 0;
				}
				break;
			case 114:
				if (key.equals(NativeUtil.decodeString(4287))) {
					field = 1;
				}
				break;
			case 115:
				if (key.equals(NativeUtil.decodeString(4286))) {
					field = 2;
				}
				break;
			case 3324:
				if (key.equals(NativeUtil.decodeString(4285))) {
					field = 3;
				}
				break;
			case 3519:
				if (key.equals(NativeUtil.decodeString(4284))) {
					field = 4;
				}
				break;
			default:
				break;
			}
			switch (field) {
			case 0:
				offset = ShapeTransformParser.parse(reader, composition);
				break;
			case 1:
				copies = KeyframeParsers.parseScalarKeyframes(reader, composition);
				break;
			case 2:
				transform = KeyframeParsers.parseShapeKeyframes(reader, composition);
				break;
			case 3:
				hidden = reader.nextBoolean();
				break;
			case 4:
				name = reader.nextString();
				break;
			default:
				// skipValue consumes the whole value, nested objects included, which keeps the
				// reader aligned with the next name.
				reader.skipValue();
				break;
			}
		}
		// The constructor order differs from the parse order: offset comes before transform, and
		// transform before copies.
		return new ShapeRepeater(name, offset, transform, copies, hidden);
	}
}
