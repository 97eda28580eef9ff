/*
 * Closed Int range with step one, where every empty range is treated as the same value.
 */
package unnamed

import app.bridge.NativeUtil

/**
 * Closed range of [Int] values with a step of one.
 */
class IntegerRange(start: Int,
                   endInclusive: Int) : IntProgressionBase(start, endInclusive, 1), ClosedInterval<Int> {
    override val start: Int get() = firstValue()
    override val endInclusive: Int get() = lastValue()

    // All empty ranges are equal.
    override fun equals(other: Any?): Boolean {
        return other is IntegerRange && (start > endInclusive && other.start > other.endInclusive || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // Empty ranges all hash to -1 to agree with equals; 2..5 hashes to 31*2+5 = 67.
        return if (start > endInclusive) -1 else 31 * start + endInclusive
    }
    companion object {
        /**
         * Any start greater than endInclusive is empty; 1..0 is the shared instance.
         */
        val EMPTY = IntegerRange(1, 0)
    }

    override fun isEmpty(): Boolean = start > endInclusive

    override fun toString(): String = start.toString() + NativeUtil.get(15067) + endInclusive
}
