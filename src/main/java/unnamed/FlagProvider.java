/*
 * Contract for objects that report two separate boolean states, active and enabled.
 */
package unnamed;

public interface FlagProvider {
	boolean isActive();
	boolean isEnabled();
}
