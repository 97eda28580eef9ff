package unnamed;

import java.util.List;

/**
 * Holds a name together with a list of values.
 */

public abstract class NamedValues {

  public abstract String getName();

  public abstract List<String> getValues();

  /**
   * The values list is passed to NamedValuesImpl as given.
   */
  public static NamedValues create(String name, List<String> values) {
    return new NamedValuesImpl(name, values);
  }
}
