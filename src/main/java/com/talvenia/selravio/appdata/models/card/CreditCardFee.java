package com.talvenia.selravio.appdata.models.card;

/**
 * What a card costs: the fee to issue it and the yearly or monthly fee, with the period it is
 * charged in.
 */
public class CreditCardFee {
    private double issuingFee;
    private double annualFee;
    private double monthlyFee;
    private String feePeriod;

    public CreditCardFee() {
    }

    public CreditCardFee(double issuingFee, double annualFee) {
        this.issuingFee = issuingFee;
        this.annualFee = annualFee;
    }

    public double getIssuingFee() {
        return issuingFee;
    }

    public void setIssuingFee(double issuingFee) {
        this.issuingFee = issuingFee;
    }

    public double getAnnualFee() {
        return annualFee;
    }

    public void setAnnualFee(double annualFee) {
        this.annualFee = annualFee;
    }

    public double getMonthlyFee() {
        return monthlyFee;
    }

    public void setMonthlyFee(double monthlyFee) {
        this.monthlyFee = monthlyFee;
    }

    public String getFeePeriod() {
        return feePeriod;
    }

    public void setFeePeriod(String feePeriod) {
        this.feePeriod = feePeriod;
    }
}
