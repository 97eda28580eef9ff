package pl.tallatia.sdk.mdes.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The encoded JSON name of a model field, read at run time. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldInfo {
    String value() default "";

    String name() default "";
}
