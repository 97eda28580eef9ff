package unnamed;

import io.realm.OrderedCollectionChangeSet;
import io.realm.internal.OsCollectionChangeSet;

/**
 * Keeps only the error reported by the given change set. The field is null when none was reported.
 */
public class RealmCollectionChangeSet implements OrderedCollectionChangeSet {
    public final Throwable error;

    public RealmCollectionChangeSet(OsCollectionChangeSet changeset) {
        boolean initialState = changeset.f();
        error = changeset.c();
        if (error != null) {
            State state = State.ERROR;
        } else if (initialState) {
            State state = State.INITIAL;
        } else {
            State state = State.UPDATE;
        }
    }
}
