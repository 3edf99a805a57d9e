/*
 * Describes, as Apollo compiled selections, which fields AnnouncementFragment selects on an
 * announcement and whether each may be null. Each nested object is a separate list handed to its
 * parent field's selections(...), and the root list selections pulls them together. Java forbids
 * an initializer from naming by simple name a static field declared further down, so a list moved
 * above one it reads would not compile.
 */
package app.graphql.fragments;

import app.graphql.schema.AnnouncementBackgroundUnion;
import app.graphql.schema.AnnouncementDetailActionType;
import app.graphql.schema.AnnouncementDetailType;
import app.graphql.schema.AnnouncementFrequencyType;
import app.graphql.schema.AnnouncementPlayButtonStylingType;
import app.graphql.schema.AnnouncementShareInfoType;
import app.graphql.schema.AnnouncementStylingType;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.ColorStopType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.AnnouncementFrequencyUnitHolder;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of AnnouncementFragment on Announcement, as the normalized cache reads them: its
 * texts and order, icon, action and animation, frequency, voice message, detail card with its
 * actions, and styling with the player's colours and the background union. Each list is declared
 * after the lists it reads.
 */
public abstract class AnnouncementFragmentSelections {
    /**
     * An announcement's frequency is a unit and an interval, both non-null, though the frequency
     * field that holds them may be null.
     */
    public static final List<CompiledSelection> frequencyFields = CollectionsKt.listOf(
        new CompiledField.Builder("unit", new CompiledNotNullType(AnnouncementFrequencyUnitHolder.type)).build(),
        new CompiledField.Builder("interval", new CompiledNotNullType(IntScalar.type)).build());

    /**
     * The share target of a detail action is a message and a base URL, both required once
     * shareInfo itself is present.
     */
    public static final List<CompiledSelection> shareInfoFields = CollectionsKt.listOf(
        new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("baseUrl", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * One detail action has a required name and an optional uri and shareInfo object.
     */
    public static final List<CompiledSelection> actionFields = CollectionsKt.listOf(
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("uri", StringScalar.type).build(),
        new CompiledField.Builder("shareInfo", AnnouncementShareInfoType.type).selections(shareInfoFields).build());

    /**
     * The detail card has a required title and message and an optional image. Its actions list may
     * itself be null but holds no null actions.
     */
    public static final List<CompiledSelection> detailFields = CollectionsKt.listOf(
        new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("imageUrl", StringScalar.type).build(),
        new CompiledField.Builder("actions", new CompiledListType(new CompiledNotNullType(AnnouncementDetailActionType.type))).selections(actionFields).build());

    /**
     * The audio player's four colours are all non-null Color values.
     */
    public static final List<CompiledSelection> playButtonFields = CollectionsKt.listOf(
        new CompiledField.Builder("playPauseButtonColor", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("playProgressColor", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("bufferProgressColor", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("backgroundColor", new CompiledNotNullType(ColorScalar.type)).build());

    /**
     * One gradient stop is a colour and its float stop position.
     */
    public static final List<CompiledSelection> colorStopFields = CollectionsKt.listOf(
        new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("stop", new CompiledNotNullType(FloatScalar.type)).build());

    /**
     * A gradient background is a required list of non-null stops plus an integer direction.
     */
    public static final List<CompiledSelection> gradientFields = CollectionsKt.listOf(
        new CompiledField.Builder("colorStops", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ColorStopType.type)))).selections(colorStopFields).build(),
        new CompiledField.Builder("direction", new CompiledNotNullType(IntScalar.type)).build());

    /**
     * A solid background has a single colour. This "color" is its own field, separate from the one
     * inside colorStopFields.
     */
    public static final List<CompiledSelection> solidColorFields = CollectionsKt.listOf(
        new CompiledField.Builder("color", new CompiledNotNullType(ColorScalar.type)).build());

    /**
     * The background is a union, so __typename is selected and each inline fragment applies only
     * to its one listed type. A background typed AnnouncementSolidColorBackground takes just
     * color, and a gradient one takes colorStops and direction.
     */
    public static final List<CompiledSelection> backgroundFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("AnnouncementGradientBackground", CollectionsKt.listOf("AnnouncementGradientBackground")).selections(gradientFields).build(),
        new CompiledFragment.Builder("AnnouncementSolidColorBackground", CollectionsKt.listOf("AnnouncementSolidColorBackground")).selections(solidColorFields).build());

    /**
     * Styling has text and dismiss icon colours plus a non-null play button and background, all
     * required once styling is present.
     */
    public static final List<CompiledSelection> stylingFields = CollectionsKt.listOf(
        new CompiledField.Builder("textColor", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("dismissIconColor", new CompiledNotNullType(ColorScalar.type)).build(),
        new CompiledField.Builder("playButton", new CompiledNotNullType(AnnouncementPlayButtonStylingType.type)).selections(playButtonFields).build(),
        new CompiledField.Builder("background", new CompiledNotNullType(AnnouncementBackgroundUnion.type)).selections(backgroundFields).build());

    /**
     * In the root selections, id, title and message are non-null. The scalars sortOrder, icon,
     * actionUri, animationUrl and voiceMessageUri may be null, and so may the frequency, detail
     * and styling objects, whose inner fields are mostly required.
     */
    public static final List<CompiledSelection> selections = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("sortOrder", IntScalar.type).build(),
        new CompiledField.Builder("icon", StringScalar.type).build(),
        new CompiledField.Builder("actionUri", StringScalar.type).build(),
        new CompiledField.Builder("animationUrl", StringScalar.type).build(),
        new CompiledField.Builder("frequency", AnnouncementFrequencyType.type).selections(frequencyFields).build(),
        new CompiledField.Builder("voiceMessageUri", StringScalar.type).build(),
        new CompiledField.Builder("detail", AnnouncementDetailType.type).selections(detailFields).build(),
        new CompiledField.Builder("styling", AnnouncementStylingType.type).selections(stylingFields).build());

    /** The fragment's selections under the name the announcements query reads them by. */
    public static final List<CompiledSelection> announcementFields = selections;

    /** The same, under the name savePlayInstallReferrer's selections (app.graphql2.PlayInstallReferrerMutation) read them by. */
    public static final List<CompiledSelection> announcementSelections = selections;
}
