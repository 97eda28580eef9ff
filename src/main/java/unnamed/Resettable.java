/*
 * Lets an object be put back into a starting state through a single reset call.
 */
package unnamed;

public interface Resettable {

    void reset();
}
