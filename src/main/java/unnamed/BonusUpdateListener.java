package unnamed;

/**
 * The bonus screen as DashboardPresenter sees it: told when the dashboard or the customer has loaded.
 */
public interface BonusUpdateListener {
    void paintCurrentPage();

    void updateViewModel();

    void updateHeader();
}
