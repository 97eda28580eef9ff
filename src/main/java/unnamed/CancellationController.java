/*
 * Coordinates a one-shot cancellation between a listener and a lazily created platform
 * CancellationSignal, guarding all state with this object's monitor. cancel2 sets canceled once,
 * runs the listener and signal outside the lock, then clears cancelInProgress and wakes waiters.
 * setOnCancelListener first waits out any running cancellation, and getCancellationSignal creates
 * the signal on demand, already canceled if cancellation came first.
 */
package unnamed;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancellationController {
    public boolean cancelInProgress;

    public OnCancelListener listener;

    public boolean canceled;

    public Object cancellationSignal;

    public CancellationController() {
    }

    /**
     * Only the first call has effect. Copying listener and signal into locals lets the callbacks
     * run without holding the lock, so other threads can enter the synchronized methods meanwhile.
     */
    public void cancel2() {
        final OnCancelListener listener;
        final Object cancellationSignal;
        synchronized (this) {
            if (canceled) {
                return;
            } else {
                canceled = true;
                cancelInProgress = true;
            }
            listener = this.listener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignal != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((CancellationSignal) cancellationSignal).cancel();
            }
        } finally {
            // The finally block clears the flag even if the listener throws; without notifyAll,
            // threads parked in waitForCancel would stay blocked.
            synchronized (this) {
                cancelInProgress = false;
                this.notifyAll();
            }
        }
    }

    public Object getCancellationSignal() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        synchronized (this) {
            if (cancellationSignal == null) {
                cancellationSignal = new CancellationSignal();
                // A signal created after cancellation is canceled at once, so late callers still
                // observe the canceled state.
                if (canceled) {
                    ((CancellationSignal) cancellationSignal).cancel();
                }
            }
            return cancellationSignal;
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            waitForCancel();
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // A listener set after cancellation is invoked immediately, outside the lock; setting
            // the same listener again does nothing.
            if (!canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    /**
     * Must run while holding this object's monitor, since wait() otherwise throws
     * IllegalMonitorStateException; an interrupt does not end the loop.
     */
    public final void waitForCancel() {
        while (cancelInProgress) {
            try {
                this.wait();
            } catch (InterruptedException e) {
            }
        }
    }


    public interface OnCancelListener {

        void onCancel();

    }

}
