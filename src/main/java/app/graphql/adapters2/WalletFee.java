/*
 * Immutable fee value that pairs a label with a Formula, with equality over both.
 */
package app.graphql.adapters2;

import app.formula.Formula;

public final class WalletFee {
    public final Formula formula;
    public final String label;

    /**
     * Takes label first and formula second, the reverse of the field order, so callers must pass
     * the arguments in this order.
     */
    public WalletFee(String label, Formula formula) {
        this.formula = formula;
        this.label = label;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WalletFee) {
                final var toWalletFee = (WalletFee)o;
                // Formula equality depends on Formula.equals.
                if (!this.formula.equals((Object) toWalletFee.formula) || !this.label.equals((Object) toWalletFee.label)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // 31 * formula hash + label hash.
        return this.formula.hashCode() * 31 + this.label.hashCode();
    }

    public String toString() {
        return "ToWalletFee(formula=" + this.formula + ", label=" + this.label + ')';
    }
}
