package unnamed;

/**
 * Singleton {@link EnumVerifier} that accepts the values {@link EnumValueLookup} maps to a non-zero result.
 */
public final class EnumVerifierImpl implements EnumVerifier {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final EnumVerifier INSTANCE = new EnumVerifierImpl();

  @Override
  public final boolean isValidEnum(final int value) {
	return EnumValueLookup.lookup(value) != 0;
  }
}
