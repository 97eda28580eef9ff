/*
 * Records time-zone and locale facts at initialization and answers whether the device has an
 * account of a looked-up type, querying AccountManager at most once a day. The lifecycle base
 * class guards access: the offset and locale getters require the started state, and the account
 * check and reset require the initialized state. The answer and its timestamp are shared state,
 * and reset clears both so that the next check queries again.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class GoogleAccountChecker extends GuardedLifecycleComponent
{
    public long        timeOffsetMinutes;

    public AccountManager accountManager;
    public long lastCheckTime;
    public Boolean hasGoogleAccount;
    public String localeTag;

    public GoogleAccountChecker(com.google.android.gms.measurement.internal.l host)
    {
        super(host);
    }

    @Override
    public final boolean onInitialize()
    {
        final Calendar now = Calendar.getInstance();
        // Adds the raw offset and the current daylight-saving offset, in milliseconds. For
        // example, UTC+1 in summer gives 3600000 + 3600000 = 7200000, which converts to 120
        // minutes.
        final int offsetMillis = now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET);
        this.timeOffsetMinutes = TimeUnit.MINUTES.convert(offsetMillis, TimeUnit.MILLISECONDS);

        final Locale locale = Locale.getDefault();
        final StringBuilder tag = new StringBuilder();

        // Lowercasing with Locale.ENGLISH keeps the tag independent of the default locale's casing
        // rules.
        final String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        final String country = locale.getCountry().toLowerCase(Locale.ENGLISH);

        tag.append(language).append(StringLookup.NativeUtil.decodeString(6320)).append(country);
        this.localeTag = tag.toString();

        return false;
    }

    public final long getLastCheckTime()
    {
        requireInitialized();
        return lastCheckTime;
    }

    public final long getTimeOffsetMinutes()
    {
        requireStarted();
        return timeOffsetMinutes;
    }

    public final String getLocaleTag()
    {
        requireStarted();
        return localeTag;
    }

    public final void reset() {
        requireInitialized();
        lastCheckTime = 0L;
        hasGoogleAccount = null;
    }

    public final boolean checkHasGoogleAccount()
    {
        final String googleAccountType = StringLookup.NativeUtil.decodeString(6321);

        requireInitialized();
        long now = ComponentLifecycle.c().a();
        // cached result expires after one day
        if (now - lastCheckTime > 86400000L)
        {
            hasGoogleAccount = null;
        }

        if (hasGoogleAccount == null)
        {
            // Without the permission the negative answer is also cached for a day, so granting the
            // permission later has no effect until expiry or reset.
            if (ColorResolver.checkPermission(ComponentLifecycle.f(), StringLookup.NativeUtil.decodeString(6322)) != 0) {
                ComponentLifecycle.b().y().a(StringLookup.NativeUtil.decodeString(6323));
                lastCheckTime = now;
                hasGoogleAccount = false;
                return false;
            }

            // The AccountManager is fetched once and then reused.
            if (accountManager == null) {
                accountManager = AccountManager.get(ComponentLifecycle.f());
            }

            try {
                final String[] phoneFeatures = { StringLookup.NativeUtil.decodeString(6324) };
                // getResult blocks the calling thread until the account query completes.
                Account[] accounts = (Account[])accountManager.getAccountsByTypeAndFeatures(googleAccountType, phoneFeatures, null, null).getResult();
                if ((accounts != null) && (accounts.length > 0)) {
                    hasGoogleAccount = true;
                    lastCheckTime = now;
                    return true;
                }
                // A second feature is queried only when the first query finds no account. A hit in
                // either query caches true.
                final String[] emailFeatures = { StringLookup.NativeUtil.decodeString(6325) };
                accounts = (Account[])accountManager.getAccountsByTypeAndFeatures(googleAccountType, emailFeatures, null, null).getResult();
                if ((accounts != null) && (accounts.length > 0))
                {
                    hasGoogleAccount = true;
                    lastCheckTime = now;
                    return true;
                }
            } catch (final AuthenticatorException | IOException | OperationCanceledException e) {
                // On failure the error is logged and control falls through, which caches false for
                // a day.
                ComponentLifecycle.b().t().b(StringLookup.NativeUtil.decodeString(6326), e);
            }
            lastCheckTime = now;
            hasGoogleAccount = false;
        }
        return hasGoogleAccount;
    }
}
