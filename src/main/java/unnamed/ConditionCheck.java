/*
 * Single-method interface whose isReady reports whether some condition currently holds.
 */
package unnamed;

public interface ConditionCheck {
    boolean isReady();
}
