/*
 * Hands an ApiRequest off and returns a Task that completes without a result value.
 */
package unnamed;

public interface RequestSender {
    com.google.android.gms.tasks.Task<Void> enqueue(ApiRequest apiRequest);
}
