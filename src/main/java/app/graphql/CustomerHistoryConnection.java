/*
 * Immutable wrapper around a list of customer history entries, with value equality over that list
 * alone.
 */
package app.graphql;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class CustomerHistoryConnection {
	@NotNull public final List
		< CustomerHistoryEntry
		> edges
	;

	public CustomerHistoryConnection(
		@NotNull
		List
			< CustomerHistoryEntry
			> edges
	) {
	this.edges = edges;
	}

	@Override public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof CustomerHistoryConnection)) return false;
		final CustomerHistoryConnection o = (CustomerHistoryConnection)other;
		// Two connections are equal when their lists hold equal entries in the same order, and an
		// empty list equals any other empty list.
		if (!edges.equals(o.edges)) return false;
		return true;
	}

	@Override public int hashCode() {
		int hash = edges.hashCode();
		return hash;
	}

	@Override public String toString() {
		return "CustomerHistoryConnection(edges=" + edges + ")";
	}
}
