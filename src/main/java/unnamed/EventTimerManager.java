/*
 * Times named events with nested start/end counts and tracks a session span that covers all time
 * during which any timer is open, reporting both as analytics events. startTimer and endTimer
 * check the name and hand deferred work to the lifecycle's queue. recordStart and recordEnd update
 * activeCounts, startTimes and sessionStart. endAllTimers reports every open timer up to a given
 * time and restarts them from it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EventTimerManager extends MeasurementAnalyticsService {
  /**
   * Per-name count of starts not yet matched by an end.
   */
  public final Map activeCounts = new SmallArrayMap<>();
  /**
   * Time of the first outstanding start for each name; later nested starts do not move it.
   */
  public final Map startTimes = new SmallArrayMap<>();
  /**
   * Time the first timer opened while none were active; 0 means unset, and recordEnd then skips
   * the session report.
   */
  public long sessionStart;

  public EventTimerManager(com.google.android.gms.measurement.internal.l l) {
    super(l);
  }

  public static void recordStart(final EventTimerManager manager, final String s, final long n) {
    manager.verifyState();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
    // The session begins only when this is the first active name; a start for an already-active
    // name leaves it alone.
    if (manager.activeCounts.isEmpty()) {
      manager.sessionStart = n;
    }
    final Integer count = (Integer) manager.activeCounts.get(s);
    if (count != null) {
      manager.activeCounts.put(s, count.intValue() + 1);
      return;
    }
    // At most 100 distinct names are tracked; a new name beyond that is logged and dropped, while
    // names already tracked can still nest.
    if (manager.activeCounts.size() >= 100) {
      manager.ComponentLifecycle.b().w().logMessage(StringLookup.StringDecryptor.decrypt(6873));
      return;
    }
    manager.activeCounts.put(s, 1);
    manager.startTimes.put(s, n);
  }

  public static void recordEnd(final EventTimerManager manager, final String s, final long n) {
    manager.verifyState();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(s);
    // Example: starts for "a" at 2000 and 2500, ends at 4000 and 6000. The first end drops the
    // count from 2 to 1; the second removes "a" and reports 6000 - 2000 = 4000.
    final Integer count = (Integer) manager.activeCounts.get(s);
    if (count != null) {
      final SessionData sessionData = manager.ComponentLifecycle.K().t(false);
      final int remaining = count.intValue() - 1;
      if (remaining == 0) {
        manager.activeCounts.remove(s);
        final Long start = (Long) manager.startTimes.get(s);
        if (start == null) {
          manager.ComponentLifecycle.b().r().logMessage(StringLookup.StringDecryptor.decrypt(6874));
        } else {
          final long startTime = start;
          manager.startTimes.remove(s);
          manager.logEventDuration(s, n - startTime, sessionData);
        }
        // When the last name closes, the session duration runs from sessionStart to n, and
        // sessionStart goes back to 0.
        if (manager.activeCounts.isEmpty()) {
          final long sessionStart = manager.sessionStart;
          if (sessionStart == 0L) {
            manager.ComponentLifecycle.b().r().logMessage(StringLookup.StringDecryptor.decrypt(6875));
            return;
          }
          manager.logSessionDuration(n - sessionStart, sessionData);
          manager.sessionStart = 0L;
        }
        return;
      }
      manager.activeCounts.put(s, remaining);
      return;
    }
    manager.ComponentLifecycle.b().r().logMessageWithArg(StringLookup.StringDecryptor.decrypt(6876), s);
  }

  /**
   * Null or empty names are logged and rejected here, before any work is queued.
   */
  public final void startTimer(final String s, final long n) {
    if (s == null || s.length() == 0) {
      this.ComponentLifecycle.b().r().logMessage(StringLookup.StringDecryptor.decrypt(6877));
      return;
    }
    this.ComponentLifecycle.a().z(new DeferredUpdate(this, s, n));
  }

  public final void endTimer(final String s, final long n) {
    if (s == null || s.length() == 0) {
      this.ComponentLifecycle.b().r().logMessage(StringLookup.StringDecryptor.decrypt(6878));
      return;
    }
    this.ComponentLifecycle.a().z(new DeferredInvocation(this, s, n));
  }

  /**
   * Each open timer is reported as n minus its start time, and the session span is reported if any
   * timer was open. Then updateStartTimes(n) restarts all of them, so later reports count only
   * time after n; activeCounts is left unchanged.
   */
  public final void endAllTimers(long n) {
    final SessionData t = this.ComponentLifecycle.K().t(false);
    final Set keySet = this.startTimes.keySet();
    final Iterator iterator = keySet.iterator();
    while (iterator.hasNext()) {
      final String s = (String) iterator.next();
      this.logEventDuration(s, n - (Long) this.startTimes.get(s), t);
    }
    if (!this.startTimes.isEmpty()) {
      this.logSessionDuration(n - this.sessionStart, t);
    }
    this.updateStartTimes(n);
  }

  public final void logSessionDuration(final long n, final SessionData sessionData) {
    if (sessionData == null) {
      this.ComponentLifecycle.b().v().logMessage(StringLookup.StringDecryptor.decrypt(6879));
      return;
    }
    // Durations under 1000 are logged and not sent, as are calls made without session data.
    if (n < 1000L) {
      this.ComponentLifecycle.b().v().logMessageWithArg(StringLookup.StringDecryptor.decrypt(6880), n);
      return;
    }
    final Bundle bundle = new Bundle();
    bundle.putLong(StringLookup.StringDecryptor.decrypt(6881), n);
    com.google.android.gms.measurement.internal.w.y(sessionData, bundle, true);
    this.ComponentLifecycle.I().v(StringLookup.StringDecryptor.decrypt(6882), StringLookup.StringDecryptor.decrypt(6883), bundle);
  }

  public final void logEventDuration(final String s, final long n, final SessionData sessionData) {
    if (sessionData == null) {
      this.ComponentLifecycle.b().v().logMessage(StringLookup.StringDecryptor.decrypt(6884));
      return;
    }
    if (n < 1000L) {
      this.ComponentLifecycle.b().v().logMessageWithArg(StringLookup.StringDecryptor.decrypt(6885), n);
      return;
    }
    final Bundle bundle = new Bundle();
    bundle.putString(StringLookup.StringDecryptor.decrypt(6886), s);
    bundle.putLong(StringLookup.StringDecryptor.decrypt(6887), n);
    com.google.android.gms.measurement.internal.w.y(sessionData, bundle, true);
    this.ComponentLifecycle.I().v(StringLookup.StringDecryptor.decrypt(6888), StringLookup.StringDecryptor.decrypt(6889), bundle);
  }

  /**
   * Moves every open timer, and the session start if any timer exists, to n.
   */
  public final void updateStartTimes(final long n) {
    final Set keySet = this.startTimes.keySet();
    final Iterator iterator = keySet.iterator();
    while (iterator.hasNext()) {
      final String s = (String) iterator.next();
      this.startTimes.put(s, n);
    }
    if (!this.startTimes.isEmpty()) {
      this.sessionStart = n;
    }
  }

  public static void refreshStartTimes(final EventTimerManager eventTimerManager, final long n) {
    eventTimerManager.updateStartTimes(n);
  }
}
