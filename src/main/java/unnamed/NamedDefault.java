/*
 * TextValue preset whose constructor supplies one fixed text decoded at runtime.
 */
package unnamed;

import app.bridge.NativeUtil;

public class NamedDefault extends TextValue {

    public NamedDefault() {
        super(NativeUtil.decodeString(2310));
    }
}
