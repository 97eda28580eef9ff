/*
 * Converts a named rectangle to and from org.json objects: fromJsonArray parses JSON array text
 * and maps each element through fromJsonObject, while toJsonObject writes the same layout back
 * out. Every key string is assembled at run time by XOR steps over a char array and then interned,
 * so reader and writer stay compatible only while both build identical keys. Parsing failures are
 * logged through Logger2 and yield null rather than throwing.
 */
package com.jalvibex.library.webview;

import android.graphics.Rect;

import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.util.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewSnapshot implements JsonConvertible
{
	private static final String TAG = "c";

	/**
	 * Stays null when the source object has no bounds entry; toJsonObject then omits the nested
	 * object.
	 */
	public Rect bounds;
	/**
	 * Stays null when the source object has no name entry.
	 */
	public String name;

	/**
	 * Returns null for null input or for any exception while reading. A missing name or bounds
	 * entry is tolerated and leaves that field null. When the bounds object is present, however,
	 * all four sides are required, because getInt throws for a missing or non-numeric side and the
	 * whole snapshot is then discarded.
	 */
	public static ViewSnapshot fromJsonObject(JSONObject json)
	{
		char[] boundsKeyChars = new char[4];
		boundsKeyChars[3] = (char) (0x4980 ^ 0x49f4);
		boundsKeyChars[0] = (char) (boundsKeyChars[3] ^ 6);
		boundsKeyChars[1] = (char) (boundsKeyChars[0] ^ 0x17);
		boundsKeyChars[2] = (char) (boundsKeyChars[3] ^ 0x17);
		String boundsKey = new String(boundsKeyChars).intern();
		char[] nameKeyChars = new char[4];
		nameKeyChars[0] = (char) (0xffffaabd ^ 0xffffaac9);
		nameKeyChars[3] = (char) (nameKeyChars[0] ^ 0x11);
		nameKeyChars[1] = (char) (nameKeyChars[3] ^ 0x1c);
		nameKeyChars[2] = (char) (nameKeyChars[3] ^ 0x15);
		String nameKey = new String(nameKeyChars).intern();
		// The key strings are built before this null check, so a null argument still pays for that
		// work.
		if (json == null)
			return null;

		try
		{
			ViewSnapshot view = new ViewSnapshot();

			if (json.has(nameKey))
			{
				view.name = json.getString(nameKey);
			}

			if (json.has(boundsKey))
			{
				// The Rect is attached before its sides are read; if a read fails, the partly
				// filled view is dropped in the catch block anyway.
				view.bounds = new Rect();
				JSONObject jsBounds = json.getJSONObject(boundsKey);

				char[] leftKey = new char[4];
				leftKey[3] = (char) (0xffffd488 ^ 0xffffd4fc);
				leftKey[2] = (char) (leftKey[3] ^ 0x12);
				leftKey[1] = (char) (leftKey[3] ^ 0x11);
				leftKey[0] = (char) (leftKey[2] ^ 0xa);
				view.bounds.left = jsBounds.getInt(new String(leftKey).intern());
				char[] rightKey = new char[5];
				rightKey[0] = (char) (0x72f2 ^ 0x7280);
				rightKey[4] = (char) (rightKey[0] ^ 6);
				rightKey[2] = (char) (rightKey[4] ^ 0x13);
				rightKey[3] = (char) (rightKey[0] ^ 0x1a);
				rightKey[1] = (char) (rightKey[4] ^ 0x1d);
				view.bounds.right = jsBounds.getInt(new String(rightKey).intern());
				char[] topKey = new char[3];
				topKey[1] = (char) (0xffff8532 ^ 0xffff855d);
				topKey[0] = (char) (topKey[1] ^ 0x1b);
				topKey[2] = (char) (topKey[1] ^ 0x1f);
				view.bounds.top = jsBounds.getInt(new String(topKey).intern());
				char[] bottomKey = new char[6];
				bottomKey[1] = (char) (0x7b6c ^ 0x7b03);
				bottomKey[0] = (char) (bottomKey[1] ^ 0xd);
				bottomKey[3] = (char) (bottomKey[1] ^ 0x1b);
				bottomKey[5] = (char) (bottomKey[1] ^ 2);
				bottomKey[4] = (char) (bottomKey[0] ^ 0xd);
				bottomKey[2] = (char) (bottomKey[1] ^ 0x1b);
				view.bounds.bottom = jsBounds.getInt(new String(bottomKey).intern());
			}

			return view;
		}
		catch (Exception e)
		{
			// The assembled message is prefixed to the full JSON text in the log, so the failing
			// input can be inspected.
			char[] msg = new char[26];
			msg[9] = (char) (0xffffdc14 ^ 0xffffdc34);
			msg[0] = (char) (msg[9] ^ 0x66);
			msg[2] = (char) (msg[9] ^ 0x49);
			msg[16] = (char) (msg[0] ^ 0x2c);
			msg[23] = (char) (msg[0] ^ 0x34);
			msg[8] = (char) (msg[23] ^ 0x1d);
			msg[19] = (char) (msg[9] ^ 0x4e);
			msg[21] = (char) (msg[9] ^ 0x46);
			msg[24] = (char) (msg[9] ^ 0x1a);
			msg[17] = (char) (msg[9] ^ 0x53);
			msg[5] = (char) (msg[17] ^ 0x17);
			msg[22] = (char) (msg[24] ^ 0x55);
			msg[14] = (char) (msg[17] ^ 0x16);
			msg[20] = (char) (msg[14] ^ 0x45);
			msg[1] = (char) (msg[9] ^ 0x41);
			msg[7] = (char) (msg[19] ^ 0x1a);
			msg[11] = (char) (msg[17] ^ 0x12);
			msg[3] = (char) (msg[16] ^ 6);
			msg[6] = (char) (msg[11] ^ 0x41);
			msg[15] = (char) (msg[3] ^ 0x4c);
			msg[12] = (char) (msg[14] ^ 0x17);
			msg[4] = (char) (msg[3] ^ 9);
			msg[13] = (char) (msg[6] ^ 0x53);
			msg[25] = (char) (msg[1] ^ 0x41);
			msg[10] = (char) (msg[14] ^ 0x15);
			msg[18] = (char) (msg[9] ^ 0x4f);
			Logger2.error(TAG, new String(msg).intern() + json.toString(), e);
		}

		return null;
	}

	@Override
	public JSONObject toJsonObject()
	{
		// The same JSONObject is returned even after a failure, so a caller can receive a partly
		// filled object instead of null.
		JSONObject json = new JSONObject();

		try
		{
			char[] nameKey = new char[4];
			nameKey[1] = (char) (0xffffc8d6 ^ 0xffffc8af);
			nameKey[3] = (char) (nameKey[1] ^ 0x1c);
			nameKey[2] = (char) (nameKey[3] ^ 0x15);
			nameKey[0] = (char) (nameKey[2] ^ 4);
			// putOpt leaves the key out entirely when name is null, rather than writing a JSON
			// null.
			json.putOpt(new String(nameKey).intern(), name);

			// Bounds are written as a nested object with four integer sides, in the same shape
			// that fromJsonObject reads.
			if (bounds != null)
			{
				JSONObject jsBounds = new JSONObject();

				char[] leftKey = new char[4];
				leftKey[1] = (char) (0xc71 ^ 0xc14);
				leftKey[3] = (char) (leftKey[1] ^ 0x11);
				leftKey[0] = (char) (leftKey[3] ^ 0x18);
				leftKey[2] = (char) (leftKey[0] ^ 0xa);
				jsBounds.put(new String(leftKey).intern(), bounds.left);
				char[] rightKey = new char[5];
				rightKey[0] = (char) (0xffffdd03 ^ 0xffffdd71);
				rightKey[1] = (char) (rightKey[0] ^ 0x1b);
				rightKey[4] = (char) (rightKey[1] ^ 0x1d);
				rightKey[3] = (char) (rightKey[0] ^ 0x1a);
				rightKey[2] = (char) (rightKey[1] ^ 0xe);
				jsBounds.put(new String(rightKey).intern(), bounds.right);
				char[] topKey = new char[3];
				topKey[2] = (char) (0xffffa66d ^ 0xffffa61d);
				topKey[1] = (char) (topKey[2] ^ 0x1f);
				topKey[0] = (char) (topKey[1] ^ 0x1b);
				jsBounds.put(new String(topKey).intern(), bounds.top);
				char[] bottomKey = new char[6];
				bottomKey[1] = (char) (0xffffb207 ^ 0xffffb268);
				bottomKey[0] = (char) (bottomKey[1] ^ 0xd);
				bottomKey[3] = (char) (bottomKey[1] ^ 0x1b);
				bottomKey[5] = (char) (bottomKey[1] ^ 2);
				bottomKey[2] = (char) (bottomKey[3] ^ 0);
				bottomKey[4] = (char) (bottomKey[1] ^ 0);
				jsBounds.put(new String(bottomKey).intern(), bounds.bottom);

				char[] boundsKey = new char[4];
				boundsKey[3] = (char) (0x2149 ^ 0x213d);
				boundsKey[0] = (char) (boundsKey[3] ^ 6);
				boundsKey[1] = (char) (boundsKey[0] ^ 0x17);
				boundsKey[2] = (char) (boundsKey[1] ^ 6);
				// The nested object is attached only after all four sides are set, so a failure
				// partway through leaves no bounds entry at all.
				json.put(new String(boundsKey).intern(), jsBounds);
			}
		}
		catch (Exception e)
		{
			char[] msg = new char[26];
			msg[13] = (char) (0x7858 ^ 0x782e);
			msg[16] = (char) (msg[13] ^ 2);
			msg[0] = (char) (msg[16] ^ 0x32);
			msg[4] = (char) (msg[0] ^ 0x23);
			msg[24] = (char) (msg[13] ^ 0x18);
			msg[21] = (char) (msg[0] ^ 0x2c);
			msg[11] = (char) (msg[0] ^ 0x29);
			msg[7] = (char) (msg[4] ^ 0x11);
			msg[8] = (char) (msg[11] ^ 0);
			msg[2] = (char) (msg[7] ^ 0x1d);
			msg[5] = (char) (msg[8] ^ 0xb);
			msg[10] = (char) (msg[7] ^ 0x17);
			msg[17] = (char) (msg[16] ^ 0x54);
			msg[22] = (char) (msg[10] ^ 0x10);
			msg[6] = (char) (msg[21] ^ 0x4a);
			msg[3] = (char) (msg[4] ^ 9);
			msg[20] = (char) (msg[7] ^ 0x54);
			msg[12] = (char) (msg[10] ^ 0xd);
			msg[9] = (char) (msg[24] ^ 0x4e);
			msg[19] = (char) (msg[4] ^ 0xa);
			msg[15] = (char) (msg[11] ^ 0x1d);
			msg[25] = (char) (msg[6] ^ 0xe);
			msg[1] = (char) (msg[13] ^ 0x17);
			msg[18] = (char) (msg[13] ^ 2);
			msg[23] = (char) (msg[8] ^ 0);
			msg[14] = (char) (msg[24] ^ 0xb);
			Logger2.error(TAG, new String(msg).intern(), e);
		}

		return json;
	}

	/**
	 * Parses the whole text as a JSON array and returns one slot per element. An element that is
	 * an object but fails field parsing becomes a null slot. An element that is not an object
	 * makes getJSONObject throw, and then the whole result is null. For example, text holding two
	 * objects where the second has a non-numeric side yields a length-2 array whose second slot is
	 * null.
	 */
	public static ViewSnapshot[] fromJsonArray(String jsonList)
	{
		if (jsonList == null)
			return null;

		try
		{
			JSONArray jsList = new JSONArray(jsonList);
			// Sized from the parsed array, so an empty array text gives an empty result rather
			// than null.
			ViewSnapshot[] snapshots = new ViewSnapshot[jsList.length()];

			for (int i = 0; i < snapshots.length; ++i)
			{
                JSONObject jsView = jsList.getJSONObject(i);
                snapshots[i] = fromJsonObject(jsView);
			}

			return snapshots;
		}
		catch (Exception e)
		{
			char[] msg = new char[26];
			msg[18] = (char) (0x24df ^ 0x24b0);
			msg[14] = (char) (msg[18] ^ 0xa);
			msg[17] = (char) (msg[14] ^ 0x16);
			msg[11] = (char) (msg[14] ^ 4);
			msg[25] = (char) (msg[18] ^ 0x4f);
			msg[0] = (char) (msg[11] ^ 0x27);
			msg[24] = (char) (msg[11] ^ 0x5b);
			msg[7] = (char) (msg[25] ^ 0x54);
			msg[21] = (char) (msg[11] ^ 7);
			msg[19] = (char) (msg[11] ^ 0xf);
			msg[1] = (char) (msg[24] ^ 0x5b);
			msg[20] = (char) (msg[14] ^ 0x45);
			msg[8] = (char) (msg[14] ^ 0xa);
			msg[6] = (char) (msg[20] ^ 0);
			msg[22] = (char) (msg[18] ^ 0);
			msg[23] = (char) (msg[11] ^ 0x13);
			msg[2] = (char) (msg[6] ^ 0x49);
			msg[5] = (char) (msg[23] ^ 0x16);
			msg[10] = (char) (msg[6] ^ 0x50);
			msg[3] = (char) (msg[14] ^ 9);
			msg[15] = (char) (msg[6] ^ 0);
			msg[13] = (char) (msg[10] ^ 3);
			msg[16] = (char) (msg[14] ^ 0xf);
			msg[12] = (char) (msg[8] ^ 0x1d);
			msg[9] = (char) (msg[23] ^ 0x52);
			msg[4] = (char) (msg[3] ^ 9);
			// Logs the raw input text, since the parsed array may not exist when the failure
			// occurs.
			Logger2.error(TAG, new String(msg).intern() + jsonList, e);
		}

		return null;
	}
}
