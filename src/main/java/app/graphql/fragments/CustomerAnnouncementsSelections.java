/*
 * Builds the compiled selections of a user's announcements from the leaves up. Button style goes
 * into button, footer styling and audio go into a footer card, footer cards go into
 * footerAnnouncementsFields, and announcementFields goes into announcementsV3Fields.
 * customerAnnouncementsFields joins three lists owned by other classes, so a static block builds
 * it once footerAnnouncementsFields exists. selections then ties id, announcementsV3 and
 * customerAnnouncements together, and the three aliases below it point at that same list.
 */
package app.graphql.fragments;

import app.graphql.schema.AnnouncementAudioType;
import app.graphql.schema.AnnouncementButtonStyleType;
import app.graphql.schema.AnnouncementButtonType;
import app.graphql.schema.AnnouncementPlayButtonStylingType;
import app.graphql.schema.AnnouncementSolidColorBackgroundType;
import app.graphql.schema.AnnouncementType;
import app.graphql.schema.Announcements3Type;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.CustomerAnnouncementsType;
import app.graphql.schema.FooterAnnouncementStylingType;
import app.graphql.schema.FooterAnnouncementType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The selections of CustomerAnnouncementsFragment on User, as the normalized cache reads them:
 * the user's id, the announcements and the splash announcement (AnnouncementFragmentSelections),
 * and the customer announcements: the non-timely one (AnnouncementFields), the timely ones
 * (TimelyAnnouncementSelections) and the footer cards. selections, fields, userFields and
 * fragmentSelections are the one list under the names its readers use.
 */
public abstract class CustomerAnnouncementsSelections {
    /**
     * Shared by the items of the announcements list and by the splash announcement: __typename
     * plus an Announcement fragment whose fields come from
     * AnnouncementFragmentSelections.selections.
     */
    public static final List<CompiledSelection> announcementFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("Announcement", CollectionsKt.listOf("Announcement")).selections(AnnouncementFragmentSelections.selections).build());

    /**
     * announcements is [Announcement!]!, so the list and each item are required, while
     * splashAnnouncement may be null. Both read each announcement with announcementFields.
     */
    public static final List<CompiledSelection> announcementsV3Fields = CollectionsKt.listOf(
        new CompiledField.Builder("announcements", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AnnouncementType.type)))).selections(announcementFields).build(),
        new CompiledField.Builder("splashAnnouncement", AnnouncementType.type).selections(announcementFields).build());

    /**
     * A footer card's audio: its play-button styling reuses
     * AnnouncementFragmentSelections.playButtonFields, and voiceMessageUrl is required.
     */
    public static final List<CompiledSelection> audioFields = CollectionsKt.listOf(
        new CompiledField.Builder("styling", new CompiledNotNullType(AnnouncementPlayButtonStylingType.type)).selections(AnnouncementFragmentSelections.playButtonFields).build(),
        new CompiledField.Builder("voiceMessageUrl", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * color, colorPressed and textColor are each required and typed with the color scalar.
     */
    public static final List<CompiledSelection> buttonStyleFields = CollectionsKt.listOf(
        new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("colorPressed", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("textColor", new CompiledNotNullType(ColorScalar.type)).build());

    /**
     * A button needs an action URI, a style read with buttonStyleFields, and text; all three are
     * required once the button itself is present.
     */
    public static final List<CompiledSelection> buttonFields = CollectionsKt.listOf(
        new CompiledField.Builder("actionUri", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("style", new CompiledNotNullType(AnnouncementButtonStyleType.type)).selections(buttonStyleFields).build(),
        new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * background reuses AnnouncementFragmentSelections.solidColorFields. messageColor may be null
     * while titleColor is required, which lines up with message being optional and title required
     * on the card.
     */
    public static final List<CompiledSelection> footerStylingFields = CollectionsKt.listOf(
        new CompiledField.Builder("background", new CompiledNotNullType(AnnouncementSolidColorBackgroundType.type)).selections(AnnouncementFragmentSelections.solidColorFields).build(),
        new CompiledField.Builder("messageColor", ColorScalar.type).build(),
        new CompiledField.Builder("titleColor", new CompiledNotNullType(ColorScalar.type)).build());

    /**
     * One footer card: audio and button are optional objects, so a card may arrive with neither.
     * id, iconUrl, styling and title are required, and message is optional.
     */
    public static final List<CompiledSelection> footerFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("audio", AnnouncementAudioType.type).selections(audioFields).build(),
        new CompiledField.Builder("button", AnnouncementButtonType.type).selections(buttonFields).build(),
        new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("message", StringScalar.type).build(),
        new CompiledField.Builder("styling", new CompiledNotNullType(FooterAnnouncementStylingType.type)).selections(footerStylingFields).build(),
        new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * footerAnnouncements is [FooterAnnouncement!]!. This one-entry list is appended last into the
     * customer announcements' parts below.
     */
    public static final List<CompiledSelection> footerAnnouncementsFields = CollectionsKt.listOf(
        new CompiledField.Builder("footerAnnouncements", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FooterAnnouncementType.type)))).selections(footerFields).build());

    /**
     * Declared without an initializer and assigned once in the static block below. Java runs
     * static initializers and blocks in textual order, so this field is set before selections
     * reads it.
     */
    public static final List<CompiledSelection> customerAnnouncementsFields;

    static {
        // The outer list holds __typename, then a CustomerAnnouncements fragment whose condition
        // is matched against that type name.
        List<CompiledSelection> fields = new ArrayList<>();
        fields.add(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build());
        // parts joins the non-timely announcement selections, the timely ones and the footer
        // cards, in that order. Each source list must be non-null when this block runs, because
        // addAll throws NullPointerException when given null.
        List<CompiledSelection> parts = new ArrayList<>();
        parts.addAll(AnnouncementFields.nonTimelyAnnouncementField);
        parts.addAll(TimelyAnnouncementSelections.timelyAnnouncementsFields);
        parts.addAll(footerAnnouncementsFields);
        fields.add(new CompiledFragment.Builder("CustomerAnnouncements", CollectionsKt.listOf("CustomerAnnouncements")).selections(parts).build());
        customerAnnouncementsFields = fields;
    }

    /**
     * The id and both announcement objects are required on the user; each object's fields come
     * from the lists above.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("announcementsV3", new CompiledNotNullType(Announcements3Type.type)).selections(announcementsV3Fields).build(),
        new CompiledField.Builder("customerAnnouncements", new CompiledNotNullType(CustomerAnnouncementsType.type)).selections(customerAnnouncementsFields).build());

    /**
     * Same reference under another name. It must stay below selections, because a static field
     * read before its initializer runs is still null.
     */
    public static final List<CompiledSelection> fields = selections;
    public static final List<CompiledSelection> userFields = selections;
    public static final List<CompiledSelection> fragmentSelections = selections;
}
