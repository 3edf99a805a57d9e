/*
 * Stateless selector option with no title resource that cannot be selected; equality and hashing
 * depend on type alone.
 */
package app.booking;

/** Kotlin singleton. */
public final class DateSelector implements SelectorOption {

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DateSelector)) {
			return false;
		}
		return true;
	}

	@Override
	public Integer getTitleRes() {
		// Null is the interface's marker for an option with no title.
		return null;
	}

	@Override
	public int hashCode() {
		return -1970608513;
	}

	@Override
	public boolean isSelectable() {
		return false;
	}

	@Override
	public String toString() {
		return "DateSelector";
	}

	/** Kotlin singleton holder. */
	public static final DateSelector INSTANCE = new DateSelector();
}
