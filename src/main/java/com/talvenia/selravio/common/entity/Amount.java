/*
 * Holds a monetary amount counted in hundredths of a unit, with a currency code, a locale and a
 * grouping size; values are set through the nested Builder and can't change once built. Every
 * public format method goes through the private format(float), which divides by 100 and applies a
 * DecimalFormat built from the locale's symbols. The currency variants append a one-character
 * separator and the symbol from java.util.Currency. parseFrom is a separate static parser for
 * display strings.
 */
package com.talvenia.selravio.common.entity;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

public class Amount implements Serializable {

    private final static String DECIMAL_FORMAT = "0.00";

    private final static String DEFAULT_CURRENCY = "EUR";
    private final float amount;
    private final String currency;
    private final int groupingSize;
    private final Locale customLocale;

    private Amount(float amount, String currency, Locale locale, int groupingSize) {
        this.amount = amount;
        this.currency = currency;
        this.groupingSize = groupingSize;
        this.customLocale = locale;
    }

    /**
     * Strips the euro sign and swaps one character for another before Double.parseDouble, so a
     * string that still can't be parsed throws NumberFormatException.
     */
    public static Double parseFrom(String value) {
        value = value.replace('\u20ac', ' ');
        final char[] target = {(char) (0xffffcf3a ^ 0xffffcf16)};
        final String targetString = new String(target).intern();
        final char[] replacement = {(char) (0xffffb7b9 ^ 0xffffb797)};
        value = value.replace(targetString, new String(replacement).intern()).trim();
        return Double.parseDouble(value);
    }

    public String format() {
        return format(amount);
    }

    public String formatWithCurrency() {
        return formatWithCurrency(amount, currency);
    }

    public String formatWithCurrencyAndSign() {
        return formatWithCurrencyAndSign(amount, currency);
    }

    /**
     * A one-character prefix is added only for negative amounts; zero and positive amounts get
     * none.
     */
    public String formatWithSign() {
        String minusSimbol = "";
        if (amount < 0) {
            final char[] minusChars = {(char) (0x26b8 ^ 0x2695)};
            minusSimbol = new String(minusChars).intern();
        }
        return minusSimbol + format(amount);
    }

    public float getAmount() {
        return amount;
    }

    private String format(float amount) {
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(customLocale);
        final String pattern = new String(formatPatternChars(-115 - 1192185294 ^ 0x9c50d790)).intern();
        final DecimalFormat decimalFormat = new DecimalFormat(pattern, symbols);
        // Whatever the pattern says, at most two fraction digits are printed, and the grouping
        // settings below override its grouping.
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(groupingSize);
        // A grouping size of zero or less turns grouping off.
        decimalFormat.setGroupingUsed(groupingSize > 0 ? true : false);
        // The stored value is in hundredths, so an amount of 12345 is formatted as 123.45.
        return decimalFormat.format(amount / 100l);

    }

    private String formatWithCurrency(float amount, String currency) {

        // Currency.getInstance throws IllegalArgumentException for a code that isn't an ISO 4217
        // currency, so an Amount with such a code builds fine but fails here.
        final Currency currencyFinal = Currency.getInstance(currency);
        final String formatted = format(amount);
        final char[] separator = {(char) (0x406d ^ 0x404d)};
        return formatted + new String(separator).intern() + currencyFinal.getSymbol();

    }

    private String formatWithCurrencyAndSign(float amount, String currency) {

        final Currency currencyFinal = Currency.getInstance(currency);
        // The signed text comes from formatWithSign, which reads the amount field; the only caller
        // passes that same field.
        final String formatted = formatWithSign();
        final char[] separator = {(char) (0x30f7 ^ 0x30d7)};
        return formatted + new String(separator).intern() + currencyFinal.getSymbol();

    }

    /**
     * Builds the characters of the decimal format pattern from the given key.
     */
    private char[] formatPatternChars(int key) {
        final char[] cs = new char[4];
        cs[1] = (char) (0x6601 ^ key);
        cs[2] = (char) (cs[1] ^ 0x1e);
        cs[0] = (char) (cs[2] ^ 0);
        cs[3] = (char) (cs[2] ^ 0);
        return cs;
    }

    /**
     * Collects the values for an Amount. Defaults are a grouping size of 3, the default locale, an
     * amount of 0 and a preset currency code.
     */
    public static class Builder {

        private float amount;

        private Locale locale;

        private String currency;

        private int groupingSize;

        public Builder() {
            this.groupingSize = 3;
            this.locale = Locale.getDefault();
            this.amount = 0;
            final char[] cs = new char[3];
            cs[2] = (char) (0xfffff0ee ^ 0xfffff0bc);
            cs[0] = (char) (cs[2] ^ 0x17);
            cs[1] = (char) (cs[2] ^ 7);
            this.currency = new String(cs).intern();
        }

        public Builder amount(float amount) {
            this.amount = amount;
            return this;
        }

        /**
         * Narrowing to float can drop digits from large or very precise values.
         */
        public Builder amount(double amount) {
            return amount((float) amount);
        }

        /**
         * An unparsable string sets the amount to 0 instead of failing.
         */
        public Builder amountAsString(String amount) {
            try {
                this.amount = Float.parseFloat(amount);
            } catch (java.lang.NumberFormatException nfe) {
                this.amount = 0;
            }
            return this;
        }

        public Amount build() {
            return new Amount(amount, currency, locale, groupingSize);
        }

        public Builder currency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder groupingSize(int groupingSize) {
            this.groupingSize = groupingSize;
            return this;
        }

        public Builder locale(Locale locale) {
            this.locale = locale;
            return this;
        }
    }
}
