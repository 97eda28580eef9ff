/*
 * Single-method contract that builds one string from a base and a join word.
 */
package unnamed;

public interface StringPairResolver {
    String resolve(String base, String joinWord);
}
