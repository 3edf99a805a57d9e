/*
 * Defines compiled selections for an announcement query, nested three levels deep. The root holds
 * id, messageId, the non-null announcement, a show-immediately flag and an expiry time. The
 * announcement holds its texts, URLs and an optional button, and the button holds its text and
 * action URI. The static block builds the lists innermost first, because each parent takes its
 * child list as selections.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AnnouncementButtonType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.BottomSheetAnnouncementType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AnnouncementSelections {
    public static final List announcementButtonFields;
    public static final List announcementFields;
    public static final List announcementQueryFields;

    static {
        // Both button fields are non-null, but the announcement nests the button itself as a
        // nullable field.
        List button = CollectionsKt.listOf(new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("actionUri", new CompiledNotNullType(StringScalar.type)).build());
        announcementButtonFields = button;
        // voiceMessageUrl, animationUrl and button are the only nullable members; every other
        // field is wrapped in CompiledNotNullType.
        List announcement = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("voiceMessageUrl", StringScalar.type).build(), new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("animationUrl", StringScalar.type).build(), new CompiledField.Builder("button", AnnouncementButtonType.type).selections(button).build());
        announcementFields = announcement;
        // This root list is also what TimelyAnnouncementSelections nests under its
        // DisruptiveTimelyAnnouncement fragment, so any change here reaches that selection too.
        announcementQueryFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("messageId", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("announcement", new CompiledNotNullType(BottomSheetAnnouncementType.type)).selections(announcement).build(), new CompiledField.Builder("forceShowImmediately", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("expireOnDatetime", new CompiledNotNullType(DateTimeScalarType.type)).build());
    }

    /** TimelyAnnouncementFragment's root selections under the name TimelyAnnouncementFragmentImpl reads. */
    public static final List rootFields = announcementQueryFields;
}
