package app.booking;

import com.privolor.personal.R;

/**
 * The flight search's travelers sheet (the form's travelers field opens it: adults, children,
 * infants and seniors), the third option of the search's bottom sheet beside {@link CabinSelector}
 * and {@link DateSelector}, under the name the search's handlers (SearchViewModelCollector kind 2)
 * open it by. Kotlin singleton.
 */
public final class Background implements SelectorOption {
	/** Kotlin singleton holder. */
	public static final Background INSTANCE = new Background();

	@Override
	public Integer getTitleRes() {
		return R.string.travelers;
	}

	@Override
	public boolean isSelectable() {
		return true;
	}

	@Override
	public String toString() {
		return "Background";
	}
}
