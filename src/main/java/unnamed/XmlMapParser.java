/*
 * Builds a String-to-String map from an XML resource by walking its pull-parser events. Text
 * inside one element name becomes the key and text inside another becomes the value. When the
 * enclosing entry element closes, the pair is stored. Problems are logged rather than thrown: with
 * no Resources, or on a parse or IO error, the method returns whatever it has collected so far.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads pairs from an XML resource into a map.
 */
public class XmlMapParser {

    /**
     * Loads an xml formatted resource into key value pairs.
     *
     * @param context The context used to read and access the resource file.
     * @param resource The resource id pointing to the xml file.
     * @return The loaded values.
     */
    public static Map<String, String> loadMap(final Context context, final int resource) {
        final String tag = fnoz.s.a(14336);
        Map<String, String> keys = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // Without Resources, the method returns the empty map.
            if (resources == null) {
                Log.e(tag, fnoz.s.a(14337));
                return keys;
            }
            XmlResourceParser parser = resources.getXml(resource);
            try {
            int eventType = parser.getEventType();
            String currentElement = null;
            String tempKey = null;
            String tempValue = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    currentElement = parser.getName();
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (parser.getName().equals(fnoz.s.a(14338))) {
                        // An entry missing its key or its value is skipped with a warning. Both
                        // temporaries are reset either way, so a value never carries over into the
                        // next entry.
                        if (tempKey == null || tempValue == null) {
                            Log.w(tag, fnoz.s.a(14339));
                        } else {
                            // A repeated key replaces the earlier value, so the last entry wins.
                            keys.put(tempKey, tempValue);
                        }
                        tempKey = null;
                        tempValue = null;
                    }
                    // Every end tag clears the current element, so text between elements, such as
                    // whitespace after a closing tag, is never read as a key or a value.
                    currentElement = null;
                } else if (eventType == XmlPullParser.TEXT && currentElement != null) {
                    if (currentElement.equals(fnoz.s.a(14341))) {
                        tempKey = parser.getText();
                    } else if (currentElement.equals(fnoz.s.a(14340))) {
                        tempValue = parser.getText();
                    } else {
                        Log.w(tag, fnoz.s.a(14342));
                    }
                }
                eventType = parser.next();
            }
            } finally {
                // The parser is closed in finally, so it is released even when the loop throws.
                parser.close();
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e(tag, fnoz.s.a(14343), e);
        }
        return keys;
    }


}
