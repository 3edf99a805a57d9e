/*
 * Suspend lambda of two arguments: a Boolean flag and a continuation. invoke unboxes the flag,
 * builds a fresh copy through create and runs its body at once. Mode 0 sets paymentResultState to
 * null and every other mode sets errorState to null. The flag's value never changes which state is
 * cleared.
 */
package app.billpay;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Clears one of the view model's result states when the observed flag changes;
 * the mode selects which state.
 */
public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 clears paymentResultState; any other value clears errorState.
     */
    public final int mode;
    public final PayBillViewModel3 this$0;

    public ToggleLambda(int mode, PayBillViewModel3 payBillViewModel3, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = payBillViewModel3;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The copy gets mode 0 or 1, so any nonzero mode becomes 1, which clears the same
        // errorState.
        switch (this.mode) {
            case 0:
                return new ToggleLambda(0, this.this$0, continuation);
            default:
                return new ToggleLambda(1, this.this$0, continuation);
        }
    }

    @Override
    public Object invoke(Object obj, Object uc) {
        ((Boolean) obj).booleanValue();
        ((ToggleLambda) create(obj, (Continuation) uc)).invokeSuspend(Unit.INSTANCE);
        // Unit is returned whatever the body produced.
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // A failed Result passed in is rethrown here before anything is cleared; invoke
                // passes Unit, which goes through.
                ResultKt.throwOnFailure(obj);
                this.this$0.paymentResultState.setValue(null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.this$0.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
