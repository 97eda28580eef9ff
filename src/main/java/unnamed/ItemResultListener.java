package unnamed;

/**
 * Single-method callback receiving an ItemResult.
 */
public interface ItemResultListener {
    void onResult(ItemResult result);
}
