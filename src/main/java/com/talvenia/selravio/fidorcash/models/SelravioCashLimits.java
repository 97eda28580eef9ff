package com.talvenia.selravio.fidorcash.models;

import java.io.Serializable;

/**
 * The limits of cash pay-ins or pay-outs that the screens check an amount against, in cents.
 */
public class SelravioCashLimits implements Serializable {
    private int minimumAcceptedAmount;
    private int maximumAcceptedAmount;
    private int freeWithdrawals;
    private int usedWithdrawals;
    private int maxWithdrawals;
    private int withdrawalsFeeAmount;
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

    public int getFreeWithdrawals() {
        return freeWithdrawals;
    }

    public void setFreeWithdrawals(int freeWithdrawals) {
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

    public int getWithdrawalsFeeAmount() {
        return withdrawalsFeeAmount;
    }

    public void setWithdrawalsFeeAmount(int withdrawalsFeeAmount) {
        this.withdrawalsFeeAmount = withdrawalsFeeAmount;
    }

    public int getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(int leftAmount) {
        this.leftAmount = leftAmount;
    }
}
