/*
 * Coroutine body that handles four flows for the scratch-card rewards screen, with caseIndex
 * choosing the branch. Case 0 requests a fresh fetch once an emitted date has passed. Case 1
 * copies a query result's loading and connection-error state into the view model's UI state. Case
 * 2 only reports timing for an emitted date and changes no state. Case 3 rebuilds most of the UI
 * state from a props fragment. Each emission gets its own instance via create, and invokeSuspend
 * then works on the stored input. Cases 1 and 3 write viewModel.uiStateFlow through a
 * compareAndSet retry loop, so concurrent writers do not overwrite each other.
 */
package app.rewards.scratchcard;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.billpay.ui.RemoteImageState;
import app.common.Exhaustive;
import app.core2.Clock;
import app.graphql.adapters2.Award;
import app.graphql.adapters2.Banner;
import com.privolor.backend.fragment.ScratchCardPropsFragment.Edge;
import com.privolor.backend.fragment.ScratchCardPropsFragment.Instructions;
import com.privolor.backend.fragment.ScratchCardPropsFragment.LockedCard;
import com.privolor.backend.fragment.ScratchCardPropsFragment.Node;
import app.graphql.adapters2.OnCashScratchCardAward;
import app.graphql.adapters2.OnCustomScratchCardAward;
import com.privolor.backend.fragment.ScratchCardPropsFragment.UpcomingMilestone;
import com.privolor.backend.fragment.ScratchCardPropsFragment.RewardsPath;
import com.privolor.backend.fragment.ScratchCardPropsFragment.Details;
import com.privolor.backend.fragment.ScratchCardPropsFragment.ReferralInfo;
import com.privolor.backend.fragment.ScratchCardPropsFragment.OnScratchCardPromoLinkReferralStrategy;
import app.graphql.adapters2.ScratchCardTerms;
import com.privolor.backend.fragment.ScratchCardPropsFragment.UnlockedCard;
import app.monitoring.CrashLogger;
import app.paging.PagingSourceFactory;
import app.popup.Str;
import app.query.QueryFailure;
import app.query.QueryResult;
import app.query.QuerySuccess;
import app.rewards.state.RewardMapper;
import app.ui.SwitchingAction;
import app.ui.compose.ResultHandler;

import android.webkit.URLUtil;

import androidx.lifecycle.ViewModelKt;

import com.privolor.backend.fragment.ScratchCardDetailsFragment;
import com.privolor.backend.fragment.ScratchCardPropsFragment;
import com.privolor.backend.type.ScratchCardBackground;
import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCard;
import com.privolor.rewards.ScratchCardReferralUIState;
import com.privolor.rewards.ScratchCardTermsAndConditions;
import com.privolor.rewards.ServerDate;
import com.privolor.rewards.components.RewardsPathState;

import io.sentry.SentryLevel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.graphql.ApiException;
import app.graphql.CacheFirstFetcher;
import app.graphql.CacheFirstFetchers;
import app.graphql.ConnectionException;

