/*
 * Decides whether packages and UIDs pass a signature check, using PackageManager and Play services
 * helpers. getInstance keeps one process-wide validator bound to the application context.
 * checkPackage reads a package's single signing certificate and has the helper verify it,
 * rejecting debuggable apps that also pass a second helper check. It caches the last passing
 * package so a repeat check of it succeeds at once. isUidValid passes when any package of the UID
 * passes, while matchSignature and hasValidSignature compare a package's sole signature against
 * the keys in GoogleApiScopes.SCOPES.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

public class PackageValidator {
    public static PackageValidator instance;
    /**
     * Name of the last package that passed checkPackage. It is volatile so a pass recorded on one
     * thread lets other threads skip the lookup. Only one name is held, and it changes only when a
     * different package passes.
     */
    public volatile String lastCheckedPackage;
    public final Context context;

    public PackageValidator(Context context) {
        // Keeping the application context means the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static PackageValidator getInstance(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        // The class lock ensures the instance is created only once; the first caller's context is
        // kept, and later contexts are ignored.
        synchronized (PackageValidator.class) {
            if (instance == null) {
                com.google.android.gms.common.b.d(context);
                instance = new PackageValidator(context);
            }
        }
        return instance;
    }

    /**
     * Returns the first key equal to the package's signing certificate. It returns null when there
     * are no signatures, when there is more than one signature (which is logged), or when nothing
     * matches.
     */
    public static final ByteArrayKey matchSignature(PackageInfo info, ByteArrayKey... keys) {
        Signature[] signatures = info.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w(StringLookup.StringDecryptor.decrypt(3806), StringLookup.StringDecryptor.decrypt(3807));
            return null;
        }
        PrefixBlock signature = new PrefixBlock(info.signatures[0].toByteArray());
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(signature)) {
                return keys[i];
            }
        }
        return null;
    }

    /**
     * With matchAll, the sole signature is compared against every SCOPES key; otherwise it is
     * compared only against the first key.
     */
    public static final boolean hasValidSignature(PackageInfo info, boolean matchAll) {
        return info != null && info.signatures != null
                && (matchAll ? matchSignature(info, GoogleApiScopes.SCOPES) : matchSignature(info, GoogleApiScopes.SCOPES[0])) != null;
    }

    /**
     * A match on the first key is enough. A match on any other key also needs
     * PlayServicesUtil.isGoogleSignatureValid to hold; otherwise a warning is logged and false is
     * returned.
     */
    public boolean isGoogleSigned(PackageInfo data) {
        if (data == null) {
            return false;
        }
        if (hasValidSignature(data, false)) {
            return true;
        }
        if (hasValidSignature(data, true)) {
            if (PlayServicesUtil.isGoogleSignatureValid(this.context)) {
                return true;
            }
            Log.w(StringLookup.StringDecryptor.decrypt(3808), StringLookup.StringDecryptor.decrypt(3809));
        }
        return false;
    }

    public boolean isUidValid(int uid) {
        String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
        int length;
        CheckResult result;
        // Returns true at the first package of the UID that passes. If none pass, the failure of
        // the last package tried is released and its result returned. A UID with no packages
        // yields a failure result.
        if (packages != null && (length = packages.length) != 0) {
            result = null;
            for (int i = 0; i < length; i++) {
                result = this.checkPackage(packages[i], false, false);
                if (result.passed) {
                    result.release();
                    return result.passed;
                }
            }
            com.google.android.gms.common.internal.Preconditions.checkNotNull(result);
        } else {
            result = CheckResult.failure(StringLookup.StringDecryptor.decrypt(3810));
        }
        result.release();
        return result.passed;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public final CheckResult checkPackage(String packageName, boolean checkAll, boolean checkDebug) {
        String missingMessage = StringLookup.StringDecryptor.decrypt(3811);
        if (packageName == null) {
            return CheckResult.failure(missingMessage);
        }
        // A name equal to the cached one skips every lookup and succeeds, while a null name fails
        // before the cache is read.
        if (!packageName.equals(this.lastCheckedPackage)) {
            CheckResult result;
            // When b.e() returns true, the verdict comes from the helper using the package name
            // alone; otherwise the signatures are read here.
            if (com.google.android.gms.common.b.e()) {
                result = com.google.android.gms.common.b.b(packageName, PlayServicesUtil.isGoogleSignatureValid(this.context), false, false);
            } else {
                PackageInfo packageInfo;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                    // packageInfo.signatures.
                    packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 64);
                } catch (PackageManager.NameNotFoundException e) {
                    String prefix = StringLookup.StringDecryptor.decrypt(3814);
                    // A package that is not installed fails at once with the StringLookup prefix
                    // followed by its name as the message, and the cache is left unchanged.
                    return CheckResult.failure(packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix), e);
                }
                boolean signatureValid = PlayServicesUtil.isGoogleSignatureValid(this.context);
                if (packageInfo == null) {
                    result = CheckResult.failure(missingMessage);
                } else {
                    Signature[] signatures = packageInfo.signatures;
                    if (signatures != null && signatures.length == 1) {
                        PrefixBlock signature = new PrefixBlock(packageInfo.signatures[0].toByteArray());
                        String name = packageInfo.packageName;
                        result = com.google.android.gms.common.b.a(name, signature, signatureValid, false);
                        if (result.passed) {
                            // The flags bit with value 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                            // Debuggable apps that also pass the second check are rejected
                            if (applicationInfo != null && (applicationInfo.flags & 2) != 0
                                    && com.google.android.gms.common.b.a(name, signature, false, true).passed) {
                                result = CheckResult.failure(StringLookup.StringDecryptor.decrypt(3812));
                            }
                        }
                    } else {
                        result = CheckResult.failure(StringLookup.StringDecryptor.decrypt(3813));
                    }
                }
            }
            // Only passing results are cached, so a package that failed is checked again in full
            // next time.
            if (result.passed) {
                this.lastCheckedPackage = packageName;
            }
            return result;
        }
        return CheckResult.success();
    }
}
