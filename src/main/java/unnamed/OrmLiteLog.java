/*
 * Reports version mismatches between two named components through an ORMLite logger that is
 * created on first use. logInfo compares the fixed versionString with a given version.
 * logVersionMismatch picks a message format by which version is null or whether the two differ.
 * logMessage writes the message and, once loggingEnabled is set, then throws
 * IllegalStateException.
 */
package unnamed;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;

public class OrmLiteLog {
	public static boolean loggingEnabled = false;

	public static String versionString = "VERSION__4.46__";
	public static Logger logger;

	public static final void logInfo(String message) {
        logVersionMismatch(StringLookup.StringDecryptor.decrypt(15662), versionString, StringLookup.StringDecryptor.decrypt(15663), message);
	}

	public static Logger getLogger() {
		if (logger == null) {
			logger = LoggerFactory.getLogger(OrmLiteLog.class);
		}
		return logger;
	}

	public static void logVersionMismatch(String compiledComponentName, String compiledComponentVersion,
			String versionComponentName, String versionComponentVersion) {
		String suffix = StringLookup.StringDecryptor.decrypt(15664);
		String prefix = StringLookup.StringDecryptor.decrypt(15665);
		// A single null version logs the missing side's name first, then the present side's name
		// and version. Nothing is logged when both are null or both are equal.
		if (compiledComponentVersion == null) {
			if (versionComponentVersion != null) {
				logMessage(null, prefix, suffix,
						new Object[]{compiledComponentName, versionComponentName, versionComponentVersion});
			}
		} else {
			if (versionComponentVersion == null) {
				logMessage(null, prefix, suffix,
						new Object[]{versionComponentName, compiledComponentName, compiledComponentVersion});
			} else {

				if (!compiledComponentVersion.equals(versionComponentVersion)) {
					Object[] arguments = new Object[4];
					arguments[0] = compiledComponentName;
					arguments[1] = compiledComponentVersion;
					arguments[2] = versionComponentName;
					arguments[3] = versionComponentVersion;

					logMessage(null, StringLookup.StringDecryptor.decrypt(15666), StringLookup.StringDecryptor.decrypt(15667),
							arguments);
				}
			}
		}

	}

	public static void logMessage(Throwable t, String prefix, String suffix, Object[] args) {
		getLogger().j(t, prefix + suffix, args);
        if (loggingEnabled) {
            throw new IllegalStateException(StringLookup.StringDecryptor.decrypt(15668) + prefix);
		}
	}
}
