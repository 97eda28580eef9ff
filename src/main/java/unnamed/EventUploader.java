/*
 * Uploads locally stored events for one priority to its backend in batches, running on the
 * supplied executor. uploadAsync queues attemptUpload, which first cleans up storage. It then
 * either schedules a retry with the next attempt number when there is no connection, or calls
 * uploadEvents. Every read and write of the event store and drop reporter passes through the
 * TaskRunner's runTask, and a SynchronizationException on that path also schedules a retry. The
 * completion Runnable runs in every outcome, after the work or the retry scheduling.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventUploader {
    public final Context context;
    public final ApiClient eventStore;
    public final Executor executor;
    public final EventDropReporter dropLogger;
    public final LocalStorage scheduler;
    public final TaskRunner synchronizer;
    public final Logger3 uploader;
    public final TimeSource uptimeClock;
    public final TimeSource wallClock;

    public EventUploader(Context context, ApiClient apiClient, LocalStorage localStorage, Logger3 logger, Executor executor, TaskRunner taskRunner, TimeSource wallClock, TimeSource uptimeClock, EventDropReporter eventDropReporter) {
        this.context = context;
        this.eventStore = apiClient;
        this.scheduler = localStorage;
        this.uploader = logger;
        this.executor = executor;
        this.synchronizer = taskRunner;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.dropLogger = eventDropReporter;
    }

    private Boolean hasPendingEvents(Priority2 priority) {
        return this.scheduler.hasPending(priority);
    }

    private Iterable<PersistedEvent> loadEvents(Priority2 priority) {
        return this.scheduler.loadBatch(priority);
    }

    /**
     * Marks the batch failed and records the next allowed call time as wall-clock now plus delay.
     */
    private Object rescheduleBatch(Iterable<PersistedEvent> iterable, Priority2 priority, long delay) {
        this.scheduler.markFailed(iterable);
        this.scheduler.recordNextCallTime(priority, this.wallClock.getTime() + delay);
        return null;
    }

    private Object deleteEvents(Iterable<PersistedEvent> iterable) {
        this.scheduler.removeAll(iterable);
        return null;
    }

    private Object recordSuccess() {
        this.dropLogger.flush();
        return null;
    }

    /**
     * Records one drop entry per event name with its count, all with reason INVALID_PAYLOD.
     */
    private Object logDroppedEvents(Map<String, Integer> map) {
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            this.dropLogger.recordDrop(entry.getValue().intValue(), LogEventDropped.Reason.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    private Object scheduleNextAttempt(Priority2 priority, long delay) {
        this.scheduler.recordNextCallTime(priority, this.wallClock.getTime() + delay);
        return null;
    }

    /**
     * Only schedules the next attempt; the attempt number passed in is increased by one.
     */
    private Object retryWithAttempt(Priority2 priority, int attempt) {
        this.uploader.schedule(priority, attempt + 1);
        return null;
    }

    private void attemptUpload(final Priority2 priority, final int attempt, Runnable runnable) {
        try {
            try {
                // Cleanup runs before the network check, so it happens even when no upload is
                // attempted.
                this.synchronizer.runTask(this.scheduler::cleanUp);
                if (!isNetworkAvailable()) {
                    this.synchronizer.runTask(() -> retryWithAttempt(priority, attempt));
                } else {
                    uploadEvents(priority, attempt);
                }
            } catch (SynchronizationException e) {
                this.uploader.schedule(priority, attempt + 1);
            }
        } finally {
            runnable.run();
        }
    }

    /**
     * Wraps the drop reporter's stored log bytes in an event stamped with wall-clock time and
     * uptime, then lets the backend transform it before it is appended to a batch.
     */
    public CacheEntry buildClientMetrics(TransportBackend transportBackend) {
        TransferRequest storage = this.synchronizer.runTask(this.dropLogger::getLogStorage);
        return transportBackend.transform(CacheEntry.createBuilder().setTimestamp(this.wallClock.getTime()).setDuration(this.uptimeClock.getTime()).setName(fnoz.s.a(1595)).setBody(new SignedPayload2(PayloadEncoding.of(fnoz.s.a(1596)), storage.toByteArray())).build());
    }

    public boolean isNetworkAvailable() {
        // No active network, or one that is not connected, counts as unavailable.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService(fnoz.s.a(1597))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Repeats load, send and handle until the store reports nothing pending, then records
     * wall-clock now plus the largest wait the backend asked for and returns the last response.
     * Example: two OK batches asking for 500 ms and 200 ms give nextDelay max(0,500)=500, then
     * max(500,200)=500, so the next call time is now plus 500.
     */
    public BackendResponse uploadEvents(final Priority2 priority, int attempt) {
        TransportBackend backend = this.eventStore.get(priority.getBackendName());
        BackendResponse response = BackendResponse.ok(0L);
        long nextDelay = 0L;
        while (true) {
            final long delay = nextDelay;
            if (!((Boolean) this.synchronizer.runTask(() -> hasPendingEvents(priority)))) {
                this.synchronizer.runTask(() -> scheduleNextAttempt(priority, delay));
                return response;
            }
            final Iterable<PersistedEvent> iterable = this.synchronizer.runTask(() -> loadEvents(priority));
            // An empty batch ends the loop without recording a next call time.
            if (!iterable.iterator().hasNext()) {
                return response;
            }
            // With no backend registered for the priority's name, the batch is not sent; the
            // response from BackendResponse.a() goes through the same status checks below.
            if (backend == null) {
                LogUtil.logDebug(fnoz.s.a(1598), fnoz.s.a(1599), priority);
                response = BackendResponse.a();
            } else {
                List<CacheEntry> events = new ArrayList<>();
                for (PersistedEvent persistedEvent : iterable) {
                    events.add(persistedEvent.getEvent());
                }
                // The metrics event is appended after the stored events, so it travels in every
                // batch of such a priority.
                if (priority.includesMetrics()) {
                    events.add(buildClientMetrics(backend));
                }
                response = backend.send(LogBatch.newBuilder().setEvents(events).setExtras(priority.getExtras()).build());
            }
            // A transient error keeps the batch: it is marked failed, the delay gathered so far
            // sets the next call time, and an attempt one higher is scheduled.
            if (response.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
                this.synchronizer.runTask(() -> rescheduleBatch(iterable, priority, delay));
                this.uploader.schedule(priority, attempt + 1, true);
                return response;
            }
            // Any other status deletes the batch from the store, whether it was accepted or
            // rejected.
            this.synchronizer.runTask(() -> deleteEvents(iterable));
            if (response.getStatus() == BackendResponse.Status.OK) {
                nextDelay = Math.max(delay, response.getNextRequestWaitMillis());
                if (priority.includesMetrics()) {
                    // The drop reporter is flushed only after an OK batch that carried the metrics
                    // event.
                    this.synchronizer.runTask(() -> recordSuccess());
                }
            } else {
                nextDelay = delay;
                if (response.getStatus() == BackendResponse.Status.INVALID_PAYLOAD) {
                    // Counts rejected events per name; for names A, A, B this yields A=2 and B=1.
                    final HashMap<String, Integer> hashMap = new HashMap<>();
                    for (PersistedEvent persistedEvent : iterable) {
                        String name = persistedEvent.getEvent().getName();
                        if (!hashMap.containsKey(name)) {
                            hashMap.put(name, 1);
                        } else {
                            hashMap.put(name, Integer.valueOf(hashMap.get(name).intValue() + 1));
                        }
                    }
                    this.synchronizer.runTask(() -> logDroppedEvents(hashMap));
                }
            }
        }
    }

    /**
     * Returns at once; the upload and the callback run on the executor.
     */
    public void uploadAsync(final Priority2 priority, final int attempt, final Runnable runnable) {
        this.executor.execute(() -> attemptUpload(priority, attempt, runnable));
    }
}
