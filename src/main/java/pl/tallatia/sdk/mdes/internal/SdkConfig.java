package pl.tallatia.sdk.mdes.internal;

import android.content.Context;

import java.io.File;

public class SdkConfig {

	public interface SecureStore {
		void store(String key);
		String load(String password);
		void delete(String password);
		String[] keys();
	}

	public interface ResultCallback {
		void onSuccess();
		void onError(Throwable error);
	}

	public interface InstallListener {
		void onInstall(Context context,
					   String[] inputVersions,
					   String name,
					   File inputDir,
					   ExtractionCallback callback);
	}

	public interface Logger2 {
		void log(String message);
	}

	/**
	 * Calls init() on the new callback. createBuilderFrom attaches a logger instead and never
	 * calls init().
	 */
	public static ExtractionCallback create() {
		return new ExtractionCallback().init();
	}

	public static ExtractionCallback createBuilderFrom(Logger2 logger) {
		return new ExtractionCallback().withLogger(logger);
	}
	
}
