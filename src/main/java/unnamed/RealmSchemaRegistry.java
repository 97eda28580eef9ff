/*
 * Caches Realm column-info objects by model class and by class name, creating them lazily from the
 * proxy mediator and the OS schema info. A name lookup scans the mediator's model classes,
 * compares the result of i(clazz) with the name, and then goes through the class cache, so both
 * maps hold the same RealmColumnMap instance. refreshSchemas builds fresh column info and copies
 * it into the cached instances in place, which keeps both maps consistent.
 */
package unnamed;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import io.realm.RealmModel;

public final class RealmSchemaRegistry {
  public final Map<Class<? extends RealmModel>, RealmColumnMap> modelCache;
  public final Map<String, RealmColumnMap> modelNameCache;
  public final RealmProxyMediator schemaSource;
  public final OsSchemaInfo schemaInfo;

  public RealmSchemaRegistry(RealmProxyMediator schemaSource, OsSchemaInfo schemaInfo) {
    this.modelCache = new ConcurrentHashMap<>();
    this.modelNameCache = new HashMap<>();
    this.schemaSource = schemaSource;
    this.schemaInfo = schemaInfo;
  }

  /**
   * On a miss, builds the column info and stores it; later calls for the same class return that
   * same instance.
   */
  public RealmColumnMap getOrCreateRealmObjectSchema(Class<? extends RealmModel> clazz) {
    RealmColumnMap columnMap = this.modelCache.get(clazz);
    if (columnMap == null) {
      columnMap = this.schemaSource.createColumnInfo(clazz, this.schemaInfo);
      this.modelCache.put(clazz, columnMap);
    }
    return columnMap;
  }

  /**
   * If no model class matches, throws a RealmException with className formatted into it. Misses
   * are not cached, so each lookup of an unknown name rescans every model class.
   */
  public RealmColumnMap getRealmObjectSchemaByName(String className) {
    RealmColumnMap columnMap = this.modelNameCache.get(className);
    if (columnMap == null) {
      Iterator iterator = this.schemaSource.getModelClasses().iterator();

      while(iterator.hasNext()) {
        Class<? extends RealmModel> clazz = (Class)iterator.next();
        // The first matching class wins and the loop stops.
        if (this.schemaSource.i(clazz).equals(className)) {
          columnMap = this.getOrCreateRealmObjectSchema(clazz);
          this.modelNameCache.put(className, columnMap);
          break;
        }
      }
    }

    if (columnMap == null) {
      throw new RealmException(String.format(Locale.US, StringLookup.StringDecryptor.get(5527), new Object[]{className}));
    } else {
      return columnMap;
    }
  }

  /**
   * Copies into the existing objects instead of putting new ones. A new put would leave
   * modelNameCache pointing at the stale instances.
   */
  public void refreshSchemas() {
    Iterator iterator = this.modelCache.entrySet().iterator();

    while(iterator.hasNext()) {
      Entry<Class<? extends RealmModel>, RealmColumnMap> entry = (Entry)iterator.next();
      RealmColumnMap columnMap = this.schemaSource.createColumnInfo((Class)entry.getKey(), this.schemaInfo);
      ((RealmColumnMap)entry.getValue()).copyFrom(columnMap);
    }

  }

  @Override
  public String toString() {
    // The object column map is appended in the loop's update step, after the name. With cached
    // classes A and B, the result is: the opening text, A's simple name, a separator, A's column
    // map, the between-entry text, then B in the same pattern, and finally the closing text.
    StringBuilder stringBuilder = new StringBuilder(StringLookup.StringDecryptor.get(5528));
    boolean commaNeeded = false;

    RealmColumnMap objectSchema;
    for(Iterator iterator = this.modelCache.entrySet().iterator(); iterator.hasNext(); stringBuilder.append(objectSchema)) {
      Entry<Class<? extends RealmModel>, RealmColumnMap> entry = (Entry)iterator.next();
      if (commaNeeded) {
        stringBuilder.append(StringLookup.StringDecryptor.get(5529));
      } else {
        commaNeeded = true;
      }

      stringBuilder.append(((Class)entry.getKey()).getSimpleName()).append(StringLookup.StringDecryptor.get(5530));
      objectSchema = (RealmColumnMap)entry.getValue();
    }

    stringBuilder.append(StringLookup.StringDecryptor.get(5531));
    return stringBuilder.toString();
  }
}
