/*
 * Callback with separate paths for updated data, successful data and a LifecycleProvider error.
 */
package unnamed;

public interface ResultCallback6<T> {

    void onUpdate(T data);

    void onSuccess(T data);

    void onFailure(LifecycleProvider error);
}
