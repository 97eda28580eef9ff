/*
 * Holds the result of a redeem request: an availability string, two identifiers and a list of
 * rewards, each with plain public accessors. getCustomerStatus turns availability into a
 * CustomerStatus by comparing it with two fixed seven-character values, returning null when it is
 * missing or matches neither.
 */
package com.talvenia.selravio.appdata.entities.bonus;

import java.util.List;

public class ResponseRedeem {

    public String availability;

    public String id;

    public List<Reward> rewards;

    public String uuid;

    public ResponseRedeem() {

    }

    public String getAvailability() {
        return availability;
    }

    /**
     * Returns null both when availability is unset and when it is unrecognized, so callers cannot
     * tell those two cases apart from the result.
     */
    public ResponseRedeem.CustomerStatus getCustomerStatus() {
        if (availability == null) {
            return null;
        }

        // The first reference value is built at runtime; each character after cs[4] is derived by
        // XOR from one assigned before it, so the assignments must stay in this order.
        char[] cs = new char[7];
        cs[4] = (char) (0x1b37 ^ 0x1b4e);
        cs[0] = (char) (cs[4] ^ 0x1d);
        cs[3] = (char) (cs[0] ^ 5);
        cs[6] = (char) (cs[0] ^ 0);
        cs[1] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[1] ^ 9);
        cs[5] = (char) (cs[0] ^ 1);
        // The match is exact and case-sensitive, and it is checked first, so PREPAID_CUSTOMER
        // takes precedence over POSTPAID_CUSTOMER.
        if (availability.equals(new String(cs).intern())) {
            return ResponseRedeem.CustomerStatus.PREPAID_CUSTOMER;
        }

        // The second reference value is built the same way, starting from cs1[1], and a match with
        // it gives POSTPAID_CUSTOMER.
        char[] cs1 = new char[7];
        cs1[1] = (char) (0xffff8b42 ^ 0xffff8b2c);
        cs1[0] = (char) (cs1[1] ^ 7);
        cs1[4] = (char) (cs1[0] ^ 8);
        cs1[2] = (char) (cs1[0] ^ 0x1a);
        cs1[6] = (char) (cs1[1] ^ 0x1a);
        cs1[5] = (char) (cs1[0] ^ 7);
        cs1[3] = (char) (cs1[5] ^ 0x1a);
        if (availability.equals(new String(cs1).intern())) {
            return ResponseRedeem.CustomerStatus.POSTPAID_CUSTOMER;
        }

        return null;
    }

    public String getId() {
        return id;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public enum CustomerStatus {
        PREPAID_CUSTOMER, POSTPAID_CUSTOMER
    }

    /**
     * Reward is a non-static inner class, so creating one needs an enclosing ResponseRedeem
     * instance; its fields keep snake_case names, matching their accessors.
     */
    public class Reward {

        public int amount;
        public String granted_at;
        public String id;
        public String name;
        public String reward_type;
        public String state;
        public String unit;

        public int getAmount() {
            return amount;
        }

        public String getGranted_at() {
            return granted_at;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReward_type() {
            return reward_type;
        }

        public String getState() {
            return state;
        }

        public String getUnit() {
            return unit;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setGranted_at(String granted_at) {
            this.granted_at = granted_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReward_type(String reward_type) {
            this.reward_type = reward_type;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
