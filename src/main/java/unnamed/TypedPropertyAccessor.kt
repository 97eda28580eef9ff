package unnamed

/**
 * Property accessor whose getter takes a receiver of type [T].
 */
interface TypedPropertyAccessor<T, V> : PropertyDescriptor<V>, OneArgFunction<T, V> {
    /**
     * The getter is itself a one-argument function that takes the receiver.
     */
    val getter: TypedGetter<T, V>

    interface TypedGetter<T, V> : PropertyDescriptor.Getter<V>, OneArgFunction<T, V>
}
