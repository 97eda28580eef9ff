package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Implementations must support fast indexed get, as the RandomAccess marker states.
 */
public interface pk3 extends List, RandomAccess {
	pk3 t(int size);

	void zzb();

	boolean zzc();
}
