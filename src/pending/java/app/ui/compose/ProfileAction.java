/*
 * Tracks visibility through two boolean states in a v.l0_2 and shows under a shared mutex.
 * isVisible is true while either state is true, dismiss clears only the second, and show runs its
 * blocks through x.u0_2 inside a coroutine scope.
 */
package app.ui.compose;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.ui.compose.ib;
import app.ui.compose.jb;

public final class ProfileAction {
    public final x.w0_2 mutex;
    public final v.l0_2 visibility;
    public CancellableContinuation job;

    public ProfileAction(x.w0_2 mutex) {
        this.mutex = mutex;
        this.visibility = new v.l0_2(Boolean.FALSE);
    }

    public final void dismiss() {
        ((androidx.compose.runtime.MutableState) this.visibility.c).setValue(Boolean.FALSE);
    }

    public final boolean isVisible() {
        v.l0_2 state = this.visibility;
        return ((Boolean) ((androidx.compose.runtime.MutableState) state.b).getValue()).booleanValue() || ((Boolean) ((androidx.compose.runtime.MutableState) state.c).getValue()).booleanValue();
    }

    /**
     * ib wraps the jb dismiss block, and x.u0_2 runs ib under the mutex at the given priority; a
     * suspended result is passed through as is, and otherwise Unit is returned.
     */
    public final Object show(x.r0_2 priority, SuspendLambda continuation) {
        jb dismissBlock = new jb(this, null, 0);
        ib showBlock = new ib(this, dismissBlock, priority, null, 0);
        x.u0_2 mutateBlock = new x.u0_2(priority, this.mutex, showBlock, null);
        Object o = CoroutineScopeKt.coroutineScope(mutateBlock, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
