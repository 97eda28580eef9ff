// Stand-in for Realm's unchecked database error (part of the in-memory Realm stand-in in stubs/).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
