package com.talvenia.selravio.appdata.models.bonus;

/**
 * The bonus reward that a card transaction earned.
 */
public class RewardTransactionResponse {

    /**
     * The reward of one transaction.
     */
    public static class RewardTransaction {
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    private RewardTransaction rewardTransaction;

    public RewardTransaction getRewardTransaction() {
        return rewardTransaction;
    }

    public void setRewardTransaction(RewardTransaction rewardTransaction) {
        this.rewardTransaction = rewardTransaction;
    }
}
