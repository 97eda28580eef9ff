/*
 * Declares paired accessors for a customer's bonus record, where each realmGet$ method reads and
 * each realmSet$ method writes the same named field. The fields are badges, customer id, whether
 * redemption is allowed, current and upcoming level, the reason for a level update, monthly
 * rewardable turnover, reward balance, exchangeable items and available levels.
 */
package unnamed;

import com.talvenia.selravio.appdata.entities.bonus.ExchangeableItem;
import com.talvenia.selravio.appdata.models.bonus.Badge;
import com.talvenia.selravio.appdata.models.bonus.BonusLevel;
import io.realm.RealmList;

public interface CustomerBonusRealm {
   public RealmList<Badge> realmGet$badges();

   public void realmSet$badges(RealmList<Badge> bdg);

   public String realmGet$customerId();

   public void realmSet$customerId(String id);

   public boolean realmGet$redemption_allowed();

   public void realmSet$redemption_allowed(boolean allowed);

   public BonusLevel realmGet$current_level();

   public void realmSet$current_level(BonusLevel bl);

   public BonusLevel realmGet$upcoming_level();

   public void realmSet$upcoming_level(BonusLevel bl);

   public String realmGet$level_update_reason();

   public void realmSet$level_update_reason(String level_update_reason);

   public int realmGet$current_month_rewardable_turnover();

   public void realmSet$current_month_rewardable_turnover(int current_month_rewardable_turnover);

   public int realmGet$reward_balance();

   public void realmSet$reward_balance(int reward_balance);

   /**
    * The three list-valued fields use RealmList rather than java.util.List, so callers get Realm's
    * own list type back from the getters.
    */
   public RealmList<ExchangeableItem> realmGet$exchangeableItems();

   public void realmSet$exchangeableItems(RealmList<ExchangeableItem> items);

   public RealmList<BonusLevel> realmGet$available_levels();

   public void realmSet$available_levels(RealmList<BonusLevel> ls);
}
