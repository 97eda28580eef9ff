/*
 * Holds the characters of one fnoz.s.a string, built once when the class loads.
 */
package unnamed;

public class CharTable {
    public static final char[] decodedChars = fnoz.s.a(8594).toCharArray();
}
