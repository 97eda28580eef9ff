/*
 * Exposes three boolean remote flags, created once in the static initializer from a builder bound
 * to a URI, plus a check that is fixed at true.
 */
package unnamed;

public final class RemoteBooleanFlags implements RemoteBooleanSource
{
	public static final ConfigFlag featureEnabledA;
	public static final ConfigFlag featureEnabledB;
	public static final ConfigFlag featureEnabledC;

	static
	{
		FlagBuilder builder = new FlagBuilder(UriCache.getUri(StringLookup.StringDecryptor.get(9079))).withDefaults();

		builder.createFlag(StringLookup.StringDecryptor.get(9080), true);
		featureEnabledA = builder.createFlag(StringLookup.StringDecryptor.get(9081), false);
		featureEnabledB = builder.createFlag(StringLookup.StringDecryptor.get(9082), false);
		featureEnabledC = builder.createFlag(StringLookup.StringDecryptor.get(9083), false);
	}

	@Override
	public final boolean isFeatureEnabledA()
	{
		// Unboxes the result of get(): a null throws NullPointerException, and a non-Boolean
		// throws ClassCastException.
		return (Boolean) featureEnabledA.get();
	}

	@Override
	public final boolean isFeatureEnabledB()
	{
		return (Boolean) featureEnabledB.get();
	}

	@Override
	public final boolean isFeatureEnabledC()
	{
		return (Boolean) featureEnabledC.get();
	}

	@Override
	public final boolean isAlwaysEnabled()
	{
		// Consults no flag and returns true on every call.
		return true;
	}
}
