/*
 * Tests whether any declared annotation's Java class name equals one NativeUtil-provided name.
 */
package unnamed

import app.bridge.NativeUtil

object AnnotationChecker {
    @JvmStatic
    fun hasMarkerAnnotation(clazz: Class<*>) =
        clazz.declaredAnnotations.any { annotation ->
            ClassMappings.javaClassOf(ClassMappings.annotationClassOf(annotation)).name == NativeUtil.get(3186)
        }
}
