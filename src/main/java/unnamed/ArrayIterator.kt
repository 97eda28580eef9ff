/*
 * Iterates an array front to back through a public index field.
 */
package unnamed

class ArrayIterator<T>(
        /**
         * Underlying array.
         */
        @JvmField val array: Array<T>
) : Iterator<T>, ReadOnlyMarker {
    /**
     * Current position.
     */
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already advanced before the access fails, so a failed next leaves index
            // at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
