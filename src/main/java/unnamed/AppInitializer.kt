package unnamed

/**
 * Runs the dispatcher setup once when first loaded and exposes [dispatcher].
 */
object AppInitializer {
    init {
        CoroutinesPreparations.prepare()
        kotlinx.coroutines.d.b
        BackgroundScheduler.instance.initialize()
    }

    /**
     * Reading this first runs the init block, so setup always comes before dispatcher use.
     */
    @JvmStatic
    val dispatcher: Dispatcher get() = DispatcherHolder.dispatcher
}
