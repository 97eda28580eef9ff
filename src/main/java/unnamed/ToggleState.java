/*
 * Keeps selected, level and visible as plain fields set through the ToggleControl methods. The
 * enabled state is not stored; it is read from the wrapped ToggleModel each time.
 */
package unnamed;

public class ToggleState extends ActivityDelegate implements ToggleControl {
    public final ToggleModel state;
    public boolean selected;
    public int level;
    public boolean visible;

    /**
     * Creates a fresh model, so isEnabled follows that new model's disabled flag.
     */
    public ToggleState() {
        this(new ToggleModel());
    }

    public ToggleState(ToggleModel state) {
        this.state = state;
    }

    @Override
    public void setSelected(boolean param) {
        this.selected = param;
    }

    @Override
    public int getLevel() {
        return this.level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public void setVisible(boolean param) {
        this.visible = param;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns the inverse of the model's disabled flag, so it changes with the model and not
     * through any setter here.
     */
    @Override
    public boolean isEnabled() {
        return !this.state.isDisabled();
    }
}
