/*
 * Sets the booking calendar limits once, at construction, from the current moment: minDateMillis,
 * a predicate bound to it, and yearRange from today.k() to today.k() + 2 in steps of 1.
 */
package app.booking;

import au.h_2;
import au.p_2;

/**
 * Booking calendar date policy.
 */
public final class SelectableDateRange {

	public final long minDateMillis;

	public final DateAllowedPredicate selectableDates;

	public final hs.f_2 yearRange;

	public SelectableDateRange() {
		{
			p_2 today;
			today = new p_2();
			minDateMillis = today.m(h_2.b).a;
			// The predicate keeps this object and reads minDateMillis on each call; that field is
			// already assigned at this point.
			selectableDates = new DateAllowedPredicate(this);
			yearRange = new hs.f_2(today.k(), today.k() + 2, 1);
		}
	}
}
