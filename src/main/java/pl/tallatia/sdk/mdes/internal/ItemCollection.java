/*
 * Holds a parsed item array plus the error fields of ErrorResponse2. fromSlice reads it from JSON
 * bytes and toJsonString writes it back, both through the shared Gson instance. toString builds
 * its fixed text with decode and adds the items, title and error code only when DebugFlags2
 * reports debug mode.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

public class ItemCollection extends ErrorResponse2 {

    /**
     * Key chars for XteaCipher.decodePair. The first two each pack one ASCII char into the high
     * byte and another into the low byte.
     */
    private static char keyOne = 'V'<<8|'L';
    private static char keyTwo = 'F'<<8|'I';
    private static char keyThree = '\ub206';
    private static char keyFour = '\u8b8b';

    @JsonKey(value = "")
    private ParsedRecord[] items;

    /**
     * Reads the slice bytes in lenient mode, set by an instance initializer on an anonymous
     * JsonReader subclass, so Gson accepts JSON outside the strict grammar.
     */
    public static ItemCollection fromSlice(ByteSlice slice){
        return (ItemCollection) GsonProvider.getGson().fromJson(
                new JsonReader(
                        new InputStreamReader(
                                new ByteArrayInputStream(slice.getBytes()))) {{setLenient(true);}},
                ItemCollection.class);
    }

    // Decodes the string two chars at a time; the first decoded char holds the text length.
    private static String decode(String s) {
        // The input length must be even, because each step reads chars[i+1].
        char[] chars = s.toCharArray();
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];

        for (int i = 0; i<chars.length; i+=2) {
            pair[0] = chars[i];
            pair[1] = chars[i+1];

            XteaCipher.decodePair(pair, keyOne, keyFour, keyTwo, keyThree);

            decoded[i] = pair[0];
            decoded[i+1] = pair[1];
        }

        return new String(decoded, 1, decoded[0]);
    }

    public void setItems(ParsedRecord[] items) {
        this.items = items;
    }

    @Override
    public String toJsonString(){
        return GsonProvider.getGson().toJson(this);
    }

    public ParsedRecord[] getItems() {
        return items;
    }

    @Override
    public String toString() {
		if (DebugFlags2.isDebug()){
			return decode("").intern()
			  + Arrays.toString(items)
			  + decode("").intern()
			  + getTitle()
			  + ""
			  + decode("").intern()
			  + getErrorCode()
			  + "";
		} else {
			return decode("").intern();
		}
    }
}
