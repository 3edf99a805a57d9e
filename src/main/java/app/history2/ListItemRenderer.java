/*
 * Draws one lazy-list row for one of three lists, chosen by kind: swipeable history rows from
 * paging items (0), claimed scratch cards from paging items (1), or locked scratch cards from a
 * plain list (any other kind). The five Object fields change role with kind. For kind 0 they hold
 * the paging items, the swipe callback, the swipe pair, the card content and the count state; for
 * the scratch card kinds they hold the items, a coroutine scope, the callbacks, the overlay and an
 * AppHelper. Each branch first reads Compose change flags so it can skip unchanged rows, then
 * remembers its click or swipe callback keyed on the values it captures.
 */
package app.history2;

import androidx.compose.ui.Modifier;

import app.billpay.ui.ScratchCardItems;
import app.billpay.ui.ScratchCardOverlay;
import app.common.AppHelper;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import app.functions.QuadFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.MaterialCallback;
import app.material.MaterialLambda;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.paging.compose.LazyPagingItems;
import app.rewards.scratchcard.ClaimedScratchCard;
import app.rewards.scratchcard.LockedScratchCard;
import app.rewards.scratchcard.ScratchCardLaunchAction;
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.ItemListEffect;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.material3.SwipeToDismissBoxState;
import app.ui.compose2.HistoryEntry;
import app.ui.compose2.SwipeSettleEffect;

