package unnamed;

/**
 * Told by the start screen's navigator whether the splash is still showing.
 */
public interface SplashListener {
    void splashIsShowing();

    void splashIsNotShowing();
}
