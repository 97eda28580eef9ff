package unnamed

/**
 * Creates the lazy values the ui components' views use for their child views: the initializer runs
 * once, on first access.
 */
object LazyFactory {

    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
