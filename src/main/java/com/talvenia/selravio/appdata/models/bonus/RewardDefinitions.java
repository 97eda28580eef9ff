package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A reward that a bonus level defines: its type, name, amount and unit.
 */
public class RewardDefinitions extends RealmObject {

    private int id;
    private double amount;
    private String reward_type;
    private String name;
    private String unit;

    public RewardDefinitions() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public String getReward_type() {
        return realmGet$reward_type();
    }

    public void setReward_type(String reward_type) {
        realmSet$reward_type(reward_type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public double realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(double value) {
        this.amount = value;
    }

    public String realmGet$reward_type() {
        return reward_type;
    }

    public void realmSet$reward_type(String value) {
        this.reward_type = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$unit() {
        return unit;
    }

    public void realmSet$unit(String value) {
        this.unit = value;
    }
}
