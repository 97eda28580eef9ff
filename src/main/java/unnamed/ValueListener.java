/*
 * Callback for a changed value, given together with a float normalized form and whether a drag is
 * still in progress.
 */
package unnamed;

public interface ValueListener<S> {
    void onValueChanged(S value, float normalizedValue, boolean isDragging);
}
