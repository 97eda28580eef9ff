/*
 * Type-level marker annotation with no members; CLASS retention keeps it in class files but not at
 * run time.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface TypeMarker2 {
}
