// Stand-in for Realm's error on a database file that cannot be opened (part of the in-memory Realm
// stand-in in stubs/).
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String message) {
        super(message);
    }
}
