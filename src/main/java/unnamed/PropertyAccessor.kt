/*
 * Property descriptor callable with no arguments, exposing a delegate object and a no-arg getter.
 */
package unnamed

interface PropertyAccessor<V> : PropertyDescriptor<V>, NoArgFunction<V> {
    val delegate: Any?
    val getter: PropertyGetter<V>

    interface PropertyGetter<V> : PropertyDescriptor.Getter<V>, NoArgFunction<V> {
    }

    fun get(): V
}
