/*
 * Two-method contract for hiding an object and making it visible again.
 */
package unnamed;

public interface VisibilityControl {

    void beGone();

    void beVisible();
}
