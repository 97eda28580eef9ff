/*
 * Wraps a mutable HashSet of strings and converts it to and from a JSON object that holds the
 * strings as an array under a single key. fromJson parses text into a new instance, and
 * toJsonObject writes the current members back out. Both methods build their key name at runtime
 * from char codes on every call. When conversion fails, both log through Logger2 with this class's
 * TAG instead of throwing.
 */
package com.jalvibex.library.a;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.util.Logger2;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonStringSet implements JsonConvertible {
	/**
	 * Public and final, so callers add and remove strings directly but cannot replace the set
	 * itself. Because it is a HashSet, duplicates collapse and iteration order is not fixed, so
	 * the array that toJsonObject writes has no guaranteed order.
	 */
	public final HashSet<String> values;

    /**
     * Log tag passed to Logger2 for both conversion failures in this class.
     */
    private static final String TAG = "b";
	
	public JsonStringSet() {
		this.values = new HashSet<String>();
	}
	
	/**
	 * Returns null both for null input and for any failure: malformed JSON, a non-array value
	 * under the key, or an element that getString rejects. A null result therefore can't tell
	 * these cases apart. A valid object that lacks the key gives an empty set, not null.
	 */
	public static JsonStringSet fromJson(String jsonString) {
		// The key name is assembled char by char from XORed codes each time this method runs,
		// before any input is checked.
		char[] arr = new char[10];
        arr[2] = (char)(0x6b9d ^ 0x6bfa);
        arr[0] = (char)(arr[2] ^ 52);
        arr[6] = (char)(arr[2] ^ 18);
        arr[7] = (char)(arr[6] ^ 7);
        arr[1] = (char)(arr[6] ^ 28);
        arr[9] = (char)(arr[7] ^ 1);
        arr[3] = (char)(arr[1] ^ 7);
        arr[8] = (char)(arr[6] ^ 16);
        arr[5] = (char)(arr[0] ^ 39);
        arr[4] = (char)(arr[1] ^ 8);
        final String JSON_KEY_VALUES = new String(arr).intern();
		// Null input short-circuits to null rather than to an empty set.
		if (jsonString == null) {
			return null;
		}
		
		// Filled in place, but returned only if the whole array is read, so a failure partway
		// through never hands back a partial set.
		final JsonStringSet resultSet = new JsonStringSet();
		
		try {
			final JSONObject encodedSet = new JSONObject(jsonString);
			// A missing key is not treated as an error, so the set stays empty.
			if (encodedSet.has(JSON_KEY_VALUES)) {
				final JSONArray encodedArray = encodedSet.getJSONArray(JSON_KEY_VALUES);
				for (int i = 0; i < encodedArray.length(); ++i) {
					resultSet.values.add(encodedArray.getString(i));
				}
			}
		} catch (Exception e) {
			// Builds the log message prefix, to which the raw input text is appended so the log
			// shows exactly what failed to parse.
			char[] messageChars = new char[26];
			messageChars[23] = (char) (0xffffc9b6 ^ 0xffffc9c4);
			messageChars[0] = (char) (messageChars[23] ^ 0x34);
			messageChars[13] = (char) (messageChars[23] ^ 1);
			messageChars[7] = (char) (messageChars[0] ^ 0x32);
			messageChars[17] = (char) (messageChars[0] ^ 0x35);
			messageChars[25] = (char) (messageChars[23] ^ 0x52);
			messageChars[1] = (char) (messageChars[17] ^ 0x12);
			messageChars[15] = (char) (messageChars[13] ^ 0x53);
			messageChars[8] = (char) (messageChars[23] ^ 0x1d);
			messageChars[6] = (char) (messageChars[15] ^ 0);
			messageChars[5] = (char) (messageChars[8] ^ 0xb);
			messageChars[11] = (char) (messageChars[7] ^ 0x15);
			messageChars[16] = (char) (messageChars[17] ^ 0x19);
			messageChars[22] = (char) (messageChars[15] ^ 0x4f);
			messageChars[19] = (char) (messageChars[7] ^ 0x1a);
			messageChars[14] = (char) (messageChars[7] ^ 0x11);
			messageChars[21] = (char) (messageChars[8] ^ 9);
			messageChars[9] = (char) (messageChars[17] ^ 0x53);
			messageChars[12] = (char) (messageChars[21] ^ 0x14);
			messageChars[24] = (char) (messageChars[1] ^ 0x5b);
			messageChars[4] = (char) (messageChars[9] ^ 0x45);
			messageChars[3] = (char) (messageChars[8] ^ 3);
			messageChars[2] = (char) (messageChars[14] ^ 0xc);
			messageChars[18] = (char) (messageChars[0] ^ 0x29);
			messageChars[10] = (char) (messageChars[6] ^ 0x50);
			messageChars[20] = (char) (messageChars[18] ^ 0x4f);
			// The log line includes the input text as given, followed by the exception.
			Logger2.error(TAG, new String(messageChars).intern() + jsonString, e);
			return null;
		}
		
		return resultSet;
	}

	/**
	 * Always returns a JSONObject and never null. If building or putting the array throws, the
	 * error is logged and the object comes back without the key, which fromJson then reads as an
	 * empty set.
	 */
	@Override
	public JSONObject toJsonObject() {
        char[] arr = new char[10];
        arr[0] = (char)(0x418 ^ 0x44b);
        arr[4] = (char)(arr[0] ^ 50);
        arr[5] = (char)(arr[4] ^ 21);
        arr[2] = (char)(arr[4] ^ 6);
        arr[3] = (char)(arr[2] ^ 9);
        arr[7] = (char)(arr[0] ^ 33);
        arr[9] = (char)(arr[7] ^ 1);
        arr[1] = (char)(arr[4] ^ 8);
        arr[6] = (char)(arr[1] ^ 28);
        arr[8] = (char)(arr[0] ^ 54);
		final String JSON_KEY_VALUES = new String(arr).intern();
		
		final JSONObject resultObject = new JSONObject();
		try {
			// JSONArray's collection constructor takes the members in the set's current iteration
			// order.
			final JSONArray typesArray = new JSONArray(this.values);
			resultObject.put(JSON_KEY_VALUES, typesArray);
		}
		catch (Exception e) {
			char[] messageChars = new char[26];
			messageChars[19] = (char) (0x748e ^ 0x74e1);
			messageChars[9] = (char) (messageChars[19] ^ 0x4f);
			messageChars[23] = (char) (messageChars[19] ^ 0);
			messageChars[6] = (char) (messageChars[23] ^ 0x4f);
			messageChars[1] = (char) (messageChars[6] ^ 0x41);
			messageChars[17] = (char) (messageChars[1] ^ 0x41);
			messageChars[24] = (char) (messageChars[1] ^ 0xf);
			messageChars[15] = (char) (messageChars[6] ^ 0x52);
			messageChars[21] = (char) (messageChars[23] ^ 5);
			messageChars[4] = (char) (messageChars[24] ^ 0xb);
			messageChars[22] = (char) (messageChars[1] ^ 0x12);
			messageChars[3] = (char) (messageChars[1] ^ 0xd);
			messageChars[12] = (char) (messageChars[21] ^ 4);
			messageChars[20] = (char) (messageChars[24] ^ 0x4e);
			messageChars[2] = (char) (messageChars[1] ^ 8);
			messageChars[5] = (char) (messageChars[12] ^ 0xa);
			messageChars[0] = (char) (messageChars[17] ^ 0x66);
			messageChars[11] = (char) (messageChars[22] ^ 0x1c);
			messageChars[13] = (char) (messageChars[20] ^ 0x56);
			messageChars[25] = (char) (messageChars[17] ^ 0xe);
			messageChars[18] = (char) (messageChars[15] ^ 6);
			messageChars[8] = (char) (messageChars[11] ^ 0);
			messageChars[14] = (char) (messageChars[12] ^ 0xb);
			messageChars[10] = (char) (messageChars[9] ^ 0x43);
			messageChars[16] = (char) (messageChars[0] ^ 0x32);
			messageChars[7] = (char) (messageChars[17] ^ 0x54);
			Logger2.error(TAG, new String(messageChars).intern(), e);
		}
		
		return resultObject;
	}
	
}
