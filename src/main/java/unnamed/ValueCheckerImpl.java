package unnamed;

public final class ValueCheckerImpl implements ValueChecker {

	/**
	 * One shared instance is enough because the class holds no state.
	 */
	public static final ValueChecker INSTANCE = new ValueCheckerImpl();
	
	// Accepts every value that resolves to a non-zero code.
	@Override
	public final boolean accepts(int value) {
		return IntCodeResolver.resolve(value) != 0;
	}
}
