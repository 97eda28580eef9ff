/*
 * Holds flags computed once when the object is first loaded, from remote configuration values.
 */
package unnamed

import app.bridge.NativeUtil
import java.util.concurrent.atomic.AtomicLong

/**
 * Flags read once from configuration values when the class is loaded.
 */
object DebugFlags {
    @JvmField
    val DEBUG = false

    /**
     * A missing parameter or either of two known values gives false, two other values give true,
     * and any other value fails class loading.
     */
    @JvmField
    val ASSERTIONS: Boolean = when (val mode = RemoteConfigValues.getStringParam(NativeUtil.get(14738))) {
        null, NativeUtil.get(14739), NativeUtil.get(14740) -> false

        NativeUtil.get(14741), NativeUtil.get(14742) -> true

        else -> error(NativeUtil.get(14744) +
                mode
                                         + "'")
    }

    /**
     * CHECKING needs ASSERTIONS; the boolean parameter alone cannot enable it.
     */
    @JvmField
    val CHECKING =
            ASSERTIONS && RemoteConfigValues.getBoolParam(NativeUtil.get(14743), true)

    val byteBuffers = AtomicLong()
}
