/*
 * Immutable pairing of a confirmation label with a Formula, compared and hashed on both.
 */
package app.graphql.adapters2;

import app.formula.Formula;

public final class P2pTaxProps {
    public final String confirmationLabel;
    public final Formula confirmationFormula;

    public P2pTaxProps(String confirmationLabel, Formula confirmationFormula) {
        this.confirmationLabel = confirmationLabel;
        this.confirmationFormula = confirmationFormula;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2pTaxProps)) {
            return false;
        }
        P2pTaxProps p2pTaxProps = (P2pTaxProps) obj;
        // Both fields are dereferenced, so equality expects a non-null label and formula on this
        // instance; Formula.equals decides the formula comparison.
        return this.confirmationLabel.equals(p2pTaxProps.confirmationLabel) && this.confirmationFormula.equals(p2pTaxProps.confirmationFormula);
    }

    @Override
    public int hashCode() {
        // The label hash times 31 plus the formula hash, consistent with equals since both fields
        // take part.
        return (this.confirmationLabel.hashCode() * 31) + this.confirmationFormula.hashCode();
    }

    @Override
    public String toString() {
        return "P2pTaxProps(confirmationLabel=" + this.confirmationLabel + ", confirmationFormula=" + this.confirmationFormula + ")";
    }
}
