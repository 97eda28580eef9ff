/*
 * Marks types and methods. CLASS retention keeps the mark in class files but hides it from
 * reflection at run time.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.CLASS) @Target({ ElementType.TYPE, ElementType.METHOD })
public @interface ApiMarker {
}
