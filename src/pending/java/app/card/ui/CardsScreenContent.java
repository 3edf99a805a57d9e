/*
 * Captures the screen state and the full set of callbacks for the payment cards screen, so a
 * two-argument function taking a Composer can draw the screen again. invoke hands every stored
 * value to CardComposables.paymentCardsScreen in the order the constructor received it, then
 * passes the composer and three flag words.
 */
package app.card.ui;

import app.lazy.PaymentTheme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardsScreenContent implements Function2 {
    public final Function0 onAddCard;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onError;
    public final Function0 onHide;
    public final Function0 onLoadMore;
    public final Function0 onOpenDetails;
    public final Function0 onPreview;
    public final Function0 onRefresh;
    public final Function0 onRemoveCard;
    public final Function1 onSelectCard;
    public final Function0 onShow;
    public final Function1 onToggle;
    public final Function1 onCardSelected;
    public final Function1 onDelete;
    public final Function0 onEdit;
    public final Function1 onNavigate;
    /**
     * Screen state, passed as the first argument to paymentCardsScreen.
     */
    public final PaymentCardScreenState state;
    public final PaymentTheme strings;
    public final int flags;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * The callbacks are assigned to fields by position and passed on in the same order. Swapping
     * two arguments of the same function type still compiles, but it wires each action to the
     * wrong handler.
     */
    public CardsScreenContent(PaymentCardScreenState paymentCardScreenState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function1 function12, Function1 function13, Function0 function012, Function1 function14, Function1 function15, Function1 function16, PaymentTheme paymentTheme, int i, int i2, int i3) {
        this.state = paymentCardScreenState;
        this.onAddCard = function0;
        this.onRemoveCard = function02;
        this.onRefresh = function03;
        this.onCancel = function04;
        this.onSelectCard = function1;
        this.onConfirm = function05;
        this.onDismiss = function06;
        this.onOpenDetails = function07;
        this.onPreview = function08;
        this.onHide = function09;
        this.onShow = function010;
        this.onLoadMore = function011;
        this.onCardSelected = function12;
        this.onDelete = function13;
        this.onEdit = function012;
        this.onToggle = function14;
        this.onNavigate = function15;
        this.onError = function16;
        this.strings = paymentTheme;
        this.flags = i;
        this.changedFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word gets bit 1 set before updateChangedFlags. The second passes through
        // updateChangedFlags as stored.
        int iK = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iK2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        // extraFlags is passed unchanged as the last argument, after the two adjusted flag words.
        CardComposables.paymentCardsScreen(this.state, this.onAddCard, this.onRemoveCard, this.onRefresh, this.onCancel, this.onSelectCard, this.onConfirm, this.onDismiss, this.onOpenDetails, this.onPreview, this.onHide, this.onShow, this.onLoadMore, this.onCardSelected, this.onDelete, this.onEdit, this.onToggle, this.onNavigate, this.onError, this.strings, composer, iK, iK2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
