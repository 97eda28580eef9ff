/*
 * Reads the fields of one JSON object into a ShapeGroupModel: a hidden flag, a name and a list of
 * content items. The caller must open the object before and close it after, since this only loops
 * while fields remain.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ResponseParser {
   public static ShapeGroupModel parse(JsonReader reader, LottieComposition composition) throws IOException {
      String name = null;
      List<ContentFactory> items = new ArrayList<>();
      boolean hidden = false;

      while(reader.hasNext()) {
         String key = reader.nextName();
         // Map the key to the index of the value it holds
         byte index = -1;
         // The hash picks a candidate key and equals confirms it, so another key with the same
         // hash still falls through to skipValue.
         int hash = key.hashCode();
         if(hash != 3324) {
            if(hash != 3371) {
               if(hash == 3519 && key.equals(StringLookup.NativeUtil.decodeString(11828))) {
                  index = 2;
               }
            } else if(key.equals(StringLookup.NativeUtil.decodeString(11829))) {
               index = 1;
            }
         } else if(key.equals(StringLookup.NativeUtil.decodeString(11830))) {
            index = 0;
         }

         switch(index) {
         case 0:
            hidden = reader.nextBoolean();
            break;
         case 1:
            reader.beginArray();

            while(reader.hasNext()) {
               // Each array element goes to ContentFactoryParser; null results are dropped, so
               // items can be shorter than the array.
               ContentFactory item = ContentFactoryParser.parse(reader, composition);
               if(item != null) {
                  items.add(item);
               }
            }

            reader.endArray();
            break;
         case 2:
            name = reader.nextString();
            break;
         default:
            reader.skipValue();
         }
      }

      // Keys that never appear leave defaults: a null name, an empty item list and hidden false.
      return new ShapeGroupModel(name, items, hidden);
   }
}
