/*
 * Turns an FCM RemoteMessage into one debug log line. log formats the sender, the data map and the
 * notification with a pattern built at run time. dataToString pulls three entries from the data
 * map: two go through unescapeString, which pretty-prints them as JSON objects. The third entry
 * and the whole map are serialised by Gson through objectToString. The static gson is created
 * lazily in log, and objectToString relies on it being set. Null values and non-JSON text become
 * fixed placeholders, and any exception inside log is printed and swallowed.
 */
package com.talvenia.selravio.controllers.services.pushnotifications;

import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for logging the values of the fields in a FCM {@link RemoteMessage}
 */
final class RemoteMessageLogger
{

	/**
	 * Created on the first log call and reused afterwards; objectToString reads it without a null
	 * check, so it must be set first.
	 */
	private static Gson gson;

	/**
	 * Builds a printable representation of the given map.
	 * 
	 * @param map may need unescaping
	 * @return a printable representation of the given map.
	 */
	private static final String dataToString(Map<String, String> map)
	{
		// A null map yields an empty data section in the log line.
		if (map == null)
		{
			return "".intern();
		}

		// Key of the first entry; each char comes from one assigned earlier, so the statement
		// order matters.
		char[] cs = new char[4];
		cs[1] = (char) (0xffff9c75 ^ 0xffff9c14);
		cs[2] = (char) (cs[1] ^ 0x15);
		cs[3] = (char) (cs[1] ^ 0);
		cs[0] = (char) (cs[1] ^ 5);
		// A missing key gives null from the map, which unescapeString replaces with its
		// placeholder.
		String first = unescapeString(map.get(new String(cs).intern()));

		char[] cs1 = new char[5];
		cs1[0] = (char) (0x4b26 ^ 0x4b47);
		cs1[4] = (char) (cs1[0] ^ 0x15);
		cs1[3] = (char) (cs1[0] ^ 0x13);
		cs1[1] = (char) (cs1[4] ^ 0x18);
		cs1[2] = (char) (cs1[0] ^ 4);
		String second = unescapeString(map.get(new String(cs1).intern()));

		char[] cs2 = new char[7];
		cs2[5] = (char) (0xffffddb7 ^ 0xffffddd9);
		cs2[0] = (char) (cs2[5] ^ 0xd);
		cs2[2] = (char) (cs2[5] ^ 3);
		cs2[6] = (char) (cs2[0] ^ 7);
		cs2[1] = (char) (cs2[5] ^ 1);
		cs2[4] = (char) (cs2[0] ^ 2);
		cs2[3] = (char) (cs2[4] ^ 0xc);
		// This entry goes through Gson instead of JSONObject, so a string value appears as a
		// quoted, escaped JSON string literal.
		String third = objectToString(map.get(new String(cs2).intern()));

		// Serialises the whole map as one JSON object, so the three entries above appear again
		// alongside every other key.
		String full = objectToString(map);

		// format for the four values above
		char[] cs3 = new char[62];
		// Pattern for four arguments, consumed in the order first, second, third, full.
		cs3[54] = (char) (0x7d9f ^ 0x7dfb);
		cs3[47] = (char) (cs3[54] ^ 0x17);
		cs3[22] = (char) (cs3[47] ^ 1);
		cs3[45] = (char) (cs3[47] ^ 0x79);
		cs3[41] = (char) (cs3[22] ^ 0x48);
		cs3[60] = (char) (cs3[41] ^ 0x1f);
		cs3[44] = (char) (cs3[22] ^ 1);
		cs3[20] = (char) (cs3[22] ^ 0x1e);
		cs3[59] = (char) (cs3[22] ^ 0x52);
		cs3[55] = (char) (cs3[59] ^ 0x41);
		cs3[18] = (char) (cs3[45] ^ 0x24);
		cs3[17] = (char) (cs3[45] ^ 0x6b);
		cs3[56] = (char) (cs3[22] ^ 6);
		cs3[27] = (char) (cs3[59] ^ 0x53);
		cs3[61] = (char) (cs3[47] ^ 0);
		cs3[14] = (char) (cs3[27] ^ 0x17);
		cs3[48] = (char) (cs3[59] ^ 0x43);
		cs3[12] = (char) (cs3[14] ^ 0x17);
		cs3[30] = (char) (cs3[12] ^ 0x12);
		cs3[49] = (char) (cs3[20] ^ 0xd);
		cs3[43] = (char) (cs3[61] ^ 0x56);
		cs3[58] = (char) (cs3[59] ^ 0x1a);
		cs3[36] = (char) (cs3[30] ^ 0xc);
		cs3[1] = (char) (cs3[58] ^ 0x5b);
		cs3[33] = (char) (cs3[44] ^ 0x5d);
		cs3[34] = (char) (cs3[59] ^ 0x43);
		cs3[50] = (char) (cs3[45] ^ 0x7a);
		cs3[21] = (char) (cs3[50] ^ 0x15);
		cs3[9] = (char) (cs3[55] ^ 0x5b);
		cs3[24] = (char) (cs3[47] ^ 0x49);
		cs3[16] = (char) (cs3[21] ^ 0x11);
		cs3[39] = (char) (cs3[59] ^ 0x4e);
		cs3[11] = (char) (cs3[50] ^ 0x55);
		cs3[29] = (char) (cs3[18] ^ 0x4a);
		cs3[52] = (char) (cs3[21] ^ 1);
		cs3[7] = (char) (cs3[21] ^ 0x11);
		cs3[25] = (char) (cs3[47] ^ 0x53);
		cs3[32] = (char) (cs3[60] ^ 0x44);
		cs3[0] = (char) (cs3[58] ^ 0x5e);
		cs3[37] = (char) (cs3[7] ^ 0x19);
		cs3[10] = (char) (cs3[45] ^ 0x2a);
		cs3[19] = (char) (cs3[59] ^ 0x41);
		cs3[40] = (char) (cs3[56] ^ 0x10);
		cs3[38] = (char) (cs3[39] ^ 0xf);
		cs3[3] = (char) (cs3[10] ^ 0x41);
		cs3[5] = (char) (cs3[32] ^ 5);
		cs3[28] = (char) (cs3[52] ^ 0x6e);
		cs3[4] = (char) (cs3[29] ^ 0x4a);
		cs3[26] = (char) (cs3[54] ^ 0x41);
		cs3[46] = (char) (cs3[10] ^ 0x45);
		cs3[42] = (char) (cs3[50] ^ 0x50);
		cs3[8] = (char) (cs3[56] ^ 0x15);
		cs3[57] = (char) (cs3[50] ^ 0x11);
		cs3[31] = (char) (cs3[38] ^ 0x15);
		cs3[51] = (char) (cs3[19] ^ 4);
		cs3[2] = (char) (cs3[25] ^ 0x54);
		cs3[35] = (char) (cs3[12] ^ 0x1c);
		cs3[53] = (char) (cs3[39] ^ 0x4e);
		cs3[23] = (char) (cs3[34] ^ 0x17);
		cs3[15] = (char) (cs3[19] ^ 0);
		cs3[6] = (char) (cs3[34] ^ 2);
		cs3[13] = (char) (cs3[21] ^ 0x6f);

		return String.format(new String(cs3).intern(),
		        first,
		        second,
		        third,
		        full);
	}

