/*
 * Abstract presenter that exposes ATM fee details from the customer's first credit card to bonus
 * screens. The constructor loads the card and keeps the controller's live card list. onAccept
 * subscribes to that list, so each change ends wait mode, reloads the card and calls
 * onBonusDataChanged; onReject drops the subscription. When no card is stored yet, loadCreditCard
 * enters wait mode and asks the controller to fetch one.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.controllers.CreditCardController;

public abstract class CreditCardPresenter extends BonusBasePresenter {

  /**
   * Leaves every field null; loadCreditCard and onAccept need the other constructor.
   */
  public CreditCardPresenter() {}

  public CreditCardPresenter(WaitModeListener listener) {
    super();
    this.output = listener;
    creditCardController = new CreditCardController();
    // Runs before creditCards is assigned, so it relies only on the controller and output.
    loadCreditCard();
    creditCards = creditCardController.getLiveCards();
  }

  @Override
  public void onAccept() {
    super.onAccept();
    creditCards.addListener(new Consumer<LiveData2<CreditCard>>() {
      @Override public void accept(LiveData2<CreditCard> credit) {
        output.onFinishWaitMode();
        loadCreditCard();
        onBonusDataChanged();
      }
    });
  }

  @Override
  public void onReject() {
    super.onReject();
    creditCards.removeAllChangeListeners();
  }

  public final void loadCreditCard() {
    // check if we have the credit card
    CreditCard creditCard =
        creditCardController.findByCustomer(customerController.getCustomerId()).getFirst();

    if (creditCard != null) {
      // Every ATM getter below falls back to a default while this stays null.
      atmDetailsDecorator = new AtmFeeInfo(creditCard.getAtm_details());
    } else {

      // load credit card lazy
      output.onWaitMode();
      // An error ends wait mode here. A success leaves wait mode to end through the listener added
      // in onAccept.
      creditCardController.loadCreditCard(
          new ApiCallbacks.RetrievalCallback<CreditCard>() {
            @Override public void onError(SelravioException exception) {
              output.onFinishWaitMode();
            }

            @Override public void onRetrievedObject(CreditCard object) {

            }
          });
    }
  }

  public String getAtmDetailsName() {
    if (atmDetailsDecorator != null) {
      return atmDetailsDecorator.getFeeText();
    } else {
      return StringLookup.NativeUtil.a(4488);
    }
  }

  public int getAtmLimit() {
    return atmDetailsDecorator != null ? atmDetailsDecorator.getFreeWithdrawalsCount() : 0;
  }

  public int getAtmFee() {
    return atmDetailsDecorator != null ? atmDetailsDecorator.getRemainingFreeWithdrawals() : 0;
  }

  public boolean hasReachedBonusThreshold() {
    // False when the cost per unit is zero or less. With a cost of 500, a balance of 500 returns
    // true and a balance of 499 returns false.
    return bonusController.getCostPerUnit() > 0 && getRewardBalance() >= bonusController.getCostPerUnit();
  }

  public boolean isAtmFeeFree() {
    // True only when details are loaded, have a fixed fee, and getAtmFee is 0 or less.
    return atmDetailsDecorator != null && atmDetailsDecorator.hasFixedFee() && getAtmFee() < 1;
  }

  public boolean hasAtmDetails() {
    return atmDetailsDecorator != null && atmDetailsDecorator.hasFixedFee();
  }

  public CreditCardController creditCardController;

  /**
   * Null until a card is found; all ATM getters check it.
   */
  private AtmFeeInfo atmDetailsDecorator;
  private WaitModeListener output;
  private LiveData2<CreditCard> creditCards;
}
