package app.formula;

import java.math.BigDecimal;
import java.util.Map;

import app.insurance.ui.InsuranceComposables;

/**
 * Tree node that applies the function to its argument nodes on each evaluation, with no caching.
 */
public final class FunctionCall extends InsuranceComposables {

    public InsuranceComposables[] args;

    public Function4 function;

    @Override
    public final BigDecimal parseAmount(Map vars) {
        return this.function.evaluate(this.args, vars);
    }
}
