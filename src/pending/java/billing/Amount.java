/*
 * Immutable BillReference holding one double amount. Equality goes through Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, and the hash folds the same bit pattern, keeping both
 * consistent.
 */
package billing;

public final class Amount implements BillReference {
    public final double amount;

    public Amount(double amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Amount)) {
            return false;
        }
        Amount that = (Amount) other;
        return Double.compare(this.amount, that.amount) == 0;
    }

    @Override
    public final int hashCode() {
        long v = Double.doubleToLongBits(this.amount);
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        return "Amount(amount=" + this.amount + ')';
    }
}
