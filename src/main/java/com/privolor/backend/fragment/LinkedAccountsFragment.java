/*
 * Immutable value holder for a fragment made of an id, transfer counts and a list of account
 * nodes, with equality and hashing based on all three fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.AccountNode;
import app.graphql.adapters2.LinkedAccountTransferCounts;

import java.util.List;

public final class LinkedAccountsFragment implements Fragment.Data {

	public final String id;
	public final LinkedAccountTransferCounts linkedAccountTransferCounts;
	public final List<AccountNode> linkedAccounts;

	public LinkedAccountsFragment(
		String id,
		LinkedAccountTransferCounts linkedAccountTransferCounts,
		List<AccountNode> linkedAccounts) {
		this.id = id;
		this.linkedAccountTransferCounts = linkedAccountTransferCounts;
		this.linkedAccounts = linkedAccounts;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "LinkedAccountsFragment(id=" + this.id + ", linkedAccountTransferCounts=" + this.linkedAccountTransferCounts + ", linkedAccounts=" + this.linkedAccounts + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode();
		// Computes (id*31 + counts)*31 + accounts. Each field must be non-null, because hashCode
		// is called on each one.
		return (hash * 31 + this.linkedAccountTransferCounts.hashCode()) * 31 + this.linkedAccounts.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof LinkedAccountsFragment)) {
			return false;
		} else {
			LinkedAccountsFragment fragment = (LinkedAccountsFragment)o;
			// Compares fields with equals rather than identity, so two fragments with equal but
			// distinct lists are equal. A null field on this instance throws.
			return this.id.equals(fragment.id) && this.linkedAccountTransferCounts.equals(fragment.linkedAccountTransferCounts) && this.linkedAccounts.equals(fragment.linkedAccounts);
		}
	}
}
