/*
 * Declares a fluent builder for AvailableCard: each setter records one card property and returns
 * the builder so calls can chain, and build returns the assembled card.
 */
package com.talvenia.selravio.appdata.entities.cardselection.builder;

import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;

public interface AvailableCardBuilder {
    AvailableCard build();

    /**
     * This setter has no set prefix but chains the same way as the others.
     */
    AvailableCardBuilder needsBonimaCheck(final boolean needsBonimaCheck);

    AvailableCardBuilder setAnnualFee(final double annualFee);

    AvailableCardBuilder setCardIdForUpgrade(final String idForUpgrade);

    AvailableCardBuilder setCardType(final String cardType);

    AvailableCardBuilder setDesign(final String design);

    AvailableCardBuilder setFeePeriod(final String feePeriod);

    AvailableCardBuilder setIssuingFee(final double issuingFee);

    AvailableCardBuilder setMonthlyFee(final double monthlyFee);

    AvailableCardBuilder setOrderable(final boolean orderable);

    AvailableCardBuilder setPhysical(final boolean physical);
}
