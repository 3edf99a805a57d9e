/*
 * Immutable pair of separator characters for a decimal field: one between whole and fractional
 * digits, one between digit groups. Equality and the hash both depend on exactly these two
 * characters, so equal instances hash alike.
 */
package app.decimalfield;

public final class DecimalFieldFormat {
    public final char decimalSeparator;
    public final char groupingSeparator;

	public DecimalFieldFormat(char decimalSeparator, char groupingSeparator) {
		this.decimalSeparator = decimalSeparator;
		this.groupingSeparator = groupingSeparator;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof DecimalFieldFormat) {
			DecimalFieldFormat b = (DecimalFieldFormat)other;
			return this.decimalSeparator == b.decimalSeparator && this.groupingSeparator == b.groupingSeparator;
        }
		return false;
    }
	
	@Override
	public final int hashCode() {
        // With '.' and ',' this gives (44 + 46*31)*31 + 2 = 45572.
        return (this.groupingSeparator + (this.decimalSeparator * 31)) * 31 + 2;
    }
	
	@Override
    public final String toString() {
        return "DecimalFieldFormat(decimalSeparator=" + this.decimalSeparator + ", groupingSeparator=" + this.groupingSeparator + ", decimalPartLength=2)";
    }
}
