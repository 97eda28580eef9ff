package unnamed;

/**
 * Callback invoked when an operation finishes.
 */
public interface FinishCallback
{
    /**
     * Called when the operation finished.
     *
     * @param data the result of the operation
     */
    void onFinish(Object data);
}
