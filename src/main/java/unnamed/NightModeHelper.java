/*
 * Decides whether it is night for the device, preferring sun times at the last known location over
 * a fixed clock rule. isNightTime reuses a cached answer until its expiry. After that it takes the
 * newer of two providers' last fixes and recomputes both answer and expiry with SunCalculator.
 * Only when neither provider gives a fix does it fall back to the hour of day.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import java.util.Calendar;

public class NightModeHelper
{
    public static NightModeHelper instance;

    /**
     * Last computed answer, and the wall-clock time in milliseconds until which it holds;
     * expiresAt starts at 0, so the first check always misses.
     */
    public static class Cache2
    {
        public boolean isNight;
        public long expiresAt;
    }

    public final Context context;
    public final LocationManager locationManager;
    public final Cache2 cache = new Cache2();

    public static NightModeHelper getInstance (Context context)
    {
        if (instance == null)
        {
            // Only the application context is kept; contexts passed by later callers are ignored.
            Context applicationContext = context.getApplicationContext();
            instance =  new NightModeHelper(
                    applicationContext,
                    (LocationManager)applicationContext
                            .getSystemService(StringLookup.NativeUtil.get(848)));
        }

        return instance;
    }

    public NightModeHelper(Context context, LocationManager locationManager)
    {
        this.context = context;
        this.locationManager = locationManager;
    }

    @SuppressLint("MissingPermission")
    public final Location getLastKnownLocation ()
    {
        Location primaryLocation = null;
        Location secondaryLocation = null;

        // Each provider is queried only when its permission check returns 0, the granted value.
        if (PermissionChecker.checkSelfPermission(this.context,
                StringLookup.NativeUtil.get(849)) == 0)
        {
            primaryLocation = this.getProviderLocation(StringLookup.NativeUtil.get(850));
        }

        if (PermissionChecker.checkSelfPermission(this.context,
                StringLookup.NativeUtil.get(851)) == 0)
        {
            secondaryLocation = this.getProviderLocation(StringLookup.NativeUtil.get(852));
        }

        // The newer fix wins; on equal times the primary one is kept.
        if (primaryLocation != null && secondaryLocation != null)
        {
            return secondaryLocation.getTime() > primaryLocation.getTime() ? secondaryLocation : primaryLocation;
        }
        else if (primaryLocation != null)
        {
            return primaryLocation;
        }

        return secondaryLocation;
    }

    public final Location getProviderLocation (String provider)
    {
        try
        {
            // A disabled provider gives null, and so does any exception from the manager, which is
            // only logged.
            if (this.locationManager.isProviderEnabled(provider))
                return this.locationManager.getLastKnownLocation(provider);
        }
        catch (Exception e)
        {
            Log.d(StringLookup.NativeUtil.get(853), StringLookup.NativeUtil.get(854), e);
        }
        return null;
    }

    public boolean isNightTime ()
    {
        final Cache2 cache = this.cache;

        if (this.isCacheValid())
            return cache.isNight;

        final Location location = this.getLastKnownLocation();

        if (location != null)
        {
            this.updateCache(location);
            return cache.isNight;
        }

        Log.i(StringLookup.NativeUtil.get(855), StringLookup.NativeUtil.get(856));

        // Without a fix the clock rule is used and the cache stays stale, so the next call tries
        // the location again; hours 22–23 and 0–5 count as night, e.g. 21 gives false and 5 gives
        // true.
        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        return hour < 6 || hour >= 22;
    }

    public final boolean isCacheValid ()
    {
        return this.cache.expiresAt > System.currentTimeMillis();
    }

    public final void updateCache (Location location)
    {
        // Both products fit in int (86,400,000 for a day) before they widen to long.
        final long TWELVE_HOURS = 12 * 60 * 60 * 1000;
        final long ONE_DAY = 24 * 60 * 60 * 1000;
        Cache2 cache = this.cache;
        long now = System.currentTimeMillis();

        SunCalculator sc = SunCalculator.getInstance();
        sc.calculateSunTimes(now - ONE_DAY, location.getLatitude(), location.getLongitude());
        sc.calculateSunTimes(now, location.getLatitude(), location.getLongitude());

        // The night answer comes only from the polar state of today's calculation.
        boolean isNight = sc.polarState == 1;
        long todaySunset = sc.sunset;
        long todaySunrise = sc.sunrise;

        // This call overwrites the shared calculator's fields, which is why today's sunset and
        // sunrise were copied out first; only the sunrise is taken from it.
        sc.calculateSunTimes(now + ONE_DAY, location.getLatitude(), location.getLongitude());
        long tomorrowSunrise = sc.sunrise;
        long expiresAt;

        // A -1 time from the calculator gets a fixed 12-hour expiry instead.
        if (todaySunset == -1 || todaySunrise == -1)
        {
            expiresAt = now + TWELVE_HOURS;
        }
        else
        {
            // Expiry is the next sun event: with sunrise at 06:00, sunset at 20:00 and now at
            // 14:00 it becomes 20:00, plus the minute added below.
            if (now > todaySunset)
                expiresAt = tomorrowSunrise;
            else
            if (now > todaySunrise)
                expiresAt = todaySunset;
            else
                expiresAt = todaySunrise;

            expiresAt += 60_000; // add one minute to match sunrise / sunset
        }

        cache.isNight = isNight;
        cache.expiresAt = expiresAt;
    }
}
