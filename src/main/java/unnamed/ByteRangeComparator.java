/*
 * Compares a byte range against something a subclass defines; matches is true only when
 * compareRange, called with sign 0, returns 0.
 */
package unnamed;

public abstract class ByteRangeComparator
{
	public final boolean matches(byte[] data, int pos, int length)
	{
		return this.compareRange(0, data, pos, length) == 0;
	}

	public abstract int compareRange(int sign, byte[] data, int pos, int length);
}
