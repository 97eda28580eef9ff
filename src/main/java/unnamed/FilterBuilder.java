/*
 * Fluent builder whose setters ignore their arguments and return the same instance for chaining.
 */
package unnamed;

import java.util.ArrayList;

public class FilterBuilder {
  public FilterBuilder withTags(ArrayList<String> asList) {
    return this;
  }

  public FilterBuilder withStrict(boolean b) {
    return this;
  }

  public FilterBuilder withEnabled(boolean b) {
    return this;
  }
}
