/*
 * Fills a grid scope with the rewards screen's sections in a fixed order: a rewards-path section,
 * a UI-state section, a header, unlocked cards, locked cards, claimed cards from paging, and an
 * optional footer. Fixed sections go through f3.q_2.b with a RewardsSwitchLambda of kinds 1, 2, 3
 * or 7. Card lists go through gridScope.f with a count, a key function, a type lookup and content.
 * The callbacks, padding, coroutine scope and overlay are read once and shared by the card
 * sections.
 */
package app.rewards.scratchcard;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.billpay.ui.ScratchCardOverlay;
import app.card.ui.CardWalletContent;
import app.compose.UiStateContent;
import app.customer.functions.ItemLookupLambda;
import app.customer.functions.LazyItemContent;
import app.history2.ListItemRenderer;
import app.tasks2.ItemKeyLambda;

import com.privolor.rewards.components.RewardsPathState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RewardsListLambda implements Function1 {
    public final ScratchCardsUIState state;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final boolean showFooter;
    public final RewardsPathState rewardsPathState;
    public final float pathProgress;
    public final ScratchCardRewardsScreenCallbacks callbacks;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final a3.z_2 padding;
    public final CoroutineScope coroutineScope;
    public final ScratchCardOverlay overlay;

    @Override
    public final Object invoke(Object ex) {
        g0.f_2 gridScope = (g0.f_2) ex;
        gridScope.getClass();
        // Kinds 1, 2, 3 and 7 all return g0.b_2.of(2) for their section.
        RewardsSwitchLambda pathSpan = new RewardsSwitchLambda(1);
        ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks;
        // The assignment inside the call stores the callbacks in a local that the unlocked, locked
        // and claimed renderers reuse.
        CardWalletContent pathContent = new CardWalletContent(this.rewardsPathState, this.pathProgress, scratchCardRewardsScreenCallbacks = this.callbacks, this.firstFlag, this.secondFlag);
        f3.q_2.b(gridScope, pathSpan, new ComposableLambdaImpl(581416592, true, pathContent));
        RewardsSwitchLambda stateSpan = new RewardsSwitchLambda(2);
        ScratchCardsUIState scratchCardsUIState;
        UiStateContent stateContent = new UiStateContent(scratchCardsUIState = this.state, 27);
        f3.q_2.b(gridScope, stateSpan, new ComposableLambdaImpl(-409047815, true, stateContent));
        f3.q_2.b(gridScope, new RewardsSwitchLambda(3), ScratchCardPreviews.headerItem);
        // The card lists come from the same state object that was handed to the state section.
        List unlockedCards = scratchCardsUIState.unlockedCards;
        RewardsSwitchLambda unlockedKey = new RewardsSwitchLambda(4);
        int unlockedCount = unlockedCards.size();
        ItemKeyLambda unlockedKeys = new ItemKeyLambda(25, unlockedKey, unlockedCards);
        ItemLookupLambda unlockedTypes = new ItemLookupLambda(17, unlockedCards, false);
        a3.z_2 contentPadding;
        LazyItemContent unlockedContent = new LazyItemContent(unlockedCards, scratchCardRewardsScreenCallbacks, contentPadding = this.padding, 4);
        gridScope.f(unlockedCount, unlockedKeys, unlockedTypes, new ComposableLambdaImpl(-1117249557, true, unlockedContent));
        List lockedCards = scratchCardsUIState.lockedCards;
        // Kind 5 keys each locked card as "locked-" plus its id, which keeps these keys apart from
        // the claimed keys ("claimed-" prefix) in the same grid.
        RewardsSwitchLambda lockedKey = new RewardsSwitchLambda(5);
        int lockedCount = lockedCards.size();
        ItemKeyLambda lockedKeys = new ItemKeyLambda(26, lockedKey, lockedCards);
        ItemLookupLambda lockedTypes = new ItemLookupLambda(18, lockedCards, false);
        CoroutineScope launchScope;
        ScratchCardOverlay scratchCardOverlay;
        // Locked and claimed cards share the renderer class and differ only in the trailing mode
        // (2 here, 1 below); only these sections get the coroutine scope and overlay.
        ListItemRenderer lockedContent = new ListItemRenderer(lockedCards, launchScope = this.coroutineScope, scratchCardRewardsScreenCallbacks, scratchCardOverlay = this.overlay, contentPadding, 2);
        gridScope.f(lockedCount, lockedKeys, lockedTypes, new ComposableLambdaImpl(-1117249557, true, lockedContent));
        androidx.paging.compose.LazyPagingItems claimedItems = this.pagingItems;
        // With zero claimed items, no claimed section is added at all.
        if (claimedItems.getItemCount() != 0) {
            int claimedCount = claimedItems.getItemCount();
            RewardsSwitchLambda claimedKey = new RewardsSwitchLambda(6);
            // The paging library's itemKey adapts the key function to item indexes; it uses kind
            // 6, so a claimed id "9" becomes "claimed-9".
            Function1 claimedKeys = androidx.paging.compose.LazyPagingItemsKt.itemKey(claimedItems, claimedKey);
            ListItemRenderer claimedContent = new ListItemRenderer(claimedItems, launchScope, scratchCardRewardsScreenCallbacks, scratchCardOverlay, contentPadding, 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl claimedLambda = new ComposableLambdaImpl(-2092074482, true, claimedContent);
            gridScope.f(claimedCount, claimedKeys, g0.o_2.a, claimedLambda);
        }
        // The footer is added last, so it always follows the claimed cards.
        if (this.showFooter) {
            f3.q_2.b(gridScope, new RewardsSwitchLambda(7), ScratchCardPreviews.footerItem);
        }
        return Unit.INSTANCE;
    }

    public RewardsListLambda(ScratchCardsUIState scratchCardsUIState, androidx.paging.compose.LazyPagingItems pagingItems, boolean z, RewardsPathState rewardsPathState, float f, ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks, boolean z2, boolean z3, a3.z_2 padding, CoroutineScope coroutineScope, ScratchCardOverlay scratchCardOverlay) {
        this.state = scratchCardsUIState;
        this.pagingItems = pagingItems;
        this.showFooter = z;
        this.rewardsPathState = rewardsPathState;
        this.pathProgress = f;
        this.callbacks = scratchCardRewardsScreenCallbacks;
        this.firstFlag = z2;
        this.secondFlag = z3;
        this.padding = padding;
        this.coroutineScope = coroutineScope;
        this.overlay = scratchCardOverlay;
    }
}
