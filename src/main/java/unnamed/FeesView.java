package unnamed;

/**
 * The screen FeesPresenter paints a booking on, with its wait mode and error state.
 */
public interface FeesView {

    void onWaitMode();

    void onFinishWaitMode();

    void paintView(BonusBookingInfo model);

    void onError();
}
