/*
 * Callback that receives a TrackingInfo; AdjustConfig holds one as successCallback.
 */
package unnamed;

public interface ResultCallback9 {
    void gotResult(TrackingInfo r);
}
