// Stand-in for Realm's column type enum (the served Realm package needs a native core that loads on
// no machine here). The order follows the ordinals that RealmObjectModel.toString switches on.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    DECIMAL128,
    OBJECT_ID,
    LIST,
    LINKING_OBJECTS,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    BINARY_LIST,
    DATE_LIST,
    FLOAT_LIST,
    DOUBLE_LIST,
    DECIMAL128_LIST,
    OBJECT_ID_LIST
}
