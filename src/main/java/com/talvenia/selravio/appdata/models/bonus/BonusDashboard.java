package com.talvenia.selravio.appdata.models.bonus;

import com.talvenia.selravio.appdata.entities.bonus.ExchangeableItem;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;


/**
 * The customer's bonus dashboard as the API returns it and Realm stores it: reward balance,
 * turnover, current, upcoming and available levels, exchangeable items and badges.
 */
public class BonusDashboard extends RealmObject {

    private String customerId;
    private int reward_balance;
    private int current_month_rewardable_turnover;
    private boolean redemption_allowed;
    private String level_update_reason;
    private BonusLevel current_level;
    private BonusLevel upcoming_level;
    private RealmList<BonusLevel> available_levels;
    private RealmList<ExchangeableItem> exchangeableItems;
    private RealmList<Badge> badges;

    public BonusDashboard() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCustomerId() {
        return realmGet$customerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$customerId(customerId);
    }

    public int getReward_balance() {
        return realmGet$reward_balance();
    }

    public void setReward_balance(int reward_balance) {
        realmSet$reward_balance(reward_balance);
    }

    public int getCurrent_month_rewardable_turnover() {
        return realmGet$current_month_rewardable_turnover();
    }

    public void setCurrent_month_rewardable_turnover(int current_month_rewardable_turnover) {
        realmSet$current_month_rewardable_turnover(current_month_rewardable_turnover);
    }

    public boolean isRedemption_allowed() {
        return realmGet$redemption_allowed();
    }

    public void setRedemption_allowed(boolean redemption_allowed) {
        realmSet$redemption_allowed(redemption_allowed);
    }

    public String getLevel_update_reason() {
        return realmGet$level_update_reason();
    }

    public void setLevel_update_reason(String level_update_reason) {
        realmSet$level_update_reason(level_update_reason);
    }

    public BonusLevel getCurrent_level() {
        return realmGet$current_level();
    }

    public void setCurrent_level(BonusLevel current_level) {
        realmSet$current_level(current_level);
    }

    public BonusLevel getUpcoming_level() {
        return realmGet$upcoming_level();
    }

    public void setUpcoming_level(BonusLevel upcoming_level) {
        realmSet$upcoming_level(upcoming_level);
    }

    public RealmList<BonusLevel> getAvailable_levels() {
        return realmGet$available_levels();
    }

    public void setAvailable_levels(RealmList<BonusLevel> available_levels) {
        realmSet$available_levels(available_levels);
    }

    public RealmList<ExchangeableItem> getExchangeableItems() {
        return realmGet$exchangeableItems();
    }

    public void setExchangeableItems(RealmList<ExchangeableItem> exchangeableItems) {
        realmSet$exchangeableItems(exchangeableItems);
    }

    public RealmList<Badge> getBadges() {
        return realmGet$badges();
    }

    public void setBadges(RealmList<Badge> badges) {
        realmSet$badges(badges);
    }

    public String realmGet$customerId() {
        return customerId;
    }

    public void realmSet$customerId(String value) {
        this.customerId = value;
    }

    public int realmGet$reward_balance() {
        return reward_balance;
    }

    public void realmSet$reward_balance(int value) {
        this.reward_balance = value;
    }

    public int realmGet$current_month_rewardable_turnover() {
        return current_month_rewardable_turnover;
    }

    public void realmSet$current_month_rewardable_turnover(int value) {
        this.current_month_rewardable_turnover = value;
    }

    public boolean realmGet$redemption_allowed() {
        return redemption_allowed;
    }

    public void realmSet$redemption_allowed(boolean value) {
        this.redemption_allowed = value;
    }

    public String realmGet$level_update_reason() {
        return level_update_reason;
    }

    public void realmSet$level_update_reason(String value) {
        this.level_update_reason = value;
    }

    public BonusLevel realmGet$current_level() {
        return current_level;
    }

    public void realmSet$current_level(BonusLevel value) {
        this.current_level = value;
    }

    public BonusLevel realmGet$upcoming_level() {
        return upcoming_level;
    }

    public void realmSet$upcoming_level(BonusLevel value) {
        this.upcoming_level = value;
    }

    public RealmList<BonusLevel> realmGet$available_levels() {
        return available_levels;
    }

    public void realmSet$available_levels(RealmList<BonusLevel> value) {
        this.available_levels = value;
    }

    public RealmList<ExchangeableItem> realmGet$exchangeableItems() {
        return exchangeableItems;
    }

    public void realmSet$exchangeableItems(RealmList<ExchangeableItem> value) {
        this.exchangeableItems = value;
    }

    public RealmList<Badge> realmGet$badges() {
        return badges;
    }

    public void realmSet$badges(RealmList<Badge> value) {
        this.badges = value;
    }
}
