/*
 * Defines five remote settings of boolean, double, long and string type on one builder, and
 * returns each through a typed getter that casts the result of ConfigFlag.get().
 */
package unnamed;

public final class RemoteSettingsFlags implements RemoteSettingsSource
{
	public static final ConfigFlag settingOffsetMs;
	public static final ConfigFlag settingLabel;
	public static final ConfigFlag settingEnabled;
	public static final ConfigFlag settingRatio;
	public static final ConfigFlag settingIntervalMs;

	static
	{
		FlagBuilder builder = new FlagBuilder(UriCache.getUri(StringLookup.StringDecryptor.get(10281)))
				.withDefaults();

		settingEnabled = builder.createFlag(StringLookup.StringDecryptor.get(10282), false);
		settingRatio = builder.defineDouble(StringLookup.StringDecryptor.get(10283), -3D);
		settingIntervalMs = builder.defineLong(StringLookup.StringDecryptor.get(10284), -2L);
		settingOffsetMs = builder.defineLong(StringLookup.StringDecryptor.get(10285), -1L);
		settingLabel = builder.defineString(StringLookup.StringDecryptor.get(10286), StringLookup.StringDecryptor.get(10287));
	}

	@Override
	public final boolean isSettingEnabled()
	{
		// Unboxing throws NullPointerException if get() returns null.
		return (Boolean) settingEnabled.get();
	}

	@Override
	public final double getSettingRatio()
	{
		// Casts to Double. The default is passed as -3D, so it is a Double, but a stored Long
		// would throw ClassCastException here rather than being converted.
		return (Double) settingRatio.get();
	}

	@Override
	public final long getSettingIntervalMs()
	{
		return (Long) settingIntervalMs.get();
	}

	@Override
	public final long getSettingOffsetMs()
	{
		return (Long) settingOffsetMs.get();
	}

	@Override
	public final String getSettingLabel()
	{
		return (String) settingLabel.get();
	}
}
