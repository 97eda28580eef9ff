// Stand-in for Realm's fatal database error (part of the in-memory Realm stand-in in stubs/).
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String message) {
        super(message);
    }
}
