/*
 * Immutable holder pairing two IntegerKeyframeAnimation3 values with two FloatAnimationValue
 * values; the constructor's from and to become payer and payee.
 */
package unnamed;

public class TransferParties {
    public final IntegerKeyframeAnimation3 payer;
    public final IntegerKeyframeAnimation3 payee;
    public final FloatAnimationValue payerRoute;
    public final FloatAnimationValue payeeRoute;

    public TransferParties(IntegerKeyframeAnimation3 from, IntegerKeyframeAnimation3 to,
                           FloatAnimationValue payerRoute, FloatAnimationValue payeeRoute) {
        this.payer = from;
        this.payee = to;
        this.payerRoute = payerRoute;
        this.payeeRoute = payeeRoute;
    }
}
