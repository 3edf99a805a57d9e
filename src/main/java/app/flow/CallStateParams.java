/*
 * Suspend lambda that combines five flow values, a call state, an Integer code and three booleans,
 * into one VoipCallState; each invoke builds a fresh instance holding the arguments and runs it at
 * once.
 */
package app.flow;

import app.call.CallState;
import app.call.VoipCallState;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallStateParams extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public CallState callState;
    public Integer code;
    public boolean muted;
    public boolean onHold;
    public boolean speakerOn;

    public CallStateParams(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object callState, Object num, Object bool, Object bool2, Object bool3, Object continuation) {
        // A fresh instance per call keeps concurrent invocations from overwriting one another's
        // fields; the sixth argument is the continuation.
        CallStateParams callStateParams = new CallStateParams((Continuation) continuation);
        callStateParams.callState = (CallState) callState;
        callStateParams.code = (Integer) num;
        callStateParams.muted = ((Boolean) bool).booleanValue();
        // Argument order is muted, then speakerOn, then onHold, so bool2 is the speaker flag and
        // bool3 the hold flag.
        callStateParams.speakerOn = ((Boolean) bool2).booleanValue();
        callStateParams.onHold = ((Boolean) bool3).booleanValue();
        return callStateParams.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new VoipCallState(this.callState, this.code, this.muted, this.speakerOn, this.onHold);
    }
}
