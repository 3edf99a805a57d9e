/*
 * Holds one page of claimed scratch cards, with its pagination info and its edge list, as an
 * immutable value whose equality and hash cover both parts.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.PageInfo;
import app.graphql.adapters2.ClaimedScratchCardsEdge;

import java.util.List;

public final class ClaimedScratchCardsFragment implements Fragment.Data {
    public final PageInfo pageInfo;
    public final List<ClaimedScratchCardsEdge> edges;

    public ClaimedScratchCardsFragment(PageInfo pageInfo, List edges) {
        this.pageInfo = pageInfo;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClaimedScratchCardsFragment)) {
            return false;
        } else {
            ClaimedScratchCardsFragment fragment = (ClaimedScratchCardsFragment)other;
            // List.equals compares the edges element by element and in order, so the same cards in
            // another order are unequal.
            return this.pageInfo.equals(fragment.pageInfo) && this.edges.equals(fragment.edges);
        }
    }

    @Override
    public final int hashCode() {
        // With pageInfo hash 2 and edges hash 5 this gives 2*31+5 = 67.
        return this.pageInfo.hashCode() * 31 + this.edges.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimedScratchCardsFragment(pageInfo=" + this.pageInfo + ", edges=" + this.edges + ")";
    }
}
