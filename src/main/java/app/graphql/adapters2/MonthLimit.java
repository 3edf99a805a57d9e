/*
 * Immutable monthly limit made of a total and a remaining CurrencyAmount, with value equality over
 * both.
 */
package app.graphql.adapters2;

import com.privolor.models.CurrencyAmount;

public final class MonthLimit {
	public final CurrencyAmount total;
	public final CurrencyAmount remaining;
	
	public MonthLimit(CurrencyAmount total, CurrencyAmount remaining) {
		this.total = total;
		this.remaining = remaining;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(obj instanceof MonthLimit) {
                MonthLimit that = (MonthLimit) obj;
				// Equal only when both amounts match; a null field makes this throw instead.
				if(!this.total.equals(that.total) || !this.remaining.equals(that.remaining)) {
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Remaining hash plus 31 times total hash, so 3 + 31 * 2 = 65 when total hashes to 2 and
		// remaining to 3.
		return this.remaining.hashCode() + (this.total.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "MonthLimit(total=" + this.total + ", remaining=" + this.remaining + ")";
	}
}
