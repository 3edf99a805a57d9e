/*
 * Puts two guarded scroll launches behind one Function0: kind chooses between them, and the
 * coroutine starts in the captured scope without being awaited.
 */
package app.ui.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchLambda implements Function0 {
    public final int kind;
    public final f0.w_2 scrollState;
    public final CoroutineScope scope;

    public ConditionalLaunchLambda(int kind, f0.w_2 scrollState, CoroutineScope scope) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    // Launches a scroll step only when the state allows it and reports whether it did.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 checks c() and passes 1 as ScrollStepLambda's last argument; every other
                // kind checks d() and passes 0.
                if (this.scrollState.c()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollStepLambda(this.scrollState, null, 1));
                    // launch returns at once, so TRUE means a step was started, not that it
                    // finished; FALSE means nothing was launched.
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (this.scrollState.d()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollStepLambda(this.scrollState, null, 0));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
