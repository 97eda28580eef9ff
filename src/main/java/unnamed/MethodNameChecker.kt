/*
 * Both functions report whether any declared method of the value method.G() returns has a '-' in
 * its name.
 */
package unnamed

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod

object MethodNameChecker {
    @JvmStatic
    fun hasDashedMethod(method: AnnotatedMethod): Boolean {
        return hasDashedMethodName(method)
    }

    @JvmStatic
    fun hasDashedMethodName(method: AnnotatedMethod): Boolean {
        return method.G().declaredMethods.any { it.name.contains('-') }
    }
}
