/*
 * Static helpers that inspect a fixed package on the device: its version, context, resources,
 * signatures and install state. checkPlayServices is the main path: it validates this app's
 * manifest version, looks up one or two packages, checks signatures, version and enabled state,
 * and returns the first failing integer code or 0. isGoogleSignatureValid caches its answer in the
 * static initialized and signatureVerified flags on the first call.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesUtil {

	@Deprecated
	public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
	public static final AtomicBoolean manifestChecked;
	public static final AtomicBoolean manifestCheckBypassed;
	public static boolean initialized;
	public static boolean signatureVerified;

	@Deprecated
	public static int getPlayServicesVersion(final Context context) {
		final PackageInfo packageInfo;
		try {
			// Returns the versionCode of a fixed package, or 0 after a warning when that package
			// is not installed.
			packageInfo = context.getPackageManager().getPackageInfo(fnoz.s.a(4361), 0);
			return packageInfo.versionCode;
		}
		catch (PackageManager.NameNotFoundException ex) {
			Log.w(fnoz.s.a(4362), fnoz.s.a(4363));
			return 0;
		}
	}

	@Deprecated
	public static String getErrorString(final int n) {
		return ConnectionResult.h(n);
	}

	public static Context createPlayServicesContext(final Context context) {
		try {
			// The include-code and ignore-security flags let the returned context load the other
			// package's code; a missing package yields null.
			return context.createPackageContext(fnoz.s.a(4364), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
		}
		catch (PackageManager.NameNotFoundException ex) {
			return null;
		}
	}

	public static Resources getPlayServicesResources(final Context context) {
		try {
			return context.getPackageManager().getResourcesForApplication(fnoz.s.a(4365));
		}
		catch (PackageManager.NameNotFoundException ex) {
			return null;
		}
	}

	public static boolean isGoogleSignatureValid(Context helper) {
		// initialized is set in finally, so even a missing package ends the lookup for good and
		// signatureVerified keeps its prior value, false by default.
		if (!initialized) {
			try {
				final PackageInfo packageInfo = HelperHolder.getHelper(helper).getPackageInfo(fnoz.s.a(4366), 64);
				PackageValidator.getInstance(helper);
				// signatureVerified becomes true only when the package exists, fails the check
				// with false and passes it with true.
				if (packageInfo != null && !PackageValidator.hasValidSignature(packageInfo, false) && PackageValidator.hasValidSignature(packageInfo, true)) {
					signatureVerified = true;
				} else {
					signatureVerified = false;
				}
			}
			catch (PackageManager.NameNotFoundException ex) {
				Log.w(fnoz.s.a(4367), fnoz.s.a(4368), ex);
			}
			finally {
				initialized = true;
			}
		}
		// Returns true regardless of the cached result whenever PlatformFeatures.isEngBuild() is
		// false.
		return signatureVerified || !PlatformFeatures.isEngBuild();
	}

	@Deprecated
	public static int checkPlayServices(Context context, int n) {
		String s = fnoz.s.a(4369);
		try {
			// Only probes that the string resource exists; any failure is logged and the check
			// goes on.
			context.getResources().getString(ErrorMessageIds.common_google_play_services_unknown_issue);
		}
		catch (Throwable t) {
			Log.e(s, fnoz.s.a(4370));
		}
		String s2 = context.getPackageName();
		String playServicesPackage = fnoz.s.a(4371);
		// Skipped when this app is the checked package itself or manifestCheckBypassed is set;
		// otherwise a manifest value of 0 throws the missing-value exception and any value other
		// than 12451000 throws the incorrect-value exception.
		if (!playServicesPackage.equals(s2) && !PlayServicesUtil.manifestCheckBypassed.get()) {
			int manifestVersion = ManifestMetadata.getMetaDataInt(context);
			if (manifestVersion == 0) {
				throw new GooglePlayServicesMissingManifestValueException();
			}
			if (manifestVersion != PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE) {
				throw new GooglePlayServicesIncorrectManifestValueException(manifestVersion);
			}
		}
		int n2 = 1;
		int n4;
		// n4 is 1 only on devices that are neither limited nor have the display feature; then a
		// second package is also fetched and checked.
		if (!PlatformFeatures.isLimitedDevice(context) && !PlatformFeatures.hasDisplayFeature(context)) {
			n4 = 1;
		} else {
			n4 = 0;
		}
		// Rejects a negative required version n before any lookup.
		com.google.android.gms.common.internal.Preconditions.checkArgument(n >= 0);
		String s3 = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packageInfo = null;
		// A missing second package returns 9.
		if (n4 != 0) {
			try {
				packageInfo = packageManager.getPackageInfo(fnoz.s.a(4372), 8256);
			}
			catch (PackageManager.NameNotFoundException e) {
				Log.w(s, String.valueOf(s3).concat(fnoz.s.a(4373)));
				n2 = 9;
				return n2;
			}
		}
		PackageInfo packageInfo2;
		try {
			// A missing main package returns 1, the value n2 still holds.
			packageInfo2 = packageManager.getPackageInfo(playServicesPackage, 64);
		}
		catch (PackageManager.NameNotFoundException e) {
			Log.w(s, String.valueOf(s3).concat(fnoz.s.a(4381)));
			return n2;
		}
		PackageValidator.getInstance(context);
		// Each signature failure below, and a mismatch between the first signatures of the two
		// packages, returns 9.
		if (!PackageValidator.hasValidSignature(packageInfo2, true)) {
			Log.w(s, String.valueOf(s3).concat(fnoz.s.a(4374)));
			n2 = 9;
			return n2;
		}
		if (n4 != 0) {
			com.google.android.gms.common.internal.Preconditions.checkNotNull(packageInfo);
			if (!PackageValidator.hasValidSignature(packageInfo, true)) {
				Log.w(s, String.valueOf(s3).concat(fnoz.s.a(4375)));
				n2 = 9;
				return n2;
			}
		}
		// Both packages must carry the same signing certificate
		if (n4 != 0 && packageInfo != null && !packageInfo.signatures[0].equals(packageInfo2.signatures[0])) {
			Log.w(s, String.valueOf(s3).concat(fnoz.s.a(4376)));
			n2 = 9;
			return n2;
		}
		// Both version codes go through TimeConverter.toSeconds before comparing; a converted
		// installed code below the converted required code returns 2 after a warning with both raw
		// values.
		int n6 = TimeConverter.toSeconds(packageInfo2.versionCode);
		int n7 = TimeConverter.toSeconds(n);
		int n8 = 0;
		if (n6 < n7) {
			final int versionCode = packageInfo2.versionCode;
			final StringBuilder stringBuilder = new StringBuilder(82 + String.valueOf(s3).length());
			stringBuilder.append(fnoz.s.a(4377));
			stringBuilder.append(s3).append(fnoz.s.a(4378));
			stringBuilder.append(n).append(fnoz.s.a(4379));
			stringBuilder.append(versionCode);
			Log.w(s, stringBuilder.toString());
			n2 = 2;
			return n2;
		}
		ApplicationInfo applicationInfo;
		// applicationInfo may be absent from the package info, so it is fetched separately; a
		// failure there logs and returns 1.
		if ((applicationInfo = packageInfo2.applicationInfo) == null) {
			try {
				applicationInfo = packageManager.getApplicationInfo(playServicesPackage, 0);
			}
			catch (PackageManager.NameNotFoundException e) {
				Log.wtf(s, String.valueOf(s3).concat(fnoz.s.a(4380)), e);
				return n2;
			}
		}
		// A disabled package returns 3; otherwise every check passed and the result is 0.
		if (!applicationInfo.enabled) {
			n2 = 3;
			return n2;
		}
		n2 = n8;
		return n2;
	}

	@Deprecated
	public static boolean isUserRecoverableError(final Context context, final int b) {
		// Code 18 is always recoverable, code 1 only when a fixed package is installing or
		// installed and enabled, and all other codes are not.
		if (b == 18) {
			return true;
		}
		if (b == 1) {
			return isPackageInstalledAndEnabled(context, fnoz.s.a(4382));
		}
		return false;
	}

	@TargetApi(18)
	public static boolean isUserRestricted(final Context context) {
		// Before API 18 the answer is false; afterwards it is true only when one fixed key in this
		// app's restrictions holds one fixed value.
		if (SdkVersion.isAtLeastJellyBeanMr2()) {
			final Object systemService = context.getSystemService(fnoz.s.a(4383));
			com.google.android.gms.common.internal.Preconditions.checkNotNull(systemService);
			final Bundle applicationRestrictions = ((UserManager)systemService).getApplicationRestrictions(context.getPackageName());
			if (applicationRestrictions != null && fnoz.s.a(4385).equals(applicationRestrictions.getString(fnoz.s.a(4384)))) {
				return true;
			}
		}
		return false;
	}

	@Deprecated
	@TargetApi(19)
	public static boolean isPackageGranted(final Context context, final int n, final String s) {
		return UidPackageChecker.uidHasPackageName(context, n, s);
	}

	@TargetApi(21)
	public static boolean isPackageInstalledAndEnabled(final Context context, final String s) {
		// equals marks the one fixed package that is exempt from the user-restriction check below.
		final boolean equals = s.equals(fnoz.s.a(4386));
		// On API 21 and later, any installer session for the package returns true at once; an
		// error while listing sessions returns false.
		if (SdkVersion.isAtLeastLollipop()) {
			final List<PackageInstaller.SessionInfo> allSessions;
			try {
				allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
			}
			catch (Exception ex) {
				return false;
			}
			for (final PackageInstaller.SessionInfo sessionInfo : allSessions) {
				if (s.equals(sessionInfo.getAppPackageName())) {
					return true;
				}
			}
		}
		final PackageManager packageManager = context.getPackageManager();
		try {
			// Being enabled alone decides for the exempt package; any other must also not be
			// user-restricted, and a missing package gives false.
			final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(s, 8192);
			if (equals) {
				return applicationInfo.enabled;
			}
			return applicationInfo.enabled && !isUserRestricted(context);
		}
		catch (PackageManager.NameNotFoundException ex2) {
			return false;
		}
	}

	@Deprecated
	public static boolean isRetryableErrorCode(final int n) {
		// Codes 1, 2, 3 and 9 cover every nonzero code checkPlayServices returns.
		return n == 1 || n == 2 || n == 3 || n == 9;
	}

	static {
		manifestChecked = new AtomicBoolean();
		manifestCheckBypassed = new AtomicBoolean();
		GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;
	}
}
