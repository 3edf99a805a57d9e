package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AnnouncementButtonType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.BottomSheetAnnouncementType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;

/**
 * Announcement selections, built leaf first so that each list already exists when it is passed to
 * its parent field.
 */
public abstract class AnnouncementSelections {
    public static final List announcementButtonFields;
    public static final List announcementFields;
    public static final List announcementQueryFields;

    static {
        // Both button fields are non-null, but the button itself is nullable in the announcement
        // selection below.
        List button = CollectionsKt.listOf(new CompiledField.Builder("text", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("actionUri", CompiledGraphQL._notNull(StringScalar.type)).build());
        announcementButtonFields = button;
        // voiceMessageUrl and animationUrl may be null, while iconUrl may not.
        List announcement = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("title", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("message", CompiledGraphQL._notNull(StringScalar.type)).build(), Helpers.field("voiceMessageUrl", StringScalar.type), new CompiledField.Builder("iconUrl", CompiledGraphQL._notNull(StringScalar.type)).build(), Helpers.field("animationUrl", StringScalar.type), new CompiledField.Builder("button", AnnouncementButtonType.type).selections(button).build());
        announcementFields = announcement;
        // expireOnDatetime and forceShowImmediately are both non-null, so every announcement entry
        // carries an expiry and a show-now flag.
        announcementQueryFields = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("messageId", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("announcement", CompiledGraphQL._notNull(BottomSheetAnnouncementType.type)).selections(announcement).build(), new CompiledField.Builder("forceShowImmediately", CompiledGraphQL._notNull(BooleanType.type)).build(), new CompiledField.Builder("expireOnDatetime", CompiledGraphQL._notNull(DateTimeScalarType.type)).build());
    }
}
