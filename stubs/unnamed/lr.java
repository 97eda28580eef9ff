// Stand-in for Realm's column info base class under the name some proxies give it: the app's
// RealmColumnMap, with its members under the names those proxies call and override.
package unnamed;

public abstract class lr extends RealmColumnMap {

    public lr(int size) {
        super(size);
    }

    @Override
    public void copyColumnDetails(RealmColumnMap src, RealmColumnMap dst) {
        b((lr) src, (lr) dst);
    }

    /** Copies the column keys of src into dst. */
    public abstract void b(lr src, lr dst);
}
