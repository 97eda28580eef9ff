// Stand-in for Realm's change listener (under the name app classes give it): told after each
// committed write to the realm it was added to.
package unnamed;

public interface DataChangeListener<T> {
    void onDataChanged(T changed);
}
