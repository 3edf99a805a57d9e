/*
 * Immutable pair of a fee label and a Formula, compared and hashed by both fields.
 */
package app.graphql.adapters2;

import app.formula.Formula;

public final class FromWalletFeeWithoutPromos {
    public final Formula formula;
    public final String label;

    /**
     * The constructor takes the label first, while the fields, toString and hashCode all put
     * formula first. Callers must pass arguments in constructor order.
     */
    public FromWalletFeeWithoutPromos(String label, Formula formula) {
        this.formula = formula;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "FromWalletFeeWithoutPromos(formula=" + this.formula + ", label=" + this.label + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is formula.hashCode()*31 + label.hashCode(), so both values must be non-null.
        int result = this.formula.hashCode();
        return (result * 31) + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromWalletFeeWithoutPromos)) return false;
        FromWalletFeeWithoutPromos that = (FromWalletFeeWithoutPromos) other;
        if (!this.formula.equals(that.formula)) return false;
        return this.label.equals(that.label);
    }
}
