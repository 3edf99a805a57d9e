package app.graphql.adapters2;

import com.privolor.models.CurrencyAmount;

/**
 * A wallet's day limit (`dayLimit { total remaining }` of LimitFragment): the period's total and
 * what remains of it. BalanceSummaryAdapter reads and writes it; both amounts are required.
 */
public final class BalanceSummary {
    public final CurrencyAmount total;
    public final CurrencyAmount remaining;

    public BalanceSummary(CurrencyAmount total, CurrencyAmount remaining) {
        this.total = total;
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceSummary)) {
            return false;
        }
        BalanceSummary that = (BalanceSummary) other;
        return this.total.equals(that.total) && this.remaining.equals(that.remaining);
    }

    @Override
    public int hashCode() {
        return this.total.hashCode() * 31 + this.remaining.hashCode();
    }

    @Override
    public String toString() {
        return "DayLimit(total=" + this.total + ", remaining=" + this.remaining + ")";
    }
}
