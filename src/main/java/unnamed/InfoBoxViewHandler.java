package unnamed;

/**
 * Fills an info-box card (CardBinding3) and handles its clicks.
 */
public interface InfoBoxViewHandler {
    void bind(CardBinding3 binding);
}
