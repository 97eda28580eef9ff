package unnamed;

/**
 * The mobile payments notification screen that its view model is bound to.
 */
public interface MobilePaymentsNotificationView extends BaseView {
}
