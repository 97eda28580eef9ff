/*
 * Coroutine context element that matches lookups and removals against its own ContextElementKey or
 * against a BaseContextKey. A BaseContextKey counts only when it is a sub-key of this element's
 * key and its tryCast accepts this element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContextElement : CoroutineContext.Element {

    companion object ContextElementKey : CoroutineContext.Key<ContextElement>

    @Suppress("UNCHECKED_CAST")
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = when (key) {
        is BaseContextKey<*> -> {
            if (key.isSubKey(this.key)) {
                key.tryCast(this) as? E
            } else {
                null
            }
        }
        else -> if (ContextElementKey == key) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return when (key) {
            is BaseContextKey<*> ->
                when {
                    // Removal needs both the sub-key match and a successful tryCast; otherwise the
                    // element stays.
                    key.isSubKey(this.key) && (key.tryCast(this) != null) -> EmptyCoroutineContext
                    else -> this
                }
            else -> if (ContextElementKey == key) EmptyCoroutineContext else this
        }
    }
}
