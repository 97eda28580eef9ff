/*
 * Returns the value itself if it is a CharSequence, otherwise its toString(); a null value throws
 * NullPointerException.
 */
package unnamed;

public final class CharSequenceKt {

	public static final CharSequence toCharSequence(Object value$receiver, String callName) {
		return value$receiver instanceof CharSequence ? (CharSequence)value$receiver
				: value$receiver.toString();
	}
}
