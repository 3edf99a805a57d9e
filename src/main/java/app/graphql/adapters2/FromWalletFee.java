/*
 * Immutable pair of a fee label and its formula, with value equality over both fields.
 */
package app.graphql.adapters2;

import app.formula.Formula;

public final class FromWalletFee {
	public final Formula formula;
	public final String label;

	/**
	 * Takes the label first, though toString prints the formula first.
	 */
	public FromWalletFee(String label, Formula formula) {
		this.formula = formula;
		this.label = label;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof FromWalletFee)) {
				return false;
			}
			FromWalletFee fromWalletFee = (FromWalletFee) obj;
            // Both fields are dereferenced, so they must be non-null for equals to work.
            return this.formula.equals(fromWalletFee.formula) && this.label.equals(fromWalletFee.label);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// With a formula hash of 2 and a label hash of 5 the result is 5 + 62 = 67.
		return this.label.hashCode() + (this.formula.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "FromWalletFee(formula=" + this.formula + ", label=" + this.label + ")";
	}
}
