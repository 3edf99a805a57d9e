/*
 * Builds the compiled selection tree for the scratch card props fragment and the smaller fragments
 * nested in it: reward-path rewards, card details and claimed-card connections. Small constant
 * lists are built first and then reused inside larger ones, so declaration order matters, because
 * Java initializes static fields top to bottom. Two field overloads and on wrap the Apollo
 * builders so that each entry reads as a name and a type. A type without CompiledNotNullType is
 * read as nullable. The claimedCards field carries fixed arguments, includeExpired true and last
 * 8, which belong to that field's compiled entry.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.CashScratchCardAwardType;
import app.graphql.schema.ClaimedScratchCardConnectionType;
import app.graphql.schema.ClaimedScratchCardEdgeType;
import app.graphql.schema.ClaimedScratchCardType;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.CustomScratchCardAwardType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LockedScratchCardType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PageInfoType;
import app.graphql.schema.RewardsPathInstructionsType;
import app.graphql.schema.RewardsPathMilestoneConnectionType;
import app.graphql.schema.RewardsPathMilestoneEdgeType;
import app.graphql.schema.RewardsPathMilestoneType;
import app.graphql.schema.RewardsPathPropsType;
import app.graphql.schema.RewardsPathRewardUnion;
import app.graphql.schema.ScratchCardDetailsType;
import app.graphql.schema.ScratchCardPropsDefinitions;
import app.graphql.schema.ScratchCardReferralInfoType;
import app.graphql.schema.ScratchCardReferralStrategyUnion;
import app.graphql.schema.ScratchCardTermsAndConditionsType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UnlockedScratchCardType;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of the scratch cards' fragments, from their documents: ScratchCardPropsFragment
 * (on ScratchCardPropsInterface), with ClaimedScratchCardsFragment, ScratchCardDetailsFragment and
 * RewardsPathRewardFragment, which it spreads. ScratchCardSelections reads them under this name.
 */
public abstract class StoreHost {
    /** The banner's, the card icon's and background's and the award's schema types, which no class declares. */
    public static final ObjectType bannerType = new ObjectType.Builder("ScratchCardBanner").build();
    /**
     * The enum is created with no listed values, so only its name goes into the compiled type. It
     * is used for the icon field of lockedCards and of unlockedCards, and both uses wrap it as
     * non-null.
     */
    public static final EnumType iconType = new EnumType("ScratchCardIcon", CollectionsKt.<String>emptyList());
    /**
     * The background enum follows the same pattern. It is used by the reward-path reward, by
     * locked cards and by unlocked cards, and each of those uses is non-null.
     */
    public static final EnumType backgroundType = new EnumType("ScratchCardBackground", CollectionsKt.<String>emptyList());
    /**
     * The award union lists its two member types, cash and custom. The award field of
     * unlockedCards selects __typename and then one inline fragment per member, so the reader
     * keeps only the branch whose name matches. For example, a CashScratchCardAward yields
     * awardAmount, and a CustomScratchCardAward yields headerText and imageUrl.
     */
    public static final UnionType awardType = new UnionType("ScratchCardAward", CashScratchCardAwardType.type, CustomScratchCardAwardType.type);

    /** fragment RewardsPathRewardFragment on RewardsPathReward { __typename ... on ScratchCardRewardPathReward { background } } */
    public static final List<CompiledSelection> rewardsPathRewardSelections = CollectionsKt.listOf(
            field("__typename", new CompiledNotNullType(StringScalar.type)),
            on("ScratchCardRewardPathReward", CollectionsKt.listOf(field("background", new CompiledNotNullType(backgroundType)))));

    /** fragment ScratchCardDetailsFragment on ScratchCardDetails { iconUrl title body } */
    public static final List<CompiledSelection> scratchCardDetailsSelections = CollectionsKt.listOf(
            field("iconUrl", StringScalar.type), field("title", StringScalar.type), field("body", StringScalar.type));

