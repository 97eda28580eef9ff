/*
 * Contract for starting and cancelling a bonus balance animation.
 */
package unnamed;

public interface BonusBalanceAnimator {
   void startAnimation();

    /**
     * cancel BonusBalance animation
     */
   void cancelBonusBalanceAnimation();
}
