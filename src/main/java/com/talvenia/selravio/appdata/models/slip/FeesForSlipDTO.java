package com.talvenia.selravio.appdata.models.slip;

/**
 * The limits and fees of cash slips as the API returns them, amounts in cents: the amounts
 * accepted, the monthly withdrawals free, used and allowed, the fee of a withdrawal, what is left,
 * and the fee of the slip asked about.
 */
public class FeesForSlipDTO {
    private int minAmount;
    private int maxAmount;
    private Integer freeMonthlyWithdrawals;
    private int usedMonthlyWithdrawals;
    private int maxMonthlyWithdrawals;
    private Long withdrawalsFeeAmount;
    private int leftAmount;
    private int feesAmount;

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public Integer getFreeMonthlyWithdrawals() {
        return freeMonthlyWithdrawals;
    }

    public void setFreeMonthlyWithdrawals(Integer freeMonthlyWithdrawals) {
        this.freeMonthlyWithdrawals = freeMonthlyWithdrawals;
    }

    public int getUsedMonthlyWithdrawals() {
        return usedMonthlyWithdrawals;
    }

    public void setUsedMonthlyWithdrawals(int usedMonthlyWithdrawals) {
        this.usedMonthlyWithdrawals = usedMonthlyWithdrawals;
    }

    public int getMaxMonthlyWithdrawals() {
        return maxMonthlyWithdrawals;
    }

    public void setMaxMonthlyWithdrawals(int maxMonthlyWithdrawals) {
        this.maxMonthlyWithdrawals = maxMonthlyWithdrawals;
    }

    public Long getWithdrawalsFeeAmount() {
        return withdrawalsFeeAmount;
    }

    public void setWithdrawalsFeeAmount(Long withdrawalsFeeAmount) {
        this.withdrawalsFeeAmount = withdrawalsFeeAmount;
    }

    public int getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(int leftAmount) {
        this.leftAmount = leftAmount;
    }

    public int getFeesAmount() {
        return feesAmount;
    }

    public void setFeesAmount(int feesAmount) {
        this.feesAmount = feesAmount;
    }
}
