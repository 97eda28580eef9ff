/*
 * Mutable holder for a string key and a string value; both start null.
 */
package unnamed;

public class KeyValueEntry
{
  public String key;
  public String value;

  public String getKey()
  {
    return this.key;
  }

  public String getValue()
  {
    return this.value;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
