/*
 * Null-tolerant equality: the same reference or two nulls are equal, a null first argument
 * otherwise is not, and everything else defers to a.equals(b).
 */
package unnamed;

public final class ObjectUtils2 {
	public static boolean areEqual(Object a, Object b) {
		if (a == b) {
			return true;
		} else if (a == null) {
			return false;
		} else {
			return a.equals(b);
		}
	}
}
