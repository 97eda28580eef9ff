package unnamed;

/**
 * Content that has a name.
 */
public interface NamedContent {
  /**
   * Name by which this content is identified.
   */
  String getName();
}
