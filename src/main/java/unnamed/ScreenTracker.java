/*
 * Tracks the current screen across activity lifecycle callbacks and turns screen changes into
 * logged screen-view events. Callbacks and the two setCurrentScreen entry points update
 * currentScreen, previousScreen and pendingScreen, then hand a task object to
 * ComponentLifecycle.a().z(...). logScreenView builds event parameters, flushes time on the
 * previously logged screen and records loggedScreen and lastCustomScreen. Many paths branch on
 * ComponentLifecycle.z().D(), and each write to resumed, paused and resumedActivity is made while
 * holding lock.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import decoder.StringDecoder;

public final class ScreenTracker extends OneShotInitializer {
    /**
     * Screen shown now; set to null on pause and set again by trackScreen, onActivityResumed or
     * setCurrentScreenFromBundle. Volatile, so reads outside lock see the latest write.
     */
    public volatile SessionData currentScreen;
    /**
     * Last screen logged with its custom flag set; getLoggedOrLastScreen(true) falls back to it.
     */
    public SessionData lastCustomScreen;
    /**
     * Screen most recently passed to logScreenView; the next call with flushPrevious flushes its
     * duration.
     */
    public SessionData loggedScreen;
    public final Object lock = new Object();
    /**
     * Android Activity that is currently in the foreground.
     */
    public Activity  resumedActivity;
    public String  screenName;
    /**
     * Created lazily by getScreenInfo, replaced by setCurrentScreen and restoreScreenInfo, and
     * removed in onActivityDestroyed; a ConcurrentHashMap, so lookups take no lock.
     */
    public final Map<Activity, SessionData> screenInfoByActivity = new ConcurrentHashMap();

    /**
     * Set on pause; cleared when a different activity resumes or when setCurrentScreenFromBundle
     * runs its duplicate check.
     */
    public volatile boolean paused;
    public boolean resumed;

    /**
     * While non-null, getScreenInfo returns it for every activity. It is set by
     * setCurrentScreenFromBundle and cleared when a different activity resumes and z().D() is
     * true.
     */
    public volatile SessionData pendingScreen;
    public volatile SessionData previousScreen;

    public ScreenTracker(com.google.android.gms.measurement.internal.l component) {
        super(component);
    }
    /**
     * Ends all event timers at the c().b() time, then tells sendElapsed whether screenInfo is
     * still pending. The pending flag is cleared only if sendElapsed returns true; a false result
     * leaves it set.
     */
    public final void flushScreenDuration(final SessionData screenInfo, final boolean screenChanged, final long timestamp) {
        this.ComponentLifecycle.y().endAllTimers(this.ComponentLifecycle.c().b());
        boolean hasPendingScreen;
        if (screenInfo != null && screenInfo.pending) {
            hasPendingScreen = true;
        } else {
            hasPendingScreen = false;
        }

        if(this.ComponentLifecycle.M().e.sendElapsed(hasPendingScreen, screenChanged, timestamp) && screenInfo != null) {
            screenInfo.pending = false;
        }

    }
    /**
     * On the first lookup for an activity, creates and stores an entry with a null name, a class
     * from getScreenClassName and an id from N().r0(). This happens even when pendingScreen is
     * returned instead, so the activity still gets an entry for save and destroy handling.
     */
    public final SessionData getScreenInfo(final Activity activity) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
        SessionData currentScreenInfo = this.screenInfoByActivity.get(activity);
        if(currentScreenInfo == null) {
            currentScreenInfo = new SessionData(null, getScreenClassName(activity.getClass(), StringDecoder.decode(13992)), this.ComponentLifecycle.N().r0());
            this.screenInfoByActivity.put(activity, currentScreenInfo);
        }

        return this.pendingScreen != null?this.pendingScreen:currentScreenInfo;
    }
    /**
     * Skips the event when previous has the same id, class and name as screenInfo. The bookkeeping
     * at the end (flush, loggedScreen, lastCustomScreen, L().u) runs either way.
     */
    public final void logScreenView(final SessionData screenInfo, final SessionData sessionData, final long timestamp, final boolean flushPrevious, final Bundle extras) {
        this.checkThread();
        boolean shouldLogView;
        // Example: previous and current both with id 7, class "Main" and name "Home" give no
        // event; changing only the id to 8 logs one.
        if(sessionData != null && sessionData.screenId == screenInfo.screenId && EqualityHelper.areEqual(sessionData.screenClass, screenInfo.screenClass) && EqualityHelper.areEqual(sessionData.screenName, screenInfo.screenName)) {
            shouldLogView = false;
        } else {
            shouldLogView = true;
        }

        boolean shouldFlush;
        // Flushing needs both the caller's request and a screen that was logged earlier.
        if(flushPrevious && this.loggedScreen != null) {
            shouldFlush = true;
        } else {
            shouldFlush = false;
        }

        if(shouldLogView) {
            Bundle params;
            if(extras != null) {
                // Copied so that adding keys below leaves the caller's bundle unchanged.
                params = new Bundle(extras);
            } else {
                params = new Bundle();
            }

            com.google.android.gms.measurement.internal.w.y(screenInfo, params, true);
            if(sessionData != null) {
                if(sessionData.screenName != null) {
                    params.putString(StringDecoder.decode(13994), sessionData.screenName);
                }

                if(sessionData.screenClass != null) {
                    params.putString(StringDecoder.decode(13995), sessionData.screenClass);
                }

                params.putLong(StringDecoder.decode(13996), sessionData.screenId);
            }

            if(shouldFlush) {
                ElapsedTimeTracker elapsedTracker = this.ComponentLifecycle.M().e;
                // Elapsed time runs from the shared lastTimestamp, which moves forward before the
                // check. Last 1000 and timestamp 4500 put 3500 into params; a zero or negative gap
                // adds nothing but still moves lastTimestamp.
                long elapsed = timestamp - elapsedTracker.lastTimestamp;
                elapsedTracker.lastTimestamp = timestamp;
                if(elapsed > 0L) {
                    this.ComponentLifecycle.N().w(params, elapsed);
                }
            }

            if(!this.ComponentLifecycle.z().D()) {
                params.putLong(StringDecoder.decode(13997), 1L);
            }

            String eventName;
            // Custom and non-custom screens are logged under two different event names.
            if(screenInfo.custom) {
                eventName = StringDecoder.decode(13999);
            } else {
                eventName = StringDecoder.decode(13998);
            }

            long now = this.ComponentLifecycle.c().a();
            long eventTime;
            // A custom screen's own timestamp wins over c().a() unless it is 0.
            if(screenInfo.custom && screenInfo.timestamp != 0L) {
                eventTime = screenInfo.timestamp;
            } else {
                eventTime = now;
            }

            this.ComponentLifecycle.I().w(eventName, StringDecoder.decode(14000), eventTime, params);
        }

        // Runs before loggedScreen is replaced, so the flush applies to the screen logged before
        // this call, with screenChanged true.
        if(shouldFlush) {
            this.flushScreenDuration(this.loggedScreen, true, timestamp);
        }

        this.loggedScreen = screenInfo;
        if(screenInfo.custom) {
            this.lastCustomScreen = screenInfo;
        }

        this.ComponentLifecycle.L().u(screenInfo);
    }
    /**
     * Rebuilds an activity's entry from a nested bundle in savedState; skipped when z().D() is
     * false or either bundle is missing. Missing keys give null strings and a 0 id, the Bundle
     * defaults.
     */
    public final void restoreScreenInfo(final Activity activity, final Bundle savedState) {
        if(this.ComponentLifecycle.z().D()) {
            if(savedState != null) {
                Bundle screenBundle = savedState.getBundle(StringDecoder.decode(14004));
                if(screenBundle != null) {
                    SessionData screenInfo = new SessionData(screenBundle.getString(StringDecoder.decode(14005)), screenBundle.getString(StringDecoder.decode(14006)), screenBundle.getLong(StringDecoder.decode(14007)));
                    this.screenInfoByActivity.put(activity, screenInfo);
                }
            }
        }
    }
    /**
     * A null screen class is filled from the activity's class, or left null with no activity, in a
     * new SessionData, so the caller's object is not changed. previous is read before
     * currentScreen is replaced, falling back to previousScreen after a pause has nulled it.
     */
    public final void trackScreen(final Activity activity, final SessionData screenInfo, final boolean manual) {
        SessionData trackedScreen = screenInfo;
        SessionData previous = this.currentScreen;
        if(previous == null) {
            previous = this.previousScreen;
        }

        if(screenInfo.screenClass == null) {
            String screenClass;
            if(activity != null) {
                screenClass = this.getScreenClassName(activity.getClass(), StringDecoder.decode(13993));
            } else {
                screenClass = null;
            }

            trackedScreen = new SessionData(screenInfo.screenName, screenClass, screenInfo.screenId, screenInfo.custom, screenInfo.timestamp);
        }

        this.previousScreen = this.currentScreen;
        this.currentScreen = trackedScreen;
        long timestamp = this.ComponentLifecycle.c().b();
        this.ComponentLifecycle.a().z(new LogScreenRunnable(this, trackedScreen, previous, timestamp, manual));
    }

    public static SessionData getLastCustomScreen(final ScreenTracker tracker) {
        return tracker.lastCustomScreen;
    }

    public static void clearLastCustomScreen(final ScreenTracker tracker, final SessionData screenInfo) {
        tracker.lastCustomScreen = null;
    }

    public static void logScreenViewStatic(final ScreenTracker tracker, final SessionData screenInfo, final SessionData previous, final long timestamp, final boolean flushPrevious, final Bundle extras) {
        tracker.logScreenView(screenInfo, previous, timestamp, flushPrevious, null);
    }

    public static void flushScreenDurationStatic(final ScreenTracker tracker, final SessionData screenInfo, final boolean screenChanged, final long timestamp) {
        tracker.flushScreenDuration(screenInfo, false, timestamp);
    }

    public final SessionData getCurrentScreen() {
        return this.currentScreen;
    }

    /**
     * With fallbackToCustom false this is loggedScreen, possibly null; with true, lastCustomScreen
     * is used only while nothing has been logged.
     */
    public final SessionData getLoggedOrLastScreen(final boolean fallbackToCustom) {
        this.checkInitialized();
        this.checkThread();
        SessionData result;
        if(!fallbackToCustom) {
            result = this.loggedScreen;
        } else {
            SessionData logged = this.loggedScreen;
            if(logged != null) {
                result = logged;
            } else {
                result = this.lastCustomScreen;
            }
        }

        return result;
    }

    /**
     * resumedActivity is cleared whatever z().D() says. The map entry, and with it the map's
     * reference to the destroyed Activity, is dropped only when z().D() is true.
     */
    public final void onActivityDestroyed(final Activity activity) {
        synchronized(this.lock) {
            if(activity == this.resumedActivity) {
                this.resumedActivity = null;
            }
        }

        if(!this.ComponentLifecycle.z().D()) {
            return;
        }

        this.screenInfoByActivity.remove(activity);
    }
    /**
     * Called when an activity is paused.
     */
    public final void onActivityPaused(final Activity activity) {
        // Flags change under lock first, so setCurrentScreenFromBundle rejects calls until the
        // next resume.
        synchronized(this.lock) {
            this.resumed = false;
            this.paused = true;
        }

        long timestamp = this.ComponentLifecycle.c().b();
        // Both branches set currentScreen to null. Only the z().D() branch keeps it in
        // previousScreen and gives the delayed task the activity's SessionData.
        if(!this.ComponentLifecycle.z().D()) {
            this.currentScreen = null;
            this.ComponentLifecycle.a().z(new ClearCurrentScreenTask(this, timestamp));
        } else {
            final SessionData screenInfo = this.getScreenInfo(activity);
            this.previousScreen = this.currentScreen;
            this.currentScreen = null;
            this.ComponentLifecycle.a().z(new DelayedSessionTask(this, screenInfo, timestamp));
        }
    }

    /**
     * Called when an activity is resumed.
     */
    public final void onActivityResumed(final Activity activity) {
        // resumed is set on every resume. paused is cleared and resumedActivity replaced only when
        // the activity differs from the last resumed one; pendingScreen is also dropped then, if
        // z().D() is true.
        synchronized(this.lock) {
            this.resumed = true;
            if(activity != this.resumedActivity) {
                synchronized(this.lock) {
                    this.resumedActivity = activity;
                    this.paused = false;
                }

                if(this.ComponentLifecycle.z().D()) {
                    this.pendingScreen = null;
                    this.ComponentLifecycle.a().z(new ServiceStartRunnable(this));
                }
            }
        }

        // Without z().D(), pendingScreen becomes current even if it is null. With it,
        // getScreenInfo's result is tracked as non-manual; a same-activity resume keeps
        // pendingScreen, so that result can be the pending screen.
        if(!this.ComponentLifecycle.z().D()) {
            this.currentScreen = this.pendingScreen;
            this.ComponentLifecycle.a().z(new StateRefreshRunnable(this));
        } else {
            this.trackScreen(activity, this.getScreenInfo(activity), false);
            EventTimerManager eventTimerManager = this.ComponentLifecycle.y();
            long currentTime = eventTimerManager.ComponentLifecycle.c().b();
            eventTimerManager.ComponentLifecycle.a().z(new DeferredRemoveTask(eventTimerManager, currentTime));
        }
    }

    /**
     * Stores the entry's id, name and class in a nested bundle on outState. Nothing is written
     * when z().D() is false, outState is null or the activity has no entry.
     */
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        if(!this.ComponentLifecycle.z().D()) {
            return;
        }

        if(outState == null) {
            return;
        }

        SessionData screenInfo = this.screenInfoByActivity.get(activity);
        if(screenInfo == null) {
            return;
        }

        final Bundle screenBundle = new Bundle();
        screenBundle.putLong(StringDecoder.decode(13968), screenInfo.screenId);
        screenBundle.putString(StringDecoder.decode(13969), screenInfo.screenName);
        screenBundle.putString(StringDecoder.decode(13970), screenInfo.screenClass);
        outState.putBundle(StringDecoder.decode(13971), screenBundle);
    }

    /**
     * Each rejection logs through b().x() and returns: z().D() is false, nothing is current, the
     * activity has no entry, class and name are unchanged, or a name or class has length 0 or over
     * 100. A null class is derived from the activity before the comparison.
     */
    @Deprecated
    public final void setCurrentScreen(final Activity activity, String screenName, String screenClass) {
        if(!this.ComponentLifecycle.z().D()) {
            this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13972));
        } else {
            SessionData current = this.currentScreen;
            if(current == null) {
                this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13973));
            } else {
                if(this.screenInfoByActivity.get(activity) == null) {
                    this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13974));
                } else {
                    if(screenClass == null) {
                        screenClass = this.getScreenClassName(activity.getClass(), StringDecoder.decode(13975));
                    }

                    boolean sameClass = EqualityHelper.areEqual(current.screenClass, screenClass);
                    boolean sameName = EqualityHelper.areEqual(current.screenName, screenName);

                    if(sameClass && sameName) {
                        this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13976));
                    } else {
                        // names are limited to 100 characters
                        if(screenName != null) {
                            // A null name skips both checks; exactly 100 characters passes, 101 is
                            // rejected.
                            if(screenName.length() <= 0) {
                                this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13977), screenName.length());
                                return;
                            }

                            this.ComponentLifecycle.z();
                            if(screenName.length() > 100) {
                                this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13977), screenName.length());
                                return;
                            }
                        }

                        if(screenClass != null) {
                            if(screenClass.length() <= 0) {
                                this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13978), screenClass.length());
                                return;
                            }

                            this.ComponentLifecycle.z();
                            if(screenClass.length() > 100) {
                                this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13978), screenClass.length());
                                return;
                            }
                        }

                        ScopedLogger logger = this.ComponentLifecycle.b().v();
                        String loggedName = screenName;
                        // The placeholder is only for the log line; the new SessionData keeps the
                        // null name.
                        if(screenName == null) {
                            loggedName = StringDecoder.decode(13979);
                        }

                        logger.logMessageWithTwoArgs(StringDecoder.decode(13980), loggedName, screenClass);
                        SessionData screenInfo = new SessionData(screenName, screenClass, this.ComponentLifecycle.N().r0());
                        // Stored before trackScreen, so later getScreenInfo calls for this
                        // activity return it unless pendingScreen is set.
                        this.screenInfoByActivity.put(activity, screenInfo);
                        this.trackScreen(activity, screenInfo, true);
                    }
                }
            }
        }
    }

    /**
     * Validation, the fallback class and the duplicate check run under lock against
     * resumedActivity, paused and currentScreen. The state update and the task hand-off happen
     * after the lock is released.
     */
    public final void setCurrentScreenFromBundle(final Bundle bundle, final long timestamp) {
        String screenName;
        String screenClass;
        synchronized(this.lock) {
            if(!this.resumed) {
                this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13981));
                return;
            }

            screenName = bundle.getString(StringDecoder.decode(13982));
            // Name and class, when present, must be 1 to 100 characters; a failure logs the length
            // and returns.
            if(screenName != null) {
                if(screenName.length() <= 0) {
                    this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13983), screenName.length());
                    return;
                }

                int length = screenName.length();
                this.ComponentLifecycle.z();
                if(length > 100) {
                    this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13983), screenName.length());
                    return;
                }
            }

            screenClass = bundle.getString(StringDecoder.decode(13984));
            if(screenClass != null) {
                if(screenClass.length() <= 0) {
                    this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13985), screenClass.length());
                    return;
                }

                int length = screenClass.length();
                this.ComponentLifecycle.z();
                if(length > 100) {
                    this.ComponentLifecycle.b().x().logMessageWithArg(StringDecoder.decode(13985), screenClass.length());
                    return;
                }
            }

            // A missing class falls back to the resumed activity's class name, or to a constant
            // when no activity is resumed.
            if(screenClass == null) {
                Activity activity = this.resumedActivity;
                if(activity != null) {
                    screenClass = this.getScreenClassName(activity.getClass(), StringDecoder.decode(13986));
                } else {
                    screenClass = StringDecoder.decode(13987);
                }
            }

            SessionData current = this.currentScreen;
            // The duplicate check runs only right after a pause and consumes it. paused is cleared
            // even when the screen differs, so an identical second call is logged.
            if(this.paused && current != null) {
                this.paused = false;
                boolean sameClass = EqualityHelper.areEqual(current.screenClass, screenClass);
                boolean sameName = EqualityHelper.areEqual(current.screenName, screenName);

                if(sameClass && sameName) {
                    this.ComponentLifecycle.b().x().logMessage(StringDecoder.decode(13988));
                    return;
                }
            }
        }

        ScopedLogger logger = this.ComponentLifecycle.b().v();
        String loggedName = screenName;
        if(screenName == null) {
            loggedName = StringDecoder.decode(13989);
        }

        String loggedClass = screenClass;
        if(screenClass == null) {
            loggedClass = StringDecoder.decode(13990);
        }

        logger.logMessageWithTwoArgs(StringDecoder.decode(13991), loggedName, loggedClass);
        SessionData previous;
        if(this.currentScreen == null) {
            previous = this.previousScreen;
        } else {
            previous = this.currentScreen;
        }

        // Marked custom with the caller's timestamp, which logScreenView prefers as the event time
        // when it is non-zero.
        SessionData screenInfo = new SessionData(screenName, screenClass, this.ComponentLifecycle.N().r0(), true, timestamp);
        this.currentScreen = screenInfo;
        this.previousScreen = previous;
        // From here getScreenInfo returns this screen for every activity until a different
        // activity resumes with z().D() true.
        this.pendingScreen = screenInfo;
        long now = this.ComponentLifecycle.c().b();
        this.ComponentLifecycle.a().z(new ResultDispatch(this, bundle, screenInfo, previous, now));
    }

    /**
     * Splits the canonical name with String.split on a constant regular expression, takes the last
     * segment and keeps at most 100 characters. A class with no canonical name, such as an
     * anonymous class, yields a constant.
     */
    public final String getScreenClassName(final Class<?> cls, String source) {
        String canonicalName = cls.getCanonicalName();
        if(canonicalName == null) {
            return StringDecoder.decode(14001);
        }

        String[] parts = canonicalName.split(StringDecoder.decode(14002));
        int count = parts.length;
        String name;
        if(count > 0) {
            name = parts[count - 1];
        } else {
            name = StringDecoder.decode(14003);
        }

        // class names are cut to 100 characters
        int length = name.length();
        this.ComponentLifecycle.z();
        // Example: a 130-character segment becomes its first 100 characters; exactly 100 is kept
        // whole.
        if(length > 100) {
            this.ComponentLifecycle.z();
            name = name.substring(0, 100);
        }

        return name;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * screenName is replaced only when it is unset, the value is unchanged or a screenInfo is
     * given. Synchronizes on the tracker itself, not on lock.
     */
    public final void setScreenName(String screenName, final SessionData screenInfo) {
        this.checkThread();
        synchronized(this) {
            if(this.screenName == null || this.screenName.equals(screenName) || screenInfo != null) {
                this.screenName = screenName;
            }
        }
    }

    /**
     * Removes two keys from the caller's bundle in place, then logs a screen view with
     * flushPrevious true and extras from N().v0 over the remaining bundle.
     */
    public static void sendScreenEvent(final ScreenTracker tracker, final Bundle bundle, SessionData screenInfo, final SessionData previous, final long timestamp) {
        bundle.remove(StringDecoder.decode(13965));
        bundle.remove(StringDecoder.decode(13966));
        tracker.logScreenView(screenInfo, previous, timestamp, true, tracker.ComponentLifecycle.N().v0(null, StringDecoder.decode(13967), bundle, null, false));
    }

}
