/*
 * Adds e1 to e's suppressed list through PlatformSupport, skipping self-suppression, which
 * Throwable forbids.
 */
package unnamed

object ThrowableSuppressor {
    @JvmStatic
    fun addSuppressed(
        e: Throwable,
        e1: Throwable,
    ) {
        if (e === e1) return

        PlatformSupport.current.addSuppressed(e, e1)
    }
}
