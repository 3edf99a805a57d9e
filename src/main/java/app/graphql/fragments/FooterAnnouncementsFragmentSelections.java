package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

/**
 * FooterAnnouncementsFragment's root selections on CustomerAnnouncements (`footerAnnouncements {
 * ... }`), as FooterAnnouncementsFragmentImpl reads them: CustomerAnnouncementsSelections'
 * footerAnnouncementsFields.
 */
public abstract class FooterAnnouncementsFragmentSelections {
    public static final List<CompiledSelection> footerFields = CustomerAnnouncementsSelections.footerAnnouncementsFields;
}
