package com.talvenia.selravio.appdata.models.bonus;

import unnamed.BonusEntry;

/**
 * A reward of the bonus history, as the JSON:API document gives it.
 */
public class BonusReward extends BonusEntry {

    /**
     * What the reward is: its name and kind, amount, date, and the card transaction it came from.
     */
    public static class Attributes {
        private String name;
        private String type;
        private Double amount;
        private String createdAt;
        private String sequence;
        private boolean txCleared;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public Double getAmount() {
            return amount;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getSequence() {
            return sequence;
        }

        public boolean isTxCleared() {
            return txCleared;
        }
    }

    private Attributes attributes;

    public Attributes getAttributes() {
        return attributes;
    }
}
