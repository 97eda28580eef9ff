/*
 * Declares long and string configuration flags on one builder in a static initializer, and exposes
 * each through a getter that reads that flag's current value. Each flag pairs a key from
 * StringLookup with a default. The FlagBuilder is created from a UriCache URI and has
 * withDefaults() applied before any flag is defined. Getters cast the Object returned by
 * ConfigFlag.get() to Long or String, so each flag must be read with the getter type that matches
 * how it was defined.
 */
package unnamed;

public final class RemoteConfigFlags implements RemoteConfigSource
{
	/**
	 * All fields are static final, so the static block must assign each of them exactly once; a
	 * field that is missed or assigned twice fails to compile.
	 */
	public static final ConfigFlag pinRetryMs;
	public static final ConfigFlag diskCacheBytes;
	public static final ConfigFlag memoryCacheBytes;
	public static final ConfigFlag apiBaseUrl;
	public static final ConfigFlag apiVersionTag;
	public static final ConfigFlag requestTimeoutMs;
	public static final ConfigFlag maxRetries;
	public static final ConfigFlag maxPayloadBytes;
	public static final ConfigFlag batchSize;
	public static final ConfigFlag pageSize;
	public static final ConfigFlag syncIntervalMs;
	public static final ConfigFlag pollIntervalMs;
	public static final ConfigFlag sessionTimeoutMs;
	public static final ConfigFlag connectTimeoutMs;
	public static final ConfigFlag dataRetentionMs;
	public static final ConfigFlag splashDelayMs;
	public static final ConfigFlag featureSetName;
	public static final ConfigFlag tokenRefreshMs;
	public static final ConfigFlag offlineCacheMs;
	public static final ConfigFlag reminderDelayMs;
	public static final ConfigFlag backoffMs;
	public static final ConfigFlag uploadTimeoutMs;
	public static final ConfigFlag idleTimeoutMs;
	public static final ConfigFlag chunkSizeBytes;
	public static final ConfigFlag sampleRate;
	public static final ConfigFlag eventThrottleMs;
	public static final ConfigFlag logIntervalMs;
	public static final ConfigFlag logRetentionMs;
	public static final ConfigFlag minAppVersion;
	public static final ConfigFlag fileChunkBytes;
	public static final ConfigFlag maxConcurrentJobs;
	public static final ConfigFlag geoCacheMs;
	public static final ConfigFlag networkTimeoutMs;
	public static final ConfigFlag retryIntervalMs;
	public static final ConfigFlag cacheExpiryMs;
	public static final ConfigFlag sessionRefreshMs;

