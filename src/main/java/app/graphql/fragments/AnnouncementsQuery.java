/*
 * Builds the selection tree for an announcementsV3 request. Each list item selects __typename and
 * an Announcement fragment whose children come from
 * AnnouncementFragmentSelections.announcementFields. The items sit under announcements, which in
 * turn sits under the required announcementsV3 object next to an id.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AnnouncementType;
import app.graphql.schema.Announcements3Type;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/* Compiled GraphQL selection sets for the announcements query. */
public abstract class AnnouncementsQuery {
    /**
     * Static initialisers run in declaration order, so this list exists before
     * announcementsSelections reads it on the next line.
     */
    public static final List announcementItemSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("Announcement", CollectionsKt.listOf("Announcement")).selections(AnnouncementFragmentSelections.announcementFields).build()});
    public static final List announcementsSelections = Helpers.selectionList(new CompiledField.Builder("announcements", Helpers.notNullListOf(AnnouncementType.type)), announcementItemSelections);
    public static final List announcementsV3Selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("announcementsV3", new CompiledNotNullType(Announcements3Type.type)).selections(announcementsSelections).build()});
}
