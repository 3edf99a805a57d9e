/*
 * Suspend block that reacts to $expanded by launching a separate job in the captured scope and
 * attaching a callback to that job's completion. When $expanded is true, it launches i0_2 built
 * with 16 and gives $onDismissed to invokeOnCompletion. Otherwise, unless both sheet values
 * checked equal Hidden, it launches i0_2 built with 17 and attaches $onOpened. The block itself
 * never suspends, so invoke runs it to the end at once.
 */
package app.ui.sheet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.ui.compose.i0_2;

import app.common.s0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DialogVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $expanded;
    /**
     * Captured scope that the jobs are launched in; the receiver scope handed to create is neither
     * stored nor used.
     */
    public final CoroutineScope scope;
    public final Function1 $onDismissed;
    public final SheetState $sheetState;
    public final Function1 $onOpened;

    public DialogVisibilityEffect(boolean $expanded, CoroutineScope $coroutineScope, Function1 $onDismissed, SheetState $sheetState, Function1 $onOpened, Continuation $completion) {
        super(2, $completion);
        this.$expanded = $expanded;
        scope = $coroutineScope;
        this.$onDismissed = $onDismissed;
        this.$sheetState = $sheetState;
        this.$onOpened = $onOpened;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SheetState sheetState = this.$sheetState;
        Function1 onOpened = this.$onOpened;
        // Each run gets a fresh instance that carries the same captured values and the new
        // continuation.
        return new DialogVisibilityEffect(this.$expanded, this.scope, this.$onDismissed, sheetState, onOpened, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DialogVisibilityEffect effect = (DialogVisibilityEffect) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so its result is dropped and Unit is returned
        // directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        CoroutineScope scope = this.scope;
        SheetState sheetState = this.$sheetState;
        boolean expanded = this.$expanded;
        if (expanded) {
            // launch returns at once. invokeOnCompletion then runs $onDismissed when that job
            // ends, whether normally or by cancellation, passing the cause, which is null on
            // normal completion.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i0_2(sheetState, null, 16)).invokeOnCompletion(this.$onDismissed);
        } else {
            if (expanded) {
                s0_2.b();
                return null;
            }
            // Reading the field triggers SheetKt's static initialisation
            ProvidableCompositionLocal sheetLocal = SheetKt.SheetLocal;
            SheetValue currentValue = sheetState.c();
            SheetValue hidden = SheetValue.Hidden;
            // Only act when the sheet is not already hidden or about to be hidden
            if (currentValue != hidden || (SheetValue) ((State) sheetState.e.k).getValue() != hidden) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i0_2(sheetState, null, 17)).invokeOnCompletion(this.$onOpened);
            }
        }
        return Unit.INSTANCE;
    }
}
