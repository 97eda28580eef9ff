/*
 * Presents merit-bonus data to a MeritBonusView. The constructor loads the bonus dashboards and
 * live credit cards from their controllers and resolves the current card. The getters turn points,
 * cashback, badges and ATM fee details into display strings or lists. addObservers attaches one
 * shared callback to both live lists, so any change reloads the card and repaints the view;
 * removeObservers detaches them again. When a count is zero or no card exists, the getters return
 * fixed strings from Json instead.
 */
package unnamed;

import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.appdata.models.bonus.BonusDashboard;
import com.talvenia.selravio.appdata.models.card.CreditCard;
import com.talvenia.selravio.appdata.models.transaction.UserData;
import com.talvenia.selravio.controllers.CreditCardController;
import com.talvenia.selravio.controllers.CustomerController;

import java.util.ArrayList;
import java.util.List;

import strings.Json;

public class BonusPresenter extends BaseFragment implements MeritBonusPresenter {

  public final MeritBonusView view;
  public final BonusManager bonusManager;
  public final CreditCardController creditCardController;
  public final List<BonusDashboard> bonusDashboards;
  public final List<CreditCard> creditCards;
  public final AccountRefresher userPrefs;
  public CreditCard creditCard;

  public BonusPresenter(MeritBonusView view) {
    this.view = view;
    this.bonusManager = new BonusManager();
    new CustomerController();
    // Both lists are kept for the presenter's lifetime. addObservers later casts them to
    // LiveData2, so the controllers must return instances of it.
    bonusDashboards = bonusManager.queryBonusDashboard();
    userPrefs = new AccountRefresher();
    creditCardController = new CreditCardController();
    creditCards = creditCardController.getLiveCards();
    // Runs last because it needs creditCardController, which is assigned just above.
    loadCreditCard();
  }

  public final void loadCreditCard() {
    // creditCard becomes null when no settings come back, and getAtmCount and getAtmLabel then
    // fall back to fixed strings.
    CardSettings cardSettings = creditCardController.getCardSettings(new CustomerController().hasSession());
    creditCard = cardSettings != null ? cardSettings.getCreditCard() : null;
  }

  @Override
  public void addObservers() {
    ChangeCallback observer = new ChangeCallback() {
      @Override
      public void onChange(Object data) {
        // The card is reloaded before painting so the view reads the card as it is after the
        // change.
        loadCreditCard();
        view.paintView();
      }
    };
    ((LiveData2) bonusDashboards).addChangeListener(observer);
    ((LiveData2) creditCards).addChangeListener(observer);
  }

  @Override
  public void removeObservers() {
    ((LiveData2) bonusDashboards).removeAllChangeListeners();
    ((LiveData2) creditCards).removeAllChangeListeners();
  }
  
  @Override
  public void onExplanationToggle() {
    UserData userData = userPrefs.getUserData();
    // Missing user data counts as not collapsed, so the details collapse. This method only reads
    // the stored state; setExplanationCollapsed is what stores a new one.
    if (userData != null && userData.isMeritExplanationCollapsed()) {
      view.expandDetails();
    } else {
      view.collapseDetails();
    }
  }
  
  @Override
  public void setExplanationCollapsed(boolean collapsed) {
    userPrefs.setMeritExplanationCollapsed(collapsed);
  }
 
  @Override
  public void refreshData() {
    bonusManager.refreshBonus();
  }

  @Override
  public String getBonusPoints() {
    int points = bonusManager.getPoints();
    // Zero or negative points show the fallback string instead of a formatted number. For example,
    // 1250 is passed to formatAmount as 1250.0.
    return points > 0 ? LocaleFormatter.formatAmount(Double.valueOf(points)) : Json.get(1864);
  }

  @Override
  public String getCashbackTotal() {
    int cashback = bonusManager.getCashback();
    return cashback > 0 ? LocaleFormatter.formatAmount(Double.valueOf(cashback)) : Json.get(1866);
  }

  @Override
  public List<Badge> getBadges() {
    if (bonusDashboards != null && !bonusDashboards.isEmpty()) {
      // Only the first dashboard's badges are shown. A null or empty list yields a new empty list.
      return bonusDashboards.get(0).getBadges();
    }
    return new ArrayList<Badge>();
  }

  @Override
  public String getAtmCount() {
    if (creditCard != null) {
      AtmFeeInfo info = new AtmFeeInfo(creditCard.getAtm_details());
      // Zero free withdrawals shows the same fallback string as having no card at all.
      if (info.getFreeWithdrawalsCount() > 0) {
        return Integer.toString(info.getFreeWithdrawalsCount());
      }
    }
    return Json.get(1865);
  }

  @Override
  public String getAtmLabel() {
    return creditCard != null ? new AtmFeeInfo(creditCard.getAtm_details()).getFeeText() :
        Json.get(1863);
  }
}
