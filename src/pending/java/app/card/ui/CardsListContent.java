/*
 * Renders one row of a lazy card list. For the given index it takes the item from cards and draws
 * it according to its concrete type, giving each composable the callbacks stored at construction.
 * The handled types are RechargeTransferOut, NoticeItem, OfflineItem, HeaderItem, InfoBannerItem,
 * CardCarouselItem, CardActionsItem and PastTransactionsItem, and any other type throws. Every
 * branch opens its own replace group inside one outer group, so Compose can replace a row's
 * contents when the item type at that index changes.
 */
package app.card.ui;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.banners.Banners;
import app.common.AnimationSpecs;
import app.coroutines.CoroutineUtils;
import app.errors.ComposeErrors;
import androidx.compose.ui.res.StringResources_androidKt;
import app.tooltip.TooltipItem;
import app.typography.TrendsTheme;
import app.typography.Typography;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.ui.compose.TextHelpers;
import app.ui.items.ComposableItem;
import app.ui.spacing.SpacerContent;

import com.privolor.personal.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardsListContent implements ComposableItem {
    /**
     * Rows of the list. renderItem reads them by position, so every index it receives must be
     * within the list's bounds.
     */
    public final List cards;
    public final Function0 onAddCardClick;
    public final Function1 onCardAction;
    public final Function1 onCardSelected;
    public final Function1 onCopyNumber;
    public final Function1 onDelete;
    public final Function0 onDetailsClick;
    public final Function1 onRetry;
    public final Function0 onSettingsClick;
    public final Function1 onToggle;
    public final Function0 onPastTransactions;

    /**
     * Parameters arrive in this order: cards, onAddCardClick, onSettingsClick, onCardSelected,
     * onCardAction, onRetry, onDetailsClick, onDelete, onToggle, onCopyNumber, onPastTransactions.
     * Callers must keep that order, since the types alone do not tell the callbacks apart.
     */
    public CardsListContent(ArrayList arrayList, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function0 function03, Function1 function14, Function1 function15, Function1 function16, Function0 function04) {
        this.cards = arrayList;
        this.onAddCardClick = function0;
        this.onSettingsClick = function02;
        this.onCardSelected = function1;
        this.onCardAction = function12;
        this.onRetry = function13;
        this.onDetailsClick = function03;
        this.onDelete = function14;
        this.onToggle = function15;
        this.onCopyNumber = function16;
        this.onPastTransactions = function04;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are, in order, the item scope, the row index, the composer and the
        // caller's change flags.
        f0.c_2 itemScope = (f0.c_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        int dirty;
        // If the caller left the scope bits (mask 6) empty, the composer is asked: 4 marks the
        // scope as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in mask 0x30: 32 when it changed, 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps bits 0, 1, 4 and 7. For example, dirty 2|16|128 gives 146, so
        // the row can be skipped. If the index changed, 2|32|128 masks to 130, so the row is
        // drawn.
        boolean needsUpdate = (dirty & 0x93) != 146;
        // Bit 0 is passed to shouldExecute separately and can force the row to run even when
        // nothing changed.
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(needsUpdate, forceFlag)) {
            // An out-of-range index fails in get, and an element that is not a CardListItem fails
            // the cast.
            CardListItem item = (CardListItem) this.cards.get(index);
            // This outer group encloses whichever branch runs. Each inner group opened below must
            // be closed before the outer endReplaceGroup, or the composer's group nesting breaks.
            composerImpl.startReplaceGroup(1981838442);
            if (item instanceof RechargeTransferOut) {
                composerImpl.startReplaceGroup(895213436);
                RechargeTransferOut cardItem = (RechargeTransferOut) item;
                Function1 onRetry = this.onRetry;
                // Recharge and transfer-out rows get the add-card, settings, selection,
                // card-action and retry callbacks.
                CardsComposables.CardRow(cardItem, this.onAddCardClick, this.onSettingsClick, this.onCardSelected, this.onCardAction, onRetry, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else if (item instanceof NoticeItem) {
                composerImpl.startReplaceGroup(895227715);
                NoticeItem noticeItem = (NoticeItem) item;
                // A notice shows its title and message. onDetailsClick is the only callback it
                // gets, and null is passed for the fourth argument.
                CoroutineUtils.showNotice(noticeItem.title, noticeItem.message, this.onDetailsClick, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The remaining types are checked one after another. The Modifier companion is the
                // base for every modifier built below.
                boolean isOffline = item instanceof OfflineItem;
                Modifier.Companion companion = Modifier.Companion;
                if (isOffline) {
                    composerImpl.startReplaceGroup(895237655);
                    // Offline rows show a fixed string resource, not text taken from the item.
                    String message = StringResources_androidKt.stringResource(R.string.payment_cards_offline_message, composerImpl, 0);
                    float padding = 16;
                    TextHelpers.MessageText(message, androidx.compose.foundation.layout.a_2.p(companion, padding, 8, padding, padding), composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof HeaderItem) {
                    composerImpl.startReplaceGroup(895257338);
                    CardsComposables.SectionHeader(((HeaderItem) item).title, androidx.compose.foundation.layout.a_2.n(companion, 16, 8), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof InfoBannerItem) {
                    composerImpl.startReplaceGroup(895266792);
                    InfoBannerItem bannerItem = (InfoBannerItem) item;
                    // Title and message are resolved with the composer before InfoBanner is
                    // called; the item's action is passed through unchanged.
                    Banners.InfoBanner(bannerItem.type, bannerItem.title.resolve(composerImpl, 0), bannerItem.message.resolve(composerImpl, 0), bannerItem.action,
                            androidx.compose.foundation.layout.a_2.o(companion, 16, 0.0F, 2), false, null, composerImpl, 24576, 480);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof CardCarouselItem) {
                    composerImpl.startReplaceGroup(1983848853);
                    CardCarouselItem carouselItem = (CardCarouselItem) item;
                    ArrayList carouselCards = carouselItem.cards;
                    float padding = 16;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(companion, padding, padding, padding, 0.0F, 8);
                    boolean expanded = carouselItem.expanded;
                    TooltipItem tooltip = carouselItem.tooltip;
                    Function1 onRetry = this.onRetry;
                    // The carousel gets the cards, the expanded flag, the tooltip, and the delete,
                    // selection, card-action and retry callbacks. A spacer built from padding 16
                    // follows it, inside the same group.
                    CardsComposables.CardCarousel(carouselCards, modifier, expanded, this.onDelete, tooltip, this.onCardSelected, this.onCardAction, onRetry, composerImpl, 32768);
                    SpacerContent.Spacer(androidx.compose.foundation.layout.d_2.f(companion, padding), composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (item instanceof CardActionsItem) {
                    composerImpl.startReplaceGroup(895307362);
                    CardActionsItem actionsItem = (CardActionsItem) item;
                    // The modifier is built by the item scope with AnimationSpecs.ITEM_PLACEMENT,
                    // and only this branch uses the item scope.
                    Modifier modifier = itemScope.a(companion, null, AnimationSpecs.ITEM_PLACEMENT, null);
                    // Card action rows get only the toggle and copy-number callbacks.
                    CardsComposables.CardActions(actionsItem, this.onToggle, this.onCopyNumber, modifier, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any item not matched above ends rendering with the error from
                    // ComposeErrors.noWhenBranch, so each new CardListItem type needs its own
                    // branch in this chain.
                    if (!(item instanceof PastTransactionsItem)) {
                        throw ComposeErrors.noWhenBranch(895214265, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(1985330870);
                    // The past-transactions entry is full-width text in the theme's body style,
                    // colored WaveBlue. onPastTransactions is attached through the clickable
                    // modifier chain.
                    String label = StringResources_androidKt.stringResource(R.string.view_past_card_transactions, composerImpl, 0);
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    float padding = 16;
                    wa_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20, 7), false, null, this.onPastTransactions, 15), padding), 0L, 0L, null, 0L,
                            3, 0L, 0, false, 0, 0,
                            a3.z0_2.a(((Typography) composerImpl.consume(TrendsTheme.typography)).body, ColorResources_androidKt.colorResource(R.color.WaveBlue, composerImpl, 0), 0L, null, null, 0L,
                            0L, null, null, 0, 16773118), composerImpl, 0, 0, 130044);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
        } else {
            // When the flags show nothing relevant changed, the whole group is skipped and the
            // previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
