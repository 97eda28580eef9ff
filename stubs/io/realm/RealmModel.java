// Stand-in for Realm's model marker interface; the model objects here are all of them.
package io.realm;

public interface RealmModel {
}
