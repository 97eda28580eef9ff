/*
 * Worker thread that drains a shared queue of PriorityFutureTask items for its owner k. It first
 * takes a permit through k.u(owner).acquire(). It then runs queued tasks, lowering the thread's
 * priority for any task not marked high priority. When the queue is empty it waits on its own lock
 * for up to 30 seconds. On exit, terminate releases the permit, notifies waiters on the owner's
 * lock and clears whichever of the owner's two thread slots holds this thread.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.k;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final Object lock;
    public final BlockingQueue taskQueue;
    /**
     * Set inside terminate, so the permit release and slot clearing happen at most once even
     * though terminate can be called twice.
     */
    public boolean terminated = false;
    public final k owner;

    public WorkerThread(k ref, String name, BlockingQueue queue) {
        this.owner = ref;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(queue);
        lock = new Object();
        taskQueue = queue;
        setName(name);
    }

    /**
     * Wakes a thread waiting in run so it rechecks the queue before the 30-second timeout expires.
     */
    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void terminate() {
        // Holding the owner's lock makes the terminated check, the release and the slot clearing
        // atomic with respect to other code that locks it.
        synchronized (k.q(this.owner)) {
            if (!terminated) {
                k.u(this.owner).release();
                k.q(this.owner).notifyAll();
                if (this == k.p(this.owner)) {
                    k.x(this.owner, null);
                } else if (this == k.o(this.owner)) {
                    k.w(this.owner, null);
                } else {
                    // A thread found in neither slot only logs; terminated is still set.
                    this.owner.a_4.b().r().a(fnoz.s.a(14481));
                }
                terminated = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException e) {
        owner.a_4.b().w().b(String.valueOf(getName()).concat(fnoz.s.a(14482)), e);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for the permit is logged and the wait retried, so tasks never
        // run without the permit.
        while (!acquired) {
            try {
                k.u(this.owner).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityFutureTask poll = (PriorityFutureTask) taskQueue.poll();
                if (poll != null) {
                    // Normal tasks run at priority 10, Android's background level; high-priority
                    // tasks run at the priority the thread started with.
                    Process.setThreadPriority(true != poll.isHighPriority ? 10 : threadPriority);
                    poll.run();
                } else {
                    // The queue is checked again under the same lock that wakeUp uses, so a wakeUp
                    // that happens just after the empty poll is not missed.
                    synchronized (lock) {
                        if (taskQueue.peek() == null) {
                            k.B(this.owner);
                            try {
                                lock.wait(30000);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    // If the queue is still empty after the wait, the thread ends. terminate runs
                    // here only when the g0 setting is on, and it runs again in the finally block
                    // in every case.
                    synchronized (k.q(this.owner)) {
                        if (taskQueue.peek() == null) {
                            if (this.owner.a_4.z().B(null, ConfigHolder2.g0)) {
                                terminate();
                            }
                            return;
                        }
                    }
                }
            }
        } finally {
            terminate();
        }
    }
}
