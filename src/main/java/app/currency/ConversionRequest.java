package app.currency;

import app.formula.Formula;

import com.privolor.backend.fragment.FxCurrencyFragment;

/**
 * One conversion of the currency converter (CurrencyConverterViewModel.convertAmount): the rate's
 * formula that turns an amount of {@code from} into {@code to}, the name it takes the typed amount
 * under ("source" or "destination"), and the pattern that shows the result with as many decimals
 * as the target currency's increment has (0.01 gives "0.00", 1 gives "0").
 */
public final class ConversionRequest {
    public final FxCurrencyFragment from;
    public final FxCurrencyFragment to;
    public final Formula formula;
    public final String variableName;
    public final String pattern;

    public ConversionRequest(FxCurrencyFragment from, FxCurrencyFragment to, Formula formula, String variableName) {
        this.from = from;
        this.to = to;
        this.formula = formula;
        this.variableName = variableName;
        int decimals = Math.max(0, to.increment.stripTrailingZeros().scale());
        this.pattern = decimals == 0 ? "0" : "0." + "0".repeat(decimals);
    }
}
