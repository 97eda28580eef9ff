/*
 * Abstract base type that extends CharMatcher and declares no members of its own.
 */
package unnamed;

public abstract class AbstractDataRecord extends CharMatcher {}
