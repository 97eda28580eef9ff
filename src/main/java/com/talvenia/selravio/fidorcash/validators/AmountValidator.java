package com.talvenia.selravio.fidorcash.validators;

/**
 * Checks a cash amount against the accepted range; both bounds are accepted amounts.
 */
public class AmountValidator {

    public enum Result {
        VALID,
        LESS_THAN_MINIMUM,
        MORE_THAN_MAXIMUM
    }

    private final int minAmount;
    private final int maxAmount;

    public AmountValidator(int minAmount, int maxAmount) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    public Result validate(int amount) {
        if (amount < minAmount) {
            return Result.LESS_THAN_MINIMUM;
        }
        if (amount > maxAmount) {
            return Result.MORE_THAN_MAXIMUM;
        }
        return Result.VALID;
    }
}
