/*
 * Accepts a UTC millisecond time only when it is at or after the owning range's minDateMillis.
 */
package app.booking;

import app.ui.compose.o8_2;

public final class DateAllowedPredicate implements o8_2 {

	public final SelectableDateRange owner;

	public DateAllowedPredicate(SelectableDateRange owner) {
		this.owner = owner;
	}

	public boolean a(long utcTimeMillis) {
		return utcTimeMillis >= owner.minDateMillis;
	}
}
