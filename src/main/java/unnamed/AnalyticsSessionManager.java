/*
 * Owns three helpers (a SessionTracker, a MeasurementTimer and an InteractionTracker), each built
 * with this manager as its owner. The static beginSession and endSession call checkOnWorkerThread
 * and initialize first, then log the timestamp. After that they start or stop the interaction
 * tracker and, depending on flags read from the service, cancel or start the timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Manager for sessions.
 *
 */
public final class AnalyticsSessionManager extends OneShotInitializer {
  public Handler handler;
  public final SessionTracker sessionTracker;
  public final MeasurementTimer timeRecorder;

  public final InteractionTracker interactionTracker;

  public AnalyticsSessionManager(com.google.android.gms.measurement.internal.l lVar) {
    super(lVar);
    this.sessionTracker = new SessionTracker(this);
    this.timeRecorder = new MeasurementTimer(this);
    this.interactionTracker = new InteractionTracker(this);
  }

  public static void beginSession(AnalyticsSessionManager manager, long timestamp) {
    manager.checkOnWorkerThread();
    manager.initialize();
    manager.service.b().v().logMessageWithArg(StringLookup.decryptor.decrypt(13684), timestamp);

    manager.interactionTracker.start(timestamp);

    if (manager.service.z().D()) {
      manager.timeRecorder.cancelTimer(timestamp);
    }
  }


  public static void endSession(AnalyticsSessionManager manager, long timestamp) {
    manager.checkOnWorkerThread();
    manager.initialize();
    manager.service.b().v().logMessageWithArg(StringLookup.decryptor.decrypt(13685), timestamp);
    // Unlike beginSession, the timer also starts when F().q.b() holds, so either flag alone is
    // enough to start it.
    if (manager.service.z().D() || manager.service.F().q.b()) {
      manager.timeRecorder.start(timestamp);
    }
    manager.interactionTracker.stop();
    SessionTracker tracker = manager.sessionTracker;
    tracker.manager.checkOnWorkerThread();
    // This return comes after the interaction tracker has already stopped, so the session is ended
    // only when service.o() is true.
    if (!tracker.manager.service.o()) {
      return;
    }
    tracker.endSession(tracker.manager.service.c().a(), false);
  }

  /** Convenience method to initialize the handler */
  public final void initialize() {
    checkOnWorkerThread();
    // The Handler is created once on the first call and reused after that, and it is always bound
    // to the main looper.
    if (handler == null) {
      handler = new LooperHandler(Looper.getMainLooper());
    }
  }

  public static Handler getHandler(AnalyticsSessionManager manager) {
    return manager.handler;
  }

  public static void initializeHandler(AnalyticsSessionManager manager) {
    manager.initialize();
  }

  @Override
  public final boolean isReady() {
    return false;
  }
}
