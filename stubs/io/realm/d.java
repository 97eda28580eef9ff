// Stand-in for Realm's realm class under the name RealmHelper and some app classes give it (see
// Realm); every realm opened here is one.
package io.realm;

public class d extends Realm {

    /** A block of writes run in one transaction, given the realm under this name. */
    public interface b {
        void execute(d realm);
    }

    d(RealmConfiguration configuration) {
        super(configuration);
    }

    public void a0(final b transaction) {
        a0(new Transaction() {
            @Override
            public void execute(Realm realm) {
                transaction.execute((d) realm);
            }
        });
    }

    public void Z(final b transaction) {
        Z(new Transaction() {
            @Override
            public void execute(Realm realm) {
                transaction.execute((d) realm);
            }
        });
    }
}
