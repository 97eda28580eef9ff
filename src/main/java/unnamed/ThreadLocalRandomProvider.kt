package unnamed

import java.util.Random

/**
 * Hands out a separate [Random] for each thread.
 */
class ThreadLocalRandomProvider : RandomAdapter() {
    @JvmField
    val randomHolder = RandomThreadLocal()

    /**
     * Each thread gets its own Random, built on that thread's first call.
     */
    override fun getRandom(): Random = randomHolder.get()

    class RandomThreadLocal : ThreadLocal<Random>() {
        public override fun initialValue(): Random = Random()
    }
}