    /**
     * Wraps the details fields in an inline fragment on ScratchCardDetails, with __typename first
     * so the condition can be checked. This list must come after scratchCardDetailsSelections:
     * static fields initialize in textual order, so an earlier position would capture null.
     * Claimed cards and locked cards both reuse it for their details field.
     */
    private static final List<CompiledSelection> detailsSelections = CollectionsKt.listOf(
            field("__typename", new CompiledNotNullType(StringScalar.type)),
            on("ScratchCardDetails", scratchCardDetailsSelections));

    /**
     * A fragment on the RewardsPathReward union whose possible types list only
     * ScratchCardRewardPathReward. Its selections therefore apply only when __typename is that
     * name; for any other member, only __typename is read. It is reused for the reward of both
     * past and upcoming milestones. Like detailsSelections, it has to be declared after the list
     * it embeds.
     */
    private static final List<CompiledSelection> rewardSelections = CollectionsKt.listOf(
            field("__typename", new CompiledNotNullType(StringScalar.type)),
            new CompiledFragment.Builder("RewardsPathReward", CollectionsKt.listOf("ScratchCardRewardPathReward"))
                    .selections(rewardsPathRewardSelections).build());

    /** fragment ClaimedScratchCardsFragment on ClaimedScratchCardConnection { pageInfo { hasNextPage } edges { node { ... } } } */
    public static final List<CompiledSelection> claimedScratchCardsSelections = CollectionsKt.listOf(
            field("pageInfo", new CompiledNotNullType(PageInfoType.type),
                    CollectionsKt.listOf(field("hasNextPage", new CompiledNotNullType(BooleanType.type)))),
            field("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ClaimedScratchCardEdgeType.type))),
                    CollectionsKt.listOf(field("node", new CompiledNotNullType(ClaimedScratchCardType.type), CollectionsKt.listOf(
                            field("id", new CompiledNotNullType(IdScalar.type)),
                            field("whenExpires", DateTimeScalarType.type),
                            field("iconUrl", StringScalar.type),
                            field("awardText", StringScalar.type),
                            field("awardSubtext", StringScalar.type),
                            field("details", ScratchCardDetailsType.type, detailsSelections))))));

