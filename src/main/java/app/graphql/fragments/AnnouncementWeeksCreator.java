package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * The DealDetail fragment's selections (DealDetailSelections.fieldSelections) under the name that
 * NodeFieldSelections reads them by.
 */
public abstract class AnnouncementWeeksCreator {
    public static final List<CompiledSelection> dealDetailSelections = DealDetailSelections.fieldSelections;
}
