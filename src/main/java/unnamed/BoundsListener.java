package unnamed;

/**
 * Receives a component's new bounds, with all four edges given together in one call.
 */
public interface BoundsListener {

    /**
     * Triggered when the component's bounds has been updated.
     *
     * @param left The updated left for this component.
     * @param top The updated top for this component.
     * @param right The updated right for this component.
     * @param bottom The updated bottom for this component.
     */
    void setBounds(float left, float top, float right, float bottom);
}
