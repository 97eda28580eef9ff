/*
 * Holds one implementation, created once in the static initializer. If creation throws anything,
 * INSTANCE and getInstance are null, so callers must check for null.
 */
package unnamed;

public abstract class JavaSupport {

	public static final JavaSupport INSTANCE;

	static {
		JavaSupport impl;
		try {
			impl = com.fasterxml.jackson.databind.util.c.l(PathSerializers.class, false);

		} catch (Throwable t) {
			impl = null;
		}
		INSTANCE = impl;
	}

	public static JavaSupport getInstance() {
		return INSTANCE;
	}

	public abstract com.fasterxml.jackson.databind.b<?> getClassDescription(Class<?> type);

	public abstract com.fasterxml.jackson.databind.e<?> getTypeDescription(Class<?> type);
}
