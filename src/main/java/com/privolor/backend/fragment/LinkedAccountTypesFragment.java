/*
 * Immutable value pairing an id with a raw list of linked account types, where equality, hashing
 * and text form all cover both.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.builders.Helpers;

import java.util.List;

public final class LinkedAccountTypesFragment implements Fragment.Data {
    public final String id;
    public final List linkedAccountTypes;

    public LinkedAccountTypesFragment(String id, List linkedAccountTypes) {
        this.id = id;
        this.linkedAccountTypes = linkedAccountTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountTypesFragment)) {
            return false;
        }
        LinkedAccountTypesFragment linkedAccountTypesFragment = (LinkedAccountTypesFragment) obj;
        // List.equals compares element by element in order, so the same types in a different order
        // make two fragments unequal.
        return this.id.equals(linkedAccountTypesFragment.id) && this.linkedAccountTypes.equals(linkedAccountTypesFragment.linkedAccountTypes);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × id hash plus the list's hash, and neither field may be null.
        return this.linkedAccountTypes.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is built by Helpers.joinWithList from these pieces, in the order given.
        return Helpers.joinWithList("LinkedAccountTypesFragment(id=", this.id, ", linkedAccountTypes=", this.linkedAccountTypes, ")");
    }
}
