// Stand-in for Realm's query results under the name some app classes give them (the app's
// LiveData2 is one, through RealmResultsList).
package unnamed;

import java.util.List;

public interface ResultCollection<E> extends List<E> {
    /** Deletes the objects held from the realm. */
    boolean deleteAll();
}
