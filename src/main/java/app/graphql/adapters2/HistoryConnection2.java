/*
 * Holds the edge list of a history connection, and takes its equality, hash and text form from
 * that list.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

import java.util.List;

public final class HistoryConnection2 {
	/**
	 * Raw list whose element type is not checked here; it must be non-null for equals and
	 * hashCode.
	 */
	public final List edges;

	public HistoryConnection2(List list) {
		this.edges = list;
	}

	@Override
	public final boolean equals(Object obj) {
		if(this != obj) {
			if(!(obj instanceof HistoryConnection2)) {
				return false;
			}
			return this.edges.equals(((HistoryConnection2) obj).edges);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.edges.hashCode();
	}

	@Override
	public final String toString() {
		return Helpers.wrapList("HistoryConnection(edges=", ")", this.edges);
	}
}
