package unnamed;

/**
 * The market product list screen as MarketPresenter drives it.
 */
public interface MarketView {

    void showProgress();

    void hideProgress();

    void setupRefreshListener();

    void showNoInactiveService();

    void showNoActiveService();

    void showProducts(ProductsAdapter adapter);

    void hideBanner();
}
