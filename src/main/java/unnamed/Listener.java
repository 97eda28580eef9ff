/*
 * A callback pair, called when a value of type S is entered and exited.
 */
package unnamed;

public interface Listener<S> {
    void onEnter(S s);
    void onExit(S s);
}
