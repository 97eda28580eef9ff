package unnamed;

/**
 * Listener that receives a result.
 */
public interface ResultCallback11 {
    /**
     * Receives the result as a FinishCallback.
     */
    void onResult(FinishCallback result);
}
