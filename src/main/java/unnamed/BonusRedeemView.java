package unnamed;

/**
 * A booking screen of the bonus redeem flow, as its view model is handed it.
 */
public interface BonusRedeemView {
}
