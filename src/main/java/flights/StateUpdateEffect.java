/*
 * Coroutine body that publishes a LocationFilter into a MutableState, but only while visible is
 * true and dismissed is false; otherwise the state keeps its previous value. create copies the
 * four captured values into a fresh instance, and invoke runs that instance once with Unit.
 */
package flights;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class StateUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $dismissed;
    public final LocationFilter $stage;
    public final MutableState<LocationFilter> $stageState;
    public final boolean $visible;

    public StateUpdateEffect(boolean visible, boolean dismissed, LocationFilter stage, MutableState<LocationFilter> stageState, Continuation continuation) {
        super(2, continuation);
        this.$visible = visible;
        this.$dismissed = dismissed;
        this.$stage = stage;
        this.$stageState = stageState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateUpdateEffect(this.$visible, this.$dismissed, this.$stage, this.$stageState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend runs directly here; its body does not suspend.
        StateUpdateEffect effect = (StateUpdateEffect) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Example: visible true with dismissed false sets the state. Visible true with dismissed
        // true, or visible false, leaves the state unchanged.
        if (this.$visible && !this.$dismissed) {
            this.$stageState.setValue(this.$stage);
        }

        return Unit.INSTANCE;
    }
}
