/*
 * Contract for views that report whether nested scrolling is enabled and can stop it.
 */
package unnamed;

public interface NestedScrollingView {

  boolean isNestedScrollingEnabled();

  void stopNestedScroll();

}
