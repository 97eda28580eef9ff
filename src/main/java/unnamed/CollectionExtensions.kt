package unnamed

/**
 * The list's only element; throws NoSuchElementException for an empty list and
 * IllegalArgumentException for a list of more than one element.
 */
fun <T> List<T>.singleElement(): T {
    if (isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    if (size > 1) {
        throw IllegalArgumentException("List has more than one element.")
    }
    return this[0]
}
