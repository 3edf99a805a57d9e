/*
 * Immutable pricing bundle of period, formula and pricing-option lists plus a currency, compared
 * and hashed field by field. The lists compare through List.equals, so element order and each
 * element both count.
 */
package app.graphql;

import com.privolor.backend.type.Currency;

import java.util.List;

public final class BaloonAutoInsurancePricing {
    public final List<PeriodOption> periods;
    public final List<FormulaDetail> formulas;
    public final List<PricingOption> pricingOptions;
    public final Currency currency;

    /**
     * The list parameters are raw, so element types are not checked when they are assigned to the
     * typed fields.
     */
    public BaloonAutoInsurancePricing(final List periods, final List formulas, final List pricingOptions, final Currency currency) {
        this.periods = periods;
        this.formulas = formulas;
        this.pricingOptions = pricingOptions;
        this.currency = currency;
    }

    public String toString() {
        return "BaloonAutoInsurancePricing(periods=" + this.periods + ", formulas=" + this.formulas + ", pricingOptions=" + this.pricingOptions + ", currency=" + this.currency + ")";
    }

    @Override
    public int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order; a null field makes this
        // method throw NullPointerException, and equals does the same.
        return (((this.periods.hashCode() * 31 + this.formulas.hashCode()) * 31 + this.pricingOptions.hashCode()) * 31 + this.currency.hashCode());
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof BaloonAutoInsurancePricing && this.periods.equals(((BaloonAutoInsurancePricing) o).periods) && this.formulas.equals(((BaloonAutoInsurancePricing) o).formulas) && this.pricingOptions.equals(((BaloonAutoInsurancePricing) o).pricingOptions) && this.currency.equals(((BaloonAutoInsurancePricing) o).currency));
    }
}
