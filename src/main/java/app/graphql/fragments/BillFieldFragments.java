package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/** The BillFieldsFragment's selections under the name FlightBuilderSelections reads them by. */
public final class BillFieldFragments {
    public static final List<CompiledSelection> billFieldSelections = BillFieldsFragmentSelections.root;

    private BillFieldFragments() {
    }
}
