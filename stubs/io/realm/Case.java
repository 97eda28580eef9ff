// Stand-in for Realm's string case mode of query conditions.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
