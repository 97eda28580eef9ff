/*
 * Singleton whose only behaviour is a toString from NativeUtil.
 */
package unnamed

import app.bridge.NativeUtil

object PlaceholderMarker {
    override fun toString() =
        NativeUtil.get(13724)
}
