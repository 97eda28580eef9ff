/*
 * Single-method contract that reports one boolean condition through check.
 */
package unnamed;

public interface FlagProvider2 {

	boolean check();

}
