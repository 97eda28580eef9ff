/*
 * Supplies a Locale for an int argument and exposes a source object.
 */
package unnamed;

import java.util.Locale;

public abstract interface LocaleProvider
{
  public abstract Locale get(int paramInt);

  public abstract Object getSource();
}
