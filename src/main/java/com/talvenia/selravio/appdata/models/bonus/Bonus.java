package com.talvenia.selravio.appdata.models.bonus;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/**
 * One reward of the bonus programme that the customer was granted, as the API returns it and Realm
 * stores it, with its redemption details.
 */
public class Bonus extends RealmObject {

    private String id;
    private String reward_type;
    private String name;
    private Date granted_at;
    private Date createdAt;
    private String subType;
    private Double amount;
    private String unit;
    private String availability;
    private String state;
    private int size;
    private RewardRedemptionDetails redemptionDetails;
    private String subtitle;
    private int icon;
    private RewardRedemptionDetails metadata;
    private String rawCreatedAt;
    private boolean selfRedemption;
    private boolean instantRewards;
    private String sequence;
    private boolean txCleared;
    private boolean reversed;
    private String target;

    public Bonus() {
        // A managed proxy needs its Realm context before it is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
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

    public Date getGranted_at() {
        return realmGet$granted_at();
    }

    public void setGranted_at(Date granted_at) {
        realmSet$granted_at(granted_at);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getSubType() {
        return realmGet$subType();
    }

    public void setSubType(String subType) {
        realmSet$subType(subType);
    }

    public Double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(Double amount) {
        realmSet$amount(amount);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getAvailability() {
        return realmGet$availability();
    }

    public void setAvailability(String availability) {
        realmSet$availability(availability);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public int getSize() {
        return realmGet$size();
    }

    public void setSize(int size) {
        realmSet$size(size);
    }

    public RewardRedemptionDetails getRedemptionDetails() {
        return realmGet$redemptionDetails();
    }

    public void setRedemptionDetails(RewardRedemptionDetails redemptionDetails) {
        realmSet$redemptionDetails(redemptionDetails);
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public int getIcon() {
        return realmGet$icon();
    }

    public void setIcon(int icon) {
        realmSet$icon(icon);
    }

    public RewardRedemptionDetails getMetadata() {
        return realmGet$metadata();
    }

    public void setMetadata(RewardRedemptionDetails metadata) {
        realmSet$metadata(metadata);
    }

    public String getRawCreatedAt() {
        return realmGet$rawCreatedAt();
    }

    public void setRawCreatedAt(String rawCreatedAt) {
        realmSet$rawCreatedAt(rawCreatedAt);
    }

    public boolean isSelfRedemption() {
        return realmGet$selfRedemption();
    }

    public void setSelfRedemption(boolean selfRedemption) {
        realmSet$selfRedemption(selfRedemption);
    }

    public boolean isInstantRewards() {
        return realmGet$instantRewards();
    }

    public void setInstantRewards(boolean instantRewards) {
        realmSet$instantRewards(instantRewards);
    }

    public String getSequence() {
        return realmGet$sequence();
    }

    public void setSequence(String sequence) {
        realmSet$sequence(sequence);
    }

    public boolean isTxCleared() {
        return realmGet$txCleared();
    }

    public void setTxCleared(boolean txCleared) {
        realmSet$txCleared(txCleared);
    }

    public boolean isReversed() {
        return realmGet$reversed();
    }

    public void setReversed(boolean reversed) {
        realmSet$reversed(reversed);
    }

    public String getTarget() {
        return realmGet$target();
    }

    public void setTarget(String target) {
        realmSet$target(target);
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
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

    public Date realmGet$granted_at() {
        return granted_at;
    }

    public void realmSet$granted_at(Date value) {
        this.granted_at = value;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    public String realmGet$subType() {
        return subType;
    }

    public void realmSet$subType(String value) {
        this.subType = value;
    }

    public Double realmGet$amount() {
        return amount;
    }

    public void realmSet$amount(Double value) {
        this.amount = value;
    }

    public String realmGet$unit() {
        return unit;
    }

    public void realmSet$unit(String value) {
        this.unit = value;
    }

    public String realmGet$availability() {
        return availability;
    }

    public void realmSet$availability(String value) {
        this.availability = value;
    }

    public String realmGet$state() {
        return state;
    }

    public void realmSet$state(String value) {
        this.state = value;
    }

    public int realmGet$size() {
        return size;
    }

    public void realmSet$size(int value) {
        this.size = value;
    }

    public RewardRedemptionDetails realmGet$redemptionDetails() {
        return redemptionDetails;
    }

    public void realmSet$redemptionDetails(RewardRedemptionDetails value) {
        this.redemptionDetails = value;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String value) {
        this.subtitle = value;
    }

    public int realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(int value) {
        this.icon = value;
    }

    public RewardRedemptionDetails realmGet$metadata() {
        return metadata;
    }

    public void realmSet$metadata(RewardRedemptionDetails value) {
        this.metadata = value;
    }

    public String realmGet$rawCreatedAt() {
        return rawCreatedAt;
    }

    public void realmSet$rawCreatedAt(String value) {
        this.rawCreatedAt = value;
    }

    public boolean realmGet$selfRedemption() {
        return selfRedemption;
    }

    public void realmSet$selfRedemption(boolean value) {
        this.selfRedemption = value;
    }

    public boolean realmGet$instantRewards() {
        return instantRewards;
    }

    public void realmSet$instantRewards(boolean value) {
        this.instantRewards = value;
    }

    public String realmGet$sequence() {
        return sequence;
    }

    public void realmSet$sequence(String value) {
        this.sequence = value;
    }

    public boolean realmGet$txCleared() {
        return txCleared;
    }

    public void realmSet$txCleared(boolean value) {
        this.txCleared = value;
    }

    public boolean realmGet$reversed() {
        return reversed;
    }

    public void realmSet$reversed(boolean value) {
        this.reversed = value;
    }

    public String realmGet$target() {
        return target;
    }

    public void realmSet$target(String value) {
        this.target = value;
    }
}
