/*
 * Extends Labeled2 with one method that returns a String for a given json-smart JSONStyle.
 */
package unnamed;

public interface JsonParser2 extends Labeled2 {
    String parse(net.minidev.json.JSONStyle compression);
}
