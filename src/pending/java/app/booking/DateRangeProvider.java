/*
 * Callback that reads the chosen departure date and, for round trips, the picker's end date, then
 * passes both to onResult as an AccountInfo.
 */
package app.booking;

import app.ui.compose.z3_2;

import au.h_2;
import au.p_2;

import app.graphql.util.TaskHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DateRangeProvider implements Function0 {

	public final TaskHolder state;

	public final boolean isRoundTrip;

	public final Function1 onResult;

	public DateRangeProvider(TaskHolder state, boolean isRoundTrip, Function1 onResult) {
		this.state = state;
		this.isRoundTrip = isRoundTrip;
		this.onResult = onResult;
	}

	public Object invoke() {
		p_2 departure = state.selectedDate();
		p_2 arrival;
		// The end date is read from the picker only when isRoundTrip is true; otherwise the
		// arrival is always null.
		if (isRoundTrip) {
			Number endDate;
			endDate = ((z3_2) state.pickerState).c();
			// A null end date also yields a null arrival, so onResult can receive null even on a
			// round trip.
			if (endDate != null) {
				arrival = new p_2(endDate.longValue(), h_2.b);
			} else
				arrival = null;
		} else {
			arrival = null;
		}

		// departure comes straight from selectedDate and is not checked for null here.
		onResult.invoke(new AccountInfo(departure, arrival));
		return Unit.INSTANCE;
	}
}
