/*
 * Wraps a Class as a key whose equality and hash depend only on that class; toString appends a
 * NativeUtil-provided suffix.
 */
package unnamed

import app.bridge.NativeUtil

class ClassTypeKey(@JvmField val type: Class<*>, name: String) : TypeHolder {
    override fun getType(): Class<*> =
        type

    override fun equals(other: Any?) =
        other is ClassTypeKey
            && type == other.type

    override fun hashCode() =
        type.hashCode()

    override fun toString() =
        type.toString() + NativeUtil.get(9704)
}
