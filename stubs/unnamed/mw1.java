// Stand-in for Realm's row accessor under the name some proxies give it; every row the in-memory
// store hands out is one of these, so it serves both names.
package unnamed;

import io.realm.internal.Table;

public class mw1 extends Row {
    public mw1(Table table, long key) {
        super(table, key);
    }
}