    /** fragment ScratchCardPropsFragment on ScratchCardPropsInterface { ... } */
    public static final List<CompiledSelection> scratchCardPropsSelections = CollectionsKt.listOf(
            field("totalAwardsClaimed", MoneyScalar.type),
            field("banner", bannerType, CollectionsKt.listOf(
                    field("text", new CompiledNotNullType(StringScalar.type)),
                    field("backgroundColor", new CompiledNotNullType(ColorScalar.type)),
                    field("textColor", new CompiledNotNullType(ColorScalar.type)),
                    field("iconUrl", StringScalar.type))),
            field("rewardsPath", RewardsPathPropsType.type, CollectionsKt.listOf(
                    field("currentStep", new CompiledNotNullType(IntScalar.type)),
                    field("maxVisibleStep", new CompiledNotNullType(IntScalar.type)),
                    field("pastMilestones", new CompiledNotNullType(RewardsPathMilestoneConnectionType.type), CollectionsKt.listOf(
                            field("edges", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RewardsPathMilestoneEdgeType.type))),
                                    CollectionsKt.listOf(field("node", new CompiledNotNullType(RewardsPathMilestoneType.type), CollectionsKt.listOf(
                                            field("step", new CompiledNotNullType(IntScalar.type)),
                                            field("reward", new CompiledNotNullType(RewardsPathRewardUnion.type), rewardSelections))))))),
                    field("upcomingMilestones", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(RewardsPathMilestoneType.type))),
                            CollectionsKt.listOf(
                                    field("step", new CompiledNotNullType(IntScalar.type)),
                                    field("reward", new CompiledNotNullType(RewardsPathRewardUnion.type), rewardSelections))),
                    field("instructions", RewardsPathInstructionsType.type, CollectionsKt.listOf(
                            field("currentStepDescription", StringScalar.type),
                            field("instructionSteps", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StringScalar.type)))))))),
            field("lockedCards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LockedScratchCardType.type))), CollectionsKt.listOf(
                    field("id", new CompiledNotNullType(IdScalar.type)),
                    field("whenExpires", DateTimeScalarType.type),
                    field("unlockInstructions", StringScalar.type),
                    field("icon", new CompiledNotNullType(iconType)),
                    field("background", new CompiledNotNullType(backgroundType)),
                    field("details", ScratchCardDetailsType.type, detailsSelections))),
            field("unlockedCards", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UnlockedScratchCardType.type))), CollectionsKt.listOf(
                    field("id", new CompiledNotNullType(IdScalar.type)),
                    field("whenExpires", DateTimeScalarType.type),
                    field("award", new CompiledNotNullType(awardType), CollectionsKt.listOf(
                            field("__typename", new CompiledNotNullType(StringScalar.type)),
                            on("CashScratchCardAward", CollectionsKt.listOf(field("awardAmount", new CompiledNotNullType(MoneyScalar.type)))),
                            on("CustomScratchCardAward", CollectionsKt.listOf(
                                    field("headerText", StringScalar.type), field("imageUrl", StringScalar.type))))),
                    field("unlockedDescription", StringScalar.type),
                    field("icon", new CompiledNotNullType(iconType)),
                    field("background", new CompiledNotNullType(backgroundType)),
                    field("scratchCardTerms", ScratchCardTermsAndConditionsType.type, CollectionsKt.listOf(
                            field("version", new CompiledNotNullType(StringScalar.type)),
                            field("termsUrl", new CompiledNotNullType(StringScalar.type)))))),
            new CompiledField.Builder("claimedCards", new CompiledNotNullType(ClaimedScratchCardConnectionType.type))
                    .arguments(CollectionsKt.listOf(
                            new CompiledArgument.Builder(ScratchCardPropsDefinitions.includeExpiredArg).value(true).build(),
                            new CompiledArgument.Builder(ScratchCardPropsDefinitions.lastArg).value(8).build()))
                    .selections(CollectionsKt.listOf(
                            field("__typename", new CompiledNotNullType(StringScalar.type)),
                            on("ClaimedScratchCardConnection", claimedScratchCardsSelections)))
                    .build(),
            field("referralInfo", ScratchCardReferralInfoType.type, CollectionsKt.listOf(
                    field("bannerActionText", StringScalar.type),
                    field("bannerBody", StringScalar.type),
                    field("bannerTitle", StringScalar.type),
                    field("strategy", ScratchCardReferralStrategyUnion.type, CollectionsKt.listOf(
                            field("__typename", new CompiledNotNullType(StringScalar.type)),
                            on("ScratchCardPromoLinkReferralStrategy", CollectionsKt.listOf(
                                    field("header", StringScalar.type),
                                    field("instructions", StringScalar.type),
                                    field("shareMessage", StringScalar.type))))))));

    /**
     * Builds a leaf field with no arguments, alias or sub-selections; it is used for scalars and
     * enums.
     */
    private static CompiledSelection field(String name, CompiledType type) {
        return new CompiledField.Builder(name, type).build();
    }

    /**
     * This overload is for object, list and union fields. The wildcard parameter lets callers pass
     * any list of selections. The unchecked cast only changes the list's static type to the one
     * the builder's selections method takes; by the language's rules a cast does not copy, so the
     * same list object is passed on.
     */
    @SuppressWarnings("unchecked")
    private static CompiledSelection field(String name, CompiledType type, List<? extends CompiledSelection> selections) {
        return new CompiledField.Builder(name, type).selections((List<CompiledSelection>) selections).build();
    }

    /**
     * Builds an inline fragment whose possible types are just its own type condition, so it
     * applies only when the response's __typename equals that name. Callers place a __typename
     * field before each use so the check can be made. The cast works as it does in the
     * three-argument field overload.
     */
    @SuppressWarnings("unchecked")
    private static CompiledSelection on(String typeCondition, List<? extends CompiledSelection> selections) {
        return new CompiledFragment.Builder(typeCondition, CollectionsKt.listOf(typeCondition))
                .selections((List<CompiledSelection>) selections).build();
    }
}
