/*
 * Builds a Composition from a streamed JSON animation document. parseComposition walks the
 * top-level object; for each recognised key it either reads a scalar into a local or hands the
 * reader to a helper that fills one of the shared collections (layers and their lookup,
 * precompositions, images, fonts, glyphs, markers), and unknown keys are skipped. Every helper
 * consumes exactly one complete JSON value, leaving the reader positioned at the next key. Only
 * after the whole object is read does composition.init receive the size, frame range, rate and all
 * collections.
 */
package unnamed;

import android.graphics.Rect;
import android.util.JsonReader;

import com.airbnb.lottie.model.layer.Layer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;

public class CompositionParser
{
    public static Composition parseComposition(JsonReader reader) throws IOException
    {
        // Device scale factor; only the pixel bounds are multiplied by it, and frame values stay
        // unscaled.
        float scale = CompositionUtils.screenScale();

        LayerLookup<Layer> layerLookup = new LayerLookup<>();
        ArrayList<Layer> layers = new ArrayList<>();
        HashMap<String, List<Layer>> precomps = new HashMap<>();
        HashMap<String, ImageAsset> images = new HashMap<>();
        HashMap<String, AnimationFont> fonts = new HashMap<>();
        List<AnimationMarker> markers = new ArrayList<>();
        SparseObjectArray<FontCharacter> characters = new SparseObjectArray<>();
        Composition composition = new Composition();

        // These defaults hold when a key is absent; with no width or height the bounds become an
        // empty 0×0 Rect.
        float startFrame = 0;
        float endFrame = 0;
        float frameRate = 0;
        int width = 0;
        int height = 0;

        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            // Keys are compared against strings from StringDecryptor.decrypt; an unmatched key
            // falls through to skipValue so the reader stays in step.
            if (key.equals(StringDecryptor.decrypt(8134)))
            {
                parseLayerMap(reader, composition, precomps, images);
            }
            else if (key.equals(StringDecryptor.decrypt(8133)))
            {
                parseLayers(reader, composition, layers, layerLookup);
            }
            else if (key.equals(StringDecryptor.decrypt(8132)))
            {
                height = reader.nextInt();
            }
            else if (key.equals(StringDecryptor.decrypt(8131)))
            {
                // The version string must split into at least three integer parts. Fewer parts
                // throw ArrayIndexOutOfBoundsException and non-numeric parts throw
                // NumberFormatException, aborting the whole parse. Parts 4, 3, 9 fall below 4.4.0
                // and add a warning, while 5, 0, 0 pass; note that split takes a regular
                // expression.
                String version = reader.nextString();
                String[] versions = version.split(StringDecryptor.decrypt(8135));
                int major = Integer.parseInt(versions[0]);
                int minor = Integer.parseInt(versions[1]);
                int patch = Integer.parseInt(versions[2]);
                if (!CompositionUtils.isAtLeastVersion(major, minor, patch, 4, 4, 0))
                {
                    composition.addWarning(StringDecryptor.decrypt(8136));
                }
            }
            else if (key.equals(StringDecryptor.decrypt(8130)))
            {
                width = reader.nextInt();
            }
            else if (key.equals(StringDecryptor.decrypt(8129)))
            {
                frameRate = (float) reader.nextDouble();
            }
            else if (key.equals(StringDecryptor.decrypt(8128)))
            {
                startFrame = (float) reader.nextDouble();
            }
            else if (key.equals(StringDecryptor.decrypt(8127)))
            {
                // The end frame is stored just under the document value, e.g. 120 becomes 119.99.
                endFrame = (float) reader.nextDouble() - 0.01f;
            }
            else if (key.equals(StringDecryptor.decrypt(8126)))
            {
                parseCharacters(reader, composition, characters);
            }
            else if (key.equals(StringDecryptor.decrypt(8125)))
            {
                parseFonts(reader, fonts);
            }
            else if (key.equals(StringDecryptor.decrypt(8124)))
            {
                parseMarkers(reader, composition, markers);
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();

        // Width and height are scaled and then truncated: 375 wide at scale 2.5 gives 937 pixels.
        Rect bounds = new Rect(0, 0, (int) (width * scale), (int) (height * scale));
        // init is called once, after the object is closed, with the collections the helpers
        // filled.
        composition.init(bounds, startFrame, endFrame, frameRate, layers, layerLookup, precomps, images, characters, fonts, markers);

        return composition;
    }

    /**
     * Reads the asset array. Each object becomes an image asset when it has a file name, otherwise
     * a list of precomposition layers stored under its id. A fresh layer list is built per entry,
     * so layers from different entries never mix.
     */
    public static void parseLayerMap(JsonReader reader, Composition composition, Map<String, List<Layer>> precomps, Map<String, ImageAsset> images) throws IOException
    {
        reader.beginArray();
        while (reader.hasNext())
        {
            List<Layer> layers = new ArrayList<>();
            LayerLookup layerLookup = new LayerLookup<>();

            reader.beginObject();
            String id = null;
            String fileName = null;
            String relativePath = null;
            int width = 0;
            int height = 0;
            while (reader.hasNext())
            {
                String key = reader.nextName();
                if (key.equals(StringDecryptor.decrypt(8142)))
                {
                    reader.beginArray();
                    while (reader.hasNext())
                    {
                        Layer layer = LayerParser.parse(reader, composition);
                        layerLookup.put(layer.b(), layer);
                        layers.add(layer);
                    }
                    reader.endArray();
                }
                else if (key.equals(StringDecryptor.decrypt(8141)))
                {
                    height = reader.nextInt();
                }
                else if (key.equals(StringDecryptor.decrypt(8140)))
                {
                    fileName = reader.nextString();
                }
                else if (key.equals(StringDecryptor.decrypt(8139)))
                {
                    relativePath = reader.nextString();
                }
                else if (key.equals(StringDecryptor.decrypt(8138)))
                {
                    width = reader.nextInt();
                }
                else if (key.equals(StringDecryptor.decrypt(8137)))
                {
                    id = reader.nextString();
                }
                else
                {
                    reader.skipValue();
                }
            }
            reader.endObject();

            // The presence of a file name alone decides the kind. An entry without an id stores
            // its layers under a null key, and a repeated id replaces the earlier entry in either
            // map.
            if (fileName != null)
            {
                ImageAsset imageAsset = new ImageAsset(width, height, id, fileName, relativePath);
                images.put(imageAsset.getId(), imageAsset);
            }
            else
            {
                precomps.put(id, layers);
            }
        }
        reader.endArray();
    }

    public static void parseCharacters(JsonReader reader, Composition composition, SparseObjectArray<FontCharacter> characters) throws IOException
    {
        reader.beginArray();
        while (reader.hasNext())
        {
            FontCharacter character = FontCharacterParser.parse(reader, composition);
            characters.insert(character.hashCode(), character);
        }
        reader.endArray();
    }

    /**
     * Reads the font object, taking fonts from the one recognised array key and skipping all
     * others. Fonts are keyed by name, so a later font with the same name replaces an earlier one.
     */
    public static void parseFonts(JsonReader reader, Map<String, AnimationFont> fonts) throws IOException
    {
        reader.beginObject();
        while (reader.hasNext())
        {
            String key = reader.nextName();
            if (key.equals(StringDecryptor.decrypt(8143)))
            {
                reader.beginArray();
                while (reader.hasNext())
                {
                    AnimationFont font = FontParser.parse(reader);
                    fonts.put(font.getName(), font);
                }
                reader.endArray();
            }
            else
            {
                reader.skipValue();
            }
        }
        reader.endObject();
    }

    /**
     * Appends top-level layers in document order to both the list and the lookup.
     */
    public static void parseLayers(JsonReader reader, Composition composition, List<Layer> layers, LayerLookup<Layer> layerMap) throws IOException
    {
        int imageCount = 0;
        reader.beginArray();
        while (reader.hasNext())
        {
            Layer layer = LayerParser.parse(reader, composition);
            if (layer.getLayerType() == Layer.LayerType.IMAGE)
            {
                imageCount++;
            }
            layers.add(layer);
            layerMap.put(layer.b(), layer);
            // Once more than four image layers have been seen, a warning is logged after every
            // further layer, image or not: five image layers followed by three others log four
            // warnings.
            if (imageCount > 4)
            {
                AnimationLogger.warn(StringDecryptor.decrypt(8144) + imageCount + StringDecryptor.decrypt(8145));
            }
        }

        reader.endArray();
    }

    /**
     * Each marker object yields one AnimationMarker, even if it is empty. Missing fields stay null
     * or 0, e.g. an object with only a start of 10 gives a marker with no comment, start 10 and
     * duration 0.
     */
    public static void parseMarkers(JsonReader reader, Composition composition, List<AnimationMarker> markers) throws IOException
    {
        reader.beginArray();
        while (reader.hasNext())
        {
            String comment = null;
            float start = 0, duration = 0;
            reader.beginObject();
            while (reader.hasNext())
            {
                String key = reader.nextName();
                if (key.equals(StringDecryptor.decrypt(8148)))
                {
                    comment = reader.nextString();
                }
                else if (key.equals(StringDecryptor.decrypt(8147)))
                {
                    duration = (float) reader.nextDouble();
                }
                else if (key.equals(StringDecryptor.decrypt(8146)))
                {
                    start = (float) reader.nextDouble();
                }
                else
                {
                    reader.skipValue();
                }
            }
            reader.endObject();
            markers.add(new AnimationMarker(comment, start, duration));
        }
        reader.endArray();
    }
}
