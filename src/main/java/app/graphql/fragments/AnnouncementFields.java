/*
 * Builds Apollo compiled selection trees that describe which announcement fields are requested and
 * whether each may be null. The work happens once, when the class loads. The static block runs
 * bottom-up: it assembles leaf lists of scalar fields first and then attaches them as child
 * selections of object fields. Action and style lists feed the button lists, colour lists feed the
 * background union, and those feed the two announcement fragments. The union of those fragments
 * sits under nonTimelyFields, and the finished tree is exposed through nonTimelyAnnouncementField.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AnnouncementBackgroundUnionType;
import app.graphql.schema.AnnouncementButtonStyleType;
import app.graphql.schema.AnnouncementButtonType;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.DisruptiveNonTimelyAnnouncementType;
import app.graphql.schema.HeaderAnnouncementBottomSheetAnnouncementUnion;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/* Compiled GraphQL selection sets for announcements. */
public abstract class AnnouncementFields {
    /**
     * Text plus action link for a plain button; the bottom-sheet button reuses it as its child
     * selections, so an edit here changes that button as well.
     */
    public static final List actionFields;
    /**
     * Union selection: __typename plus one fragment per concrete announcement type, with the
     * branch picked by the typename the response reports.
     */
    public static final List announcementFields;
    /**
     * Same shape as announcementFields, but choosing between a solid-colour and a two-colour
     * gradient background.
     */
    public static final List backgroundFields;
    public static final List bottomSheetFields;
    public static final List gradientFields;
    public static final List headerButtonFields;
    public static final List headerFields;
    public static final List<CompiledSelection> nonTimelyAnnouncementField;
    public static final List nonTimelyFields;
    public static final List solidColorFields;
    public static final List styleFields;

    static {
        // Each field gets a name and a schema type. Wrapping the type in CompiledNotNullType marks
        // the field as never null, while a bare type, as used for voiceMessageUrl below, lets the
        // value be absent.
        CompiledField.Builder builder = new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type));
        actionFields = CollectionsKt.listOf(new CompiledField[]{builder.build(), new CompiledField.Builder("actionUri", new CompiledNotNullType(StringScalar.type)).build()});
        CompiledField.Builder builder2 = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type));
        // Bottom-sheet content: voiceMessageUrl, animationUrl, button and frequencySeconds are
        // nullable and the other four fields are required. The button's children are actionFields,
        // so that list must already be assigned here.
        bottomSheetFields = CollectionsKt.listOf(new CompiledField[]{builder2.build(), new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("voiceMessageUrl", StringScalar.type).build(), new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("animationUrl", StringScalar.type).build(), new CompiledField.Builder("button", AnnouncementButtonType.type).selections(actionFields).build(), new CompiledField.Builder("frequencySeconds", IntScalar.type).build()});
        CompiledField.Builder builder3 = new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type));
        // Button colours for the normal and pressed states plus the text colour, all required.
        styleFields = CollectionsKt.listOf(new CompiledField[]{builder3.build(), new CompiledField.Builder("colorPressed", new CompiledNotNullType(ColorScalar.type)).build(), new CompiledField.Builder("textColor", new CompiledNotNullType(ColorScalar.type)).build()});
        CompiledField.Builder builder4 = new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type));
        // Differs from actionFields only by the extra required style object. It must come after
        // styleFields because a blank final static cannot be read by simple name before it is
        // assigned.
        headerButtonFields = CollectionsKt.listOf(new CompiledField[]{builder4.build(), new CompiledField.Builder("style", new CompiledNotNullType(AnnouncementButtonStyleType.type)).selections(styleFields).build(), new CompiledField.Builder("actionUri", new CompiledNotNullType(StringScalar.type)).build()});
        CompiledField.Builder builder5 = new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type));
        // A one-field list for the solid-colour background branch.
        solidColorFields = CollectionsKt.listOf(builder5.build());
        CompiledField.Builder builder6 = new CompiledField.Builder("colorStart", new CompiledNotNullType(ColorScalar.type));
        gradientFields = CollectionsKt.listOf(new CompiledField[]{builder6.build(), new CompiledField.Builder("colorEnd", new CompiledNotNullType(ColorScalar.type)).build()});
        // __typename is selected alongside the fragments so that a response can be matched to
        // AnnouncementSolidColorBackground or TwoColorGradient. Each fragment lists a single
        // possible type, equal to its own type condition.
        List listOf = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("AnnouncementSolidColorBackground", CollectionsKt.listOf("AnnouncementSolidColorBackground")).selections(solidColorFields).build(), new CompiledFragment.Builder("TwoColorGradient", CollectionsKt.listOf("TwoColorGradient")).selections(gradientFields).build()});
        backgroundFields = listOf;
        // Header announcement: button is nullable, while background is required and resolved
        // through the local union list, which is the same list object as backgroundFields.
        headerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("titleColor", new CompiledNotNullType(ColorScalar.type)).build(), new CompiledField.Builder("icon", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("button", AnnouncementButtonType.type).selections(headerButtonFields).build(), new CompiledField.Builder("background", new CompiledNotNullType(AnnouncementBackgroundUnionType.type)).selections(listOf).build(), new CompiledField.Builder("balanceTextColor", new CompiledNotNullType(ColorScalar.type)).build()});
        // A BottomSheetAnnouncement response is read with bottomSheetFields and a
        // HeaderAnnouncement response with headerFields, chosen by __typename.
        announcementFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("BottomSheetAnnouncement", CollectionsKt.listOf("BottomSheetAnnouncement")).selections(bottomSheetFields).build(), new CompiledFragment.Builder("HeaderAnnouncement", CollectionsKt.listOf("HeaderAnnouncement")).selections(headerFields).build()});
        // expireOnDatetime and expireOnTimesSeen are both nullable, so either expiry rule may be
        // missing from a response.
        nonTimelyFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("announcement", new CompiledNotNullType(HeaderAnnouncementBottomSheetAnnouncementUnion.type)).selections(announcementFields).build(), new CompiledField.Builder("expireOnDatetime", DateTimeScalarType.type).build(), new CompiledField.Builder("expireOnTimesSeen", IntScalar.type).build()});
        // Helpers.selectionList receives the nonTimelyAnnouncement field builder together with its
        // children; the rest of the tree hangs from its result.
        nonTimelyAnnouncementField = Helpers.selectionList(new CompiledField.Builder("nonTimelyAnnouncement", DisruptiveNonTimelyAnnouncementType.type), nonTimelyFields);
    }
}
