/*
 * Marker for types, methods and constructors, shown in generated docs and kept in class files but
 * not readable by runtime reflection.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.CLASS) @Target({ ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR })
public @interface InternalMarker {
}
