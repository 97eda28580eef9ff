/*
 * Future task that can be ordered in a queue. High-priority tasks sort before the others, and
 * within the same priority the lower sequence number sorts first; that number is taken from a
 * shared counter at construction. Each constructor logs when the number reaches Long.MAX_VALUE,
 * and setException logs the task name with the failure before storing it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import strings.StringPool;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final long sequenceNumber;

    public final boolean isHighPriority;

    public final String name;
    public final com.google.android.gms.measurement.internal.k owner;

    /**
     * In this constructor the name is pooled string 14934, checked for null.
     */
    public PriorityFutureTask(com.google.android.gms.measurement.internal.k owner, Callable callable, boolean highPriority, String taskName) {
        super(callable);
        this.owner = owner;
        String fixedName = StringPool.get(14934);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(fixedName);
        this.sequenceNumber = com.google.android.gms.measurement.internal.k.v().getAndIncrement();
        this.name = fixedName;
        this.isHighPriority = highPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            owner.a.b().r().logMessage(StringPool.get(14935));
        }
    }

    public PriorityFutureTask(com.google.android.gms.measurement.internal.k owner, Runnable runnable, boolean highPriority, String taskName) {
        // Wraps the Runnable with a null result, so get() returns null when the task succeeds.
        super(runnable, null);
        this.owner = owner;
        // taskName must be non-null; it becomes the message that setException logs.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(taskName);
        this.sequenceNumber = com.google.android.gms.measurement.internal.k.v().getAndIncrement();
        this.name = taskName;
        this.isHighPriority = highPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            owner.a.b().r().logMessage(StringPool.get(14933));
        }
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityFutureTask other = (PriorityFutureTask) obj;
        boolean highPriority = this.isHighPriority;
        // Example: a high-priority task with sequence 9 sorts before a normal task with sequence
        // 5, and two normal tasks with 5 and 7 sort 5 first.
        if (highPriority != other.isHighPriority) {
            return highPriority ? -1 : 1;
        }
        long sequence = this.sequenceNumber;
        long otherSequence = other.sequenceNumber;
        if (sequence != otherSequence) {
            return sequence < otherSequence ? -1 : 1;
        }
        // Equal sequence numbers arise only when a task is compared with itself or a number
        // repeats, so this case is logged before returning 0.
        this.owner.a.b().t().logMessageWithArg(StringPool.get(14936), Long.valueOf(this.sequenceNumber));
        return 0;
    }

    @Override
    public final void setException(Throwable throwable) {
        // The task name is the log message and the throwable is its argument.
        this.owner.a.b().r().logMessageWithArg(this.name, throwable);
        super.setException(throwable);
    }
}
