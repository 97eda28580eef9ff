/*
 * Iterator that can also hand out its elements as primitive bytes through nextByte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
	
	byte nextByte();
	
}