import com.privolor.designsystem.extensions.swipetodismiss.SwipeToDismissKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemRenderer implements QuadFunction {
    /**
     * Fixed at construction as 0, 1 or another value; it selects the branch in invoke.
     */
    public final int kind;
    public final Object items;
    public final Object pagingItems;
    public final Object scope;
    public final Object content;
    public final Object onSwipe;

    public ListItemRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.items = obj;
        this.pagingItems = obj2;
        this.scope = obj3;
        this.content = obj4;
        this.onSwipe = obj5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (kind) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) object;
                int intValue = ((Number) object2).intValue();
                Composer composer = (Composer) object3;
                int intValue2 = ((Number) object4).intValue();
                Pair pair = (Pair) this.scope;
                Function1 function1 = (Function1) this.pagingItems;
                columnScope.getClass();
                int dirty;
                // When the bits under 6 of the incoming flags carry nothing about the scope, it is
                // probed: 4 if changed, 2 if not. The index is probed the same way just below,
                // with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                int skipBits = ((intValue2 & 48) == 0 ? dirty | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : dirty) & 147;
                // The row is skipped only when the masked flags equal 146, which holds the
                // unchanged marks 2 and 16, and the composer is currently skipping. Otherwise it
                // is drawn in full.
                if (skipBits == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LazyPagingItems pagingItemProvider = (LazyPagingItems) this.items;
                // LazyPagingItems.get returns null for a placeholder that is not loaded yet. In
                // that case a loading indicator is drawn instead of a card.
                HistoryEntry historyEntry = (HistoryEntry) pagingItemProvider.get(intValue);
                if (historyEntry != null) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-659692370);
                    float threshold = TransactionsUi.SWIPE_THRESHOLD;
                    composerImpl3.startReplaceGroup(-1633490746);
                    // The swipe callback, which wraps the item callback and this entry, is rebuilt
                    // only when either of them changes or when nothing has been remembered yet.
                    boolean changed = composerImpl3.changed(function1) | composerImpl3.changed(historyEntry);
                    Object remembered = composerImpl3.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    if (changed || remembered == composerEmpty) {
                        remembered = new MaterialCallback(29, function1, historyEntry);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    composerImpl3.endReplaceGroup();
                    // The swipe state is built from the shared threshold, the callback above and
                    // TransactionsUi.defaultCallback.
                    SwipeToDismissBoxState rememberSwipeState = SwipeToDismissKt.rememberSwipeState(threshold, function12, TransactionsUi.defaultCallback, composerImpl3);
                    composerImpl3.startReplaceGroup(-991092812);
                    // The settle effect runs only for the entry named first in the swipe pair,
                    // when its box rests swiped end to start while the pair's second value is
                    // Settled. pair.getSecond() is reached only after this entry has matched
                    // pair.getFirst().
                    if (historyEntry.equals(pair != null ? (HistoryEntry) pair.getFirst() : null)) {
                        if (rememberSwipeState.getCurrentValue() == SwipeToDismissBoxValue.EndToStart && pair.getSecond() == SwipeToDismissBoxValue.Settled) {
                            composerImpl3.startReplaceGroup(5004770);
                            // The effect object is rebuilt only when a different swipe state
                            // instance appears. It is launched with Unit as its key.
                            boolean stateChanged = composerImpl3.changedInstance(rememberSwipeState);
                            Object remembered2 = composerImpl3.rememberedValue();
                            if (stateChanged || remembered2 == composerEmpty) {
                                remembered2 = new SwipeSettleEffect(rememberSwipeState, null, 1);
                                composerImpl3.updateRememberedValue(remembered2);
                            }
                            Function2 function2 = (Function2) remembered2;
                            composerImpl3.endReplaceGroup();
                            ItemListEffect.launch(composerImpl3, Unit.INSTANCE, function2);
                        }
                    }
                    composerImpl3.endReplaceGroup();
                    // swipeToDismiss draws the card through a SwipeCardItem lambda. That lambda
                    // gets the entry, the content function, the row index and the count state so
                    // it can mark first and last rows.
                    Modifier modifier = androidx.compose.foundation.lazy.a_2.a(columnScope, Modifier.Companion, null, 7);
                    SwipeToDismissKt.swipeToDismiss(rememberSwipeState, SearchLambdaCache.DismissBackground, modifier, false, true, false, ComposableLambdaKt.rememberComposableLambda(-133091985, true, new SwipeCardItem(historyEntry, (Function2) this.content, intValue, (State) this.onSwipe), composerImpl3, 54), composerImpl3, 1600560, 32);
                    composerImpl3.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(-657611371);
                    TransactionsUi.LoadingIndicator(0, 1, null, composerImpl4);
                    composerImpl4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Arrangement arrangement = (Arrangement) object;
                int intValue3 = ((Number) object2).intValue();
                Composer composer2 = (Composer) object3;
                int intValue4 = ((Number) object4).intValue();
                ScratchCardOverlay scratchCardOverlay = (ScratchCardOverlay) this.content;
                ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks = (ScratchCardRewardsScreenCallbacks) this.scope;
                CoroutineScope coroutineScope = (CoroutineScope) this.pagingItems;
                arrangement.getClass();
                ComposerImpl composerImpl5;
                // Only the index is probed here, not the arrangement. The row is skipped when the
                // masked flags equal 144 and the composer is skipping.
                if ((((intValue4 & 48) == 0 ? intValue4 | (((ComposerImpl) composer2).changed(intValue3) ? 32 : 16) : intValue4) & 145) == 144
                        && (composerImpl5 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // A null paging item leaves the row empty; unlike kind 0, no placeholder is
                    // drawn.
                    ClaimedScratchCard claimedScratchCard = (ClaimedScratchCard) ((LazyPagingItems) this.items).get(intValue3);
                    if (claimedScratchCard != null) {
                        ComposerImpl composerImpl6 = (ComposerImpl) composer2;
                        composerImpl6.startReplaceGroup(-1224400529);
                        // The claim action is rebuilt when the coroutine scope, the callbacks, the
                        // overlay or the card itself changes.
                        boolean changed2 = composerImpl6.changedInstance(coroutineScope) | composerImpl6.changed(scratchCardRewardsScreenCallbacks) | composerImpl6.changed(scratchCardOverlay) | composerImpl6.changedInstance(claimedScratchCard);
                        Object remembered3 = composerImpl6.rememberedValue();
                        if (changed2 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new MaterialLambda(claimedScratchCard, coroutineScope, scratchCardRewardsScreenCallbacks, scratchCardOverlay, 7);
                            composerImpl6.updateRememberedValue(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composerImpl6.endReplaceGroup();
                        ScratchCardItems.claimedCard(claimedScratchCard, null, function03, (AppHelper) this.onSwipe, composerImpl6, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Arrangement arrangement2 = (Arrangement) object;
                int intValue5 = ((Number) object2).intValue();
                Composer composer3 = (Composer) object3;
                int intValue6 = ((Number) object4).intValue();
                ScratchCardOverlay scratchCardOverlay2 = (ScratchCardOverlay) this.content;
                ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks2 = (ScratchCardRewardsScreenCallbacks) this.scope;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.pagingItems;
                // Here both the arrangement and the index are probed. shouldExecute then decides,
                // from the masked flags and the lowest bit, whether to draw or skip.
                if ((intValue6 & 6) == 0) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                    intValue6 |= composerImpl8.changed(arrangement2) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer3;
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl9.changed(intValue5) ? 32 : 16;
                }
                if (composerImpl9.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    // The list is indexed directly, so an index beyond its size throws
                    // IndexOutOfBoundsException. Unlike the paging branches, there is no null
                    // case.
                    LockedScratchCard lockedScratchCard = (LockedScratchCard) ((List) this.items).get(intValue5);
                    composerImpl9.startReplaceGroup(1507466183);
                    ComposerImpl composerImpl10 = (ComposerImpl) composer3;
                    composerImpl10.startReplaceGroup(-1224400529);
                    // The action is rebuilt under the same four keys as the claimed card action,
                    // but it produces a ScratchCardLaunchAction for the locked card.
                    boolean changed3 = composerImpl10.changedInstance(coroutineScope2) | composerImpl10.changed(scratchCardRewardsScreenCallbacks2) | composerImpl10.changed(scratchCardOverlay2) | composerImpl10.changedInstance(lockedScratchCard);
                    Object remembered4 = composerImpl10.rememberedValue();
                    if (changed3 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ScratchCardLaunchAction(lockedScratchCard, coroutineScope2, scratchCardRewardsScreenCallbacks2, scratchCardOverlay2);
                        composerImpl10.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composerImpl10.endReplaceGroup();
                    ScratchCardItems.lockedCard(lockedScratchCard, null, function04, (AppHelper) this.onSwipe, composerImpl10, 0, 2);
                    composerImpl9.endReplaceGroup();
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
