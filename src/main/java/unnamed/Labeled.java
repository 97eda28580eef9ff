/*
 * Lets a type expose a display title through getTitle.
 */
package unnamed;

public interface Labeled {
  String getTitle();
}
