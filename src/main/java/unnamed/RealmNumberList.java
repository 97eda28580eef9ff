/*
 * Realm managed list for integer element types, stored as longs in the native OsList. Writes widen
 * any Number to long, and reads narrow back to the element class given at construction, which must
 * be Long, Integer, Short or Byte.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import unnamed.StringDecryptor;

public final class RealmNumberList<T> extends ManagedList<T> {

  public RealmNumberList(BaseRealm realm, OsList osList, Class<T> elementClass) {
    super(realm, osList, elementClass);
  }

  @Override
  public void checkValue(Object value) {
    // Null passes the check without any type test.
    if (value == null) {
      return;
    }

    if (!(value instanceof Number)) {
      throw new IllegalArgumentException(
          String.format(Locale.ENGLISH, StringDecryptor.decrypt(15562), StringDecryptor.decrypt(15561),
              (value.getClass().getName())));
    }
  }

  @Override
  public void insertValue(int pos, Object value) {
    // longValue drops any fraction, so a Double 2.7 is stored as 2.
    list.insertLong(pos, ((Number) value).longValue());
  }

  @Override
  public void appendValue(Object value) {
    list.addLong(((Number) value).longValue());
  }

  @Override
  public void setValue(int pos, Object value) {
    list.setLong(pos, ((Number) value).longValue());
  }

  @Override
  public T getValue(int pos) {
    Long val = (Long) list.getValue(pos);
    if (val == null) {
      return null;
    }
    if (type == Long.class) {
      return (T) val;
    }
    if (type == Integer.class) {
      // Narrowing keeps only the low bits: a stored 300 read back as Byte gives 44.
      return type.cast(val.intValue());
    }
    if (type == Short.class) {
      return type.cast(val.shortValue());
    }
    if (type == Byte.class) {
      return type.cast(val.byteValue());
    }
    // Any other element class fails here on read, not on write.
    throw new IllegalStateException(StringDecryptor.decrypt(15563) + type.getName());
  }
}
