package com.talvenia.selravio.appdata.models.card.fees;

/**
 * The fees of ATM withdrawals: a fixed fee in cents and a percentage for foreign currencies.
 */
public class Fees {

    /** A fee in cents. */
    public static class AtmFixedFee {
        private int value;

        public int getValue() {
            return value;
        }
    }

    /** A fee as a percentage. */
    public static class FxAtmPercentualFee {
        private String value;

        public String getValue() {
            return value;
        }
    }

    private AtmFixedFee atmFixedFee;
    private FxAtmPercentualFee fxAtmPercentualFee;

    public AtmFixedFee getAtmFixedFee() {
        return atmFixedFee;
    }

    public FxAtmPercentualFee getFxAtmPercentualFee() {
        return fxAtmPercentualFee;
    }
}
