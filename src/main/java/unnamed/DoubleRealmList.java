/*
 * A Realm managed list of Double that checks values and writes them into the underlying OsList as
 * doubles. checkValue accepts null or any Number and rejects everything else. Append, insert and
 * set convert through doubleValue(), so an Integer 3 is stored as 3.0.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class DoubleRealmList
extends ManagedList<Double> {
  public DoubleRealmList(BaseRealm baseRealm, OsList osList, Class<Double> clazz) {
    super(baseRealm, osList, clazz);
  }

  
  @Override
  public void appendValue(Object object) {
    this.list.addDouble(((Number)object).doubleValue());
  }

  
  @Override
  public void checkValue(Object object) {
    if (object == null) {
      return;
    }
    if (object instanceof Number) {
      return;
    }
    // The error message is formatted with Locale.ENGLISH and includes the class name of the
    // rejected value.
    throw new IllegalArgumentException(String.format(Locale.ENGLISH, StringLookup.StringDecryptor.decrypt(12541), new Object[]{StringLookup.StringDecryptor.decrypt(12540), object.getClass().getName()}));
  }

  
  @Override
  public void insertValue(int n, Object object) {
    this.list.insertDouble(n, ((Number)object).doubleValue());
  }

  
  @Override
  public void setValue(int n, Object object) {
    this.list.setDouble(n, ((Number)object).doubleValue());
  }

  
  @Override
  public Double getValue(int n) {
    // Reads the stored element back from the OsList and casts it to Double.
    return (Double)this.list.getValue(n);
  }
}
