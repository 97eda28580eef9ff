/*
 * Construction only creates a CachingDataSource and keeps no reference to it.
 */
package unnamed;

public class DjHolder {
    public DjHolder() {
        new CachingDataSource<>();
    }
}
