// Stand-in for Realm's column info base class under the name some proxies import from unnamed:
// the app's RealmColumnMap, with the copy method under the names those proxies override.
package unnamed;

public abstract class RealmObjectSchemaInfo extends RealmColumnMap {

    public RealmObjectSchemaInfo(int size) {
        super(size);
    }

    @Override
    public void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
        b((RealmObjectSchemaInfo) src, (RealmObjectSchemaInfo) dst);
    }

    /** Copies the column keys of src into dst; a subclass overrides this or the other form. */
    public void b(RealmObjectSchemaInfo src, RealmObjectSchemaInfo dst) {
        copyColumnDetails(src, dst);
    }

    public void copyColumnDetails(RealmObjectSchemaInfo src, RealmObjectSchemaInfo dst) {
        throw new UnsupportedOperationException(getClass() + " copies no column details");
    }
}
