/*
 * Static helpers that convert between org.json values and plain Java collections, and that render
 * arbitrary objects as text. The parsing helpers take a FromJsonCreator that builds
 * JsonConvertible objects; they catch every failure, log it with TAG together with the input, and
 * return null. On the writing side, toJsonCompatible passes JSON-native values through and turns
 * maps into JSONObjects via toJsonObjectFromMap. Every other value goes to serialize, which
 * recurses through arrays, lists, maps and dictionaries. The boxedTypes set is built once at class
 * load and read by serialize.
 */
package com.jalvibex.library.c;

import com.jalvibex.library.util.Logger2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Wrapper classes that serialize treats as scalars and writes as their toString, lower-cased.
     * String is not in this set and gets its own branch.
     */
    private static final Set<Class<?>> boxedTypes = createBoxedTypes();
	
	private static final String TAG = "c";

	/**
	 * Not instantiable; every member is static.
	 */
	private JsonUtils() {}
	
	/**
	 * Dispatches on the runtime type. A JSONObject becomes a nested map, and a JSONArray is read
	 * as a list of key and value pairs; anything else, including null, yields null. V is
	 * unchecked, so a mismatched V surfaces only as a ClassCastException where the caller uses a
	 * value.
	 */
	@SuppressWarnings("unchecked")
	public static <V> HashMap<String, V> toHashMap(final Object json) throws JSONException {
		if (json instanceof JSONObject) {
			return toMap((JSONObject) json);
		}
		
		if (json instanceof JSONArray) {
			return toPairMap((JSONArray) json);
		}
	
		return null;
	}

	/**
	 * Matches exact classes only, so subclasses don't count, and Short, Byte and Character are
	 * excluded even though boxedTypes includes them. obj must be non-null because getClass is
	 * called first; toJsonCompatible deals with null before it calls here.
	 */
	public static boolean isJsonPrimitive (Object obj) {
		Class<?> cls = obj.getClass();
		
		return
			obj == JSONObject.NULL ||
			cls == JSONObject.class ||
			cls == JSONArray.class ||
			cls == String.class ||
			cls == Boolean.class ||
			cls == Integer.class ||
			cls == Long.class ||
			cls == Double.class ||
			cls == Float.class;
	}
	
	/**
	 * Recursively copies a JSONObject into a HashMap that is pre-sized from length(). Nested
	 * objects become nested maps, but JSONArray values are stored as they are, not converted.
	 */
	@SuppressWarnings("unchecked")
	private static <V> HashMap<String, V> toMap(JSONObject object) throws JSONException {
	    final HashMap<String, V> map = new HashMap<String, V>(object.length());
	    final Iterator<String> keys = object.keys();
	    while (keys.hasNext()) {
	        final String key = keys.next();
	        // isNull is also true for the JSONObject.NULL sentinel, so the map holds a real Java
	        // null instead.
	        if (object.isNull(key)) {
	        	map.put(key, null);
	        } else {
	        	final Object value = object.get(key);
	        	if (value instanceof JSONObject) {
	        		map.put(key, (V) toMap((JSONObject) value));
	        	} else {
	        		map.put(key, (V) value);
	        	}
	        }
	    }
	    return map;
	}

	public static String toJsonString(JSONObject object) {
        return object.toString();
    }
	
	/**
	 * Appends each element's toJsonObject result in list order; both the list and its elements
	 * must be non-null.
	 */
	public static JSONArray toJsonArray(List<? extends JsonConvertible> objects) {
		final JSONArray array = new JSONArray();
		
		for (int i = 0; i < objects.size(); ++i) {
			array.put(objects.get(i).toJsonObject());
		}
		
		return array;
	}
	
	/**
	 * Nothing is caught here: if getString fails for any element, the JSONException reaches the
	 * caller.
	 */
	public static ArrayList<String> toStringList(final JSONArray array) throws JSONException {
		final ArrayList<String> list = new ArrayList<String>(array.length());
		for (int i = 0; i < array.length(); ++i) {
			list.add(array.getString(i));
		}
		
		return list;
	}
	
	@SuppressWarnings("unchecked")
	private static <V> HashMap<String, V> toPairMap(final JSONArray array) throws JSONException {
		HashMap<String, V> map = new HashMap<String, V>(array.length());
		for (int i = 0; i < array.length(); ++i) {
			final JSONArray pair = array.getJSONArray(i);
			map.put(pair.getString(0), (V) pair.get(1));
		}
		return map;
	}
	
	/**
	 * Returns null for null text, for malformed JSON, or for any exception thrown by the creator,
	 * and logs the failure together with the text. Whatever create returns, including null, is
	 * passed through unchanged.
	 */
	public static <T extends JsonConvertible> T parseObject(final String text, FromJsonCreator<T> createStrategy) {
		if (text == null) {
			return null;
		}
		
		try {
			final JSONObject json = new JSONObject(text);
			return createStrategy.create(json);
		}
		catch (Exception e) {
			char[] arr = new char[26];
            arr[18] = (char) (0xffffb640 ^ 0xffffb62f);
            arr[3] = (char) (arr[18] ^ 3);
            arr[24] = (char) (arr[3] ^ 86);
            arr[0] = (char) (arr[3] ^ 42);
            arr[15] = (char) (arr[24] ^ 26);
            arr[5] = (char) (arr[24] ^ 94);
            arr[13] = (char) (arr[3] ^ 31);
            arr[8] = (char) (arr[18] ^ 0);
            arr[23] = (char) (arr[3] ^ 30);
            arr[10] = (char) (arr[24] ^ 74);
            arr[21] = (char) (arr[15] ^ 70);
            arr[25] = (char) (arr[8] ^ 79);
            arr[7] = (char) (arr[18] ^ 27);
            arr[1] = (char) (arr[24] ^ 91);
            arr[9] = (char) (arr[15] ^ 0);
            arr[22] = (char) (arr[10] ^ 31);
            arr[6] = (char) (arr[3] ^ 76);
            arr[14] = (char) (arr[9] ^ 69);
            arr[2] = (char) (arr[15] ^ 73);
            arr[19] = (char) (arr[9] ^ 78);
            arr[4] = (char) (arr[15] ^ 69);
            arr[12] = (char) (arr[21] ^ 20);
            arr[11] = (char) (arr[7] ^ 21);
            arr[16] = (char) (arr[14] ^ 15);
            arr[20] = (char) (arr[13] ^ 83);
            arr[17] = (char) (arr[14] ^ 22);
            Logger2.error(TAG, new String(arr).intern() + text, e);
		}
		
		return null;
	}
	
	/**
	 * Elements for which the creator returns null are skipped, so the result can be shorter than
	 * the array. Any exception, such as an element that isn't an object, aborts the whole call and
	 * returns null, not the items parsed so far.
	 */
	public static <T extends JsonConvertible> ArrayList<T> parseObjectArray(JSONArray array, FromJsonCreator<T> createStrategy) {
		if (array == null) {
			return null;
		}
		
		try {
			final ArrayList<T> objects = new ArrayList<T>(array.length());
			
			for (int i = 0; i < array.length(); ++i) {
				final T object = createStrategy.create(array.getJSONObject(i));
				if (object != null) {
					objects.add(object);
				}
			}
			
			return objects;
		}
		catch (Exception e) {
			char[] arr = new char[26];
            arr[11] = (char) (0xfffff9fa ^ 0xfffff99b);
            arr[23] = (char) (arr[11] ^ 0x13);
            arr[13] = (char) (arr[11] ^ 0x12);
            arr[2] = (char) (arr[13] ^ 0x1a);
            arr[6] = (char) (arr[11] ^ 0x41);
            arr[17] = (char) (arr[6] ^ 0x53);
            arr[3] = (char) (arr[13] ^ 0x1f);
            arr[15] = (char) (arr[13] ^ 0x53);
            arr[18] = (char) (arr[6] ^ 0x4f);
            arr[9] = (char) (arr[2] ^ 0x49);
            arr[24] = (char) (arr[15] ^ 0x1a);
            arr[19] = (char) (arr[23] ^ 0x1c);
            arr[16] = (char) (arr[24] ^ 0x50);
            arr[21] = (char) (arr[3] ^ 0xa);
            arr[5] = (char) (arr[23] ^ 0x16);
            arr[20] = (char) (arr[23] ^ 0x52);
            arr[4] = (char) (arr[15] ^ 0x45);
            arr[8] = (char) (arr[17] ^ 0x1c);
            arr[0] = (char) (arr[16] ^ 0x2c);
            arr[1] = (char) (arr[17] ^ 0x12);
            arr[22] = (char) (arr[20] ^ 0x4f);
            arr[14] = (char) (arr[13] ^ 0x16);
            arr[12] = (char) (arr[0] ^ 0x34);
            arr[10] = (char) (arr[17] ^ 3);
            arr[25] = (char) (arr[3] ^ 0x4c);
            arr[7] = (char) (arr[14] ^ 0x11);
            Logger2.error(TAG, new String(arr).intern() + array.toString(), e);
            return null;
		}
	}

    /**
     * Only a failure to parse the text is caught and logged here, since parseObjectArray catches
     * and logs its own errors and returns null for them.
     */
    public static <T extends JsonConvertible> ArrayList<T> parseObjectListFromString(String array, FromJsonCreator<T> createStrategy) {
        if (array == null) {
            return null;
        }

        try {
            // Parse array
            final JSONArray jsonArray = new JSONArray(array);

            return parseObjectArray(jsonArray, createStrategy);
        }
        catch (Exception e) {
            char[] arr = new char[26];
            arr[15] = (char) (0xffff810b ^ 0xffff812b);
            arr[20] = (char) (arr[15] ^ 0);
            arr[10] = (char) (arr[20] ^ 0x50);
            arr[23] = (char) (arr[10] ^ 2);
            arr[7] = (char) (arr[15] ^ 0x54);
            arr[12] = (char) (arr[20] ^ 0x52);
            arr[9] = (char) (arr[15] ^ 0);
            arr[22] = (char) (arr[15] ^ 0x4f);
            arr[3] = (char) (arr[22] ^ 3);
            arr[2] = (char) (arr[3] ^ 5);
            arr[4] = (char) (arr[3] ^ 9);
            arr[6] = (char) (arr[12] ^ 0x52);
            arr[14] = (char) (arr[4] ^ 0);
            arr[24] = (char) (arr[3] ^ 0x56);
            arr[16] = (char) (arr[12] ^ 0x18);
            arr[25] = (char) (arr[3] ^ 0x4c);
            arr[11] = (char) (arr[3] ^ 0xd);
            arr[0] = (char) (arr[24] ^ 0x7c);
            arr[8] = (char) (arr[2] ^ 6);
            arr[21] = (char) (arr[23] ^ 0x14);
            arr[13] = (char) (arr[16] ^ 0x19);
            arr[17] = (char) (arr[3] ^ 0x1f);
            arr[18] = (char) (arr[4] ^ 0xa);
            arr[19] = (char) (arr[14] ^ 0xb);
            arr[1] = (char) (arr[8] ^ 0xe);
            arr[5] = (char) (arr[1] ^ 5);
            Logger2.error(TAG, new String(arr).intern() + array, e);
            return null;
        }
    }
    
    /**
     * Entries whose key isn't a String, including a null key, are dropped without notice. Values
     * go through toJsonCompatible, so nested maps recurse into nested JSONObjects.
     */
    private static JSONObject toJsonObjectFromMap (final Map<?, ?> map) throws JSONException {
        if (map == null) {
            return null;
        }
        
        final JSONObject json = new JSONObject();
        
        for (final Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() instanceof String) {
                json.put(
                        entry.getKey() == null ? JSONObject.NULL.toString() : (String) entry.getKey(),
                                toJsonCompatible(entry.getValue())
                        );
            }
        }
        
        return json;
    }
    
    /**
     * Typed entry point that returns null for a null map and otherwise returns
     * toJsonObjectFromMap's result.
     */
    public static JSONObject toJsonObject(final Map<String, ?> map) throws JSONException {
        if (map == null) {
            return null;
        }
        
        final JSONObject json = toJsonObjectFromMap(map);
        
        return json;
    }

    /**
     * Renders obj as text, recursing into containers. Boxed scalars become their lower-cased
     * toString, and strings are optionally wrapped and escaped. Arrays and lists are written as
     * listStart, then the items joined by separator, then listEnd; maps and Dictionaries are
     * written as mapStart, then the pairs, then a closing char. Nested items are always serialized
     * with wrapString true. A null obj returns null, and a null item inside a container is
     * appended as the text null by StringBuilder.
     */
    public static String serialize (Object obj, boolean wrapString) {
        if (obj == null) {
            return null;
        }
        
        final StringBuilder builder = new StringBuilder();
        
        final Class<?> cls = obj.getClass();
        // For example, Boolean.TRUE becomes true, and the Double 1.5E10 becomes 1.5e10 because of
        // toLowerCase.
        if (cls.isPrimitive() || boxedTypes.contains(cls)) {
            builder.append(obj.toString().toLowerCase());
        } else {
            final String wrapper = new String(new char[]{(char) (0x2c3e ^ 0x2c1c)}).intern();
            
            if (cls == String.class) {
                // Escaping happens only when wrapping, so an unwrapped top-level string is
                // returned exactly as given.
                builder.append(wrapString ?
                    (wrapper + escapeWrapped(obj.toString(), wrapper) + wrapper) :
                    obj.toString());
            } else {
                final String listEnd = new String(new char[]{(char) (0xffffafa5 ^ 0xffffaff8)}).intern();
                final String listStart = new String(new char[]{(char) (0xffff92a5 ^ 0xffff92fe)}).intern();
                char[] separatorChars = new char[2];
                separatorChars[0] = (char) (0x41ff ^ 0x41d3);
                separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
                final String separator = new String(separatorChars).intern();
                
                int size = 0;
                
                // Array reflection also covers primitive arrays, whose elements come back boxed
                // and take the scalar branch. For example, int[]{1,2} gives listStart, 1,
                // separator, 2, listEnd.
                if (cls.isArray()) {
                    builder.append(listStart);
                    
                    size = Array.getLength(obj);
                    for (int i = 0; i < size; ++i) {
                        if (i > 0) {
                            builder.append(separator);
                        }
                        
                        final Object arrayEntry = Array.get(obj, i);
                        builder.append(serialize(arrayEntry, true));
                    }
                    
                    builder.append(listEnd);
                } else if (obj instanceof List<?>) {
                    final List<?> list = (List<?>) obj;
                    
                    builder.append(listStart);
                    
                    size = list.size();
                    for (int j = 0; j < size; ++j) {
                        if (j > 0) {
                            builder.append(separator);
                        }
                        
                        final Object listEntry = list.get(j);
                        builder.append(serialize(listEntry, true));
                    }
                    
                    builder.append(listEnd);
                } else if (obj instanceof Map<?, ?>) {
                    final Map<?, ?> map = (Map<?, ?>) obj;
                    
                    final String keyValueSeparator = createKeyValueSeparator();
                    final String mapStart = new String(new char[]{(char) (0xfffff534 ^ 0xfffff54f)}).intern();
                    
                    builder.append(mapStart);
                    
                    int k = 0;
                    
                    for (final Entry<?, ?> entry: map.entrySet()) {
                        // The post-increment check puts the separator before every entry except
                        // the first.
                        if (k++ > 0) {
                            builder.append(separator);
                        }
                        
                        // Every key is turned into text with String.valueOf, then wrapped and
                        // escaped, so a null key becomes the word null inside wrappers. Entry
                        // order follows the map's own iteration.
                        builder.append(wrapper + escapeWrapped(String.valueOf(entry.getKey()), wrapper) + keyValueSeparator + serialize(entry.getValue(), true));
                    }
                    
                    builder.append(new String(new char[]{(char) (0xffff9c76 ^ 0xffff9c0b)}).intern());
                } else if (obj instanceof Dictionary<?, ?>) {
                    final String keyValueSeparator = createKeyValueSeparator();
                    final String mapStart = new String(new char[]{(char) (0xfffff534 ^ 0xfffff54f)}).intern();
                    
                    builder.append(mapStart);
                    
                    final Dictionary<?, ?> dictionary = (Dictionary<?, ?>) obj;
                    
                    Object dicKey;
                    Enumeration<?> dicKeys = dictionary.keys();
                    
                    int m = 0;
                    
                    while (dicKeys.hasMoreElements()) {
                        dicKey = dicKeys.nextElement();
                        
                        if (m++ > 0) {
                            builder.append(separator);
                        }
                        
                        builder.append(wrapper + escapeWrapped(String.valueOf(dicKey), wrapper) + keyValueSeparator + serialize(dictionary.get(dicKey), true));
                    }
                    
                    builder.append(new String(new char[]{(char) (0xffff9c76 ^ 0xffff9c0b)}).intern());
                } else {
                    // Fallback for any other type, such as a Set. Its toString is used, and when
                    // wrapping, wrapper is added around it without escaping.
                    builder.append(wrapString ? 
                            (wrapper + obj.toString() + wrapper) :
                            obj.toString());
                }
            }
        }
        
        return builder.toString();
    }

    // Text placed between a wrapped key and its serialized value.
    private static String createKeyValueSeparator() {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffc3a1 ^ 0xffffc39b);
        chars[0] = (char) (chars[1] ^ 0x18);
        chars[2] = (char) (chars[0] ^ 2);
        return new String(chars).intern();
    }

    // Prefixes backslashes and wrapper characters with a backslash so wrapped text stays intact.
    private static String escapeWrapped(String text, String wrapper) {
        // Backslashes are doubled first, so the backslashes inserted before each wrapper are not
        // doubled again.
        return text.replace("\\", "\\\\").replace(wrapper, "\\" + wrapper);
    }
    
    /**
     * null maps to JSONObject.NULL, Maps become JSONObjects, and JSON-native values pass through
     * unchanged. Anything else becomes its serialize text with no outer wrapper, so lists and
     * arrays end up as strings, not JSONArrays.
     */
    public static Object toJsonCompatible (Object obj) throws JSONException {
        if (obj == null) {
            return JSONObject.NULL;
        } if (obj instanceof Map<?, ?>) {
            return toJsonObjectFromMap((Map<?, ?>) obj);
        } else {
            if (isJsonPrimitive(obj)) {
                return obj;
            } else {
                return serialize(obj, false);
            }
        }
    }

    /**
     * Includes Character, Byte and Short, which isJsonPrimitive excludes, so toJsonCompatible
     * turns them into strings. For example, the Short 5 becomes the string 5, and the Character A
     * becomes a.
     */
    private static Set<Class<?>> createBoxedTypes() {
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(Boolean.class);
        result.add(Character.class);
        result.add(Byte.class);
        result.add(Short.class);
        result.add(Integer.class);
        result.add(Long.class);
        result.add(Float.class);
        result.add(Double.class);
        
        return result;
    }
}
