package unnamed;

/**
 * What the market product list screen asks of its presenter: loading, observing and the partner
 * links.
 */
public interface MarketContract {

    void trackScreen();

    void loadData();

    void onStart();

    void unbindObservers();

    void disposeObservers();

    void openSumUpLink();

    void openSmavaLink();

    void openSchwaebischhallLink();

    void openSmartbrokerLink();

    void openRenaultLink();

    void openKapilendoLink();
}
