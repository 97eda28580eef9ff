package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import strings.Decoder;

/**
 * Queues requests for a bound service and binds only when a request is waiting and no live binder
 * is held. Queue and binder state change only under this object's lock.
 */
public final class BoundServiceQueue implements ServiceConnection {

    public final Context context;

    public final Intent bindIntent;

    public final ScheduledExecutorService scheduler;

    public final Queue<ServiceRequest> pending = new ArrayDeque<>();


    public RequestBinder service;


    public boolean bindAttempted = false;

    /**
     * Creates a queue backed by a ScheduledThreadPoolExecutor with corePoolThreads=0.
     *
     * @param context the context
     * @param serviceAction action requested for the service
     */
    public BoundServiceQueue(Context context, String serviceAction) {
        // Core pool size 0 keeps no idle threads.
        this(context, serviceAction, new ScheduledThreadPoolExecutor(0));
    }

    /**
     * @param context the context
     * @param serviceAction action requested for the service
     * @param scheduler executor handed to each queued request
     */
    public BoundServiceQueue(Context context, String serviceAction,
                      ScheduledExecutorService scheduler) {
        // The application context is used so the binding is not tied to a shorter-lived caller
        // context.
        this.context = context.getApplicationContext();
        // setPackage limits the intent to services in this app's own package.
        this.bindIntent = new Intent(serviceAction).setPackage(this.context.getPackageName());
        this.scheduler = scheduler;
    }

    /**
     * Enqueue a task for the service queue.
     *
     * @param intent request details
     * @param result receiver that should hear about the result
     */
    public final synchronized void enqueue(Intent intent,
                              BroadcastReceiver.PendingResult result) {
        if (Log.isLoggable(Decoder.decode(7553), Log.DEBUG)) {
            Log.d(Decoder.decode(7554), Decoder.decode(7555));
        }

        // Add the intent you want to deliver to the queue
        pending.add(new ServiceRequest(intent, result, scheduler));

        drain();
    }

    public final synchronized void drain() {
        if (Log.isLoggable(Decoder.decode(7556), Log.DEBUG)) {
            Log.d(Decoder.decode(7557), Decoder.decode(7558));
        }
        // Requests are delivered in FIFO order while the binder is alive; otherwise at most one
        // bind is attempted, then the method returns.
        while (!pending.isEmpty()) {
            if (Log.isLoggable(Decoder.decode(7559), Log.DEBUG)) {
                Log.d(Decoder.decode(7560), Decoder.decode(7561));
            }
            if (service != null && service.isBinderAlive()) {
                if (Log.isLoggable(Decoder.decode(7562), Log.DEBUG)) {
                    Log.d(Decoder.decode(7563), Decoder.decode(7564));
                }
                ServiceRequest request = pending.poll();
                service.handleRequest(request);
                continue;
            }
            if (Log.isLoggable(Decoder.decode(7565), Log.DEBUG)) {
                Log.d(Decoder.decode(7566), Decoder.decode(7567) + !bindAttempted);
            }
            // A successful bind returns with requests still queued; onServiceConnected clears the
            // flag and drains them.
            if (!bindAttempted) {
                bindAttempted = true;

                try {
                    if (ServiceBinder.getInstance()
                            .bind(context, bindIntent, this,
                                    Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT)) {
                        // Wait for onServiceConnected
                        return;
                    }
                    Log.e(Decoder.decode(7568), Decoder.decode(7569));
                } catch (SecurityException e) {
                    Log.e(Decoder.decode(7570), Decoder.decode(7571), e);
                }

                // Binding failed so clear the queue.
                while (!pending.isEmpty()) {
                    // After a failed bind or SecurityException every waiting request is finished
                    // so its receiver is not left waiting. bindAttempted is then cleared, so a
                    // later drain tries to bind again.
                    pending.poll().finish();
                }
                bindAttempted = false;
            }
            return;
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName,
                                                      IBinder iBinder) {
        // Cleared before draining so a binder that dies later can trigger a new bind.
        bindAttempted = false;
        this.service = (RequestBinder) iBinder;
        if (Log.isLoggable(Decoder.decode(7572), Log.DEBUG)) {
            Log.d(Decoder.decode(7573), Decoder.decode(7574) + componentName);
        }

        drain();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        String tag = Decoder.decode(7575);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, Decoder.decode(7576) + componentName);
        }

        // service is not cleared; drain checks isBinderAlive, so a dead binder leads to a bind
        // attempt if none is pending.
        drain();
    }
}
