// Stand-in for Realm's sort order of query results.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