	/**
	 * Logs the fields of the given message at debug level.
	 * 
	 * @param remoteMessage a FCM notification
	 */
	public static final void log(RemoteMessage remoteMessage)
	{
		try
		{
			// Lazy initialisation here is the only place gson is assigned, so every objectToString
			// call depends on this line having run.
			if (gson == null)
			{
				gson = new GsonBuilder()
		        .create();
			}

			// The fully qualified class name serves as the log tag.
			String tag = RemoteMessageLogger.class.getCanonicalName();

			// format for the message fields
			char[] cs = new char[62];
			// Pattern for three arguments, consumed in the order sender, data, notification.
			cs[57] = (char) (0x219c ^ 0x21f9);
			cs[17] = (char) (cs[57] ^ 0x45);
			cs[53] = (char) (cs[17] ^ 0x45);
			cs[48] = (char) (cs[53] ^ 0);
			cs[32] = (char) (cs[57] ^ 0xc);
			cs[30] = (char) (cs[17] ^ 0x49);
			cs[38] = (char) (cs[32] ^ 7);
			cs[41] = (char) (cs[38] ^ 0x4b);
			cs[42] = (char) (cs[57] ^ 0x16);
			cs[23] = (char) (cs[41] ^ 0x53);
			cs[35] = (char) (cs[53] ^ 0x11);
			cs[5] = (char) (cs[41] ^ 0x4b);
			cs[33] = (char) (cs[35] ^ 0x17);
			cs[0] = (char) (cs[32] ^ 0x19);
			cs[9] = (char) (cs[41] ^ 0x43);
			cs[7] = (char) (cs[38] ^ 0x1a);
			cs[31] = (char) (cs[48] ^ 3);
			cs[47] = (char) (cs[32] ^ 4);
			cs[58] = (char) (cs[57] ^ 0x5f);
			cs[59] = (char) (cs[53] ^ 0x45);
			cs[46] = (char) (cs[0] ^ 0x7a);
			cs[18] = (char) (cs[17] ^ 0x52);
			cs[39] = (char) (cs[23] ^ 0x4c);
			cs[54] = (char) (cs[47] ^ 0x39);
			cs[25] = (char) (cs[58] ^ 0x5e);
			cs[28] = (char) (cs[47] ^ 2);
			cs[40] = (char) (cs[54] ^ 0x74);
			cs[43] = (char) (cs[35] ^ 0x7e);
			cs[3] = (char) (cs[47] ^ 5);
			cs[60] = (char) (cs[48] ^ 0x40);
			cs[56] = (char) (cs[43] ^ 0x7a);
			cs[16] = (char) (cs[23] ^ 0x18);
			cs[45] = (char) (cs[28] ^ 0x1c);
			cs[10] = (char) (cs[47] ^ 4);
			cs[21] = (char) (cs[10] ^ 0xc);
			cs[37] = (char) (cs[57] ^ 0xa);
			cs[24] = (char) (cs[30] ^ 0xc);
			cs[26] = (char) (cs[24] ^ 0x6f);
			cs[51] = (char) (cs[46] ^ 0x6b);
			cs[44] = (char) (cs[17] ^ 5);
			cs[61] = (char) (cs[10] ^ 0x1a);
			cs[20] = (char) (cs[38] ^ 0xd);
			cs[6] = (char) (cs[41] ^ 0x4a);
			cs[49] = (char) (cs[5] ^ 0x1d);
			cs[52] = (char) (cs[25] ^ 3);
			cs[29] = (char) (cs[18] ^ 6);
			cs[11] = (char) (cs[3] ^ 0xb);
			cs[14] = (char) (cs[16] ^ 7);
			cs[34] = (char) (cs[41] ^ 0x44);
			cs[4] = (char) (cs[54] ^ 0x74);
			cs[55] = (char) (cs[51] ^ 0x18);
			cs[12] = (char) (cs[57] ^ 4);
			cs[22] = (char) (cs[33] ^ 0xa);
			cs[36] = (char) (cs[54] ^ 0x3d);
			cs[1] = (char) (cs[31] ^ 0x13);
			cs[13] = (char) (cs[23] ^ 2);
			cs[15] = (char) (cs[41] ^ 0x4a);
			cs[50] = (char) (cs[7] ^ 7);
			cs[8] = (char) (cs[24] ^ 0xc);
			cs[19] = (char) (cs[34] ^ 4);
			cs[27] = (char) (cs[11] ^ 0xd);
			cs[2] = (char) (cs[3] ^ 0x1b);

			// The sender and the notification go through objectToString, and the data map through
			// dataToString.
			Log.d(tag, String.format(new String(cs).intern(),
			        objectToString(remoteMessage.getFrom()),
			        dataToString(remoteMessage.getData()),
			        objectToString(remoteMessage.getNotification())));
		}
		catch (Exception e)
		{
			// Any exception, for example from Gson, a bad pattern or JSON handling, is printed
			// here and not rethrown, so logging never fails the caller.
			e.printStackTrace();
		}
	}

