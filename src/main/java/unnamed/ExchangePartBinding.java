package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the exchange transaction-details part: the amount, both currencies and the rate.
 */
public abstract class ExchangePartBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView foreignCurrencyView;
    public final TextView currencyView;
    public final TextView exchangeRateView;
    public final TextView foreignCurrencyLabelView;

    public ExchangePartBinding(Object obj, View view, int i, TextView amountView, TextView foreignCurrencyView,
            TextView currencyView, TextView exchangeRateView, TextView foreignCurrencyLabelView) {
        super(obj, view, i);
        this.amountView = amountView;
        this.foreignCurrencyView = foreignCurrencyView;
        this.currencyView = currencyView;
        this.exchangeRateView = exchangeRateView;
        this.foreignCurrencyLabelView = foreignCurrencyLabelView;
    }
}
