/*
 * Reads the fields of one JSON object into a ShapeTrimData.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

public class JsonSettingsParser {

  /**
   * The reader must already be inside the object: the loop reads names until hasNext is false and
   * neither begins nor ends the object. Missing fields stay null, hidden defaults to false, and a
   * repeated field keeps its last value.
   */
  public static ShapeTrimData parseSettings(JsonReader reader, AnimationComposition composition) throws IOException {
    String settingsName = null;
    AnimatablePathValuePair start = null;
    AnimatablePathValuePair end = null;
    ShapeContent offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      String name = reader.nextName();
      // keys are matched by hash code first, then by value
      int index = -1;
      // The hash switch narrows each name to one candidate, and equals confirms it. A hash match
      // with different text leaves index at -1.
      switch (name.hashCode()) {
        case 99:
          if (name.equals(fnoz.s.a(12031))) {
            index = 0;
          }
          break;
        case 111:
          if (name.equals(fnoz.s.a(12030))) {
            index = 1;
          }
          break;
        case 3324:
          if (name.equals(fnoz.s.a(12029))) {
            index = 2;
          }
          break;
        case 3519:
          if (name.equals(fnoz.s.a(12028))) {
            index = 3;
          }
          break;
        case 3710:
          if (name.equals(fnoz.s.a(12027))) {
            index = 4;
          }
          break;
        default:
          break;
      }
      switch (index) {
        case 0:
          start = KeyframeParsers.parseScalarKeyframesFlagged(reader, composition, false);
          break;
        case 1:
          end = KeyframeParsers.parseScalarKeyframesFlagged(reader, composition, false);
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        case 3:
          settingsName = reader.nextString();
          break;
        case 4:
          offset = ShapeDataParser.parseContent(reader, composition);
          break;
        // Values under unknown names are skipped so the reader stays aligned on the next name.
        default:
          reader.skipValue();
      }
    }
    return new ShapeTrimData(settingsName, start, end, offset, hidden);
  }
}
