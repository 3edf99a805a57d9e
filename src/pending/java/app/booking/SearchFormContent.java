/*
 * Captures the flight search UI state, a header slot and thirteen callbacks, then forwards all of
 * them to the traveler selection sheet in a single call when invoked as composable content. It
 * keeps no state of its own and does nothing beyond this forwarding, so the behaviour of each
 * callback depends entirely on whoever built the instance.
 */
package app.booking;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SearchFormContent implements Function2 {

	/**
	 * The fields are final and set once, so every recomposition of this instance hands the sheet
	 * the same callbacks; a different set needs a new instance.
	 */
	public final Function0 onClearDate;
	public final Function0 onClearOrigin;
	public final Function1 onDateChange;
	public final Function0 onDateClick;
	public final Function1 onDestinationChange;
	public final Function1 onDestinationSelected;
	public final Function0 onPassengerClick;
	public final Function1 onOriginChange;
	public final Function1 onOriginSelected;
	public final Function0 onSearchClick;
	public final Function0 onSwap;
	public final Function0 onCabinClick;
	/**
	 * The header is handed on as it is and is not invoked here.
	 */
	public final androidx.compose.runtime.internal.ComposableLambdaImpl header;
	public final Function0 onBack;
	public final FlightsSearchUiState state;

	/**
	 * The flags argument is not stored.
	 */
	public SearchFormContent(FlightsSearchUiState state, androidx.compose.runtime.internal.ComposableLambdaImpl header, Function0 onBack, Function1 onOriginChange,
					  Function1 onDestinationChange, Function0 onSwap, Function0 onDateClick, Function0 onPassengerClick,
					  Function0 onSearchClick, Function1 onOriginSelected, Function1 onDestinationSelected,
					  Function0 onClearOrigin, Function1 onDateChange, Function0 onClearDate, Function0 onCabinClick,
					  int flags) {
		this.onBack = onBack;
		this.state = state;
		this.header = header;
		this.onOriginChange = onOriginChange;
		this.onDestinationChange = onDestinationChange;
		this.onSwap = onSwap;
		this.onDateClick = onDateClick;
		this.onPassengerClick = onPassengerClick;
		this.onSearchClick = onSearchClick;
		this.onOriginSelected = onOriginSelected;
		this.onDestinationSelected = onDestinationSelected;
		this.onClearOrigin = onClearOrigin;
		this.onDateChange = onDateChange;
		this.onClearDate = onClearDate;
		this.onCabinClick = onCabinClick;
	}

	/**
	 * Every stored callback goes to the sheet in constructor order, except flags; adding a
	 * callback means updating both this list and the constructor.
	 */
	public Object invoke(Object composerArg, Object changedArg) {
		// The changed argument is ignored; a constant 1 run through updateChangedFlags is passed
		// in its place.
		Composer composer = (Composer) composerArg;
		FlightSearchUiKt.travelerSelectionSheet(state, header, onBack, onOriginChange, onDestinationChange, onSwap,
				onDateClick, onPassengerClick, onSearchClick, onOriginSelected, onDestinationSelected, onClearOrigin,
				onDateChange, onClearDate, onCabinClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		// Unit is returned because the sheet emits UI rather than produce a value.
		return Unit.INSTANCE;
	}
}
