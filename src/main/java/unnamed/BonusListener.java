package unnamed;

/**
 * The screen that holds the bonus views: it tells them whether the bonus balance animation is to
 * start.
 */
public interface BonusListener {
    boolean isNeededStartAnimation();
}
