package unnamed;

/**
 * The merit bonus screen as BonusPresenter repaints it.
 */
public interface MeritBonusView {

    void paintView();

    /** Hides the details section. */
    void expandDetails();

    /** Shows the details section. */
    void collapseDetails();
}
