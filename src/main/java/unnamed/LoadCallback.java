/*
 * Callback that receives a LoadResult and reports a retry count.
 */
package unnamed;

public interface LoadCallback {

    void onLoaded (LoadResult loadResult);

    int getRetryCount ();
}
