/*
 * One customer history item, a GraphQL type name plus its customer history node fragment, held
 * immutably and compared by value.
 */
package app.graphql;

import com.privolor.backend.fragment.CustomerHistoryNodeFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class CustomerHistoryEntry {
	@NotNull public final String __typename;
	@NotNull public final CustomerHistoryNodeFragment customerHistoryNodeFragment;

	public CustomerHistoryEntry(
	@NotNull String __typename,
	@NotNull CustomerHistoryNodeFragment customerHistoryNodeFragment
	) {
	this.__typename = __typename;
	this.customerHistoryNodeFragment = customerHistoryNodeFragment;
	}

	@Override public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof CustomerHistoryEntry)) return false;
		final CustomerHistoryEntry o = (CustomerHistoryEntry)other;
		// The type name is compared before the fragment, so entries with different type names
		// never reach the fragment comparison.
		if (!__typename.equals(o.__typename)) return false;
		if (!customerHistoryNodeFragment.equals(o.customerHistoryNodeFragment)) return false;
		return true;
	}

	@Override public int hashCode() {
		// Hash is 31 times the type name hash plus the fragment hash, matching equals field for
		// field.
		int hash = __typename.hashCode();
		hash = 31 * hash + customerHistoryNodeFragment.hashCode();
		return hash;
	}

	@Override public String toString() {
		// The text is labelled HistoryEntry, not with the class name.
		return "HistoryEntry(__typename=" + __typename + ", customerHistoryNodeFragment=" + customerHistoryNodeFragment + ")";
	}
}
