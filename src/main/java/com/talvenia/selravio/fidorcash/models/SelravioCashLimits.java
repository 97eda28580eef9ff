package com.talvenia.selravio.fidorcash.models;

import java.io.Serializable;

/**
 * The limits of cash pay-ins or pay-outs that the screens check an amount against, in cents.
 */
public class SelravioCashLimits implements Serializable {
    private int minimumAcceptedAmount;
    private int maximumAcceptedAmount;
    private Integer freeWithdrawals;
    private int usedWithdrawals;
    private int maxWithdrawals;
    private Long withdrawalsFeeAmount;
    private int leftAmount;

    public int getMinimumAcceptedAmount() {
        return minimumAcceptedAmount;
    }

    public void setMinimumAcceptedAmount(int minimumAcceptedAmount) {
        this.minimumAcceptedAmount = minimumAcceptedAmount;
    }

    public int getMaximumAcceptedAmount() {
        return maximumAcceptedAmount;
    }

    public void setMaximumAcceptedAmount(int maximumAcceptedAmount) {
        this.maximumAcceptedAmount = maximumAcceptedAmount;
    }

    public Integer getFreeWithdrawals() {
        return freeWithdrawals;
    }

    public void setFreeWithdrawals(Integer freeWithdrawals) {
        this.freeWithdrawals = freeWithdrawals;
    }

    public int getUsedWithdrawals() {
        return usedWithdrawals;
    }

    public void setUsedWithdrawals(int usedWithdrawals) {
        this.usedWithdrawals = usedWithdrawals;
    }

    public int getMaxWithdrawals() {
        return maxWithdrawals;
    }

    public void setMaxWithdrawals(int maxWithdrawals) {
        this.maxWithdrawals = maxWithdrawals;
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
}
