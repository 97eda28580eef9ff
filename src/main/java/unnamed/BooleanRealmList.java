/*
 * Adapts a Realm OsList of booleans to the generic ManagedList, casting every value to Boolean
 * before passing it to the list and after reading it back.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends ManagedList<Boolean> {
  public BooleanRealmList(io.realm.BaseRealm realm, OsList osList, Class<Boolean> itemClass) {
    super(realm, osList, itemClass);
  }

  @Override
  public void appendValue(Object value) {
    this.list.b((Boolean)value);
  }

  @Override
  public void checkValue(Object value) {
    // Null passes this check. Any other non-Boolean value throws IllegalArgumentException, whose
    // message includes the value's class name.
    if (value != null) {
      if (!(value instanceof Boolean)) {
        Locale locale = Locale.ENGLISH;
        Object[] args = new Object[]{StringLookup.StringDecryptor.decode(5485), value.getClass().getName()};
        String message = String.format(locale, StringLookup.StringDecryptor.decode(5486), args);
        throw new IllegalArgumentException(message);
      }
    }
  }

  @Override
  public void insertValue(int pos, Object value) {
    this.list.r(pos, (Boolean)value);
  }

  @Override
  public void setValue(int pos, Object value) {
    this.list.F(pos, (Boolean)value);
  }

  @Override
  public Boolean getValue(int index) {
    return (Boolean)this.list.p(index);
  }
}
