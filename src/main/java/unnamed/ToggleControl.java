package unnamed;

/**
 * The state of the start tour: whether its last page was reached (selected), the current page
 * (level), whether it was opened to return to its caller (visible) and whether it is to be shown at
 * all (enabled).
 */
public interface ToggleControl {
    void setSelected(boolean selected);

    boolean isSelected();

    int getLevel();

    void setLevel(int level);

    void setVisible(boolean visible);

    boolean isVisible();

    boolean isEnabled();
}