	static
	{
		// The builder is local to this block, so adding a flag means adding both a field and a
		// define call here.
		FlagBuilder builder = new FlagBuilder(UriCache.getUri(StringLookup.StringDecryptor.get(9438)))
				.withDefaults();

		// Flags are defined in a different order from the field declarations. Each field is tied
		// to its key only by the call that assigns it, so moving a line does not change what a
		// field reads, but changing a key index does.
		pinRetryMs = builder.defineLong(StringLookup.StringDecryptor.get(9439), 10000L);
		diskCacheBytes = builder.defineLong(StringLookup.StringDecryptor.get(9440), 100L);
		memoryCacheBytes = builder.defineLong(StringLookup.StringDecryptor.get(9441), 86400000L);
		builder.defineString(StringLookup.StringDecryptor.get(9442), StringLookup.StringDecryptor.get(9443));
		apiBaseUrl = builder.defineString(StringLookup.StringDecryptor.get(9444), StringLookup.StringDecryptor.get(9445));
		apiVersionTag = builder.defineString(StringLookup.StringDecryptor.get(9446), StringLookup.StringDecryptor.get(9447));
		// requestTimeoutMs here and networkTimeoutMs further down both default to 1000 but use
		// separate keys, so changing one default leaves the other unchanged.
		requestTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9448), 1000L);
		maxRetries = builder.defineLong(StringLookup.StringDecryptor.get(9449), 4L);
		maxPayloadBytes = builder.defineLong(StringLookup.StringDecryptor.get(9450), 100000L);
		batchSize = builder.defineLong(StringLookup.StringDecryptor.get(9451), 50L);
		pageSize = builder.defineLong(StringLookup.StringDecryptor.get(9452), 200L);
		syncIntervalMs = builder.defineLong(StringLookup.StringDecryptor.get(9453), 60000L);
		pollIntervalMs = builder.defineLong(StringLookup.StringDecryptor.get(9454), 500L);
		sessionTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9455), 86400000L);
		connectTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9456), 10000L);
		dataRetentionMs = builder.defineLong(StringLookup.StringDecryptor.get(9457), 604800000L);
		builder.defineLong(StringLookup.StringDecryptor.get(9458), 3600000L);
		splashDelayMs = builder.defineLong(StringLookup.StringDecryptor.get(9459), 5000L);
		builder.defineString(StringLookup.StringDecryptor.get(9460), StringLookup.StringDecryptor.get(9461));
		tokenRefreshMs = builder.defineLong(StringLookup.StringDecryptor.get(9462), 86400000L);
		offlineCacheMs = builder.defineLong(StringLookup.StringDecryptor.get(9463), 604800000L);
		reminderDelayMs = builder.defineLong(StringLookup.StringDecryptor.get(9464), 7200000L);
		backoffMs = builder.defineLong(StringLookup.StringDecryptor.get(9465), 43200000L);
		uploadTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9466), 15000L);
		idleTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9467), 3600000L);
		// chunkSizeBytes and fileChunkBytes share the default 65536 (2^16) but are independent
		// flags.
		chunkSizeBytes = builder.defineLong(StringLookup.StringDecryptor.get(9468), 65536L);
		sampleRate = builder.defineLong(StringLookup.StringDecryptor.get(9469), 100L);
		eventThrottleMs = builder.defineLong(StringLookup.StringDecryptor.get(9470), 500L);
		logIntervalMs = builder.defineLong(StringLookup.StringDecryptor.get(9471), 1000L);
		networkTimeoutMs = builder.defineLong(StringLookup.StringDecryptor.get(9472), 1000L);
		retryIntervalMs = builder.defineLong(StringLookup.StringDecryptor.get(9473), 100000L);
		cacheExpiryMs = builder.defineLong(StringLookup.StringDecryptor.get(9474), 50000L);
		// The default 2419200000 is above Integer.MAX_VALUE (2147483647), so the long type and the
		// L suffix are required; narrowing it to int would wrap to a negative value.
		logRetentionMs = builder.defineLong(StringLookup.StringDecryptor.get(9475), 2419200000L);
		minAppVersion = builder.defineLong(StringLookup.StringDecryptor.get(9476), 10L);
		fileChunkBytes = builder.defineLong(StringLookup.StringDecryptor.get(9477), 65536L);
		maxConcurrentJobs = builder.defineLong(StringLookup.StringDecryptor.get(9478), 6L);
		geoCacheMs = builder.defineLong(StringLookup.StringDecryptor.get(9479), 1800000L);
		featureSetName = builder.defineString(StringLookup.StringDecryptor.get(9480), StringLookup.StringDecryptor.get(9481));
		sessionRefreshMs = builder.defineLong(StringLookup.StringDecryptor.get(9482), 3600000L);
	}

	@Override
	public final String getFeatureSetName()
	{
		// The String cast lets null through unchanged; a value of any other type throws
		// ClassCastException.
		return (String) featureSetName.get();
	}

	@Override
	public final long getIdleTimeoutMs()
	{
		// Long getters unbox the value: a null from get() throws NullPointerException. A value of
		// another boxed type, such as Integer, throws ClassCastException instead of being widened.
		return (Long) idleTimeoutMs.get();
	}

	@Override
	public final long getMaxRetries()
	{
		return (Long) maxRetries.get();
	}

	@Override
	public final long getSyncIntervalMs()
	{
		// Every call goes back to the flag. Nothing is cached in this class, so whether two reads
		// agree depends on ConfigFlag.
		return (Long) syncIntervalMs.get();
	}

	@Override
	public final long getBatchSize()
	{
		return (Long) batchSize.get();
	}

	@Override
	public final long getMaxPayloadBytes()
	{
		return (Long) maxPayloadBytes.get();
	}

	@Override
	public final long getConnectTimeoutMs()
	{
		return (Long) connectTimeoutMs.get();
	}

	@Override
	public final long getSessionTimeoutMs()
	{
		return (Long) sessionTimeoutMs.get();
	}

	@Override
	public final long getPollIntervalMs()
	{
		return (Long) pollIntervalMs.get();
	}

	@Override
	public final long getOfflineCacheMs()
	{
		return (Long) offlineCacheMs.get();
	}

	@Override
	public final long getDataRetentionMs()
	{
		return (Long) dataRetentionMs.get();
	}

	@Override
	public final long getGeoCacheMs()
	{
		return (Long) geoCacheMs.get();
	}

	@Override
	public final long getPinRetryMs()
	{
		return (Long) pinRetryMs.get();
	}

	@Override
	public final long getReminderDelayMs()
	{
		return (Long) reminderDelayMs.get();
	}

	@Override
	public final long getDiskCacheBytes()
	{
		return (Long) diskCacheBytes.get();
	}

	@Override
	public final long getSessionRefreshMs()
	{
		return (Long) sessionRefreshMs.get();
	}

	@Override
	public final long getBackoffMs()
	{
		return (Long) backoffMs.get();
	}

	@Override
	public final long getSplashDelayMs()
	{
		return (Long) splashDelayMs.get();
	}

	@Override
	public final long getTokenRefreshMs()
	{
		return (Long) tokenRefreshMs.get();
	}

	@Override
	public final long getMaxConcurrentJobs()
	{
		return (Long) maxConcurrentJobs.get();
	}

	@Override
	public final long getLogIntervalMs()
	{
		return (Long) logIntervalMs.get();
	}

	@Override
	public final long getLogRetentionMs()
	{
		return (Long) logRetentionMs.get();
	}

	@Override
	public final long getChunkSizeBytes()
	{
		return (Long) chunkSizeBytes.get();
	}

	@Override
	public final long getMinAppVersion()
	{
		return (Long) minAppVersion.get();
	}

	@Override
	public final String getApiBaseUrl()
	{
		// The value is returned as stored; this class applies no normalisation.
		return (String) apiBaseUrl.get();
	}

	@Override
	public final String getApiVersionTag()
	{
		return (String) apiVersionTag.get();
	}

	@Override
	public final long getMemoryCacheBytes()
	{
		return (Long) memoryCacheBytes.get();
	}

	@Override
	public final long getFileChunkBytes()
	{
		return (Long) fileChunkBytes.get();
	}

	@Override
	public final long getNetworkTimeoutMs()
	{
		return (Long) networkTimeoutMs.get();
	}

	@Override
	public final long getRetryIntervalMs()
	{
		return (Long) retryIntervalMs.get();
	}

	@Override
	public final long getCacheExpiryMs()
	{
		return (Long) cacheExpiryMs.get();
	}

	@Override
	public final long getRequestTimeoutMs()
	{
		return (Long) requestTimeoutMs.get();
	}

	@Override
	public final long getPageSize()
	{
		return (Long) pageSize.get();
	}

	@Override
	public final long getUploadTimeoutMs()
	{
		return (Long) uploadTimeoutMs.get();
	}

	@Override
	public final long getSampleRate()
	{
		return (Long) sampleRate.get();
	}

	@Override
	public final long getEventThrottleMs()
	{
		return (Long) eventThrottleMs.get();
	}
}