	/**
	 * @param object the object to convert
	 * @return a JSON representation of the given object, or a fixed placeholder if it is null
	 */
	private static final String objectToString(Object object)
	{
		// Null becomes a fixed four-char placeholder instead of Gson's own output.
		if (object == null)
		{
			char[] cs = new char[4];
			cs[3] = (char) (0xffffca57 ^ 0xffffca3b);
			cs[2] = (char) (cs[3] ^ 0);
			cs[0] = (char) (cs[3] ^ 2);
			cs[1] = (char) (cs[3] ^ 0x19);
			return new String(cs).intern();
		}
		// Gson output for a String is a quoted literal, while for a map or bean it is a compact
		// JSON object.
		return gson.toJson(object);
	}

	/**
	 * Pretty-prints the given String if it's a JSON object one.
	 * 
	 * @param string may need unescaping
	 * @return the indented JSON, or a fixed placeholder if the String is null or not a JSON object
	 */
	private static final String unescapeString(String string)
	{
		try
		{
			// Null gets its own placeholder before JSONObject parsing is attempted.
			if (string == null)
			{
				char[] cs = new char[4];
				cs[3] = (char) (0xffffb68a ^ 0xffffb6e6);
				cs[1] = (char) (cs[3] ^ 0x19);
				cs[2] = (char) (cs[1] ^ 0x19);
				cs[0] = (char) (cs[1] ^ 0x1b);
				return new String(cs).intern();
			}

			// Indents four spaces per nesting level; a JSON array, a bare value or plain text
			// throws JSONException and falls to the catch below.
			return new JSONObject(string).toString(4);
		}
		catch (JSONException e)
		{
			// not a JSON object String
			char[] cs = new char[29];
			// The raw text is replaced by this fixed placeholder, so a non-JSON value never
			// reaches the log.
			cs[17] = (char) (0xfffffcfc ^ 0xfffffc8f);
			cs[22] = (char) (cs[17] ^ 0x3d);
			cs[7] = (char) (cs[22] ^ 0x3a);
			cs[4] = (char) (cs[7] ^ 0x11);
			cs[12] = (char) (cs[7] ^ 6);
			cs[21] = (char) (cs[4] ^ 0x2a);
			cs[13] = (char) (cs[21] ^ 0x3c);
			cs[9] = (char) (cs[17] ^ 0x53);
			cs[28] = (char) (cs[21] ^ 0x3b);
			cs[10] = (char) (cs[21] ^ 0x3f);
			cs[11] = (char) (cs[7] ^ 0x15);
			cs[14] = (char) (cs[7] ^ 0x11);
			cs[23] = (char) (cs[9] ^ 0x6f);
			cs[25] = (char) (cs[7] ^ 0x1e);
			cs[18] = (char) (cs[28] ^ 0x54);
			cs[24] = (char) (cs[25] ^ 8);
			cs[8] = (char) (cs[23] ^ 0x20);
			cs[20] = (char) (cs[9] ^ 0x73);
			cs[19] = (char) (cs[9] ^ 0x6a);
			cs[0] = (char) (cs[19] ^ 0x2c);
			cs[6] = (char) (cs[21] ^ 0x6f);
			cs[1] = (char) (cs[7] ^ 0x15);
			cs[16] = (char) (cs[21] ^ 0x2e);
			cs[27] = (char) (cs[16] ^ 2);
			cs[26] = (char) (cs[9] ^ 0x45);
			cs[15] = (char) (cs[13] ^ 0x53);
			cs[5] = (char) (cs[25] ^ 0xe);
			cs[2] = (char) (cs[22] ^ 0x27);
			cs[3] = (char) (cs[7] ^ 0x18);
			return new String(cs).intern();
		}
	}

	/**
	 * All other members are static, so an instance holds no state.
	 */
	public RemoteMessageLogger()
	{
		// no op
	}

}
