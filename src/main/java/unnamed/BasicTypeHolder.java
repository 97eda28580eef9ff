/*
 * Holds a flexjson BasicType in a public field, read through a getter.
 */
package unnamed;

import flexjson.BasicType;

public class BasicTypeHolder {
    public BasicType type;

    public BasicTypeHolder() {
    }

    public BasicType getType() {
        return type;
    }
}
