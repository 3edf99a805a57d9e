/*
 * Packs one of twelve composable calls into a single Function2, so a composer can replay it later
 * with a Composer and a boxed flags argument. The constructor picks a kind number, and invoke
 * switches on that kind. The argument slots are plain Objects, and each case casts them back to
 * the types its target composable takes. Because every kind reads its slots in its own order, each
 * constructor writes its arguments into the slots its case reads. Only kind 11 keeps its change
 * flags. The other cases pass their own fixed value through updateChangedFlags.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.billpay3.Choice;
import app.booking.TripType;
import app.card.ui.CardComposables2;
import app.card.ui.SwipeableCardModel;
import app.customer.functions.LinkedAccountsUi;
import app.customer.functions.LinkedAccountTypeSelectUiState;
import app.dispatch4.B2BNudgeConfirmationSheetData;
import app.graphql.util.ComposeHelpers;
import androidx.compose.foundation.lazy.LazyListState;
import app.tasks.AirtimeComposables;
import app.ui.pricing.BillOptionsNode;

import applink.FieldFormatter;

import kotlin.Unit;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;

import compose.FlightResultsScreen;
import compose.LoadingState;

import entername.EnterNameActions;
import entername.EnterNameScreen;
import entername.EnterNameViewModel;

import flights.FlightItinerary;

import io.TransportPickerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import resources.StringResources;

import androidx.compose.runtime.Composer;

import transport.TransportPickerState;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements Function2 as (Composer, Number flags) -> Unit so it can stand in for a composable
 * lambda.
 */
