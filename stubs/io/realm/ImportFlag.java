// Stand-in for Realm's import flags: the proxies only pass a set of them on to OsObjectBuilder.
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
