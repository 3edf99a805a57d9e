/*
 * Immutable page of Edge3 entries with its PageInfo2, compared, hashed and printed from both
 * fields.
 */
package app.graphql;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class ContributingTransactions {
	@NotNull public final PageInfo2 pageInfo;
	@NotNull public final List
	< Edge3
	> edges;

	public ContributingTransactions(
	@NotNull PageInfo2 pageInfo,
	@NotNull
	List
		< Edge3
		> edges
	) {
	this.pageInfo = pageInfo;
	this.edges = edges;
	}

	@Override public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof ContributingTransactions)) return false;
		final ContributingTransactions o = (ContributingTransactions)other;
		// Page info is checked first, then the edge lists by List.equals, which needs the same
		// elements in the same order.
		if (!pageInfo.equals(o.pageInfo)) return false;
		if (!edges.equals(o.edges)) return false;
		return true;
	}

	@Override public int hashCode() {
		// Hash is 31 times the page info hash plus the list hash, so reordering the edges changes
		// it.
		int hash = pageInfo.hashCode();
		hash = 31 * hash + edges.hashCode();
		return hash;
	}

	@Override public String toString() {
		return "ContributingTransactions(pageInfo=" + pageInfo + ", edges=" + edges + ")";
	}
}
