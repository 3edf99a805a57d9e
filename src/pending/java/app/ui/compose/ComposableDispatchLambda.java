/*
 * Acts as one Compose restart lambda for many composables: invoke() receives the Composer and an
 * int it reads but ignores, and it picks a call from the variant set at construction. It then
 * casts the three Object fields to that call's parameter types and passes them on, together with
 * captured flag bits put through RecomposeScopeImplKt.updateChangedFlags after bit 0 is set. Each
 * constructor fills the same five fields, but it places arguments into subject, target and handler
 * differently, so a field's type depends on the variant. Every path ends by returning
 * Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.compose.q9_2;
import app.ui.compose.s7_2;

import app.tasks.AirtimeComposables;

import androidx.compose.ui.Modifier;

import app.util.AppHelpers;

import app.card.ui.CardComposables2;

import com.privolor.models.CurrencyAmount;

import wave.app.util.UiHelpers;

import info.InfoComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.common.TextQuery;

import app.ticket.receipt.LoadedReceipt;
import app.ticket.receipt.ReceiptState;
import app.ticket.receipt.TicketReceiptKt;

import trends.TrendsComposables;
import trends.TrendsDetailsState;

import trendsdetails.TrendsDetailsModel;

import utils.CoroutineUtils;

/**
 * One class stands in for many composable lambdas; variants 4, 6, 7, 8, 9 and 10 are fixed by
 * their constructors, others are passed in by the caller.
 */
public final class ComposableDispatchLambda implements Function2 {
    // Selects which captured composable call invoke() performs.
    public final int variant;
    public final int firstInt;
    /**
     * Holds a Modifier in variants 0, 1, 3, 6, 8, 9 and the default, a Function0 in 2, 5 and 7, a
     * String in 10, and an h0.j0_2 in 4.
     */
    public final Object target;
    /**
     * Holds a Function3 in variant 0, a Function0 in 1, 2, 8, 10 and the default, a String in 3, a
     * ComposableLambdaImpl in 4 and 9, a TrendsDetailsModel in 5, a c2.b_2 in 6 and a Function1 in
     * 7.
     */
    public final Object handler;
    /**
     * Holds the first argument of most calls; variant 4 passes it uncast, and variant 9 casts it
     * to Function0.
     */
    public final Object subject;
    public final int secondInt;

