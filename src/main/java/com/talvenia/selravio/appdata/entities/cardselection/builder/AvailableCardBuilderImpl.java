/*
 * Implements the AvailableCardBuilder contract by writing every property straight into one
 * AvailableCard that exists from construction, so each chained call changes that card and build
 * simply returns it.
 */
package com.talvenia.selravio.appdata.entities.cardselection.builder;

import com.talvenia.selravio.appdata.entities.cardselection.AvailableCard;

public class AvailableCardBuilderImpl implements AvailableCardBuilder {

    /**
     * Created once and never replaced, so build returns this same instance rather than a copy. A
     * setter called after build still changes the card already handed out, and calling build twice
     * gives the same object, so use a fresh builder for each card.
     */
    private AvailableCard availableCard = new AvailableCard();

    @Override
    public AvailableCard build() {
        return availableCard;
    }

    @Override
    public AvailableCardBuilder needsBonimaCheck(final boolean needsBonimaCheck) {
        availableCard.setNeedsBonimaCheck(needsBonimaCheck);
        return this;
    }

    @Override
    public AvailableCardBuilder setAnnualFee(final double annualFee) {
        availableCard.setAnnualFee(annualFee);
        return this;
    }

    @Override
    public AvailableCardBuilder setCardIdForUpgrade(final String idForUpgrade) {
        availableCard.setCardIdForUpgrade(idForUpgrade);
        return this;
    }

    @Override
    public AvailableCardBuilder setCardType(final String cardType) {
        // The builder's cardType is stored in the card's type property.
        availableCard.setType(cardType);
        return this;
    }

    @Override
    public AvailableCardBuilder setDesign(final String design) {
        availableCard.setDesign(design);
        return this;
    }

    @Override
    public AvailableCardBuilder setFeePeriod(final String feePeriod) {
        availableCard.setFeePeriod(feePeriod);
        return this;
    }

    @Override
    public AvailableCardBuilder setIssuingFee(final double issuingFee) {
        availableCard.setIssuingFee(issuingFee);
        return this;
    }

    @Override
    public AvailableCardBuilder setMonthlyFee(final double monthlyFee) {
        availableCard.setMonthlyFee(monthlyFee);
        return this;
    }

    @Override
    public AvailableCardBuilder setOrderable(final boolean orderable) {
        availableCard.setOrderable(orderable);
        return this;
    }

    @Override
    public AvailableCardBuilder setPhysical(final boolean physical) {
        availableCard.setPhysical(physical);
        return this;
    }
}
