/*
 * Detail part that shows a currency exchange: amount, foreign currency, currency and exchange
 * rate, all strings fixed at construction. getView inflates the exchange layout and writes the
 * foreign currency twice, into its value view and its label view.
 */
package com.talvenia.selravio.appdata.entities.transactiondetails.detailspart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selravio.fsw.R;

import unnamed.DataBindingUtil;
import unnamed.ExchangePartBinding;

public class TransactionDetailsPartExchange implements TransactionDetailPart {

    private final String amount;

    private final String currency;

    private final String exchangeRate;

    private final String foreignCurrency;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getForeignCurrency() {
        return foreignCurrency;
    }

    @Override
    public View getView(Context ctx) {

        LayoutInflater inflater = LayoutInflater.from(ctx);
        ExchangePartBinding binding = DataBindingUtil.inflate(inflater, R.layout.tx_part_exchange, null, false);

        binding.amountView.setText(getAmount());
        binding.foreignCurrencyView.setText(getForeignCurrency());
        // append keeps whatever text the layout already gives these two views and adds the value
        // after it. Each call works on a freshly inflated binding, so the values never double up.
        binding.currencyView.append(getCurrency());
        binding.exchangeRateView.append(getExchangeRate());
        binding.foreignCurrencyLabelView.setText(getForeignCurrency());

        return binding.getRoot();
    }

    /**
     * The parameter order differs from the field order: the rate comes before the currency, so
     * callers must pass amount, rate, currency, then foreign currency.
     */
    public TransactionDetailsPartExchange(String amount, String exchangeRate, String currency, String foreignCurrency) {
        this.amount = amount;
        this.exchangeRate = exchangeRate;
        this.currency = currency;
        this.foreignCurrency = foreignCurrency;
    }
}
