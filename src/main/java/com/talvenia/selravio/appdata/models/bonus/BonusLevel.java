package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One level of the bonus programme: its free ATM withdrawals, the turnover it needs and the rewards
 * it defines.
 */
public class BonusLevel extends RealmObject {

    private int free_atm_withdrawals;
    private int id;
    private String ident;
    private int min_transaction_amount;
    private String name;
    private RealmList<RewardDefinitions> reward_definitions;

    public BonusLevel() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getFree_atm_withdrawals() {
        return realmGet$free_atm_withdrawals();
    }

    public void setFree_atm_withdrawals(int free_atm_withdrawals) {
        realmSet$free_atm_withdrawals(free_atm_withdrawals);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getIdent() {
        return realmGet$ident();
    }

    public void setIdent(String ident) {
        realmSet$ident(ident);
    }

    public int getMin_transaction_amount() {
        return realmGet$min_transaction_amount();
    }

    public void setMin_transaction_amount(int min_transaction_amount) {
        realmSet$min_transaction_amount(min_transaction_amount);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public RealmList<RewardDefinitions> getReward_definitions() {
        return realmGet$reward_definitions();
    }

    public void setReward_definitions(RealmList<RewardDefinitions> reward_definitions) {
        realmSet$reward_definitions(reward_definitions);
    }

    public int realmGet$free_atm_withdrawals() {
        return free_atm_withdrawals;
    }

    public void realmSet$free_atm_withdrawals(int value) {
        this.free_atm_withdrawals = value;
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$ident() {
        return ident;
    }

    public void realmSet$ident(String value) {
        this.ident = value;
    }

    public int realmGet$min_transaction_amount() {
        return min_transaction_amount;
    }

    public void realmSet$min_transaction_amount(int value) {
        this.min_transaction_amount = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public RealmList<RewardDefinitions> realmGet$reward_definitions() {
        return reward_definitions;
    }

    public void realmSet$reward_definitions(RealmList<RewardDefinitions> value) {
        this.reward_definitions = value;
    }
}
