/*
 * Badge kinds, each tied to a lowercase wire name that serves both for lookup from strings and as
 * the toString result.
 */
package com.talvenia.selravio.views.bonus.bonustab.instantrewards.merit.badges;

public enum BadgeType {
    REGISTRATION("registration"),
    KYC_FULL("kyc_full"),
    FIRST_MASTER_CARD_TRANSACTION("first_master_card_transaction"),
    MONTHLY_INCOME("monthly_income"),
    REFERRAL("referral"),
    AMAZON_1("amazon_step_1"),
    AMAZON_2("amazon_step_2"),
    AMAZON_3("amazon_step_3"),
    INSTALLMENT_LOAN("installment_loan"),
    EMERGENCY_MONEY("emergency_money"),
    APPLE_PAY("apple_pay");

    private final String name;

    BadgeType(String name) {
        this.name = name;
    }

    /**
     * Linear scan over all constants; unknown names and null both return null, since equals(null)
     * is false.
     */
    public static BadgeType fromString(String name) {
        for (BadgeType type : BadgeType.values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
