package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the given time unless the latch is counted down first; on timeout or interruption
 * it calls the client's {@code b()} if the client is still reachable and sets finished to true.
 */
public final class AdvertisingIdTimeout extends Thread {
    /**
     * A weak reference, so this thread does not keep the client alive. If the client has been
     * collected, b() is skipped and finished stays false.
     */
    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean finished;

    public AdvertisingIdTimeout(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        // The thread starts at construction, so the timeout begins counting at once.
        this.start();
    }

    @Override
    public final void run() {
        try {
            // await returns false on timeout. Counting the latch down first skips b().
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                this.finishClient();
            }

        } catch (InterruptedException e) {
            this.finishClient();
        }
    }

    public final void finishClient() {
        AdvertisingIdClient client = (AdvertisingIdClient) this.clientRef.get();
        if (client != null) {
            client.b();
            this.finished = true;
        }

    }
}