public final class ScratchCardRewardsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted value for this run, set by create before invokeSuspend reads it. Its type follows
     * caseIndex: Date, QueryResult, Date or ScratchCardPropsFragment.
     */
    public Object input;

    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2
     * behaves as 3.
     */
    public final int caseIndex;

    /**
     * Supplies uiStateFlow, requestFetch and the scope used by the branches.
     */
    public final ScratchCardsRewardsViewModel viewModel;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    public ScratchCardRewardsCollector(int caseIndex, Continuation continuation, ScratchCardsRewardsViewModel viewModel) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = caseIndex;
        final ScratchCardsRewardsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                final ScratchCardRewardsCollector expiryCollector = new ScratchCardRewardsCollector(0, continuation, viewModel);
                expiryCollector.input = obj;
                return expiryCollector;
            case 1:
                final ScratchCardRewardsCollector queryCollector = new ScratchCardRewardsCollector(1, continuation, viewModel);
                queryCollector.input = obj;
                return queryCollector;
            case 2:
                final ScratchCardRewardsCollector dedupCollector = new ScratchCardRewardsCollector(2, continuation, viewModel);
                dedupCollector.input = obj;
                return dedupCollector;
            default:
                final ScratchCardRewardsCollector propsCollector = new ScratchCardRewardsCollector(3, continuation, viewModel);
                propsCollector.input = obj;
                return propsCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                ((ScratchCardRewardsCollector) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ScratchCardRewardsCollector) create((QueryResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ScratchCardRewardsCollector) create((Date) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScratchCardRewardsCollector) create((ScratchCardPropsFragment) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex2 = caseIndex;
        Unit unit = Unit.INSTANCE;
        ScratchCardsRewardsViewModel viewModel = this.viewModel;
        switch (caseIndex2) {
            case 0: {
                // Rethrows only when the resume value is a failure; the Unit passed by invoke lets
                // it through.
                ResultKt.throwOnFailure(obj);
                // A null date is allowed and is skipped by the check below.
                Date date = (Date) this.input;
                // Once the given date has passed, a fresh fetch is requested.
                if (date != null && date.getTime() < System.currentTimeMillis()) {
                    // Example: a date one second before now triggers a request, while a null or
                    // future date does nothing.
                    viewModel.requestFetch(CacheFirstFetchers.cacheFirstFetcher(0L, false));
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                QueryResult queryResult = (QueryResult) this.input;
                mu.a_2 logger = mu.c_2.a;
                logger.o("ScratchCardRewardsVM");
                logger.h("Publishing query update: " + queryResult);
                // Optimistic update: read the current state, build a copy and publish it only if
                // the state is still the one read. If another writer replaced it, loop and rebuild
                // from the newer value.
                MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
                do {
                    Object result = mutableStateFlow.getValue();
                    ScratchCardsUIState scratchCardsUIState = (ScratchCardsUIState) result;

                    ApiException apiException;
                    // A success carries no error; a failure's error decides the connection flag
                    // below.
                    if (queryResult instanceof QuerySuccess) {
                        apiException = null;
                    } else {
                        if (!(queryResult instanceof QueryFailure)) {
                            // Any other QueryResult subtype ends the coroutine with null and
                            // leaves the state untouched.
                            Exhaustive.noBranchMatched();
                            return null;
                        }
                        apiException = ((QueryFailure) queryResult).error;
                    }
                    // The connection flag is true only for a ConnectionException, so a success or
                    // any other error gives false. The loading flag is the negation of isFinished,
                    // so an unfinished result shows as loading.
                    ScratchCardsUIState newValue = ScratchCardsUIState.copy$default(scratchCardsUIState, null, null, apiException instanceof ConnectionException, !queryResult.isFinished(), null, null, null, null, null, null, null, 2035);
                    if (mutableStateFlow.compareAndSet(result, newValue)) {
                        return unit;
                    }
                } while (true);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // This branch measures the time from reading now to the reporting call and passes
                // it, together with the emitted date, to the format string below.
                Date date2 = (Date) this.input;
                Date now = Clock.now();
                mu.a_2 logger = mu.c_2.a;
                logger.o("ScratchCardRewardsVM");
                Date currentTime = Clock.now();
                // Milliseconds between reading now and this line, tagged with the millisecond unit
                // before formatting.
                long slept = ls.h_2.n(System.currentTimeMillis() - now.getTime(), ls.e_2.MILLISECONDS);
                logger.b("Post-deduplication: Current time: %s, emitting %s (slept for %s)", currentTime, date2, new ls.c_2(slept));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // A null fragment is accepted: every derived field becomes null and both card
                // lists become empty, which gives an empty screen state.
                ScratchCardPropsFragment scratchCardPropsFragment = (ScratchCardPropsFragment) this.input;
                Banner banner = scratchCardPropsFragment != null ? scratchCardPropsFragment.banner : null;
                // Created once per emission, outside the retry loop, so ResultHandler and the
                // published state share the same flow even when compareAndSet has to retry.
                MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(null);

                MutableStateFlow mutableStateFlow2 = viewModel.uiStateFlow;
                do {
                    Object result2 = mutableStateFlow2.getValue();
                    ScratchCardsUIState scratchCardsUIState2 = (ScratchCardsUIState) result2;
                    TextBanner textBanner = null;

                    if (banner != null) {
                        String str = banner.text;
                        long j = banner.textColor;
                        long j2 = banner.backgroundColor;
                        String str2 = banner.iconUrl;
                        // TextBanner takes the background colour first and the text colour second,
                        // which is why the arguments are reordered here.
                        textBanner = new TextBanner(j2, j, str, str2);
                    }
                    TextBanner textBanner2 = textBanner;
                    CurrencyAmount currencyAmount = scratchCardPropsFragment != null ? scratchCardPropsFragment.totalAwardsClaimed : null;
                    RewardsPath rewardsPath;
                    RewardsPathState rewardsPathState;
                    // The path is built only when the fragment has a rewardsPath; otherwise
                    // rewardsPathState stays null.
                    if (scratchCardPropsFragment != null && (rewardsPath = scratchCardPropsFragment.rewardsPath) != null) {
                        int progress = rewardsPath.currentStep;
                        int target = rewardsPath.maxVisibleStep;
                        Iterable nodes = rewardsPath.upcomingMilestones;
                        // Upcoming milestones become rewards in server order, each tagged with its
                        // step.
                        ArrayList rewardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                        for (UpcomingMilestone node : (Iterable<UpcomingMilestone>) nodes) {
                            rewardList.add(RewardMapper.toReward(node.reward.rewardsPathRewardFragment, node.step));
                        }
                        // The capacity comes from mapCapacity with a floor of 16. For example,
                        // three upcoming rewards give mapCapacity 4, which is raised to a 16-slot
                        // map.
                        int rewardCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rewardList, 10));
                        if (rewardCapacity < 16) {
                            rewardCapacity = 16;
                        }
                        // LinkedHashMap keeps insertion order. If two rewards share a step, the
                        // later one replaces the value but keeps the first one's position.
                        Map rewardsByKey = new LinkedHashMap<>(rewardCapacity);
                        for (Object reward : rewardList) {
                            rewardsByKey.put(((RewardsPathState.Reward) reward).getStep(), reward);
                        }
                        // Past milestones come from a paged edges list and are keyed by step in
                        // the same way.
                        Iterable edges = rewardsPath.pastMilestones.edges;
                        ArrayList milestoneList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10));
                        for (Edge edge : (Iterable<Edge>) edges) {
                            Node milestone = edge.node;
                            milestoneList.add(RewardMapper.toReward(milestone.reward.rewardsPathRewardFragment, milestone.step));
                        }
                        int milestoneCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(milestoneList, 10));
                        if (milestoneCapacity < 16) {
                            milestoneCapacity = 16;
                        }
                        Map milestonesByKey = new LinkedHashMap<>(milestoneCapacity);
                        for (Object milestoneReward : milestoneList) {
                            milestonesByKey.put(((RewardsPathState.Reward) milestoneReward).getStep(), milestoneReward);
                        }
                        Instructions instructions = rewardsPath.instructions;
                        RewardsPathState.Instructions pathInstructions = instructions != null
                                ? new RewardsPathState.Instructions(instructions.currentStepDescription, instructions.instructionSteps) : null;
                        // Arguments in order: current step, max visible step, past milestones,
                        // upcoming rewards, then the optional instructions.
                        rewardsPathState = new RewardsPathState(progress, target, milestonesByKey, rewardsByKey, pathInstructions);
                    } else {
                        rewardsPathState = null;
                    }
                    Iterable iterableToIterable = scratchCardPropsFragment != null ? scratchCardPropsFragment.unlockedCards : null;
                    Iterable emptyList = EmptyList.INSTANCE;
                    // A missing unlocked list is treated as empty.
                    if (iterableToIterable == null) {
                        iterableToIterable = emptyList;
                    }
                    ArrayList unlockedCards = new ArrayList<>();
                    for (UnlockedCard unlockedCard : (Iterable<UnlockedCard>) iterableToIterable) {
                        Date expiresAt = unlockedCard.whenExpires;
                        String cardId = unlockedCard.id;
                        ScratchCardBackground background = unlockedCard.background;
                        Object card;
                        // Expired cards are left out.
                        if (expiresAt != null && expiresAt.getTime() < System.currentTimeMillis()) {
                            card = null;
                        } else {
                            // Terms are kept only when URLUtil.isValidUrl accepts the URL.
                            // Otherwise a warning carrying the version and URL goes to
                            // CrashLogger, and the card is still shown without terms.
                            ScratchCardTerms terms = unlockedCard.scratchCardTerms;
                            ScratchCardTermsAndConditions conditions;
                            if (terms != null) {
                                String termsVersion = terms.version;
                                String termsUrl = terms.termsUrl;
                                if (URLUtil.isValidUrl(termsUrl)) {
                                    conditions = new ScratchCardTermsAndConditions(termsVersion, termsUrl);
                                } else {
                                    CrashLogger.captureMessage("Scratch Card terms URL is not valid", SentryLevel.WARNING, null,
                                            MapsKt.mapOf(new Pair("termsVersion", termsVersion), new Pair("termsUrl", termsUrl)),
                                            20);
                                    conditions = null;
                                }
                            } else {
                                conditions = null;
                            }
                            // Award mapping: a null award stays null, a cash variant wins over a
                            // custom one if both are present, and an award with neither becomes
                            // Unknown.
                            Award award = unlockedCard.award;
                            OnCashScratchCardAward cashAward = award != null ? award.onCashScratchCardAward : null;
                            OnCustomScratchCardAward customAward = award != null ? award.onCustomScratchCardAward : null;
                            Object cardAward;
                            if (award == null) {
                                cardAward = null;
                            } else if (cashAward != null) {
                                cardAward = new ScratchCard.Award.CashAward(cashAward.awardAmount);
                            } else if (customAward != null) {
                                cardAward = new ScratchCard.Award.CustomAward(customAward.headerText, customAward.imageUrl);
                            } else {
                                cardAward = ScratchCard.Award.Unknown.INSTANCE;
                            }
                            // Unknown awards produce an UnknownAward card; every other case
                            // produces a KnownAward card.
                            if (cardAward instanceof ScratchCard.Award.Unknown) {
                                String title = unlockedCard.unlockedDescription;
                                ServerDate serverDate = expiresAt != null ? new ServerDate(expiresAt) : null;
                                ScratchCardType cardStyle = CardStyleFactory.fromBackground(background);
                                card = new ScratchCard.Unlocked.UnknownAward(cardId, title, serverDate, cardStyle, conditions);
                            } else {
                                // A non-null award that is not Known ends the coroutine with null,
                                // which drops this whole update.
                                if (cardAward != null && !(cardAward instanceof ScratchCard.Award.Known)) {
                                    Exhaustive.noBranchMatched();
                                    return null;
                                }
                                String title = unlockedCard.unlockedDescription;
                                ServerDate serverDate = expiresAt != null ? new ServerDate(expiresAt) : null;
                                ScratchCardType cardStyle = CardStyleFactory.fromBackground(background);
                                // A null award passes through this cast as null, so KnownAward may
                                // be built without an award.
                                ScratchCard.Award.Known knownAward = (ScratchCard.Award.Known) cardAward;
                                card = new ScratchCard.Unlocked.KnownAward(cardId, title, serverDate, cardStyle, conditions, knownAward);
                            }
                        }
                        if (card != null) {
                            unlockedCards.add(card);
                        }
                    }
                    Iterable lockedSource = scratchCardPropsFragment != null ? scratchCardPropsFragment.lockedCards : null;
                    // Locked cards follow the same null-as-empty and expiry rules as unlocked
                    // cards.
                    Iterable lockedIterable = lockedSource == null ? emptyList : lockedSource;
                    ArrayList lockedCards = new ArrayList<>();
                    for (LockedCard lockedCard : (Iterable<LockedCard>) lockedIterable) {
                        Date lockedExpiresAt = lockedCard.whenExpires;
                        LockedScratchCard lockedScratchCard;
                        // Expired cards are left out.
                        if (lockedExpiresAt != null && lockedExpiresAt.getTime() < System.currentTimeMillis()) {
                            lockedScratchCard = null;
                        } else {
                            String lockedId = lockedCard.id;
                            // unlockInstructions serves as the locked card's title.
                            String lockedTitle = lockedCard.unlockInstructions;
                            Date lockedDate = lockedCard.whenExpires;
                            ServerDate lockedServerDate = lockedDate != null ? new ServerDate(lockedDate) : null;
                            ScratchCardBackground lockedBackground = lockedCard.background;
                            ScratchCardType lockedStyle = CardStyleFactory.fromBackground(lockedBackground);
                            Details details = lockedCard.details;
                            ScratchCardDetailsFragment detailsFragment = details != null ? details.scratchCardDetailsFragment : null;
                            DetailedScratchCardDescription cardDetails;
                            // Details are optional; inside them the icon, title and body are each
                            // wrapped only when present.
                            if (detailsFragment != null) {
                                String imageUrl = detailsFragment.getIconUrl();
                                RemoteImageState image = imageUrl != null ? new RemoteImageState(imageUrl, null, null) : null;
                                String detailsTitle = detailsFragment.title;
                                Str titleText = detailsTitle != null ? new Str(detailsTitle) : null;
                                String detailsDescription = detailsFragment.getBody();
                                Str descriptionText = detailsDescription != null ? new Str(detailsDescription) : null;
                                cardDetails = new DetailedScratchCardDescription(image, titleText, descriptionText);
                            } else {
                                cardDetails = null;
                            }
                            lockedScratchCard = new LockedScratchCard(lockedId, lockedTitle, lockedServerDate, lockedStyle, cardDetails);
                        }
                        if (lockedScratchCard != null) {
                            lockedCards.add(lockedScratchCard);
                        }
                    }
                    // The paging setup is rebuilt on every pass of the loop, so the published
                    // state carries the flow built in the pass whose compareAndSet succeeds.
                    e6.q_2 pagingConfig = new e6.q_2(8, 24, 50, false);
                    // ResultHandler receives the fragment, the view model and the shared flow from
                    // above. It feeds a PagingSourceFactory whose output, together with the view
                    // model's scope, produces cardListFlow.
                    ResultHandler resultHandler = new ResultHandler(scratchCardPropsFragment, viewModel, mutableStateFlowMutableStateFlow, 24);
                    SharedFlow cardListFlow = z5.v_2.b(
                            new z5.a1_2(new PagingSourceFactory(resultHandler, null, 2), pagingConfig).e,
                            ViewModelKt.getViewModelScope(viewModel));
                    ReferralInfo scratchCardReferral = scratchCardPropsFragment != null ? scratchCardPropsFragment.referralInfo : null;
                    ReferralBanner referralBanner = null;

                    // A referral banner appears only when referralInfo exists and its strategy is
                    // the promo-link kind; any other strategy yields no banner.
                    if (scratchCardReferral != null) {
                        OnScratchCardPromoLinkReferralStrategy scratchCardReferralState = scratchCardReferral.strategy != null ? scratchCardReferral.strategy.onScratchCardPromoLinkReferralStrategy : null;
                        if (scratchCardReferralState == null) {
                            referralBanner = null;
                        } else {
                            ScratchCardReferralUIState state = new ScratchCardReferralUIState(
                                    scratchCardReferralState.header,
                                    scratchCardReferralState.instructions,
                                    scratchCardReferralState.shareMessage);
                            // The banner's action is a SwitchingAction holding the view model and
                            // the referral UI state built from the strategy's header, instructions
                            // and share message.
                            referralBanner = new ReferralBanner(
                                    scratchCardReferral.bannerTitle,
                                    scratchCardReferral.bannerBody,
                                    scratchCardReferral.bannerActionText,
                                    (kotlin.jvm.functions.Function0) new SwitchingAction(
                                            16,
                                            viewModel,
                                            state
                                    )
                            );
                        }
                    }
                    // Publishes the fragment-derived fields. The two booleans that case 1 fills
                    // with the connection-error and loading flags are reset to false here.
                    ScratchCardsUIState scratchCardsUIState3 = ScratchCardsUIState.copy$default(scratchCardsUIState2, textBanner2, null, false, false, currencyAmount, rewardsPathState, referralBanner, unlockedCards, lockedCards, cardListFlow, mutableStateFlowMutableStateFlow, 14);

                    // On failure the loop rereads uiStateFlow and rebuilds everything from the
                    // newer value.
                    if (mutableStateFlow2.compareAndSet(result2, scratchCardsUIState3)) {
                        return unit;
                    }
                } while (true);
            }
        }
    }
}
