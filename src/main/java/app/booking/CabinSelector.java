/*
 * Stateless selector option for choosing a cabin; it is selectable and uses the select_cabin
 * string as its title.
 */
package app.booking;

import com.privolor.personal.R;

/** Kotlin singleton. */
public final class CabinSelector implements SelectorOption {

	@Override
	public boolean equals(Object other) {
		// Equality is by type alone, so every instance, not just INSTANCE, compares equal, and
		// hashCode returns one constant to match.
		if (this == other) {
			return true;
		}
		if (!(other instanceof CabinSelector)) {
			return false;
		}
		return true;
	}

	@Override
	public Integer getTitleRes() {
		return R.string.select_cabin;
	}

	@Override
	public int hashCode() {
		return 545093718;
	}

	@Override
	public boolean isSelectable() {
		return true;
	}

	@Override
	public String toString() {
		return "CabinSelector";
	}

	/** Kotlin singleton holder. */
	public static final CabinSelector INSTANCE = new CabinSelector();
}
