package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * The ClaimedScratchCardsFragment's selections (StoreHost.claimedScratchCardsSelections) under the
 * name its fragment implementation reads them by.
 */
public abstract class ClaimedScratchCardsSelections {
    public static final List<CompiledSelection> selections = StoreHost.claimedScratchCardsSelections;
}
