package unnamed;

/**
 * What a store is asked for: the stores (SyncableStore, RealmRepository, ObjectRegistry) look at
 * which kind of query it is and what it carries.
 */
public abstract class Message2 {
}
