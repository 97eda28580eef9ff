/*
 * Answers schema lookups by delegating to a RealmTableCache. getColumnIndex returns the named
 * table's native pointer, not a column index.
 */
package unnamed;

public class SchemaAdapter implements ColumnDetails.SchemaSource {

  public final RealmTableCache realm;

  public SchemaAdapter(RealmTableCache table) {
    realm = table;
  }

  @Override
  public RealmColumnMap getTable(String name) {
    return realm.getSchemaForName(name);
  }

  @Override
  public boolean isRealmBacked() {
    return realm.isValid();
  }

  @Override
  public long getColumnIndex(String tableName) {
    return realm.getTableByName(tableName).getNativePtr();
  }
}
