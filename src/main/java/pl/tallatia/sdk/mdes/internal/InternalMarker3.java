/*
 * Marker annotation for types with no members, documented, kept in class files but not at runtime.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface InternalMarker3 {
}
