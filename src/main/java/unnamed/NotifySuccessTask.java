/*
 * Runnable posted by SaveTransactionsTask that reports success through that task's callback.
 */
package unnamed;

public class NotifySuccessTask implements Runnable {

    public final SaveTransactionsTask task;

    public NotifySuccessTask(SaveTransactionsTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.onSuccess();
    }

}
