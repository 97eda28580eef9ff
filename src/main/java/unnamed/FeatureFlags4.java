/*
 * Singleton whose get() returns a ConditionCheck from FeatureFlagsFactory, wrapped by
 * SupplierUtils.lazy; isFeatureEnabled reports that check's isReady state.
 */
package unnamed;

public final class FeatureFlags4 implements ContextTag {

	public static final FeatureFlags4 INSTANCE = new FeatureFlags4();

	@Override
	public final ConditionCheck get() {
		return (ConditionCheck) provider.get();
	}

	public final ContextTag provider;

	public FeatureFlags4() {
		provider = SupplierUtils.lazy(SupplierUtils.provider(new FeatureFlagsFactory()));
	}

	public static boolean isFeatureEnabled() {
		return INSTANCE.get().isReady();
	}
}
