package com.talvenia.selravio.appdata.models.bonus;

import unnamed.BonusEntry;

/**
 * A redemption of the bonus history, as the JSON:API document gives it.
 */
public class BonusRewardRedemption extends BonusEntry {

    /**
     * What was redeemed: its kind, who redeemed it and for whom, amount, date and voucher details.
     */
    public static class Attributes {
        private String type;
        private boolean selfRedemption;
        private String target;
        private Double amount;
        private String createdAt;
        private RewardRedemptionDetails details;

        public String getType() {
            return type;
        }

        public boolean getSelfRedemption() {
            return selfRedemption;
        }

        public String getTarget() {
            return target;
        }

        public Double getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public RewardRedemptionDetails getDetails() {
            return details;
        }
    }

    private Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
