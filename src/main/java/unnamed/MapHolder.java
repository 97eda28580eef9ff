package unnamed;

import java.util.HashMap;

/**
 * Has no fields, so every instance is interchangeable.
 */
public class MapHolder {
	public MapHolder() {
		// The map is created but not kept.
		new HashMap<>();
	}

}
