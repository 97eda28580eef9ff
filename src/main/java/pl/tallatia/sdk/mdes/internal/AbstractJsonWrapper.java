/*
 * Gives Gson a base adapter for types that wrap one Comparable value. Serializing writes the value
 * as a single JSON string. Deserializing splices a primitive's text and a field name between
 * pieces from decodeString, then lets a fresh Gson build the target type by reflection. The
 * equality and ordering helpers all work on the wrapped value, reached through getValue2 or
 * through the field itself.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public abstract class AbstractJsonWrapper<T extends ValueProvider<V>, V extends Comparable<V>> implements JsonDeserializer, JsonSerializer, Comparable, ValueProvider<V> {

	/**
	 * Eighteen ints of key material. decodeString clones them on each call, so nothing
	 * CharCipher.process does to a key ever reaches this array.
	 */
	private static int[] keyTable = {
			-1499352687,
			-1355879817,
			1653471447,
			2068118539,
			-1032273078,
			-1363225750,
			-920091236,
			-840188071,
			-2061268110,
			1317935606,
			-1588949357,
			1296679227,
			689214523,
			304836874,
			-1072041567,
			1649588842,
			-700330920,
			-81122459,
	};

	/**
	 * Stays null after the no-argument constructor. In that state toString prints null, while
	 * compareValueTo, matchesValue and isSameAs throw NullPointerException.
	 */
	public V value;

	public AbstractJsonWrapper() {
		super();
	}

	public AbstractJsonWrapper(V value) {
		super();

		this.value = value;
	}

	public boolean matchesValue(V other) {
		return getValue2().equals(other);
	}

	/**
	 * The Object cast selects String.valueOf(Object), so a null value becomes the text null
	 * instead of throwing. A number such as 42 is written as the JSON string "42", not as a JSON
	 * number.
	 */
	public JsonElement toJsonPrimitive(T wrapper, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(String.valueOf((Object) wrapper.getValue()));
	}

	public V getValue2() {
		return value;
	}

	@SuppressWarnings("unchecked")
	@Override public int compareTo(Object o) {
		return compareValueTo((T) o);
	}

	@Override public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		return parseElement(json, typeOfT, context);
	}

	@SuppressWarnings("unchecked")
	@Override public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
		return toJsonPrimitive((T) object, type, context);
	}

	@Override public V getValue() {
		return getValue2();
	}

	@Override public String toString() {
		return String.valueOf(value);
	}

	/**
	 * Wraps the primitive in a one-field JSON object and lets Gson build typeOfT from it. The
	 * field name is the superclass's first declared non-static field. A superclass that declares
	 * no such field falls back to the default name.
	 */
	public T parseElement(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// For a class that extends AbstractJsonWrapper directly, the superclass's only non-static
		// field is value. The name is therefore value, whatever order getDeclaredFields returns.
		String fieldName = null;
		Class<?> clazz = getClass().getSuperclass();

		if (clazz != null) {
			for (Field field : clazz.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					fieldName = field.getName();
					break;
				}
			}
		}

		if (fieldName == null || fieldName.isEmpty()) {
			fieldName = decodeString(new int[] {
					-93541729,
					25843156,
					31013956,
					-993839719,
			}, 5).intern();
		}

		// json.getAsString() throws for a JSON object or JSON null, so only primitives and
		// single-element arrays get as far as Gson.
		String jsonString = new StringBuilder(decodeString(new int[] {
				1890401536,
				-1584086079,
		}, 2).intern())
				.append(fieldName)
				.append(decodeString(new int[] {
						316949511,
						-1927514965,
				}, 3).intern())
				.append(json.getAsString())
				.append(decodeString(new int[] {
						1075834423,
						-1213261362,
				}, 2).intern())
				.toString();

		// A new Gson carries none of the caller's registered adapters. typeOfT is therefore filled
		// by reflection instead of re-entering this deserializer.
		return new Gson().fromJson(jsonString, typeOfT);
	}

	public boolean isSameAs(T wrapper) {
		return getValue2().equals(wrapper.getValue());
	}

	/**
	 * Reads the field rather than getValue2. A subclass that overrides getValue2 therefore changes
	 * the equality helpers but not the ordering.
	 */
	public int compareValueTo(T other) {
		return value.compareTo(other.getValue());
	}

	@SafeVarargs public final boolean containsValue(V... values) {
		for (V target : values) {
			if (getValue2().equals(target))
				return true;
		}

		return false;
	}

	/*
	 * Decodes pairs of ints into blocks of four chars with a copy of the key table
	 * and returns the first length chars.
	 */
	private static String decodeString(int[] encoded, int length) {
		char[] block = new char[4];
		// Two chars are made per int: two ints give four chars, and a length of 3 keeps the first
		// three. encoded must have an even length, and length may be at most twice that, or an
		// index exception is thrown.
		char[] chars = new char[encoded.length << 1];
		int[] key = keyTable.clone();

		for (int i = 0; i < encoded.length; i += 2) {
			block[0] = (char) (encoded[i] >> 16);
			block[1] = (char) encoded[i];
			block[2] = (char) (encoded[i + 1] >> 16);
			block[3] = (char) encoded[i + 1];

			// process writes its output back into block. One key copy serves every block of a
			// call, so if process changes the key, the blocks must be handled in order.
			CharCipher.process(block, key, false);

			int offset = i << 1;
			chars[offset] = block[0];
			chars[offset + 1] = block[1];
			chars[offset + 2] = block[2];
			chars[offset + 3] = block[3];
		}

		return new String(chars, 0, length);
	}

}
