package app.core2;

import app.dispatch3.DispatchFunction;
import com.privolor.util.CurrencyAmountView;
import flows.ValueSource;

public abstract class ViewBindings {
    public static final void bindCurrencyAmount(CurrencyAmountView currencyAmountView, ValueSource valueSource) {
        bindToLifecycle(currencyAmountView, valueSource, new DispatchFunction(currencyAmountView, 4));
    }

}
