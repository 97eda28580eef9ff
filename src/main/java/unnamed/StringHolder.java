/*
 * Value holder that stores its second constructor argument and returns it from getValue.
 */
package unnamed;

public final class StringHolder implements ValueHolder {

  public final String value;

  public StringHolder(String source, String regex) {
    value = regex;
  }

  @Override
  public String getValue() {
    return value;
  }

}
