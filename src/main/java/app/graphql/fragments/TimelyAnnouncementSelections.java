/*
 * Builds the compiled selections for a list of timely announcements. Each announcement is matched
 * through __typename against a DisruptiveTimelyAnnouncement fragment that reuses the announcement
 * root fields from AnnouncementSelections. The resulting list is exposed again, with a typed
 * signature, as rootFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import com.apollographql.apollo.api.CompiledSelection;
import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.DisruptiveTimelyAnnouncementType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class TimelyAnnouncementSelections {
    /**
     * This field is initialized at its declaration, which comes before the static block in text
     * order, so it is ready when the block below wraps it.
     */
    public static final List disruptiveAnnouncementFields = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("DisruptiveTimelyAnnouncement", CollectionsKt.listOf("DisruptiveTimelyAnnouncement")).selections(AnnouncementSelections.announcementQueryFields).build());
    public static final List timelyAnnouncementsFields;

    static {
        // The timelyAnnouncements field builder and the fragment list are passed to
        // Helpers.selectionList, and its result becomes the fragment's root list.
        timelyAnnouncementsFields = Helpers.selectionList(new CompiledField.Builder("timelyAnnouncements", new CompiledListType(DisruptiveTimelyAnnouncementType.type)), disruptiveAnnouncementFields);
    }

    /** The fragment's root selections (TimelyAnnouncementsFragmentImpl's name for them). */
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> rootFields = (List<CompiledSelection>) timelyAnnouncementsFields;
}
