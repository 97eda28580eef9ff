// Stand-in for Realm's marker of a model field that is kept in memory only (part of the in-memory
// Realm stand-in in stubs/; the proxies store only the fields their schema names).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Ignore {
}
