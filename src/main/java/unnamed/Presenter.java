package unnamed;

/**
 * A presenter that loads its data and paints it on its screen when asked.
 */
public interface Presenter {

    void present();
}
