/*
 * Immutable single flag telling whether pots are used, with value equality.
 */
package app.graphql;

import org.jetbrains.annotations.Nullable;

final public class PotsUsage {
	public final boolean usePots;

	public PotsUsage(
	boolean usePots
	) {
	this.usePots = usePots;
	}

	@Override public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof PotsUsage)) return false;
		final PotsUsage o = (PotsUsage)other;
		if (!(usePots == o.usePots)) return false;
		return true;
	}

	@Override public int hashCode() {
		int hash = 0;
		// Uses the same 1231 and 1237 values as Boolean.hashCode, so true hashes to 31 times 0
		// plus 1231, which is 1231, and false hashes to 1237.
		hash = 31 * hash + ((usePots) ? 1231 : 1237);
		return hash;
	}

	@Override public String toString() {
		return "OnPots(usePots=" + usePots + ")";
	}
}
