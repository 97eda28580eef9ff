/*
 * Gives five worker states fixed numbers from 1 to 5, so switch code can branch on them without
 * depending on the enum's ordinal order.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

// Maps each worker state to its case index for switch statements.
public final class WorkerStateSwitchMap {
    /**
     * Sized to the number of enum constants when the class loads; any state not assigned below
     * keeps Java's default 0, which matches no case.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = new int[CoroutineScheduler.WorkerState.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
