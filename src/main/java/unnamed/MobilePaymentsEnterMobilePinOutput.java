package unnamed;

/**
 * The screen where the mobile payments PIN is entered before a payment, as its view model is
 * bound to it.
 */
public interface MobilePaymentsEnterMobilePinOutput extends BaseView {
}
