/*
 * A no-argument callback that launches a RecoverPinViewModel coroutine, built from the captured
 * list state and index, in the captured scope and returns without waiting for it.
 */
package app.datepicker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.lazy.LazyListStateHolder;

import app.ui.compose.RecoverPinViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final CoroutineScope scope;
    public final LazyListStateHolder listState;
    public final int index;

    public ClickAction(int index, LazyListStateHolder listState, CoroutineScope scope) {
        this.scope = scope;
        this.listState = listState;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invocation builds a fresh task and launches it separately, so repeated clicks start
        // separate coroutines.
        RecoverPinViewModel task = new RecoverPinViewModel(this.listState, this.index, null, 1);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
