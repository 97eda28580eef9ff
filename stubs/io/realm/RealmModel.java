// Stand-in for Realm's model marker interface under its io.realm name; the model objects here are
// all of them (see unnamed.RealmModel and unnamed.kr1).
package io.realm;

public interface RealmModel extends unnamed.kr1 {
}
