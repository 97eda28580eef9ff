package unnamed;

/**
 * Base listener whose callbacks do nothing by default.
 */
public class TextListener {
    /**
     * Subclasses override only what they need; calling super is not required.
     */
    public void onTextStart(String text) {
    }

    public void onTextEnd(String text) {
    }
}
