/*
 * Runnable that stores a value obtained through owner.a_4 in a shared AtomicReference and wakes a
 * thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable
{
    public final ScreenEventTarget owner;
    public final AtomicReference resultRef;

    public ResultWaiter (ScreenEventTarget owner, AtomicReference result)
    {
        this.owner = owner;
        this.resultRef = result;
    }

    @Override
    public final void run()
    {
        // The monitor must be held for notify, which otherwise throws
        // IllegalMonitorStateException.
        synchronized (this.resultRef)
        {
            try
            {
                // If this call throws, the reference keeps its old value and the error propagates
                // after the notify.
                this.resultRef.set(this.owner.a_4.z().B(this.owner.a_4.B().s(), ConfigHolder2.valueFlag));
            }
            finally
            {
                // Wake the thread waiting on the reference, even on failure.
                this.resultRef.notify();
            }
        }
    }
}
