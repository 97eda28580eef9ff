/*
 * Yields first, first+step and so on up to end; more says whether a value remains.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] over a sequence of values of type [Int].
 */
class IntProgressionIterator(first: Int, last: Int, @JvmField val step: Int) : IntIteratorBase() {
    @JvmField
    val end = last

    @JvmField
    var more = if (step > 0) first <= last else first >= last

    @JvmField
    var next = if (more) first else last

    override fun hasNext(): Boolean = more

    override fun nextInt(): Int {
        val value = next
        // With first 1, last 5, step 2 it yields 1, 3, 5; reaching end clears more.
        if (value == end) {
            if (!more) throw NoSuchElementException()
            more = false
        } else {
            next += step
        }
        return value
    }
}
