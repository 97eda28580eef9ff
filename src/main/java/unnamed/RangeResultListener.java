package unnamed;

/**
 * Callback of a range request: the name and the minimum of the range it returned, an
 * authentication error, or one of the common request outcomes.
 */
public interface RangeResultListener extends RequestCallback2 {
    void onRangeResult(String name, Long minimum);

    void onAuthenticationError();
}
