package unnamed;

/**
 * The bonus tab as BonusPresenter2 drives it: the bonus content page when there is a dashboard,
 * the details page when there is none, and the tutorial while no session is active.
 */
public interface BonusView2 {

    void openChildPage(String url);

    void openDetailsPage(String url);

    void showTutorial();
}