    /**
     * Variant 9 stores the Function0 in subject and the lambda in handler, which matches the order
     * ActionButton expects; i2 later becomes the changed bits.
     */
    public ComposableDispatchLambda(int i, Modifier modifier, Function0 function0, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i2) {
        this.variant = 9;
        this.firstInt = i;
        this.target = modifier;
        this.subject = function0;
        this.handler = composableLambda;
        this.secondInt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and reads obj2 as a Number without using it, so a
        // non-Number second argument still throws before any composable runs.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Most variants treat firstInt as the captured changed bits and secondInt as the
                // defaults mask; variants 4, 9, 10 and the default do the reverse, using secondInt
                // as changed bits and firstInt as a real argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // With firstInt = 4, updateChangedFlags receives 4 | 1 = 5, and secondInt is
                // passed to n() without change.
                s7_2.n((q9_2) this.subject, (Modifier) this.target, (Function3) this.handler, composer, changed, this.secondInt);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // TextQueryRow takes handler before target, unlike the field order used by variant
                // 3.
                CoroutineUtils.TextQueryRow((TextQuery) this.subject, (Function0) this.handler, (Modifier) this.target, composer2, changed2, this.secondInt);
                break;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Both callbacks are Function0, so swapping target and handler at construction
                // would compile and quietly swap which callback the dialog receives.
                CardComposables2.FeeConfirmationDialog((CurrencyAmount) this.subject, (Function0) this.target, (Function0) this.handler, composer3, changed3, this.secondInt);
                break;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Subject and handler are both Strings; subject is always passed first.
                AirtimeComposables.LabelValueRow((String) this.subject, (String) this.handler, (Modifier) this.target, composer4, changed4, this.secondInt);
                break;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // Here subject is passed uncast as Object, and firstInt is a real argument placed
                // second in the call.
                h0.y_2.b(this.subject, this.firstInt, (h0.j0_2) this.target, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.handler, composer5, changed5);
                break;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                TrendsComposables.TrendsDetailsScreen((TrendsDetailsState) this.subject, (Function0) this.target, (TrendsDetailsModel) this.handler, composer6, changed6, this.secondInt);
                break;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // Unlike most variants, the Modifier in target is the first argument.
                TicketReceiptKt.TicketImage((Modifier) this.target, (String) this.subject, (c2.b_2) this.handler, composer7, changed7, this.secondInt);
                break;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // The null fills a parameter the captured lambda never supplies; the UiHelpers
                // constructor argument is dropped.
                TicketReceiptKt.BottomSheet((ReceiptState) this.subject, (Function0) this.target, (Function1) this.handler, null, composer8, changed8, this.secondInt);
                break;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // The null takes the third parameter, the position of the UiHelpers that the
                // variant 8 constructor receives but does not store.
                TicketReceiptKt.TicketCard((Modifier) this.target, (LoadedReceipt) this.subject, null, (Function0) this.handler, composer9, changed9, this.secondInt);
                break;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // ActionButton takes no extra int after the changed bits, so firstInt is used as
                // its leading argument and no mask is passed.
                UiHelpers.ActionButton(this.firstInt, (Modifier) this.target, (Function0) this.subject, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.handler, composer10, changed10);
                break;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The second String travels in target because subject already holds the first.
                InfoComposables.InfoRow(this.firstInt, (String) this.subject, (String) this.target, (Function0) this.handler, composer11, changed11);
                break;
            // Every variant above 10 falls here, so a wrong variant renders an IconToggleButton
            // and fails on the casts if fields differ.
            default:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // firstInt goes fourth, after the Modifier, and the call has no separate mask
                // argument.
                AppHelpers.IconToggleButton((String) this.subject, (Function0) this.handler, (Modifier) this.target, this.firstInt, composer12, changed12);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 splits its two Strings between subject and target and puts the callback in
     * handler.
     */
    public ComposableDispatchLambda(int i, String str, String str2, Function0 function0, int i2) {
        this.variant = 10;
        this.firstInt = i;
        this.subject = str;
        this.target = str2;
        this.handler = function0;
        this.secondInt = i2;
    }

    /**
     * Variant 6 keeps the image in handler, cast back to c2.b_2 in invoke().
     */
    public ComposableDispatchLambda(Modifier modifier, String str, c2.b_2 image, int i, int i2) {
        this.variant = 6;
        this.target = modifier;
        this.subject = str;
        this.handler = image;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The UiHelpers argument is not stored; only the receipt, modifier and callback reach
     * TicketCard.
     */
    public ComposableDispatchLambda(Modifier modifier, LoadedReceipt loadedReceipt, UiHelpers uiHelpers, Function0 function0, int i, int i2) {
        this.variant = 8;
        this.target = modifier;
        this.subject = loadedReceipt;
        this.handler = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Used for the CharSequence-subject variants; subject is later cast to String or TextQuery, so
     * the runtime type must match the chosen variant.
     */
    public ComposableDispatchLambda(CharSequence charSequence, Object obj, Modifier modifier, int i, int i2, int i3) {
        // The variant is supplied by the caller; the cases that cast subject to String or
        // TextQuery and handler to Function0 or String fit this layout.
        this.variant = i3;
        this.subject = charSequence;
        this.handler = obj;
        this.target = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 4 stores obj untyped, and invoke() forwards it as it is; i is the real argument and
     * i2 is the changed bits.
     */
    public ComposableDispatchLambda(Object obj, int i, h0.j0_2 itemList, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i2) {
        this.variant = 4;
        this.subject = obj;
        this.firstInt = i;
        this.target = itemList;
        this.handler = composableLambda;
        this.secondInt = i2;
    }

    /**
     * Generic form: the caller picks the variant, and the three objects must have the types that
     * variant's case casts to.
     */
    public ComposableDispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.subject = obj;
        this.target = obj2;
        this.handler = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Only the state and the two callbacks are kept; i and i2 become the changed bits and the
     * trailing argument of BottomSheet.
     */
    public ComposableDispatchLambda(ReceiptState receiptState, Function0 function0, Function1 function1, UiHelpers uiHelpers, int i, int i2) {
        this.variant = 7;
        this.subject = receiptState;
        this.target = function0;
        this.handler = function1;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
