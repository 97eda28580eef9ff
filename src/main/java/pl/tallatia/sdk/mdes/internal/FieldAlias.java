/*
 * A field annotation holding one string, retained at run time so reflection can read it through
 * value().
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface FieldAlias {
	String value();
}
