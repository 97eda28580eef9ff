package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A badge reward that the customer was granted.
 */
public class Badge extends RealmObject {

    private String grantedAt;
    private String name;
    private Integer occurance;
    private String rewardType;
    private Integer value;

    public Badge() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGrantedAt() {
        return realmGet$grantedAt();
    }

    public void setGrantedAt(String grantedAt) {
        realmSet$grantedAt(grantedAt);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getOccurance() {
        return realmGet$occurance();
    }

    public void setOccurance(Integer occurance) {
        realmSet$occurance(occurance);
    }

    public String getRewardType() {
        return realmGet$rewardType();
    }

    public void setRewardType(String rewardType) {
        realmSet$rewardType(rewardType);
    }

    public Integer getValue() {
        return realmGet$value();
    }

    public void setValue(Integer value) {
        realmSet$value(value);
    }

    public String realmGet$grantedAt() {
        return grantedAt;
    }

    public void realmSet$grantedAt(String value) {
        this.grantedAt = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public Integer realmGet$occurance() {
        return occurance;
    }

    public void realmSet$occurance(Integer value) {
        this.occurance = value;
    }

    public String realmGet$rewardType() {
        return rewardType;
    }

    public void realmSet$rewardType(String value) {
        this.rewardType = value;
    }

    public Integer realmGet$value() {
        return value;
    }

    public void realmSet$value(Integer value) {
        this.value = value;
    }
}
