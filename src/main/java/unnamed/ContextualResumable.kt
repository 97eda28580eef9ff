/*
 * Callback resumed with a possibly null value, carrying its own CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ContextualResumable<T> {
    fun resume(value: T?)
    val context: CoroutineContext
}
