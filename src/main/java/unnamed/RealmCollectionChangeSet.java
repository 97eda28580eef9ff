package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

/**
 * Keeps the error reported by the given change set, null when none was reported, and the state
 * derived from it.
 */
public class RealmCollectionChangeSet implements OrderedCollectionChangeSet {
    public final Throwable error;
    public final State state;

    public RealmCollectionChangeSet(OsCollectionChangeSet changeset) {
        boolean initialState = changeset.f();
        error = changeset.c();
        if (error != null) {
            state = State.ERROR;
        } else if (initialState) {
            state = State.INITIAL;
        } else {
            state = State.UPDATE;
        }
    }
}