public final class MultiSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 9 and 11 have their own cases. Any other value,
     * including 10, falls through to the confirmation sheet.
     */
    public final int kind;
    /**
     * Slots are typed Object and cast only in invoke, so a slot holding the wrong type for its
     * kind fails with a ClassCastException when the lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 constructor. The slots receive the modifier, horizontal alignment, vertical
     * arrangement and content callback in the order that ContentColumn takes them.
     */
    public MultiSlotLambda(Modifier modifier, Alignment.Horizontal alignment, Arrangement.Vertical contentSlots, Function1 onClick, int changed) {
        this.kind = 0;
        ComposableLambdaImpl composableLambda = BillOptionsNode.content;
        this.first = modifier;
        this.second = alignment;
        this.third = contentSlots;
        this.fourth = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Reads every slot into a local once; each case then casts only the locals it needs.
        int kind = this.kind;
        Object obj4 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.fourth;
        Object obj3 = this.third;
        Object obj6 = this.first;
        switch (kind) {
            case 0:
                ComposableLambdaImpl composableLambda = BillOptionsNode.content;
                // The first argument is the Composer. The second is a boxed Number that the case
                // unboxes and then replaces with its own constant through updateChangedFlags.
                Composer columnComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.ContentColumn((Modifier) obj6, (Alignment.Horizontal) obj4, (Arrangement.Vertical) obj3, (Function1) obj5, columnComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                Composer accountComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 1 reads the list from first, the LazyListState from second, the callback
                // from fourth and the PaddingValues from third. A caller building this kind must
                // therefore put the padding in third, not fourth.
                LinkedAccountsUi.AccountList((List) obj6, (LazyListState) obj4, (Function1) obj5, (PaddingValues) obj3, accountComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer tripComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 2 takes its callback from fourth and the trip type and the two Long values
                // from first, second and third. This is exactly the layout the (Function1,
                // TripType, Long, Long) constructor writes.
                StringResources.TripChecklist((Function1) obj5, (TripType) obj6, (Long) obj4, (Long) obj3, tripComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer cardComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 3 expects the card in second and the modifier in first, matching its
                // dedicated constructor.
                CardComposables2.SwipeableCard((SwipeableCardModel) obj4, (Function1) obj5, (Function1) obj3, (Modifier) obj6, cardComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Composer flightComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 4 casts third to Function0 and fourth to LoadingState, so swapping those
                // two when building this kind breaks at run time.
                FlightResultsScreen.flightCard((FlightItinerary) obj6, (List) obj4, (Function0) obj3, (LoadingState) obj5, flightComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 5 reads its Function0 from second and its modifier from first, the layout
                // the Modifier-second constructor produces.
                EnterNameScreen.EnterNameForm((Function0) obj4, (Modifier) obj6, (EnterNameViewModel) obj3, (EnterNameActions) obj5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                Composer transportComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 6 casts second to ArrayList, so any other List implementation in that slot
                // fails the cast.
                TransportPickerKt.TransportList((Modifier) obj6, (ArrayList) obj4, (Function1) obj5, (TransportPickerState) obj3, transportComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                Composer boxComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 7 uses a different constant from the other cases, and it passes the second
                // slot uncast as the box's first argument.
                int iK = RecomposeScopeImplKt.updateChangedFlags(3073);
                AirtimeComposables.RoundedContentBox(this.second, (Modifier) obj6, (Function2) obj3, (ComposableLambdaImpl) obj5, boxComposer, iK);
                break;
            case 8:
                Composer formComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 8 reads a String from first, a List from second, a Choice from third and
                // its callback from fourth.
                FieldFormatter.FastForm((String) obj6, (List) obj4, (Choice) obj3, (Function1) obj5, formComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                Composer amountComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 9 reads a Currency from first and a CurrencyAmount from second, and it
                // passes a different flag constant from kinds 1 to 6.
                ComposeHelpers.CurrencyAmountSheet((Currency) obj6, (CurrencyAmount) obj4, (String) obj3, (Function1) obj5, amountComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 11:
                Composer screenComposer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 11 is the only case that reads fifth, sixth and the stored changed value,
                // and it ORs 1 into that value before updateChangedFlags. For example, changed 0
                // becomes 1 and changed 6 becomes 7.
                LinkedAccountsUi.LinkedAccountsScreen((LinkedAccountTypeSelectUiState) obj6, (Function0) obj4, (Function1) obj3, (Function1) obj5, (Function0) this.fifth, (Function1) this.sixth, screenComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Reached by kind 10 and by any other unlisted number; for example, kind 12 also
            // renders the confirmation sheet.
            default:
                Composer confirmComposer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.ConfirmSheet((B2BNudgeConfirmationSheetData) obj6, (Function0) obj4, (Function0) obj3, (Function0) obj5, confirmComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every case ends here, so invoke always returns Unit.INSTANCE.
        return unit;
    }

    /** Kind 11's last two slots (the linked accounts screen's clear-search and filter callbacks) and its change flags. */
    public Object fifth;
    public Object sixth;
    public int changed;

    /**
     * Kind 11: the linked accounts screen (LinkedAccountsUi.LinkedAccountsScreen) replayed on
     * recomposition with its state, its back, search, item, clear-search and filter callbacks and
     * its change flags.
     */
    public MultiSlotLambda(LinkedAccountTypeSelectUiState state, Function0 onBackClick, Function1 onSearchQueryChanged, Function1 onItemSelected, Function0 onClearSearch, Function1 onFilterChanged, int changed) {
        this.kind = 11;
        this.first = state;
        this.second = onBackClick;
        this.third = onSearchQueryChanged;
        this.fourth = onItemSelected;
        this.fifth = onClearSearch;
        this.sixth = onFilterChanged;
        this.changed = changed;
    }

    /**
     * Kind 3 constructor. The card goes to second and the swipe callback to fourth because case 3
     * reads them from those slots.
     */
    public MultiSlotLambda(SwipeableCardModel card, Function1 onSwipe, Function1 onClick, Modifier modifier, int changed) {
        this.kind = 3;
        this.second = card;
        this.fourth = onSwipe;
        this.third = onClick;
        this.first = modifier;
    }

    /**
     * Constructor for kinds whose case reads a Modifier from first, such as 5, 6 and 7. The
     * leading Object lands in second, not first.
     */
    public MultiSlotLambda(Object obj, Modifier modifier, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = modifier;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Constructor that fills first to fourth in argument order, so the caller must pass values in
     * the order the chosen case reads them.
     */
    public MultiSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Like the in-order constructor, except that the Function1 goes to fourth and the argument
     * after it goes to third. This matches cases 1, 8 and 9, which read their callback from
     * fourth.
     */
    public MultiSlotLambda(Object obj, Object obj2, Function1 function, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = function;
        this.third = obj3;
    }

    /**
     * Kind 2 constructor. It places the callback in fourth and the trip type and Long values in
     * first to third, as case 2 reads them.
     */
    public MultiSlotLambda(Function1 onSelect, TripType tripType, Long start, Long end, int changed) {
        this.kind = 2;
        this.fourth = onSelect;
        this.first = tripType;
        this.second = start;
        this.third = end;
    }
}
