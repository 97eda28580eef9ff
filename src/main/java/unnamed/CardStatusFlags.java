/*
 * Declares five yes/no status checks for an implementing class to answer.
 */
package unnamed;

public interface CardStatusFlags {

  boolean isPending();

  boolean isSupported();

  boolean isVisible();

  boolean isEnabled();

  boolean isReady();
}
