// Stand-in for Realm's base class of model objects (see f, which holds its members).
package io.realm;

public abstract class RealmObject extends f {
}
