package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * The compiled selections of ScratchCardsFragment (`fragment ScratchCardsFragment on User { id
 * scratchCards { __typename ...ScratchCardPropsFragment } }`), as PayBillSelections names them:
 * they stand in ScratchCardSelections.
 */
public abstract class UserFragmentSelections {
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> selections = ScratchCardSelections.selections;
}
